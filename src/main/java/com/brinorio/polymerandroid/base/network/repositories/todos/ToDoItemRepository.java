package com.brinorio.polymerandroid.base.network.repositories.todos;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.console.CreateToDoItem;
import com.brinorio.polymerandroid.base.network.models.console.ToDoAssignModelV2;
import com.brinorio.polymerandroid.base.network.models.todos.ToDoItemV2;
import com.brinorio.polymerandroid.base.network.services.ToDoService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import retrofit2.Response;

import static com.brinorio.polymerandroid.base.utils.rx.ObservableUtils.async;
import static com.brinorio.polymerandroid.base.utils.rx.ObservableUtils.network;
import static com.brinorio.polymerandroid.base.utils.rx.ObservableUtils.withLoader;

/**
 * Repository for ToDoItems, i.e. progress items
 */
public class ToDoItemRepository {
    private ToDoService toDoServiceV1;
    private ToDoService toDoServiceV2;

    /**
     * Keys and call names placed into SuperGloo bodies: COMPLETED and NAME are update keys, and
     * CLEAR is the call name.
     */
    private static final String COMPLETED = "completed";
    private static final String NAME = "name";
    private static final String CLEAR = "clear";

    public ToDoItemRepository(ToDoService toDoServiceV1, ToDoService toDoServiceV2) {
        this.toDoServiceV1 = toDoServiceV1;
        this.toDoServiceV2 = toDoServiceV2;
    }

    /**
     * Sends the assign model to the V2 service as is; no SuperGloo body is built here.
     */
    public Observable<Response<Void>> assign(int toDoId, ToDoAssignModelV2 toDoAssignModelV2) {
        return async(toDoServiceV2.assignToDo(toDoId, toDoAssignModelV2));
    }

    /**
     * Sends the CLEAR call with the name "unobserved_progress_item_count" as an update, so the
     * server is asked to reset that one counter.
     */
    public Observable<Response<Void>> clearUnobservedProgressItemCount() {
        return async(toDoServiceV2.refOneCount(new SuperGloo.Builder<>()
                .setCall(CLEAR)
                .putUpdate(NAME, "unobserved_progress_item_count")
                .build()));
    }

    public Observable<Response<Void>> copyToDoListItems(int toDoToCopyId, int toDoId) {
        return async(toDoServiceV1.copyToDoListItems(toDoToCopyId, toDoId));
    }

    public Observable<ToDoItemV2> createToDoItem(int toDoId, CreateToDoItem createToDoItem) {
        return async(toDoServiceV2.createToDoItem(new SuperGloo.Builder<>()
                .setParent(createToDoItem.getSuperGlooParent(toDoId))
                .setCreate(createToDoItem.getSuperGlooCreate())
                .build()));
    }

    /**
     * The body carries only the item id.
     */
    public Observable<Response<Void>> destroyProgressItem(int progressItemId) {
        return async(toDoServiceV2.destroyProgressItem(new SuperGloo.Builder<>()
                .setId(progressItemId)
                .build()));
    }

    /**
     * Fetches one page and, when fetchAll is set, recurses until the server's paging says the last
     * item is reached, appending each later page to the first holder. For example, offset 0, limit
     * 100, count 250, to 99: 99 < 249, so offset 100 / limit 200 is requested next, and so on
     * until paging.to reaches count - 1. Each recursive request passes again through network and
     * withLoader.
     */
    public Observable<ToDoItemV2.ListHolderV2> getManyProgressItems(final int toDoId, final int offset, final int limit, final boolean fetchAll) {
        return withLoader(network(toDoServiceV2.getManyProgressItems(new SuperGloo.Builder<>()
                                                                             .setParent(ToDoItemV2.getSuperGlooParent(toDoId))
                                                                             .setAndProperties(ToDoItemV2.getSuperGlooAndProperties())
                                                                             .setPaging(new SuperGloo.Paging(offset, limit))
                                                                             .setQuery(ToDoItemV2.getSuperGlooQuery())
                                                                             .build())
                .flatMap(new Function<ToDoItemV2.ListHolderV2, ObservableSource<? extends ToDoItemV2.ListHolderV2>>() {
                    @Override
                    public ObservableSource<? extends ToDoItemV2.ListHolderV2> apply(final ToDoItemV2.ListHolderV2 toDoItemV2Holder) throws Exception {
                        // paging.to is compared with count - 1, the index of the last item; when
                        // fetchAll is false, only the first page is returned.
                        if (fetchAll && toDoItemV2Holder.meta.paging.to < toDoItemV2Holder.meta.paging.count - 1) {
                            return getManyProgressItems(toDoId, offset + 100, limit + 100, true)
                                    .flatMap(new Function<ToDoItemV2.ListHolderV2, ObservableSource<? extends ToDoItemV2.ListHolderV2>>() {
                                        @Override
                                        public ObservableSource<? extends ToDoItemV2.ListHolderV2> apply(@NonNull ToDoItemV2.ListHolderV2 toDoItemV2Holder2) throws Exception {
                                            // The deeper call has already merged every page after
                                            // it, so appending its content keeps the items in page
                                            // order. The emitted holder's meta stays that of the
                                            // first page.
                                            toDoItemV2Holder.content.addAll(toDoItemV2Holder2.content);
                                            return Observable.just(toDoItemV2Holder);
                                        }
                                    });
                        } else {
                            return Observable.just(toDoItemV2Holder);
                        }
                    }
                })));
    }

    /**
     * Requests the same and-properties used by the list query, so a single item carries the same
     * fields as an item from getManyProgressItems.
     */
    public Observable<ToDoItemV2> getOneProgressItem(int progressItemId) {
        return async(toDoServiceV2.getOneProgressItem(new SuperGloo.Builder<>()
                .setId(progressItemId)
                .setAndProperties(ToDoItemV2.getSuperGlooAndProperties())
                .build()));
    }

    /**
     * Only the COMPLETED flag is sent, so other fields of the item are not part of this request.
     */
    public Observable<Response<Void>> updateProgressItem(int progressItemId, boolean isComplete) {
        return async(toDoServiceV2.updateProgressItem(new SuperGloo.Builder<>()
                .setId(progressItemId)
                .putUpdate(COMPLETED, isComplete)
                .build()));
    }
}
