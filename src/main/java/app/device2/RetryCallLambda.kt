/*
 * Runs a call request through the client, taking the retrying path when the client's settings
 * enable retries and a single execute otherwise.
 */
package app.device2

class RetryCallLambda(
   @JvmField val client: CallExecutor,
   @JvmField val request: CallRequest,
   @JvmField val action: Function2<Any?, Any?, Any?>
) : suspend () -> Unit {
   override suspend operator fun invoke() {
      if (this.client.settings.retryEnabled) {
         CallExecutor.executeWithRetry(this.client, this.request, this.action)
      } else {
         this.client.execute(this.request, this.action)
      }
   }
}
