/*
 * Pairs a ChatMessage pin with an integer kind and, depending on the constructor used, an audio
 * player or a file attachment. Equality and hashing cover all four fields.
 */
package app.bottomsheet;

import java.util.Objects;

import app.model.ChatMessage;
import app.model.RealmFileAttachment;
import media.audio.AudioPlayer;

/**
 * A pin together with an optional attachment or audio player.
 */
public class PinItem {

    /**
     * icon is set only by the AudioPlayer constructor and owner only by the attachment
     * constructor, so at most one of them is non-null on any instance.
     */
    private AudioPlayer icon;
    private final ChatMessage pin;
    private RealmFileAttachment owner;
    private final int kind;

    public PinItem(int kind, ChatMessage pin) {
        this.kind = kind;
        this.pin = pin;
    }

    public PinItem(int kind, ChatMessage pin, AudioPlayer icon) {
        this.kind = kind;
        this.pin = pin;
        this.icon = icon;
    }

    public PinItem(int kind, ChatMessage pin, RealmFileAttachment owner) {
        this.kind = kind;
        this.pin = pin;
        this.owner = owner;
    }

    public ChatMessage getPin() {
        return pin;
    }

    public RealmFileAttachment getOwner() {
        return owner;
    }

    public AudioPlayer getIcon() {
        return icon;
    }

    public int getKind() {
        return kind;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PinItem pinItem = (PinItem) o;
        // The optional fields are compared with Objects.equals, so two items that both lack an
        // attachment still match.
        return kind == pinItem.kind && Objects.equals(pin, pinItem.pin) && Objects.equals(owner, pinItem.owner) && Objects.equals(icon, pinItem.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, pin, owner, icon);
    }
}
