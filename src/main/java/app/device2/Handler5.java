/*
 * Callback interface whose one method takes a SleepScheduleMessage.
 */
package app.device2;

public interface Handler5 {

    void process(SleepScheduleMessage message);
}
