/*
 * Returns the same encryption key and hmac key for every guid, ignoring the argument. Both keys
 * are copied at construction, so later edits to the caller's arrays have no effect.
 */
package com.weldatec;

public class SimpleKeyStore implements KeyStore {
	private byte[] m_privateKey;
	private byte[] m_hmacKey;
	
	public SimpleKeyStore(byte[] privateKey, byte[] hmacKey) {
		m_privateKey = null;
		m_hmacKey = null;
		
		// If either key is null, both stay null and every lookup returns null.
		if (privateKey != null && hmacKey != null) {
			int length = privateKey.length;
			m_privateKey = new byte[length];
			System.arraycopy(privateKey, 0, m_privateKey, 0, length);
			
			length = hmacKey.length;
			m_hmacKey = new byte[length];
			System.arraycopy(hmacKey, 0, m_hmacKey, 0, length);
		}
	}
	@Override
	public byte[] getHmacKey(int guid) {		
		return m_hmacKey;
	}

	@Override
	public byte[] getPrivateKey(int guid) {	
		return m_privateKey;
	}
}
