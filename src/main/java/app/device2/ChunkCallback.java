/*
 * Callback interface receiving one CourseMessage per accept call.
 */
package app.device2;

public interface ChunkCallback {
    void accept(CourseMessage courseMessage);
}
