/*
 * Value class that pairs a channel with a list of items, with equality and hashing defined over
 * both fields.
 */
package app.device2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelItemList extends CapabilityKind implements MessageMarker {
  public final Base channel;
  public final List items;

  public ChannelItemList(Base channel, List items) {
    super(null);
    this.channel = channel;
    this.items = items;
  }

    @Override
    public int hashCode() {
        // The hash is 31 times the channel hash plus the list hash, and a null list counts as 0;
        // for example, a channel hash of 2 with a null list gives 62.
        int result = this.channel.hashCode() * 31;
        List items = this.items;
        return result + (items == null ? 0 : items.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ChannelItemList)) {
            return false;
        } else {
            ChannelItemList that = (ChannelItemList)other;
            // Intrinsics.areEqual checks for null before calling equals, so two null lists count
            // as equal.
            if(!Intrinsics.areEqual(this.channel, that.channel)) {
                return false;
            } else if(!Intrinsics.areEqual(this.items, that.items)) {
                return false;
            } else {
                return true;
            }
        }
    }

  @Override
  public String toString() {
    return "";
  }
}
