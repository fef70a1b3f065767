/*
 * Asynchronous operations for requesting and removing messages and for fetching and saving
 * contacts; each method takes a Kotlin Continuation and, as coroutine functions do, returns either
 * the result or the suspension marker.
 */
package app.message3;

import java.util.List;
import java.util.Set;

import garmin.device.LoadResult;
import garmin.device.Range;
import garmin.device.Result;
import app.message3.TextMessage.MessageId;
import app.message3.TextMessage.Metadata;
import kotlin.coroutines.Continuation;

public interface MessageRequestSource {
  Object fetchContacts(Continuation<? super Result<Range, ? extends Throwable>> continuation);

  Object removeMessages(List<TextMessage> messages, Continuation<? super LoadResult> continuation);

  Object requestMessages(List<Metadata> metadata, Continuation<? super Result<? extends Set<MessageId.UuidBased>, ? extends Throwable>> continuation);

  Object saveContact(Range contacts, Continuation<? super LoadResult> continuation);
}
