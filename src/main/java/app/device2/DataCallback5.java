/*
 * Single-method callback that hands a ChallengeParticipant to its implementer.
 */
package app.device2;

public interface DataCallback5 {
   void onData(ChallengeParticipant participant);
}
