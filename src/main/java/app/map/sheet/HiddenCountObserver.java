/*
 * Displays the number of hidden contacts in the confirm text. Each delivered list is cast and only
 * its size is formatted into a plain string resource, not a plurals resource, so one and many
 * contacts use the same wording.
 */
package app.map.sheet;

import android.widget.TextView;

import com.lanbevan.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.databinding.MapboxBottomSheetBinding;
import app.model.Contact2;

final class HiddenCountObserver extends Lambda implements Function1 {
    final MapboxBottomSheetBinding binding;
    final MapSheetFragment fragment;

    HiddenCountObserver(final MapboxBottomSheetBinding binding, final MapSheetFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    public final void setHiddenText(List<? extends Contact2> list) {
        TextView tv = this.binding.confirmText;

        // An empty list shows 0; a null list would throw on size().
        tv.setText(this.fragment.getString(R.string.mapbox_bottom_sheet_visibility_hidden_count, new Object[]{Integer.valueOf(list.size())}));
    }

    @Override
    public Object invoke(final Object p0) {
        this.setHiddenText((List) p0);
        return Unit.INSTANCE;
    }
}
