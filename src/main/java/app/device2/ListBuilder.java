package app.device2;

public final class ListBuilder extends GeneratedMessageBuilder implements ProtoMessage4 {
    public ListBuilder() {
        super(ListMessage.getDefaultInstance());
    }
    
    public ListBuilder values(final Iterable toField) {
        // ensureMutable runs before the message field is read.
        this.ensureMutable();
        final ListMessage listMessage = (ListMessage)this.message;
        final ListFlag list = ListMessage.getList(listMessage);
        // Replace a list that is not mutable before adding to it.
        if (!((BaseListFlag)list).mutable) {
            ListMessage.setList(listMessage, BaseProtoMessage.makeImmutable(list));
        }
        // The list is re-read here because the branch above may have replaced it.
        Lists.addAll(toField, ListMessage.getList(listMessage));
        return this;
    }
}
