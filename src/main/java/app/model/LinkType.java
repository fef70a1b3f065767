/*
 * Declares the two link types, DATA and IRIDIUM.
 */
package app.model;

public enum LinkType {
    DATA,
    IRIDIUM
}
