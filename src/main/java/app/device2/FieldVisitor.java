/*
 * Single-method callback that is handed a GlobalMesg306 value to visit.
 */
package app.device2;

public interface FieldVisitor {
    void visit(GlobalMesg306 field);
}
