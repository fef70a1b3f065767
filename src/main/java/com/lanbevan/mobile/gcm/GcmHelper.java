/*
 * Holds no fields or methods; it is an empty final class.
 */
package com.lanbevan.mobile.gcm;

public final class GcmHelper {
}
