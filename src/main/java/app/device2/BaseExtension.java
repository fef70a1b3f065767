/*
 * Subclass of GlobalMesg20 that adds no members or behavior.
 */
package app.device2;

public class BaseExtension extends GlobalMesg20 {
}
