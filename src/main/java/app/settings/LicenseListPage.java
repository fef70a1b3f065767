/*
 * Settings page that wraps each LicenseListItem in a LicenseItem row and hands the rows to a
 * LicenseListAdapter, which the layout reads through the bindable getAdapter. The rows are built
 * once in the constructor from the list as it is at that moment.
 */
package app.settings;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.lanbevan.mobile.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.RecyclerBinding2;

import app.licenses.LicenseListItem;

import base.BaseBindingItem;

import app.util.AppContext;

import licenses.LicenseListAdapter;

public class LicenseListPage extends BaseBindingItem<RecyclerBinding2> {

	private LicenseListAdapter adapter;
	private List<LicenseListItem> licenses;
	
	public LicenseListPage(List<LicenseListItem> licenses) {
		this.licenses = licenses;
		ArrayList<LicenseItem> items = buildLicenseItems();

		adapter = new LicenseListAdapter(items);
	}

	/**
	 * Keeps the input order; an empty list gives an adapter with no rows.
	 */
	private ArrayList<LicenseItem> buildLicenseItems() {
		ArrayList<LicenseItem> items = new ArrayList<LicenseItem>();

		for(LicenseListItem license : this.licenses) {
			items.add(new LicenseItem(license));
		}

		return items;
	}


	@Override
	public int getLayoutId() {
		return R.layout.fragment_settings_licenses;
	}

	/**
	 * Keeps the base configuration, then adds a vertical divider decoration between the recycler
	 * rows.
	 */
	@Override
	protected void configureWebView() {
		super.configureWebView();

		binding.recyclerView.addItemDecoration(new DividerItemDecoration(AppContext.getInstance().getContext(), DividerItemDecoration.VERTICAL));
	}
	
	@Bindable
	public LicenseListAdapter getAdapter() {
		return this.adapter;
	}
}
