package app.model;

import androidx.lifecycle.LiveData;

import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

/**
 * A liveData to bridge between Realm results live object and
 * lifecycleOwner observer.
 */
public final class RealmResultsLiveData<T extends RealmModel> extends LiveData<RealmResults<T>> {
    final private RealmResults<T> results;
    private boolean hasRegistered;
    final private RealmChangeListener<RealmResults<T>> listener;

    public RealmResultsLiveData(RealmResults<T> realmResults) {
        this.results = realmResults;
        // Every Realm change is passed on to postValue with the new results.
        listener = it -> onRealmChange(this, it);
    }

    private static final void onRealmChange(RealmResultsLiveData liveData, RealmResults it) {
        liveData.postValue(it);
    }

    /**
     * Adds the listener. On every call after onInactive has run once, the current results are pushed at
     * once, because changes made while detached were not delivered.
     */
    @Override
    protected void onActive() {
        results.addChangeListener(listener);
        // Deliver the current results again after having been inactive.
        if (hasRegistered) {
            listener.onChange(results);
        }
    }

    @Override
    protected void onInactive() {
        // Removes the listener; from here on hasRegistered stays true.
        results.removeChangeListener(listener);
        hasRegistered = true;
    }

    public final RealmResults<T> getResults() {
        return results;
    }
}
