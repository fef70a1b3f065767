/*
 * Turns the pin list into a summary line in the value text by handing the list and the fragment's
 * resources to the sheet view model's buildPinsSummary. The view model is fetched through
 * MapSheetFragment's static accessor each time, so the first use creates it lazily.
 */
package app.map.sheet;

import android.content.res.Resources;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.databinding.MapboxBottomSheetBinding;
import app.model.OutgoingMessage;

final class SummaryObserver extends Lambda implements Function1 {
    final MapboxBottomSheetBinding binding;
    final MapSheetFragment fragment;

    SummaryObserver(final MapboxBottomSheetBinding binding, final MapSheetFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    public final void setSummaryText(List<? extends OutgoingMessage> list) {
        TextView tv = this.binding.valueText;
        MapboxBottomSheetViewModel mapViewModel = MapSheetFragment.mapViewModelOf(fragment);
        Resources res = fragment.getResources();
        // Kotlin null checks; a null list throws here, naming "it", before any summary is built.
        Intrinsics.checkNotNullExpressionValue(res, "resources");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        tv.setText(mapViewModel.buildPinsSummary(res, list));
    }

    @Override
    public Object invoke(final Object p0) {
        this.setSummaryText((List) p0);
        return Unit.INSTANCE;
    }
}
