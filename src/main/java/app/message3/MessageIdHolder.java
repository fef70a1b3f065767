/*
 * A common contract for objects that expose a TextMessage.MessageId.
 */
package app.message3;

import app.message3.TextMessage.MessageId;

public interface MessageIdHolder {
  MessageId getId();
}
