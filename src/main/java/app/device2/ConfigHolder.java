/*
 * Takes one RecordReader from a new LazyHolder each time an instance is constructed.
 */
package app.device2;

public final class ConfigHolder {
   public final RecordReader config = new LazyHolder().getLazy();
}
