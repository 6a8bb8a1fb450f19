package app.network;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A successful call with a body. The "link" header's entries (rel to URL) are kept, and the page
 * number of the "next" link is read on demand by NextPageParser.
 */
public final class SuccessResponse<T> extends Resource<T> {
    public static final Pattern LINK_PATTERN = Pattern.compile("<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"");
    public static final Pattern NEXT_PAGE_PATTERN = Pattern.compile("\\bpage=(\\d+)");
    public final String TAG = "SuccessResponse";

    public final T body;
    public final Map<String, String> links;
    private final Lazy<Integer> nextPage = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NextPageParser(this));

    public SuccessResponse(T body, String linkHeader) {
        this.body = body;
        this.links = linkHeader == null ? Collections.emptyMap() : extractLinks(linkHeader);
    }

    public Integer getNextPage() {
        return nextPage.getValue();
    }

    private static Map<String, String> extractLinks(String linkHeader) {
        Map<String, String> links = new LinkedHashMap<>();
        Matcher matcher = LINK_PATTERN.matcher(linkHeader);
        while (matcher.find()) {
            if (matcher.groupCount() == 2) {
                links.put(matcher.group(2), matcher.group(1));
            }
        }
        return links;
    }
}
