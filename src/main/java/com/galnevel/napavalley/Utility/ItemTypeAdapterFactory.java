/*
 * Gson adapter factory that wraps the normal adapter for every type; when reading, it unwraps an
 * object-valued "data" member before binding, and writing passes through unchanged.
 */
package com.galnevel.napavalley.Utility;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ItemTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {

        // getDelegateAdapter skips this factory, so the wrapper never finds itself again and
        // recurses.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);

        // nullSafe makes a JSON null read as null and a null value write as null without calling
        // this adapter.
        return new TypeAdapter<T>() {

            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {

                JsonElement tree = elementAdapter.read(in);

                if (tree.isJsonObject()) {

                    JsonObject object = tree.getAsJsonObject();

                    // unwrap a "data" envelope when present
                    if (object.has("data") && object.get("data").isJsonObject()) {

                        tree = object.get("data");
                    }
                }

                // For {"data":{"id":1}} the delegate binds {"id":1}; {"data":[1]} or an object
                // without "data" is bound unchanged.
                return delegate.fromJsonTree(tree);
            }
        }.nullSafe();
    }
}
