/*
 * Read-only ListIterator over the list unwrapped from a WrappedValueList, starting at the given
 * index. Navigation calls go to the delegate and each element is cast to String. add, set and
 * remove always throw UnsupportedOperationException.
 */
package app.device2;

import java.util.ListIterator;

public class StringListIterator implements ListIterator {

	public ListIterator delegate;

	public StringListIterator(WrappedValueList me, int index) {
		this.delegate = WrappedValueList.unwrap(me).listIterator(index);
	}
	
	@Override
	public void add(Object obj) {
		// The cast runs before the throw, so a non-String argument gets ClassCastException instead
		// of UnsupportedOperationException.
		String thing = (String)obj;
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean hasNext() {
		return this.delegate.hasNext();
	}

	@Override
	public boolean hasPrevious() {
		return this.delegate.hasPrevious();
	}

	@Override
	public Object next() {
		// A non-String element in the underlying list throws ClassCastException here.
		return (String)this.delegate.next();
	}

	@Override
	public int nextIndex() {
		return this.delegate.nextIndex();
	}

	@Override
	public Object previous() {
		return (String)this.delegate.previous();
	}

	@Override
	public int previousIndex() {
		return this.delegate.previousIndex();
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void set(Object obj) {
		String thing = (String)obj;
		throw new UnsupportedOperationException();
	}
	
}
