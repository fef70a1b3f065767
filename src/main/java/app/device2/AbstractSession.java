/*
 * An abstract type that combines the Session3 and MessageMatcher contracts and declares no
 * members.
 */
package app.device2;

public abstract class AbstractSession implements Session3, MessageMatcher {
}
