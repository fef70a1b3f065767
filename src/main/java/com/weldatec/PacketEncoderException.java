/*
 * Checked exception carrying only a message, thrown when packet encoding or decoding fails.
 */
package com.weldatec;

public class PacketEncoderException extends Exception {
	public PacketEncoderException(String message) {
		super(message);
	}
}
