/*
 * Turns each Unit signal from upstream into a fresh check of whether the environment's app package
 * is installed and emits that Boolean downstream, so the answer is recomputed on every emission.
 */
package app.device2

import android.content.pm.PackageManager
import kotlinx.coroutines.flow.FlowCollector

class PackageCheckCollector(@JvmField val delegate: FlowCollector<Boolean>, @JvmField val packageManager: PackageManager, @JvmField val checker: ServerEnvironment) :
   FlowCollector<Unit> {
   override suspend fun emit(value: Unit) {
      val isInstalled = PackageNames.isPackageInstalled(this.packageManager, PackageNames.getAppPackage(this.checker))
      this.delegate.emit(isInstalled)
   }
}
