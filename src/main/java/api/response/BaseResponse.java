/*
 * Holds a numeric status shared by all response types, plus an empty parse hook that subclasses
 * override.
 */
package api.response;

import org.json.JSONObject;

public class BaseResponse {

  private int status;

  public int getStatus() {
    return status;
  }

  public boolean isSuccessful() {
    // An unset status counts as success, because an int field starts at 0.
    return status == 200 || status == 0;
  }

  public void parseJson(JSONObject jsonObject) {

  }

  public void setStatus(int status) {
    this.status = status;
  }
}
