/*
 * Hands out NoteService by asking retrofitProvider for a Retrofit on each get() and feeding it to
 * EndpointModule.getNoteService, failing fast if that returns null.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.services.NoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory that builds a NoteService from the Retrofit instance given by retrofitProvider. It holds
 * no instance between calls.
 */
public final class EndpointModule_GetNoteServiceFactory implements Factory<NoteService> {
    /**
     * Owner of getNoteService; kept as passed in, unchecked for null.
     */
    private final EndpointModule module;

    private final Provider<Retrofit> retrofitProvider;

    public EndpointModule_GetNoteServiceFactory(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NoteService get() {
        // Retrofit is looked up per call rather than cached here; if getNoteService returns null,
        // checkNotNull throws NullPointerException with the given message instead of passing null
        // on.
        return Preconditions.checkNotNull(module.getNoteService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NoteService> create(
            EndpointModule module,
            Provider<Retrofit> retrofitProvider) {
        return new EndpointModule_GetNoteServiceFactory(module, retrofitProvider);
    }

    /** Proxies {@link EndpointModule#getNoteService(Retrofit)}. */
    public static NoteService proxyGetNoteService(EndpointModule Instance, Retrofit retrofit) {
        // Direct path for callers that already hold a Retrofit: no Provider lookup and no null
        // check on the result.
        return Instance.getNoteService(retrofit);
    }
}
