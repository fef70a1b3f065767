package app.device2;

public final class PlaceholderValue extends BufferTable {
}
