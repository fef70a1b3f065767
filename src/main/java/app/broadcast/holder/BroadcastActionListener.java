package app.broadcast.holder;

/**
 * Receives the taps on a broadcast row. Every call carries the row's adapter position.
 */
public interface BroadcastActionListener {
    // A tap on the row itself.
    void onItemDismissed(int position);

    // A tap on the row's location.
    void onMessageOpened(int position);

    boolean onItemLongClicked(int position);

    // A tap on the acknowledgement count.
    void onReactionToggled(int position);

    void onPlayPauseClicked(int position);

    void onVideoClicked(int position);

    void onImageClicked(int position);

    // A choice from a media row's context menu, by menu item id.
    void onMessageCopyClicked(int itemId, int position);
}
