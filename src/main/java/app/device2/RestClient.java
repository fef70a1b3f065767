/*
 * Construction wires a HostParser interceptor holding host, key and secret into a client config,
 * then creates the Transformer2 service against baseUrl.
 */
package app.device2;

public final class RestClient {
   public final Transformer2 service;

   public RestClient(String baseUrl, String host, String key, String secret) {
      HttpClientConfig config = new ClientBuilder().addInterceptor(new HostParser(host, key, secret)).build();
      this.service = (Transformer2) new UrlBuilder()
         .setBaseUrl(baseUrl)
         .setTag(config)
         .self()
         .build()
         .create(Transformer2.class);
   }
}
