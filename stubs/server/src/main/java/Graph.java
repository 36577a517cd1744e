// Stand-in backend (not the real service): runs the app's GraphQL operations with graphql-java over
// the records of Store, on the schema in schema.graphqls. Ids go out as the app reads them:
// Base64 of "<RailsType>-<id>" (an Organization is a "Champion", a GroupSpace a "Channel").

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.language.StringValue;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLCompositeType;
import graphql.schema.GraphQLEnumType;
import graphql.schema.GraphQLInterfaceType;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLNonNull;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLOutputType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeUtil;
import graphql.schema.GraphQLUnionType;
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
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
            GraphQLType abs = GraphQLTypeUtil.unwrapAll(env.getFieldType());
            List<GraphQLObjectType> options = abs instanceof GraphQLUnionType u
                    ? u.getTypes().stream().map(t -> (GraphQLObjectType) t).toList()
                    : env.getSchema().getImplementations((GraphQLInterfaceType) abs);
            JsonObject x = (JsonObject) env.getObject();
            for (String k : List.of("__typename", "type", "_type")) {
                GraphQLType t = x.has(k) ? env.getSchema().getType(String.valueOf(Store.str(x.get(k)))) : null;
                if (t instanceof GraphQLObjectType ot && options.contains(ot)) return ot;
            }
            for (GraphQLObjectType t : options) {
                if (t.getFieldDefinitions().stream().allMatch(fd -> x.has(fd.getName()) || x.has(snake(fd.getName()))
                        || !(fd.getType() instanceof GraphQLNonNull))) return t;
            }
            return options.get(0);
        };
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .scalar(text("DateTime")).scalar(text("Url"))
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

    /** DateTime and Url: plain text both ways. */
    static GraphQLScalarType text(String name) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object o) {
                return String.valueOf(o);
            }

            @Override
            public Object parseValue(Object o) {
                return String.valueOf(o);
            }

            @Override
            public Object parseLiteral(Object v) {
                return v instanceof StringValue s ? s.getValue() : String.valueOf(v);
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

    // ---------------------------------------------------------------- ids

    /** The type name the app puts in an id: an Organization is a Champion, a GroupSpace a Channel. */
    static String rails(String typeName) {
        return switch (typeName) {
            case "Organization" -> "Champion";
            case "GroupSpace" -> "Channel";
            default -> typeName;
        };
    }

    static String encode(String railsType, String id) {
        return Base64.getEncoder().encodeToString((railsType + "-" + id).getBytes(StandardCharsets.UTF_8));
    }

    /** The record id in an id argument: Base64 "<Type>-<id>", or a plain number. */
    static int dec(Object id) {
        if (id == null) return 0;
        String s = String.valueOf(id);
        if (s.matches("\\d+")) return Integer.parseInt(s);
        try {
            String d = new String(Base64.getDecoder().decode(s), StandardCharsets.UTF_8);
            return StubServer.num(d.substring(d.indexOf('-') + 1));
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /** The kind that holds records of a GraphQL (or Rails) type name. */
    static String kindOf(String typeName) {
        return switch (typeName) {
            case "Channel" -> "group_space";
            case "Champion" -> "champion";
            case "HomeOrganization" -> "follow";
            default -> Store.kind(typeName);
        };
    }

    /** The GraphQL type name of a record of a kind. */
    static String typeOf(String kind, JsonObject x) {
        return switch (Store.base(kind)) {
            case "space" -> x.has("type") ? Store.str(x.get("type")) : "GroupSpace";
            case "champion" -> "Organization";
            case "follow" -> "HomeOrganization";
            default -> Character.toUpperCase(kind.charAt(0)) + kind.substring(1).replaceAll("_(.)", "$1").replaceAll("_", "");
        };
    }

    /** A record as GraphQL reads it: through StubServer.view, with its __typename. */
    JsonObject typed(StubServer.Req r, String kind, JsonObject x) {
        if (x == null) return null;
        JsonObject o = server.view(r, Store.base(kind), x);
        o = o == x ? x.deepCopy() : o;
        if (!o.has("__typename")) o.addProperty("__typename", typeOf(kind, x));
        return o;
    }

    // ---------------------------------------------------------------- reading records

    Object fetch(DataFetchingEnvironment env) {
        String parent = ((GraphQLObjectType) env.getParentType()).getName();
        String name = env.getField().getName();
        if (parent.equals("Mutation")) {
            Function<DataFetchingEnvironment, Object> m = mutations.get(name);
            if (m == null) throw new StubServer.Fail(400, "Unknown mutation " + name);
            return m.apply(env);
        }
        StubServer.Req r = req(env);
        if (parent.equals("Query")) {
            if (name.equals("viewer")) return typed(r, "user", server.needMe(r));
            String id = String.valueOf(env.getArguments().get("id"));
            String t;
            try {
                t = new String(Base64.getDecoder().decode(id), StandardCharsets.UTF_8).replaceAll("-.*", "");
            } catch (IllegalArgumentException e) {
                return null;
            }
            JsonObject x = store.get(kindOf(t), dec(id));
            return typed(r, kindOf(t), x);
        }
        JsonObject o = (JsonObject) env.getSource();
        GraphQLOutputType type = env.getFieldType();
        GraphQLType inner = GraphQLTypeUtil.unwrapAll(type);
        if (inner instanceof GraphQLObjectType ot && (ot.getFieldDefinition("nodes") != null || ot.getFieldDefinition("edges") != null)) {
            return connection(env, o, parent, ot);
        }
        if (inner instanceof GraphQLCompositeType ct && o.has(snake(name) + "_id")) return ref(r, o, name, ct);
        JsonElement v = o.has(name) ? o.get(name) : o.get(snake(name));
        if (v == null && parent.equals("Post") && name.equals("attachment")) v = sharedPost(o);
        if (v == null && GraphQLTypeUtil.unwrapNonNull(type) instanceof GraphQLList && o.has(snake(name).replaceAll("s$", ""))) {
            v = o.get(snake(name).replaceAll("s$", ""));
        }
        if (inner instanceof GraphQLScalarType st && st.getName().equals("ID")) {
            String railsType = name.equals("id") ? rails(parent) : "User";
            if (v == null || v.isJsonNull()) return null;
            if (v.isJsonArray()) {
                List<String> ids = new ArrayList<>();
                v.getAsJsonArray().forEach(e -> ids.add(encode(railsType, Store.str(e))));
                return ids;
            }
            return encode(railsType, Store.str(v));
        }
        if (v != null && !v.isJsonNull()) {
            if (inner instanceof GraphQLCompositeType ct) {
                if (v.isJsonPrimitive()) return ref(r, o, name, ct);
                if (v.isJsonArray()) {
                    List<Object> out = new ArrayList<>();
                    v.getAsJsonArray().forEach(e -> out.add(e.isJsonObject() ? inline(e.getAsJsonObject(), ct) : e));
                    return out;
                }
                return inline(v.getAsJsonObject(), ct);
            }
            return convert(v, type);
        }
        if (inner instanceof GraphQLCompositeType ct) {
            if (GraphQLTypeUtil.unwrapNonNull(type) instanceof GraphQLList) {
                return relation(r, o, parent, name, ct).stream().map(x -> x.has("id") ? typed(r, kindOf(ct.getName()), x) : inline(x, ct)).toList();
            }
            JsonObject x = ref(r, o, name, ct);
            return x != null || !(type instanceof GraphQLNonNull) ? x : new JsonObject();
        }
        return defaultFor(type);
    }

    /** The attachment card type of an artifactable type shown as a card. */
    static final Map<String, String> CARDS = Map.of("Tree", "Program", "Collection", "Collection", "Link", "Link", "Champion", "Organization");

    /**
     * A post that shares another post (its artifact's artifactable) carries it as a shared-post attachment; one that
     * shares a program, collection, link or organisation, as a card of it, subtitled by its owner.
     */
    JsonObject sharedPost(JsonObject post) {
        JsonObject artifact = post.has("artifact_id") ? store.get("artifact", StubServer.num(Store.str(post.get("artifact_id")))) : null;
        String type = artifact == null ? null : Store.str(artifact.get("artifactable_type"));
        JsonObject held = CARDS.containsKey(String.valueOf(type)) ? store.get(Store.kind(type), StubServer.num(Store.str(artifact.get("artifactable_id")))) : null;
        if (held != null) {
            JsonObject owner = store.get(Store.kind(String.valueOf(Store.str(held.get("owner_type")))), StubServer.num(Store.str(held.get("owner_id"))));
            JsonObject a = new JsonObject();
            a.addProperty("__typename", "AttachmentCard");
            a.add("id", held.get("id"));
            a.addProperty("type", CARDS.get(type));
            a.add("title", held.has("title") ? held.get("title") : held.get("name"));
            a.addProperty("subtitle", owner == null ? "" : Store.str(owner.get("name")));
            if (held.has("content")) a.add("linkUrl", held.get("content"));
            return a;
        }
        if (artifact == null || !"Post".equals(type)) return null;
        JsonObject shared = store.get("post", StubServer.num(Store.str(artifact.get("artifactable_id"))));
        if (shared == null) return null;
        JsonObject owner = store.get(Store.kind(String.valueOf(Store.str(shared.get("owner_type")))), StubServer.num(Store.str(shared.get("owner_id"))));
        JsonObject a = new JsonObject();
        a.addProperty("__typename", "AttachmentSharedPost");
        a.add("id", shared.get("id"));
        a.addProperty("type", "Post");
        a.addProperty("title", owner == null ? "" : Store.str(owner.get("name")));
        a.addProperty("subtitle", String.valueOf(Store.str(shared.get("body"))));
        return a;
    }

    /** An object kept inside a record: typed by the field's type when that is a plain object type. */
    static JsonObject inline(JsonObject x, GraphQLCompositeType ct) {
        if (x.has("__typename") || !(ct instanceof GraphQLObjectType)) return x;
        JsonObject o = x.deepCopy();
        o.addProperty("__typename", ct.getName());
        return o;
    }

    /**
     * The record a field refers to: by "<field>_id" (with "<field>_type" for a union or interface),
     * "<field>Id" or "<kind>_id"; a field the record names nothing for stays absent.
     */
    JsonObject ref(StubServer.Req r, JsonObject o, String name, GraphQLCompositeType ct) {
        String f = snake(name);
        JsonElement id = o.has(f + "_id") ? o.get(f + "_id") : o.has(name + "Id") ? o.get(name + "Id")
                : o.has(f) && o.get(f).isJsonPrimitive() ? o.get(f) : o.get(Store.base(kindOf(ct.getName())) + "_id");
        String t = Store.str(o.get(f + "_type"));
        if (id == null || id.isJsonNull()) return null;
        String kind = t != null ? Store.base(kindOf(t)) : ct instanceof GraphQLObjectType ? kindOf(ct.getName()) : "user";
        JsonObject x = store.get(kind, StubServer.num(Store.str(id)));
        // a union answers only records of its own types (a shared Post is no assessment result)
        if (ct instanceof GraphQLUnionType u && x != null && u.getTypes().stream().noneMatch(m -> m.getName().equals(typeOf(kind, x)))) return null;
        return typed(r, kind, x);
    }

    /** The records of a list or connection field: those that name the parent record (or, for kinds that name none, all). */
    List<JsonObject> relation(StubServer.Req r, JsonObject o, String parent, String name, GraphQLCompositeType node) {
        String id = Store.str(o.get("id"));
        if (name.equals("homeLayoutCounts")) {
            List<JsonObject> counts = new ArrayList<>();
            server.homeCounts(r, Store.str(o.get("champion_id"))).forEach(e -> counts.add(e.getAsJsonObject()));
            return counts;
        }
        if (name.equals("commentUsers")) {
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject c : store.list("comment", x -> Store.childOf(x, "post", id))) {
                JsonObject u = store.get("user", StubServer.num(Store.str(c.get("user_id"))));
                if (u != null && !users.contains(u)) users.add(u);
            }
            return users;
        }
        if (name.equals("streamItems")) return streamItems(o);
        if (name.equals("connections") && parent.equals("User")) {
            // a user's connections: those accepted with other users, each from the user's side (the other one its source)
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : store.list("connection", x -> Store.fieldIs(x, "status", "accepted") && "User".equals(Store.str(x.get("connected_type")))
                    && (Store.fieldIs(x, "user_id", id) || Store.fieldIs(x, "connected_id", id)))) {
                JsonObject n = c.deepCopy();
                n.remove("source");
                n.addProperty("source_type", "User");
                n.add("source_id", Store.fieldIs(c, "user_id", id) ? c.get("connected_id") : c.get("user_id"));
                out.add(n);
            }
            return out;
        }
        String kind = kindOf(node.getName()), pk = Store.base(kindOf(parent));
        List<JsonObject> l = store.list(kind, x -> Store.childOf(x, pk, id));
        if (l.isEmpty() && store.list(kind, x -> store.first(pk, y -> Store.childOf(x, pk, Store.str(y.get("id")))) != null).isEmpty()) {
            l = store.list(kind, x -> true);
        }
        return l;
    }

    /**
     * A user's stream: the stored items, then a default item for each post made to the timeline of an organisation the
     * user follows (its actor) that no stored item names.
     */
    List<JsonObject> streamItems(JsonObject user) {
        String me = Store.str(user.get("id"));
        List<JsonObject> items = new ArrayList<>(store.list("stream_item", x -> true));
        for (JsonObject p : store.list("post", p -> !"Space".equals(Store.str(p.get("postable_type"))))) {
            String pid = Store.str(p.get("id"));
            String org = p.has("champion_id") ? Store.str(p.get("champion_id")) : "Champion".equals(Store.str(p.get("postable_type")))
                    ? Store.str(p.get("postable_id")) : "Champion".equals(Store.str(p.get("owner_type"))) ? Store.str(p.get("owner_id")) : null;
            JsonObject champion = org == null ? null : store.get("champion", StubServer.num(org));
            if (champion == null || items.stream().anyMatch(x -> x.has("target") && pid.equals(Store.str(x.get("target"))))
                    || store.first("follow", f -> Store.fieldIs(f, "user_id", me) && Store.fieldIs(f, "champion_id", org)) == null) continue;
            JsonObject actor = new JsonObject(), target = new JsonObject(), body = new JsonObject(), item = new JsonObject();
            actor.addProperty("id", StubServer.num(org));
            actor.addProperty("type", "Champion");
            actor.add("name", champion.get("name"));
            target.addProperty("id", StubServer.num(pid));
            target.addProperty("type", "Post");
            target.addProperty("can_comment", true);
            target.addProperty("can_report", true);
            target.addProperty("can_share", true);
            target.addProperty("comment_count", store.list("comment", c -> Store.childOf(c, "post", pid)).size());
            body.addProperty("id", StubServer.num(pid));
            body.add("body", p.get("body"));
            body.add("body_at_mentions", new JsonArray());
            JsonObject artifact = p.has("artifact_id") ? store.get("artifact", StubServer.num(Store.str(p.get("artifact_id")))) : null;
            String type = artifact == null ? null : Store.str(artifact.get("artifactable_type"));
            JsonObject held = CARDS.containsKey(String.valueOf(type)) ? store.get(Store.kind(type), StubServer.num(Store.str(artifact.get("artifactable_id")))) : null;
            if (held != null) {
                // a post that shares a program, collection, link or organisation carries it, with the post's words, as its shared content
                body.add("id", held.get("id"));
                body.addProperty("type", type);
                body.add("title", held.has("title") ? held.get("title") : held.get("name"));
                body.add("description", held.get("description"));
            }
            JsonArray related = new JsonArray();
            related.add(body);
            item.addProperty("id", StubServer.num(pid));
            item.addProperty("item_type", held == null ? "default" : "shared_content");
            item.add("posted_at", p.get("created_at"));
            item.addProperty("organization_id", StubServer.num(org));
            item.add("actor", actor);
            item.add("target", target);
            item.add("related_objects", related);
            items.add(item);
        }
        items.sort(java.util.Comparator.comparing(x -> String.valueOf(Store.str(x.get("posted_at")))));
        return items;
    }

    /** A nodes/edges list with its page info, filtered by the field's arguments and paged by first/after or from/to. */
    JsonObject connection(DataFetchingEnvironment env, JsonObject o, String parent, GraphQLObjectType conn) {
        StubServer.Req r = req(env);
        GraphQLType nodeType = conn.getFieldDefinition("nodes") != null ? GraphQLTypeUtil.unwrapAll(conn.getFieldDefinition("nodes").getType())
                : GraphQLTypeUtil.unwrapAll(((GraphQLObjectType) GraphQLTypeUtil.unwrapAll(conn.getFieldDefinition("edges").getType())).getFieldDefinition("node").getType());
        GraphQLCompositeType nt = (GraphQLCompositeType) nodeType;
        Map<String, Object> args = env.getArguments();
        Predicate<JsonObject> f = x -> true;
        Object org = args.getOrDefault("organizationId", args.get("asOrganization"));
        if (org != null) f = f.and(x -> !x.has("champion_id") && !x.has("organization_id") || Store.childOf(x, "champion", "" + dec(org)) || Store.childOf(x, "organization", "" + dec(org)));
        if (Boolean.FALSE.equals(args.get("includeHidden"))) f = f.and(x -> !Store.fieldIs(x, "visible", "false"));
        if (env.getField().getName().equals("membershipGroupSpaces") && !"all".equals(String.valueOf(args.get("role")))) {
            // the user's own spaces, or with role as_champion those the user is in as a champion
            boolean asChampion = "as_champion".equals(String.valueOf(args.get("role")));
            String me = Store.str(o.get("id"));
            f = f.and(x -> asChampion == (store.first("membership", m -> Store.fieldIs(m, "user_id", me) && Store.childOf(m, "space", Store.str(x.get("id")))
                    && (Store.fieldIs(m, "is_champion", "true") || Store.fieldIs(m, "roles", "as_champion"))) != null));
        }
        List<JsonObject> all = relation(r, o, parent, env.getField().getName(), nt).stream().filter(f).toList();
        if (nt.getName().equals("Post") || nt.getName().equals("Notification") || nt.getName().equals("StreamItem")) {
            all = new ArrayList<>(all);
            java.util.Collections.reverse(all);
        }
        int from = args.get("from") != null ? (Integer) args.get("from") : args.get("after") != null ? dec(args.get("after")) + 1 : 0;
        int to = args.get("to") != null ? (Integer) args.get("to") + 1 : args.get("first") != null ? from + (Integer) args.get("first") : all.size();
        from = Math.min(from, all.size());
        to = Math.max(from, Math.min(to, all.size()));
        JsonArray nodes = new JsonArray(), edges = new JsonArray();
        for (int i = from; i < to; i++) {
            JsonObject n = typed(r, kindOf(nt.getName()), all.get(i));
            if (!n.has("cursor")) n.addProperty("cursor", encode("Cursor", "" + i));
            nodes.add(n);
            JsonObject e = new JsonObject();
            e.add("node", n);
            e.add("cursor", n.get("cursor"));
            edges.add(e);
        }
        JsonObject page = new JsonObject();
        page.addProperty("hasNextPage", to < all.size());
        page.addProperty("startCursor", encode("Cursor", "" + from));
        page.addProperty("endCursor", encode("Cursor", "" + Math.max(from, to - 1)));
        page.addProperty("from", from);
        page.addProperty("to", Math.max(from, to - 1));
        page.addProperty("count", all.size());
        JsonObject c = new JsonObject();
        c.add("nodes", nodes);
        c.add("edges", edges);
        c.add("pageInfo", page);
        return c;
    }

    /** A value for a non-null field the record lacks, so that one missing field does not void the answer. */
    static Object defaultFor(GraphQLOutputType type) {
        if (!(type instanceof GraphQLNonNull nn)) return null;
        GraphQLType t = nn.getWrappedType();
        if (t instanceof GraphQLList) return List.of();
        if (t instanceof GraphQLEnumType e) return e.getValues().get(0).getValue();
        return switch (((GraphQLNamedType) t).getName()) {
            case "Boolean" -> false;
            case "Int" -> 0;
            case "Float" -> 0.0;
            default -> "";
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
        if (!v.isJsonPrimitive()) return v.toString();
        JsonPrimitive p = v.getAsJsonPrimitive();
        return switch (((GraphQLNamedType) t).getName()) {
            case "Int" -> p.isBoolean() ? (p.getAsBoolean() ? 1 : 0) : (int) Double.parseDouble(p.getAsString());
            case "Float" -> Double.parseDouble(p.getAsString());
            case "Boolean" -> p.isBoolean() ? p.getAsBoolean() : Boolean.parseBoolean(p.getAsString());
            default -> Store.str(p);
        };
    }

    // ---------------------------------------------------------------- mutations

    JsonObject payload(StubServer.Req r, String key, JsonObject rec) {
        JsonObject o = new JsonObject();
        if (key != null) o.add(key, typed(r, "space", rec));
        o.add("errors", new JsonArray());
        o.addProperty("success", true);
        return o;
    }

    JsonObject space(DataFetchingEnvironment env, String arg) {
        JsonObject s = store.get("space", dec(env.getArguments().get(arg)));
        if (s == null) throw new StubServer.Fail(404, "No such conversation");
        return s;
    }

    void addMembers(JsonObject space, Object members, int me) {
        for (Object m : (List<?>) members) {
            Map<?, ?> mm = (Map<?, ?>) m;
            int uid = dec(mm.get("userId"));
            JsonObject ms = server.addMember(space, uid, uid == me ? "accepted" : "pending");
            if (Boolean.TRUE.equals(mm.get("isChampion"))) ms.addProperty("is_champion", true);
        }
    }

    JsonObject spaceFields(Map<String, Object> args) {
        JsonObject n = new JsonObject();
        for (String k : List.of("name", "topic", "invitableBy")) {
            if (args.get(k) != null) n.addProperty(snake(k), String.valueOf(args.get(k)));
        }
        if (args.get("image") != null) n.addProperty("banner_id", dec(args.get("image")));
        return n;
    }

    /** The caller's membership of a conversation set to a status; a declined or left one also leaves its members. */
    JsonObject setStatus(DataFetchingEnvironment env, String status) {
        StubServer.Req r = req(env);
        int me = StubServer.id(server.needMe(r));
        JsonObject s = space(env, "conversationId");
        if (status.equals("accepted")) server.addMember(s, me, "accepted").addProperty("status", "accepted");
        else server.removeMember(s, me);
        return s;
    }

    void registerMutations() {
        mutations.put("createGroupSpace", env -> {
            StubServer.Req r = req(env);
            int me = StubServer.id(server.needMe(r));
            JsonObject n = spaceFields(env.getArguments());
            n.addProperty("type", "GroupSpace");
            if (env.getArguments().get("organization") != null) n.addProperty("champion_id", dec(env.getArguments().get("organization")));
            JsonObject s = server.created(r, "group_space", n);
            addMembers(s, env.getArguments().get("members"), me);
            return payload(r, "groupSpace", s);
        });
        mutations.put("updateGroupSpaceSettings", env -> payload(req(env), "groupSpace",
                store.update("space", StubServer.id(space(env, "groupSpaceId")), spaceFields(env.getArguments()))));
        mutations.put("convertDirectMessageToGroupSpace", env -> {
            JsonObject n = spaceFields(env.getArguments());
            n.addProperty("type", "GroupSpace");
            return payload(req(env), "groupSpace", store.update("space", StubServer.id(space(env, "directMessageId")), n));
        });
        mutations.put("assignGroupSpaceOwner", env -> {
            JsonObject s = space(env, "groupSpaceId");
            int owner = dec(env.getArguments().get("ownerId"));
            if (!Store.fieldIs(s, "member_ids", String.valueOf(owner))) throw new StubServer.Fail(422, "The new owner must be a member");
            s.addProperty("owner_id", owner);
            s.addProperty("owner_type", "User");
            store.list("membership", x -> Store.childOf(x, "space", Store.str(s.get("id"))))
                    .forEach(x -> x.addProperty("role", Store.fieldIs(x, "user_id", String.valueOf(owner)) ? "owner" : "member"));
            return payload(req(env), "groupSpace", s);
        });
        mutations.put("inviteUsersToGroupSpace", env -> {
            StubServer.Req r = req(env);
            JsonObject s = space(env, "groupSpaceId");
            addMembers(s, env.getArguments().get("members"), StubServer.id(server.needMe(r)));
            JsonObject o = payload(r, null, null);
            JsonArray ms = new JsonArray();
            store.list("membership", x -> Store.childOf(x, "space", Store.str(s.get("id")))).forEach(x -> ms.add(typed(r, "membership", x)));
            o.add("memberships", ms);
            return o;
        });
        mutations.put("removeGroupSpaceUsers", env -> {
            JsonObject s = space(env, "groupSpaceId");
            ((List<?>) env.getArguments().get("userIds")).forEach(u -> server.removeMember(s, dec(u)));
            return payload(req(env), null, null);
        });
        mutations.put("deleteGroupSpace", env -> {
            JsonObject s = space(env, "id");
            store.list("membership", x -> Store.childOf(x, "space", Store.str(s.get("id")))).forEach(x -> store.delete("membership", StubServer.id(x)));
            store.delete("space", StubServer.id(s));
            return payload(req(env), null, null);
        });
        mutations.put("directMessageBetween", env -> {
            StubServer.Req r = req(env);
            int me = StubServer.id(server.needMe(r));
            List<String> ids = new ArrayList<>(List.of(String.valueOf(me)));
            ((List<?>) env.getArguments().get("members")).forEach(m -> {
                String id = String.valueOf(dec(((Map<?, ?>) m).get("userId")));
                if (!ids.contains(id)) ids.add(id);
            });
            JsonObject dm = store.first("direct_message", x -> x.has("member_ids") && x.getAsJsonArray("member_ids").size() == ids.size()
                    && ids.stream().allMatch(id -> Store.fieldIs(x, "member_ids", id)));
            if (dm == null) {
                JsonObject n = new JsonObject();
                n.addProperty("type", "DirectMessage");
                n.addProperty("owner_type", "User");
                if (env.getArguments().get("organizationId") != null) n.addProperty("champion_id", dec(env.getArguments().get("organizationId")));
                List<String> names = new ArrayList<>();
                ids.stream().skip(1).map(id -> store.get("user", StubServer.num(id))).filter(u -> u != null).forEach(u -> names.add(Store.str(u.get("name"))));
                n.addProperty("name", String.join(", ", names));
                dm = server.created(r, "direct_message", n);
                addMembers(dm, env.getArguments().get("members"), me);
            }
            return payload(r, "directMessage", dm);
        });
        mutations.put("acceptConversationInvitation", env -> payload(req(env), "conversation", setStatus(env, "accepted")));
        mutations.put("declineConversationInvitation", env -> payload(req(env), "conversation", setStatus(env, "declined")));
        mutations.put("leaveConversation", env -> payload(req(env), "conversation", setStatus(env, "left")));
        mutations.put("setConversationPushNotificationSetting", env -> {
            JsonObject upd = new JsonObject();
            upd.addProperty("push_notification_setting", String.valueOf(env.getArguments().get("setting")));
            return payload(req(env), "conversation", store.update("space", StubServer.id(space(env, "conversationId")), upd));
        });
        mutations.put("updateLastReadConversationPost", env -> {
            JsonObject s = space(env, "conversationId");
            int post = dec(env.getArguments().get("postId"));
            StubServer.Req r = req(env);
            String me = String.valueOf(StubServer.id(server.needMe(r)));
            server.readUpTo(r, s, new JsonPrimitive(post));
            store.list("post", p -> Store.childOf(p, "space", Store.str(s.get("id"))) && StubServer.id(p) <= post).forEach(p -> StubServer.observe(p, me));
            return payload(r, null, null);
        });
        mutations.put("fileComplaint", env -> {
            JsonObject n = new JsonObject();
            String subject = String.valueOf(env.getArguments().get("id"));
            n.addProperty("subject_id", dec(subject));
            n.addProperty("subject_type", new String(Base64.getDecoder().decode(subject), StandardCharsets.UTF_8).replaceAll("-.*", ""));
            n.addProperty("complaint_type", String.valueOf(env.getArguments().get("type")));
            n.addProperty("description", (String) env.getArguments().get("description"));
            server.created(req(env), "complaint", n);
            return payload(req(env), null, null);
        });
    }
}
