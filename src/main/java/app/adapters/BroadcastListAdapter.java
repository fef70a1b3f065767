package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.ItemDetails;
import app.broadcast.holder.AudioBroadcastViewHolder;
import app.broadcast.holder.BroadcastActionListener;
import app.broadcast.holder.BroadcastItemHolder;
import app.broadcast.holder.ImageBroadcastViewHolder;
import app.broadcast.holder.TextBroadcastViewHolder;
import app.broadcast.holder.VideoBroadcastViewHolder;
import app.events2.ListDiffCallback;
import app.model.BroadcastRecord;
import app.util.AppContext;
import ui.holder.BaseViewHolder;

import com.lanbevan.mobile.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter used to show a list of user broadcast messages in a RecyclerView
 */

@SuppressWarnings({"WeakerAccess", "Convert2streamapi"})
public class BroadcastListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * An implementation of the {@link BroadcastActionListener} interface
     * in this class, this is sent to holder instances
     * for handling view actions e.g. onClick and long press
     */
    private final BroadcastActionListener listener;
    /**
     * Field to hold the list of message items
     */
    private List<ItemDetails> items = new ArrayList<>();

    /**
     * Constructor for the BroadcastListAdapter class
     *
     * @param listener is an instance of the  {@link BroadcastActionListener} interface
     */
    public BroadcastListAdapter(BroadcastActionListener listener) {
        this.listener = listener;
    }

    /**
     * Method to get a specific item at a give position
     *
     * @param position is the item position
     * @return the ItemDetails at that position
     */
    public ItemDetails getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Every holder made in onCreateViewHolder is cast to BroadcastItemHolder here, so each
        // holder type must implement it.
        ItemDetails item = items.get(position);
        ((BroadcastItemHolder) holder).bind(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;

        switch (viewType) {
            case 1:
                // attachToRoot is false because RecyclerView adds the item view itself; parent
                // only supplies layout params.
                View textView = LayoutInflater.from(AppContext.getInstance().getContext())
                        .inflate(R.layout.broadcast_list_text_item, parent, false);
                holder = new TextBroadcastViewHolder(textView, listener);
                break;
            case 3:
                View videoView = LayoutInflater.from(AppContext.getInstance().getContext())
                        .inflate(R.layout.broadcast_list_video_item, parent, false);
                holder = new VideoBroadcastViewHolder(videoView, listener);
                break;
            case 2:
                View imageView = LayoutInflater.from(AppContext.getInstance().getContext())
                        .inflate(R.layout.broadcast_list_image_item, parent, false);
                holder = new ImageBroadcastViewHolder(imageView, listener);
                break;
            case 4:
                View audioView = LayoutInflater.from(AppContext.getInstance().getContext())
                        .inflate(R.layout.broadcast_list_audio_item, parent, false);
                holder = new AudioBroadcastViewHolder(audioView, listener);
                break;
            default:
                break;
        }
        return holder;
    }

    // Replaces the source record of every row whose uuid matches the given broadcast, so several
    // rows can be updated in one call.
    public void updateBroadcast(BroadcastRecord broadcast) {
        for (ItemDetails i : items) {
            //if ItemDetails source broadcast uuid matches broadcast parameter uuid
            if (i.getItem().getUuidValue().equals(broadcast.getUuidValue())) {
                i.setItem(broadcast);
            }
        }
        // A full refresh is used because the loop does not record which positions changed.
        notifyDataSetChanged();
    }

    public void setItems(List<ItemDetails> items) {
        // The diff must be computed while this.items still holds the old list; it runs on the
        // calling thread.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(
                new ListDiffCallback<>(items, this.items));
        result.dispatchUpdatesTo(this);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The item's unique id is widened to long; RecyclerView only uses it when stable ids are
        // enabled on this adapter.
        return getItem(position).getUniqueId();
    }

    /**
     * Return the view type of the item at position for the purposes of view recycling.
     * <p>
     * <p>The default implementation of this method returns 0, making the assumption of
     * a single view type for the adapter. Unlike ListView adapters, types need not
     * be contiguous. Consider using id resources to uniquely identify item view types.
     *
     * @param position position to query
     * @return integer value identifying the type of the view needed to represent the item at
     * <code>position</code>. Type codes need not be contiguous.
     */
    @Override
    public int getItemViewType(int position) {
        // maps the item mode to a view type: 1 text, 2 image, 3 video, 4 audio
        switch (items.get(position).getMode()) {
            // Item mode and view type use different numbers: mode 2 gives type 4, mode 3 gives 2
            // and mode 4 gives 3. The returned types must match the cases in onCreateViewHolder.
            case 2:
                return 4;
            case 3:
                return 2;
            case 4:
                return 3;
        }

        // Mode 1 and any mode not listed above are shown as text, so only types 1 to 4 ever reach
        // onCreateViewHolder.
        return 1;
    }
}
