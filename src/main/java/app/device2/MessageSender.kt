package app.device2

/**
 * The receiving side of one data sync session: it picks the listed items to ask for, takes the
 * items' data and hears the session's outcome. Each call suspends until it is done.
 */
interface MessageSender {
    /**
     * Given one page of listed items, returns the ItemRequestList of references to ask for.
     */
    suspend fun send(items: List<EmergencySendResult>, extension: DataTypeStatus?): Any?

    suspend fun sendOne(item: BaseMessage4)

    suspend fun sendAll(items: List<DataItem>, data: List<Any?>?, extension: DataTypeStatus?)
}
