/*
 * Renders a looked-up address into the sheet's subtitle line, taking values delivered as untyped
 * objects through Function1 and casting them to Address. A present address shows locality and
 * admin area at full opacity, while null shows a dimmed "unavailable" string instead.
 */
package app.map.sheet;

import android.location.Address;

import com.lanbevan.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.MapboxBottomSheetBinding;

final class AddressObserver extends Lambda implements Function1 {
    final MapboxBottomSheetBinding binding;
    final MapSheetFragment fragment;

    AddressObserver(final MapboxBottomSheetBinding binding, final MapSheetFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    public final void setAddressText(Address address) {
        // The early return keeps the fallback below from overwriting the formatted place text.
        if (address != null) {
            binding.subtitle.setAlpha(1.0F);
            binding.subtitle.setText(fragment.getString(R.string.mapbox_bottom_sheet_place, address.getLocality(), address.getAdminArea()));
            return;

        }
        // Half alpha sets the placeholder visually apart from a real place; the branch above
        // resets alpha to 1 when an address arrives.
        binding.subtitle.setAlpha(0.5F);
        binding.subtitle.setText(fragment.getString(R.string.mapbox_bottom_sheet_unavailable));
    }

    @Override
    public Object invoke(final Object p0) {
        // The cast throws ClassCastException if anything other than an Address or null arrives.
        this.setAddressText((Address) p0);
        return Unit.INSTANCE;
    }
}
