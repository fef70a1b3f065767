/*
 * Casts target to BaseProtoMessage and value to UnknownFieldSet, then stores value as
 * unknownFields. A wrong type throws ClassCastException.
 */
package app.device2;

public class UnknownFieldsAccessor extends ValueConsumer {
    @Override
    public void accept(Object target, Object value) {
        ((BaseProtoMessage) target).unknownFields = (UnknownFieldSet) value;
    }
}
