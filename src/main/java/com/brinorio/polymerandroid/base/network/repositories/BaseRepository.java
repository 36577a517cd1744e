/*
 * Small in-memory cache of observables for subclasses, keyed by string. updateCache stores an
 * observable with an expiry five minutes ahead. getCache returns it only while that expiry lies in
 * the future and otherwise drops the entry. removeCache keeps the LRU map and the timeout map in
 * step, and invalidateCacheKeyStartsWith drops every key under a prefix.
 */
package com.brinorio.polymerandroid.base.network.repositories;

import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseRepository {
    /**
     * 5 * 60 * 1000 = 300000 ms, that is five minutes.
     */
    private static final int DEFAULT_CACHE_TIMEOUT = 5 * 60 * 1000;
    /**
     * Holds at most five observables. When the LRU evicts one, its timeout entry stays until
     * getCache finds no value for that key and removes it.
     */
    private LruCache<String, Observable<?>> cacheObservables = new LruCache<>(5);
    private HashMap<String, Long> cacheTimeout = new HashMap<>(0, 0.75f);

    @Nullable
    protected <T> Observable<T> getCache(@NonNull String key) {
        Observable<T> value = (Observable<T>) cacheObservables.get(key);

        if (value != null) {
            // Example: an entry stored at time 1000 expires at 301000. A call at exactly 301000
            // fails the strict > test, and the entry is removed.
            if (cacheTimeout.containsKey(key) && cacheTimeout.get(key) > System.currentTimeMillis()) {
                return value;
            }

            removeCache(key);
        } else {
            removeCache(key);
        }
        return null;
    }

    protected void removeCache(@NonNull String key) {
        cacheObservables.remove(key);
        cacheTimeout.remove(key);
    }

    protected <T> void updateCache(@NonNull String key, @NonNull Observable<T> observable) {
        cacheObservables.put(key, observable);
        cacheTimeout.put(key, System.currentTimeMillis() + DEFAULT_CACHE_TIMEOUT);
    }

    protected void invalidateCacheKeyStartsWith(@NonNull String key) {
        // Iterates over a snapshot copy, so removeCache can change the live cache during the loop.
        Map<String, Observable<?>> observables = cacheObservables.snapshot();

        for (Map.Entry<String, Observable<?>> entry : observables.entrySet()) {
            String entryKey = entry.getKey();
            if (entryKey != null && entryKey.startsWith(key)) {
                removeCache(entryKey);
            }
        }
    }
}
