/*
 * View model holding a single SingleEventLiveData of Boolean; getFlag returns the same instance on
 * every call.
 */
package app.settings;

import androidx.lifecycle.ViewModel;

import app.events2.SingleEventLiveData;

public final class FlagViewModel extends ViewModel {

    private final SingleEventLiveData<Boolean> flag = new SingleEventLiveData<>();

    public final SingleEventLiveData<Boolean> getFlag(){
        return this.flag;
    }

}
