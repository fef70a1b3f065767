/*
 * Empty marker interface; implementers need provide no methods.
 */
package app.device2;

public interface FitMessage {
}
