package app.device2;

/**
 * Empty interface without members, so implementing it adds no methods or behavior.
 */
public interface Tag {
}
