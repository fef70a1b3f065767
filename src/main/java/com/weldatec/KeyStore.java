package com.weldatec;

public interface KeyStore {
	/**
	 * Returns the private key associated with a particular guid.  This method will return null if the private key is not available.
	 * @param guid the device guid
	 * @return the private key, or null if unavailable
	 */
	public byte[] getPrivateKey(int guid);
	
	/**
	 * Returns the hmac key associated with a particular guid.  This method will return null if the hmac key is not available.
	 * @param guid the device guid
	 * @return the hmac key, or null if unavailable
	 */
	public byte[] getHmacKey(int guid);
}
