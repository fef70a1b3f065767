/*
 * Builds protobuf DataBlock envelopes that carry HTTP-like request and response messages. The
 * shorter overloads fill the parts they omit with Optional.empty() and delegate to the fullest
 * overload. That overload fills a Request or Response builder and wraps the result in a DataBlock
 * whose Type tag matches the extension it sets. A request gets a fresh random UUID as its id,
 * while a response takes the id of the request it answers plus a status code. The class keeps no
 * state between calls.
 */
package com.weldatec.support;

import com.google.protobuf.ByteString;
import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.FileAttachmentClass;
import com.weldatec.message.proto.RequestClass;
import com.weldatec.message.proto.RequestClass.Request;
import com.weldatec.message.proto.RequestClass.Request.Verb;
import com.weldatec.message.proto.RequestClass.RequestKeyValue;
import com.weldatec.message.proto.ResponseClass;
import com.weldatec.message.proto.ResponseClass.Response;
import com.weldatec.message.proto.ResponseClass.ResponseKeyValue;

import java.util.Map;
import java.util.Map.Entry;
import java.util.Optional;
import java.util.UUID;

public class WeldatecRequestResponse {

  public static DataBlock createRequestBlock(Verb verb, String uri) {
    // Delegates with no query strings, headers, body or file attachment.
    return createRequestBlock(verb, uri, Optional.<Map<String, String>> empty(), Optional.<Map<String, String>> empty(), Optional.<byte[]> empty());
  }

  public static DataBlock createRequestBlock(Verb verb, String uri, Optional<Map<String, String>> queryStrings, Optional<Map<String, String>> headers, Optional<byte[]> body) {
    return createRequestBlock(verb, uri, queryStrings, headers, body, Optional.<FileAttachmentClass.FileAttachment> empty());
  }

  public static DataBlock createRequestBlock(Verb verb, String uri, Optional<Map<String, String>> queryStrings, Optional<Map<String, String>> headers, Optional<byte[]> body, Optional<FileAttachmentClass.FileAttachment> file) {
    // A new random UUID is made on every call, so two identical calls give blocks with different
    // request ids; callers read the id back from the block's request extension.
    String requestId = UUID.randomUUID().toString();

    Request.Builder request = Request.newBuilder()
      .setRequestId(requestId)
      .setVerb(verb)
      .setUri(uri);

    // An empty array counts as absent and leaves the body unset; ByteString.copyFrom copies the
    // bytes, so later changes to the array do not reach the message.
    if (body.isPresent() && body.get().length > 0) {
      request.setBody(ByteString.copyFrom(body.get()));
    }
    if (file.isPresent()) {
      request.setFile(file.get());
    }
    if (queryStrings.isPresent()) {
      // Each map entry becomes one RequestKeyValue, added in the map's iteration order.
      for (Entry<String, String> queryString : queryStrings.get().entrySet()) {
        request.addQueryString(RequestKeyValue.newBuilder()
          .setKey(queryString.getKey())
          .setValue(queryString.getValue())
          .build()
        );
      }
    }
    if (headers.isPresent()) {
      for (Entry<String, String> header : headers.get().entrySet()) {
        request.addHeader(RequestKeyValue.newBuilder()
          .setKey(header.getKey())
          .setValue(header.getValue())
          .build()
        );
      }
    }

    // Setting the Request tag along with the extension lets readers that filter blocks by tag find
    // this request.
    DataBlock block = DataBlock.newBuilder()
      .setType(DataBlock.Type.Request)
      .setExtension(RequestClass.requestExtension, request.build())
      .build();
    return block;
  }

  /**
   * Wraps an already built Request as is; no request id is made here, so the caller's Request must
   * carry its own.
   */
  public static DataBlock createRequestBlock(Request request) {
    DataBlock block = DataBlock.newBuilder()
      .setType(DataBlock.Type.Request)
      .setExtension(RequestClass.requestExtension, request)
      .build();
    return block;
  }

  public static DataBlock createResponseBlock(Response response) {
    DataBlock block = DataBlock.newBuilder()
      .setType(DataBlock.Type.Response)
      .setExtension(ResponseClass.responseExtension, response)
      .build();
    return block;
  }

  /**
   * Delegates with no file attachment.
   */
  public static DataBlock createResponseBlock(String requestId, Optional<Map<String, String>> headers, Optional<byte[]> body, int status) {
    return createResponseBlock(requestId, headers, body, status, Optional.<FileAttachmentClass.FileAttachment> empty());
  }

  public static DataBlock createResponseBlock(String requestId, Optional<Map<String, String>> headers, Optional<byte[]> body, int status, Optional<FileAttachmentClass.FileAttachment> file) {
    Response.Builder response = Response.newBuilder()
      .setRequestId(requestId)
      .setStatus(status);

    if (headers.isPresent()) {
      for (Entry<String, String> header : headers.get().entrySet()) {
        response.addHeader(ResponseKeyValue.newBuilder()
          .setKey(header.getKey())
          .setValue(header.getValue())
          .build()
        );
      }
    }
    // Adds a JSON Content-Type after any caller headers when headers are absent or lack the exact
    // key "Content-Type". containsKey is case-sensitive, so headers {"content-type":"text/plain"}
    // produce both that header and Content-Type: application/json.
    if (!headers.isPresent() || !headers.get().containsKey("Content-Type")) {
      response.addHeader(ResponseKeyValue.newBuilder() // For now, assume json
        .setKey("Content-Type")
        .setValue("application/json")
        .build()
      );
    }

    // Same rule as for requests: an empty body array leaves the body unset.
    if (body.isPresent() && body.get().length > 0) {
      response.setBody(ByteString.copyFrom(body.get()));
    }
    if (file.isPresent()) {
      response.setFile(file.get());
    }

    // Reuses the wrapping overload so both paths tag the block as Response.
    return createResponseBlock(response.build());
  }
}
