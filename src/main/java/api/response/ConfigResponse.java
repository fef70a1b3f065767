/*
 * Reads the optional apiPrefix string from a JSON object into a response, with null as the
 * fallback value.
 */
package api.response;

import org.json.JSONObject;

import app.util2.JsonUtils;

public class ConfigResponse extends BaseResponse {

  private String apiPrefix;

  @Override
  public void parseJson(JSONObject jsonObject) {
    apiPrefix = JsonUtils.optStringWithDefault(jsonObject, "apiPrefix", null);
  }

  public String getApiPrefix() {
    return apiPrefix;
  }
}
