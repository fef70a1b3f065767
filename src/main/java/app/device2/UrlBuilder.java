/*
 * setBaseUrl parses a URL string into components, decodes the user info, path segments, query
 * items and fragment through UrlCodec.decode and stores the result as a ParsedUrl; build then
 * wraps that stored URL in a ProxyFactory. setBaseUrl must succeed before build, otherwise build
 * throws.
 */
package app.device2;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Builds a {@link ProxyFactory} from a base URL.
 */
public final class UrlBuilder {
    /**
     * Stays null until setBaseUrl completes; a call that throws leaves any earlier value in place,
     * because it is assigned only at the end.
     */
    public ParsedUrl baseUrl;

    public UrlBuilder self() {
        return this;
    }

    /**
     * Ignores its argument and returns this builder unchanged.
     */
    public UrlBuilder setTag(Object tag) {
        return this.self();
    }

    public UrlBuilder setBaseUrl(String baseUrl) {
        UrlCodec codec = ParsedUrl.CODEC;
        UrlComponents components = new UrlComponents().parse(null, baseUrl);
        String scheme = components.scheme;
        // A missing scheme or host fails the whole call with IllegalStateException before anything
        // is stored.
        if (scheme == null) {
            throw new IllegalStateException("scheme == null");
        }
        String username = UrlCodec.decode(codec, components.username, 0, 0, false, 7);
        String password = UrlCodec.decode(codec, components.password, 0, 0, false, 7);
        String host = components.host;
        if (host == null) {
            throw new IllegalStateException("host == null");
        }
        // effectivePort supplies the port for ParsedUrl.
        int port = components.effectivePort();

        Iterable pathSegments = components.pathSegments;
        ArrayList decodedPathSegments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pathSegments, 10));
        // Each path segment is decoded separately, keeping the segment count and order.
        for (String segment : (Iterable<String>) pathSegments) {
            decodedPathSegments.add(UrlCodec.decode(ParsedUrl.CODEC, segment, 0, 0, false, 7));
        }

        Iterable queryNamesAndValues = components.queryNamesAndValues;
        ArrayList decodedQueryNamesAndValues;
        // A URL without a query keeps a null list rather than an empty one, and null items inside
        // the list stay null.
        if (queryNamesAndValues == null) {
            decodedQueryNamesAndValues = null;
        } else {
            decodedQueryNamesAndValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queryNamesAndValues, 10));
            for (String item : (Iterable<String>) queryNamesAndValues) {
                // Query items are decoded with a different flag set, true and 3, than the other
                // parts.
                decodedQueryNamesAndValues.add(item == null ? null : UrlCodec.decode(ParsedUrl.CODEC, item, 0, 0, true, 3));
            }
        }

        String fragment = components.fragment;
        String decodedFragment = fragment != null ? UrlCodec.decode(ParsedUrl.CODEC, fragment, 0, 0, false, 7) : null;

        // The last argument is the string form of the parsed components, stored alongside the
        // decoded parts.
        this.baseUrl = new ParsedUrl(scheme, username, password, host, port, decodedPathSegments, decodedQueryNamesAndValues, decodedFragment, components.toString());
        return this.self();
    }

    /**
     * Throws IllegalStateException when setBaseUrl has not yet succeeded.
     */
    public ProxyFactory build() {
        ParsedUrl url = this.baseUrl;
        if (url == null) {
            throw new IllegalStateException("Base URL required.");
        } else {
            return new ProxyFactory(url);
        }
    }
}
