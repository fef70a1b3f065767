/*
 * Copies each string straight into the name text with no formatting; in this sheet it receives the
 * summary from the sheet view model. TextView treats a null value as empty text.
 */
package app.map.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.MapboxBottomSheetBinding;

final class SubtitleObserver extends Lambda implements Function1 {
    final MapboxBottomSheetBinding binding;

    SubtitleObserver(final MapboxBottomSheetBinding binding) {
        super(1);
        this.binding = binding;
    }

    public final void setSubtitle(String subtitle) {
        binding.nameText.setText(subtitle);
    }

    @Override
    public Object invoke(final Object p0) {
        this.setSubtitle((String) p0);
        return Unit.INSTANCE;
    }
}
