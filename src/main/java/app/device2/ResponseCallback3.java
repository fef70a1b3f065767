/*
 * Callback interface receiving one PersonalRecordType value through onResponse.
 */
package app.device2;

public interface ResponseCallback3 {
    void onResponse(PersonalRecordType record);
}
