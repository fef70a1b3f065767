/*
 * Predicate contract that decides whether a decoded message matches a session.
 */
package app.device2;

public interface MessageMatcher {
  boolean matches(SessionContext session, Decoder message);
}
