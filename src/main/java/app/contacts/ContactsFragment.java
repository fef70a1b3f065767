/*
 * Shows a bottom-sheet list where the user hides or shows teammates, either one at a time or a
 * whole team at once. The fragment inflates the list binding, attaches a TeammateVisibilityAdapter
 * and observes three LiveData streams of its own ContactsViewModel: grouped contacts, hidden
 * contacts and a loading flag. The list is rebuilt only when both the grouped map and the hidden
 * list have values. Each rebuild driven by the hidden list also raises the refresh flag on the
 * MapboxViewModel reached through the parent fragment's store. Adapter callbacks go back into the
 * view model, which updates the registry and republishes the hidden list, which triggers the next
 * rebuild.
 */
package app.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.TeammateVisibilityAdapter;
import app.analytics.AnalyticsTracker;
import app.bottomsheet.SheetItemsKt;
import app.callback.MapboxViewModel;
import app.databinding.MapboxBottomSheetListBinding;
import app.model.Contact2;
import app.model.TypeRecord;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the adapter's VisibilityListener, so row taps and team checkboxes reach the view model.
 * The binding and adapter fields are valid only from onCreateView and onViewCreated until
 * onDestroyView.
 */
public final class ContactsFragment extends Fragment implements TeammateVisibilityAdapter.VisibilityListener {
    private MapboxBottomSheetListBinding binding;
    private TeammateVisibilityAdapter adapter;
    /**
     * Both view models are Kotlin Lazy values, created on the first getValue call, which at the
     * earliest happens in onViewCreated.
     */
    private final Lazy viewModel;
    private final Lazy sharedViewModel;

