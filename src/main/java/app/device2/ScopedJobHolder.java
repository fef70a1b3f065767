/*
 * MessageSink that exposes its coroutine Job and a stop method.
 */
package app.device2;

public interface ScopedJobHolder extends MessageSink {
   kotlinx.coroutines.Job getJob();

   void stop();
}
