/*
 * Exposes a value as two bytes, read through getHigh and getLow.
 */
package app.device2;

public interface ByteHolder2 {

   byte getHigh();

   byte getLow();
}
