package app.device2;



/**
 * Visitor over result kinds. Each visit gets the continuation it may resume and returns an Object.
 */
public interface ResultVisitor2
{
    Object visitSessionCompleted(SessionCompletedNotification notification, kotlin.coroutines.Continuation continuation);

    Object visitRequest(Request getDeviceVersion, kotlin.coroutines.Continuation continuation);

    Object visitItemRequest(ItemRequest countFitDirectoryEntries, kotlin.coroutines.Continuation continuation);

    Object visitArbitraryItemRequest(ArbitraryItemRequest getFitDirectoryEntry, kotlin.coroutines.Continuation continuation);
}
