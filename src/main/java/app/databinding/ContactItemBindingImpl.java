/*
 * Binds one contact row. setContact stores a SheetRow and marks it dirty, and executeBindings
 * later reads the row's selection state and the label of its Contact2 to check the box and set the
 * name text. mapBindings fills four slots: 0 the container, 1 the name, 2 the check box and 3 the
 * avatar found by the contact_image id. No value is ever bound to the avatar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.model.Contact2;

import com.lanbevan.mobile.R;

public class ContactItemBindingImpl extends ContactItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // bit 0: contact changed, bit 1: rebind everything
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contact_image, 3);
  }

  public ContactItemBindingImpl(@NonNull final DataBindingComponent root,
      @NonNull final View view) {
    this(root, view, mapBindings(root, view, 4, sIncludes, sViewsWithIds));
  }

  private ContactItemBindingImpl(final DataBindingComponent root, final View view,
      final Object[] bindings) {
    super(root, view, 0
        , (com.lanbevan.mobile.views.CircularImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // The check box, container and name are the views found by binding tag, so their tags are
    // cleared once they are mapped.
    this.checkBox.setTag(null);
    this.container.setTag(null);
    this.name.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable id 6 is the contact; any other id changes nothing and returns false.
      if (6 == variableId) {
        setContact((app.bottomsheet.SheetRow) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setContact(@Nullable app.bottomsheet.SheetRow Contact) {
    this.mContact = Contact;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of property 6 are notified and then a rebind is scheduled, so the views update on
    // the next frame rather than inside this call.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so a setContact that arrives during the read
    // marks a fresh rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String contactLabel = null;
    Contact2 contactContact = null;
    app.bottomsheet.SheetRow contact = mContact;
    boolean contactIsSelected = false;

    // Mask 0x3 covers both a contact change and a full rebind; after setContact alone the flags
    // are 0x1, 0x1 & 0x3 = 1, so the views are updated.
    if ((dirtyFlags & 0x3L) != 0) {
                // A null row leaves the box unchecked and the name null; a row with no Contact2
                // still sets the box from isSelected but passes a null label.
                if (contact != null) {
                    // read contact.contact
                    contactContact = contact.getContact();
                    // read contact.isSelected()
                    contactIsSelected = contact.isSelected();
                }

                if (contactContact != null) {
                    // read contact.contact.label
                    contactLabel = contactContact.getLabel();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.checkBox, contactIsSelected);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, contactLabel);
    }
  }
}
