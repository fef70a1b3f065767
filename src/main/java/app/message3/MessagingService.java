package app.message3;

import java.util.Set;
import java.util.UUID;

import garmin.device.LoadResult;
import garmin.device.Resource;
import app.message3.TextMessage.Change;
import app.message3.TextMessage.MessageId;
import app.message3.TextMessage.UnresolvedStatusChange;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Every Continuation-taking method is a Kotlin suspend function. It returns either its result or
 * the coroutine suspension marker, and outcomes arrive wrapped in Resource or LoadResult.
 */
public interface MessagingService extends MessageIdHolder {
  MessagingCapabilities getCapabilities();

  /**
   * Takes the session UUID, the same value exposed by EmergencyState.getSessionId.
   */
  Object cancelEmergency(UUID sessionId, Continuation<? super Resource<? extends SessionError>> continuation);

  Object declareEmergency(EmergencyDeclareInfo info, NewEmergencyTextMessage message, Continuation<? super Resource<? extends ErrorCode>> continuation);

  Object deleteMessages(Set<? extends MessageId> ids, Continuation<? super LoadResult> continuation);

  Flow<EmergencyState> observeEmergencyState();

  Flow<Change> observeMessageStatus();

  Flow<UnresolvedStatusChange> observeMessageUpdates();

  Flow<TextMessage> observeMessages();

  /**
   * Emergency texts take their own message type here, separate from sendText's NewTextMessage.
   */
  Object sendEmergencyText(NewEmergencyTextMessage message, Continuation<? super Resource<? extends SubmitErrorCode>> continuation);

  Object sendPresetMessage(NewPresetMessage message, Continuation<? super Resource<? extends SendErrorCode>> continuation);

  Object sendText(NewTextMessage message, Continuation<? super Resource<? extends SendErrorCode>> continuation);

  Object updateContacts(MessageRequestSource contactSource, Continuation<? super Resource<? extends ContactsResult>> continuation);
}
