package app.device2;

public final class ProtoBuilder extends md implements vv0 {
    public ProtoBuilder setIndex(int index) {
        this.j();
        Duration message = (Duration)this.b;
        // Sets bit 1 of the flags before storing the index.
        Duration.setFlags(message, Duration.getFlags(message) | 1);
        Duration.setIndex(message, index);
        return this;
    }

    public ProtoBuilder addAllItems(Iterable values) {
        this.j();
        Duration message = (Duration)this.b;
        fo1 items = Duration.getItemList(message);
        // copy the list first when it is not mutable
        if (!((w00)items).a) {
            Duration.setItemList(message, k90.m(items));
        }

        // The list is fetched again because it may have just been replaced by the copy above.
        // Appending to the old reference would change the immutable list.
        dn.d(values, Duration.getItemList(message));
        return this;
    }

    public ProtoBuilder() {
        super(Duration.newInstance());
    }
}
