/*
 * Supplies the hosting activity's default ViewModelProvider.Factory on demand, so a view model
 * created through it is built the same way as one the activity requests itself. Each invoke
 * resolves the activity anew through requireActivity, which throws if the fragment is not attached
 * at that moment.
 */
package app.map.sheet;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * Fragment whose activity is looked up at each invoke; holding the fragment rather than the
     * activity defers that lookup until a factory is needed.
     */
    final Fragment $this_activityViewModels;

    public ActivityFactoryProvider(final Fragment $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory =
                $this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        // Kotlin null check that throws with this expression text if the activity returned no
        // factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory,
                "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
