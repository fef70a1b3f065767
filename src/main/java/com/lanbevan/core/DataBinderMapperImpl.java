/*
 * Data binding mapper that knows no layouts of its own: layout lookups give 0, binder lookups give
 * null, and the only binding id name is 0 as "_all". collectDependencies adds the base adapters
 * mapper so the data binding framework consults it as well.
 */
package com.lanbevan.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holds no entries, so get returns its default 0 for every layout id and the tag checks below
     * never throw.
     */
    private static final SparseIntArray tagRequiredSizes = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids without an entry; only 0 has a name here.
        return BrIdNames.brIdNames.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The tag check runs before the null result; a layout needing tags would fail here on an
        // untagged view.
        if (tagRequiredSizes.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns early for null or empty arrays, before views[0] is read, which would otherwise
        // throw.
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagRequiredSizes.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 directly; 0 is also the answer for any tag absent from the
        // map.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        // get returns null for an unknown tag, which would throw if unboxed without this check.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holder class, so the names table is built by its static initializer on the first call to
     * convertBrIdToString.
     */
    private static class BrIdNames {
        static final SparseArray<String> brIdNames = new SparseArray<>(1);
        static {
            brIdNames.put(0, "_all");
        }
    }

    private static class LayoutIdMap {
        /**
         * Holds no entries, so getLayoutId returns 0 for every non-null tag.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
