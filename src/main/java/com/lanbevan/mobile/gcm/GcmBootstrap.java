/*
 * Empty final class with no members; nothing in it runs.
 */
package com.lanbevan.mobile.gcm;

public final class GcmBootstrap {
}
