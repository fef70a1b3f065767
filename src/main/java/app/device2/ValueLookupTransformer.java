/*
 * Maps an Integer code to a ValueLookup and falls back to MAPSHARE when fromCode returns null.
 */
package app.device2;

public class ValueLookupTransformer implements Transformer3 {

    @Override
    public Object apply(Object obj) {
        ValueLookup transportType2 = ValueLookup.fromCode((Integer) obj);
        if (transportType2 == null) {
            transportType2 = ValueLookup.MAPSHARE;
        }
        return transportType2;
    }
}
