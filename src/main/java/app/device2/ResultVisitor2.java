package app.device2;

import async.Continuation;

/**
 * Visitor over result kinds. Each visit gets the continuation it may resume and returns an Object.
 */
public interface ResultVisitor2
{
    Object visitSessionCompleted(SessionCompletedNotification notification, Continuation continuation);

    Object visitRequest(Request getDeviceVersion, Continuation continuation);

    Object visitItemRequest(ItemRequest countFitDirectoryEntries, Continuation continuation);

    Object visitArbitraryItemRequest(ArbitraryItemRequest getFitDirectoryEntry, Continuation continuation);
}
