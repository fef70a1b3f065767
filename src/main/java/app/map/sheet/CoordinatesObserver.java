/*
 * Writes a formatted coordinate into the sheet's status text whenever a GeoLocation arrives
 * through the untyped Function1 entry point. All formatting is delegated to the
 * CoordinateFormatter singleton, and its display text is used unchanged.
 */
package app.map.sheet;

import app.location.CoordinateFormatter;
import app.location.GeoLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.MapboxBottomSheetBinding;

final class CoordinatesObserver extends Lambda implements Function1 {
    final MapboxBottomSheetBinding binding;

    CoordinatesObserver(final MapboxBottomSheetBinding binding) {
        super(1);
        this.binding = binding;
    }

    public final void setCoordinates(GeoLocation coordinates) {
        // This class does not guard against a null location; what that yields is decided by
        // formatCoordinate.
        binding.statusText.setText(CoordinateFormatter.INSTANCE.formatCoordinate(coordinates).getDisplayText());
    }

    @Override
    public Object invoke(final Object p0) {
        this.setCoordinates((GeoLocation) p0);
        return Unit.INSTANCE;
    }
}
