/*
 * Callback contract that receives one BridgeTempCalType value through a single accept method.
 */
package app.device2;

public interface Acceptor {
    void accept(BridgeTempCalType bridgeTempCalType);
}
