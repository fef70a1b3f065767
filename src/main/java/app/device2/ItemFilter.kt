/*
 * Contract for processing byte items. shouldSkip defaults to false, so an implementer only has to
 * define process.
 */
package app.device2

public interface ItemFilter {
    public suspend fun shouldSkip(item: ByteHolder2): Boolean = false
    public suspend fun process(item: ByteHolder2): Boolean
}
