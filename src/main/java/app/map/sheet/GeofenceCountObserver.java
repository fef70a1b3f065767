/*
 * Shows how many geofence routes exist as a pluralised count in the sheet's time text. The list
 * arrives as an untyped object through Function1, is cast, and only its size is used.
 */
package app.map.sheet;

import com.lanbevan.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.databinding.MapboxBottomSheetBinding;
import app.model.Route;

final class GeofenceCountObserver extends Lambda implements Function1 {
    final MapboxBottomSheetBinding binding;
    final MapSheetFragment fragment;

    GeofenceCountObserver(final MapboxBottomSheetBinding binding, final MapSheetFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    public final void setGeofenceText(List<? extends Route> list) {
        // The size is passed twice, once to pick the plural form and once as the format argument,
        // so three routes select the English "other" form and insert 3. A null list would throw on
        // size().
        binding.timeText.setText(fragment.getResources().getQuantityString(R.plurals.mapbox_bottom_sheet_geofences_count, list.size(), new Object[]{Integer.valueOf(list.size())}));
    }

    @Override
    public Object invoke(final Object p0) {
        this.setGeofenceText((List) p0);
        return Unit.INSTANCE;
    }
}
