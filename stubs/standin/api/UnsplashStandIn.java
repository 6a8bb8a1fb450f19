/*
 * Serves search, photo listing, single-photo and download-location calls from the shared
 * ApiStandIns.PHOTOS list instead of Unsplash's library, once the access key matches
 * ApiStandIns.UNSPLASH_ACCESS_KEY. Every image URL comes from server.imageUrl instead of
 * Unsplash's image host.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.api.ApiStandIns.Photo;

/**
 * Stand-in for the Unsplash API (api.unsplash.com) as the app calls it: "search/photos" (query,
 * page, per_page), "photos" (page, per_page, order_by latest/oldest/popular), "photos/{id}" and
 * "photos/{id}/download" (the download_location the app fetches by URL). The access key goes as
 * "client_id" or as "Authorization: Client-ID ..."; any other gets 401 as Unsplash answers it.
 * Pages carry Unsplash's Link, X-Total and X-Per-Page headers.
 */
final class UnsplashStandIn implements HttpHandler {
    private static final Pattern PHOTO = Pattern.compile("^/unsplash/photos/([^/]+)(/download)?$");

    private final ApiStandIns server;

    UnsplashStandIn(ApiStandIns server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = ApiStandIns.query(exchange);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String key = params.containsKey("client_id") ? params.get("client_id")
                : auth != null && auth.startsWith("Client-ID ") ? auth.substring("Client-ID ".length()) : null;
        if (!ApiStandIns.UNSPLASH_ACCESS_KEY.equals(key)) {
            JsonObject error = new JsonObject();
            JsonArray errors = new JsonArray();
            errors.add("OAuth error: The access token is invalid");
            error.add("errors", errors);
            ApiStandIns.sendJson(exchange, 401, error);
            return;
        }
        String path = exchange.getRequestURI().getPath();
        Integer page = ApiStandIns.intParam(params, "page", 1);
        Integer perPage = ApiStandIns.intParam(params, "per_page", 10);
        if (path.equals("/unsplash/search/photos") || path.equals("/unsplash/photos")) {
            if (page == null || perPage == null || page < 1 || perPage < 1) {
                badRequest(exchange, "page and per_page must be positive numbers");
                return;
            }
            perPage = Math.min(perPage, 30);
            List<Photo> all = new ArrayList<>();
            if (path.equals("/unsplash/photos")) {
                String order = params.getOrDefault("order_by", "latest");
                if (order.equals("latest")) {
                    all.addAll(ApiStandIns.newestFirst());
                } else if (order.equals("oldest")) {
                    all.addAll(ApiStandIns.newestFirst());
                    java.util.Collections.reverse(all);
                } else if (order.equals("popular")) {
                    all.addAll(ApiStandIns.PHOTOS);
                    all.sort((a, b) -> b.likes - a.likes);
                } else {
                    badRequest(exchange, "order_by is invalid");
                    return;
                }
            } else {
                String query = params.getOrDefault("query", "");
                if (query.trim().isEmpty()) {
                    badRequest(exchange, "query is missing");
                    return;
                }
                for (Photo photo : ApiStandIns.PHOTOS) {
                    if (ApiStandIns.matches(query, photo.tags + " " + photo.description)) {
                        all.add(photo);
                    }
                }
            }
            JsonArray results = new JsonArray();
            for (Photo photo : ApiStandIns.page(all, page, perPage)) {
                results.add(photo(photo));
            }
            int totalPages = (all.size() + perPage - 1) / perPage;
            // No X-Ratelimit-Limit or X-Ratelimit-Remaining headers are set, unlike Unsplash, so
            // code that reads them finds none here.
            exchange.getResponseHeaders().set("X-Total", String.valueOf(all.size()));
            exchange.getResponseHeaders().set("X-Per-Page", String.valueOf(perPage));
            String link = links(exchange, page, totalPages);
            if (!link.isEmpty()) {
                exchange.getResponseHeaders().set("Link", link);
            }
            if (path.equals("/unsplash/photos")) {
                ApiStandIns.sendJson(exchange, 200, results);
            } else {
                JsonObject body = new JsonObject();
                body.addProperty("total", all.size());
                body.addProperty("total_pages", totalPages);
                body.add("results", results);
                ApiStandIns.sendJson(exchange, 200, body);
            }
            return;
        }
        Matcher m = PHOTO.matcher(path);
        if (m.matches()) {
            for (Photo photo : ApiStandIns.PHOTOS) {
                if (id(photo).equals(m.group(1))) {
                    // Unlike Unsplash, where a call to download_location records a download of the
                    // photo, this only answers with the image URL and records nothing.
                    if (m.group(2) != null) {
                        JsonObject body = new JsonObject();
                        body.addProperty("url", server.imageUrl("unsplash/" + id(photo), 1080, photo.heightFor(1080), photo.colour));
                        ApiStandIns.sendJson(exchange, 200, body);
                    } else {
                        ApiStandIns.sendJson(exchange, 200, photo(photo));
                    }
                    return;
                }
            }
        }
        JsonObject error = new JsonObject();
        JsonArray errors = new JsonArray();
        errors.add("Couldn't find Photo");
        error.add("errors", errors);
        ApiStandIns.sendJson(exchange, 404, error);
    }

