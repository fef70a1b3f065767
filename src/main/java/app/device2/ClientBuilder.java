/*
 * Collects interceptors in a public list and passes the whole builder to the HttpClientConfig
 * constructor on build. addInterceptor returns the same builder, so calls can be chained before
 * build.
 */
package app.device2;

import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;

public final class ClientBuilder {
    /**
     * Raw list, so any object can be stored; addInterceptor is the only method shown that adds to
     * it.
     */
    public final List interceptors = new ArrayList<>();

    public ClientBuilder() {
        // The results of these calls are not kept.
        new ArrayList<>();
        ListenerFactories.of(DefaultListener.INSTANCE);
        SocketFactory.getDefault();
        HttpClientConfig.defaults.get();
    }

    public final ClientBuilder addInterceptor(HostParser interceptor) {
        this.interceptors.add(interceptor);
        return this;
    }

    public final HttpClientConfig build() {
        return new HttpClientConfig(this);
    }
}
