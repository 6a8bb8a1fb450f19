/*
 * Checks the key and parameters, filters the shared photos by type and tag query, orders them, and
 * returns one page of hits with image links from the server.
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
 * Stand-in for the Pixabay API (pixabay.com/api/) as the app calls it: key, q, page, per_page,
 * image_type (all, photo, illustration, vector) and order (popular, latest). A wrong key or a value
 * out of range gets Pixabay's plain-text "[ERROR 400] ..." answer. Answers carry total, totalHits
 * and one page of hits.
 */
final class PixabayStandIn implements HttpHandler {
    private final ApiStandIns server;

    PixabayStandIn(ApiStandIns server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.equals("/pixabay/api") && !path.equals("/pixabay/api/")) {
            ApiStandIns.sendText(exchange, 404, "Not Found");
            return;
        }
        Map<String, String> params = ApiStandIns.query(exchange);
        if (!ApiStandIns.PIXABAY_KEY.equals(params.get("key"))) {
            ApiStandIns.sendText(exchange, 400, "[ERROR 400] Invalid or missing API key (https://pixabay.com/api/docs/).");
            return;
        }
        // Pixabay also accepts lang, orientation, category, colors, min_width, min_height,
        // safesearch and editors_choice, but this stub ignores all of them.
        String imageType = params.getOrDefault("image_type", "all");
        if (!imageType.matches("all|photo|illustration|vector")) {
            ApiStandIns.sendText(exchange, 400, "[ERROR 400] \"image_type\" is out of valid range.");
            return;
        }
        String order = params.getOrDefault("order", "popular");
        if (!order.matches("popular|latest")) {
            ApiStandIns.sendText(exchange, 400, "[ERROR 400] \"order\" is out of valid range.");
            return;
        }
        Integer perPage = ApiStandIns.intParam(params, "per_page", 20);
        if (perPage == null || perPage < 3 || perPage > 200) {
            ApiStandIns.sendText(exchange, 400, "[ERROR 400] \"per_page\" is out of valid range.");
            return;
        }
        String query = params.getOrDefault("q", "");
        List<Photo> all = new ArrayList<>();
        for (Photo photo : order.equals("latest") ? ApiStandIns.newestFirst() : ApiStandIns.PHOTOS) {
            if ((imageType.equals("all") || imageType.equals(photo.type)) && ApiStandIns.matches(query, photo.tags)) {
                all.add(photo);
            }
        }
        if (order.equals("popular")) {
            all.sort((a, b) -> b.downloads - a.downloads);
        }
        Integer page = ApiStandIns.intParam(params, "page", 1);
        if (page == null || page < 1 || (page > 1 && (long) (page - 1) * perPage >= all.size())) {
            ApiStandIns.sendText(exchange, 400, "[ERROR 400] \"page\" is out of valid range.");
            return;
        }
        JsonArray hits = new JsonArray();
        for (Photo photo : ApiStandIns.page(all, page, perPage)) {
            hits.add(hit(photo));
        }
        JsonObject body = new JsonObject();
        body.addProperty("total", all.size());
        // Pixabay caps totalHits at the number of images the API will serve (500 by default) while
        // total counts all matches, but here both are the full match count.
        body.addProperty("totalHits", all.size());
        body.add("hits", hits);
        ApiStandIns.sendJson(exchange, 200, body);
    }

    private JsonObject hit(Photo photo) {
        int id = 2000 + photo.number;
        String name = "pixabay/" + photo.slug() + "-" + id;
        String user = photo.author.replace(" ", "");
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("pageURL", "https://pixabay.com/photos/" + photo.slug() + "-" + id + "/");
        json.addProperty("type", photo.type);
        json.addProperty("tags", photo.tags);
        json.addProperty("previewURL", server.imageUrl(name + "_150", 150, photo.heightFor(150), photo.colour));
        json.addProperty("previewWidth", 150);
        json.addProperty("previewHeight", photo.heightFor(150));
        json.addProperty("webformatURL", server.imageUrl(name + "_640", 640, photo.heightFor(640), photo.colour));
        json.addProperty("webformatWidth", 640);
        json.addProperty("webformatHeight", photo.heightFor(640));
        json.addProperty("largeImageURL", server.imageUrl(name + "_1280", 1280, photo.heightFor(1280), photo.colour));
        json.addProperty("imageWidth", photo.width);
        json.addProperty("imageHeight", photo.height);
        json.addProperty("imageSize", photo.width * photo.height / 8);
        json.addProperty("views", photo.downloads * 3);
        json.addProperty("downloads", photo.downloads);
        json.addProperty("favorites", photo.likes / 4);
        json.addProperty("collections", photo.likes / 4);
        json.addProperty("likes", photo.likes);
        json.addProperty("comments", photo.likes / 20);
        json.addProperty("user_id", 300 + photo.author.length());
        json.addProperty("user", user);
        json.addProperty("userImageURL", server.imageUrl("pixabay/user-" + user, 64, 64, "7f8c8d"));
        return json;
    }
}
