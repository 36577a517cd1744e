// Stand-in backend (not the real service): runs the app's GraphQL operations with graphql-java over
// the records of Store, on the schema in schema.graphqls.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.language.BooleanValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.StringValue;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLCompositeType;
import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLInterfaceType;
import graphql.schema.GraphQLUnionType;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLNonNull;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLOutputType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeUtil;
import graphql.schema.TypeResolver;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.InterfaceWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.UnionWiringEnvironment;
import graphql.schema.idl.WiringFactory;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

public class Graph {
    final StubServer server;
    final Store store;
    final GraphQL gql;
    final Map<String, Function<DataFetchingEnvironment, Object>> mutations = new HashMap<>();

    Graph(StubServer server) throws Exception {
        this.server = server;
        this.store = server.store;
        String sdl;
        try (InputStream in = Graph.class.getResourceAsStream("/schema.graphqls")) {
            sdl = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        DataFetcher<Object> fetch = this::fetch;
        TypeResolver resolve = env -> {
            Object o = env.getObject();
            GraphQLType abs = GraphQLTypeUtil.unwrapAll(env.getFieldType());
            List<GraphQLObjectType> options = abs instanceof GraphQLUnionType u
                    ? u.getTypes().stream().map(t -> (GraphQLObjectType) t).toList()
                    : env.getSchema().getImplementations((GraphQLInterfaceType) abs);
            if (o instanceof JsonObject x) {
                for (String k : List.of("__typename", "type", "_type")) {
                    GraphQLType t = x.has(k) ? env.getSchema().getType(Store.str(x.get(k))) : null;
                    if (t instanceof GraphQLObjectType ot && options.contains(ot)) return ot;
                }
                for (GraphQLObjectType t : options) {
                    if (t.getFieldDefinitions().stream().allMatch(fd -> x.has(fd.getName()) || x.has(snake(fd.getName()))
                            || GraphQLTypeUtil.unwrapAll(fd.getType()) instanceof GraphQLCompositeType)) return t;
                }
            }
            return options.get(0);
        };
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .scalar(scalar("DateTime", false)).scalar(scalar("Url", false)).scalar(scalar("JSON", true))
                .wiringFactory(new WiringFactory() {
                    @Override
                    public boolean providesTypeResolver(InterfaceWiringEnvironment environment) {
                        return true;
                    }

                    @Override
                    public TypeResolver getTypeResolver(InterfaceWiringEnvironment environment) {
                        return resolve;
                    }

                    @Override
                    public boolean providesTypeResolver(UnionWiringEnvironment environment) {
                        return true;
                    }

                    @Override
                    public TypeResolver getTypeResolver(UnionWiringEnvironment environment) {
                        return resolve;
                    }

                    @Override
                    public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment environment) {
                        return fetch;
                    }
                }).build();
        gql = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), wiring)).build();
        registerMutations();
    }

    static String snake(String camel) {
        return camel.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    }

    /** DateTime and Url pass as text; JSON passes any value. */
    static GraphQLScalarType scalar(String name, boolean any) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object o) {
                return any ? o : String.valueOf(o);
            }

            @Override
            public Object parseValue(Object o) {
                return o;
            }

            @Override
            public Object parseLiteral(Object v) {
                if (v instanceof StringValue s) return s.getValue();
                if (v instanceof IntValue i) return i.getValue();
                if (v instanceof FloatValue f) return f.getValue();
                if (v instanceof BooleanValue b) return b.isValue();
                return null;
            }
        }).build();
    }

    JsonElement execute(StubServer.Req r) {
        Map<String, Object> vars = r.body.has("variables") && r.body.get("variables").isJsonObject()
                ? StubServer.GSON.fromJson(r.body.get("variables"), Map.class) : Map.of();
        ExecutionInput in = ExecutionInput.newExecutionInput()
                .query(Store.str(r.body.get("query")))
                .operationName(r.body.has("operationName") && !r.body.get("operationName").isJsonNull() ? Store.str(r.body.get("operationName")) : null)
                .variables(vars)
                .graphQLContext(Map.of("req", r))
                .root(new JsonObject())
                .build();
        return StubServer.GSON.toJsonTree(gql.execute(in).toSpecification());
    }

    static StubServer.Req req(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get("req");
    }

    // ---------------------------------------------------------------- reading records

    Object fetch(DataFetchingEnvironment env) {
        String parent = ((GraphQLObjectType) env.getParentType()).getName();
        if (parent.equals("Mutation")) {
            Function<DataFetchingEnvironment, Object> m = mutations.getOrDefault(env.getField().getName(), this::genericMutation);
            return m.apply(env);
        }
        if (parent.equals("Query")) return query(env);
        Object src = env.getSource();
        GraphQLOutputType type = env.getFieldType();
        GraphQLType inner = GraphQLTypeUtil.unwrapAll(type);
        String name = env.getField().getName();
        if (!(src instanceof JsonObject o)) return src instanceof Map<?, ?> m ? m.get(name) : null;
        JsonElement v = o.has(name) ? o.get(name) : o.get(snake(name));
        if (v != null && !v.isJsonNull()) {
            if (inner instanceof GraphQLCompositeType ct && v.isJsonPrimitive()) return record(ct.getName(), Store.str(v));
            return convert(v, type);
        }
        if (inner instanceof GraphQLCompositeType ct) {
            String id = Store.str(o.get("id"));
            if (GraphQLTypeUtil.unwrapNonNull(type) instanceof GraphQLList) {
                JsonElement ids = o.get(snake(name).replaceAll("s$", "") + "_ids");
                List<Object> out = new ArrayList<>();
                if (ids != null && ids.isJsonArray()) {
                    ids.getAsJsonArray().forEach(e -> out.add(record(ct.getName(), Store.str(e))));
                } else if (id != null) {
                    out.addAll(store.list(Store.kind(ct.getName()), x -> Store.childOf(x, Store.kind(parent), id)));
                }
                return out;
            }
            JsonElement ref = o.has(snake(name) + "_id") ? o.get(snake(name) + "_id")
                    : o.has(name + "Id") ? o.get(name + "Id") : o.get(Store.base(Store.kind(ct.getName())) + "_id");
            return ref == null ? null : record(ct.getName(), Store.str(ref));
        }
        return defaultFor(type);
    }

    /** A record of a GraphQL type: Organization is a champion, a Conversation a space, and so on through Store's aliases. */
    JsonObject record(String typeName, String id) {
        if (id == null) return null;
        JsonObject x = store.get(Store.kind(typeName), StubServer.num(id));
        return x != null ? x : store.get(Store.base(Store.kind(typeName)), StubServer.num(id));
    }

    /** A value for a non-null field the record lacks, so that one missing field does not void the answer. */
    static Object defaultFor(GraphQLOutputType type) {
        if (!(type instanceof GraphQLNonNull nn)) return null;
        GraphQLType t = nn.getWrappedType();
        if (t instanceof GraphQLList) return List.of();
        String n = ((graphql.schema.GraphQLNamedType) t).getName();
        return switch (n) {
            case "Boolean" -> false;
            case "Int" -> 0;
            case "Float" -> 0.0;
            case "String", "ID", "Url", "DateTime" -> "";
            default -> null;
        };
    }

    static Object convert(JsonElement v, GraphQLType type) {
        GraphQLType t = GraphQLTypeUtil.unwrapNonNull(type);
        if (v == null || v.isJsonNull()) return null;
        if (t instanceof GraphQLList l) {
            List<Object> out = new ArrayList<>();
            if (v.isJsonArray()) v.getAsJsonArray().forEach(e -> out.add(convert(e, l.getWrappedType())));
            else out.add(convert(v, l.getWrappedType()));
            return out;
        }
        String n = ((graphql.schema.GraphQLNamedType) t).getName();
        if (n.equals("JSON")) return StubServer.GSON.fromJson(v, Object.class);
        if (v.isJsonObject()) return t instanceof GraphQLCompositeType ? v : v.toString();
        if (v.isJsonArray()) return v.toString();
        JsonPrimitive p = v.getAsJsonPrimitive();
        switch (n) {
            case "Int":
                return p.isBoolean() ? (p.getAsBoolean() ? 1 : 0) : (int) Double.parseDouble(p.getAsString());
            case "Float":
                return Double.parseDouble(p.getAsString());
            case "Boolean":
                return p.isBoolean() ? p.getAsBoolean() : Boolean.parseBoolean(p.getAsString());
            default:
                return Store.str(p);
        }
    }

    /** Root query fields: "me", one record by id or by its arguments, or a list filtered by them. */
    Object query(DataFetchingEnvironment env) {
        StubServer.Req r = req(env);
        String name = env.getField().getName();
        if (name.equals("me") || name.equals("viewer") || name.equals("currentUser")) return r.me;
        GraphQLType inner = GraphQLTypeUtil.unwrapAll(env.getFieldType());
        if (!(inner instanceof GraphQLCompositeType ct)) return defaultFor(env.getFieldType());
        String kind = Store.kind(ct.getName());
        Predicate<JsonObject> f = matches(env.getArguments(), r);
        if (GraphQLTypeUtil.unwrapNonNull(env.getFieldType()) instanceof GraphQLList) {
            List<JsonObject> l = store.list(kind, f);
            Integer first = (Integer) env.getArguments().get("first");
            Integer offset = (Integer) env.getArguments().getOrDefault("offset", 0);
            int from = Math.min(l.size(), offset == null ? 0 : offset);
            return l.subList(from, first == null ? l.size() : Math.min(l.size(), from + first));
        }
        Object id = env.getArguments().get("id");
        return id != null ? record(ct.getName(), String.valueOf(id)) : store.first(kind, f);
    }

    /** Arguments as a record filter: ids and plain values must match, query/search matches text. */
    Predicate<JsonObject> matches(Map<String, Object> args, StubServer.Req r) {
        Predicate<JsonObject> f = x -> true;
        for (Map.Entry<String, Object> a : args.entrySet()) {
            if (a.getValue() == null || a.getValue() instanceof Map || a.getValue() instanceof List) continue;
            String k = snake(a.getKey()), v = String.valueOf(a.getValue());
            if (Set.of("first", "offset", "after", "before", "last", "order", "sort").contains(k)) continue;
            if (k.equals("query") || k.equals("search") || k.equals("q")) f = f.and(x -> Store.matchesText(x, v));
            else f = f.and(x -> !x.has(k) || Store.fieldIs(x, k, v));
        }
        return f;
    }

    // ---------------------------------------------------------------- mutations

    static JsonObject payload(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        o.add("errors", new JsonArray());
        o.addProperty("success", true);
        return o;
    }

    JsonObject space(DataFetchingEnvironment env, String arg) {
        JsonObject s = store.get("space", StubServer.num(String.valueOf(env.getArguments().get(arg))));
        if (s == null) throw new StubServer.Fail(404, "No such space");
        return s;
    }

    void addMembers(JsonObject space, Object members) {
        if (members instanceof List<?> l) {
            for (Object m : l) {
                Map<?, ?> mm = (Map<?, ?>) m;
                server.addMember(space, StubServer.num(String.valueOf(mm.get("userId"))));
                if (Boolean.TRUE.equals(mm.get("isChampion"))) {
                    JsonObject ms = store.first("membership", x -> Store.fieldIs(x, "user_id", String.valueOf(mm.get("userId")))
                            && Store.childOf(x, "space", Store.str(space.get("id"))));
                    if (ms != null) ms.addProperty("is_champion", true);
                }
            }
        }
    }

    JsonObject spaceFields(Map<String, Object> args) {
        JsonObject n = new JsonObject();
        for (String k : List.of("name", "topic", "invitableBy")) {
            if (args.get(k) != null) n.addProperty(snake(k), String.valueOf(args.get(k)));
        }
        if (args.get("image") != null) n.addProperty("image_id", StubServer.num(String.valueOf(args.get("image"))));
        return n;
    }

    void registerMutations() {
        mutations.put("createGroupSpace", env -> {
            StubServer.Req r = req(env);
            server.needMe(r);
            JsonObject n = spaceFields(env.getArguments());
            n.addProperty("type", "GroupSpace");
            if (env.getArguments().get("organization") != null) n.addProperty("champion_id", StubServer.num(String.valueOf(env.getArguments().get("organization"))));
            JsonObject s = server.created(r, "group_space", n);
            addMembers(s, env.getArguments().get("members"));
            return payload("groupSpace", s);
        });
        mutations.put("updateGroupSpaceSettings", env -> {
            JsonObject s = space(env, "groupSpaceId");
            return payload("groupSpace", store.update("space", StubServer.id(s), spaceFields(env.getArguments())));
        });
        mutations.put("assignGroupSpaceOwner", env -> {
            JsonObject s = space(env, "groupSpaceId");
            int owner = StubServer.num(String.valueOf(env.getArguments().get("ownerId")));
            if (!Store.fieldIs(s, "member_ids", String.valueOf(owner))) throw new StubServer.Fail(422, "The new owner must be a member");
            s.addProperty("owner_id", owner);
            store.list("membership", x -> Store.childOf(x, "space", Store.str(s.get("id"))))
                    .forEach(x -> x.addProperty("role", Store.fieldIs(x, "user_id", String.valueOf(owner)) ? "owner" : "member"));
            return payload("groupSpace", s);
        });
        mutations.put("inviteUsersToGroupSpace", env -> {
            JsonObject s = space(env, "groupSpaceId");
            addMembers(s, env.getArguments().get("members"));
            JsonArray ms = new JsonArray();
            store.list("membership", x -> Store.childOf(x, "space", Store.str(s.get("id")))).forEach(ms::add);
            return payload("memberships", ms);
        });
        mutations.put("directMessageBetween", env -> {
            StubServer.Req r = req(env);
            JsonObject me = server.needMe(r);
            List<String> ids = new ArrayList<>();
            ids.add(Store.str(me.get("id")));
            ((List<?>) env.getArguments().get("members")).forEach(m -> {
                String id = String.valueOf(((Map<?, ?>) m).get("userId"));
                if (!ids.contains(id)) ids.add(id);
            });
            JsonObject dm = store.first("direct_message", x -> x.has("member_ids") && x.getAsJsonArray("member_ids").size() == ids.size()
                    && ids.stream().allMatch(id -> Store.fieldIs(x, "member_ids", id)));
            if (dm == null) {
                JsonObject n = new JsonObject();
                n.addProperty("type", "DirectMessage");
                if (env.getArguments().get("organizationId") != null) n.addProperty("champion_id", StubServer.num(String.valueOf(env.getArguments().get("organizationId"))));
                dm = server.created(r, "direct_message", n);
                addMembers(dm, env.getArguments().get("members"));
                List<String> names = new ArrayList<>();
                for (String id : ids) {
                    JsonObject u = store.get("user", StubServer.num(id));
                    if (u != null && !id.equals(Store.str(me.get("id")))) names.add(Store.str(u.get("name")));
                }
                dm.addProperty("name", String.join(", ", names));
            }
            return payload("directMessage", dm);
        });
        mutations.put("leaveConversation", env -> {
            StubServer.Req r = req(env);
            String me = Store.str(server.needMe(r).get("id"));
            JsonObject s = space(env, "conversationId");
            JsonArray keep = new JsonArray();
            s.getAsJsonArray("member_ids").forEach(e -> {
                if (!me.equals(Store.str(e))) keep.add(e);
            });
            s.add("member_ids", keep);
            s.addProperty("member_count", keep.size());
            store.list("membership", x -> Store.fieldIs(x, "user_id", me) && Store.childOf(x, "space", Store.str(s.get("id"))))
                    .forEach(x -> store.delete("membership", StubServer.id(x)));
            return payload("conversation", s);
        });
        mutations.put("fileComplaint", env -> {
            JsonObject n = new JsonObject();
            n.addProperty("subject_id", String.valueOf(env.getArguments().get("id")));
            n.addProperty("complaint_type", String.valueOf(env.getArguments().get("type")));
            n.addProperty("description", (String) env.getArguments().get("description"));
            return payload("complaint", server.created(req(env), "complaint", n));
        });
    }

    /**
     * Mutations without their own handler work on the kind their name ends with: create/add make a
     * record, update/edit/set change the one named by id, delete/remove/destroy drop it, mark... and
     * other verbs record the verb on it. The payload's object fields get the record.
     */
    Object genericMutation(DataFetchingEnvironment env) {
        StubServer.Req r = req(env);
        String name = env.getField().getName();
        String verb = name.replaceAll("^([a-z]+).*", "$1");
        String kind = Store.kind(name.substring(verb.length()).isEmpty() ? name : name.substring(verb.length()));
        Map<String, Object> args = env.getArguments();
        JsonObject fields = new JsonObject();
        String id = null;
        for (Map.Entry<String, Object> a : args.entrySet()) {
            String k = snake(a.getKey());
            if (k.equals("id") || k.equals(kind + "_id")) id = String.valueOf(a.getValue());
            else if (a.getValue() instanceof Map || a.getValue() instanceof List) {
                JsonElement e = StubServer.GSON.toJsonTree(a.getValue());
                if (a.getValue() instanceof Map && (k.equals("input") || k.equals(kind))) {
                    e.getAsJsonObject().entrySet().forEach(x -> fields.add(snake(x.getKey()), x.getValue()));
                } else fields.add(k, e);
            } else if (a.getValue() != null) fields.add(k, StubServer.GSON.toJsonTree(a.getValue()));
        }
        if (id == null && fields.has("id")) id = Store.str(fields.remove("id"));
        JsonObject rec;
        switch (verb) {
            case "create", "add", "new", "post", "send", "share", "invite" -> rec = server.created(r, kind, fields);
            case "delete", "remove", "destroy", "leave", "unfollow", "dismiss" -> {
                rec = id == null ? null : store.get(kind, StubServer.num(id));
                if (rec == null) throw new StubServer.Fail(404, kind + " not found");
                store.delete(kind, StubServer.id(rec));
            }
            default -> {
                rec = id == null ? null : store.get(kind, StubServer.num(id));
                if (rec == null) throw new StubServer.Fail(404, kind + " not found");
                if (!verb.equals("update") && !verb.equals("edit") && !verb.equals("set")) {
                    fields.addProperty(verb.startsWith("mark") ? snake(name.substring(4)).replaceAll("^_", "").replaceAll("_" + kind + "$", "") : verb + "_at",
                            verb.startsWith("mark") ? "true" : Store.now());
                }
                rec = store.update(kind, StubServer.id(rec), fields);
            }
        }
        GraphQLType out = GraphQLTypeUtil.unwrapAll(env.getFieldType());
        if (!(out instanceof GraphQLObjectType ot) || Store.base(Store.kind(ot.getName())).equals(Store.base(kind))) return rec;
        JsonObject p = payload("record", rec);
        for (GraphQLFieldDefinition fd : ot.getFieldDefinitions()) {
            if (GraphQLTypeUtil.unwrapAll(fd.getType()) instanceof GraphQLCompositeType) {
                boolean list = GraphQLTypeUtil.unwrapNonNull(fd.getType()) instanceof GraphQLList;
                JsonArray a = new JsonArray();
                a.add(rec);
                p.add(fd.getName(), list ? a : rec);
            }
        }
        return p;
    }
}
