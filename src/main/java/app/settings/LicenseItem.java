/*
 * Row item for the license list. It exposes the name, type, version, notice and url of one
 * LicenseListItem as bindable getters for the license_list_item layout.
 */
package app.settings;

import androidx.databinding.Bindable;

import com.lanbevan.mobile.R;

import app.databinding.AbstractDeviceInfoBinding;

import app.licenses.LicenseListItem;

import base.BaseBindingItem;

public class LicenseItem extends BaseBindingItem<AbstractDeviceInfoBinding> {

	private LicenseListItem license;

	public LicenseItem(LicenseListItem license){
		this.license = license;
	}

	@Override
	public int getLayoutId() {
		return R.layout.license_list_item;
	}

	/**
	 * Adds nothing to the base setup; row values reach the layout through the bindable getters.
	 */
	@Override
	protected void configureWebView() {
		super.configureWebView();
	}

	@Bindable
	public String getNotice(){
		return license.notice;
	}

	@Bindable
	public String getType(){
		return license.type;
	}
	@Bindable
	public String getVersion(){
		return license.version;
	}
	@Bindable
	public String getName(){
		return license.name;
	}

	@Bindable
	public String getUrl(){
		return license.url;
	}

}
