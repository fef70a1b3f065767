/*
 * Supplies list rows from a cursor by inflating one layout resource for both normal and drop-down
 * views, leaving the binding of cursor data to subclasses. The inflater is fetched once in the
 * constructor and reused by both view factories.
 */
package cursor;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

public abstract class ResourceCursorAdapter extends CursorAdapter {
    private int layout;
    private int dropDownLayout;
    private LayoutInflater inflater;

    @Deprecated
    public ResourceCursorAdapter(Context context, int layout, Cursor c,
                                 boolean autoRequery) {
        super(context, c, autoRequery);
        // Both ids start equal, so drop-down rows look the same as normal rows.
        this.layout = this.dropDownLayout = layout;
        inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(layout, parent, false);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(dropDownLayout, parent, false);
    }
}
