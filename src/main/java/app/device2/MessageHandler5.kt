package app.device2;

import async.Resumable;

/**
 * Each method takes a Resumable continuation last and returns an untyped Object.
 */
public interface MessageHandler5 {
    Object handleReply(EmptyCommand emptyCommand, Resumable continuation);

    Object handleRequest(TrackingSubscribeRequest trackingSubscribeRequest, Resumable continuation);

    Object handlePacket(LegalSettingRequest legalSettingRequest, Resumable continuation);
}
