package ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.events2.PrefsUtils;

/**
 * State of the what's-new pager: the page shown and how many pages there are. Marking it seen
 * stores the version whose pages were shown, the one HomeViewModel.shouldShowWhatsNew compares.
 */
public class WhatsNewViewModel extends AndroidViewModel {
    private static final String SAVED_VERSION_KEY = "whats_new_saved_version";
    private static final String WHATS_NEW_VERSION = "3.3.0";

    private int currentPage;
    private int pageCount;

    public WhatsNewViewModel(Application application) {
        super(application);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void markWhatsNewSeen() {
        PrefsUtils.setPrefString(getApplication(), SAVED_VERSION_KEY, WHATS_NEW_VERSION);
    }
}
