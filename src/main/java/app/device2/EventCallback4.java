/*
 * Callback interface receiving one PersonalRepRecordMessage per accept call.
 */
package app.device2;

public interface EventCallback4 {
    void accept(PersonalRepRecordMessage personalRepRecordMessage);
}
