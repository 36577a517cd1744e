package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler generates this interface per app with a
 * getter for each instance binding adapter; this app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
