/*
 * Immutable request holding five flags, one per kind of messaging update to subscribe to,
 * compared, hashed and printed field by field like a value type. Each flag is public and final, so
 * a different subscription needs a new request.
 */
package app.device2;

public final class MessagingSubscribeRequest extends AbstractTask
{
  public final boolean wantActivationStatus;
  public final boolean wantEmergencyMessageStatus;
  public final boolean wantMailboxCheckStatus;
  public final boolean wantMessageReceived;
  public final boolean wantMessageStatus;

  /**
   * The parameter order (mailbox, status, received, emergency, activation) differs from the field
   * declaration order, so positional callers must follow this list.
   */
  public MessagingSubscribeRequest( boolean wantMailboxCheckStatus, boolean wantMessageStatus, boolean wantMessageReceived, boolean wantEmergencyMessageStatus, boolean wantActivationStatus )
  {
    super( null );
    this.wantMailboxCheckStatus = wantMailboxCheckStatus;
    this.wantMessageStatus = wantMessageStatus;
    this.wantMessageReceived = wantMessageReceived;
    this.wantEmergencyMessageStatus = wantEmergencyMessageStatus;
    this.wantActivationStatus = wantActivationStatus;
  }

  @Override
  public boolean equals( Object obj )
  {
    if ( this == obj )
    {
      return true;
    }
    if ( !( obj instanceof MessagingSubscribeRequest ) )
    {
      return false;
    }
    MessagingSubscribeRequest messagingSubscribeRequest = (MessagingSubscribeRequest) ( obj );
    // Flags are checked in constructor order and the first mismatch returns false.
    if ( this.wantMailboxCheckStatus != messagingSubscribeRequest.wantMailboxCheckStatus )
    {
      return false;
    }
    if ( this.wantMessageStatus != messagingSubscribeRequest.wantMessageStatus )
    {
      return false;
    }
    if ( this.wantMessageReceived != messagingSubscribeRequest.wantMessageReceived )
    {
      return false;
    }
    if ( this.wantEmergencyMessageStatus != messagingSubscribeRequest.wantEmergencyMessageStatus )
    {
      return false;
    }
    return this.wantActivationStatus == messagingSubscribeRequest.wantActivationStatus;
  }

  @Override
  public int hashCode()
  {
    // Each flag counts as 0 or 1 in a base-31 polynomial with mailbox as the highest term: all
    // false gives 0, only activation gives 1, only mailbox gives 923521, and all true gives
    // 954305.
    int i = this.wantMailboxCheckStatus ? 1 : 0;
    return ( ( ( ( ( ( ( i * 31 ) + ( this.wantMessageStatus ? 1 : 0 ) ) * 31 ) + ( this.wantMessageReceived ? 1 : 0 ) ) * 31 ) + ( this.wantEmergencyMessageStatus ? 1 : 0 ) ) * 31 ) + ( this.wantActivationStatus ? 1 : 0 );
  }

  @Override
  public String toString()
  {
    return "MessagingSubscribeRequest(wantMailboxCheckStatus=" + this.wantMailboxCheckStatus + ", wantMessageStatus=" + this.wantMessageStatus + ", wantMessageReceived=" + this.wantMessageReceived + ", wantEmergencyMessageStatus=" + this.wantEmergencyMessageStatus + ", wantActivationStatus=" + this.wantActivationStatus + ")";
  }
}
