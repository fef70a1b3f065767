package app.map.symbol;

import android.animation.ValueAnimator;
import android.util.SparseArray;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;

/**
 * Moves a contact symbol from its previous position to its new one, updating the layer on each
 * step; the contact's highlight, when it has one, follows it. dispose ends the move at the new
 * position.
 */
final class SosCircle {

    private static final long MOVE_DURATION_MS = 1000;

    private final ValueAnimator animator;

    private SosCircle(SymbolManager layer, Symbol contact, LatLng from, LatLng to,
                      SparseArray<SuspendSource> highlights) {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(MOVE_DURATION_MS);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            contact.setLatLng(new LatLng(
                    from.getLatitude() + (to.getLatitude() - from.getLatitude()) * fraction,
                    from.getLongitude() + (to.getLongitude() - from.getLongitude()) * fraction));
            layer.update(contact);
            SuspendSource highlight = highlights.get(contact.getData().getAsInt());
            if (highlight != null) {
                highlight.follow(contact);
            }
        });
    }

    static SosCircle create(SymbolManager layer, Symbol contact, LatLng from, LatLng to,
                            SparseArray<SuspendSource> highlights) {
        SosCircle circle = new SosCircle(layer, contact, from, to, highlights);
        circle.animator.start();
        return circle;
    }

    void dispose() {
        animator.end();
    }
}
