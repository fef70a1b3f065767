/*
 * Formats the team member count into the route distance text using a plurals resource. Values
 * arrive untyped through Function1, are cast to Integer and checked for null before unboxing.
 */
package app.map.sheet;

import android.content.res.Resources;
import android.widget.TextView;

import com.lanbevan.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.MapboxBottomSheetBinding;

final class TeamCountObserver extends Lambda implements Function1 {
    final MapboxBottomSheetBinding binding;
    final MapSheetFragment fragment;

    TeamCountObserver(final MapboxBottomSheetBinding binding, final MapSheetFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    public final void setCountText(Integer count) {
        TextView tv = this.binding.routeDistance;
        Resources resources = this.fragment.getResources();
        // A null count throws here rather than at intValue below.
        Intrinsics.checkNotNullExpressionValue(count, "it");
        // The same Integer picks the plural form and fills the placeholder, so in English 1 gives
        // the singular wording with "1" and 5 the plural with "5".
        tv.setText(resources.getQuantityString(R.plurals.mapbox_bottom_sheet_team_list_count, count.intValue(), (Object) count));
    }

    @Override
    public Object invoke(final Object p0) {
        this.setCountText((Integer) p0);
        return Unit.INSTANCE;
    }
}
