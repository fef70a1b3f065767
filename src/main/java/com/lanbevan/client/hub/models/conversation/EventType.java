/*
 * Lists the kinds of conversation event; Gson matches each constant by its exact name, so renaming
 * one changes the accepted wire value, and Event.isFileAttachment checks FileAttachment.
 */
package com.lanbevan.client.hub.models.conversation;

public enum EventType {
    Chat,
    FileAttachment,
    FileUploadComplete,
    ConversationInvite,
    ConversationReject,
    ConversationJoin,
    ConversationLeave,
    ConversationEnd,
    AudioInvite,
    AudioJoin,
    AudioLeave,
    AudioEnd,
    AudioReject,
    VideoInvite,
    VideoJoin,
    VideoLeave,
    VideoEnd,
    VideoReject,
    PttInvite,
    PttJoin,
    PttLeave,
    PttEnd,
    PttReject,
    ParticipantIgnored,
    ParticipantUnignored,
    LocationData,
    Acknowledgment,
    EventDeleted,
    TitleUpdated
}