    public ContactsFragment() {
        // The fragment-scoped view model is looked up in this fragment's own ViewModelStore, so it
        // is not shared with other fragments; creation extras come from this fragment's defaults.
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContactsViewModel.class), new FragmentStoreProvider(fragmentSupplier), this::getDefaultViewModelCreationExtras, null);

        // the shared view model lives in the parent fragment's store
        final class ParentFragmentSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
            ParentFragmentSupplier() {
                super(0);
            }

            @Override
            public final ViewModelStoreOwner invoke() {
                // requireParentFragment throws if this fragment is not nested in a parent
                // fragment, so the shared view model may only be read while attached to one.
                Fragment fragment = ContactsFragment.this.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment()");
                return fragment;
            }
        }
        ParentFragmentSupplier parentSupplier = new ParentFragmentSupplier();
        // Because the lookup goes through the parent's store, every child that resolves it the
        // same way gets the same MapboxViewModel instance the parent holds.
        sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MapboxViewModel.class), new ParentStoreProvider(parentSupplier), this::getDefaultViewModelCreationExtras, null);
    }

    /**
     * Static accessors used by the observer classes declared inside onViewCreated.
     */
    public static final TeammateVisibilityAdapter getAdapter(ContactsFragment fragment) {
        return fragment.adapter;
    }

    public static final MapboxBottomSheetListBinding getBinding(ContactsFragment fragment) {
        return fragment.requireBinding();
    }

    public static final MapboxViewModel getSharedViewModel(ContactsFragment fragment) {
        return fragment.requireSharedViewModel();
    }

    public static final ContactsViewModel getViewModel(ContactsFragment fragment) {
        return fragment.requireViewModel();
    }

    /**
     * Fails whenever binding is null, which is before onCreateView assigns it and after
     * onDestroyView clears it.
     */
    private final MapboxBottomSheetListBinding requireBinding() {
        MapboxBottomSheetListBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private final MapboxViewModel requireSharedViewModel() {
        return (MapboxViewModel)this.sharedViewModel.getValue();
    }

    private final ContactsViewModel requireViewModel() {
        return (ContactsViewModel)this.viewModel.getValue();
    }

    private static final void onActionClick(ContactsFragment this_run, View it) {
        Intrinsics.checkNotNullParameter(this_run, "this$0");
        // Pops the back stack of the FragmentManager that hosts this fragment when the sheet's
        // icon is tapped.
        this_run.getParentFragmentManager().popBackStack();
    }

    /**
     * These three helpers forward an androidx Observer callback to the Kotlin Function1 observers
     * built in onViewCreated; they differ only in the stream they serve.
     */
    private static final void dispatchGroupedContacts(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private static final void dispatchContacts(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private static final void dispatchProgress(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        this.binding = MapboxBottomSheetListBinding.inflate(inflater, container, false);
        View root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both references lets the old view hierarchy go once the view is destroyed.
        // Observers registered with the view lifecycle owner are removed at the same point, so
        // they do not reach the nulled binding.
        this.adapter = null;
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        requireBinding().actionText.setText(getString(com.lanbevan.mobile.R.string.mapbox_bottom_sheet_team_visibility_title));
        requireBinding().icon.setOnClickListener(clicked -> onActionClick(this, clicked));
        // A fresh adapter is created on every view creation, with this fragment as its listener.
        this.adapter = new TeammateVisibilityAdapter(this);
        RecyclerView recyclerView = requireBinding().itemList;
        TeammateVisibilityAdapter teammateVisibilityAdapter = this.adapter;
        if (teammateVisibilityAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            teammateVisibilityAdapter = null;
        }
        recyclerView.setAdapter(teammateVisibilityAdapter);

        // team groups changed: rebuild the list once the hidden contacts are known
        final class GroupedContactsObserver extends Lambda implements Function1 {
            GroupedContactsObserver() {
                super(1);
            }

            public final void onGroupedChanged(LinkedHashMap<TypeRecord, List<Contact2>> linkedHashMap) {
                Reflection.getOrCreateKotlinClass(ContactsFragment.this.getClass()).getSimpleName();
                Collection<Contact2> selected = (Collection) ContactsFragment.getViewModel(ContactsFragment.this).getSelectedContacts().getValue();
                // The rebuild is skipped when the hidden list is null or empty, so a change in
                // grouping alone redraws nothing while no contact is hidden.
                if (selected != null && !selected.isEmpty()) {
                    TeammateVisibilityAdapter adapter = ContactsFragment.getAdapter(ContactsFragment.this);
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        adapter = null;
                    }
                    Intrinsics.checkNotNullExpressionValue(linkedHashMap, "it");
                    Object selectedValue = ContactsFragment.getViewModel(ContactsFragment.this).getSelectedContacts().getValue();
                    Intrinsics.checkNotNull(selectedValue);
                    // The adapter's rows are built from the grouped map combined with the current
                    // hidden list.
                    adapter.updateTeammates(SheetItemsKt.teamContactItems(linkedHashMap, (List) selectedValue));
                }
            }

            @Override
            public Object invoke(Object value) {
                onGroupedChanged((LinkedHashMap) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 groupedObserver = new GroupedContactsObserver();
        // Observing with the view lifecycle owner ties delivery to the view: LiveData sends its
        // current value once the view becomes active, and stops delivering when the view is
        // destroyed.
        requireViewModel().getGroupedContacts().observe(getViewLifecycleOwner(), value -> dispatchGroupedContacts(groupedObserver, value));

        // hidden contacts changed: rebuild the list once the team groups are known
        final class SelectedContactsObserver extends Lambda implements Function1 {
            SelectedContactsObserver() {
                super(1);
            }

            public final void onContactsChanged(List<? extends Contact2> list) {
                Reflection.getOrCreateKotlinClass(ContactsFragment.this.getClass()).getSimpleName();
                Map<TypeRecord, List<Contact2>> grouped = (Map) ContactsFragment.getViewModel(ContactsFragment.this).getGroupedContacts().getValue();
                // Nothing is rebuilt while the grouped map is missing or empty, and in that case
                // the refresh flag is left untouched as well.
                if (grouped == null || grouped.isEmpty()) {
                    return;
                }
                TeammateVisibilityAdapter adapter = ContactsFragment.getAdapter(ContactsFragment.this);
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    adapter = null;
                }
                Object groupedValue = ContactsFragment.getViewModel(ContactsFragment.this).getGroupedContacts().getValue();
                Intrinsics.checkNotNull(groupedValue);
                LinkedHashMap groupedMap = (LinkedHashMap) groupedValue;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                adapter.updateTeammates(SheetItemsKt.teamContactItems(groupedMap, list));
                // Tells the shared view model, and through it the parent, that the visible
                // teammates changed. This runs for every hidden-list value delivered, including
                // the first one when the view starts, not only after user edits.
                ContactsFragment.getSharedViewModel(ContactsFragment.this).getMutableRefreshNeeded().setValue(Boolean.TRUE);
            }

            @Override
            public Object invoke(Object value) {
                onContactsChanged((List) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 contactsObserver = new SelectedContactsObserver();
        requireViewModel().getSelectedContacts().observe(getViewLifecycleOwner(), value -> dispatchContacts(contactsObserver, value));

        final class ProgressObserver extends Lambda implements Function1 {
            ProgressObserver() {
                super(1);
            }

            public final void onProgressChanged(Boolean value) {
                View view = ContactsFragment.getBinding(ContactsFragment.this).progressBar;
                Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar");
                Intrinsics.checkNotNullExpressionValue(value, "it");
                // TRUE shows the progress bar; FALSE hides it with GONE, so it takes no layout
                // space. A null value fails the check above.
                view.setVisibility(value.booleanValue() ? View.VISIBLE : View.GONE);
            }

            @Override
            public Object invoke(Object value) {
                onProgressChanged((Boolean) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 progressObserver = new ProgressObserver();
        // The view model sets loading to FALSE at the end of its constructor, so the first value
        // observed hides the bar.
        requireViewModel().getLoading().observe(getViewLifecycleOwner(), value -> dispatchProgress(progressObserver, value));
    }

    @Override
    public void onTeammateSelected(int position) {
        ContactsViewModel requireViewModel = requireViewModel();
        TeammateVisibilityAdapter teammateVisibilityAdapter = this.adapter;
        if (teammateVisibilityAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            teammateVisibilityAdapter = null;
        }
        // The adapter's long item id at the tapped position is narrowed to int, keeping only its
        // low 32 bits, and is used as the contact id to toggle.
        requireViewModel.toggleContact((int) teammateVisibilityAdapter.getItemId(position));
    }

    @Override
    public void onVisibilityChanged(int id, boolean checked) {
        // id is a team index that the view model matches against TypeRecord.getTypeIndexValue.
        // Checked shows the whole team and unchecked hides it, and the analytics action records
        // the same choice.
        requireViewModel().setTeamSelected(id, checked);
        AnalyticsTracker.getInstance().trackAction(checked ? AnalyticsTracker.MAP_DRAWER_VISIBILITY_SHOW_ALL : AnalyticsTracker.MAP_DRAWER_VISIBILITY_HIDE_ALL);
    }
}
