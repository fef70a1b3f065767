/*
 * Registers the serial number from the given settings with the client that
 * ClientRegistry.sharedLock currently holds.
 */
package app.device2

class AnalyticsLambda(private val settings: DeviceInfo3) {
  suspend operator fun invoke() {
    ClientRegistry.sharedLock.current().register(serialNumber = settings.serialNumber)
  }
}
