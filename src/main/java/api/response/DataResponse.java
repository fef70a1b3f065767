/*
 * Keeps the whole JSON object as the response payload without extracting fields; the setter can
 * replace it.
 */
package api.response;

import org.json.JSONObject;

public class DataResponse extends BaseResponse {

  private JSONObject data;

  @Override
  public void parseJson(JSONObject jsonObject) {
    this.data = jsonObject;
  }

  public JSONObject getData() {
    return data;
  }

  public void setData(JSONObject data) {
    this.data = data;
  }
}
