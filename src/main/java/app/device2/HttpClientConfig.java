/*
 * Holds shared client defaults and a protocol list with HTTP_2 ahead of HTTP_1_1, both set once in
 * the static initializer.
 */
package app.device2;

import java.util.List;

public class HttpClientConfig {

    public static final List<HttpProtocol> protocols;

    static {
        DEFAULT_CONFIG = new ClientDefaults();
        protocols = ListUtils.immutableListOf(new HttpProtocol[]{HttpProtocol.HTTP_2, HttpProtocol.HTTP_1_1});
    }

    public static final ClientDefaults DEFAULT_CONFIG;
    public HttpClientConfig(ClientBuilder builder)
    {}
}
