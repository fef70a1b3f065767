/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package com.lanbevan.mobile.application;

public final class ApplicationUtils {
}
