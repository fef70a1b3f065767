package app.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.data.EventRepository;
import app.model.ActivityEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Looks up one activity event by id through an event repository created with the view model.
 */
public final class MessageViewModel extends AndroidViewModel {

    private final EventRepository realmRepository = new EventRepository();

    public MessageViewModel(Application application) {
        super(application);
        // Kotlin's parameter check rejects a null application.
        Intrinsics.checkNotNullParameter(application,"application");
    }

    public final ActivityEvent getMessage(long msgId) {
        return realmRepository.getById(msgId);
    }
}
