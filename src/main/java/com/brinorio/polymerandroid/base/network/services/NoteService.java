/*
 * Declares the Retrofit endpoints for notes and their artifacts: fetching an artifact by key,
 * attaching an artifact to a note, and creating or patching a note.
 */
package com.brinorio.polymerandroid.base.network.services;

import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.artifacts.Note;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NoteService {
  /**
   * Wrapped in Response, so a non-2xx reply arrives as a value the caller must check; the other
   * calls here emit an error instead.
   */
  @GET("api/notes/artifact_for_key/{key}") Observable<Response<Artifact.Holder>> getNoteArtifact(
      @Path("key") String key);

  @POST("api/notes/{id}/artifacts")
  Observable<Artifact.Holder> createNoteArtifact(@Path("id") int id,
      @Body Artifact.Holder holder);

  /**
   * The path id is the owning user's id, while the other id paths here are note ids.
   */
  @POST("api/users/{id}/notes") Observable<Note.Holder> createNote(@Path("id") int id,
      @Body Note.Holder holder);

  @PATCH("api/notes/{id}") Observable<Note.Holder> updateNote(@Path("id") int id,
      @Body Note.Holder holder);
}
