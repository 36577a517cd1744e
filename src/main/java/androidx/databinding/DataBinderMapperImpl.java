package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates when it loads. The data-binding compiler generates it
 * per app; it merges this app's mapper, which adds its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brinorio.polymerandroid.DataBinderMapperImpl());
  }
}
