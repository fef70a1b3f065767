/*
 * Lazily created process-wide holder, using the initialization-on-demand holder idiom, that owns
 * one HttpTransmitter and hands it out as a Transmitter.
 */
package app.transport;

public class TransmitterHolder {

  private final HttpTransmitter transmitter = new HttpTransmitter();

  private TransmitterHolder() {
  }

  public static TransmitterHolder getInstance() {
    return Holder.INSTANCE;
  }

  public Transmitter getTransmitter() {
    return transmitter;
  }

  private static class Holder {

    static final TransmitterHolder INSTANCE = new TransmitterHolder();
  }
}
