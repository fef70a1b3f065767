/*
 * Describes one file transfer record. parseJson copies eleven keys from the JSON object into
 * matching fields through the JsonUtils opt helpers, which read long, int or string values.
 * toString prints only the id, name and size. No getters are declared here, so the parsed values
 * are reachable only through toString.
 */
package api.response;

import org.json.JSONObject;

import app.util2.JsonUtils;

public class FileUploadDownloadResponse extends BaseResponse {

  private long createdTimeMs;

  private int creatorId;

  private long currentSize;

  private String downloadToken;

  private String fileId;

  private String fileName;

  private long fileSize;

  private String md5Sum;

  private String mimeType;

  private long uploadDate;

  private String uploadToken;

  @Override
  public void parseJson(JSONObject jsonObject) {
    createdTimeMs = JsonUtils.optLongValue(jsonObject, "createdTimeMs");
    creatorId = JsonUtils.optIntValue(jsonObject, "creatorId");
    currentSize = JsonUtils.optLongValue(jsonObject, "currentSize");
    downloadToken = JsonUtils.optStringValue(jsonObject, "downloadToken");
    fileId = JsonUtils.optStringValue(jsonObject, "fileId");
    fileName = JsonUtils.optStringValue(jsonObject, "fileName");
    fileSize = JsonUtils.optLongValue(jsonObject, "fileSize");
    md5Sum = JsonUtils.optStringValue(jsonObject, "md5Sum");
    mimeType = JsonUtils.optStringValue(jsonObject, "mimeType");
    uploadDate = JsonUtils.optLongValue(jsonObject, "uploadDate");
    uploadToken = JsonUtils.optStringValue(jsonObject, "uploadToken");
  }

  @Override
  public String toString() {
    // %d takes the long fileSize, and a null fileId or fileName prints as the text null.
    return String.format("FileUploadDownloadResponse %s %s %d", fileId, fileName, fileSize);
  }
}
