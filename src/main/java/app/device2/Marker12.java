/*
 * Interface extending Session3 that declares no members of its own.
 */
package app.device2;

public interface Marker12 extends Session3 {
}
