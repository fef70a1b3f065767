/*
 * Picks a path by the type of connection id: a Bluetooth address goes through the local repository
 * and a low-energy peripheral id through the remote one. Any other id throws
 * NoWhenBranchMatchedException. Both repositories come from Function0 suppliers that are invoked
 * afresh on every call. observeEvents builds a cold flow chain for the chosen path, and
 * createSession returns the matching MessageIdHolder.
 */
package app.device2;

import garmin.device.DeviceBluetoothAddress;
import garmin.device.ConnectionId;
import garmin.device.DeviceConnector;
import garmin.device.GarminLowEnergyPeripheralId;
import app.message3.MessageIdHolder;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function0;

/**
 * Creates flows from repositories to model the status of a device.
 */
public final class RepositoryFlowFactory implements DeviceConnector {
  public final Function0 localRepository;
  public final Function0 remoteRepository;

  public RepositoryFlowFactory(
          Function0 localConnection,
          Function0 remoteConnection
  ) {
    this.localRepository = localConnection;
    this.remoteRepository = remoteConnection;
  }

  @Override
  public Flow observeEvents(ConnectionId connectionId) {
    if (connectionId instanceof DeviceBluetoothAddress) {
      // The two callbackFlows below read the same bluetooth object from the connector, one for
      // adapter state and one for bond states. Nothing registers until the returned flow is
      // collected.
      final BluetoothConnector connector = (BluetoothConnector) localRepository.invoke();
      final DeviceBluetoothAddress btAddress = (DeviceBluetoothAddress) connectionId;
      final String address = btAddress.getValue();
      final BluetoothStateMapper bluetoothHolder =
              (BluetoothStateMapper) connector.getBluetooth();
      Flow adapterState = FlowKt.callbackFlow(new BluetoothStateCoroutine(bluetoothHolder));
      final BluetoothStateMapper transitionStore =
              (BluetoothStateMapper) connector.getBluetooth();
      Flow addressStates = FlowKt.callbackFlow(new BondStateCollector(transitionStore));
      TaggedFlow stateStream = new TaggedFlow(addressStates, address);
      // onStart runs BondStateFlowJob for this address before the bond-state stream is collected.
      Flow transactions = FlowKt.onStart(new WrappedFlow(stateStream), new BondStateFlowJob(transitionStore, address));
      // Combines the adapter state with the bond state changes for this address
      Flow adapterFlow = FlowKt.combine(adapterState, transactions,
              new PairCombiner());
      StateFlowMapper stateManager = new StateFlowMapper(connector, btAddress, address);
      // transformLatest cancels the work for the previous combined value as soon as a new one
      // arrives, so only the newest pair is acted on. combine emits nothing until both inputs have
      // produced a value.
      Flow stateFilter = FlowKt.transformLatest(adapterFlow, stateManager);
      ConnectDeviceLogLambda logConnectionDetectionAttempt = new ConnectDeviceLogLambda(connector,
              btAddress);
      Flow logConnectionAttempt = FlowKt.onEach(stateFilter,
              logConnectionDetectionAttempt);
      // SourcedFlow keeps the address and connector alongside the logged flow.
      return new SourcedFlow(logConnectionAttempt, btAddress, connector);
    }
    if (connectionId instanceof GarminLowEnergyPeripheralId) {
      AuthCacheUpdater authStore = (AuthCacheUpdater) remoteRepository.invoke();
      final GarminLowEnergyPeripheralId peripheralId = (GarminLowEnergyPeripheralId) connectionId;
      final String providerName = peripheralId.getValue();
      Pair2 registry = authStore.store;
      // The registry flow is wrapped with this peripheral id and passed through
      // ProviderSelectionLambda, which again cancels earlier work when a newer registry state
      // arrives.
      Flow registryStates = FlowKt.callbackFlow(new ObserveLambda(registry));
      FlowMapWrapper registryFlow = new FlowMapWrapper(registryStates, peripheralId);
      ProviderSelectionLambda stateTransformer = new ProviderSelectionLambda(authStore);
      Flow connectionStates = FlowKt.transformLatest(new FlowWrapper(registryFlow), stateTransformer);
      // Add the connect action
      DeviceConnectFlow connectAction = new DeviceConnectFlow(authStore, peripheralId, providerName);
      // The connect action runs each time collection starts, before any registry state is
      // processed.
      Flow connect = FlowKt.onStart(connectionStates, connectAction);
      // Add the disconnect action
      DisconnectLambda disconnectAction = new DisconnectLambda(authStore, providerName);
      // onCompletion runs whether collection ends normally, with an error or by cancellation, so a
      // disconnect follows every collection.
      return FlowKt.onCompletion(connect, disconnectAction);
    }
    throw new kotlin.NoWhenBranchMatchedException();
  }

  @Override
  public MessageIdHolder createSession(final ConnectionId connectionId) {
    if (connectionId instanceof DeviceBluetoothAddress) {
      final BluetoothConnector connector = (BluetoothConnector) localRepository.invoke();
      // A Bluetooth session is built on the connector's time source; a low-energy session gets a
      // RandomIdProvider instead.
      return new DclWeatherAdapter(connector.timeSource);
    }
    if (connectionId instanceof GarminLowEnergyPeripheralId) {
      final AuthCacheUpdater authCacheUpdater = (AuthCacheUpdater) remoteRepository.invoke();
      return new RandomIdProvider();
    }
    throw new kotlin.NoWhenBranchMatchedException();
  }
}
