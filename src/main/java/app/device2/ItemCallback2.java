package app.device2;

public interface ItemCallback2 {
    void onItem(Item item);
}
