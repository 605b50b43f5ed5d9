// A small stand-in for the remote resource server: it answers the app's data requests from the
// data files in stubs/data, serving them over plain HTTP on 127.0.0.1.
package resourceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ResourceServer {
    private static final String JSON = "application/json; charset=utf-8";
    private final HttpServer server;
    private final Path dataDir;

    private ResourceServer(HttpServer server, Path dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    /** Starts on 127.0.0.1; port 0 picks any free port. */
    public static ResourceServer start(int port) throws IOException {
        Path root = Paths.get(System.getProperty("resource.data", "."));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ResourceServer rs = new ResourceServer(http, root.resolve("stubs/data"));
        http.createContext("/", rs::handle);
        http.start();
        return rs;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getQuery();
            if (path.contains("..")) {
                send(ex, 404, "text/plain", new byte[0]);
            } else if (path.equals("/data/getOssUrlByDataId")) {
                String id = "";
                for (String kv : query == null ? new String[0] : query.split("&")) {
                    if (kv.startsWith("dataId=")) id = kv.substring(7);
                }
                boolean ok = !id.isEmpty() && !id.contains("..") && !id.contains("/")
                        && Files.isRegularFile(dataDir.resolve(id + ".json"));
                String body = ok
                        ? "{\"code\":10000,\"msg\":\"\",\"data\":\"" + baseUrl() + "/files/" + id + ".json\"}"
                        : "{\"code\":40400,\"msg\":\"数据不存在: " + id.replace("\"", "") + "\",\"data\":null}";
                send(ex, 200, JSON, body.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/") && path.endsWith(".json")) {
                Path f = dataDir.resolve(path.substring(7));
                if (!Files.isRegularFile(f)) { send(ex, 404, "text/plain", new byte[0]); return; }
                String text = Files.readString(f, StandardCharsets.UTF_8).replace("{base}", baseUrl());
                send(ex, 200, JSON, text.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/images/") && path.endsWith(".png")) {
                Path f = dataDir.resolve("images").resolve(path.substring(8));
                if (!Files.isRegularFile(f)) { send(ex, 404, "text/plain", new byte[0]); return; }
                send(ex, 200, "image/png", Files.readAllBytes(f));
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        }
    }

    public static void main(String[] args) throws IOException {
        ResourceServer rs = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(rs.baseUrl());
    }
}
