/*
 * Read-only list view. get applies transform to the source element on every call, without caching,
 * and size comes from the source, so later changes to source show through.
 */
package app.device2;

import java.util.AbstractList;
import java.util.List;

public class TransformingList extends AbstractList {
    public final List source;
    public final Transformer3 transform;

    public TransformingList(List source, Transformer3 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Object get(int index) {
        return transform.apply(source.get(index));
    }

    @Override
    public int size() {
        return source.size();
    }
}
