/*
 * Forwards each item to the fetcher's dispatchToSubscribers, suspending until that call returns.
 */
package app.device2

class SessionCollector(val source: Fetcher) {

  suspend operator fun invoke(item: Request2) {
    source.dispatchToSubscribers(item)
  }
}
