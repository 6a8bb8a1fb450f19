/*
 * Answers the webfonts list request from a fixed table of twelve families: it checks the key,
 * sorts by the requested order and builds each item's files map from the server's font links.
 */
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Google Fonts Developer API (www.googleapis.com/webfonts/v1/webfonts) as the app
 * calls it: sort (alpha, date, popularity, style, trending) and key. A missing key gets 403 and a
 * wrong one 400, with Google's JSON error body. Each family's files link to a copy of a font of this
 * machine.
 */
final class GoogleFontsStandIn implements HttpHandler {
    private static final class Family {
        final String family;
        final String category;
        final List<String> variants;
        final List<String> subsets;
        final String version;
        final String lastModified;
        final int popularity;
        final int trending;

        Family(String family, String category, String variants, String subsets, String version, String lastModified, int popularity, int trending) {
            this.family = family;
            this.category = category;
            this.variants = Arrays.asList(variants.split(" "));
            this.subsets = Arrays.asList(subsets.split(" "));
            this.version = version;
            this.lastModified = lastModified;
            this.popularity = popularity;
            this.trending = trending;
        }
    }

    /**
     * Google's real list has far more families, but this stub always returns just these twelve,
     * with popularity and trending ranks fixed here.
     */
    private static final List<Family> FAMILIES = Arrays.asList(
            new Family("Roboto", "sans-serif", "100 100italic 300 300italic regular italic 500 500italic 700 700italic 900 900italic", "latin latin-ext cyrillic greek", "v30", "2022-09-22", 1, 6),
            new Family("Open Sans", "sans-serif", "300 regular 500 600 700 800 300italic italic 500italic 600italic 700italic 800italic", "latin latin-ext cyrillic greek hebrew", "v34", "2022-08-03", 2, 9),
            new Family("Lato", "sans-serif", "100 100italic 300 300italic regular italic 700 700italic 900 900italic", "latin latin-ext", "v23", "2022-02-10", 3, 11),
            new Family("Montserrat", "sans-serif", "100 200 300 regular 500 600 700 800 900 100italic italic 700italic", "latin latin-ext cyrillic vietnamese", "v25", "2023-01-17", 4, 3),
            new Family("Oswald", "sans-serif", "200 300 regular 500 600 700", "latin latin-ext cyrillic vietnamese", "v49", "2021-11-30", 5, 8),
            new Family("Merriweather", "serif", "300 300italic regular italic 700 700italic 900 900italic", "latin latin-ext cyrillic vietnamese", "v30", "2022-05-04", 6, 12),
            new Family("Playfair Display", "serif", "regular 500 600 700 800 900 italic 700italic", "latin latin-ext cyrillic vietnamese", "v30", "2023-03-08", 7, 5),
            new Family("Lobster", "display", "regular", "latin latin-ext cyrillic vietnamese", "v28", "2021-06-14", 8, 2),
            new Family("Pacifico", "handwriting", "regular", "latin latin-ext cyrillic vietnamese", "v22", "2022-11-02", 9, 1),
            new Family("Dancing Script", "handwriting", "regular 500 600 700", "latin latin-ext vietnamese", "v24", "2020-12-09", 10, 4),
            new Family("Bebas Neue", "display", "regular", "latin latin-ext", "v9", "2023-05-25", 11, 7),
            new Family("Inconsolata", "monospace", "200 300 regular 500 600 700 800 900", "latin latin-ext vietnamese", "v31", "2021-03-19", 12, 10));

    private final ApiStandIns server;

    GoogleFontsStandIn(ApiStandIns server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/webfonts/v1/webfonts")) {
            error(exchange, 404, "Not Found", "NOT_FOUND");
            return;
        }
        // Only key and sort are read here: the real API also filters by family and subset (among
        // other parameters), while this stub ignores those and returns every family.
        Map<String, String> params = ApiStandIns.query(exchange);
        String key = params.get("key");
        if (key == null || key.isEmpty()) {
            error(exchange, 403, "The request is missing a valid API key.", "PERMISSION_DENIED");
            return;
        }
        if (!ApiStandIns.GOOGLE_FONTS_KEY.equals(key)) {
            error(exchange, 400, "API key not valid. Please pass a valid API key.", "INVALID_ARGUMENT");
            return;
        }
        List<Family> families = new ArrayList<>(FAMILIES);
        String sort = params.get("sort");
        if (sort == null || sort.equals("alpha")) {
            families.sort(Comparator.comparing(f -> f.family));
        } else if (sort.equals("date")) {
            families.sort(Comparator.comparing((Family f) -> f.lastModified).reversed().thenComparing(f -> f.family));
        } else if (sort.equals("popularity")) {
            families.sort(Comparator.comparingInt(f -> f.popularity));
        } else if (sort.equals("trending")) {
            families.sort(Comparator.comparingInt(f -> f.trending));
        } else if (sort.equals("style")) {
            families.sort(Comparator.comparingInt((Family f) -> -f.variants.size()).thenComparing(f -> f.family));
        } else {
            error(exchange, 400, "Invalid value at 'sort' (type.googleapis.com/google.fonts.v1.ListFontsRequest.Sort), \"" + sort + "\"", "INVALID_ARGUMENT");
            return;
        }
        JsonArray items = new JsonArray();
        for (Family family : families) {
            JsonObject item = new JsonObject();
            item.addProperty("family", family.family);
            item.add("variants", ApiStandIns.GSON.toJsonTree(family.variants));
            item.add("subsets", ApiStandIns.GSON.toJsonTree(family.subsets));
            item.addProperty("version", family.version);
            item.addProperty("lastModified", family.lastModified);
            JsonObject files = new JsonObject();
            for (String variant : family.variants) {
                files.addProperty(variant, server.fontUrl(family.family, variant));
            }
            item.add("files", files);
            item.addProperty("category", family.category);
            item.addProperty("kind", "webfonts#webfont");
            items.add(item);
        }
        JsonObject body = new JsonObject();
        body.addProperty("kind", "webfonts#webfontList");
        body.add("items", items);
        ApiStandIns.sendJson(exchange, 200, body);
    }

    private static void error(HttpExchange exchange, int code, String message, String status) throws IOException {
        JsonObject detail = new JsonObject();
        detail.addProperty("message", message);
        detail.addProperty("domain", "global");
        detail.addProperty("reason", code == 403 ? "forbidden" : "badRequest");
        JsonArray errors = new JsonArray();
        errors.add(detail);
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        error.add("errors", errors);
        error.addProperty("status", status);
        JsonObject body = new JsonObject();
        body.add("error", error);
        ApiStandIns.sendJson(exchange, code, body);
    }
}
