/*
 * Interface for enum values that expose an integer number through getNumber.
 */
package app.device2;

public interface ProtoEnum {
    int getNumber();
}
