/*
 * Computes the next page number from the response's "next" link, returning null when the link is
 * absent, the pattern finds no match, or the captured text is not an integer.
 */
package app.network;

import android.util.Log;

import java.util.regex.Matcher;

import kotlin.jvm.internal.Lambda;

public final class NextPageParser extends Lambda<Integer> implements kotlin.jvm.functions.Function0<Integer> {
    public final SuccessResponse $response;

    public NextPageParser(SuccessResponse successResponse) {
        super(0);
        this.$response = successResponse;
    }

    @Override
    public Integer invoke() {
        String str = (String) this.$response.links.get("next");
        if (str == null) {
            return null;
        }
        Matcher matcher = SuccessResponse.NEXT_PAGE_PATTERN.matcher(str);
        // Only a pattern with exactly one capturing group is accepted, and group 1 must hold the
        // page digits.
        if (matcher.find() && matcher.groupCount() == 1) {
            try {
                return Integer.parseInt(matcher.group(1));
            } catch (NumberFormatException e) {
                Log.w(this.$response.TAG, "cannot parse next page from %s " + str);
            }
        }
        return null;
    }
}
