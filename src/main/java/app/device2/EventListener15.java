/*
 * Callback interface that receives each MultisportLegMessage through onEvent.
 */
package app.device2;

public interface EventListener15 {
    public void onEvent(MultisportLegMessage event);
}
