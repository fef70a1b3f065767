/*
 * MessageSink decorator that, for each delivered message, wraps the channel in a SendingWrapper
 * tied to a peripheral id derived from that message before passing both to the delegate. Tag
 * queries and removals go straight to the delegate, so this wrapper keeps no tag state.
 */
package app.device2;

import garmin.device.BluetoothMacAddress;
import garmin.device.DataListenerProvider;
import garmin.device.GarminLowEnergyPeripheralId;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class WrappingChannel implements MessageSink
{
  public final DataListenerProvider context;
  public final MessageSink delegate;
  public final CoroutineScope scope;

  public WrappingChannel( DataListenerProvider context, MessageSink delegate, CoroutineScope scope )
  {
    this.context = context;
    this.delegate = delegate;
    this.scope = scope;
  }

  @Override
  public void deliver( DeviceInfo3 message, ByteChannel channel )
  {
    // The message's serial number is the input to the Bluetooth address, so each delivery gets an
    // id built from its own serial number.
    GarminLowEnergyPeripheralId id = new GarminLowEnergyPeripheralId( BluetoothMacAddress.constructorImpl( message.getSerialNumber() ), null );
    delegate.deliver( message, new SendingWrapper( context, channel, new SourceSupplier( id ), scope ));
  }

  @Override
  public Set getTags()
  {
    return delegate.getTags();
  }

  @Override
  public void removeTag( String tag )
  {
    delegate.removeTag(tag);
  }
}
