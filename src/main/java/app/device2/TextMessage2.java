/*
 * Model holding one AlertType for a text message. equals compares the enum reference, hashCode
 * maps null to 0, and toString prints the value under the label Text.
 */
package app.device2;

public final class TextMessage2 extends BaseModel {
    public final AlertType textMessageType;

    public TextMessage2(AlertType textMessageAlertType) {
        super(null);
        this.textMessageType = textMessageAlertType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextMessage2)) return false;
        TextMessage2 other = (TextMessage2) o;
        // Enum constants are singletons, so == is a complete equality test and also treats two
        // nulls as equal.
        return textMessageType == other.textMessageType;
    }

    @Override
    public int hashCode() {
        return textMessageType == null ? 0 : textMessageType.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("Text(textMessageType=")).append((Object) textMessageType).append(')').toString();
    }

}
