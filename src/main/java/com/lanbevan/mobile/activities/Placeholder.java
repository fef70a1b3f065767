/*
 * An empty final class with no members, state or behavior.
 */
package com.lanbevan.mobile.activities;

public final class Placeholder {}
