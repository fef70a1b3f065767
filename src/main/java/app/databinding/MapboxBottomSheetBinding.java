/*
 * Gives typed access to the views of the map bottom sheet layout: text views, icons, cards,
 * constraint layouts, guidelines, dividers and a material search field. It holds no data variables
 * and no binding logic. Each field is set once in the constructor from views that a concrete
 * subclass maps out of the layout. The static inflate methods create that subclass through the
 * data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MapboxBottomSheetBinding extends ViewDataBinding {
  public final TextView title;

  /**
   * Typed as a plain View, like the other dividers and separators. Only View methods such as
   * setVisibility are available on it without a cast.
   */
  public final View divider;

  public final TextView subtitle;

  public final TextView distanceText;

  public final TextView durationText;

  public final TextView addressText;

  public final TextView nameText;

  public final TextView statusText;

  public final TextView typeText;

  public final ImageView icon;

  public final TextView timeText;

  public final ImageView closeButton;

  /**
   * Guideline views carry only a position that other ConstraintLayout children constrain to, and
   * they draw nothing. Changing a guideline's percent or offset at runtime moves whatever is
   * anchored to it.
   */
  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final Guideline guidelineTop;

  public final Guideline guidelineBottom;

  public final Guideline guidelineMiddle;

  public final Guideline guidelineLeftInner;

  public final Guideline guidelineRightInner;

  public final Guideline guidelineTopInner;

  public final Guideline guidelineBottomInner;

  public final Guideline guidelineCenter;

  public final TextView headerText;

  /**
   * The ConstraintLayout fields are containers. Setting one to GONE also hides every view inside
   * it.
   */
  public final ConstraintLayout contentLayout;

  public final ConstraintLayout actionsLayout;

  public final ConstraintLayout detailsLayout;

  /**
   * cardView, infoCard, routeCard, stopCard and cancelCard are the CardView fields. Set click
   * listeners or elevation on the card itself when the whole card should react, rather than on its
   * children.
   */
  public final CardView cardView;

  public final ImageView imageStart;

  public final ImageView imageEnd;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final ImageView arrowIcon;

  public final TextView valueText;

  public final ImageView flagIcon;

  public final View separatorOne;

  public final ImageView starIcon;

  public final TextView ratingText;

  public final ImageView ratingIcon;

  public final TextView reviewText;

  public final ImageView shareIcon;

  public final View separatorTwo;

  public final CardView infoCard;

  /**
   * searchInput is a TextInputEditText and searchLayout is the material TextInputLayout type. Text
   * is read and written through the edit text, while hint, error and end icons use the
   * TextInputLayout API.
   */
  public final TextInputEditText searchInput;

  public final TextInputLayout searchLayout;

  public final View dividerTop;

  public final View dividerBottom;

  public final View dividerStart;

  public final View dividerEnd;

  public final CardView routeCard;

  public final TextView routeTitle;

  public final TextView routeSubtitle;

  public final TextView routeDistance;

  public final ConstraintLayout routeLayout;

  public final CardView stopCard;

  public final View stopDivider;

  public final ConstraintLayout stopLayout;

  public final CardView cancelCard;

  public final TextView cancelText;

  public final ImageView cancelIcon;

  public final TextView confirmText;

  public final ImageView confirmIcon;

  /**
   * Takes the views by position after the three base arguments and stores each one in the field of
   * the same name. Many neighbouring arguments share a type, such as runs of TextView or
   * Guideline. A subclass that passes them out of order still compiles but binds the wrong views,
   * so the argument order must stay in step with the field list.
   */
  protected MapboxBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, View divider, TextView subtitle, TextView distanceText, TextView durationText,
      TextView addressText, TextView nameText, TextView statusText, TextView typeText,
      ImageView icon, TextView timeText, ImageView closeButton, Guideline guidelineStart,
      Guideline guidelineEnd, Guideline guidelineTop, Guideline guidelineBottom,
      Guideline guidelineMiddle, Guideline guidelineLeftInner, Guideline guidelineRightInner,
      Guideline guidelineTopInner, Guideline guidelineBottomInner, Guideline guidelineCenter,
      TextView headerText, ConstraintLayout contentLayout, ConstraintLayout actionsLayout,
      ConstraintLayout detailsLayout, CardView cardView, ImageView imageStart, ImageView imageEnd,
      TextView labelOne, TextView labelTwo, ImageView arrowIcon, TextView valueText,
      ImageView flagIcon, View separatorOne, ImageView starIcon, TextView ratingText,
      ImageView ratingIcon, TextView reviewText, ImageView shareIcon, View separatorTwo,
      CardView infoCard, TextInputEditText searchInput, TextInputLayout searchLayout,
      View dividerTop, View dividerBottom, View dividerStart, View dividerEnd, CardView routeCard,
      TextView routeTitle, TextView routeSubtitle, TextView routeDistance,
      ConstraintLayout routeLayout, CardView stopCard, View stopDivider,
      ConstraintLayout stopLayout, CardView cancelCard, TextView cancelText, ImageView cancelIcon,
      TextView confirmText, ImageView confirmIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.divider = divider;
    this.subtitle = subtitle;
    this.distanceText = distanceText;
    this.durationText = durationText;
    this.addressText = addressText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.typeText = typeText;
    this.icon = icon;
    this.timeText = timeText;
    this.closeButton = closeButton;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineLeftInner = guidelineLeftInner;
    this.guidelineRightInner = guidelineRightInner;
    this.guidelineTopInner = guidelineTopInner;
    this.guidelineBottomInner = guidelineBottomInner;
    this.guidelineCenter = guidelineCenter;
    this.headerText = headerText;
    this.contentLayout = contentLayout;
    this.actionsLayout = actionsLayout;
    this.detailsLayout = detailsLayout;
    this.cardView = cardView;
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.arrowIcon = arrowIcon;
    this.valueText = valueText;
    this.flagIcon = flagIcon;
    this.separatorOne = separatorOne;
    this.starIcon = starIcon;
    this.ratingText = ratingText;
    this.ratingIcon = ratingIcon;
    this.reviewText = reviewText;
    this.shareIcon = shareIcon;
    this.separatorTwo = separatorTwo;
    this.infoCard = infoCard;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.dividerStart = dividerStart;
    this.dividerEnd = dividerEnd;
    this.routeCard = routeCard;
    this.routeTitle = routeTitle;
    this.routeSubtitle = routeSubtitle;
    this.routeDistance = routeDistance;
    this.routeLayout = routeLayout;
    this.stopCard = stopCard;
    this.stopDivider = stopDivider;
    this.stopLayout = stopLayout;
    this.cancelCard = cancelCard;
    this.cancelText = cancelText;
    this.cancelIcon = cancelIcon;
    this.confirmText = confirmText;
    this.confirmIcon = confirmIcon;
  }

  /**
   * Entry point that passes the library's default binding component to the four-argument overload,
   * so callers need no component of their own. When attachToRoot is false, root only supplies
   * layout params, and the caller adds getRoot() of the returned binding to a parent itself.
   */
  public static MapboxBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the binding component. It inflates mapbox_bottom_sheet_map_view through
   * inflateInternal, which returns the concrete subclass typed as this abstract class.
   */
  @Deprecated
  public static MapboxBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MapboxBottomSheetBinding>inflateInternal(inflater, com.lanbevan.mobile.R.layout.mapbox_bottom_sheet_map_view, root, attachToRoot, component);
  }
}
