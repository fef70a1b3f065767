/*
 * List item that shows a hub's icon, ID and alias in the account info layout. All three values are
 * fixed at construction and written into the binding when configureWebView runs.
 */
package app.settings;

import com.lanbevan.mobile.R;

import app.databinding.DeviceItemBindingBase;

import base.BaseBindingItem;

import app.util.AppContext;

public class AccountInfoItem extends BaseBindingItem<DeviceItemBindingBase> {
	private final String hubId;
	private final String alias;
	private final int backgroundResId;

	public AccountInfoItem(String hubId, String alias, int backgroundResId) {
		this.hubId = hubId;
		this.alias = alias;
		this.backgroundResId = backgroundResId;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_settings_account_info;
	}

	/**
	 * Each text is a formatted string resource with the value as its only argument.
	 */
	@Override
	protected void configureWebView() {
		binding.deviceIcon.setBackgroundResource(backgroundResId);
		binding.hubIdText.setText(AppContext.getInstance().getContext().getString(R.string.settings_account_info_hub_id, hubId));
		binding.aliasText.setText(AppContext.getInstance().getContext().getString(R.string.settings_account_info_alias, alias));
	}
}
