/*
 * Holds the title, search field, tab bar and message field of a tabbed chat form, along with a
 * bindable ChatTabsViewModel. The constructor only stores the views that a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import app.ui.ChatTabsViewModel;

public abstract class FormTabsBinding extends ViewDataBinding {
  @NonNull
  public final EditText messageInput;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView titleText;

  /**
   * Null until a subclass assigns a view model; nothing in this class reads it.
   */
  @Bindable
  protected ChatTabsViewModel viewModel;

  protected FormTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText searchInput, TabLayout tabs, EditText messageInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.tabs = tabs;
    this.messageInput = messageInput;
  }
}
