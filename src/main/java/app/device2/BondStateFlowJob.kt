package app.device2

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the bond state the device at [address] has now, so a collector knows it before any bond
 * change is broadcast. With no adapter the device counts as not bonded.
 */
class BondStateFlowJob(
    private val mapper: BluetoothStateMapper,
    private val address: String,
) : suspend (FlowCollector<BondState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BondState>) {
        val device = mapper.bluetoothAdapter?.getRemoteDevice(address)
        collector.emit(BondStateMapper.toBondState(device?.bondState ?: BluetoothDevice.BOND_NONE))
    }
}
