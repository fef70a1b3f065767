/*
 * Single-method interface that receives one IncidentRecordMessage; a lambda can implement it.
 */
package app.device2;

public interface MessageHandler9 {
    void handle(IncidentRecordMessage incident);
}
