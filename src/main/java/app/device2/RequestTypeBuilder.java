package app.device2;

public final class RequestTypeBuilder extends GeneratedMessageBuilder implements ProtoMessage4 {
    public RequestTypeBuilder() {
        super(ItemListMessage.getDefaultInstance());
    }

    public final RequestTypeBuilder addAll(Iterable values) {
        this.ensureMutable();
        ItemListMessage message = (ItemListMessage)this.instance;
        TailableList items = ItemListMessage.getItems(message);
        if (!((ListFlag)items).mutable) {
            TailableList copy = GeneratedMessageBase.mutableCopy(items);
            ItemListMessage.setItems(message, copy);
        }

        ListHelper.addAll(values, ItemListMessage.getItems(message));
        return this;
    }

    public final RequestTypeBuilder setItem(AvailabilityStatus value) {
        this.ensureMutable();
        ItemListMessage message = (ItemListMessage)this.instance;
        ItemListMessage.setItemNumber(message, value.value);
        ItemListMessage.setBitField(message, ItemListMessage.getBitField(message) | 1);
        return this;
    }
}
