/*
 * Declares the to-do calls. Most are SuperGloo POSTs that list user to-do lists and progress
 * items, or fetch, update, delete and create items and update references and counts. Two id-path
 * routes assign an item to many users at once and copy an item within a list. Calls returning
 * Response<Void> give the caller only the status code.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.console.ToDoAssignModelV2;
import com.brinorio.polymerandroid.base.network.models.todos.ToDoItemV2;
import com.brinorio.polymerandroid.base.network.models.todos.ToDoListV2;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ToDoService {
  /**
   * Returns to-do lists, while the getMany, getOne, destroy and update calls below act on progress
   * items.
   */
  @POST("api/supergloo/getMy/userToDoLists")
  Observable<ToDoListV2.ListHolderV2> getMyUserToDoLists(@Body SuperGloo myToDoListRequest);

  @POST("api/supergloo/getMany/progressItems")
  Observable<ToDoItemV2.ListHolderV2> getManyProgressItems(@Body SuperGloo superGloo);

  @POST("api/supergloo/getOne/progressItem")
  Observable<ToDoItemV2> getOneProgressItem(@Body SuperGloo superGloo);

  @POST("api/supergloo/destroy/progressItem")
  Observable<Response<Void>> destroyProgressItem(@Body SuperGloo superGloo);

  @POST("api/supergloo/update/progressItem")
  Observable<Response<Void>> updateProgressItem(@Body SuperGloo superGloo);

  @POST("api/supergloo/refOne/userToDoList")
  Observable<Response<Void>> refOneUserToDoList(@Body SuperGloo superGloo);

  /**
   * Shares its URL with NotificationService's count calls, but sends a SuperGloo and reads no
   * body.
   */
  @POST("api/supergloo/refOne/count")
  Observable<Response<Void>> refOneCount(@Body SuperGloo superGloo);

  @POST("api/to_do_items/{toDoItemId}/assign_bulk") Observable<Response<Void>> assignToDo(
      @Path("toDoItemId") int toDoItemId, @Body ToDoAssignModelV2 toDoItemModel);

  @POST("api/supergloo/create/toDoItem")
  Observable<ToDoItemV2> createToDoItem(@Body SuperGloo superGloo);

  /**
   * Takes no body; the list id and the item id in the path select what gets copied.
   */
  @POST("api/to_do_lists/{toDoListId}/to_do_items/{toDoItemId}/create_copy_item")
  Observable<Response<Void>> copyToDoListItems(@Path("toDoListId") int toDoListId,
      @Path("toDoItemId") int toDoItemId);
}
