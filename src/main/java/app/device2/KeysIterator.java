/*
 * Read-only String iterator over the collection unwrapped from a WrappedValueList. Each element is
 * cast, and remove is not supported.
 */
package app.device2;

import java.util.Iterator;

public class KeysIterator implements Iterator<String> {
	public Iterator delegate;
	
	public KeysIterator(final WrappedValueList list) {
		this.delegate = WrappedValueList.unwrap(list).iterator();
	}
	@Override
	public boolean hasNext() {
		return this.delegate.hasNext();
	}
	
	@Override
	public String next() {
		// The cast throws ClassCastException when it reaches an element that is not a String.
		return (String)this.delegate.next();
	}
	
	@Override
	public void remove() {
		throw new UnsupportedOperationException();
	}
}
