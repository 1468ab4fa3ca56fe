/*
 * Replacement for the wallpaper server of the app (its address in RetrofitClient can't be had):
 * serves GET api/cars/gettags and api/cars/getframes2?tag=<tag> from wallpapers.txt, and the
 * placeholder images in images/. Run: java stubs/server/wallpaperserver/WallpaperServer.java [port]
 * (port 0 picks a free one; the address is printed).
 */
package wallpaperserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WallpaperServer {
    private static final String API = "/api/cars/";

    /** One car of the catalogue: its tag, colour, lock and wallpapers (file name, premium). */
    private static final class Car {
        final String name;
        final String colorCode;
        final boolean locked;
        final List<String[]> wallpapers = new ArrayList<>();

        Car(String name, String colorCode, boolean locked) {
            this.name = name;
            this.colorCode = colorCode;
            this.locked = locked;
        }
    }

    private final Path dir;
    private final Map<String, Car> cars = new LinkedHashMap<>();
    private HttpServer server;

    public WallpaperServer(Path dir) throws IOException {
        this.dir = dir;
        Car car = null;
        for (String line : Files.readAllLines(dir.resolve("wallpapers.txt"))) {
            String[] words = line.trim().split("\\s+");
            if (line.isBlank() || line.trim().startsWith("#")) continue;
            if (words[0].equals("car")) {
                car = new Car(words[1], words[2], words[3].equals("locked"));
                cars.put(car.name.toLowerCase(), car);
            } else if (words[0].equals("wallpaper") && car != null) {
                car.wallpapers.add(new String[]{words[1], words[2]});
            }
        }
    }

    /** Starts on the loopback address at the given port (0 = a free one) and returns the API's base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(API + "gettags", exchange -> send(exchange, 200, tags(base(exchange))));
        server.createContext(API + "getframes2", this::frames);
        server.createContext("/images/", this::image);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + API;
    }

    public void stop() {
        server.stop(0);
    }

    private static String base(HttpExchange exchange) {
        return "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + "/images/";
    }

    private String tags(String images) {
        StringBuilder data = new StringBuilder();
        for (Car car : cars.values()) {
            if (data.length() > 0) data.append(',');
            String thumbnail = car.wallpapers.isEmpty() ? "" : images + car.wallpapers.get(0)[0];
            data.append("{\"name\":").append(quote(car.name)).append(",\"thumbnail\":").append(quote(thumbnail))
                    .append(",\"colorCode\":").append(quote(car.colorCode)).append(",\"isLocked\":").append(car.locked).append('}');
        }
        return "{\"status\":true,\"message\":\"ok\",\"data\":[" + data + "]}";
    }

    private void frames(HttpExchange exchange) throws IOException {
        String tag = "";
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("tag=")) tag = URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
        }
        Car car = cars.get(tag.toLowerCase());
        if (car == null) {
            send(exchange, 404, "{\"code\":404,\"message\":" + quote("No wallpapers for " + tag) + "}");
            return;
        }
        StringBuilder images = new StringBuilder();
        for (String[] wallpaper : car.wallpapers) {
            if (images.length() > 0) images.append(',');
            String url = base(exchange) + wallpaper[0];
            images.append("{\"image\":").append(quote(url)).append(",\"thumbnail\":").append(quote(url))
                    .append(",\"isPremium\":").append(wallpaper[1].equals("premium")).append('}');
        }
        send(exchange, 200, "{\"status\":true,\"message\":\"ok\",\"name\":" + quote(car.name) + ",\"images\":[" + images + "]}");
    }

    private void image(HttpExchange exchange) throws IOException {
        Path file = dir.resolve("images").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        if (!Files.isRegularFile(file)) {
            send(exchange, 404, "{\"code\":404,\"message\":\"No such image\"}");
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    public static void main(String[] args) throws IOException {
        String url = new WallpaperServer(Paths.get("stubs/server")).start(args.length > 0 ? Integer.parseInt(args[0]) : 9001);
        System.out.println("Wallpaper server at " + url);
    }
}
