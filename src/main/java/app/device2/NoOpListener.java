/*
 * Class with no members of its own that only implements Marker4.
 */
package app.device2;

public final class NoOpListener implements Marker4 {

}
