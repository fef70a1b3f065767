/*
 * CancellationException subtype with no added state, so it can be caught separately.
 */
package app.device2;

import java.util.concurrent.CancellationException;

public final class RequestCancelledException extends CancellationException {
}
