package standin.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the five HTTP APIs the app calls (Unsplash, Pexels, Pixabay, Google Fonts
 * "webfonts" and the forismatic quotes API), which no machine here can reach. One server on
 * 127.0.0.1 and a free port answers each API under its own path, from the small catalogues the
 * handlers hold, and serves the files their answers link to: plain solid-colour PNGs it makes, and
 * a copy of a TrueType font found under /usr/share/fonts.
 *
 * <p>Start it with {@code mvn -q compile exec:java -Dexec.mainClass=standin.api.ApiStandIns}
 * (optionally {@code -Dstandin.port=PORT}); it prints the system properties that point the app at it.
 * Tests call {@link #start()} and then {@link #pointAppHere()}.
 */
public final class ApiStandIns {
    /** The keys the stand-ins accept: the values of res/values/strings.xml. */
    public static final String UNSPLASH_ACCESS_KEY = "standin-unsplash-access-key";
    public static final String PEXELS_KEY = "standin-pexels-key";
    public static final String PIXABAY_KEY = "standin-pixabay-key";
    public static final String GOOGLE_FONTS_KEY = "standin-google-fonts-key";

    static final Gson GSON = new Gson();

    private static ApiStandIns running;

    private final HttpServer server;
    private final String root;
    private final Map<String, byte[]> pngs = new ConcurrentHashMap<>();
    private final byte[] font;

    private ApiStandIns(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        font = findFont();
        server.createContext("/unsplash/", new UnsplashStandIn(this));
        server.createContext("/pexels/v1/", new PexelsStandIn(this));
        server.createContext("/pixabay/", new PixabayStandIn(this));
        server.createContext("/webfonts/v1/", new GoogleFontsStandIn(this));
        server.createContext("/quotes/api/", new QuotesStandIn());
        server.createContext("/files/", this::serveFile);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Starts the stand-ins once per JVM on a free port (later calls return the running one). */
    public static synchronized ApiStandIns start() throws IOException {
        if (running == null) {
            running = new ApiStandIns(0);
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        String port = args.length > 0 ? args[0] : System.getProperty("standin.port", "0");
        ApiStandIns standIns = new ApiStandIns(Integer.parseInt(port));
        System.out.println("API stand-ins listening on " + standIns.root);
        for (Map.Entry<String, String> e : standIns.baseUrls().entrySet()) {
            System.out.println("  -D" + e.getKey() + "=" + e.getValue());
        }
    }

    /** The system properties the app reads where it builds each base URL, with their values here. */
    public Map<String, String> baseUrls() {
        Map<String, String> urls = new LinkedHashMap<>();
        urls.put("unsplash.base.url", root + "unsplash/");
        urls.put("pexels.base.url", root + "pexels/v1/");
        urls.put("pixabay.base.url", root + "pixabay/");
        urls.put("webfonts.base.url", root + "webfonts/v1/");
        urls.put("quotes.base.url", root + "quotes/api/");
        return urls;
    }

    /** Sets the system properties of {@link #baseUrls()}, so the app's clients call this server. */
    public ApiStandIns pointAppHere() {
        baseUrls().forEach(System::setProperty);
        return this;
    }

    public String root() {
        return root;
    }

    public void stop() {
        server.stop(0);
        synchronized (ApiStandIns.class) {
            if (running == this) {
                running = null;
            }
        }
    }

    /** The URL of a solid-colour PNG of the given size and colour (rrggbb), served by /files/. */
    String imageUrl(String name, int width, int height, String colour) {
        return root + "files/" + name + "_" + width + "x" + height + "_" + colour.replace("#", "").toLowerCase(Locale.ROOT) + ".png";
    }

    /** The URL of a font file served by /files/fonts/. */
    String fontUrl(String family, String variant) {
        return root + "files/fonts/" + family.replace(' ', '_') + "-" + variant + ".ttf";
    }

    private static final Pattern PNG_NAME = Pattern.compile("_(\\d{1,4})x(\\d{1,4})_([0-9a-f]{6})\\.png$");

    private void serveFile(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/files/fonts/") && path.endsWith(".ttf")) {
            if (font == null) {
                send(exchange, 404, "text/plain", "no font on this machine".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "font/ttf", font);
            }
            return;
        }
        Matcher m = PNG_NAME.matcher(path);
        if (!m.find()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int w = Math.max(1, Integer.parseInt(m.group(1)));
        int h = Math.max(1, Integer.parseInt(m.group(2)));
        int rgb = Integer.parseInt(m.group(3), 16);
        byte[] png = pngs.computeIfAbsent(w + "x" + h + "_" + m.group(3), k -> solidPng(w, h, rgb));
        send(exchange, 200, "image/png", png);
    }

    /** A PNG of one colour: 8-bit RGB, no interlace. */
    static byte[] solidPng(int width, int height, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            byte[] row = new byte[1 + width * 3];
            for (int x = 0; x < width; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < height; y++) {
                    z.write(row);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            byte[] ihdr = new byte[13];
            putInt(ihdr, 0, width);
            putInt(ihdr, 4, height);
            ihdr[8] = 8;
            ihdr[9] = 2;
            chunk(out, "IHDR", ihdr);
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.write(len);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.write(c);
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }

    /** A copy of a TrueType font of this machine (DejaVu Sans where there is one), or null. */
    private static byte[] findFont() {
        File dir = new File("/usr/share/fonts");
        if (!dir.isDirectory()) {
            return null;
        }
        try (Stream<Path> files = Files.walk(dir.toPath())) {
            List<Path> fonts = new ArrayList<>();
            files.filter(p -> p.toString().endsWith(".ttf")).forEach(fonts::add);
            if (fonts.isEmpty()) {
                return null;
            }
            Collections.sort(fonts);
            Path chosen = fonts.stream().filter(p -> p.getFileName().toString().equals("DejaVuSans.ttf")).findFirst().orElse(fonts.get(0));
            return Files.readAllBytes(chosen);
        } catch (IOException e) {
            return null;
        }
    }

    // ---- helpers the handlers share ----

    /** The query parameters of a request, decoded (the first value of each name). */
    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.putIfAbsent(name, value);
        }
        return params;
    }

    /** An integer parameter, its default when absent, or null when it is not a number. */
    static Integer intParam(Map<String, String> params, String name, int fallback) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** True when every word of the query is in the entry's words (case-insensitive). */
    static boolean matches(String query, String words) {
        String haystack = " " + words.toLowerCase(Locale.ROOT).replace(',', ' ') + " ";
        for (String word : query.toLowerCase(Locale.ROOT).trim().split("[\\s+,]+")) {
            if (!word.isEmpty() && !haystack.contains(" " + word + " ")) {
                return false;
            }
        }
        return true;
    }

    /** The request URL with the given query parameter replaced, as an absolute URL on this server. */
    String withParam(HttpExchange exchange, String name, String value) {
        URI uri = exchange.getRequestURI();
        Map<String, String> params = query(exchange);
        params.put(name, value);
        StringBuilder sb = new StringBuilder(root).append(uri.getPath().substring(1)).append('?');
        boolean first = true;
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!first) {
                sb.append('&');
            }
            first = false;
            sb.append(java.net.URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(java.net.URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        return sb.toString();
    }

    static void sendJson(HttpExchange exchange, int status, JsonElement body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void sendText(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        try {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    /** One page of a list: items from (page-1)*perPage, or none past the end. */
    static <T> List<T> page(List<T> all, int page, int perPage) {
        int from = (page - 1) * perPage;
        if (page < 1 || perPage < 1 || from >= all.size()) {
            return Collections.emptyList();
        }
        return all.subList(from, Math.min(all.size(), from + perPage));
    }

    /** The photos the three stock-photo stand-ins share: one subject per entry. */
    static final class Photo {
        final int number;
        final String tags;
        final String description;
        final String colour;
        final int width;
        final int height;
        final int likes;
        final int downloads;
        final String date;
        final String type;
        final String author;

        Photo(int number, String tags, String description, String colour, int width, int height, int likes, int downloads, String date, String type, String author) {
            this.number = number;
            this.tags = tags;
            this.description = description;
            this.colour = colour;
            this.width = width;
            this.height = height;
            this.likes = likes;
            this.downloads = downloads;
            this.date = date;
            this.type = type;
            this.author = author;
        }

        String slug() {
            return tags.split(",")[0].trim().replace(' ', '-');
        }

        /** The size of this photo scaled to the given width. */
        int heightFor(int w) {
            return Math.max(1, Math.round(height * (float) w / width));
        }
    }

    static final List<Photo> PHOTOS = Arrays.asList(
            new Photo(1, "red, rose, flower", "A red rose in bloom", "#c0392b", 4000, 6000, 812, 5400, "2020-01-12T10:15:00Z", "photo", "Ana Rivera"),
            new Photo(2, "mountain, lake, sunrise", "Sunrise over a mountain lake", "#e67e22", 6000, 4000, 1520, 9800, "2020-03-02T06:40:00Z", "photo", "Jon Berg"),
            new Photo(3, "city, night, skyline", "A city skyline at night", "#2c3e50", 5472, 3648, 990, 7200, "2020-04-18T21:05:00Z", "photo", "Mei Chen"),
            new Photo(4, "ocean, beach, waves", "Waves on a sandy beach", "#2980b9", 5000, 3333, 1310, 8800, "2020-05-30T14:20:00Z", "photo", "Ana Rivera"),
            new Photo(5, "forest, autumn, leaves", "An autumn forest path", "#d35400", 4000, 6000, 640, 4100, "2020-10-11T09:00:00Z", "photo", "Lars Holm"),
            new Photo(6, "coffee, cup, morning", "A cup of coffee in the morning", "#6f4e37", 3000, 3000, 455, 3900, "2020-11-23T08:10:00Z", "photo", "Mei Chen"),
            new Photo(7, "cat, kitten, pet", "A kitten on a sofa", "#95a5a6", 4288, 2848, 2100, 15000, "2021-01-05T16:30:00Z", "photo", "Sara Novak"),
            new Photo(8, "dog, puppy, pet", "A puppy in the grass", "#27ae60", 4000, 4000, 1875, 12400, "2021-02-14T12:45:00Z", "photo", "Jon Berg"),
            new Photo(9, "red, heart, love", "A red paper heart", "#e74c3c", 3000, 2000, 720, 6600, "2021-02-14T09:00:00Z", "illustration", "Sara Novak"),
            new Photo(10, "snow, mountain, winter", "Snow on a mountain ridge", "#ecf0f1", 6000, 4000, 1105, 7700, "2021-12-20T11:11:00Z", "photo", "Lars Holm"),
            new Photo(11, "yellow, sunflower, field", "A field of sunflowers", "#f1c40f", 5184, 3456, 980, 8100, "2022-07-08T15:00:00Z", "photo", "Ana Rivera"),
            new Photo(12, "blue, abstract, pattern", "A blue abstract pattern", "#3498db", 2400, 2400, 300, 2500, "2022-09-19T10:00:00Z", "vector", "Mei Chen"));

    /** Photos in catalogue order, newest first. */
    static List<Photo> newestFirst() {
        List<Photo> list = new ArrayList<>(PHOTOS);
        list.sort((a, b) -> b.date.compareTo(a.date));
        return list;
    }
}
