/*
 * Single-method interface handing out an untyped kotlinx coroutines Flow.
 */
package app.device2;

public interface FlowProvider {

    kotlinx.coroutines.flow.Flow getFlow();

}
