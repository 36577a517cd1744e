/*
 * Coordinates a people picker made of a header of selected pills with a search box, a paged list
 * of users and an add button that shows how many items are selected. `init` must run before the
 * other methods, because it creates the header, paging and button models that they use and wires
 * the subscriptions between them. Each search string from the header either becomes an email pill,
 * when email is supported and the trimmed text validates, or is passed to the data pager as search
 * text, after which the paged list is invalidated. Row taps return through `itemSelected`, which
 * adds or removes pills and hands champion users to a separate callback when one is set. Each
 * selection list the header emits updates the add button's count.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.infrastructure.ViewModelBase;
import com.brinorio.polymerandroid.infrastructure.multiSelect.addButton.AddButtonViewModel;
import com.brinorio.polymerandroid.infrastructure.multiSelect.generic.SelectViewModel;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.header.MultiSelectHeaderViewModel;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.pill.email.EmailSelectViewModel;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.AllUsersSection;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.UserPagingAdapter;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.UserSelectDataPager;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userHeader.UserHeaderViewModel;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userSelect.UserSelectViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class AddPeopleViewModel extends ViewModelBase implements SelectViewModel.ItemSelectedCallback {
    private MultiSelectHeaderViewModel headerViewModel;
    private PagingViewModel pageableViewModel;
    private AddButtonViewModel addButtonViewModel;
    private UserSelectDataPager dataPager;
    /**
     * Optional; when null, champion users are added as ordinary pills in `itemSelected`.
     */
    private Consumer<UserSelectViewModel> championSelectedCallback;
    private UserHeaderViewModel userHeaderViewModel;
    /**
     * Defaults to false, so typed text is only used as a search until `setSupportsEmail(true)` is
     * called.
     */
    private boolean supportsEmail = false;

    /**
     * Wraps each user with this object as its selection callback; the header then marks each one
     * selected, adds a pill for it and emits the selection once for the whole batch.
     */
    public void setSelectedUsers(List<User> userList) {
        List userSelectViewModels = Stream.of(userList).map(u -> new UserSelectViewModel(u, AddPeopleViewModel.this)).toList();

        headerViewModel.add(userSelectViewModels);
    }

    /**
     * Email models are built without a callback; like users, they are marked selected by the
     * header's batch add.
     */
    public void setSelectedEmails(List<String> emailList) {
        List emailSelectViewModels = Stream.of(emailList).map(e -> new EmailSelectViewModel(e)).toList();
        headerViewModel.add(emailSelectViewModels);
    }

    public void setUsersToIgnore(List<User> users) {
        dataPager.setUsersToIgnore(users);
    }

    /**
     * The header is created first because the pager is handed it and the search subscriptions read
     * its search view model; the three setup calls come last because they subscribe to the header,
     * pager and button objects created above.
     */
    public void init(UserSelectDataPager dataPager) {
        headerViewModel = new MultiSelectHeaderViewModel(this);
        this.dataPager = dataPager;
        this.dataPager.setHeaderViewModel(headerViewModel);
        this.dataPager.setCallback(this);

        // Shared by the list's only section and by `setupUserHeader`, which switches its text as
        // the pager's load state changes.
        userHeaderViewModel = new UserHeaderViewModel();

        pageableViewModel = new PagingViewModel(dataPager, new UserPagingAdapter());
        pageableViewModel.setSections(Arrays.asList(new SectionModel[]{new AllUsersSection(userHeaderViewModel)}));

        addButtonViewModel = new AddButtonViewModel();

        setupSearchObservable();
        setupSelectedObservable();
        setupUserHeader();
    }

    public void setAllText(int text) {
        userHeaderViewModel.setAllText(text);
    }

    public void setInitialText(int text) {
        userHeaderViewModel.setInitialText(text);
    }

    /**
     * Pager state `all` switches the header to its all text, and every other state switches it to
     * the initial text; errors are only printed.
     */
    private void setupUserHeader() {
        addDisposable(dataPager.getOnLoadObservable().subscribe(state -> {
            if (state == UserSelectDataPager.State.all) {
                userHeaderViewModel.setToAll();
            } else {
                userHeaderViewModel.setToInitial();
            }
        }, Throwable::printStackTrace));

    }

    private void setupSearchObservable() {
        addDisposable(headerViewModel.getSearchViewModel().getSearchObservable().subscribe(s-> {
            if (supportsEmail && !TextUtils.isEmpty(s) && isEmail(s.trim())) {
                addEmail(s.trim());
            } else {
                dataPager.setSearchText(s);
            }
            // An empty list calls the `invalidate(true)` variant, and a non-empty one calls plain
            // `invalidate()`, after either branch above.
            if (pageableViewModel.getItemCount() == 0) {
                pageableViewModel.invalidate(true);
            } else {
                pageableViewModel.invalidate();
            }
        }, e -> {
            Timber.e(e);
            Crashlytics.logException(e);
        }));

        // Submitting only ever adds an email; a submitted non-email string does nothing here,
        // because typed search text already went through the search observable.
        addDisposable(headerViewModel.getSearchViewModel().getSubmitObservable().subscribe(s -> {
            if (supportsEmail && !TextUtils.isEmpty(s) && isEmail(s.trim())) {
                addEmail(s.trim());
            }
        }));
    }

    private void addEmail(String text) {
        headerViewModel.add(new EmailSelectViewModel(text));
    }

    private boolean isEmail(String text) {
        return Utils.isValidEmail(text);
    }


    /**
     * Each emitted list sets the button count to its size; for example, two user pills and one
     * email pill give 3.
     */
    private void setupSelectedObservable() {
        addDisposable(headerViewModel.getSelectedObserverable().subscribe(userViewModels -> addButtonViewModel.setSelectedCount(userViewModels.size()), Throwable::printStackTrace));
    }

    public MultiSelectHeaderViewModel getHeaderViewModel() {
        return headerViewModel;
    }

    public void setHintText(String hintText) {
        headerViewModel.setHintText(hintText);
    }

    public String getHintText() {
        return headerViewModel.getHintText();
    }

    public PagingViewModel getPageableViewModel() {
        return pageableViewModel;
    }

    public AddButtonViewModel getAddButtonViewModel() {
        return addButtonViewModel;
    }

    /**
     * Returns the header's subject, so subscribers see only later changes and not the current
     * selection.
     */
    public Observable<List<SelectViewModel>> getSelectedObservable() {
        return headerViewModel.getSelectedObserverable();
    }

    /**
     * Marks the model selected before the header adds it as a pill, which also emits the new
     * selection.
     */
    public void add(UserSelectViewModel userSelectedModel) {
        userSelectedModel.setSelected(true);
        headerViewModel.add(userSelectedModel);
    }

    /**
     * Keeps only the user pills, in the adapter's order, and unwraps them to `User` objects.
     */
    public List<User> getSelectedUsers() {
        return Stream.of(headerViewModel.getUserSelectedModels()).map(UserSelectViewModel::getUser).toList();
    }

    public List<String> getSelectedEmails() {
        return Stream.of(headerViewModel.getEmailSelectedModels()).map(EmailSelectViewModel::getEmail).toList();
    }

    public void setChampion(ChampionModel champion) {
        dataPager.setChampion(champion);
    }

    public void setChampionSelectedCallback(Consumer<UserSelectViewModel> championSelectedCallback) {
        this.championSelectedCallback = championSelectedCallback;
    }

    /**
     * Only replaces the reference; the header, callback and paging model wired in `init` keep the
     * pager that was passed there.
     */
    public void setDataPager(UserSelectDataPager userSelectDataPager) {
        this.dataPager = userSelectDataPager;
    }

    @Override
    public void itemSelected(SelectViewModel model) {
        // A selected champion user goes only to the callback, so no pill is added here; any other
        // selected model gets a pill, and a deselected model's pill is removed.
        if (model.isSelected()) {
            if (model instanceof UserSelectViewModel && ((UserSelectViewModel) model).getUser().isChampionUser() && championSelectedCallback != null) {
                championSelectedCallback.accept((UserSelectViewModel) model);
            } else {
                headerViewModel.add(model);
            }
        } else {
            headerViewModel.remove(model);
        }
    }

    /**
     * Read at each search or submit emission, so it can be changed after `init`.
     */
    public void setSupportsEmail(boolean supportsEmail) {
        this.supportsEmail = supportsEmail;
    }
}
