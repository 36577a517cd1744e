/*
 * Describes one request as a set of optional final fields that a chainable builder fills and a
 * Gson serializer turns into JSON. A caller chains setters or put methods on a Builder and calls
 * build, and the constructor copies each builder field by reference into a final field. Serializer
 * then writes only the non-null fields, each under a fixed key. The exceptions are create, update
 * and get, whose map entries can land directly at the top level of the JSON object. The type
 * parameter M tags what the request is about; no field uses it.
 */
package com.brinorio.network.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SuperGloo<M> {
    /**
     * JSON keys that Serializer uses for the fixed fields; create, update and get entries bring
     * their own keys instead.
     */
    private static final String ID = "id";
    private static final String TYPE = "type";
    private static final String OWNER_ID = "owner_id";
    private static final String NAME = "name";
    private static final String PROPERTIES = "properties";
    private static final String AND_PROPERTIES = "andProperties";
    private static final String PAGING = "paging";
    private static final String PARENT = "parent";
    private static final String QUERY = "query";
    private static final String SCOPE = "scope";
    private static final String CALL = "call";
    private static final String POSITION = "position";
    private static final String RATING = "rating";
    private static final String DESCRIPTION = "description";
    private static final String INVITABLE_BY = "invitable_by";
    private static final String ELEMENT = "element";
    private static final String INVITE_CODE = "invite_code";

    public final Integer id;
    public final String type;
    public final List<String> andProperties;
    public final Paging paging;
    /**
     * Either a map the caller supplies or, through setParent(key, id), one key mapped to a
     * ParentId.
     */
    public final Map<String, ?> parent;
    public final Map<String, String> query;
    public final String scope;
    /**
     * Nested under its own key or flattened into the top level, depending on createKey.
     */
    public final SuperGloo.Create create;
    public final Call call;
    public final List<String> properties;
    public final Integer position;
    public final Map<String, Object> element;
    /**
     * Its entries are written as top-level JSON keys, not under a nested object.
     */
    public final Map<String, Object> update;
    /**
     * Flattened into the top-level JSON like update.
     */
    public final Map<String, Object> get;
    public final Integer ownerId;
    public final String name;
    public final Integer rating;
    public final String description;
    public final String invitableBy;
    public final String inviteCode;

    /**
     * Copies references, not contents, so lists and maps stay shared with the builder. A later
     * putQuery, putUpdate or putElement on the same builder changes an instance already built
     * whenever that map was non-null before the put.
     */
    protected SuperGloo(final BaseBuilder<?, ?> builder) {
        id = builder.id;
        andProperties = builder.andProperties;
        paging = builder.paging;
        parent = builder.parent;
        query = builder.query;
        scope = builder.scope;
        type = builder.type;
        create = builder.create;
        update = builder.update;
        call = builder.call;
        properties = builder.properties;
        position = builder.position;
        description = builder.description;
        rating = builder.rating;
        ownerId = builder.ownerId;
        name = builder.name;
        get = builder.get;
        invitableBy = builder.invitableBy;
        element = builder.element;
        inviteCode = builder.inviteCode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, andProperties, paging, parent, query, scope, type, create, update, call, properties, position, element, inviteCode);
    }

    /**
     * Gson writes it through field reflection, so setPaging(0, 20) becomes
     * "paging":{"from":0,"to":20}.
     */
    public static class Paging {
        public final int from;
        public final int to;

        public Paging(final int from, final int to) {
            this.from = from;
            this.to = to;
        }

        @Override
        public int hashCode() {
            return Objects.hash(from, to);
        }
    }

    /**
     * Wraps a parent id, so setParent("group", 7) serializes as "parent":{"group":{"id":7}}.
     */
    public static class ParentId {
        public final int id;

        public ParentId(final int id) {
            this.id = id;
        }

        @Override
        public int hashCode() {
            return Objects.hash(id);
        }
    }

    /**
     * Data for creating an item. With a createKey, the map is nested under that key; without one,
     * its entries go straight into the top level of the request JSON.
     */
    public static class Create {

        @Nullable
        public final String createKey;

        @NonNull
        public final Map<String, Object> createMap;

        /**
         * Leaves createKey null, which makes Serializer flatten the map into the top level.
         */
        public Create(@NonNull final Map<String, Object> createMap) {
            this(null, createMap);
        }

        public Create(@Nullable final String createKey, @NonNull final Map<String, Object> createMap) {
            this.createKey = createKey;
            this.createMap = createMap;
        }

        @Override
        public int hashCode() {
            return Objects.hash(createKey, createMap);
        }
    }

    /**
     * Names a procedure with optional args, written under "call" by Gson reflection; with Gson's
     * default settings a null args is left out.
     */
    public static class Call {
        @NonNull
        public final String procedure;

        @Nullable
        public final Map<String, Object> args;

        public Call(@NonNull final String procedure) {
            this(procedure, null);
        }

        public Call(@NonNull final String procedure, @Nullable final Map<String, Object> args) {
            this.procedure = procedure;
            this.args = args;
        }

        @Override
        public int hashCode() {
            return Objects.hash(procedure, args);
        }
    }

    /**
     * A same-type-safe SuperGloo builder
     *
     * @param <T> Allows method chaining of subclass of Builder
     * @param <M> The model type the built request is about
     */
    public static class BaseBuilder<T extends BaseBuilder<T, M>, M> {
        /**
         * Every field starts null and, unless set, leaves no key in the JSON.
         */
        private Integer id;
        private String type;
        private List<String> andProperties;
        private Paging paging;
        private Map<String, ?> parent;
        private Map<String, String> query;
        private Map<String, Object> element;
        private String scope;
        private Create create;
        private Call call;
        private List<String> properties;
        private Integer position;
        private Map<String, Object> update;
        public Map<String, Object> get;
        private Integer ownerId;
        private String name;
        private Integer rating;
        private String description;
        private String invitableBy;
        private String inviteCode;

        /**
         * The unchecked cast to T holds because each subclass passes itself as T, so chained calls
         * keep the subclass type.
         */
        public T setId(Integer id) {
            this.id = id;
            return (T) this;
        }

        public T setAndProperties(List<String> andProperties) {
            this.andProperties = andProperties;
            return (T) this;
        }

        public T setPaging(Paging paging) {
            this.paging = paging;
            return (T) this;
        }

        /**
         * Replaces any Paging already set.
         */
        public T setPaging(int from, int to) {
            this.paging = new Paging(from, to);
            return (T) this;
        }

        public T setParent(Map<String, ?> parents) {
            this.parent = parents;
            return (T) this;
        }

        /**
         * Replaces the whole parent map, so calling it twice keeps only the last key.
         */
        public T setParent(String key, int id) {
            Map<String, ParentId> parent = new HashMap<>();
            parent.put(key, new ParentId(id));
            this.parent = parent;
            return (T) this;
        }

        public T setQuery(Map<String, String> query) {
            this.query = query;
            return (T) this;
        }

        /**
         * Creates the map on first use. After setQuery, it writes into the caller's own map, and a
         * later setQuery discards the entries put so far.
         */
        public T putQuery(String key, String value) {
            if (query == null) {
                query = new HashMap<>();
            }
            query.put(key, value);
            return (T) this;
        }

        public T setScope(String scope) {
            this.scope = scope;
            return (T) this;
        }

        public T setType(String type) {
            this.type = type;
            return (T) this;
        }

        public T setCreate(Create create) {
            this.create = create;
            return (T) this;
        }

        public T setUpdate(Map<String, Object> update) {
            this.update = update;
            return (T) this;
        }

        /**
         * Lazily creates the map like putQuery; after setUpdate, it writes into the map that was
         * passed in.
         */
        public T putUpdate(String key, Object value) {
            if (update == null) {
                update = new HashMap<>();
            }
            update.put(key, value);
            return (T) this;
        }

        /**
         * Replaces any earlier call and leaves args null.
         */
        public T setCall(String procedure) {
            call = new Call(procedure);
            return (T) this;
        }

        public T setCall(String procedure, Map<String, Object> args) {
            call = new Call(procedure, args);
            return (T) this;
        }

        public T setProperties(List<String> properties) {
            this.properties = properties;
            return (T) this;
        }

        public T setRating(Integer rating) {
            this.rating = rating;
            return (T) this;
        }

        public T setDescription(String description) {
            this.description = description;
            return (T) this;
        }

        public T setPosition(Integer position) {
            this.position = position;
            return (T) this;
        }

        public T setOwnerId(Integer ownerId) {
            this.ownerId = ownerId;
            return (T) this;
        }

        public T setInvitableBy(String invitableBy) {
            this.invitableBy = invitableBy;
            return (T) this;
        }

        public T setName(String name) {
            this.name = name;
            return (T) this;
        }

        public T setGet(Map<String, Object> get) {
            this.get = get;
            return (T) this;
        }

        public T setElement(Map<String, Object> element) {
            this.element = element;
            return (T) this;
        }

        /**
         * Takes only a String value although the map holds Objects; setElement accepts other value
         * types.
         */
        public T putElement(String key, String value) {
            if (element == null) {
                element = new HashMap<>();
            }
            element.put(key, value);
            return (T) this;
        }

        public T setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
            return (T) this;
        }

        /**
         * Can be called more than once, and each result shares this builder's lists and maps.
         */
        public SuperGloo<M> build() {
            return new SuperGloo<>(this);
        }
    }

    /**
     * The builder callers use, typed by the model the request is about.
     */
    public static class Builder<M> extends BaseBuilder<Builder<M>, M> {}

    /**
     * ConcreteBuilder of SuperGloo
     */

    public static class StronglyTypedBuilder extends BaseBuilder<StronglyTypedBuilder, Object> {}

    /**
     * Gson uses it only when it is registered as a type adapter for SuperGloo.
     */
    public static class Serializer implements JsonSerializer<SuperGloo> {

        @Override
        public JsonElement serialize(SuperGloo src, Type typeOfSrc, JsonSerializationContext context) {
            // Each field is null-checked, so an unset field leaves no key rather than a JSON null.
            JsonObject json = new JsonObject();
            if (src.id != null) {
                json.add(ID, context.serialize(src.id));
            }
            if (src.andProperties != null) {
                json.add(AND_PROPERTIES, context.serialize(src.andProperties));
            }
            if (src.paging != null) {
                json.add(PAGING, context.serialize(src.paging));
            }
            if (src.parent != null) {
                json.add(PARENT, context.serialize(src.parent));
            }
            if (src.query != null) {
                json.add(QUERY, context.serialize(src.query));
            }
            if (src.scope != null) {
                json.add(SCOPE, context.serialize(src.scope));
            }
            if (src.type != null) {
                json.add(TYPE, context.serialize(src.type));
            }
            if (src.call != null) {
                json.add(CALL, context.serialize(src.call));
            }
            if (src.position != null) {
                json.add(POSITION, context.serialize(src.position));
            }
            if (src.properties != null) {
                json.add(PROPERTIES, context.serialize(src.properties));
            }
            // With createKey "group" and the map {title: x}, the output gets
            // "group":{"title":"x"}. Without a key, it gets "title":"x" directly.
            if (src.create != null && src.create.createMap != null) {
                if (src.create.createKey != null) {
                    json.add(src.create.createKey, context.serialize(src.create.createMap));
                } else {
                    Set<Map.Entry<String, Object>> entries = src.create.createMap.entrySet();
                    for (Map.Entry<String, Object> entry : entries) {
                        json.add(entry.getKey(), context.serialize(entry.getValue()));
                    }
                }
            }
            // JsonObject.add replaces an existing key, so the order matters. An update or get
            // entry overwrites fixed keys written above it, such as "id". It is in turn
            // overwritten by a fixed key written below it, such as "name" or "rating".
            if (src.update != null) {
                Set<Map.Entry<String, Object>> entries = src.update.entrySet();
                for (Map.Entry<String, Object> entry : entries) {
                    json.add(entry.getKey(), context.serialize(entry.getValue()));
                }
            }
            if (src.get != null) {
                Set<Map.Entry<String, Object>> entries = src.get.entrySet();
                for (Map.Entry<String, Object> entry : entries) {
                    json.add(entry.getKey(), context.serialize(entry.getValue()));
                }
            }
            if (src.rating != null) {
                json.add(RATING, context.serialize(src.rating));
            }
            if (src.description != null) {
                json.add(DESCRIPTION, context.serialize(src.description));
            }
            if (src.ownerId != null) {
                json.add(OWNER_ID, context.serialize(src.ownerId));
            }
            if (src.name != null) {
                json.add(NAME, context.serialize(src.name));
            }
            if (src.invitableBy != null) {
                json.add(INVITABLE_BY, context.serialize(src.invitableBy));
            }
            if (src.element != null) {
                json.add(ELEMENT, context.serialize(src.element));
            }
            if (src.inviteCode != null) {
                json.add(INVITE_CODE, context.serialize(src.inviteCode));
            }
            return json;
        }
    }
}
