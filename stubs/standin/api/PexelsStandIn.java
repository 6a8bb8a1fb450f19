/*
 * Serves search and curated from the shared photo list, pages the results and turns each photo
 * into Pexels-shaped JSON with image links from the server.
 */
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.api.ApiStandIns.Photo;

/**
 * Stand-in for the Pexels API (api.pexels.com/v1) as the app calls it: "search" (query, page,
 * per_page) and "curated" (page, per_page). The key goes in the Authorization header; any other
 * gets 401 as Pexels answers it. Answers carry page, per_page, total_results, next_page/prev_page.
 */
final class PexelsStandIn implements HttpHandler {
    private final ApiStandIns server;

    PexelsStandIn(ApiStandIns server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!ApiStandIns.PEXELS_KEY.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            error(exchange, 401, "Unauthorized");
            return;
        }
        Map<String, String> params = ApiStandIns.query(exchange);
        String path = exchange.getRequestURI().getPath();
        List<Photo> all = new ArrayList<>();
        // Real search also accepts orientation, size, color and locale, but this stub ignores them
        // and filters on the query alone.
        if (path.equals("/pexels/v1/search")) {
            String query = params.getOrDefault("query", "");
            if (query.trim().isEmpty()) {
                error(exchange, 400, "query is required");
                return;
            }
            for (Photo photo : ApiStandIns.PHOTOS) {
                if (ApiStandIns.matches(query, photo.tags + " " + photo.description)) {
                    all.add(photo);
                }
            }
        } else if (path.equals("/pexels/v1/curated")) {
            all.addAll(ApiStandIns.newestFirst());
        } else {
            error(exchange, 404, "Not Found");
            return;
        }
        Integer page = ApiStandIns.intParam(params, "page", 1);
        Integer perPage = ApiStandIns.intParam(params, "per_page", 15);
        if (page == null || perPage == null || page < 1 || perPage < 1) {
            error(exchange, 400, "page and per_page must be positive numbers");
            return;
        }
        perPage = Math.min(perPage, 80);
        JsonArray photos = new JsonArray();
        for (Photo photo : ApiStandIns.page(all, page, perPage)) {
            photos.add(photo(photo));
        }
        JsonObject body = new JsonObject();
        body.addProperty("page", page);
        body.addProperty("per_page", perPage);
        body.add("photos", photos);
        body.addProperty("total_results", all.size());
        if (page > 1) {
            body.addProperty("prev_page", server.withParam(exchange, "page", String.valueOf(page - 1)));
        }
        if ((long) page * perPage < all.size()) {
            body.addProperty("next_page", server.withParam(exchange, "page", String.valueOf(page + 1)));
        }
        ApiStandIns.sendJson(exchange, 200, body);
    }

    private static void error(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("status", status);
        error.addProperty("code", message);
        ApiStandIns.sendJson(exchange, status, error);
    }

    private JsonObject photo(Photo photo) {
        int id = 1000 + photo.number;
        String name = "pexels/pexels-photo-" + id;
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("width", photo.width);
        json.addProperty("height", photo.height);
        json.addProperty("url", "https://www.pexels.com/photo/" + photo.slug() + "-" + id + "/");
        json.addProperty("photographer", photo.author);
        json.addProperty("photographer_url", "https://www.pexels.com/@" + photo.author.toLowerCase().replace(' ', '-'));
        json.addProperty("photographer_id", 500 + photo.author.length());
        json.addProperty("avg_color", photo.colour.toUpperCase());
        JsonObject src = new JsonObject();
        // Pexels' "original" is the full-size file, whereas here it is fixed at 1080 wide even
        // though "width" above reports photo.width.
        src.addProperty("original", server.imageUrl(name + "-original", 1080, photo.heightFor(1080), photo.colour));
        src.addProperty("large2x", server.imageUrl(name + "-large2x", 940, photo.heightFor(940), photo.colour));
        src.addProperty("large", server.imageUrl(name + "-large", 640, photo.heightFor(640), photo.colour));
        src.addProperty("medium", server.imageUrl(name + "-medium", 350, photo.heightFor(350), photo.colour));
        src.addProperty("small", server.imageUrl(name + "-small", 130, photo.heightFor(130), photo.colour));
        src.addProperty("portrait", server.imageUrl(name + "-portrait", 800, 1200, photo.colour));
        src.addProperty("landscape", server.imageUrl(name + "-landscape", 1200, 627, photo.colour));
        src.addProperty("tiny", server.imageUrl(name + "-tiny", 280, 200, photo.colour));
        json.add("src", src);
        // Real Pexels sets liked for each user, but this stub always sends false.
        json.addProperty("liked", false);
        json.addProperty("alt", photo.description);
        return json;
    }
}
