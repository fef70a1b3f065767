/*
 * Connects the app to a server using an access token. The token and server choice are typed in, or
 * filled in from a scanned QR code. Configure runs a chain of callbacks. The environment request
 * sets the API prefix and triggers token registration. The registration response is applied as the
 * new system configuration, which wipes the local store, and then a device update verifies the
 * connection. After that, the user may download message history, and the app startup manager is
 * started; its success opens home and clears the task. Each failing step stops the chain, clears
 * the loading state and shows a status message.
 */
package com.lanbevan.mobile.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import api.response.ConfigResponse;
import api.response.BaseResponse;
import api.response.DataResponse;

import app.barcode.QrScanResult;
import app.broadcast.BroadcastManager;
import app.config.PermanentConfiguration;
import app.config.SystemConfiguration;
import app.device.DeviceRegistry;
import app.events2.SosManager;
import app.messagesync.MessageSaver;
import app.messagesync.ProgressDialogHelper;
import app.network.RequestQueue;
import app.scanner.QrScanOptions;
import app.scanner.QrScanner;
import app.store.RealmBootstrap;
import app.transport.TransmitterHolder;
import app.ui.ChatTabsViewModel;
import app.util.AppContext;
import app.util2.AppExecutors;
import app.util2.JsonUtils;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.application.AppStartupManager;

import messaging.MessageSender;

import network.DeviceUpdateTask;
import network.EnvironmentTask;
import network.NewConfigurationTask;

import org.json.JSONObject;

