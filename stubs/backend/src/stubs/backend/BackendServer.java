// Stand-in for the operator's backend (billing, sign-in, CMS), for tests and the start command: the HTTP server and its router.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * base_url: POST /getRequest.html, the JSON body's "command" picks the operation.
 * gateway_url: /gateway/&lt;path&gt;, one path per operation. Every answer is HTTP 200.
 */
public class BackendServer {
    /** One operation: returns a JSON tree, a String (HTML page), byte[] (PDF) or a Path (file). */
    public interface Op {
        Object handle(Req r) throws Exception;
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Op> commands = new HashMap<>();
    private final Map<String, Op> paths = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final State state;
    private final int port;
    private HttpServer http;

    public BackendServer(int port) {
        this(port, System.getProperty("backend.data", "stubs/backend/data"));
    }

    public BackendServer(int port, String dataDir) {
        this.port = port;
        this.state = new State(dataDir);
        ApiHandler.register(this, state);
        AskForServicesHandler.register(this, state);
        BalanceHandler.register(this, state);
        CentersMapHandler.register(this, state);
        LoginHandler.register(this, state);
        OptionsHandler.register(this, state);
        PaymentsHandler.register(this, state);
        RoamingHandler.register(this, state);
        ServiceHandler.register(this, state);
        SlaveNumberHandler.register(this, state);
        UsagePaymentsHandler.register(this, state);
        CashbackHandler.register(this, state);
        ChatHandler.register(this, state);
        ConnectionTvHandler.register(this, state);
        GatewayHandler.register(this, state);
        GiftBoxHandler.register(this, state);
        InternetTvHandler.register(this, state);
        LinkNumberHandler.register(this, state);
        MfsHandler.register(this, state);
        NewConnectionHandler.register(this, state);
        OfferHandler.register(this, state);
        OptionsGatewayHandler.register(this, state);
        SetantaHandler.register(this, state);
        SuperPowerHandler.register(this, state);
        UploadHandler.register(this, state);
        UserHandler.register(this, state);
    }

    /** A base_url command. */
    void command(String name, Op op) {
        commands.put(name, op);
    }

    /** A gateway path, relative to /gateway/. */
    void path(String name, Op op) {
        paths.put(name, op);
    }

    /** Commands or paths that answer without a session (before login). */
    void open(String... keys) {
        open.addAll(Arrays.asList(keys));
    }

    public State state() {
        return state;
    }

    public void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** From now on, requests whose bearer token was issued before this call get "not logged in". */
    public void expireSession() {
        synchronized (state) {
            state.expireSession();
        }
    }

    /** The store version that checkForceUpdate reports, e.g. "1.40.0" or "1400". */
    public void forceUpdateVersion(String version) {
        forceUpdateVersion(Integer.parseInt(version.replace(".", "")), false);
    }

    public void forceUpdateVersion(int version) {
        forceUpdateVersion(version, false);
    }

    public void forceUpdateVersion(int version, boolean mandatory) {
        synchronized (state) {
            state.obj("forceUpdate").addProperty("storeVersion", version);
            state.obj("forceUpdate").addProperty("forceUpdate", mandatory);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        try {
            Req r = new Req(ex);
            String path = ex.getRequestURI().getPath();
            boolean base = path.endsWith("/getRequest.html");
            String key = base ? r.str("command") : path.replaceFirst("^/(gateway/)?", "");
            Op op = (base ? commands : paths).get(key);
            synchronized (state) {
                if (op == null) out = state.fail(r, "cms.application.unknownCommand");
                else if (!open.contains(key) && !state.sessionValid(r.token)) out = state.fail(r, "cms.login.userIsNotLoggedin");
                else out = op.handle(r);
            }
        } catch (Exception e) {
            e.printStackTrace();
            out = State.o("resultCode", 1, "status", "failed", "statusDetail", "error.system", "statusDetailMessage", e.toString(), "errorCode", "");
        }
        byte[] bytes;
        String type;
        if (out instanceof byte[]) {
            bytes = (byte[]) out;
            type = "application/pdf";
        } else if (out instanceof Path) {
            bytes = Files.readAllBytes((Path) out);
            type = URLConnection.guessContentTypeFromName(out.toString());
        } else if (out instanceof String) {
            bytes = ((String) out).getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(18089);
        server.start();
        System.out.println("Stand-in backend on http://127.0.0.1:18089/ (gateway: /gateway/)");
    }
}
