/*
 * Answers forismatic's getQuote for en or ru from twelve fixed quotes, not the service's large
 * collection, choosing by key modulo the language's quote count or else at random. Any language
 * other than en or ru falls back to en. It renders json, text or, for any other format, xml. The
 * quoteLink is built from the quote text's hash instead of pointing to a page of the service.
 */
package standin.api;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the forismatic quotes API (api.forismatic.com/api/1.0/) as the app calls it:
 * method=getQuote, lang (en, ru), format (json, xml, text) and the optional numeric key that picks
 * the quote (otherwise one at random). The JSON answer has quoteText, quoteAuthor, senderName,
 * senderLink and quoteLink. It takes no API key.
 */
final class QuotesStandIn implements HttpHandler {
    private static final String[][] QUOTES = {
            {"en", "The best way to predict the future is to create it.", "Peter Drucker"},
            {"en", "Simplicity is the ultimate sophistication.", "Leonardo da Vinci"},
            {"en", "Well begun is half done.", "Aristotle"},
            {"en", "It always seems impossible until it is done.", "Nelson Mandela"},
            {"en", "Creativity is intelligence having fun.", "Albert Einstein"},
            {"en", "Quality is not an act, it is a habit.", "Aristotle"},
            {"en", "Design is thinking made visual.", "Saul Bass"},
            {"en", "Action is the foundational key to all success.", "Pablo Picasso"},
            {"en", "Little by little, one travels far.", "J. R. R. Tolkien"},
            {"ru", "Терпение и труд всё перетрут.", ""},
            {"ru", "Краткость — сестра таланта.", "Антон Чехов"},
            {"ru", "Красота спасёт мир.", "Фёдор Достоевский"},
    };

    private final Random random = new Random();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.equals("/quotes/api/1.0/") && !path.equals("/quotes/api/1.0")) {
            ApiStandIns.sendText(exchange, 404, "Not Found");
            return;
        }
        Map<String, String> params = ApiStandIns.query(exchange);
        if (!"getQuote".equals(params.get("method"))) {
            ApiStandIns.sendText(exchange, 400, "Unknown method");
            return;
        }
        String lang = params.getOrDefault("lang", "en");
        if (!lang.equals("en") && !lang.equals("ru")) {
            lang = "en";
        }
        List<String[]> quotes = new ArrayList<>();
        for (String[] quote : QUOTES) {
            if (quote[0].equals(lang)) {
                quotes.add(quote);
            }
        }
        Integer key = ApiStandIns.intParam(params, "key", -1);
        int index = key != null && key >= 0 ? key % quotes.size() : random.nextInt(quotes.size());
        String[] quote = quotes.get(index);
        String link = "http://forismatic.com/" + lang + "/" + Integer.toHexString(Math.abs(quote[1].hashCode())) + "/";
        String format = params.getOrDefault("format", "xml");
        if (format.equals("json")) {
            JsonObject body = new JsonObject();
            body.addProperty("quoteText", quote[1]);
            body.addProperty("quoteAuthor", quote[2]);
            body.addProperty("senderName", "");
            body.addProperty("senderLink", "");
            body.addProperty("quoteLink", link);
            ApiStandIns.sendJson(exchange, 200, body);
        } else if (format.equals("text")) {
            ApiStandIns.sendText(exchange, 200, quote[1] + (quote[2].isEmpty() ? "" : " (" + quote[2] + ")"));
        } else {
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<forismatic><quote><quoteText>" + quote[1]
                    + "</quoteText><quoteAuthor>" + quote[2] + "</quoteAuthor><senderName></senderName><senderLink></senderLink><quoteLink>"
                    + link + "</quoteLink></quote></forismatic>";
            ApiStandIns.send(exchange, 200, "text/xml; charset=utf-8", xml.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
    }
}
