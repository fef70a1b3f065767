/*
 * Defines the music_player_event message schema with number 244 by adding field descriptors to the
 * shared static TYPE when the class is initialized, ending with the shared checksum and pad
 * entries.
 */
package app.device2;

public class MusicPlayerEventType extends Message2 {
  public static final Message2 TYPE = new Message2("music_player_event", 244);
  
  static {
    // timestamp takes 0 as its second argument here, whereas the other types in this package pass
    // 253 for their timestamp entry.
    FieldDescriptor2 fd = new FieldDescriptor2("timestamp", 0, 134, 1.0, 0.0, "", false, 24);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("music_player_state", 1, 0, 1.0, 0.0, "s", false, 360);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("song_time", 2, 132, 1.0, 0.0, "s", false, 5);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
    TYPE.fields.add(fd);
    
    fd = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
    TYPE.fields.add(fd);
  }
  
  public MusicPlayerEventType(Message2 type) {
    super(type);
  }
}
