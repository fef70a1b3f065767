/*
 * Empty final class with no fields, methods or behavior of its own.
 */
package com.lanbevan.mobile.application;

public final class Guideline2 {
}
