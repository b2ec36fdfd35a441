// Stand-in for the Evam messaging server, for tests and the start command: takes the SDK's events and serves in-app communications.
package stubs.evam;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * POST /listener takes one event (JSON) and keeps it; POST /communication answers
 * {"items": [...]} with every in-app communication queued so far. A request without an
 * Authorization header gets 401 and is not kept.
 */
public class EvamServer {
    private static final Gson GSON = new Gson();
    private final int port;
    private final List<JsonObject> events = new ArrayList<>();
    private final List<JsonObject> communications = new ArrayList<>();
    private HttpServer http;

    public EvamServer(int port) {
        this.port = port;
    }

    public void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/listener", ex -> serve(ex, true));
        http.createContext("/communication", ex -> serve(ex, false));
        http.start();
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** Adds one in-app communication item (JSON object) to those served from now on. */
    public synchronized void queue(String json) {
        communications.add(JsonParser.parseString(json).getAsJsonObject());
    }

    /** The events received so far, oldest first. */
    public synchronized List<JsonObject> events() {
        return new ArrayList<>(events);
    }

    private void serve(HttpExchange ex, boolean event) throws IOException {
        int status = 200;
        String body;
        try (InputStream in = ex.getRequestBody()) {
            String request = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            String authorization = ex.getRequestHeaders().getFirst("Authorization");
            if (authorization == null || authorization.isEmpty()) {
                status = 401;
                body = "{\"status\":\"unauthorized\"}";
            } else if (event) {
                synchronized (this) {
                    events.add(JsonParser.parseString(request).getAsJsonObject());
                }
                body = "{\"status\":\"success\"}";
            } else {
                JsonObject out = new JsonObject();
                synchronized (this) {
                    JsonArray items = new JsonArray();
                    communications.forEach(items::add);
                    out.add("items", items);
                }
                body = GSON.toJson(out);
            }
        } catch (RuntimeException e) {
            status = 400;
            body = "{\"status\":\"failed\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    public static void main(String[] args) throws IOException {
        EvamServer server = new EvamServer(18090);
        server.start();
        System.out.println("Stand-in Evam server on http://127.0.0.1:18090/ (/listener, /communication)");
    }
}
