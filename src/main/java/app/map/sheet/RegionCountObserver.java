/*
 * Shows the count of saved offline regions as a pluralised string in the review text. Each
 * delivered list is cast from Object and only its size matters; the regions themselves are not
 * read.
 */
package app.map.sheet;

import com.lanbevan.mobile.R;
import com.mapbox.mapboxsdk.offline.OfflineRegion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.databinding.MapboxBottomSheetBinding;

final class RegionCountObserver extends Lambda implements Function1 {
    final MapboxBottomSheetBinding binding;
    final MapSheetFragment fragment;

    RegionCountObserver(final MapboxBottomSheetBinding binding, final MapSheetFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    public final void setRegionText(List<? extends OfflineRegion> list) {
        // Size picks the plural form and fills the placeholder; an empty list uses the quantity
        // rule for 0, which in English is the "other" form with 0.
        binding.reviewText.setText(fragment.getResources().getQuantityString(R.plurals.mapbox_bottom_sheet_regions_saved_count, list.size(), new Object[]{Integer.valueOf(list.size())}));
    }

    @Override
    public Object invoke(final Object p0) {
        this.setRegionText((List) p0);
        return Unit.INSTANCE;
    }
}
