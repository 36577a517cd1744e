// Stand-in backend (not the real service): the live channel that the app's Pusher client (pusher-java-client) opens,
// speaking Pusher's public WebSocket protocol (version 7) through Java-WebSocket's server. A connection is given its
// socket id, subscribes to public channels and gets the events StubServer triggers on them.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Listens on a loopback port the system picks, gives each connection a numbered socket id, tracks
 * its subscribed channels and forwards triggered events to those subscribers.
 */
public class Pusher extends WebSocketServer {
    final Map<WebSocket, Set<String>> channels = new ConcurrentHashMap<>();
    final AtomicInteger sockets = new AtomicInteger();
    final CountDownLatch started = new CountDownLatch(1);

    Pusher() {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        setReuseAddr(true);
    }

    static String message(String event, String channel, JsonObject data) {
        JsonObject m = new JsonObject();
        m.addProperty("event", event);
        if (channel != null) m.addProperty("channel", channel);
        m.addProperty("data", data.toString()); // Pusher sends an event's data as a JSON text
        return m.toString();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        channels.put(conn, ConcurrentHashMap.newKeySet());
        JsonObject data = new JsonObject();
        data.addProperty("socket_id", sockets.incrementAndGet() + "." + System.nanoTime() % 1000000);
        data.addProperty("activity_timeout", 120);
        conn.send(message("pusher:connection_established", null, data));
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject m = JsonParser.parseString(text).getAsJsonObject();
        String event = Store.str(m.get("event"));
        JsonElement d = m.get("data");
        JsonObject data = d == null || d.isJsonNull() ? new JsonObject() : d.isJsonObject() ? d.getAsJsonObject() : JsonParser.parseString(d.getAsString()).getAsJsonObject();
        String channel = Store.str(data.get("channel"));
        Set<String> mine = channels.get(conn);
        // Any channel name is accepted without auth, unlike the Pusher service, which rejects
        // private- and presence- subscriptions that lack a valid signature.
        if ("pusher:subscribe".equals(event) && mine != null && channel != null) {
            mine.add(channel);
            conn.send(message("pusher_internal:subscription_succeeded", channel, new JsonObject()));
        } else if ("pusher:unsubscribe".equals(event) && mine != null) {
            mine.remove(channel);
        } else if ("pusher:ping".equals(event)) {
            conn.send(message("pusher:pong", null, new JsonObject()));
        }
    }

    /** Sends the event to every connection subscribed to the channel. */
    void trigger(String channel, String event, JsonObject data) {
        channels.forEach((conn, mine) -> {
            if (mine.contains(channel) && conn.isOpen()) conn.send(message(event, channel, data));
        });
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        channels.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        System.out.println("live channel: " + ex);
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
