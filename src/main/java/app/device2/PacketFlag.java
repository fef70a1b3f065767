/*
 * Enumerates three packet flags: acknowledgement requested, extended and encrypted.
 */
package app.device2;

public enum PacketFlag {
    ACK_REQUESTED,
    EXTENDED,
    ENCRYPTED
}
