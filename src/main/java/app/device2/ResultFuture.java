/*
 * A one-shot result holder. One party completes it once, with setResult or with setException,
 * while any number of threads block in await. Those threads wait until completion or until their
 * own timeout runs out. Every field is read and written under the object's monitor. The first
 * completion wins and later completions are ignored. await returns the stored result or throws the
 * stored DeviceException. On timeout it either throws a DeviceException or logs a warning and
 * returns null.
 */
package app.device2;

import android.os.SystemClock;

public class ResultFuture {

  public final Logger logger;
  public final String name;
  public boolean done;
  public Object result;
  public DeviceException exception;

  public ResultFuture(Logger logger, String name) {
    this.logger = logger;
    this.name = name;
  }

  /**
   * A completion that happened before the call is returned at once, even when timeoutMs is 0 or
   * negative. Without a completion, such a timeout ends the wait on the first check.
   */
  public Object await(long timeoutMs, boolean logOnTimeout) {
    try {
      try {
        long start = SystemClock.elapsedRealtime();
        synchronized (this) {
          while (true) {
            boolean finished = this.done;
            if (finished) {
              DeviceException error = this.exception;
              if (error != null) {
                throw error;
              }
              return this.result;
            }

            // The remaining time is recomputed from the monotonic clock on each pass. For example,
            // with timeoutMs 500 and 200 ms already gone, the next wait is 300 ms.
            long remaining = timeoutMs - (SystemClock.elapsedRealtime() - start);
            if (remaining <= 0L) {
              break;
            }

            // wait releases the monitor and can return early. Looping back to check done again
            // covers early wakeups as well as real completions.
            this.wait(remaining);
          }

          StringBuilder builder = new StringBuilder();
          builder.append(this.name);
          builder.append(" timed out after ");
          builder.append(timeoutMs);
          builder.append(" ms");
          String message = builder.toString();
          // With logOnTimeout false the caller gets an exception. The codes for timeout and for
          // interruption differ, so callers can tell the two cases apart.
          if (!logOnTimeout) {
            throw new DeviceException(message, -2147483646);
          } else {
            this.logger.logWarnThrowable(message, null);
            return null;
          }
        }
      } catch (InterruptedException e) {
        // The interrupt flag is restored, so code higher up the stack still sees that this thread
        // was interrupted.
        Thread.currentThread().interrupt();
        StringBuilder builder = new StringBuilder();
        builder.append(this.name);
        builder.append(" failed: interrupted");
        throw new DeviceException(builder.toString(), -2147483647);
      }
    } catch (Throwable thrown) {
      // Every Throwable from the block passes through unchanged, including the DeviceExceptions
      // raised above, with no wrapping.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Only the first completion counts. A call made after done is set changes nothing and wakes no
   * one.
   */
  public void setResult(Object result) {
    synchronized (this) {
      if (!this.done) {
        this.result = result;
        this.done = true;
        this.notifyAll();
      }
      return;
    }
  }

  /**
   * done and exception are set together under the lock, so a waiter never sees done without the
   * exception.
   */
  public void setException(DeviceException exception) {
    synchronized (this) {
      if (!this.done) {
        this.done = true;
        this.exception = exception;
        this.notifyAll();
      }
      return;
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked, so the original throwable is thrown as it is. The declared
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
