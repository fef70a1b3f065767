/*
 * Puts each title string into the duration text unchanged; in this sheet it is fed the altitude
 * text from the location view model, and null clears the view.
 */
package app.map.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.MapboxBottomSheetBinding;

final class TitleObserver extends Lambda implements Function1 {
    final MapboxBottomSheetBinding binding;

    TitleObserver(final MapboxBottomSheetBinding binding) {
        super(1);
        this.binding = binding;
    }

    public final void setTitle(String title) {
        binding.durationText.setText(title);
    }

    @Override
    public Object invoke(final Object p0) {
        this.setTitle((String) p0);
        return Unit.INSTANCE;
    }
}
