/*
 * Builds a query part that defeats caching; e.g. getQueryString(true) at millisecond 42 gives
 * "?_dc=42", and false gives "&_dc=42".
 */
package util;

public final class UrlUtils {
    private UrlUtils() {
    }

    /**
     * The query string that REST calls end with: "?" when it starts the query, "&" when it adds to
     * one, then a _dc parameter with the current time so that no cache answers the request.
     */
    public static String getQueryString(boolean first) {
        return (first ? "?" : "&") + "_dc=" + System.currentTimeMillis();
    }
}
