/*
 * Wraps a BroadcastRecord for display and derives its attachment mode once, in the constructor.
 * The wrapper draws a random id and takes the record's file attachment. It copies the record's
 * file size into mode only when the record has a file id and the attachment has a thumbnail or
 * file path; otherwise mode is 0. For mode 2 it loads an audio player and attaches the given
 * listener. resolveTitle and hasFlaggedItem read the current record, which setItem can replace.
 */
package app.bottomsheet;

import android.text.TextUtils;

import java.util.Objects;

import app.device.DeviceRegistry;
import app.events2.RandomUtils;
import app.model.BroadcastRecord;
import app.model.RealmFileAttachment;
import media.audio.AudioPlaybackManager;
import media.audio.AudioPlayer;

/**
 * Wraps a broadcast record with its attachment and, for audio attachments (mode 2), an audio
 * player.
 */
public class ItemDetails {

    /**
     * A random value per instance, and equals compares it, so two wrappers built from the same
     * record are not equal.
     */
    private final int uniqueId;
    private BroadcastRecord item;
    private final int mode;
    private final RealmFileAttachment owner;
    private AudioPlayer icon;

    public ItemDetails(BroadcastRecord item, AudioPlayer.PlayerListener listener) {
        uniqueId = RandomUtils.nextRandomInt();
        this.item = item;
        owner = item.getFile();
        // hasOwnerName reads owner, so owner must be assigned before this check or mode would
        // always be 0.
        if (!TextUtils.isEmpty(item.getFileIdValue()) && hasOwnerName()) {
            mode = item.getFileSize();
        } else mode = 0;
        if (mode == 2) {
            // icon stays null unless mode is 2 and loadAudio returns a player, so getIcon can
            // return null.
            icon = AudioPlaybackManager.getInstance().loadAudio(item.getFileIdValue(), false);
            if (icon != null) {
                icon.setListener(listener);
            }
        }
    }

    public int getMode() {
        return mode;
    }

    public BroadcastRecord getItem() {
        return item;
    }

    public String resolveTitle() {
        int creatorId = item.getCreatorIdValue();
        String senderUuid = item.getSenderUuidValue();
        // The sender uuid is used only when the creator is not a known contact and the uuid is
        // non-empty; in every other case the registry's display name is returned, even for an
        // unknown creator.
        if (!DeviceRegistry.getInstance().hasContact(creatorId) && !TextUtils.isEmpty(senderUuid)) {
            return senderUuid;
        } else {
            return DeviceRegistry.getInstance().getDisplayName(creatorId);
        }
    }

    public RealmFileAttachment getOwner() {
        return owner;
    }

    public int getUniqueId() {
        return uniqueId;
    }

    public AudioPlayer getIcon() {
        return icon;
    }

    public boolean hasFlaggedItem() {
        for (BroadcastRecord child : item.getChildren())
            if (child.isDeleted()) {
                return true;
            }
        return false;
    }

    public boolean hasOwnerName() {
        if (owner == null) {
            return false;
        }
        return !TextUtils.isEmpty(owner.getThumbnailPath()) || !TextUtils.isEmpty(owner.getFilePath());
    }

    @Override
    public int hashCode() {
        // item is part of the hash, and setItem can replace it, so the hash changes when the
        // record is swapped.
        return Objects.hash(uniqueId, mode, owner, item, icon);
    }

    public boolean hasDescription() {
        return !TextUtils.isEmpty(item.getParentUuidValue());
    }

    public void setItem(BroadcastRecord item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemDetails that = (ItemDetails) o;
        return uniqueId == that.uniqueId && mode == that.mode && Objects.equals(owner, that.owner) && Objects.equals(item, that.item) && Objects.equals(icon, that.icon);
    }
}
