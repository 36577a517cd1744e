/*
 * Keeps the selected items as pills in a `PillSelectAdapter`, owns the search view model and
 * publishes the selected list through a `PublishSubject` after every add and remove. Adding marks
 * each model selected and wraps it in a user or email pill that shares the selection callback. The
 * scroll runnable then runs, the list is emitted and any search text is cleared. Removing finds
 * the pill whose wrapped model equals the one given.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people.header;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.annimon.stream.Stream;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.infrastructure.multiSelect.generic.SelectViewModel;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.pill.PillSelectAdapter;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.pill.PillViewModel;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.pill.UserPillViewModel;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.pill.email.EmailPillViewModel;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.pill.email.EmailSelectViewModel;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userSelect.UserSelectViewModel;
import com.brinorio.polymerandroid.infrastructure.search.SearchViewModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class MultiSelectHeaderViewModel extends BaseObservable {

    private SearchViewModel searchViewModel;
    private PillSelectAdapter adapter;
    /**
     * Emits to current subscribers only and replays nothing, so a late subscriber does not get the
     * existing selection.
     */
    private PublishSubject<List<SelectViewModel>> selectedSubject;
    /**
     * Passed to every pill that is created, so pill actions report back to the same callback.
     */
    private SelectViewModel.ItemSelectedCallback<SelectViewModel> callback;
    private Runnable scrollToTopRunnable;

    public MultiSelectHeaderViewModel(SelectViewModel.ItemSelectedCallback<SelectViewModel> callback) {
        searchViewModel = new SearchViewModel();
        searchViewModel.setSelectOnLoad(true);
        adapter = new PillSelectAdapter();
        selectedSubject = PublishSubject.create();
        this.callback = callback;
    }

    public void setScrollToTopRunnable(Runnable scrollToTopRunnable) {
        this.scrollToTopRunnable = scrollToTopRunnable;
    }

    /**
     * A batch gives one scroll, one emission and one search clear, and an empty list still emits
     * the current selection.
     */
    public void add(List<SelectViewModel> models) {

        for (SelectViewModel model : models) {
            model.setSelected(true);
            addToAdapter(model);
        }

        finishAdd();
    }

    private void finishAdd() {
        if (scrollToTopRunnable != null) {
            // Runs once immediately and once more 50 ms later on the main thread through `Utils`.
            scrollToTopRunnable.run();
            Utils.runOnMainThread(scrollToTopRunnable, 50);
        }

        selectedSubject.onNext(getSelectedModels());

        // The search text is cleared only when it is non-empty.
        if (!TextUtils.isEmpty(searchViewModel.getSearchText())) {
            searchViewModel.clearSearchText();
        }
    }

    public void add(SelectViewModel model) {
        model.setSelected(true);
        addToAdapter(model);
        finishAdd();
    }

    /**
     * Models that are neither user nor email selections are marked selected by the callers, but no
     * pill is added for them.
     */
    private void addToAdapter(SelectViewModel model) {
        if (model instanceof UserSelectViewModel) {
            adapter.add(new UserPillViewModel((UserSelectViewModel) model, callback));
        } else if (model instanceof EmailSelectViewModel) {
            adapter.add(new EmailPillViewModel((EmailSelectViewModel) model, callback));
        }
    }

    public void remove(SelectViewModel model) {
        PillViewModel foundModel = null;
        // The loop scans every pill, so when several match, the last one found is removed.
        for (PillViewModel pillViewModel : adapter.getPills()) {
            if (pillViewModel.getSelectViewModel().equals(model)) {
                foundModel = pillViewModel;
            }
        }
        adapter.remove(foundModel);
        // Emits after each removal, as adds do, so the add-button count stays in step.
        selectedSubject.onNext(getSelectedModels());
    }

    public PillSelectAdapter getAdapter() {
        return adapter;
    }

    public SearchViewModel getSearchViewModel() {
        return searchViewModel;
    }

    public void setHintText(String hintText) {
        searchViewModel.setHintText(hintText);
    }

    public List<SelectViewModel> getSelectedModels() {
        return adapter.getSelectedModels();
    }

    /**
     * Filters by type and casts, keeping the adapter's order; the email variant below works the
     * same way.
     */
    public List<UserSelectViewModel> getUserSelectedModels() {
        return Stream.of(getSelectedModels()).filter(model -> model instanceof UserSelectViewModel).map(model -> (UserSelectViewModel) model).toList();
    }

    public List<EmailSelectViewModel> getEmailSelectedModels() {
        return Stream.of(getSelectedModels()).filter(model -> model instanceof EmailSelectViewModel).map(model -> (EmailSelectViewModel) model).toList();
    }

    /**
     * The listener is held by the adapter, not by this object.
     */
    public void setOnItemsChangedListener(PillSelectAdapter.OnItemsChangedListener onItemsChangedListener) {
        adapter.setListener(onItemsChangedListener);
    }

    public Observable<List<SelectViewModel>> getSelectedObserverable() {
        return selectedSubject;
    }

    public String getHintText() {
        return searchViewModel.getHintText();
    }
}
