// Stand-in backend (not the real service): the in-memory record store behind StubServer and Graph.
// Records are JSON objects kept per kind ("user", "space", "post", ...) under an integer id.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Store {
    /** Kinds that the app names in several ways, mapped to the kind that holds them, with the filter that picks them. */
    static final Map<String, String[]> ALIASES = Map.ofEntries(
            Map.entry("direct_message", new String[]{"space", "type", "DirectMessage"}),
            Map.entry("group_space", new String[]{"space", "type", "GroupSpace"}),
            Map.entry("conversation", new String[]{"space", null, null}),
            Map.entry("home_champion", new String[]{"champion", null, null}),
            Map.entry("recommended_champion", new String[]{"champion", null, null}),
            Map.entry("progress_item", new String[]{"to_do_item", null, null}),
            Map.entry("user_to_do_list", new String[]{"to_do_list", null, null}),
            Map.entry("discover_content", new String[]{"content_item", null, null}),
            Map.entry("content", new String[]{"tree", null, null}),
            Map.entry("organization", new String[]{"champion", null, null}),
            Map.entry("collection_element", new String[]{"element", null, null}),
            Map.entry("membership_invitation", new String[]{"invitation", null, null}),
            Map.entry("growee", new String[]{"user", null, null}),
            Map.entry("agent", new String[]{"user", null, null}));

    final Map<String, Map<Integer, JsonObject>> kinds = new LinkedHashMap<>();
    final Map<String, JsonElement> config = new HashMap<>();
    private int seq = 1;

    /** "growthActions", "content_sessions", "bookmarkFolders" -> "growth_action", "content_session", "bookmark_folder". */
    static String kind(String name) {
        String s = name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").replace('-', '_').toLowerCase();
        if (s.endsWith("ies")) s = s.substring(0, s.length() - 3) + "y";
        else if (s.endsWith("sses") || s.endsWith("ches")) s = s.substring(0, s.length() - 2);
        else if (s.endsWith("s") && !s.endsWith("ss") && !s.endsWith("us")) s = s.substring(0, s.length() - 1);
        return s;
    }

    static String base(String kind) {
        String[] a = ALIASES.get(kind);
        return a == null ? kind : a[0];
    }

    /** Now, as the app's DateFormatter reads a server date: milliseconds, UTC. */
    static String now() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now());
    }

    static String digest(String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized Map<Integer, JsonObject> table(String kind) {
        return kinds.computeIfAbsent(base(kind), k -> new LinkedHashMap<>());
    }

    synchronized JsonObject create(String kind, JsonObject fields) {
        JsonObject r = fields.deepCopy();
        int id = r.has("id") && r.get("id").isJsonPrimitive() && r.get("id").getAsJsonPrimitive().isNumber()
                ? r.get("id").getAsInt() : seq;
        seq = Math.max(seq, id + 1);
        r.addProperty("id", id);
        String[] alias = ALIASES.get(kind);
        if (alias != null && alias[1] != null && !r.has(alias[1])) r.addProperty(alias[1], alias[2]);
        if (r.has("password")) {
            r.addProperty("password_digest", digest(r.remove("password").getAsString()));
        }
        if (!r.has("created_at")) r.addProperty("created_at", now());
        r.addProperty("updated_at", now());
        table(kind).put(id, r);
        return r;
    }

    synchronized JsonObject get(String kind, int id) {
        JsonObject r = table(kind).get(id);
        return r != null && accepts(kind, r) ? r : null;
    }

    synchronized JsonObject update(String kind, int id, JsonObject fields) {
        JsonObject r = get(kind, id);
        if (r == null) return null;
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            if (e.getKey().equals("id")) continue;
            if (e.getKey().equals("password")) r.addProperty("password_digest", digest(e.getValue().getAsString()));
            else r.add(e.getKey(), e.getValue());
        }
        r.addProperty("updated_at", now());
        return r;
    }

    synchronized boolean delete(String kind, int id) {
        return get(kind, id) != null && table(kind).remove(id) != null;
    }

    private static boolean accepts(String kind, JsonObject r) {
        String[] a = ALIASES.get(kind);
        return a == null || a[1] == null || a[2].equals(str(r.get(a[1])));
    }

    synchronized List<JsonObject> list(String kind, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : table(kind).values()) {
            if (accepts(kind, r) && filter.test(r)) out.add(r);
        }
        return out;
    }

    JsonObject first(String kind, Predicate<JsonObject> filter) {
        List<JsonObject> l = list(kind, filter);
        return l.isEmpty() ? null : l.get(0);
    }

    /** The plain text of a JSON value, or null. */
    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (!p.isNumber()) return p.getAsString();
            double d = p.getAsDouble();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : p.getAsString();
        }
        if (e.isJsonObject() && e.getAsJsonObject().has("id")) return str(e.getAsJsonObject().get("id"));
        return e.toString();
    }

    /** Whether the record belongs to the parent of that kind and id, by "kind_id", an embedded object or "...able_type/_id". */
    static boolean childOf(JsonObject r, String parentKind, String id) {
        String pk = kind(parentKind);
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            String k = e.getKey();
            // "<x>_id" with "<x>_type" (owner, connected, subject) names a record of that type
            boolean owner = k.endsWith("_id") && r.has(k.substring(0, k.length() - 3) + "_type")
                    && base(pk).equals(base(kind(String.valueOf(str(r.get(k.substring(0, k.length() - 3) + "_type"))))));
            if ((k.equals(pk + "_id") || k.equals(base(pk) + "_id") || k.equals(pk) || owner) && id.equals(str(e.getValue()))) return true;
            if (k.endsWith("able_id") && id.equals(str(e.getValue()))) {
                String t = str(r.get(k.substring(0, k.length() - 3) + "_type"));
                if (t == null || base(kind(t)).equals(base(pk))) return true;
            }
            if ((k.equals(pk + "_ids") || k.equals("member_ids") && pk.equals("user")) && e.getValue().isJsonArray()) {
                for (JsonElement x : e.getValue().getAsJsonArray()) if (id.equals(str(x))) return true;
            }
        }
        return false;
    }

    /** The records a link record (follow, membership, connection) joins, as "kind:id" texts. */
    static List<String> refs(JsonObject y) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : y.entrySet()) {
            String k = e.getKey(), v = str(e.getValue());
            if (!k.endsWith("_id") || v == null) continue;
            String t = k.endsWith("able_id") ? str(y.get(k.substring(0, k.length() - 3) + "_type"))
                    : k.equals("member_id") ? str(y.get("member_type")) : k.substring(0, k.length() - 3);
            if (t != null) out.add(base(kind(t)) + ":" + v);
        }
        return out;
    }

    /** Whether a follow, membership or connection joins the record of kind k to the parent. */
    boolean linked(String pk, String pid, String k, JsonObject x) {
        String a = base(kind(pk)) + ":" + pid, b = base(kind(k)) + ":" + str(x.get("id"));
        for (String link : List.of("follow", "membership", "connection")) {
            if (first(link, y -> {
                List<String> r = refs(y);
                return r.contains(a) && r.contains(b);
            }) != null) return true;
        }
        return false;
    }

    /** Matches a field against a wanted value: equal text, membership in an array, or the embedded object's id. */
    static boolean fieldIs(JsonObject r, String field, String value) {
        JsonElement e = r.get(field);
        if (e == null) return false;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (value.equals(str(x))) return true;
            return false;
        }
        return value.equalsIgnoreCase(str(e));
    }

    /** Text search: every word of q occurs in one of the record's text fields (or those of a record it embeds); "*" matches all. */
    static boolean matchesText(JsonObject r, String q) {
        if (q == null || q.isBlank() || q.equals("*")) return true;
        StringBuilder sb = new StringBuilder();
        texts(r, sb);
        for (String w : q.toLowerCase().split("\\s+")) if (!sb.toString().contains(w)) return false;
        return true;
    }

    static void texts(JsonObject r, StringBuilder sb) {
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isString() && !e.getKey().contains("digest")) {
                sb.append(e.getValue().getAsString().toLowerCase()).append(' ');
            } else if (e.getValue().isJsonObject()) {
                texts(e.getValue().getAsJsonObject(), sb);
            }
        }
    }

    /** Loads a seed file: {"config": {...}, "<kinds>": [records]}, its "{server}" standing for the server's base URL. */
    void load(Path file, String server) throws Exception {
        JsonObject seed = JsonParser.parseString(Files.readString(file).replace("{server}", server)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            if (e.getKey().equals("config")) {
                e.getValue().getAsJsonObject().entrySet().forEach(c -> config.put(c.getKey(), c.getValue()));
                continue;
            }
            JsonArray arr = e.getValue().getAsJsonArray();
            for (JsonElement r : arr) create(kind(e.getKey()), r.getAsJsonObject());
        }
    }

    synchronized Map<String, Integer> counts() {
        Map<String, Integer> m = new LinkedHashMap<>();
        kinds.forEach((k, v) -> m.put(k, v.size()));
        return m;
    }
}
