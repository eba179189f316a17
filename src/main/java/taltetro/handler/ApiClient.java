/*
 * Turns an interface extending Api into an HTTP client that sends and reads JSON through one
 * shared Jackson mapper. Call setBasePath before buildClient, because each built client keeps the
 * path it was given.
 */
package taltetro.handler;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import feign.Feign;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;
import feign.okhttp.OkHttpClient;

/**
 * Builds Feign clients for the app-role-auth server from the interfaces that extend {@link Api}.
 */
public class ApiClient {
  public interface Api {
  }

  /**
   * Dates go out as ISO text rather than numbers, and null fields are left out, so a partial
   * object sends only what was set. Unknown fields in an answer are ignored.
   */
  private final ObjectMapper objectMapper = new ObjectMapper()
      .registerModule(new JavaTimeModule())
      .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
      .setSerializationInclusion(JsonInclude.Include.NON_NULL)
      .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
  private String basePath = "http://localhost:8080";

  public ApiClient setBasePath(String basePath) {
    this.basePath = basePath;
    return this;
  }

  /**
   * OkHttp carries the PATCH method, which the JDK's default connection refuses.
   */
  public <T extends Api> T buildClient(Class<T> clientClass) {
    return Feign.builder()
        .client(new OkHttpClient())
        .encoder(new JacksonEncoder(objectMapper))
        .decoder(new JacksonDecoder(objectMapper))
        .target(clientClass, basePath);
  }
}
