/*
 * Marker interface that adds nothing to EmptyListener.
 */
package app.device2;

public interface MarkerType extends EmptyListener {

}
