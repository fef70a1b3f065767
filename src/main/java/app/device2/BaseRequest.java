/*
 * Abstract subclass of AbstractRequest that declares no members of its own.
 */
package app.device2;

public abstract class BaseRequest extends AbstractRequest {
}
