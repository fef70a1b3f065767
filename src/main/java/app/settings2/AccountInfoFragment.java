/*
 * Shows the current account's name, nickname and device icon in an AccountInfoItem view built once
 * at construction, sets the settings title and records a view event for analytics. The fragment
 * listens on the event bus from construction until onDestroy and hides the activity toggle on
 * every message delivery event.
 */
package app.settings2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import app.analytics.AnalyticsTracker;
import app.device.DeviceRegistry;
import app.events.MessageDeliveryEvent;
import app.events2.AppUtils;
import app.events2.EventBusUtils;
import app.model.Contact2;
import app.settings.AccountInfoItem;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.SosActivityFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountInfoFragment extends SosActivityFragment {

    private final AccountInfoItem accountInfoView;

    public AccountInfoFragment() {
        String name = "";
        String nickname = "";
        // When DeviceRegistry has no current contact, the defaults of empty strings and icon 0 are
        // used, so the item is still built.
        int deviceIcon = 0;
        if (DeviceRegistry.getInstance().getCurrentContact() != null) {
            Contact2 account = DeviceRegistry.getInstance().getCurrentContact();
            name = account.getName();
            nickname = account.getNickname();
            deviceIcon = AppUtils.deviceIcon(account.getTypeCode());
        }
        // The values are read only once, here; later changes to the current contact do not reach
        // this fragment's view.
        accountInfoView = new AccountInfoItem(name, nickname, deviceIcon);
        // Registered in the constructor rather than a lifecycle callback; the matching unregister
        // is in onDestroy.
        EventBusUtils.registerSafely(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return accountInfoView.inflate(inflater, null, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregisterSafely(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            requireActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sosActivity.setupActionBar();
        sosActivity.setTitle(R.string.settings_account_info_title);
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.SETTINGS_ACCOUNT_INFO_VIEW);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageDeliveryEvent event) {
        // The event's contents are not read, so any delivery event hides the toggle.
        sosActivity.setToggleVisibility(View.GONE);
    }
}