    private static void badRequest(HttpExchange exchange, String message) throws IOException {
        JsonObject error = new JsonObject();
        JsonArray errors = new JsonArray();
        errors.add(message);
        error.add("errors", errors);
        ApiStandIns.sendJson(exchange, 400, error);
    }

    /** Unsplash's Link header: first, prev, last and next, as they apply. */
    private String links(HttpExchange exchange, int page, int totalPages) {
        List<String> parts = new ArrayList<>();
        if (page > 1) {
            parts.add("<" + server.withParam(exchange, "page", "1") + ">; rel=\"first\"");
            parts.add("<" + server.withParam(exchange, "page", String.valueOf(page - 1)) + ">; rel=\"prev\"");
        }
        if (page < totalPages) {
            parts.add("<" + server.withParam(exchange, "page", String.valueOf(totalPages)) + ">; rel=\"last\"");
            parts.add("<" + server.withParam(exchange, "page", String.valueOf(page + 1)) + ">; rel=\"next\"");
        }
        return String.join(", ", parts);
    }

    /**
     * Ids have the form us<number>-<slug>, unlike Unsplash's opaque ids, and the photos/{id} route
     * finds only ids of this form.
     */
    private static String id(Photo photo) {
        return "us" + photo.number + "-" + photo.slug();
    }

    private JsonObject photo(Photo photo) {
        String id = id(photo);
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("created_at", photo.date);
        json.addProperty("updated_at", photo.date);
        json.addProperty("promoted_at", photo.date);
        json.addProperty("width", photo.width);
        json.addProperty("height", photo.height);
        json.addProperty("color", photo.colour);
        json.addProperty("description", photo.description);
        json.addProperty("alt_description", photo.description.toLowerCase());
        json.addProperty("likes", photo.likes);
        json.addProperty("liked_by_user", false);
        JsonObject urls = new JsonObject();
        urls.addProperty("raw", server.imageUrl("unsplash/" + id + "-raw", 1080, photo.heightFor(1080), photo.colour));
        urls.addProperty("full", server.imageUrl("unsplash/" + id + "-full", 1080, photo.heightFor(1080), photo.colour));
        urls.addProperty("regular", server.imageUrl("unsplash/" + id + "-regular", 1080, photo.heightFor(1080), photo.colour));
        urls.addProperty("small", server.imageUrl("unsplash/" + id + "-small", 400, photo.heightFor(400), photo.colour));
        urls.addProperty("thumb", server.imageUrl("unsplash/" + id + "-thumb", 200, photo.heightFor(200), photo.colour));
        json.add("urls", urls);
        String api = server.root() + "unsplash/";
        JsonObject links = new JsonObject();
        links.addProperty("self", api + "photos/" + id);
        links.addProperty("html", "https://unsplash.com/photos/" + id);
        links.addProperty("download", server.imageUrl("unsplash/" + id + "-download", 1080, photo.heightFor(1080), photo.colour));
        links.addProperty("download_location", api + "photos/" + id + "/download");
        json.add("links", links);
        String username = photo.author.toLowerCase().replace(' ', '_');
        JsonObject user = new JsonObject();
        user.addProperty("id", "user-" + username);
        user.addProperty("username", username);
        user.addProperty("name", photo.author);
        user.addProperty("first_name", photo.author.split(" ")[0]);
        user.addProperty("last_name", photo.author.substring(photo.author.indexOf(' ') + 1));
        // The author's own web site, as an Unsplash profile gives it.
        user.addProperty("portfolio_url", "https://" + username.replace('_', '-') + ".example.com/");
        JsonObject userLinks = new JsonObject();
        userLinks.addProperty("self", api + "users/" + username);
        userLinks.addProperty("html", "https://unsplash.com/@" + username);
        userLinks.addProperty("photos", api + "users/" + username + "/photos");
        userLinks.addProperty("likes", api + "users/" + username + "/likes");
        userLinks.addProperty("portfolio", api + "users/" + username + "/portfolio");
        userLinks.addProperty("following", api + "users/" + username + "/following");
        userLinks.addProperty("followers", api + "users/" + username + "/followers");
        user.add("links", userLinks);
        JsonObject profile = new JsonObject();
        // Profile images are requested from server.imageUrl with one fixed colour for every user,
        // where Unsplash gives each user's own picture.
        profile.addProperty("small", server.imageUrl("unsplash/user-" + username + "-small", 32, 32, "7f8c8d"));
        profile.addProperty("medium", server.imageUrl("unsplash/user-" + username + "-medium", 64, 64, "7f8c8d"));
        profile.addProperty("large", server.imageUrl("unsplash/user-" + username + "-large", 128, 128, "7f8c8d"));
        user.add("profile_image", profile);
        json.add("user", user);
        JsonArray tags = new JsonArray();
        for (String tag : photo.tags.split(",")) {
            JsonObject t = new JsonObject();
            t.addProperty("type", "search");
            t.addProperty("title", tag.trim());
            tags.add(t);
        }
        json.add("tags", tags);
        return json;
    }
}
