/*
 * Combines Session3 and FlowProvider and adds one accessor returning a ResultHandler.
 */
package app.device2;

public interface Session extends Session3, FlowProvider {
    ResultHandler getSession();
}
