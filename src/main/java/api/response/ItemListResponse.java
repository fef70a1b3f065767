/*
 * Carries a list of incoming messages that the caller sets; parseJson is not overridden, so
 * parsing leaves the list untouched.
 */
package api.response;

import java.util.List;

import messages.IncomingMessage;

public class ItemListResponse extends BaseResponse {

  private List<IncomingMessage> items;

  public List<IncomingMessage> getItems() {
    return items;
  }

  public void setItems(List<IncomingMessage> items) {
    this.items = items;
  }
}
