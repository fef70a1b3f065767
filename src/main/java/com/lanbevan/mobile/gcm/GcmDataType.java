/*
 * Kinds of push message; GcmMessage.parseType maps a payload's type string to a constant by exact,
 * case-sensitive name, so renaming a constant changes which payloads match, and Unknown is the
 * fallback.
 */
package com.lanbevan.mobile.gcm;

public enum GcmDataType {
    Command,
    Command_Pulse,
    Command_Pulse_Cancel,
    Pulse_Updates,
    Alert_Pulse_Early_Check_In,
    Command_Ping,
    Conversation_Chat,
    Conversation_FileAttachment,
    Conversation_TitleUpdated,
    Broadcast_Create,
    Broadcast_Reply,
    Acknowledgement,
    Alert_Emergency_Enter,
    Alert_Emergency_Exit,
    Alert_Geofence_Entered,
    Alert_Geofence_Exited,
    Alert_Pulse_Operator_Not_OK,
    Alert_Pulse_Timeout,
    MapObject,
    Scheduled_Location_Monitoring_Updates,
    Scheduled_Location_Monitoring_Status,
    Unknown
}
