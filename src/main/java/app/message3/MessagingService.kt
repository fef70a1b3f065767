/*
 * Declares the device messaging operations: sends, deletions and contact updates that suspend, and
 * Flow streams that report incoming messages, status changes and the emergency state. Each kind of
 * send returns its own error type inside the Resource.
 */
package app.message3

import java.util.UUID

import garmin.device.LoadResult
import garmin.device.Resource
import app.message3.TextMessage.Change
import app.message3.TextMessage.MessageId
import app.message3.TextMessage.UnresolvedStatusChange
import kotlinx.coroutines.flow.Flow

/**
 * The sending functions suspend until the device has answered; outcomes arrive wrapped in
 * Resource or LoadResult.
 */
interface MessagingService : MessageIdHolder {
  val capabilities: MessagingCapabilities

  suspend fun cancelEmergency(sessionId: UUID?): Resource<out SessionError>

  /**
   * Unlike sendEmergencyText, which takes only a message, the declaration passes the
   * EmergencyDeclareInfo along with its text.
   */
  suspend fun declareEmergency(info: EmergencyDeclareInfo, message: NewEmergencyTextMessage): Resource<out ErrorCode>

  suspend fun deleteMessages(ids: Set<MessageId>): LoadResult

  fun observeEmergencyState(): Flow<EmergencyState>

  /**
   * Status changes arrive here as TextMessage.Change, while observeMessageUpdates reports
   * TextMessage.UnresolvedStatusChange instead.
   */
  fun observeMessageStatus(): Flow<Change>

  fun observeMessageUpdates(): Flow<UnresolvedStatusChange>

  fun observeMessages(): Flow<TextMessage>

  suspend fun sendEmergencyText(message: NewEmergencyTextMessage): Resource<out SubmitErrorCode>

  suspend fun sendPresetMessage(message: NewPresetMessage): Resource<out SendErrorCode>

  suspend fun sendText(message: NewTextMessage): Resource<out SendErrorCode>

  suspend fun updateContacts(contactSource: MessageRequestSource): Resource<out ContactsResult>
}
