/*
 * Shows a filterable list of team contacts in a bottom-sheet layout and sends selections to a map
 * view model. Typed filter text is stored, passed to TeamViewModel.filterContacts and to
 * MapboxViewModel.setFilter. The team view model publishes the matches as LiveData, and an
 * observer turns them into adapter items. TeamViewModel lives in this fragment's own store, while
 * MapboxViewModel comes from the parent fragment's store, and its refresh signal re-runs the
 * current filter. The starting filter comes from the "filter" argument that Factory.newInstance
 * sets.
 */
package app.teams;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.analytics.AnalyticsTracker;
import app.databinding.MapboxBottomSheetListBinding;
import app.callback.MapboxViewModel;
import app.model.Contact2;
import app.bottomsheet.SheetItemsKt;
import app.adapters.TeammateListAdapter;
import kotlin.Unit;
import kotlin.Lazy;

public final class TeamListFragment extends Fragment
        implements TeammateListAdapter.TeammateListener {

    /**
     * Entry point for creating the fragment with its filter argument through newInstance.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * Set in onCreateView and nulled in onDestroyView; requireBinding returns it unchecked, so
     * access outside that window yields null.
     */
    private MapboxBottomSheetListBinding binding;
    /**
     * Resolved on first getValue from this fragment's own ViewModelStore, through
     * FragmentOwnerProvider.
     */
    private final Lazy teamViewModel;
    private final Lazy listViewModel;
    private TeammateListAdapter adapter;
    /**
     * Starts empty, is replaced by the argument in onCreate, then by each typed text; the refresh
     * observer reads it.
     */
    private String filter;
    private final TextWatcher filterWatcher;

    public TeamListFragment() {
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        teamViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TeamViewModel.class),
                new ViewModelStoreOfOwner(ownerProducer), this::getDefaultViewModelCreationExtras, null);
        // Scopes the map view model to the parent fragment
        final class ParentFragmentProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
            ParentFragmentProvider() {
                super(0);
            }

            @Override
            public final ViewModelStoreOwner invoke() {
                // requireParentFragment throws when this fragment has no parent, and that happens
                // at the first listViewModel lookup, not at construction.
                Fragment parent = requireParentFragment();
                return parent;
            }
        }
        listViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MapboxViewModel.class),
                new ViewModelStoreOfParent(new ParentFragmentProvider()), this::getDefaultViewModelCreationExtras, null);
        filter = "";
        filterWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) { }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // The text is stored first so a later refresh re-applies it. It then filters the
                // team list and passes the same text to the shared map view model.
                TeamListFragment.this.filter = String.valueOf(sequence);
                getTeamViewModel(TeamListFragment.this).filterContacts(String.valueOf(sequence));
                getListViewModel(TeamListFragment.this).setFilter(String.valueOf(sequence));
                // Focus is requested only for non-empty text; clearing the field leaves focus
                // alone.
                if (String.valueOf(sequence).length() > 0) {
                    getBinding(TeamListFragment.this).inputEditText.requestFocus();
                }
            }
        };
    }

    /**
     * Static accessors let the observer and watcher classes reach private state through the outer
     * instance.
     */
    public static final TeammateListAdapter getAdapter(TeamListFragment $this) {
        return $this.adapter;
    }

    public static final MapboxBottomSheetListBinding getBinding(TeamListFragment $this) {
        return $this.requireBinding();
    }

    public static final String getFilter(TeamListFragment $this) {
        return $this.filter;
    }

    public static final MapboxViewModel getListViewModel(TeamListFragment $this) {
        return $this.requireListViewModel();
    }

    public static final TeamViewModel getTeamViewModel(TeamListFragment $this) {
        return $this.requireTeamViewModel();
    }

    private final MapboxBottomSheetListBinding requireBinding() {
        return this.binding;
    }

    private final MapboxViewModel requireListViewModel() {
        return (MapboxViewModel) listViewModel.getValue();
    }

    private final TeamViewModel requireTeamViewModel() {
        return (TeamViewModel) teamViewModel.getValue();
    }

    /**
     * Closing pops the back stack of the parent fragment manager, removing this list.
     */
    private static final void onCloseClicked(
            TeamListFragment fragment, View view) {
        fragment.getParentFragmentManager().popBackStack();
    }

    private static final void invokeTeamsObserver(Function1 observer, Object value) {
        observer.invoke(value);
    }

    private static final void invokeRefreshObserver(Function1 observer, Object value) {
        observer.invoke(value);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle arguments = this.getArguments();
        // Arguments must have been set, as newInstance does, or this call fails on null; a missing
        // key falls back to "".
        String argumentFilter = arguments.getString("filter", "");
        this.filter = argumentFilter;
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = MapboxBottomSheetListBinding.inflate(inflater, container, false);
        View root = this.requireBinding().getRoot();
        return root;
    }

    @Override
    public void onTeammateClicked(int position) {
        TeammateListAdapter listAdapter = this.adapter;
        long id = listAdapter.getItemId(position);
        this.requireListViewModel().selectContactById(id);
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MAP_DRAWER_TEAM_LIST_MEMBER_SELECTED);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.requireBinding().actionText.setText(this.getString(R.string.mapbox_bottom_sheet_team_list_title));
        TeamListFragment fragment = this;
        this.requireBinding().icon.setOnClickListener(clicked -> onCloseClicked(fragment, clicked));
        this.requireBinding().inputLayout.setVisibility(View.VISIBLE);
        // The stored filter is restored before the watcher is attached, so filling the field does
        // not fire the watcher and filter twice.
        this.requireBinding().inputEditText.setText(this.filter);
        this.requireBinding().inputEditText.addTextChangedListener(this.filterWatcher);
        // The adapter is created anew with each view, and onTeammateClicked relies on it being
        // present.
        this.adapter = new TeammateListAdapter(this);
        RecyclerView itemList = this.requireBinding().itemList;
        itemList.setAdapter(this.adapter);
        LiveData teams = this.requireTeamViewModel().getTeams();
        // The view lifecycle owner detaches these observers when the view is destroyed, before the
        // binding is nulled.
        LifecycleOwner teamsOwner = this.getViewLifecycleOwner();
        final class TeamsObserver extends Lambda implements Function1 {
            TeamsObserver() {
                super(1);
            }

            /**
             * Converts the contacts into sheet items, marking them against the current contact,
             * and replaces the adapter's list.
             */
            public final void onTeamsLoaded(List<? extends Contact2> list) {
                Reflection.getOrCreateKotlinClass(TeamListFragment.this.getClass()).getSimpleName();
                TeammateListAdapter listAdapter = TeamListFragment.getAdapter(TeamListFragment.this);
                listAdapter.updateTeammates(SheetItemsKt.contactItems(list,
                        TeamListFragment.getTeamViewModel(TeamListFragment.this).currentContact()));
                View progressBar = TeamListFragment.getBinding(TeamListFragment.this).progressBar;
                // The bar stays hidden on later updates.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public Object invoke(Object o) {
                onTeamsLoaded((List) o);
                return Unit.INSTANCE;
            }
        }
        Function1 teamsObserver = new TeamsObserver();
        teams.observe(teamsOwner, value -> invokeTeamsObserver(teamsObserver, value));
        LiveData refreshNeeded = this.requireListViewModel().getMutableRefreshNeeded();
        LifecycleOwner refreshOwner = this.getViewLifecycleOwner();
        final class RefreshObserver extends Lambda implements Function1 {
            RefreshObserver() {
                super(1);
            }

            public final void onRefreshNeeded(Boolean needed) {
                // Re-applies the filter field, which holds the argument value or the latest typed
                // text.
                TeamListFragment.getTeamViewModel(TeamListFragment.this)
                        .filterContacts(TeamListFragment.getFilter(TeamListFragment.this));
            }

            @Override
            public Object invoke(Object o) {
                onRefreshNeeded((Boolean) o);
                return Unit.INSTANCE;
            }
        }
        Function1 refreshObserver = new RefreshObserver();
        refreshNeeded.observe(refreshOwner, value -> invokeRefreshObserver(refreshObserver, value));
        // Initial filtering with the current filter value. Results arrive through the teams observer.
        this.requireTeamViewModel().filterContacts(this.filter);
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Stores the filter under "filter", the key onCreate reads back.
         */
        public final TeamListFragment newInstance(String filter) {
            Bundle args = new Bundle();
            args.putString("filter", filter);
            TeamListFragment fragment = new TeamListFragment();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Only delegates to the private constructor; Companion is built with a null marker.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
