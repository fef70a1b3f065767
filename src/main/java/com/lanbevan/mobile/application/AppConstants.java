/*
 * Declares an empty final class that holds no constants and cannot be extended.
 */
package com.lanbevan.mobile.application;

public final class AppConstants {}
