/*
 * Renders one alert row from a SelectionState and sends taps back to the adapter's listener by
 * binding-adapter position. bind must run before any click arrives, because onItemClick reads the
 * stored item to choose between toggle and click. Each bind call sets the visibility or text of
 * each view on every branch, so a recycled row shows nothing left over from its previous item. The
 * description line shows the item's own text for pin add or update events, otherwise a formatted
 * location, and is hidden when neither applies.
 */
package ui.holder;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.lanbevan.mobile.R;

import app.adapters.AlertAdapter;
import app.bottomsheet.SelectionState;
import app.databinding.ListItemBinding;
import app.location.CoordinateFormatter;
import app.location.CoordinateValues;
import app.location.GeoLocation;
import app.util2.DateTimeUtils;

public class PinViewHolder extends BaseViewHolder {

  private final ListItemBinding itemBinding;
  private SelectionState item;

  public PinViewHolder(final View view, final AlertAdapter.AlertListener itemClickListener) {
    super(view);
    itemBinding = (ListItemBinding) binding;

    itemBinding.root.setOnClickListener(v -> onItemClick(itemClickListener, v));
    itemBinding.root.setOnLongClickListener(v -> onItemLongClick(itemClickListener, v));
    // A checkbox tap always reports a toggle, whatever the expanded state.
    itemBinding.checkBox.setOnClickListener(v -> onInfoClick(itemClickListener, v));
  }

  private void onItemClick(AlertAdapter.AlertListener listener, View view) {
    // While the row is expanded, tapping it toggles just like the checkbox; otherwise it reports a
    // plain click.
    if (item.isExpanded()) {
      listener.onAlertToggle(getBindingAdapterPosition());
    } else {
      listener.onAlertClick(getBindingAdapterPosition());
    }
  }

  private boolean onItemLongClick(AlertAdapter.AlertListener listener, View view) {
    return listener.onAlertLongClick(getBindingAdapterPosition());
  }

  private void onInfoClick(AlertAdapter.AlertListener listener, View view) {
    listener.onAlertToggle(getBindingAdapterPosition());
  }

  private void bindLocation(GeoLocation location) {
    // An invalid location hides the description line instead of showing its coordinates.
    if (!location.isValid()) {
      itemBinding.description.setVisibility(View.GONE);
    } else {
      CoordinateValues coordinateValues = CoordinateFormatter.INSTANCE.formatCoordinate(location);
      // MGRS takes priority over UTM, and both take priority over latitude and longitude; the MGRS
      // and UTM cases share one string resource with a single argument.
      if (coordinateValues.hasMgrs()) {
        itemBinding.description.setText(itemView.getContext()
            .getString(R.string.alerts_mgrs_utm_location, coordinateValues.getMgrs()));
      } else if (coordinateValues.hasUtm()) {
        itemBinding.description.setText(itemView.getContext()
            .getString(R.string.alerts_mgrs_utm_location, coordinateValues.getUtm()));
      } else {
        itemBinding.description.setText(itemView.getContext().getString(R.string.alerts_location,
            coordinateValues.getLatitude(), coordinateValues.getLongitude()));
      }
      itemBinding.description.setVisibility(View.VISIBLE);
    }
  }

  public void bind(SelectionState item) {
    this.item = item;

    if (item.isExpanded()) {
      itemBinding.checkBox.setVisibility(View.VISIBLE);
    } else {
      itemBinding.checkBox.setVisibility(View.GONE);
    }

    // The checked state mirrors the item's visibility flag, not its expanded flag.
    itemBinding.checkBox.setChecked(item.isVisible());
    // The event text is preferred, and the type text is shown when the event text is null or
    // empty.
    itemBinding.username.setText(!TextUtils.isEmpty(item.getItem().getEventText())
        ? item.getItem().getEventText() : item.getItem().getTypeText());
    // The pattern gives month/day with 12-hour time and an AM/PM marker, and no year.
    itemBinding.pinLabel.setText(DateTimeUtils.formatDate(item.getItem().getCreatedTimeValue(), "MM/dd h:mm a"));

    if (item.getItem().getSender() != null) {
      itemBinding.name.setText(item.getItem().getSender().getLabel());
      itemBinding.name.setVisibility(View.VISIBLE);
    } else {
      itemBinding.name.setVisibility(View.GONE);
    }

    // A new item shows the marker icon and a bold sender name; INVISIBLE rather than GONE keeps
    // the icon's space, so the row layout does not shift.
    if (item.getItem().isNewValue()) {
      itemBinding.checkIcon.setVisibility(View.VISIBLE);
      itemBinding.name.setTypeface(null, Typeface.BOLD);
    } else {
      itemBinding.checkIcon.setVisibility(View.INVISIBLE);
      itemBinding.name.setTypeface(null, Typeface.NORMAL);
    }

    itemBinding.username.setTypeface(null, Typeface.NORMAL);

    itemBinding.image.setVisibility(View.VISIBLE);

    // Pin add and update events are matched by their exact English type text and show the item's
    // own text; other items show the location if one exists.
    if ("Added a Pin".equals(item.getItem().getTypeText())
        || "Updated a Pin".equals(item.getItem().getTypeText())) {
      itemBinding.description.setText(item.getItem().getText());
      itemBinding.description.setVisibility(View.VISIBLE);
    } else if (item.getItem().getLocationValue() != null){
       bindLocation(item.getItem().getLocationValue());
    } else {
       itemBinding.description.setVisibility(View.GONE);
    }
  }
}