public class TokenConfigurationActivity extends OrientationLockActivity implements
        NewConfigurationTask.ConfigurationListener, AppStartupManager.StartupListener,
        EnvironmentTask.EnvironmentListener {

    private static final String TAG = "TokenConfigurationActivity";

    /**
     * configView holds the form state (token, server tab, custom address) and shows the loading
     * and status feedback.
     */
    private ChatTabsViewModel configView;
    /**
     * token and host are captured once in beginConfiguration and reused by every later request in
     * the chain.
     */
    private String token;
    private String host;

    /**
     * Applies the retrieved system configuration and resets the local data store.
     * @param system configuration JSON, or null if none was retrieved.
     */
    private void applyConfiguration(JSONObject system)
    {

        // A null configuration only clears the status and loading state; onSuccess3 then shows the
        // failure message.
        if (system == null) {
            configView.setStatusMessage("");
            configView.setLoading(false);
            return;
        }

        SystemConfiguration systemConfig = SystemConfiguration.getInstance();
        PermanentConfiguration permanentConfig = PermanentConfiguration.getInstance();

        systemConfig.loadFromJson(system);
        permanentConfig.loadFromJson(system);
        // The host is set after both loads, so the address the user chose is the one that gets
        // saved.
        systemConfig.setHost(host);

        systemConfig.save();
        permanentConfig.save();

        // Existing local data and cache files are deleted before the store is reopened with the
        // new key, so nothing from a previous configuration remains.
        RealmBootstrap.deleteAllData();
        RealmBootstrap.deleteCacheFiles(this);

        byte[] key = SystemConfiguration.getInstance().getCombinedKey();
        // The store is initialised only when the configuration provides a combined key; with a
        // null key it is left unopened here.
        if (key != null) {
            RealmBootstrap.initRealm(AppContext.getInstance().getContext(), key, SystemConfiguration.getInstance().getEntityId());
        }

        if (systemConfig.isEmergency()) {
            SosManager.getInstance().enterSosState(false, null);
        }

        DeviceRegistry.getInstance().applyConfiguration(system);
    }

    private void beginConfiguration() {
        configView.setLoading(true);
        token = configView.getToken();
        // Only tab 3 uses the typed address. Every other tab, including tabs picked from the QR
        // server list, uses the production hub URL.
        host = (configView.getTab() != 3) ? 
                getString(R.string.hub_base_url, getString(R.string.hub_production_url)) :
                configView.getOtherAddress();
        fetchConfiguration();
    }

    private void downloadMessageHistory() {
        // The saver may report from a background thread, so both outcomes are posted to the main
        // thread before touching dialogs or the UI.
        final MessageSaver.ResultCallback callback = new MessageSaver.ResultCallback() {

            @Override
            public void onError(Throwable throwable) {
                AppExecutors.getInstance().getMainThread().execute(() -> failDownload(throwable));
            }

            @Override
            public void onSuccess() {
                AppExecutors.getInstance().getMainThread().execute(() -> completeDownload());
            }

            private void failDownload(Throwable throwable) {
                // A failed download discards partially saved messages and broadcasts, then offers
                // retry or continue-without-history.
                android.util.Log.e(TAG, "Failed to download message history due", throwable);
                MessageSender.getInstance().clearMessages();
                BroadcastManager.getInstance().purgeAll();
                showHistoryFailedDialog();
            }

            private void completeDownload() {
                resetConfiguration();
            }
        };

        MessageSaver saver = new MessageSaver(callback);
        RequestQueue.getInstance().add(saver).start();
    }

    private byte[] getHmacKey() {
        // The HMAC key comes from a Base64 string resource and is decoded on each call.
        final byte[] hmacKey = Base64.decode(getString(R.string.gotham_system_hmac_key_base64_data), Base64.DEFAULT);
        return hmacKey;
    }

    private void onConfigureClick(View view) {
        beginConfiguration();
    }

    private void onScanClick(View view) {
        launchQrScanner();
    }

    private void handleQrResult(QrScanResult scanResult) {
        // The QR content must be a JSON object containing configKey; server is optional.
        JSONObject payload = JsonUtils.parseJsonObject(scanResult.getContents());
        if (payload == null || !payload.has("configKey")) {
            showQrErrorDialog();
            return;
        }

        String accessKey = payload.optString("configKey");
        String environment = payload.optString("server");

        configView.setToken(accessKey);

        String[] options = getResources().getStringArray(R.array.qrcode_server_options_values);
        // tabSelected defaults to options.length, one past the last option, when the server is
        // blank or matches nothing. For example, with three options and no match, tab 3 is
        // selected.
        int tabSelected = options.length;

        // optString returns an empty string for a missing key, so a QR code without a server skips
        // matching. Otherwise the first option whose text appears inside the server value wins.
        if(!environment.isBlank()) {
            for (int i = 0; i < options.length; i++) {
                if (environment.contains(options[i])) {
                    tabSelected = i;
                    break;
                }
            }
        }

        configView.setTab(tabSelected);
    }

    private void showQrError(Exception error) {
        Toast.makeText(this, error.getLocalizedMessage(), Toast.LENGTH_LONG).show();
    }

    private void onRetryHistoryClick(DialogInterface dialog, int which) {
        downloadMessageHistory();
    }

    private void onContinueWithoutHistory(DialogInterface dialog, int which) {
        resetConfiguration();
    }

    /**
     * Both dialogs lead to the same two outcomes: download the history, or go straight to app
     * startup.
     */
    private void onDownloadHistoryClick(DialogInterface dialog, int which) {
        downloadMessageHistory();
    }

    private void onSkipHistoryClick(DialogInterface dialog, int which) {
        resetConfiguration();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void resetConfiguration() {
        // Startup results come back through onStartupSucceeded or onStartupFailed, because this
        // activity registered as a listener in onCreate.
        AppStartupManager.getInstance().start();
    }

    private void launchQrScanner() {
        QrScanOptions.QrScanOptionsBuilder builder = new QrScanOptions.QrScanOptionsBuilder();
        builder.setBeepEnabled();
        builder.setRequestCode(256);

        QrScanner.launch(this, builder.build())
                .start()
                .onSuccess(this::handleQrResult)
                .onFailure(this::showQrError);
    }

    private void registerToken() {
        byte[] hmacKey = getHmacKey();
        NewConfigurationTask task = new NewConfigurationTask();
        task.setHost(host);
        task.setHmacKey(hmacKey);
        // Both the environment request and registration use the fixed device id "SYSTEM", signed
        // with the same HMAC key.
        task.setDeviceId("SYSTEM");
        // The user's token is sent as the configuration id.
        task.setConfigurationId(token);
        task.setListener(this);
        task.execute();
    }

    private void fetchConfiguration() {
        byte[] hmacKey = getHmacKey();
        EnvironmentTask task = new EnvironmentTask();
        task.setHost(host);
        task.setHmacKey(hmacKey);
        task.setDeviceId("SYSTEM");
        task.setListener(this);
        task.execute();
    }

    private void verifyConnection() {
        DeviceUpdateTask task = new DeviceUpdateTask();
        task.setListener(new DeviceUpdateTask.DeviceUpdateListener() {
            @Override
            public void onSuccess(BaseResponse result) {
                // A successful update prompts for history. A failure dismisses the progress dialog
                // and lets the user edit and retry.
                if (result.isSuccessful()) {
                    showHistoryRequestDialog();
                } else {
                    ProgressDialogHelper.dismiss(TokenConfigurationActivity.this);
                    configView.setStatusMessage(getString(R.string.configuration_failed));
                    configView.setLoading(false);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                ProgressDialogHelper.dismiss(TokenConfigurationActivity.this);
                configView.setStatusMessage(getString(R.string.configuration_failed));
                configView.setLoading(false);
            }
        });
        task.execute();
    }

    private void showHistoryFailedDialog() {
        new AlertDialog.Builder(this)
            .setTitle(R.string.download_message_history_failed_title)
            .setMessage(R.string.download_message_history_failed_message)
            .setPositiveButton(R.string.label_retry, (dialog, which) -> onRetryHistoryClick(dialog, which))
            .setNegativeButton(R.string.label_continue, (dialog, which) -> onContinueWithoutHistory(dialog, which))
            .setCancelable(false)
            .create()
            .show();
    }

    private void showHistoryRequestDialog() {
        new AlertDialog.Builder(this)
            .setTitle(R.string.download_message_history_request_title)
            .setMessage(R.string.download_message_history_request_message)
            .setPositiveButton(R.string.label_download, (dialog, which) -> onDownloadHistoryClick(dialog, which))
            .setNegativeButton(R.string.no, (dialog, which) -> onSkipHistoryClick(dialog, which))
            .setCancelable(false)
            .create()
            .show();
    }

    private void showQrErrorDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
            .setTitle(R.string.configuration_qr_code_error_dialog_title)
            .setMessage(R.string.configuration_qr_code_error_dialog_description)
            .setPositiveButton(R.string.dialog_button_ok, (dialog1, which) -> dismissDialog(dialog1, which))
            .create();

        // The dialog can only be closed with its OK button.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onStartupSucceeded() {
        Intent intent = HomeActivity.newIntentForFirstLaunch(this, true);
        startActivity(intent);
        // finishAffinity removes this screen and the setup screens below it, so Back from home
        // does not return to configuration.
        finishAffinity();
    }

    @Override
    public void onSuccess3(DataResponse response) {
        if (!response.isSuccessful()) {
            configView.setLoading(false);
            configView.setStatusMessage(getString(R.string.configuration_failed));
            return;
        }

        JSONObject system = response.getData();
        // applyConfiguration runs before the null check because it clears the loading state itself
        // when the data is null.
        applyConfiguration(system);
        if (system == null) {
            configView.setStatusMessage(getString(R.string.configuration_failed));
            return;
        }
        verifyConnection();
    }

    @Override
    public void onFailure2(Throwable error) {
        configView.setLoading(false);
        configView.setStatusMessage(getString(R.string.configuration_failed));
    }

    @Override
    public void onSuccess2(ConfigResponse result) {
        if (result.isSuccessful()) {
            String prefix = result.getApiPrefix();
            // The API prefix is set on the shared transmitter before registration.
            TransmitterHolder.getInstance().getTransmitter().setApiPrefix(prefix);
            registerToken();
        } else {
            String errorMessage = getString(R.string.configuration_failed);
            configView.setLoading(false);
            configView.setStatusMessage(errorMessage);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configView = new ChatTabsViewModel(this::onConfigureClick, this::onScanClick);
        setContentView(configView.inflate(getLayoutInflater(), null, false));

        // The form fields are restored after recreation, using the same keys that
        // onSaveInstanceState writes.
        if (savedInstanceState != null) {
            configView.setToken(savedInstanceState.getString("token"));
            configView.setTab(savedInstanceState.getInt("tab"));
            configView.setOtherAddress(savedInstanceState.getString("other_address"));
            configView.setShowOtherAddress(savedInstanceState.getBoolean("show_other_address"));
        }

        // The listener stays registered for the activity's whole life and is removed in onDestroy.
        AppStartupManager.getInstance().addListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppStartupManager.getInstance().removeListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("tab", configView.getTab());
        outState.putString("token", configView.getToken());
        outState.putString("other_address", configView.getOtherAddress());
        outState.putBoolean("show_other_address", configView.isShowOtherAddress());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onFailure(Throwable error) {
        configView.setLoading(false);
        // This failure shows the no-service message instead of the generic configuration failure.
        configView.setStatusMessage(getString(R.string.configuration_no_service));
    }

    @Override
    public void onStartupFailed(Throwable error) {
        Log.e(TAG, "onLoadFailed", error);
        // The progress dialog is dismissed and the form re-enabled, so the user can try again.
        ProgressDialogHelper.dismiss(this);
        configView.setStatusMessage(getString(R.string.configuration_failed));
        configView.setLoading(false);
    }

}
