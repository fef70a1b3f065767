/*
 * Pairs a name with the byte array hmackey; both are set once in the constructor and only read
 * afterwards.
 */
package com.lanbevan.client.hub.models;

public class Authorization {
    private final String name;
    private final byte[] hmackey;

    public Authorization(String name, byte[] hmackey) {
        this.name = name;
        this.hmackey = hmackey;
    }

    /**
     * Returns the stored array itself, so writes by the caller change this object's key.
     */
    public byte[] getHmackey() {
        return hmackey;
    }

    public String getName() {
        return name;
    }
}
