package cursor;

import android.database.Cursor;
import android.widget.Filter;

/**
 * Subclass of {@link Filter} that delegates actual filtering work to a client
 * that implements {@link CursorFilterClient}.
 *
 * @see CursorFilterClient 
 */
class CursorFilter extends Filter {
    /**
     * The client that actually does the work.
     */
    CursorFilterClient mClient;

    /**
     * Creates a new filter that uses the specified client to filter the list
     * @param client The client performing the filter operation
     */
    CursorFilter(CursorFilterClient client) {
        // The client is held for the life of the filter and receives every query, conversion and
        // cursor swap.
        mClient = client;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        // resultValue must be a Cursor; any other type throws ClassCastException here.
        return mClient.convertToString((Cursor) resultValue);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = mClient.runQuery(constraint);

        FilterResults results = new FilterResults();

        // A null cursor from runQuery is reported as zero results with no values, so
        // publishResults keeps the current cursor.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = mClient.getCursor();

        // The swap is skipped when the query returned nothing or the very cursor the client
        // already holds.
        if (results.values != null && results.values != oldCursor) {
            mClient.changeCursor((Cursor) results.values);
        }
    }

    /**
     * Client interface used by {@link CursorFilter}.
     */
    interface CursorFilterClient {
        /**
         * Changes the client's cursor to the given one
         * @param c the cursor to change cursor to
         */
        void changeCursor(Cursor c);

        /**
         * Converts the cursor into a CharSequence    
         */
        CharSequence convertToString(Cursor cursor);

        /**
         * Queries the cursor for the given constraint    
         */
        Cursor runQuery(CharSequence constraint);

        /**
         * Get the cursor    
         */
        Cursor getCursor();
    }
}
