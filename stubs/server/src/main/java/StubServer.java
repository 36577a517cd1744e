// Stand-in backend (not the real service): a small loopback HTTP server that answers the app's REST
// routes, its GraphQL operations, image upload and image search from the records in Store.
// Start: mvn -q -f stubs/server/pom.xml compile exec:java -Dexec.args="PORT [seed.json]"

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** Body keys of a SuperGloo request that steer the call rather than carry record fields. */
    static final Set<String> CONTROL = Set.of("id", "type", "andProperties", "paging", "parent", "query", "scope",
            "call", "properties", "get", "element");
    /** Query parameters that page or sort rather than filter. */
    static final Set<String> PAGING = Set.of("offset", "limit", "page", "per_page", "count", "from", "to", "sort",
            "order", "q", "query", "include", "fields", "version", "state_hash", "stateHash");

    final Store store = new Store();
    final Map<Integer, byte[]> files = new ConcurrentHashMap<>();
    final List<Route> routes = new ArrayList<>();
    final long started = System.currentTimeMillis();
    Graph graph;
    Pusher live;

    record Route(String method, Pattern pattern, int literals, String[] env) {}

    /** One request: its method, path without the leading slash, query, JSON body, raw bytes and signed-in user. */
    static class Req {
        String method, path, base, contentType;
        Map<String, String> query = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        byte[] raw;
        JsonObject me;
        Map<String, List<String>> headers;
        int status = 200;
        Map<String, String> outHeaders = new HashMap<>();
    }

    /** An answer with an error status. */
    static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A body sent as it is, outside the route's envelope. */
    record Raw(JsonElement json) {}

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        StubServer s = new StubServer();
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // One port answers HTTP and the live channel's WebSocket (GET /app/<key>), as the app's Pusher client
        // takes the host and port of the server-URL setting: it hands each connection to one of the two.
        ServerSocket front = new ServerSocket();
        front.setReuseAddress(true);
        front.bind(new InetSocketAddress(loopback, Integer.parseInt(args[0])), 50);
        HttpServer http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        s.live = new Pusher();
        s.live.start();
        s.live.started.await();
        // the seed names this server's own address as "{server}"
        if (args.length > 1) s.store.load(Path.of(args[1]), "http://" + loopback.getHostAddress() + ":" + front.getLocalPort() + "/");
        s.paintStockImages();
        s.graph = new Graph(s);
        http.createContext("/", s::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        ExecutorService pipes = Executors.newCachedThreadPool();
        pipes.execute(() -> {
            while (true) {
                try {
                    Socket in = front.accept();
                    pipes.execute(() -> hand(in, http.getAddress().getPort(), s.live.getPort(), pipes));
                } catch (IOException e) {
                    return;
                }
            }
        });
        System.out.println("stub server listening on http://" + loopback.getHostAddress() + ":" + front.getLocalPort() + "/");
    }

    /** Reads a connection's first line and pipes the connection to the live channel (GET /app/...) or to HTTP. */
    static void hand(Socket in, int httpPort, int livePort, ExecutorService pipes) {
        try {
            java.io.ByteArrayOutputStream head = new java.io.ByteArrayOutputStream();
            InputStream from = in.getInputStream();
            for (int b; (b = from.read()) >= 0 && b != '\n'; ) head.write(b);
            head.write('\n');
            boolean live = head.toString(StandardCharsets.ISO_8859_1).startsWith("GET /app/");
            Socket out = new Socket(InetAddress.getLoopbackAddress(), live ? livePort : httpPort);
            if (live) {
                out.getOutputStream().write(head.toByteArray());
                pipes.execute(() -> pipe(from, out, in));
            } else {
                pipes.execute(() -> requests(head.toString(StandardCharsets.ISO_8859_1), from, out, in));
            }
            pipe(out.getInputStream(), in, out);
        } catch (IOException e) {
            close(in);
        }
    }

    /**
     * Hands a connection's requests to the HTTP server one at a time, each request line with the braces that clients
     * leave unescaped in a query (?cloudinary_params={...}) escaped, as the HTTP server takes only strict URIs.
     */
    static void requests(String line, InputStream from, Socket to, Socket other) {
        try {
            OutputStream o = to.getOutputStream();
            while (!line.isEmpty()) {
                o.write(line.replace("{", "%7B").replace("}", "%7D").getBytes(StandardCharsets.ISO_8859_1));
                long length = 0;
                boolean chunked = false;
                for (String h; !(h = line(from)).isEmpty(); ) {
                    o.write(h.getBytes(StandardCharsets.ISO_8859_1));
                    String k = h.toLowerCase(Locale.ROOT);
                    if (k.startsWith("content-length:")) length = Long.parseLong(k.substring(15).trim());
                    if (k.startsWith("transfer-encoding:") && k.contains("chunked")) chunked = true;
                    if (h.equals("\r\n") || h.equals("\n")) break;
                }
                if (chunked) {
                    for (long n = -1; n != 0; ) {
                        String size = line(from);
                        o.write(size.getBytes(StandardCharsets.ISO_8859_1));
                        n = Long.parseLong(size.trim().split(";")[0], 16);
                        copy(from, o, n);
                        o.write(line(from).getBytes(StandardCharsets.ISO_8859_1));
                    }
                } else {
                    copy(from, o, length);
                }
                o.flush();
                line = line(from);
            }
        } catch (IOException | RuntimeException ignored) {
            // the other side went away
        }
        close(to);
        close(other);
    }

    /** One line with its end, or "" at the end of the stream. */
    static String line(InputStream in) throws IOException {
        StringBuilder b = new StringBuilder();
        for (int c; (c = in.read()) >= 0; ) {
            b.append((char) c);
            if (c == '\n') break;
        }
        return b.toString();
    }

    static void copy(InputStream in, OutputStream out, long n) throws IOException {
        byte[] buf = new byte[8192];
        for (int r; n > 0 && (r = in.read(buf, 0, (int) Math.min(buf.length, n))) > 0; n -= r) out.write(buf, 0, r);
    }

    static void pipe(InputStream from, Socket to, Socket other) {
        try {
            from.transferTo(to.getOutputStream());
        } catch (IOException ignored) {
            // the other side went away
        }
        close(to);
        close(other);
    }

    static void close(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    /** Tells the members whose app has the post's space open that its messages changed (post_created, ...). */
    void spaceChanged(JsonObject post, String event) {
        String sid = "Space".equals(Store.str(post.get("postable_type"))) ? Store.str(post.get("postable_id")) : null;
        JsonObject space = sid == null ? null : store.get("space", num(sid));
        if (space == null || live == null) return;
        JsonObject data = new JsonObject();
        data.addProperty("id", Graph.encode("Post", Store.str(post.get("id"))));
        data.addProperty("conversation_id", Graph.encode(Graph.rails(Graph.typeOf("space", space)), sid));
        live.trigger("conversation-" + data.get("conversation_id").getAsString(), event, data);
    }

    StubServer() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/routes.txt")) {
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                String[] p = line.trim().split(" ");
                if (p.length < 3 || p[0].startsWith("#")) continue;
                String rx = Arrays.stream(p[1].split("(?=\\{)|(?<=\\})"))
                        .map(t -> t.startsWith("{") ? "[^/]+" : Pattern.quote(t)).collect(Collectors.joining());
                routes.add(new Route(p[0], Pattern.compile(rx), p[1].replaceAll("\\{[^}]*\\}", "").length(), p[2].split(",")));
            }
        }
        routes.sort(Comparator.comparingInt(Route::literals).reversed());
    }

    // ---------------------------------------------------------------- HTTP

    void handle(HttpExchange ex) throws IOException {
        Req r = new Req();
        byte[] out;
        String type = "application/json";
        try {
            r.method = ex.getRequestMethod();
            String uri = ex.getRequestURI().getRawPath();
            r.path = URLDecoder.decode(uri.replaceAll("^/+", "").replaceAll("/+$", ""), StandardCharsets.UTF_8);
            r.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            r.headers = ex.getRequestHeaders();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) r.query.putAll(form(q));
            r.raw = ex.getRequestBody().readAllBytes();
            r.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (r.contentType.startsWith("application/x-www-form-urlencoded")) {
                form(new String(r.raw, StandardCharsets.UTF_8)).forEach(r.body::addProperty);
            } else if (r.raw.length > 0 && !r.contentType.startsWith("multipart")) {
                JsonElement b = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                if (b.isJsonObject()) r.body = b.getAsJsonObject();
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Token ")) {
                JsonObject t = store.first("token", x -> auth.substring(6).trim().equals(Store.str(x.get("token"))));
                if (t != null) r.me = store.get("user", t.get("user_id").getAsInt());
            }
            Object result;
            synchronized (store) {
                result = dispatch(r);
            }
            if (result instanceof byte[] bytes) {
                out = bytes;
                type = r.outHeaders.getOrDefault("Content-Type", "application/octet-stream");
            } else {
                JsonElement json = result instanceof Raw raw ? raw.json : envelope(r, result);
                out = json == null ? new byte[0] : GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
                if (json == null && r.status == 200) r.status = 204;
            }
        } catch (Fail f) {
            r.status = f.status;
            out = error(f.status, f.getMessage()).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            r.status = 400;
            out = error(400, String.valueOf(e.getMessage())).getBytes(StandardCharsets.UTF_8);
        }
        System.out.println(r.method + " /" + r.path + " -> " + r.status);
        r.outHeaders.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(r.status, r.status == 204 || r.status == 302 ? -1 : out.length);
        if (r.status != 204 && r.status != 302) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    static String error(int status, String message) {
        JsonObject m = new JsonObject();
        m.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(m);
        JsonObject meta = new JsonObject();
        meta.addProperty("status", status == 404 ? "not_found" : "error");
        meta.add("errors", errors);
        JsonObject o = new JsonObject();
        o.add("meta", meta);
        o.addProperty("errors", message);
        o.addProperty("error", message);
        return GSON.toJson(o);
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            m.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    // ---------------------------------------------------------------- envelopes

    Route route(Req r) {
        for (Route rt : routes) {
            if (rt.method.equals(r.method) && rt.pattern.matcher(r.path).matches()) return rt;
        }
        return null;
    }

    /** Wraps a record, a list of records or nothing in the shape the route's response model reads. */
    JsonElement envelope(Req r, Object result) {
        Route rt = route(r);
        String[] env = rt != null ? rt.env : new String[]{"="};
        if (result == null) return null;
        if (Arrays.asList(env).equals(List.of("-"))) return null;
        JsonObject out = new JsonObject();
        boolean raw = false;
        if (result instanceof Page page) {
            JsonArray arr = new JsonArray();
            page.items.forEach(x -> arr.add(pub(x)));
            for (String k : env) {
                if (k.equals("-")) continue;
                if (k.equals("[]")) return arr;
                if (k.equals("=")) {
                    out.add("content", arr);
                    out.addProperty("count", page.total);
                    out.addProperty("total", page.total);
                } else if (k.endsWith("[]")) out.add(k.substring(0, k.length() - 2), arr);
                else out.add(k, arr.isEmpty() ? JsonNull.INSTANCE : arr.get(0));
            }
            out.addProperty("total_count", page.total);
            out.add("meta", meta(page));
            return out;
        }
        JsonObject rec = pub((JsonObject) result);
        for (String k : env) {
            if (k.equals("-")) continue;
            if (k.equals("[]")) {
                JsonArray a = new JsonArray();
                a.add(rec);
                return a;
            }
            if (k.equals("=")) {
                raw = true;
                rec.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
            } else if (k.endsWith("[]")) {
                JsonArray a = new JsonArray();
                a.add(rec);
                out.add(k.substring(0, k.length() - 2), a);
            } else out.add(k, rec);
        }
        if (!raw) out.add("meta", meta(null));
        return out;
    }

    static JsonObject pub(JsonObject r) {
        JsonObject o = new JsonObject();
        r.entrySet().stream().filter(e -> !e.getKey().endsWith("_digest")).forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    static JsonObject meta(Page p) {
        JsonObject meta = new JsonObject();
        meta.addProperty("status", "ok");
        if (p != null) {
            JsonObject paging = new JsonObject();
            paging.addProperty("count", p.total);
            paging.addProperty("total_count", p.total);
            paging.addProperty("from", p.from);
            paging.addProperty("to", p.to);
            paging.addProperty("offset", p.from);
            if (p.to < p.total) paging.addProperty("next_offset", p.to);
            paging.addProperty("has_next_page", p.to < p.total);
            paging.addProperty("has_previous_page", p.from > 0);
            meta.add("paging", paging);
            JsonObject sorting = new JsonObject();
            sorting.addProperty("sort", p.sort);
            sorting.addProperty("order", p.order);
            meta.add("sorting", sorting);
        }
        return meta;
    }

    /** One page of a list, with where it starts and ends in the whole. */
    static class Page {
        List<JsonObject> items;
        int total, from, to;
        String sort, order;
    }

    /** Sorts and cuts a list by the request's paging (offset/limit, page/per_page, from/to or SuperGloo paging). */
    Page page(Req r, String kind, List<JsonObject> all) {
        Map<String, String> q = new HashMap<>(r.query);
        if (r.body.has("paging") && r.body.get("paging").isJsonObject()) {
            r.body.getAsJsonObject("paging").entrySet().forEach(e -> q.put(e.getKey(), Store.str(e.getValue())));
        }
        Page p = new Page();
        boolean newest = Set.of("post", "notification", "short_notification", "stream_item").contains(kind);
        p.sort = q.getOrDefault("sort", newest ? "created_at" : "id");
        p.order = q.getOrDefault("order", newest ? "desc" : "asc");
        List<JsonObject> items = new ArrayList<>(all);
        Comparator<JsonObject> c = Comparator.comparing(x -> {
            String v = Store.str(x.get(p.sort));
            return v == null ? "" : v.matches("-?\\d+") ? String.format("%020d", Long.parseLong(v)) : v;
        });
        items.sort(newest && !q.containsKey("sort") ? Comparator.comparing((JsonObject x) -> x.get("id").getAsInt()) : c);
        if ("desc".equalsIgnoreCase(p.order)) java.util.Collections.reverse(items);
        int from = 0, to = items.size();
        if (q.containsKey("from")) {
            from = num(q.get("from"));
            int t = num(q.getOrDefault("to", "" + to));
            to = t > from ? t + 1 : from + t; // "to" is the last index asked for (DataPager: 20 to 29)
        } else if (q.containsKey("offset")) {
            from = num(q.get("offset"));
            String n = q.getOrDefault("limit", q.getOrDefault("count", "" + to));
            to = n.equals("all") ? to : from + num(n);
        } else if (q.containsKey("per_page")) {
            int per = num(q.get("per_page"));
            from = (Math.max(1, num(q.getOrDefault("page", "1"))) - 1) * per;
            to = from + per;
        } else if (q.containsKey("limit")) {
            to = num(q.get("limit"));
        }
        p.total = items.size();
        p.from = Math.min(from, p.total);
        p.to = Math.max(p.from, Math.min(to, p.total));
        p.items = items.subList(p.from, p.to);
        return p;
    }

    static int num(String s) {
        try {
            return (int) Double.parseDouble(s);
        } catch (Exception e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- dispatch

    Object dispatch(Req r) throws Exception {
        String p = r.path;
        String[] s = p.split("/");
        switch (r.method + " " + p) {
            case "GET status":
                return status();
            case "POST graphql":
                return new Raw(graph.execute(r));
            case "POST uploads":
                return upload(r);
            case "POST api/tokens":
                return signIn(r);
            case "POST api/oauth_access_tokens":
                return oauthSignIn(r);
            case "POST api/users":
                return signUp(r);
            case "DELETE api/sessions":
                // signing out ends the user's sessions, their Okta sessions with them
                if (r.me != null) store.list("token", t -> t.get("user_id").getAsInt() == id(r.me)).forEach(t -> store.delete("token", id(t)));
                if (r.me != null) store.list("okta_session", t -> t.get("user_id").getAsInt() == id(r.me)).forEach(t -> store.delete("okta_session", id(t)));
                return null;
            case "GET api/sessions/current_user", "POST api/supergloo/getMe":
                return me(r);
            case "POST api/users/email_check", "POST api/users/username_check":
                return available(r, s[2].replace("_check", ""));
            case "POST api/users/recover": {
                JsonObject u = userBy(Store.str(r.body.get("identity")));
                if (u == null) throw new Fail(404, "No such user");
                JsonObject reset = new JsonObject();
                reset.addProperty("user_id", id(u));
                reset.addProperty("email", Store.str(u.get("email")));
                store.create("password_reset", reset);
                return null;
            }
            case "GET api/stock_images", "GET api/stock_images/search":
                return images(r);
            case "GET api/search/autocomplete", "GET api/search/mentions":
                return search(r);
            case "GET api/clients/bootstrap", "GET api/clients/version_check":
                return clientInfo(r, s[2]);
            case "POST okta/api/v1/authn":
                return oktaAuthn(r);
            case "GET okta/oauth2/default/v1/authorize":
                return oktaAuthorize(r);
            case "POST okta/oauth2/default/v1/token":
                return oktaToken(r);
            case "POST okta/oauth2/default/v1/introspect":
                return oktaIntrospect(r);
            case "GET api/graphs/completed-programs-by-topic-for-user":
                return completedByTopic(r);
            case "POST api/supergloo/getMy/home_champions":
                return homeChampions(r);
            case "POST api/supergloo/getMy/counts", "POST api/supergloo/refOne/count":
                return counts(r, s[3].equals("counts"));
            case "GET api/model-deref.json":
                return falcor(r);
            case "POST thekey/login":
                return theKeyLogin(r);
            case "GET okta/partner":
                if (oktaUser(r) != null) {
                    // with a live Okta session's cookie the partner page answers its content
                    return page(r, "<html><head><title>Partner resources</title></head><body><h1>Partner resources</h1>"
                            + "<p>Signed in as " + Store.str(oktaUser(r).get("name")) + ".</p></body></html>");
                }
                // without one it sends the browser on to the sign-in page by a refresh, which the web view follows
                // (a redirect the client's own connection would follow itself)
                return page(r, "<html><head><meta http-equiv=\"refresh\" content=\"0; url=" + r.base + "okta/loginpage\"></head></html>");
            case "GET okta/loginpage":
                return page(r, "<html><head><title>Sign in</title></head><body><h1>Sign in</h1>"
                        + "<form method=\"post\" action=\"api/v1/authn\"><input name=\"username\"><input name=\"password\" type=\"password\">"
                        + "<button>Sign in</button></form></body></html>");
            default:
        }
        if (s.length >= 2 && Set.of("champion", "content", "pages", "collections", "invite", "notifications", "user").contains(s[0]) && r.method.equals("GET")) {
            return universalLink(r, s);
        }
        if (s.length == 2 && s[0].equals("files")) {
            byte[] b = files.get(num(s[1]));
            if (b == null) throw new Fail(404, "No such file");
            JsonObject m = store.get("upload", num(s[1]));
            r.outHeaders.put("Content-Type", m == null ? "image/png" : Store.str(m.get("mime")));
            return b;
        }
        if (p.endsWith("/media/sideload")) return sideload(r, s);
        if (p.matches("api/users/\\d+/contents/results") && r.method.equals("GET")) return growth(r, s[2]);
        Matcher answer = ITEM_RESPONSE.matcher(p);
        if (answer.matches() && r.method.equals(answer.group(2) == null ? "POST" : "GET")) return itemResponse(r, answer.group(1), answer.group(2));
        if (s.length == 4 && s[0].equals("content_sessions") && s[2].equals("pages") && r.method.equals("GET")) return webPage(r, s[3]);
        if (p.startsWith("api/supergloo/")) return superGloo(r, s[2], s.length > 3 ? s[3] : "");
        if (p.startsWith("api/") || p.startsWith("api-aggregation/")) return rest(r, Arrays.copyOfRange(s, 1, s.length));
        throw new Fail(404, "No route " + r.method + " /" + p);
    }

    static int id(JsonObject r) {
        return r.get("id").getAsInt();
    }

    JsonObject needMe(Req r) {
        if (r.me == null) throw new Fail(401, "Sign in first");
        return r.me;
    }

    /** Whether the record is the signed-in user's: by user, owner, recipient or membership. */
    boolean mine(Req r, JsonObject x) {
        if (r.me == null) return false;
        String me = String.valueOf(id(r.me));
        if (Store.fieldIs(x, "member_ids", me) || Store.fieldIs(x, "user_id", me) || Store.fieldIs(x, "recipient_id", me)
                || Store.fieldIs(x, "user", me) || Store.fieldIs(x, "follower_id", me) || Store.fieldIs(x, "growee_id", me)
                || Store.fieldIs(x, "member_id", me) && "User".equals(Store.str(x.get("member_type")))) return true;
        if (Store.fieldIs(x, "owner_id", me) && (!x.has("owner_type") || "User".equalsIgnoreCase(Store.str(x.get("owner_type"))))) return true;
        return x.has("id") && store.first("membership", m -> Store.fieldIs(m, "user_id", me)
                && Store.childOf(m, "space", Store.str(x.get("id")))) != null && x.has("type");
    }

    /** Whether the connection asks the signed-in user: one made by another user to them. */
    boolean asked(Req r, JsonObject c) {
        return r.me != null && "User".equals(Store.str(c.get("connected_type"))) && Store.fieldIs(c, "connected_id", String.valueOf(id(r.me)))
                && !Store.fieldIs(c, "user_id", String.valueOf(id(r.me)));
    }

    /** A connection (x, as answers show x0) seen from the side of the user: when that user was asked, the one who asked is the other party. */
    JsonObject turned(JsonObject x, JsonObject x0, String user) {
        if (!"User".equals(Store.str(x0.get("connected_type"))) || !Store.fieldIs(x0, "connected_id", user) || Store.fieldIs(x0, "user_id", user)) return x;
        JsonObject asker = store.get("user", num(Store.str(x0.get("user_id"))));
        x = x == x0 ? x0.deepCopy() : x;
        if (asker != null) x.add("connected", embed("user", asker, x0.get("connected_type")));
        x.add("connected_id", x0.get("user_id"));
        return x;
    }

    /** A connection's standing as its button reads it: pending, accepted, or (declined, cancelled) none. */
    static String standing(JsonObject c) {
        return Store.fieldIs(c, "status", "pending") || Store.fieldIs(c, "status", "accepted") ? Store.str(c.get("status")) : "not_connected";
    }

    /** A user as other records embed it. */
    static JsonObject person(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : List.of("id", "name", "first_name", "last_name", "username", "avatar", "avatar_url", "image_url")) {
            if (u.has(k)) o.add(k, u.get(k));
        }
        o.addProperty("type", "User");
        o.addProperty("_type", "User");
        return o;
    }

    // ---------------------------------------------------------------- sign-in, sign-up, status

    JsonObject status() {
        JsonObject o = new JsonObject();
        o.addProperty("current_version", store.config.containsKey("current_version")
                ? store.config.get("current_version").getAsString() : "v2");
        JsonObject versions = new JsonObject();
        versions.addProperty("v1", "active");
        versions.addProperty("v2", "active");
        o.add("versions", versions);
        JsonObject keys = new JsonObject();
        store.list("client", c -> true).forEach(c -> keys.add(Store.str(c.get("package")), c.get("key")));
        o.add("api_keys", keys);
        o.addProperty("uptime_seconds", (System.currentTimeMillis() - started) / 1000);
        o.add("records", GSON.toJsonTree(store.counts()));
        return o;
    }

    JsonObject issueToken(JsonObject user, JsonElement device) {
        JsonObject t = new JsonObject();
        t.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        t.addProperty("user_id", id(user));
        if (device != null) t.add("device", device);
        return store.create("token", t);
    }

    JsonObject userBy(String identity) {
        return identity == null ? null : store.first("user", u -> identity.equalsIgnoreCase(Store.str(u.get("email")))
                || identity.equalsIgnoreCase(Store.str(u.get("username"))));
    }

    JsonObject checkPassword(String identity, String password) {
        JsonObject u = userBy(identity);
        if (u == null || password == null || !Store.digest(password).equals(Store.str(u.get("password_digest")))) {
            throw new Fail(401, "Invalid username or password");
        }
        return u;
    }

    /** POST api/tokens: a password login checks the stored user; an OAuth login finds or creates the user by e-mail. */
    Object signIn(Req r) {
        JsonObject tok = r.body.getAsJsonObject("token");
        if (tok == null) throw new Fail(422, "token missing");
        JsonObject u;
        if ("login".equals(Store.str(tok.get("token_type"))) && tok.has("password")) {
            u = checkPassword(Store.str(tok.get("identity")), Store.str(tok.get("password")));
        } else {
            u = userBy(Store.str(tok.get("email")));
            if (u == null) {
                JsonObject n = new JsonObject();
                for (String k : List.of("email", "first_name", "last_name", "guid")) if (tok.has(k)) n.add(k, tok.get(k));
                u = newUser(n);
            }
        }
        JsonObject t = issueToken(u, r.body.get("device"));
        return pub(t);
    }

    /** POST api/oauth_access_tokens (Facebook): the provider cannot be asked here, so the access token names the user's e-mail. */
    Object oauthSignIn(Req r) {
        JsonObject u = userBy(Store.str(r.body.get("access_token")));
        if (u == null) throw new Fail(401, "Unknown access token");
        JsonObject holder = new JsonObject();
        holder.add("token", pub(issueToken(u, r.body.get("device"))));
        holder.add("device", r.body.get("device"));
        JsonObject o = new JsonObject();
        o.add("content", holder);
        return new Raw(o);
    }

    JsonObject newUser(JsonObject n) {
        String first = Store.str(n.get("first_name")), last = Store.str(n.get("last_name"));
        if (!n.has("name")) n.addProperty("name", ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim());
        if (!n.has("username") && n.has("email")) n.addProperty("username", Store.str(n.get("email")).replaceAll("@.*", ""));
        n.remove("device");
        return store.create("user", n);
    }

    /** POST api/users: sign-up; the e-mail and username must be free. */
    Object signUp(Req r) {
        JsonObject n = r.body.has("user") ? r.body.getAsJsonObject("user").deepCopy() : r.body.deepCopy();
        for (String k : List.of("email", "username")) {
            String v = Store.str(n.get(k));
            if (v != null && store.first("user", u -> v.equalsIgnoreCase(Store.str(u.get(k)))) != null) {
                throw new Fail(422, k + " has already been taken");
            }
        }
        if (Store.str(n.get("email")) == null || Store.str(n.get("password")) == null) throw new Fail(422, "email and password are required");
        newUser(n);
        r.status = 201;
        return null;
    }

    /** PATCH api/users/{id}: only one's own profile; a new password needs the old one and a matching confirmation. */
    JsonObject updateUser(Req r, JsonObject u, JsonObject f) {
        if (id(needMe(r)) != id(u)) throw new Fail(403, "Only your own profile can be changed");
        JsonElement old = f.remove("old_password"), confirm = f.remove("password_confirmation");
        if (f.has("password")) {
            if (old == null || !Store.digest(old.getAsString()).equals(Store.str(u.get("password_digest")))) throw new Fail(422, "old_password is invalid");
            if (confirm != null && !confirm.getAsString().equals(Store.str(f.get("password")))) throw new Fail(422, "password_confirmation doesn't match password");
        }
        JsonObject x = store.update("user", id(u), f);
        if ((f.has("first_name") || f.has("last_name")) && !f.has("name")) {
            x.addProperty("name", (Store.str(x.get("first_name")) + " " + Store.str(x.get("last_name"))).replace("null", "").trim());
        }
        return x;
    }

    Object available(Req r, String field) {
        String v = Store.str(r.body.get(field));
        JsonObject o = new JsonObject();
        o.addProperty("available", v != null && !v.isBlank() && store.first("user", u -> v.equalsIgnoreCase(Store.str(u.get(field)))) == null);
        return new Raw(o);
    }

    JsonObject me(Req r) {
        JsonObject u = needMe(r).deepCopy();
        String me = String.valueOf(id(u));
        u.addProperty("following_count", store.list("follow", f -> Store.fieldIs(f, "user_id", me)).size());
        return u;
    }

    Object clientInfo(Req r, String what) {
        JsonObject c = new JsonObject();
        if (what.equals("version_check")) {
            // below min_version an upgrade is required, below recommended_version recommended
            String v = r.query.get("version");
            String min = store.config.containsKey("min_version") ? store.config.get("min_version").getAsString() : "0";
            String rec = store.config.containsKey("recommended_version") ? store.config.get("recommended_version").getAsString() : min;
            c.addProperty("version", v);
            c.addProperty("status", v == null || !v.matches("\\d+(\\.\\d+)*") ? "invalid_version"
                    : compareVersions(v, min) < 0 ? "upgrade_required" : compareVersions(v, rec) < 0 ? "upgrade_recommended" : "valid");
            if (store.config.containsKey("download_link")) c.add("download_link", store.config.get("download_link"));
        } else {
            store.config.forEach(c::add);
            if (r.me != null) c.add("user", pub(r.me));
        }
        JsonObject o = new JsonObject();
        o.add("content", c);
        o.add("meta", meta(null));
        return new Raw(o);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /** A page of HTML. */
    static byte[] page(Req r, String html) {
        r.outHeaders.put("Content-Type", "text/html; charset=utf-8");
        return html.getBytes(StandardCharsets.UTF_8);
    }

    /** GET content_sessions/{session}/pages/{page}: the web app's page, by id or friendly id, with its title and the texts it holds. */
    Object webPage(Req r, String ref) {
        JsonObject pg = store.first("page", y -> ref.equals(Store.str(y.get("id"))) || ref.equals(Store.str(y.get("friendly_id"))));
        if (pg == null) pg = tree(ref); // a program's root node, where a started session stands, is the program
        if (pg == null) throw new Fail(404, "page " + ref + " not found");
        StringBuilder body = new StringBuilder("<h1>" + Store.str(pg.get("title")) + "</h1>");
        if (pg.has("description")) body.append("<p>").append(Store.str(pg.get("description"))).append("</p>");
        if (pg.has("elements")) pg.getAsJsonArray("elements").forEach(e -> {
            if (e.getAsJsonObject().has("content")) body.append("<p>").append(Store.str(e.getAsJsonObject().get("content"))).append("</p>");
        });
        return page(r, "<html><head><title>" + Store.str(pg.get("title")) + "</title></head><body>" + body + "</body></html>");
    }

    /**
     * A link to the server's own pages (champion/10/about, collections/70, invite/HILL01, ...): when what it names is
     * here, a redirect to the app's link for it.
     */
    Object universalLink(Req r, String[] s) {
        String ref = s[1];
        String kind = switch (s[0]) {
            case "champion" -> "champion";
            case "content" -> "content_session";
            case "pages" -> "landing_page";
            case "collections" -> "collection";
            case "notifications" -> "notification";
            case "user" -> "user";
            default -> "onboarding";
        };
        JsonObject x = ref.matches("\\d+") ? store.get(kind, num(ref)) : store.first(kind, y -> REFS.stream().anyMatch(f -> ref.equals(Store.str(y.get(f)))));
        if (x == null) throw new Fail(404, s[0] + " " + ref + " not found");
        r.status = 302;
        r.outHeaders.put("Location", "polymer://open/" + String.join("/", s));
        return new Raw(new JsonObject());
    }

    /** POST thekey/login (the TheKey sign-in stand-in): checks the password and hands out the user's TheKey attributes. */
    Object theKeyLogin(Req r) {
        JsonObject u = checkPassword(Store.str(r.body.get("username")), Store.str(r.body.get("password")));
        if (!u.has("guid")) u.addProperty("guid", UUID.randomUUID().toString());
        JsonObject o = new JsonObject();
        o.add("guid", u.get("guid"));
        o.addProperty("access_token", UUID.randomUUID().toString().replace("-", ""));
        o.addProperty("expires_in", 3600);
        o.add("email", u.get("email"));
        o.add("first_name", u.get("first_name"));
        o.add("last_name", u.get("last_name"));
        return new Raw(o);
    }

    // ---------------------------------------------------------------- Okta sign-in routes

    Object oktaAuthn(Req r) {
        // Okta's authn API takes only JSON, answers only in JSON, and can answer with statuses
        // other than SUCCESS, such as MFA_REQUIRED or LOCKED_OUT. Its errors carry errorCode and
        // errorSummary. Here the username and password are read from a JSON or form body alike,
        // because handle parses both. The answer is either SUCCESS or a 401 in this server's own
        // error shape, with no other Okta status.
        JsonObject u = checkPassword(Store.str(r.body.get("username")), Store.str(r.body.get("password")));
        JsonObject session = new JsonObject();
        session.addProperty("kind", "okta_session");
        session.addProperty("user_id", id(u));
        session.addProperty("session_token", UUID.randomUUID().toString());
        store.create("okta_session", session);
        JsonObject profile = new JsonObject();
        profile.add("firstName", u.get("first_name"));
        profile.add("lastName", u.get("last_name"));
        profile.add("login", u.get("email"));
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(id(u)));
        user.add("profile", profile);
        JsonObject emb = new JsonObject();
        emb.add("user", user);
        JsonObject o = new JsonObject();
        o.add("sessionToken", session.get("session_token"));
        o.addProperty("expiresAt", java.time.Instant.now().plusSeconds(300).toString());
        o.addProperty("status", "SUCCESS");
        o.add("_embedded", emb);
        return new Raw(o);
    }

    /** The user of the Okta session whose cookie (sid, set by the authorize route) the request carries, or null. */
    JsonObject oktaUser(Req r) {
        String cookie = String.join(";", r.headers.getOrDefault("Cookie", List.of()));
        Matcher m = Pattern.compile("(?:^|[;\\s])sid=([^;\\s]+)").matcher(cookie);
        JsonObject session = m.find() ? store.first("okta_session", x -> m.group(1).equals(Store.str(x.get("session_token")))) : null;
        return session == null ? null : store.get("user", session.get("user_id").getAsInt());
    }

    Object oktaAuthorize(Req r) {
        String st = r.query.get("sessionToken");
        // The session token is found but left in place, so it can be exchanged here any number of
        // times, while Okta's session token is good for one exchange only.
        JsonObject session = store.first("okta_session", x -> st != null && st.equals(Store.str(x.get("session_token"))));
        if (session == null) throw new Fail(401, "Unknown session token");
        String code = UUID.randomUUID().toString().replace("-", "");
        store.update("okta_session", id(session), obj("code", code));
        r.status = 302;
        // The redirect_uri is used as given, with no check against registered URIs, where Okta
        // refuses one that is not registered for the client.
        r.outHeaders.put("Location", r.query.getOrDefault("redirect_uri", r.base) + "?code=" + code + "&state=" + r.query.get("state"));
        // The sid cookie carries the session token itself, where Okta's sid names a session that
        // is distinct from the one-time session token.
        r.outHeaders.put("Set-Cookie", "sid=" + st + "; Path=/; HttpOnly");
        return new Raw(new JsonObject());
    }

    Object oktaToken(Req r) {
        String code = Store.str(r.body.get("code")), refresh = Store.str(r.body.get("refresh_token"));
        // This lookup ignores grant_type, client_id, redirect_uri and any code_verifier: a
        // matching code or refresh token alone is enough to get tokens, whereas Okta's token
        // endpoint checks these.
        JsonObject session = store.first("okta_session", x -> code != null && code.equals(Store.str(x.get("code")))
                || refresh != null && refresh.equals(Store.str(x.get("refresh_token"))));
        if (session == null) throw new Fail(400, "invalid_grant");
        session.remove("code");
        JsonObject t = issueToken(store.get("user", session.get("user_id").getAsInt()), null);
        String newRefresh = UUID.randomUUID().toString();
        store.update("okta_session", id(session), obj("refresh_token", newRefresh));
        JsonObject o = new JsonObject();
        o.add("access_token", t.get("token"));
        o.addProperty("expires_in", 3600);
        // The id_token is the same opaque text as the access token, while Okta issues both as
        // signed JWTs.
        o.add("id_token", t.get("token"));
        o.addProperty("scope", "openid offline_access");
        o.addProperty("token_type", "Bearer");
        o.addProperty("refresh_token", newRefresh);
        return new Raw(o);
    }

    Object oktaIntrospect(Req r) {
        String tok = Store.str(r.body.get("token"));
        JsonObject t = store.first("token", x -> tok != null && tok.equals(Store.str(x.get("token"))));
        JsonObject o = new JsonObject();
        // A token is reported active for as long as its record exists, even past the exp given
        // below. No client credentials are asked for. Okta reports an expired token as inactive
        // and requires the client to authenticate.
        o.addProperty("active", t != null);
        if (t != null) {
            JsonObject u = store.get("user", t.get("user_id").getAsInt());
            long iat = java.time.Instant.parse(Store.str(t.get("created_at"))).getEpochSecond();
            o.add("username", u == null ? null : u.get("email"));
            o.addProperty("uid", Store.str(t.get("user_id")));
            o.addProperty("iat", iat);
            o.addProperty("exp", iat + 3600);
            o.addProperty("scope", "openid offline_access");
            o.addProperty("token_type", "Bearer");
            // The client_id is fixed, where Okta answers with the client the token was issued to.
            o.addProperty("client_id", "stub");
        }
        return new Raw(o);
    }

    static JsonObject obj(String k, String v) {
        JsonObject o = new JsonObject();
        o.addProperty(k, v);
        return o;
    }

    // ---------------------------------------------------------------- uploads and images

    /** GET .../media/sideload hands out where to upload; POST .../media/sideload records the uploaded media. */
    Object sideload(Req r, String[] s) {
        if (r.method.equals("GET")) {
            JsonObject payload = new JsonObject();
            payload.addProperty("api_key", "stub");
            payload.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            payload.addProperty("signature", Store.digest(s[1] + s[2] + System.nanoTime()));
            JsonObject o = new JsonObject();
            o.addProperty("cloud_name", "stub");
            o.addProperty("upload_url", r.base + "uploads");
            o.add("signed_payload", payload);
            return new Raw(o);
        }
        JsonObject m = r.body.has("media") ? r.body.getAsJsonObject("media").deepCopy() : r.body.deepCopy();
        m.add("src", m.has("secure_url") ? m.get("secure_url") : m.get("url"));
        m.addProperty("name", Store.str(m.get("original_filename")));
        m.addProperty("owner_type", s[1]);
        m.addProperty("owner_id", num(s[2]));
        if (m.has("public_id")) m.add("upload_id", m.get("public_id"));
        return store.create("media", m);
    }

    /** POST uploads: keeps the multipart file's bytes and answers with the URL that serves them. */
    Object upload(Req r) {
        String boundary = r.contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] data = null;
        String filename = "upload", mime = "application/octet-stream";
        // Only the bytes of a multipart part named "file" are taken, and api_key, timestamp and
        // signature go unchecked. Cloudinary's upload API also accepts a remote URL or a data URI
        // as the file, and it rejects an upload that is not validly signed.
        for (byte[] part : split(r.raw, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1))) {
            int h = indexOf(part, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
            if (h < 0) continue;
            String head = new String(part, 0, h, StandardCharsets.ISO_8859_1);
            if (!head.contains("name=\"file\"")) continue;
            Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (fm.find()) filename = fm.group(1);
            Matcher cm = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            if (cm.find()) mime = cm.group(1);
            int end = part.length;
            if (end >= 2 && part[end - 2] == '\r' && part[end - 1] == '\n') end -= 2;
            data = Arrays.copyOfRange(part, h + 4, end);
        }
        if (data == null) throw new Fail(400, "No file part");
        int w = 0, hgt = 0;
        try {
            java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new ByteArrayInputStream(data));
            if (img != null) {
                w = img.getWidth();
                hgt = img.getHeight();
            }
        } catch (Exception ignored) {
            // not an image: kept as plain bytes
        }
        JsonObject m = new JsonObject();
        m.addProperty("original_filename", filename);
        m.addProperty("mime", mime);
        m.addProperty("bytes", data.length);
        m.addProperty("width", w);
        m.addProperty("height", hgt);
        JsonObject up = store.create("upload", m);
        files.put(id(up), data);
        String url = r.base + "files/" + id(up);
        String format = filename.contains(".") ? filename.substring(filename.lastIndexOf('.') + 1) : mime.replaceAll(".*/", "");
        JsonObject o = new JsonObject();
        o.addProperty("public_id", "upload-" + id(up));
        // The version is fixed at 1, where Cloudinary gives each upload a version taken from its
        // upload time.
        o.addProperty("version", 1);
        o.addProperty("width", w);
        o.addProperty("height", hgt);
        o.addProperty("format", format);
        // Anything that is not an image is typed "raw", while Cloudinary files audio and video
        // under the "video" resource type.
        o.addProperty("resource_type", mime.startsWith("image") ? "image" : "raw");
        o.add("created_at", up.get("created_at"));
        o.add("tags", new JsonArray());
        o.addProperty("bytes", data.length);
        o.addProperty("type", "upload");
        o.addProperty("etag", Store.digest(new String(data, StandardCharsets.ISO_8859_1)).substring(0, 32));
        o.addProperty("url", url);
        // Here secure_url is the same plain http URL as url, where Cloudinary's secure_url is an
        // https address.
        o.addProperty("secure_url", url);
        o.addProperty("original_filename", filename.replaceAll("\\.[^.]*$", ""));
        o.addProperty("signature", Store.digest(url));
        return new Raw(o);
    }

    static List<byte[]> split(byte[] data, byte[] sep) {
        List<byte[]> parts = new ArrayList<>();
        int i = indexOf(data, sep, 0);
        while (i >= 0) {
            int start = i + sep.length + 2;
            int next = indexOf(data, sep, start);
            if (next < 0) break;
            parts.add(Arrays.copyOfRange(data, start, next));
            i = next;
        }
        return parts;
    }

    static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = from; i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    /**
     * Seeded uploads and stock images that name only a colour get a small PNG of it, served like an upload; seeded
     * uploads that name a length in seconds, a quiet WAV of that length.
     */
    void paintStockImages() throws IOException {
        for (JsonObject x : store.list("upload", y -> y.has("color"))) files.put(id(x), png(Store.str(x.get("color"))));
        for (JsonObject x : store.list("upload", y -> y.has("seconds"))) files.put(id(x), wav(x.get("seconds").getAsInt()));
        for (JsonObject x : store.list("stock_image", y -> y.has("color") && !y.has("src"))) {
            byte[] png = png(Store.str(x.get("color")));
            JsonObject m = new JsonObject();
            m.addProperty("mime", "image/png");
            m.addProperty("width", 64);
            m.addProperty("height", 64);
            JsonObject up = store.create("upload", m);
            files.put(id(up), png);
            x.addProperty("src", "files/" + id(up));
        }
    }

    static byte[] png(String color) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.decode(color));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", png);
        return png.toByteArray();
    }

    static byte[] wav(int seconds) throws IOException {
        byte[] quiet = new byte[8000 * seconds];
        Arrays.fill(quiet, (byte) 128);
        javax.sound.sampled.AudioFormat format = new javax.sound.sampled.AudioFormat(8000, 8, 1, false, false);
        java.io.ByteArrayOutputStream wav = new java.io.ByteArrayOutputStream();
        javax.sound.sampled.AudioSystem.write(new javax.sound.sampled.AudioInputStream(new ByteArrayInputStream(quiet), format, quiet.length),
                javax.sound.sampled.AudioFileFormat.Type.WAVE, wav);
        return wav.toByteArray();
    }

    /** GET api/stock_images[/search]: the images this server holds (stock images and uploaded media), matched by query. */
    Object images(Req r) {
        String q = r.query.get("query");
        List<JsonObject> all = new ArrayList<>(store.list("stock_image", x -> Store.matchesText(x, q)));
        all.addAll(store.list("media", x -> x.has("src") && Store.matchesText(x, q)));
        Page p = page(r, "stock_image", all);
        JsonArray arr = new JsonArray();
        for (JsonObject x : p.items) {
            JsonObject o = pub(x);
            String src = Store.str(x.get("src"));
            if (src != null && !src.startsWith("http")) o.addProperty("src", src = r.base + src);
            if (!o.has("urls")) {
                JsonObject urls = new JsonObject();
                urls.addProperty("thumb", src);
                urls.addProperty("regular", src);
                o.add("urls", urls);
            }
            arr.add(o);
        }
        return new Raw(arr);
    }

    /** A search filter's class name, given as such ("LandingPage") or as the new search screen's key ("landing_page", "registered_user"). */
    static String searchClass(String filter) {
        String f = filter.equals("registered_user") ? "user" : filter;
        return Arrays.stream(f.split("_")).map(w -> w.isEmpty() ? w : Character.toUpperCase(w.charAt(0)) + w.substring(1)).collect(Collectors.joining());
    }

    /** Global search (filtered by class name) and @-mention suggestions, over users, champions, programs, collections and pages. */
    Object search(Req r) {
        String q = r.query.getOrDefault("q", r.query.get("query"));
        if (q != null && q.contains("%")) q = URLDecoder.decode(q, StandardCharsets.UTF_8);
        String filter = r.query.get("filter"), text = q;
        List<String> classes = r.path.endsWith("mentions") ? List.of("User")
                : filter != null && !filter.isEmpty() && !filter.equals("all") ? Arrays.stream(filter.split(",")).map(StubServer::searchClass).toList()
                : List.of("User", "Champion", "Tree", "Collection", "LandingPage");
        List<JsonObject> out = new ArrayList<>();
        for (String c : classes) {
            for (JsonObject x : store.list(Store.kind(c), x -> Store.matchesText(x, text))) {
                JsonObject o = pub(x);
                o.addProperty("type", c);
                o.addProperty("class_name", c);
                if (!o.has("name") && o.has("title")) o.add("name", o.get("title"));
                if (r.path.endsWith("mentions")) {
                    // A mention suggestion carries its record under "data", tagged with its "type".
                    JsonObject m = new JsonObject();
                    m.addProperty("type", c);
                    m.add("data", o);
                    o = m;
                }
                out.add(o);
            }
        }
        Page p = page(r, "search", out);
        JsonArray arr = new JsonArray();
        p.items.forEach(arr::add);
        JsonObject o = new JsonObject();
        o.add("content", arr);
        o.add("results", arr);
        o.addProperty("total_count", p.total);
        o.add("meta", meta(p));
        return new Raw(o);
    }

    /** GET api/model-deref.json?paths=[[...]]: a Falcor get of users' and champions' fields, counts and relations. */
    Object falcor(Req r) {
        JsonObject graph = new JsonObject();
        for (JsonElement p : JsonParser.parseString(r.query.getOrDefault("paths", "[]")).getAsJsonArray()) {
            JsonArray path = p.getAsJsonArray();
            String coll = path.get(0).getAsString(), kind = Store.kind(coll), rid = Store.str(path.get(1));
            JsonObject rec = store.get(kind, num(rid));
            if (rec == null || path.size() < 3) continue;
            if (!graph.has(coll)) graph.add(coll, new JsonObject());
            if (!graph.getAsJsonObject(coll).has(rid)) graph.getAsJsonObject(coll).add(rid, new JsonObject());
            JsonObject node = graph.getAsJsonObject(coll).getAsJsonObject(rid);
            JsonArray keys = path.get(2).isJsonArray() ? path.get(2).getAsJsonArray() : new JsonArray();
            if (keys.isEmpty()) keys.add(path.get(2));
            for (JsonElement key : keys) node.add(key.getAsString(), falcorValue(r, kind, rec, key.getAsString()));
        }
        return new Raw(graph);
    }

    JsonElement falcorValue(Req r, String kind, JsonObject rec, String key) {
        String rid = Store.str(rec.get("id")), me = r.me == null ? "-" : String.valueOf(id(r.me));
        JsonObject o = new JsonObject();
        switch (key) {
            case "accepted_connection_list":
                // the user's accepted connections with other users, as their list shows them
                o.addProperty("length", store.list("connection", c -> Store.fieldIs(c, "status", "accepted") && "User".equals(Store.str(c.get("connected_type")))
                        && (Store.fieldIs(c, "user_id", rid) || Store.fieldIs(c, "connected_id", rid))).size());
                return o;
            case "is_followed_by_me":
                o.addProperty("value", kind.equals("user")
                        ? store.first("user_follow", y -> Store.fieldIs(y, "user_id", me) && Store.fieldIs(y, "followed_id", rid)) != null
                        : store.first("follow", y -> Store.fieldIs(y, "user_id", me) && Store.fieldIs(y, "champion_id", rid)) != null);
                return o;
            default:
                return view(r, kind, rec).get(key);
        }
    }

    // ---------------------------------------------------------------- counts and champions

    /** Unobserved counts: "unobserved_<kind>_count" counts the user's records of that kind not yet observed. */
    Object counts(Req r, boolean all) {
        needMe(r);
        List<String> names = new ArrayList<>(List.of("unobserved_notification_count", "unobserved_space_post_count",
                "unobserved_growth_action_count", "unobserved_progress_item_count", "unobserved_library_count"));
        String name = Store.str(r.body.get("name"));
        if (!all) names = List.of(name == null ? "unobserved_notification_count" : name);
        // the spaces scope answers the unread space posts first, as the app reads its first entry as the spaces count
        else if ("spaces".equals(Store.str(r.body.get("scope")))) names.add(0, names.remove(1));
        boolean clear = r.body.has("call");
        List<JsonObject> out = new ArrayList<>();
        if (all && "home".equals(Store.str(r.body.get("scope"))) && r.body.has("query")) {
            // A champion's home counts: which modules its feed holds.
            homeCounts(r, Store.str(r.body.getAsJsonObject("query").get("options[champion_id]"))).forEach(c -> out.add(c.getAsJsonObject()));
            return page(r, "count", out);
        }
        String me = String.valueOf(id(r.me));
        for (String n : names) {
            String k = Store.kind(n.replace("unobserved_", "").replace("_count", ""));
            // a space's posts each member reads for themselves, and clears from their badge apart from reading them;
            // the user's own records carry their own flag
            List<JsonObject> recs = store.list(k.equals("library") ? "content_item" : k.equals("space_post") ? "post" : k,
                    x -> !(k.equals("space_post") ? Store.fieldIs(x, "observed_by", me) || Store.fieldIs(x, "cleared_by", me)
                            : Store.fieldIs(x, "observed", "true"))
                            && (mine(r, x) || k.equals("space_post") && inMySpace(r, x))
                            && !(k.equals("space_post") && Store.fieldIs(x, "user_id", me)));
            if (clear) recs.forEach(x -> {
                if (k.equals("space_post")) observe(x, "cleared_by", me);
                else x.addProperty("observed", true);
            });
            JsonObject c = new JsonObject();
            c.addProperty("name", n);
            c.addProperty("count", clear ? 0 : recs.size());
            out.add(c);
        }
        if (!all) return clear ? null : out.get(0);
        Page p = page(r, "count", out);
        return p;
    }

    boolean inMySpace(Req r, JsonObject post) {
        String sid = Store.str(post.get("postable_id"));
        JsonObject sp = sid == null ? null : store.get("space", num(sid));
        return sp != null && mine(r, sp);
    }

    /** Marks a space's post read by the user (a member's read state of a space's posts is their own). */
    static void observe(JsonObject post, String me) {
        observe(post, "observed_by", me);
    }

    /** Adds the user to a post's list of users: "observed_by" (read it), "cleared_by" (cleared it from their badge). */
    static void observe(JsonObject post, String list, String me) {
        JsonArray by = post.has(list) ? post.getAsJsonArray(list) : new JsonArray();
        if (!Store.fieldIs(post, list, me)) by.add(num(me));
        post.add(list, by);
    }

    /** Keeps the last post of a space that the user has read on the user's own membership of it. */
    void readUpTo(Req r, JsonObject space, JsonElement post) {
        JsonObject m = membership(space, id(r.me));
        if (m != null) m.add("last_read_post_id", post);
    }

    /** The user's membership of the space, or null. */
    JsonObject membership(JsonObject space, int userId) {
        return store.first("membership", x -> Store.fieldIs(x, "user_id", "" + userId) && Store.childOf(x, "space", "" + id(space)));
    }

    /** What a champion's home page holds for the user: featured and recommended content, programs in progress, ... */
    JsonArray homeCounts(Req r, String championId) {
        String me = String.valueOf(id(needMe(r)));
        Map<String, Integer> counts = new LinkedHashMap<>();
        counts.put("home_featured_content_count", store.list("content_list_item", x -> Store.childOf(x, "champion", championId)).size());
        counts.put("home_growth_relationship_count", store.list("growth_relationship", x -> Store.childOf(x, "champion", championId)
                && (Store.fieldIs(x, "growee_id", me) || Store.fieldIs(x, "agent_id", me))).size());
        counts.put("home_in_progress_count", store.list("content_session", x -> Store.fieldIs(x, "user_id", me)
                && Store.fieldIs(x, "state", "in_progress") && Store.fieldIs(view(r, "content_session", x), "champion_id", championId)).size());
        counts.put("home_recommended_champion_count", store.list("champion", x -> store.first("follow", y -> Store.fieldIs(y, "user_id", me)
                && Store.fieldIs(y, "champion_id", Store.str(x.get("id")))) == null).size());
        counts.put("home_recommended_content_count", store.list("tree", x -> Store.childOf(x, "champion", championId)).size());
        JsonArray out = new JsonArray();
        counts.forEach((k, v) -> {
            JsonObject c = new JsonObject();
            c.addProperty("name", k);
            c.addProperty("count", v);
            out.add(c);
        });
        return out;
    }

    /** The champions the user follows, as home entries with their position. */
    Object homeChampions(Req r) {
        String me = String.valueOf(id(needMe(r)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : store.list("follow", x -> Store.fieldIs(x, "user_id", me))) {
            JsonObject c = store.get("champion", num(Store.str(f.get("champion_id"))));
            if (c == null) continue;
            JsonObject e = new JsonObject();
            e.addProperty("id", id(f));
            e.add("champion", pub(c));
            e.addProperty("position", f.has("position") ? f.get("position").getAsInt() : out.size());
            e.add("counts", homeCounts(r, Store.str(c.get("id"))));
            out.add(e);
        }
        out.sort(Comparator.comparingInt(e -> e.get("position").getAsInt()));
        return page(r, "home_champion", out);
    }

    // ---------------------------------------------------------------- SuperGloo: POST api/supergloo/<verb>/<kind>

    /** Builds the record filter from a SuperGloo body: parent, query, type and (for "my" calls) the user's own. */
    Predicate<JsonObject> filter(Req r, String kind, boolean my) {
        JsonObject b = r.body;
        Predicate<JsonObject> f = x -> true;
        if (b.has("parent") && b.get("parent").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : b.getAsJsonObject("parent").entrySet()) {
                String pid = Store.str(e.getValue());
                f = f.and(x -> Store.childOf(x, e.getKey(), pid));
                // a user's posts in a space go to the space's members only (the signed-in user's), those in a feed to all
                if (kind.equals("post") && Store.kind(e.getKey()).equals("user")) f = f.and(x -> !"Space".equals(Store.str(x.get("postable_type"))) || inMySpace(r, x));
            }
        }
        Map<String, String> q = new HashMap<>(r.query);
        if (b.has("query") && b.get("query").isJsonObject()) b.getAsJsonObject("query").entrySet().forEach(e -> q.put(e.getKey(), Store.str(e.getValue())));
        for (String k : List.of("owner_id", "invite_code", "name")) if (b.has(k) && !kind.equals("champion")) q.put(k, Store.str(b.get(k)));
        if (b.has("type") && b.get("type").isJsonPrimitive()) q.put("type", Store.str(b.get("type")));
        for (Map.Entry<String, String> e : q.entrySet()) {
            String k = e.getKey().replaceAll("^options\\[(.*)\\]$", "$1"), v = e.getValue();
            if (v == null) continue;
            if (k.equals("q") || k.equals("query") || k.equals("search")) f = f.and(x -> Store.matchesText(x, v));
            else if (k.equals("tree_id") && tree(v) != null) f = f.and(x -> !x.has(k) || tree(v) == tree(Store.str(x.get(k)))); // by id or friendly id
            else if (!PAGING.contains(k)) f = f.and(x -> !x.has(k) || Arrays.stream(v.split(",")).anyMatch(w -> Store.fieldIs(x, k, w)) || k.endsWith("_type") && v.equalsIgnoreCase(Store.str(x.get(k)).replace("_", "")));
        }
        if (my) f = f.and(x -> mine(r, x) || !x.has("user_id") && !x.has("owner_id") && !x.has("member_ids"));
        // the query sees the record as answers show it, with what is computed from other records
        Predicate<JsonObject> g = f;
        return x -> g.test(view(r, kind, x));
    }

    /** Fields that say whose a record is and where it stands: an edit that sends the whole record keeps them. */
    static final Set<String> KEPT = Set.of("owner", "owner_id", "owner_type", "user", "user_id", "postable_id", "postable_type", "created_at");

    /** The fields of an edit of the record, less those of KEPT that it holds (its owner follows from owner_id). */
    static JsonObject edit(JsonObject x, JsonObject f) {
        if (x != null) KEPT.stream().filter(k -> x.has(k) || k.equals("owner")).forEach(f::remove);
        return f;
    }

    /** The record fields a create or update body carries: a body nested under the kind's name, or the body less its control keys. */
    static JsonObject fields(JsonObject b, String name, String kind) {
        for (String k : List.of(name, kind, Store.base(kind))) {
            if (b.has(k) && b.get(k).isJsonObject()) return b.getAsJsonObject(k).deepCopy();
        }
        JsonObject o = new JsonObject();
        b.entrySet().stream().filter(e -> !CONTROL.contains(e.getKey())).forEach(e -> o.add(e.getKey(), e.getValue()));
        if (b.has("element") && b.get("element").isJsonObject()) b.getAsJsonObject("element").entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        if (b.has("type") && b.get("type").isJsonPrimitive()) o.add("type", b.get("type"));
        return o;
    }

    Object superGloo(Req r, String verb, String name) {
        String kind = Store.kind(name);
        JsonObject b = r.body;
        Integer id = b.has("id") && b.get("id").isJsonPrimitive() ? num(Store.str(b.get("id"))) : null;
        switch (verb) {
            case "getOne", "find": {
                // one's own review of a thing: others' reviews are not the user's
                JsonObject x = id != null ? store.get(kind, id) : store.first(kind, filter(r, kind, verb.equals("find") && kind.equals("review")));
                if (x == null) {
                    if (verb.equals("find")) {
                        JsonObject o = new JsonObject();
                        o.add("content", JsonNull.INSTANCE);
                        JsonObject m = meta(null);
                        m.addProperty("status", "not_found");
                        o.add("meta", m);
                        return new Raw(o);
                    }
                    throw new Fail(404, kind + " not found");
                }
                return view(r, kind, x);
            }
            case "getMany", "getMy", "getMembership": {
                if (!verb.equals("getMany")) needMe(r);
                Predicate<JsonObject> f = filter(r, kind, !verb.equals("getMany"));
                if (verb.equals("getMembership")) f = f.and(x -> mine(r, x));
                if (kind.equals("recommended_champion")) {
                    String me = String.valueOf(id(r.me));
                    f = x -> store.first("follow", y -> Store.fieldIs(y, "user_id", me) && Store.fieldIs(y, "champion_id", Store.str(x.get("id")))) == null;
                }
                List<JsonObject> l = store.list(kind, f).stream().map(x -> view(r, kind, x)).collect(Collectors.toList());
                if (kind.equals("discover_content") && "recentlyAddedContent".equals(Store.str(b.get("discoverType")))) {
                    // the recently added content holds the public collections too, each as the content it lists
                    for (JsonObject c : store.list("collection", c -> Store.fieldIs(c, "public", "true"))) {
                        JsonObject item = new JsonObject();
                        item.add("id", c.get("id"));
                        item.addProperty("content_type", "Collection");
                        item.add("content_id", c.get("id"));
                        JsonObject content = view(r, "collection", c), reviews = new JsonObject(), meta = new JsonObject(), list = new JsonObject();
                        // with its review meta, which the app asks for (content.review_list.review_meta): its reviews' count and average
                        List<JsonObject> rated = store.list("review", v -> Store.childOf(v, "collection", Store.str(c.get("id"))));
                        reviews.addProperty("count", rated.size());
                        reviews.addProperty("average", rated.stream().mapToDouble(v -> v.has("rating") ? v.get("rating").getAsDouble() : 0).average().orElse(0));
                        meta.add("reviews", reviews);
                        list.add("review_meta", meta);
                        content.add("review_list", list);
                        item.add("content", content);
                        if (f.test(item)) l.add(item);
                    }
                }
                return page(r, kind, l);
            }
            case "create", "createMy": {
                JsonObject n = fields(b, name, kind);
                if (b.has("parent") && b.get("parent").isJsonObject()) {
                    // a direct message or group space parent is the space itself
                    b.getAsJsonObject("parent").entrySet().forEach(e -> n.addProperty((Store.base(Store.kind(e.getKey())).equals("space")
                            ? "space" : Store.kind(e.getKey())) + "_id", num(Store.str(e.getValue()))));
                }
                return view(r, kind, created(r, kind, n));
            }
            case "update": {
                if (id == null) throw new Fail(422, "id missing");
                // a user changes only their own notification settings
                if (kind.equals("notification_setting") && store.get(kind, id) != null && !mine(r, store.get(kind, id))) throw new Fail(404, kind + " not found");
                JsonObject x = store.update(kind, id, edit(store.get(kind, id), fields(b, name, kind)));
                if (x == null) throw new Fail(404, kind + " not found");
                if (kind.equals("post")) spaceChanged(x, "post_updated");
                return view(r, kind, x);
            }
            case "destroy": {
                if (id != null) {
                    JsonObject gone = store.get(kind, id);
                    if (!store.delete(kind, id)) throw new Fail(404, kind + " not found");
                    if (kind.equals("post")) spaceChanged(gone, "post_deleted");
                    if (kind.equals("comment")) countComments(gone);
                } else {
                    List<JsonObject> l = store.list(kind, filter(r, kind, true).and(x -> b.entrySet().stream()
                            .filter(e -> !CONTROL.contains(e.getKey()) && e.getValue().isJsonPrimitive())
                            .allMatch(e -> Store.fieldIs(x, e.getKey(), Store.str(e.getValue())))));
                    if (l.isEmpty()) throw new Fail(404, kind + " not found");
                    l.forEach(x -> store.delete(kind, id(x)));
                    if (kind.equals("comment")) l.forEach(this::countComments);
                }
                return null;
            }
            case "refOne", "refMy": {
                List<JsonObject> targets = id != null ? new ArrayList<>(List.of(java.util.Optional.ofNullable(store.get(kind, id))
                        .orElseThrow(() -> new Fail(404, kind + " not found")))) : store.list(kind, filter(r, kind, true));
                JsonObject call = b.has("call") ? b.getAsJsonObject("call") : new JsonObject();
                String proc = String.valueOf(Store.str(call.get("procedure")));
                JsonObject args = call.has("args") && call.get("args").isJsonObject() ? call.getAsJsonObject("args") : new JsonObject();
                for (JsonObject x : targets) call(r, kind, x, proc, args);
                return null;
            }
            default:
                throw new Fail(404, "No SuperGloo verb " + verb);
        }
    }

    /** Runs a named procedure on a record: mark_read, accept_invitation, dismiss_all, clear and the like. */
    void call(Req r, String kind, JsonObject x, String proc, JsonObject args) {
        JsonObject upd = args.deepCopy();
        if (proc.startsWith("mark_")) {
            upd.addProperty(proc.substring(5), true);
            upd.addProperty("unread_posts_count", 0);
            upd.addProperty("is_unread", false);
            if (r.me != null && kind.equals("space")) {
                store.list("post", p -> Store.childOf(p, "space", Store.str(x.get("id")))).forEach(p -> observe(p, String.valueOf(id(r.me))));
                if (upd.has("last_read_post_id")) readUpTo(r, x, upd.remove("last_read_post_id"));
            }
        } else if (proc.startsWith("accept")) {
            addMember(x, id(needMe(r)), "accepted").addProperty("status", "accepted");
        } else if (proc.startsWith("dismiss")) {
            upd.addProperty("dismissed", true);
        } else if (proc.equals("clear")) {
            upd.addProperty("count", 0);
            upd.addProperty("observed", true);
        } else {
            upd.addProperty(proc + "_at", Store.now());
        }
        store.update(kind, id(x), upd);
    }

    /** Adds a user to a space's members (and memberships) with the given status; answers the membership. */
    JsonObject addMember(JsonObject space, int userId, String status) {
        JsonArray ids = space.has("member_ids") ? space.getAsJsonArray("member_ids") : new JsonArray();
        if (!Store.fieldIs(space, "member_ids", String.valueOf(userId))) ids.add(userId);
        space.add("member_ids", ids);
        space.addProperty("member_count", ids.size());
        JsonObject m = membership(space, userId);
        if (m != null) return m;
        m = new JsonObject();
        m.addProperty("user_id", userId);
        m.addProperty("member_id", userId);
        m.addProperty("member_type", "User");
        m.addProperty("membershipable_type", "Space");
        m.addProperty("membershipable_id", id(space));
        m.addProperty("role", Store.fieldIs(space, "owner_id", "" + userId) ? "owner" : "member");
        m.addProperty("status", status);
        return store.create("membership", m);
    }

    void removeMember(JsonObject space, int userId) {
        JsonArray keep = new JsonArray();
        if (space.has("member_ids")) space.getAsJsonArray("member_ids").forEach(e -> {
            if (!String.valueOf(userId).equals(Store.str(e))) keep.add(e);
        });
        space.add("member_ids", keep);
        space.addProperty("member_count", keep.size());
        store.list("membership", x -> Store.fieldIs(x, "user_id", "" + userId) && Store.childOf(x, "space", "" + id(space)))
                .forEach(x -> store.delete("membership", id(x)));
    }

    /** Kinds whose records the signed-in user who makes them owns. */
    static final Set<String> OWNED = Set.of("post", "comment", "collection", "form_response", "note");

    /** Creates a record as the signed-in user: owner fields, parent counters and space membership follow from it. */
    JsonObject created(Req r, String kind, JsonObject n) {
        n.remove("id"); // the server numbers what it makes
        if (r.me != null) {
            if (!n.has("user_id")) n.addProperty("user_id", id(r.me));
            if (!n.has("user")) n.add("user", person(r.me));
            if (OWNED.contains(kind) && num(Store.str(n.get("owner_id"))) == 0) {
                n.addProperty("owner_id", id(r.me));
                n.addProperty("owner_type", "User");
            }
        }
        // a post the app makes without a type is a plain ("default") one, as the seeded posts are
        if (kind.equals("post") && !n.has("post_type")) n.addProperty("post_type", "default");
        // and one it makes in a space has the space as its postable, as the seeded space posts have
        if (kind.equals("post") && n.has("space_id")) {
            n.addProperty("postable_type", "Space");
            n.add("postable_id", n.remove("space_id"));
        }
        JsonObject tree = kind.equals("content_session") && !n.has("current_node_id") ? tree(Store.str(n.get("tree_id"))) : null;
        if (tree != null) {
            // a new session stands at its program's root; its content is the program
            n.addProperty("current_node_id", String.valueOf(id(tree)));
            n.addProperty("current_tree_id", String.valueOf(id(tree)));
            n.addProperty("content_id", id(tree));
            n.addProperty("content_type", "Tree");
        }
        if (kind.equals("connection") && !n.has("status")) {
            // a connection to a champion holds at once; one to a user waits for that user
            n.addProperty("status", "Champion".equals(Store.str(n.get("connected_type"))) ? "accepted" : "pending");
            n.add("requestor_status", n.get("status"));
        }
        if (kind.equals("content_session") && n.has("tree_id") && !Store.str(n.get("tree_id")).matches("\\d+") && tree(Store.str(n.get("tree_id"))) != null) {
            n.addProperty("tree_id", id(tree(Store.str(n.get("tree_id"))))); // a program named by its friendly id
        }
        if (kind.equals("content_session") && n.has("tree_id") && n.has("user_id")) {
            // a program the user already has answers that session
            String uid = Store.str(n.get("user_id")), tid = Store.str(n.get("tree_id"));
            JsonObject had = store.first("content_session", y -> Store.fieldIs(y, "user_id", uid) && Store.fieldIs(y, "tree_id", tid));
            if (had != null) return had;
        }
        if (Store.base(kind).equals("element") && n.has("link_url") && !n.has("link_id")) {
            // a link element holds the link of its URL (its title the URL, as no page is read here)
            String url = Store.str(n.get("link_url"));
            JsonObject link = store.first("link", y -> url != null && url.equals(Store.str(y.get("content"))));
            if (link == null) {
                link = new JsonObject();
                link.addProperty("content", url);
                link.addProperty("title", url);
                link = store.create("link", link);
            }
            n.add("link_id", link.get("id"));
            if (!n.has("title")) n.add("title", link.get("title"));
        }
        // the app names a bookmark's folder "folder_id"; a folder's bookmarks are found by bookmark_folder_id
        if (kind.equals("bookmark") && n.has("folder_id")) n.add("bookmark_folder_id", n.remove("folder_id"));
        if (Set.of("follow", "membership", "connection", "bookmark").contains(kind)) {
            List<String> refs = Store.refs(n);
            JsonObject same = store.first(kind, y -> Store.refs(y).containsAll(refs) && refs.containsAll(Store.refs(y)));
            // asked again after a cancelled or declined request, the connection is a new request
            if (same != null && kind.equals("connection") && standing(same).equals("not_connected")) return store.update(kind, id(same), n);
            if (same != null) return same;
        }
        JsonObject x = store.create(kind, n);
        if (kind.equals("connection") && "Champion".equals(Store.str(x.get("connected_type"))) && x.has("user_id")) {
            // an organisation one connects to joins one's home organisations, after those already there
            String uid = Store.str(x.get("user_id"));
            JsonObject f = new JsonObject();
            f.add("user_id", x.get("user_id"));
            f.add("champion_id", x.get("connected_id"));
            f.addProperty("position", store.list("follow", y -> Store.fieldIs(y, "user_id", uid)).size());
            created(r, "follow", f);
        }
        if (kind.equals("post")) spaceChanged(x, "post_created");
        if (kind.equals("comment")) countComments(x);
        if (Store.base(kind).equals("space") && r.me != null) {
            if (!x.has("owner_id")) x.addProperty("owner_id", id(r.me));
            if (!x.has("push_notification_setting")) x.addProperty("push_notification_setting", "all_notifications");
            addMember(x, id(r.me), "accepted");
            JsonElement members = n.get("members");
            if (members != null && members.isJsonArray()) {
                for (JsonElement m : members.getAsJsonArray()) addMember(x, num(Store.str(m.isJsonObject() ? m.getAsJsonObject().get("id") : m)), "pending");
            }
        }
        if (kind.equals("membership")) {
            String sid = Store.str(x.get("membershipable_id"));
            JsonObject sp = sid == null ? null : store.get("space", num(sid));
            if (sp != null && x.has("user_id")) addMember(sp, x.get("user_id").getAsInt(), "accepted");
        }
        return x;
    }

    /** Counts anew the comments of the post a comment was made on or taken from. */
    void countComments(JsonObject comment) {
        for (String pk : List.of("post", "commentable")) {
            String pid = Store.str(comment.get(pk + "_id"));
            JsonObject post = pid == null ? null : store.get("post", num(pid));
            if (post != null) {
                int c = store.list("comment", y -> Store.childOf(y, "post", pid) || Store.fieldIs(y, "commentable_id", pid)).size();
                post.addProperty("comment_count", c);
                post.addProperty("comments_count", c);
            }
        }
    }

    /** A record of kind t as another record embeds it: a user as a person, another record with its owner (an artifact with its artifactable) in turn. */
    JsonObject embed(String t, JsonObject rec, JsonElement type) {
        if (Store.base(t).equals("user")) {
            JsonObject p = person(rec);
            if (type != null) p.add("_type", type);
            return p;
        }
        JsonObject o = pub(rec);
        if (type != null && !o.has("_type")) o.add("_type", type);
        JsonObject owner = rec.has("owner_type") && !o.has("owner") ? store.get(Store.kind(Store.str(rec.get("owner_type"))), num(Store.str(rec.get("owner_id")))) : null;
        if (owner != null) o.add("owner", embed(Store.kind(Store.str(rec.get("owner_type"))), owner, rec.get("owner_type")));
        JsonObject held = rec.has("artifactable_type") && !o.has("artifactable") ? store.get(Store.kind(Store.str(rec.get("artifactable_type"))), num(Store.str(rec.get("artifactable_id")))) : null;
        if (held != null) o.add("artifactable", embed(Store.kind(Store.str(rec.get("artifactable_type"))), held, rec.get("artifactable_type")));
        return o;
    }

    /** A record as answers show it: users and spaces get their counts and the caller's relation. */
    JsonObject view(Req r, String kind, JsonObject x0) {
        JsonObject x = x0;
        String id = Store.str(x.get("id"));
        // Each "<name>_id" (with "<name>_type" where given) brings the record it names along as "<name>".
        for (Map.Entry<String, JsonElement> e : x0.entrySet()) {
            String f = e.getKey().replaceAll("_id$", ""), ref = Store.str(e.getValue());
            if (!e.getKey().endsWith("_id") || x0.has(f) || ref == null || !ref.matches("\\d+") || kind.equals("token")) continue;
            String t = x0.has(f + "_type") ? Store.kind(Store.str(x0.get(f + "_type"))) : Store.kind(f.replaceAll(".*_", ""));
            JsonObject ref0 = store.get(t, num(ref));
            if (ref0 == null) continue;
            if (x == x0) x = x0.deepCopy();
            JsonObject o = embed(t, ref0, x0.get(f + "_type"));
            // a space comes as the viewer sees it asked for alone (a space's own spaces as they are, so as not to recurse)
            if (Store.base(t).equals("space") && !Store.base(kind).equals("space")) view(r, t, ref0).entrySet().forEach(v -> o.add(v.getKey(), v.getValue()));
            x.add(f, o);
        }
        if (kind.equals("content_item") && x0.has("content_id")) {
            // A content item is read as the content it lists, a program or a collection, typed by "_type".
            String t = Store.str(x0.get("content_type"));
            JsonObject c = store.get(Store.kind(t), num(Store.str(x0.get("content_id"))));
            if (c != null) {
                JsonObject o = view(r, Store.kind(t), c);
                o = o == c ? c.deepCopy() : o;
                o.addProperty("_type", t);
                o.addProperty("item_type", t);
                return o;
            }
        }
        String k = Store.base(kind);
        if (k.equals("tree")) {
            // A program's root and outline: its pages in order.
            JsonArray children = new JsonArray();
            for (JsonObject p : pages(id)) {
                JsonObject c = new JsonObject();
                for (String f : List.of("id", "title", "description", "friendly_id")) if (p.has(f)) c.add(f, p.get(f));
                c.addProperty("type", "ContentNode");
                c.addProperty("parent_id", num(id));
                children.add(c);
            }
            JsonObject outline = new JsonObject(), root = new JsonObject();
            outline.addProperty("id", num(id));
            outline.add("title", x.get("title"));
            outline.add("children", children);
            root.add("friendly_id", x.get("friendly_id"));
            root.add("outline", outline);
            JsonObject o = x.deepCopy();
            o.add("root", root);
            // its reviews, their count and average rating, and whether the user has reviewed it
            JsonArray reviews = new JsonArray();
            double sum = 0;
            boolean mine = false;
            for (JsonObject v : store.list("review", v -> Store.childOf(v, "tree", id) || Store.childOf(v, "content", id))) {
                reviews.add(view(r, "review", v));
                sum += v.has("rating") ? v.get("rating").getAsDouble() : 0;
                mine |= mine(r, v);
            }
            o.add("reviews", reviews);
            o.addProperty("reviews_ratings_count", reviews.size());
            o.addProperty("reviews_average_rating", reviews.isEmpty() ? 0 : sum / reviews.size());
            o.addProperty("requestor_has_reviewed", mine);
            return o;
        }
        String attached = k.equals("post") && !x0.has("artifact_id") && x0.has("attachment") && x0.get("attachment").isJsonObject()
                ? Store.str(x0.getAsJsonObject("attachment").get("__typename")) : null;
        if ("AttachmentMedia".equals(attached) || "AttachmentModule".equals(attached)) {
            // a post carries what it attaches as its artifact, as the feed reads it: an image as its Media,
            // a module as its Note (its parts' titles and bodies)
            JsonObject a = x0.getAsJsonObject("attachment"), held = new JsonObject(), artifact = new JsonObject();
            held.addProperty("id", num(Store.str(a.get("id"))));
            if (attached.equals("AttachmentMedia")) {
                JsonObject meta = new JsonObject();
                meta.add("width", a.get("imageWidth"));
                meta.add("height", a.get("imageHeight"));
                held.add("src", a.get("imageUrl"));
                held.addProperty("media_type", "image");
                held.add("meta", meta);
            } else {
                StringBuilder body = new StringBuilder();
                if (a.has("content")) a.getAsJsonArray("content").forEach(c -> body.append(body.length() > 0 ? "\n" : "")
                        .append(Store.str(c.getAsJsonObject().get("title"))).append(": ").append(Store.str(c.getAsJsonObject().get("body"))));
                held.addProperty("body", body.toString());
                held.add("created_at", x0.get("created_at"));
            }
            artifact.addProperty("id", num(Store.str(a.get("id"))));
            for (String f : List.of("owner_id", "owner_type", "created_at")) if (x0.has(f)) artifact.add(f, x0.get(f));
            artifact.addProperty("artifactable_type", attached.equals("AttachmentMedia") ? "Media" : "Note");
            artifact.add("artifactable_id", held.get("id"));
            artifact.add("artifactable", held);
            x = x == x0 ? x0.deepCopy() : x;
            x.add("artifact", artifact);
            // REST answers give a module's post as its Note alone (the app takes a post with a module as a form response)
            if (attached.equals("AttachmentModule") && !r.path.equals("graphql")) x.remove("attachment");
        }
        if (k.equals("connection") && asked(r, x0)) {
            // the asked user sees the connection from their side: the one who asked as the other party, a request to answer
            x = turned(x, x0, String.valueOf(id(r.me)));
            x.addProperty("requestor_status", Store.fieldIs(x0, "status", "pending") ? "requested" : standing(x0));
        } else if (k.equals("connection") && x0.has("requestor_status")) {
            // the one who asked sees where the request stands now
            x = x == x0 ? x0.deepCopy() : x;
            x.addProperty("requestor_status", standing(x0));
        }
        if (k.equals("content_session") && !x.has("content_title") && x.has("content") && x.get("content").isJsonObject()) {
            // A session names its content by the content's title (v1 summaries as "title").
            x = x.deepCopy();
            x.add("content_title", x.getAsJsonObject("content").get("title"));
            if (!x.has("title")) x.add("title", x.get("content_title"));
        }
        if (k.equals("element") && x0.has("elementable_type") && !x0.has("type")) {
            // a collection's element is read as what it holds: its type, its id under "<type>_id" and its title,
            // and the record itself under "<type>", as an element the app adds brings it along
            String t = Store.str(x0.get("elementable_type"));
            JsonObject held = store.get(Store.kind(t), num(Store.str(x0.get("elementable_id"))));
            x = x == x0 ? x0.deepCopy() : x;
            x.addProperty("type", t);
            x.add(Store.kind(t) + "_id", x0.get("elementable_id"));
            if (held != null) x.add("title", held.has("title") ? held.get("title") : held.get("name"));
            if (held != null) x.add(Store.kind(t), embed(Store.kind(t), held, null));
        }
        JsonObject named = k.equals("element") && !x.has("title") ? x0.has("tree_id") ? tree(Store.str(x0.get("tree_id")))
                : store.get("link", num(Store.str(x0.get("link_id")))) : null;
        if (named != null) {
            // an element the app adds, of a program or a link, has the title of what it holds
            x = x == x0 ? x0.deepCopy() : x;
            x.add("title", named.get("title"));
        }
        if (k.equals("growth_agent_prompt") && x0.has("growth_action_id")) {
            // a prompt carries the growth action it tells of as its "action", with the action's growee
            JsonObject a = store.get("growth_action", num(Store.str(x0.get("growth_action_id"))));
            if (a != null) {
                x = x == x0 ? x0.deepCopy() : x;
                x.add("action", view(r, "growth_action", a));
            }
        }
        if (k.equals("champion")) {
            // a champion counts its accepted connections, as callers read "connection_list.length"
            x = x == x0 ? x0.deepCopy() : x;
            JsonObject list = new JsonObject();
            list.addProperty("length", store.list("connection", c -> "Champion".equals(Store.str(c.get("connected_type")))
                    && Store.fieldIs(c, "connected_id", id) && Store.fieldIs(c, "status", "accepted")).size());
            x.add("connection_list", list);
        }
        if (k.equals("bookmark_folder")) {
            // a folder counts its bookmarks and tells when they last changed
            List<JsonObject> marks = store.list("bookmark", b -> Store.childOf(b, "bookmark_folder", id));
            x = x == x0 ? x0.deepCopy() : x;
            JsonObject list = new JsonObject();
            list.addProperty("length", marks.size());
            x.add("bookmark_list", list);
            String last = marks.stream().map(b -> Store.str(b.get("updated_at"))).max(String::compareTo).orElse(null);
            if (last != null) x.addProperty("bookmarks_last_modified_at", last);
        }
        if (k.equals("form_response") && x.has("key") && num(Store.str(x.get("contentSessionId"))) <= 0) {
            // a form's answer belongs to its owner's session of the program whose page holds the form
            String key = "\"key\":\"" + Store.str(x.get("key")) + "\"";
            JsonObject form = store.first("page", p -> p.has("elements") && p.get("elements").toString().contains(key));
            JsonObject cs = form == null ? null : store.first("content_session", c -> Store.fieldIs(c, "user_id", Store.str(x0.get("owner_id")))
                    && tree(Store.str(form.get("tree_id"))) == tree(Store.str(c.get("tree_id"))));
            if (cs != null) {
                x = x == x0 ? x0.deepCopy() : x;
                x.add("contentSessionId", cs.get("id"));
            }
        }
        if (k.equals("content_session") && x.has("state")) {
            // what a session's list asks for as its completion state is the session's state, its percent complete
            // the share of its program's pages before the one it stands on (all, once completed),
            // and its organisation is its content's
            x = x == x0 ? x0.deepCopy() : x;
            x.add("completion_state", x.get("state"));
            JsonObject tree = tree(Store.str(x0.get("tree_id")));
            List<JsonObject> pages = pages(tree == null ? null : Store.str(tree.get("id")));
            int before = Math.max(0, pages.indexOf(store.get("page", num(Store.str(x0.get("current_node_id"))))));
            x.addProperty("percent_complete", Store.fieldIs(x0, "state", "completed") ? 100 : pages.isEmpty() ? 0 : 100 * before / pages.size());
            JsonElement content = x.get("content");
            if (!x.has("champion_id") && content != null && content.isJsonObject() && content.getAsJsonObject().has("champion_id")) {
                x.add("champion_id", content.getAsJsonObject().get("champion_id"));
            }
        }
        JsonObject program = k.equals("content_session") ? tree(Store.str(x.get("tree_id"))) : null;
        if (program != null) {
            // The session carries its program whole, by the tree's id or friendly id.
            JsonObject o = x.deepCopy();
            o.add("tree", view(r, "tree", program));
            return o;
        }
        if (k.equals("space")) {
            JsonObject o = x.deepCopy();
            // REST answers give a group space its REST type name, as its GraphQL id names it (Channel-23)
            if ("GroupSpace".equals(Store.str(x.get("type"))) && !r.path.equals("graphql")) o.addProperty("type", "Channel");
            List<JsonObject> posts = store.list("post", p -> Store.childOf(p, "space", id) || Store.childOf(p, "postable", id));
            o.addProperty("unread_posts_count", r.me == null ? 0 : (int) posts.stream()
                    .filter(p -> !Store.fieldIs(p, "observed_by", "" + id(r.me)) && !Store.fieldIs(p, "user_id", "" + id(r.me))).count());
            if (!posts.isEmpty()) o.add("last_post", pub(posts.get(posts.size() - 1)));
            JsonObject mine = r.me == null ? null : membership(x, id(r.me));
            o.addProperty("accepted_invitation", mine == null || !"pending".equals(Store.str(mine.get("status"))));
            if (mine != null && mine.has("last_read_post_id")) o.add("last_read_post_id", mine.get("last_read_post_id"));
            if ("DirectMessage".equals(Store.str(x.get("type"))) && r.me != null && x.has("member_ids")) {
                // a direct message is named, for each member, by the others in it
                List<String> names = new ArrayList<>();
                x.getAsJsonArray("member_ids").forEach(m -> {
                    JsonObject u = num(Store.str(m)) == id(r.me) ? null : store.get("user", num(Store.str(m)));
                    if (u != null) names.add(Store.str(u.get("name")));
                });
                if (!names.isEmpty()) o.addProperty("name", String.join(", ", names));
            }
            return o;
        }
        if (k.equals("champion") && r.me != null) {
            JsonObject o = x.deepCopy();
            JsonObject f = store.first("follow", y -> Store.fieldIs(y, "user_id", "" + id(r.me)) && Store.fieldIs(y, "champion_id", id));
            o.addProperty("is_following", f != null);
            o.addProperty("follower_count", store.list("follow", y -> Store.fieldIs(y, "champion_id", id)).size());
            JsonObject c = store.first("connection", y -> Store.fieldIs(y, "user_id", "" + id(r.me)) && (Store.fieldIs(y, "champion_id", id)
                    || "Champion".equals(Store.str(y.get("connected_type"))) && Store.fieldIs(y, "connected_id", id)));
            JsonObject status = new JsonObject();
            status.addProperty("status", c == null ? "disconnected" : Store.str(c.get("status")));
            if (c != null) o.add("requestor_connection_id", c.get("id"));
            o.add("connection_to_me", status);
            return o;
        }
        if (k.equals("bookmark") && x.has("bookmarkable")) {
            // A bookmark carries what it marks as its content, a collection with how many elements it holds.
            JsonObject o = x.deepCopy(), list = new JsonObject();
            o.add("content", x.get("bookmarkable"));
            list.addProperty("length", store.list("element", e -> Store.childOf(e, "collection", Store.str(x0.get("bookmarkable_id")))).size());
            if ("Collection".equals(Store.str(x0.get("bookmarkable_type")))) o.getAsJsonObject("content").add("element_list", list);
            return o;
        }
        if (k.equals("user") && r.me != null) {
            JsonObject o = x.deepCopy();
            o.addProperty("is_following", store.first("user_follow", y -> Store.fieldIs(y, "user_id", "" + id(r.me))
                    && Store.fieldIs(y, "followed_id", id)) != null);
            return o;
        }
        return x;
    }

    // ---------------------------------------------------------------- generic REST: api/<kind>/<id>/<kind>/<id>/...

    Object rest(Req r, String[] seg) {
        List<String> s = new ArrayList<>(Arrays.asList(seg));
        s.removeAll(List.of("timeline", "featured_content_list", "recommendations", "marketplace"));
        boolean my = !s.isEmpty() && s.get(0).equals("my");
        if (my) {
            s.remove(0);
            needMe(r);
        }
        // Walk kind/id pairs; a word of ACTIONS, or a lookup by key, is an action on what stands before it.
        String kind = null, pk = null, pid = null;
        JsonObject target = null;
        boolean atId = false;
        for (int i = 0; i < s.size(); i++) {
            String t = s.get(i);
            if (ACTIONS.contains(t) || t.endsWith("_for_key") || t.equals("by_invite_code")) {
                Predicate<JsonObject> f = scope(r, kind, my, pk, pid);
                return action(r, kind == null ? Store.kind(t) : kind, target, String.join("/", s.subList(i, s.size())), f, pk, pid);
            }
            if (atId) {
                String k = kind;
                JsonObject x = t.matches("\\d+") ? store.get(k, num(t)) : store.first(k, y -> REFS.stream().anyMatch(f -> t.equals(Store.str(y.get(f)))));
                if (x == null && t.matches("\\d+") && pk != null) {
                    // a path that names the record by what it refers to, e.g. added_landing_pages/{pageId}
                    String ppk = pk, ppid = pid;
                    x = store.first(k, y -> Store.childOf(y, ppk, ppid) && y.entrySet().stream()
                            .anyMatch(e -> e.getKey().endsWith("_id") && t.equals(Store.str(e.getValue()))));
                }
                if (x == null && !t.matches("\\d+") && i + 1 < s.size() && s.get(i + 1).matches("\\d+")) {
                    // a typed reference, e.g. memberships/{member_type}/{member_id} or notifications/{type}/{id} (my notification of that subject)
                    String ref = s.get(++i), typed = Store.kind(t) + "_id";
                    Predicate<JsonObject> f = scope(r, k, my, pk, pid);
                    x = store.first(k, f.and(y -> y.has("subject_id") ? mine(r, y) && Store.fieldIs(y, "subject_type", t) && Store.fieldIs(y, "subject_id", ref)
                            : Store.fieldIs(y, typed, ref) || y.entrySet().stream().anyMatch(e -> e.getKey().endsWith("able_id") && ref.equals(Store.str(e.getValue())))));
                }
                if (x == null && k.equals("page") && tree(t) != null) {
                    // a program's root node stands for the program: api/pages/{tree friendly id}/next
                    x = tree(t);
                    kind = "tree";
                }
                if (x == null && !t.matches("\\d+")) {
                    kind = Store.kind(t);
                    atId = true;
                    continue;
                }
                if (x == null) throw new Fail(404, k + " " + t + " not found");
                target = x;
                atId = false;
                continue;
            }
            if (target != null) {
                pk = kind;
                pid = Store.str(target.get("id"));
            }
            kind = Store.kind(t);
            target = null;
            atId = true;
        }
        if (kind == null) throw new Fail(404, "No route");
        final String k = kind, ppk = pk, ppid = pid;
        Predicate<JsonObject> f = scope(r, kind, my, pk, pid);
        switch (r.method) {
            case "GET":
                if (target != null) return view(r, k, target);
                if (k.equals("notification_setting") && r.me != null && store.list(k, f).isEmpty()) defaultSettings(r.me);
                // a user's connections, each with the other party seen from that user's side
                return page(r, k, store.list(k, f).stream().map(x -> k.equals("connection") && "user".equals(ppk) ? turned(view(r, k, x), x, ppid)
                        : view(r, k, x)).collect(Collectors.toList()));
            case "POST": {
                if (target != null) return view(r, k, store.update(k, id(target), edit(target, fields(r.body, k, k))));
                JsonObject n = fields(r.body, k, k);
                if (ppk != null) n.addProperty(ppk + "_id", num(ppid));
                if (ppk != null && !n.has(k + "able_type") && k.equals("membership")) {
                    n.addProperty("membershipable_type", ppk.substring(0, 1).toUpperCase() + ppk.substring(1));
                    n.addProperty("membershipable_id", num(ppid));
                }
                r.status = 201;
                return view(r, k, created(r, k, n));
            }
            case "PATCH", "PUT":
                if (target == null) throw new Fail(404, k + " not found");
                if (k.equals("user")) return updateUser(r, target, fields(r.body, k, k));
                JsonObject edited = store.update(k, id(target), edit(target, fields(r.body, k, k)));
                if (k.equals("post")) spaceChanged(edited, "post_updated");
                return view(r, k, edited);
            case "DELETE":
                if (target == null) throw new Fail(404, k + " not found");
                JsonObject gone = target;
                store.delete(k, id(gone));
                if (k.equals("post")) spaceChanged(gone, "post_deleted");
                if (k.equals("comment")) countComments(gone);
                JsonObject sp = k.equals("membership") ? store.get("space", num(String.valueOf(Store.str(gone.get("membershipable_id"))))) : null;
                if (sp != null) removeMember(sp, num(Store.str(gone.get("user_id"))));
                return null;
            default:
                throw new Fail(405, r.method);
        }
    }

    /** A user without notification settings gets their own: one of each setting others have, on and on every channel. */
    void defaultSettings(JsonObject user) {
        JsonArray channels = new JsonArray();
        Map<String, JsonObject> byName = new LinkedHashMap<>();
        for (JsonObject x : store.list("notification_setting", y -> true)) {
            byName.putIfAbsent(Store.str(x.get("name")), x);
            if (x.has("delivery_channels")) x.getAsJsonArray("delivery_channels").forEach(c -> {
                if (!channels.contains(c)) channels.add(c);
            });
        }
        for (JsonObject x : byName.values()) {
            JsonObject n = new JsonObject();
            for (String k : List.of("name", "label", "champion_id", "champion_name")) if (x.has(k)) n.add(k, x.get(k));
            n.addProperty("user_id", id(user));
            n.addProperty("enabled", true);
            n.add("delivery_channels", channels.deepCopy());
            store.create("notification_setting", n);
        }
    }

    /** Fields by which a path may name a record instead of its id. */
    static final List<String> REFS = List.of("slug", "key", "invite_code", "token", "push_token", "friendly_id");

    static final Set<String> ACTIONS = Set.of("find", "search", "count", "follow", "stop_following", "mark_read", "mark_viewed",
            "mark_all_read", "close", "next", "previous", "goto", "accept", "send", "add", "has_saved", "unread_posts",
            "invite_code_check", "onboarding_details", "assign_bulk", "create_copy_item", "item_response");

    /** The filter of a REST list: query, the parent named in the path and, under api/my, the user's own. */
    Predicate<JsonObject> scope(Req r, String kind, boolean my, String pk, String pid) {
        // a user's content sessions and notification settings are theirs alone
        Predicate<JsonObject> f = kind == null ? x -> true : filter(r, kind, my || Set.of("content_session", "notification_setting").contains(kind) && r.me != null);
        return pk == null ? f : f.and(x -> Store.childOf(x, pk, pid) || store.linked(pk, pid, kind, x));
    }

    /** Named actions on a record or on a collection. */
    Object action(Req r, String kind0, JsonObject target0, String action, Predicate<JsonObject> f, String pk, String pid) {
        boolean onParent = target0 == null && pk != null && !Set.of("find", "search", "count").contains(action);
        final JsonObject target = onParent ? store.get(pk, num(pid)) : target0;
        final String kind = onParent ? pk : kind0;
        String me = r.me == null ? null : String.valueOf(id(r.me));
        switch (action) {
            case "find":
                // a connection is also the asked user's, from their side
                JsonObject x = store.first(kind, kind.equals("follow") || kind.equals("content_session") || kind.equals("connection")
                        ? f.and(y -> mine(r, y) || !y.has("user_id") || kind.equals("connection") && asked(r, y)) : f);
                if (x == null) throw new Fail(404, kind + " not found");
                return view(r, kind, x);
            case "search":
                return page(r, kind, store.list(kind, f));
            case "count": {
                JsonObject c = new JsonObject();
                c.addProperty("count", store.list(kind, f).size());
                JsonObject o = new JsonObject();
                o.add("content", c);
                return new Raw(o);
            }
            case "follow":
                if (kind.equals("user")) {
                    needMe(r);
                    if (store.first("user_follow", y -> Store.fieldIs(y, "user_id", me) && Store.fieldIs(y, "followed_id", pid(target))) == null) {
                        JsonObject n = new JsonObject();
                        n.addProperty("user_id", num(me));
                        n.addProperty("followed_id", id(target));
                        store.create("user_follow", n);
                    }
                    return null;
                }
                break;
            case "stop_following":
                store.list("user_follow", y -> Store.fieldIs(y, "user_id", me) && Store.fieldIs(y, "followed_id", pid(target)))
                        .forEach(y -> store.delete("user_follow", id(y)));
                return null;
            case "mark_all_read":
                store.list(kind, y -> mine(r, y)).forEach(y -> store.update(kind, id(y), readFlags()));
                return null;
            case "has_saved": {
                JsonObject o = new JsonObject();
                o.addProperty("saved", store.first("added_landing_page", y -> Store.fieldIs(y, "user_id", me)
                        && Store.fieldIs(y, "landing_page_id", pid(target))) != null);
                return o;
            }
            case "unread_posts": {
                JsonObject c = new JsonObject();
                c.addProperty("count", (int) store.list("post", p -> Store.childOf(p, "space", pid(target))
                        && !Store.fieldIs(p, "observed_by", me) && !Store.fieldIs(p, "user_id", me)).size());
                JsonObject o = new JsonObject();
                o.add("content", c);
                return new Raw(o);
            }
            case "invite_code_check": {
                String code = Store.str(r.body.has("invite_code") ? r.body.get("invite_code") : r.body.get("code"));
                if (store.first("onboarding", y -> code != null && code.equals(Store.str(y.get("invite_code")))) == null) throw new Fail(404, "Unknown invite code");
                return null;
            }
            case "onboarding_details": {
                String code = r.query.get("invite_code");
                JsonObject o = store.first("onboarding", y -> code != null && code.equals(Store.str(y.get("invite_code"))));
                if (o == null) throw new Fail(404, "Unknown invite code");
                return o;
            }
            default:
        }
        if (target == null && kind.equals("champion") && action.startsWith("follows")) {
            throw new Fail(404, "champion not found");
        }
        if (action.equals("add")) {
            JsonObject space = target;
            if (space == null) throw new Fail(404, kind + " not found");
            String uid = Store.str(r.body.has("user_id") ? r.body.get("user_id") : r.body.get("id"));
            if (kind.equals("cohort")) {
                JsonObject n = new JsonObject();
                n.addProperty("user_id", num(uid == null ? me : uid));
                n.addProperty("cohort_id", id(space));
                if (r.body.has("code")) n.add("code", r.body.get("code"));
                store.create("cohort_membership", n);
            } else addMember(space, num(uid == null ? me : uid), "accepted");
            return null;
        }
        if (target != null && (action.equals("next") || action.equals("previous") || action.equals("goto"))) {
            return page(kind, target, action, r);
        }
        if (target != null && (action.equals("accept") || action.equals("send"))) {
            store.update(kind, id(target), obj(action.equals("accept") ? "accepted_at" : "sent_at", Store.now()));
            if (action.equals("accept") && r.me != null) {
                JsonObject n = new JsonObject();
                n.addProperty("user_id", num(me));
                n.addProperty("onboarding_id", id(target));
                n.addProperty("status", "accepted");
                store.create("invitation", n);
            }
            return null;
        }
        if (target != null) {
            // mark_read, mark_viewed, close, assign_bulk, create_copy_item, ...: recorded on the record itself
            JsonObject upd = fields(r.body, action, action);
            if (action.equals("mark_read")) upd = readFlags();
            else if (action.startsWith("mark_")) upd.add(action.substring(5), new com.google.gson.JsonPrimitive(true));
            else if (action.equals("close")) upd.addProperty("visible", false);
            else upd.addProperty(action + "_at", Store.now());
            if (action.equals("create_copy_item")) {
                JsonObject copy = target.deepCopy();
                copy.remove("id");
                copy.addProperty("copied_from_id", id(target));
                return created(r, kind, copy);
            }
            return view(r, kind, store.update(kind, id(target), upd));
        }
        // a lookup by key among the asker's own: api/notes/artifact_for_key/{key}, api/form_response_for_key/{key}
        String[] a = action.split("/");
        if (a.length == 2 && a[0].endsWith("_for_key")) {
            String k = Store.kind(a[0].replace("_for_key", ""));
            JsonObject y = store.first(k.equals(kind) ? k : k, z -> a[1].equals(Store.str(z.get("key"))) && mine(r, z));
            if (y == null) throw new Fail(404, k + " not found");
            return y;
        }
        if (kind.equals("onboarding") && a.length == 3 && a[0].equals("by_invite_code")) {
            JsonObject o = store.first("onboarding", y -> a[1].equals(Store.str(y.get("invite_code"))));
            if (o == null) throw new Fail(404, "Unknown invite code");
            return action(r, "onboarding", o, "accept", f, null, null);
        }
        if (kind.equals("graph") || kind.equals("model-deref.json")) {
            return page(r, kind, store.list(Store.kind(action.replace("-", "_")), y -> mine(r, y) || !y.has("user_id")));
        }
        throw new Fail(404, "No action " + action + " on " + kind);
    }

    static String pid(JsonObject target) {
        return target == null ? "-" : Store.str(target.get("id"));
    }

    static JsonObject readFlags() {
        JsonObject o = new JsonObject();
        o.addProperty("read", true);
        o.addProperty("observed", true);
        o.addProperty("status", "read");
        return o;
    }

    static final Pattern ITEM_RESPONSE = Pattern.compile("api/content_sessions/(\\d+)/(?:questions/(\\d+)/item_response|item_responses)");

    /** A session's answer to a question: one a question, replaced when the user answers again. */
    Object itemResponse(Req r, String session, String question) {
        if (question != null) {
            JsonObject x = store.first("item_response", y -> Store.fieldIs(y, "content_session_id", session) && Store.fieldIs(y, "item_id", question));
            if (x == null) throw new Fail(404, "item_response not found");
            return x;
        }
        JsonObject n = fields(r.body, "item_response", "item_response");
        n.addProperty("content_session_id", num(session));
        String item = Store.str(n.get("item_id"));
        JsonObject old = store.first("item_response", y -> Store.fieldIs(y, "content_session_id", session) && Store.fieldIs(y, "item_id", item));
        r.status = 201;
        return old != null ? store.update("item_response", id(old), n) : created(r, "item_response", n);
    }

    /** A user's growth: each program with results of the user's completed sessions, with their titles and the sessions, newest first. */
    Object growth(Req r, String user) {
        Map<String, JsonObject> byTree = new LinkedHashMap<>();
        List<JsonObject> done = store.list("content_session", x -> Store.fieldIs(x, "user_id", user) && Store.fieldIs(x, "state", "completed"));
        done.sort(Comparator.comparing((JsonObject x) -> String.valueOf(Store.str(x.get("updated_at")))).reversed());
        for (JsonObject cs : done) {
            List<JsonObject> results = store.list("result", x -> Store.childOf(x, "content_session", Store.str(cs.get("id"))));
            JsonObject program = tree(Store.str(cs.get("tree_id")));
            if (results.isEmpty() || program == null) continue;
            JsonObject g = byTree.computeIfAbsent(Store.str(program.get("id")), k -> {
                JsonObject o = new JsonObject();
                o.add("tree", pub(program));
                o.add("assessment_titles", new JsonArray());
                o.add("content_sessions", new JsonArray());
                return o;
            });
            results.forEach(x -> g.getAsJsonArray("assessment_titles").add(x.get("title")));
            g.getAsJsonArray("content_sessions").add(pub(cs));
        }
        return page(r, "growth", new ArrayList<>(byTree.values()));
    }

    /**
     * The programs of the user's completed sessions, by topic: a program's topic is the organisation that offers it
     * (programs name no other), with how many of them the user completed.
     */
    JsonObject completedByTopic(Req r) {
        String me = String.valueOf(id(needMe(r)));
        Map<String, JsonObject> topics = new LinkedHashMap<>();
        for (JsonObject cs : store.list("content_session", x -> Store.fieldIs(x, "user_id", me) && Store.fieldIs(x, "state", "completed"))) {
            JsonObject program = tree(Store.str(cs.get("tree_id")));
            JsonObject org = program == null ? null : store.get("champion", num(Store.str(program.get("champion_id"))));
            if (org == null) continue;
            JsonObject t = topics.computeIfAbsent(Store.str(org.get("id")), k -> {
                JsonObject o = new JsonObject();
                o.add("id", org.get("id"));
                o.add("name", org.get("name"));
                o.add("programs", new JsonArray());
                return o;
            });
            JsonObject p = new JsonObject();
            p.add("id", program.get("id"));
            p.add("name", program.has("name") ? program.get("name") : program.get("title"));
            if (!t.getAsJsonArray("programs").contains(p)) t.getAsJsonArray("programs").add(p);
            t.addProperty("program_count", t.getAsJsonArray("programs").size());
        }
        JsonArray list = new JsonArray();
        topics.values().forEach(list::add);
        JsonObject data = new JsonObject(), o = new JsonObject();
        data.add("topics", list);
        o.addProperty("id", num(me));
        o.addProperty("name", "completed-programs-by-topic-for-user");
        o.add("data", data);
        return o;
    }

    /** A program by its id or friendly id. */
    JsonObject tree(String ref) {
        if (ref == null) return null;
        return ref.matches("\\d+") ? store.get("tree", num(ref)) : store.first("tree", y -> ref.equals(Store.str(y.get("friendly_id"))));
    }

    /** A program's pages in order. */
    List<JsonObject> pages(String program) {
        List<JsonObject> pages = store.list("page", y -> program != null && program.equals(Store.str(y.get("tree_id"))));
        pages.sort(Comparator.comparingInt(y -> y.has("position") ? y.get("position").getAsInt() : id(y)));
        return pages;
    }

    /**
     * Moves a content session through a program's pages: the next, the previous or a named page, from a page or
     * from the program's root, kept on the session; past the last page the session is completed and no page answers.
     */
    Object page(String kind, JsonObject page, String action, Req r) {
        boolean root = kind.equals("tree");
        String program = Store.str(page.get(root ? "id" : "tree_id"));
        List<JsonObject> pages = program == null ? new ArrayList<>(List.of(page)) : pages(program);
        int i = root ? (action.equals("previous") ? -1 : 0) : pages.indexOf(page) + (action.equals("goto") ? 0 : action.equals("next") ? 1 : -1);
        String session = Stream.of("content_session_id", "session_id", "id").filter(r.body::has).map(f -> Store.str(r.body.get(f)))
                .findFirst().orElse(r.query.getOrDefault("session_id", "0"));
        JsonObject s = store.get("content_session", num(session));
        JsonObject upd = new JsonObject();
        if (i >= pages.size() && action.equals("next")) {
            if (s != null) store.update("content_session", num(session), obj("state", "completed"));
            return null;
        }
        if (i < 0 || i >= pages.size()) throw new Fail(404, "No " + action + " page");
        JsonObject dest = pages.get(i).deepCopy();
        dest.addProperty("has_next", i + 1 < pages.size());
        if (s != null) {
            JsonArray crumbs = s.has("node_breadcrumbs") ? s.getAsJsonArray("node_breadcrumbs") : new JsonArray();
            if (action.equals("previous") && crumbs.size() > 0) crumbs.remove(crumbs.size() - 1);
            else if (!crumbs.contains(new com.google.gson.JsonPrimitive(String.valueOf(id(dest))))) crumbs.add(String.valueOf(id(dest)));
            upd.addProperty("current_page_id", id(dest));
            upd.addProperty("current_node_id", String.valueOf(id(dest)));
            upd.add("node_breadcrumbs", crumbs);
            if (!"completed".equals(Store.str(s.get("state")))) upd.addProperty("state", "in_progress");
            store.update("content_session", num(session), upd);
        }
        return dest;
    }
}
