/*
 * Declares the view fields and the bindable SheetRow variable for a contact list row: an avatar, a
 * selection check box and a name inside a RelativeLayout. The implementing class fills the fields
 * from its mapped views and reads mContact when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.bottomsheet.SheetRow;

import com.lanbevan.mobile.views.CircularImageView;

public abstract class ContactItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView avatar;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView name;

  /**
   * Stays null until setContact in the implementing class stores a row.
   */
  @Bindable
  protected SheetRow mContact;

  protected ContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView avatar, AppCompatCheckBox checkBox, TextView name, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checkBox = checkBox;
    this.name = name;
    this.container = container;
  }
}
