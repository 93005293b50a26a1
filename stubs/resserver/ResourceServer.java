package resserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the resource server behind StkResApi, on this machine's loopback address. GET
 * /api/tag/getTagResourceList/TAG?page=P&pageSize=S answers {"code":0,"msg":"ok","data":[...]} with
 * entries P*S up to P*S+S-1 of that tag in resources.json (a page past the end is empty), or a
 * non-zero code and its message for an unknown tag or bad page parameters. It also serves the pages
 * (/page/TAG/INDEX) and the cover picture (/cover.png) that the entries point at; "{server}" in the
 * data stands for this server's address.
 */
public final class ResourceServer {

    private final HttpServer server;
    private final Map<String, JsonArray> tags = new HashMap<>();

    private ResourceServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String data;
        try (InputStream in = ResourceServer.class.getResourceAsStream("resources.json")) {
            data = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{server}", url());
        }
        for (Map.Entry<String, JsonElement> tag : JsonParser.parseString(data).getAsJsonObject().entrySet()) {
            tags.put(tag.getKey(), tag.getValue().getAsJsonArray());
        }
        server.createContext("/api/tag/getTagResourceList/", this::list);
        server.createContext("/page/", this::page);
        server.createContext("/cover.png", exchange -> {
            try (InputStream in = ResourceServer.class.getResourceAsStream("cover.png")) {
                send(exchange, "image/png", in.readAllBytes());
            }
        });
        server.start();
    }

    /** Starts a server on a free loopback port. */
    public static ResourceServer start() throws IOException {
        return new ResourceServer();
    }

    /** The address to set as StkResApi's server setting. */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void list(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        JsonArray entries = tags.get(lastSegment(exchange));
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        try {
            int page = Integer.parseInt(query.get("page"));
            int pageSize = Integer.parseInt(query.get("pageSize"));
            if (entries == null) {
                reply.addProperty("code", 404);
                reply.addProperty("msg", "unknown tag " + lastSegment(exchange));
            } else if (page < 0 || pageSize <= 0) {
                reply.addProperty("code", 400);
                reply.addProperty("msg", "bad page " + page + " or page size " + pageSize);
            } else {
                JsonArray data = new JsonArray();
                for (long i = (long) page * pageSize; i < Math.min(entries.size(), (long) page * pageSize + pageSize); i++) {
                    data.add(entries.get((int) i));
                }
                reply.addProperty("code", 0);
                reply.addProperty("msg", "ok");
                reply.add("data", data);
            }
        } catch (NumberFormatException e) {
            reply.addProperty("code", 400);
            reply.addProperty("msg", "bad page parameters " + query);
        }
        send(exchange, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void page(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        JsonArray entries = parts.length == 4 ? tags.get(parts[2]) : null;
        int index = entries == null ? -1 : parseIndex(parts[3]);
        if (index < 0 || index >= entries.size()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        JsonObject entry = entries.get(index).getAsJsonObject();
        String html = "<html><body><h1>" + entry.get("name").getAsString() + "</h1><p>"
                + entry.get("desc").getAsString() + "</p></body></html>";
        send(exchange, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static int parseIndex(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String lastSegment(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
