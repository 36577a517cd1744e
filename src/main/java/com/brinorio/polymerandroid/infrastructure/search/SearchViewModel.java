/*
 * Holds the search field's bindable state and turns it into two Rx streams. push stores the text,
 * fires property changes for the binding and emits on a subject whose public stream is debounced
 * by 500 ms. submit emits the current text with no debounce on a second subject. The pressed and
 * active flags choose the icon and border drawables, with pressed taking priority over active, and
 * both public streams deliver on the Android main thread.
 */
package com.brinorio.polymerandroid.infrastructure.search;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public class SearchViewModel extends BaseObservable {

    /**
     * Raw stream of every pushed text; debouncing happens only in getSearchObservable.
     */
    private PublishSubject<String> searchSubject = PublishSubject.create();
    private PublishSubject<String> submitSubject = PublishSubject.create();
    private String searchText = "";
    private String hintText;
    private boolean active = false;
    private boolean pressed = false;

    private boolean selectOnLoad = false;

    public void setSelectOnLoad(boolean selectOnLoad) {
        this.selectOnLoad = selectOnLoad;
    }

    public boolean isSelectOnLoad() {
        return selectOnLoad;
    }

    @Bindable
    public String getHintText() {
        return hintText;
    }

    @Bindable
    public int getClearVisibility() {
        // The clear control shows only when the text is non-empty. INVISIBLE, not GONE, keeps its
        // space in the layout.
        return searchText.length() > 0 ? View.VISIBLE : View.INVISIBLE;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
        notifyPropertyChanged(60);
    }

    public Observable<String> getSearchObservable() {
        // Each call builds a new chain. With the debounce, pushing "c", "ca" and "cat" less than
        // 500 ms apart yields only "cat", 500 ms after the last push.
        return searchSubject.debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void clearSearchText() {
        // Clearing goes through push, so subscribers see an empty query after the debounce, just
        // like any other edit.
        push("");
    }

    public void push(String s) {
        setSearchText(s);
        searchSubject.onNext(s);
    }

    @Bindable
    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
        notifyPropertyChanged(46);
        notifyPropertyChanged(146);
    }

    @Bindable
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        notifyPropertyChanged(20);
        notifyPropertyChanged(17);
    }

    @Bindable
    public int getSearchDrawable() {
        // Pressed is checked first, so a field that is both pressed and active shows the tap icon,
        // not the click icon.
        if (pressed) {
            return R.drawable.ic_search_tap;
        } else if (active) {
            return R.drawable.ic_search_click;
        } else {
            return R.drawable.ic_search_rest;
        }
    }

    @Bindable
    public int getBackground() {
        if (pressed) {
            return R.drawable.rounded_edittext_border_pressed;
        } else {
            return R.drawable.rounded_edittext_border_default;
        }
    }

    public boolean isPressed() {
        return pressed;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
        notifyPropertyChanged(17);
        notifyPropertyChanged(102);
    }

    public void submit() {
        // Sends the current searchText at once with no debounce, so it can arrive before the
        // debounced search stream emits the same text.
        submitSubject.onNext(searchText);
    }

    public Observable<String> getSubmitObservable() {
        return submitSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Bindable
    public boolean getShowIcon() {
        return true;
    }

    @Bindable
    public int getTextColor() {
        return R.color.type_light_headlines;
    }

    @Bindable
    public int getTextSize() {
        return 14;
    }
}
