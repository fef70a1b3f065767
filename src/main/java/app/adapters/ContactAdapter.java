/*
 * Fills a ListView-style contact list from its own List of Contact2, reusing row views through a
 * holder stored as the view's tag. ArrayAdapter's own storage is bypassed: getCount and getItem
 * read the contacts field, which setContacts swaps before refreshing every row. Each holder keeps
 * its current position so a tap can report it to the ContactClickListener. Binding picks the
 * heading, subheading and icon according to which contact fields are filled, and loads a remote
 * image with Picasso when the company field is set.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContactItemBindingBase;
import app.events2.AppUtils;
import app.model.Contact2;

import com.lanbevan.mobile.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is the contact list adapter for filling a contact listview
 */
@SuppressWarnings("ALL")
public class ContactAdapter extends ArrayAdapter<Contact2> {

    private List<Contact2> contacts;

    private final ContactClickListener listener;

    public ContactAdapter(Context context, List<Contact2> contacts,
                          ContactClickListener listener) {
        // The superclass gets an empty list of its own. Rows never come from it, because getItem
        // and getCount are overridden to read contacts.
        super(context, R.layout.contact_item, new ArrayList<>());
        this.contacts = contacts;
        this.listener = listener;
    }

    /**
     * Method to get a specific item at a give position
     *
     * @param position is the item position
     * @return the contact at that position
     */
    @Override
    public Contact2 getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the contacts list.
        return contacts.get(position);
    }

    /*
     *  Want to just submit a complete new list of Contact instances
     *  By calling the native notifyDataSetChanged
     */
    public void setContacts(List<Contact2> contacts) {
        // The caller's list is kept by reference, not copied, so its later changes appear on the
        // next refresh.
        this.contacts = contacts;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return contacts.size();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ContactViewHolder holder;
        // A null view means there is no row to reuse, so one is inflated and its holder attached
        // as the tag. A recycled view already carries its holder, so only the position and the
        // content change.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService( Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.contact_item, parent, false);
            holder = new ContactViewHolder(view, listener);
            view.setTag(holder);
        } else {
            holder = (ContactViewHolder) view.getTag();
        }
        // Set on every call because a recycled holder may have served another row; clicks report
        // this field.
        holder.position = position;
        Contact2 item = getItem(position);
        if (item != null) {
            holder.bind(item);
        }

        return view;
    }

    public static class ContactViewHolder extends RecyclerView.ViewHolder {
        private final ContactItemBindingBase binding;
        public int position;
        /**
         * Kept in a field because Picasso holds a Target only weakly, and so that a pending load
         * can be cancelled when the row is rebound.
         */
        private Target imageTarget;

        public ContactViewHolder(View itemView, ContactClickListener listener) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // DataBindingUtil.bind returns null when the view is not a data-binding layout; in
            // that case no click listener is attached.
            if (binding != null) {
                binding.rootLayout.setOnClickListener(v -> onRowClicked(listener, v));
            }
        }

        private void onRowClicked(ContactClickListener listener, View v) {
            listener.onContactClicked(position);
        }

        public void bind(Contact2 contact) {
            // Text comes from the first rule that holds. A positive type code shows the label and
            // name. Otherwise a non-empty email, then a non-empty phone, is shown under the
            // nickname. With none of those and no address, the name shows with a fixed string;
            // failing all these, the nickname shows with the address. Example: type code 0, empty
            // email and a phone set gives the nickname over the phone number.
            if (contact.getTypeCode() > 0) {
                binding.headingText.setText(contact.getLabel());
                binding.subheadingText.setText(contact.getName());
            } else if (!TextUtils.isEmpty(contact.getEmail())) {
                binding.headingText.setText(contact.getNickname());
                binding.subheadingText.setText(contact.getEmail());
            } else if (!TextUtils.isEmpty(contact.getPhone())) {
                binding.headingText.setText(contact.getNickname());
                binding.subheadingText.setText(contact.getPhone());
            } else if (TextUtils.isEmpty(contact.getAddress())) {
                binding.headingText.setText(contact.getName());
                binding.subheadingText.setText(R.string.title_messaging_chat_select_web_user);
            } else {
                binding.headingText.setText(contact.getNickname());
                binding.subheadingText.setText(contact.getAddress());
            }

            // Cancels the load started for this row's previous contact, so a late bitmap cannot
            // land on the new one.
            if (imageTarget != null) {
                Picasso.get().cancelRequest(imageTarget);
                imageTarget = null;
            }
            if (contact.getTypeCode() > 0) {
                // A positive type code gets an icon chosen from that code, set as the background.
                binding.contactImage.setBackgroundResource(AppUtils.deviceIcon(
                        contact.getTypeCode()));
            } else if (!TextUtils.isEmpty(contact.getCompany())) {
                binding.contactImage.setImageBitmap(null);
                imageTarget = new
                              Target() {
                                  @Override
                                  public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                      binding.contactImage.setImageBitmap(bitmap);
                                  }

                                  @Override
                                  public void onBitmapFailed(Exception e, Drawable errorDrawable)
                                  {

                                  }

                                  @Override
                                  public void onPrepareLoad(Drawable placeHolderDrawable)
                                  {

                                  }
                              };
                // The company value is handed to Picasso as the image source.
                Picasso.get().load(contact.getCompany()).into(imageTarget);
                // Returns early so the clear below does not run; the bitmap is set when the load
                // finishes, and a failed load leaves the image cleared.
                return;
            } else {
                binding.contactImage.setBackgroundResource(R.drawable.ic_account_circle_grey);
            }
            // Clears any bitmap left from a recycled row, so only the background resource shows.
            binding.contactImage.setImageBitmap(null);
        }
    }

    public interface ContactClickListener {
        void onContactClicked(int position);
    }
}
