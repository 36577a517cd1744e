/*
 * Wraps every adapter Gson builds so that any object implementing PostProcessable gets
 * gsonPostProcess called right after it is read. Writing passes through unchanged.
 */
package com.brinorio.polymerandroid.base.utils.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class PostProcessingEnabler implements TypeAdapterFactory {
    public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> type) {
        // getDelegateAdapter skips this factory, so the wrapper calls the adapter Gson would
        // otherwise use instead of recursing into itself.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);

        return new TypeAdapter<T>() {
            public void write(JsonWriter jsonWriter, T t) throws IOException {
                delegate.write(jsonWriter, t);
            }

            public T read(JsonReader jsonReader) throws IOException {
                T object = delegate.read(jsonReader);
                // A null result fails the instanceof test and is returned untouched.
                if (object instanceof PostProcessable) {
                    ((PostProcessable) object).gsonPostProcess();
                }
                return object;
            }
        };
    }
}
