/*
 * Syncs stored device auth keys with the configured devices: it builds a map from valid address to
 * key out of the config, rewrites stored mappings whose key differs, and merges the map into the
 * owner's settings.
 */
package app.device2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import model.AuthKey
import garmin.device.BluetoothMacAddress

class LoadMappingsLambda(@JvmField val owner: SessionRegistry) : suspend (CoroutineScope) -> Unit {
   override suspend operator fun invoke(scope: CoroutineScope) {
      val devices = this.owner.config.observeDevices().first()
      val collection = java.util.ArrayList<Pair<BluetoothMacAddress, AuthKey>>()
      for (device in devices.items()) {
         val raw = device.macAddress
         // only addresses that normalize to a valid value are kept
         val address = if (raw != null) raw.normalized()?.takeIf { it.isValid() } else null
         val key = device.authKey
         if (address == null || key == null) {
            continue
         }

         collection.add(address to key)
      }

      // toMap keeps the last pair for a repeated address, so two devices that normalize to one
      // address with keys A then B yield B.
      val loaded = collection.toMap()
      val stored = this.owner.repository.load().first()
      for (mapping in stored) {
         // Stored mappings whose address is not configured are skipped, never removed.
         val key = loaded[BluetoothMacAddress(mapping.macAddress.value)] ?: continue
         if (mapping.authKey != key) {
            this.owner.repository.update(mapping.macAddress.value, key)
         }
      }

      this.owner.settings = this.owner.settings + loaded
   }
}
