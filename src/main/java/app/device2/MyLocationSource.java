/*
 * Shared UuidProvider singleton whose UUID is always KnownUuids.MY_LOCATION and whose text is "My
 * Location".
 */
package app.device2;

import java.util.UUID;

public final class MyLocationSource extends UuidProvider
{
  public static final MyLocationSource INSTANCE = new MyLocationSource();

  public MyLocationSource()
  {
    super(null);
  }

  @Override
  public UUID getUuid()
  {
    return KnownUuids.MY_LOCATION;
  }

  @Override
  public String toString()
  {
    return "My Location";
  }
}
