package app.map.symbol;

import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;

/**
 * The highlight drawn under a contact symbol that shows an SOS or an unread message: a second
 * symbol with the same icon, data and position in the highlight layer, half transparent. follow
 * brings it to where the contact has moved. It stays until dispose deletes it.
 */
final class SuspendSource {

    private final SymbolManager layer;
    private final Symbol highlight;

    private SuspendSource(SymbolManager layer, Symbol contact, float opacity) {
        this.layer = layer;
        this.highlight = layer.create(new SymbolOptions()
                .withData(contact.getData())
                .withLatLng(contact.getLatLng())
                .withSymbolSortKey(contact.getSymbolSortKey())
                .withIconImage(contact.getIconImage()));
        highlight.setIconOpacity(opacity);
        layer.update(highlight);
    }

    static SuspendSource createSos(SymbolManager layer, Symbol contact) {
        return new SuspendSource(layer, contact, 0.5f);
    }

    static SuspendSource createUnread(SymbolManager layer, Symbol contact) {
        return new SuspendSource(layer, contact, 0.3f);
    }

    void follow(Symbol contact) {
        highlight.setLatLng(contact.getLatLng());
        layer.update(highlight);
    }

    void dispose() {
        layer.delete(highlight);
    }
}
