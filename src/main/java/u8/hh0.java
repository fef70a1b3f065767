/*
 * Interface declaring two methods, each taking a Class argument.
 */
package u8;

public interface hh0 {
    mc0 a(Class type);

    boolean b(Class type);
}
