/*
 * Immutable holder pairing an id and a name with a RemoteDeviceProfile payload, all set once in
 * the constructor.
 */
package app.device2;

public final class TaggedValue {
   public final int id;
   public final String name;
   public final RemoteDeviceProfile payload;


   public TaggedValue(int id, String name, long extra, RemoteDeviceProfile payload) {
      this.id = id;
      this.name = name;
      this.payload = payload;
   }
}
