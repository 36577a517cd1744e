/*
 * Loads a page of the current user's to-do lists and fills in each list's growth relationship
 * before passing the page on, and marks a single list as read. For every list whose
 * isListableGrowthRelationship() is true, a lookup by listableId is made through
 * GrowthRelationshipRepository. The lookups are zipped so the holder is emitted after each has
 * produced a value. If no list qualifies, the holder is emitted at once.
 */
package com.brinorio.polymerandroid.base.network.repositories.todos;

import com.annimon.stream.Stream;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.network.models.todos.ToDoListV2;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.base.network.services.ToDoService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import static com.brinorio.polymerandroid.base.utils.rx.ObservableUtils.async;

/**
 * Repository for ToDoLists, i.e. todos
 */
public class ToDoListRepository {
    /**
     * Every network call in this class goes through this V2 service.
     */
    private ToDoService toDoServiceV2;
    /**
     * Used only to look up the growth relationship of qualifying lists by their listableId.
     */
    private GrowthRelationshipRepository growthRelationshipRepository;

    /**
     * Call name sent with a list id to mark that list as read.
     */
    private static final String MARK_READ = "mark_read";

    public ToDoListRepository(ToDoService toDoServiceV2, GrowthRelationshipRepository growthRelationshipRepository) {
        this.toDoServiceV2 = toDoServiceV2;
        this.growthRelationshipRepository = growthRelationshipRepository;
    }

    /**
     * Get all the ToDoLists for the current user
     */
    public Observable<ToDoListV2.ListHolderV2> getMyUserToDoLists(int offset, int limit) {
        // The page is fetched through async first; the flatMap then adds the growth-relationship
        // lookups for that page.
        return async(toDoServiceV2.getMyUserToDoLists(new SuperGloo.Builder<>()
                .setAndProperties(ToDoListV2.getSuperGlooAndProperties())
                .setPaging(offset, limit)
                .build())
                .flatMap(new Function<ToDoListV2.ListHolderV2, ObservableSource<ToDoListV2.ListHolderV2>>() {
                    @Override
                    public ObservableSource<ToDoListV2.ListHolderV2> apply(final ToDoListV2.ListHolderV2 listHolderV2) throws Exception {
                        // One lookup per qualifying list, in the order the lists appear in
                        // content.
                        List<Observable<GrowthRelationship>> set = new ArrayList<>();
                        Stream.of(listHolderV2.content)
                                .forEach(toDoList -> {
                                    // Lists for which this is false keep whatever
                                    // growthRelationship they had and add nothing to the zip.
                                    if (toDoList.isListableGrowthRelationship()) {
                                        Observable<GrowthRelationship> growthRelationshipObservable = growthRelationshipRepository.fetchOne(toDoList.listableId);
                                        // The lookup the zip below waits on writes
                                        // growthRelationship onto the list itself, so the holder
                                        // is passed on only once every list has it.
                                        set.add(growthRelationshipObservable.doOnNext(growthRelationship -> toDoList.growthRelationship = growthRelationship));

                                        // This separate subscription writes it as well, as soon
                                        // as the lookup answers. The zip subscribes to the same
                                        // observable again, so the fetch may run twice. Errors are
                                        // swallowed here but not inside zip.
                                        growthRelationshipObservable.subscribe(new Consumer<GrowthRelationship>() {
                                            @Override
                                            public void accept(GrowthRelationship growthRelationship) throws Exception {
                                                toDoList.growthRelationship = growthRelationship;
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                // nothing
                                            }
                                        });
                                    }
                                });
                        // zip over an empty list of sources would complete without emitting, so
                        // this guard is what lets a page with no qualifying lists still reach the
                        // subscriber.
                        if (set.size() == 0) {
                            return Observable.just(listHolderV2);
                        }
                        // The zipped values are ignored, because each doOnNext has already stored
                        // its result on its list. If any lookup fails, the whole observable fails.
                        return Observable.zip(set, new Function<Object[], ToDoListV2.ListHolderV2>() {
                            @Override
                            public ToDoListV2.ListHolderV2 apply(Object[] objects) throws Exception {
                                return listHolderV2;
                            }
                        });
                    }
                }));
    }

    /**
     * Mark a ToDoList as read
     *
     * @param toDoListId ID of the ToDoList
     */
    public Observable<Response<Void>> markUserToDoListAsRead(int toDoListId) {
        // The body carries only the list id and the MARK_READ call.
        return async(toDoServiceV2.refOneUserToDoList(new SuperGloo.Builder<>()
                .setId(toDoListId)
                .setCall(MARK_READ)
                .build()));
    }



}
