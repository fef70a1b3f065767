/*
 * Combines the ResultVisitor and Encodable contracts into one type that adds no members of its
 * own.
 */
package app.device2;

public interface DataMessage extends ResultVisitor, Encodable {
}
