/*
 * Shows ItemDetails entries, each wrapping a BroadcastRecord, in eight row layouts: root or reply,
 * each as text, image, video or audio. Lists go to an AsyncListDiffer, which compares each new
 * list with the current one using diffCallback and applies the changes to this adapter, so every
 * read goes through differ.getCurrentList(). getItemViewType turns an entry's parent UUID and mode
 * into a type number from 1 to 8, and onCreateViewHolder turns that number back into a layout and
 * a holder class, so the two tables must be changed together. Every holder receives the shared
 * BroadcastActionListener.
 */
package app.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.R;

import java.util.List;

import app.bottomsheet.ItemDetails;
import app.broadcast.holder.AudioBroadcastViewHolder;
import app.broadcast.holder.BroadcastActionListener;
import app.broadcast.holder.BroadcastItemHolder;
import app.broadcast.holder.ImageBroadcastViewHolder;
import app.broadcast.holder.TextBroadcastViewHolder;
import app.broadcast.holder.VideoBroadcastViewHolder;
import app.model.BroadcastRecord;
import app.util.AppContext;
import ui.holder.BaseViewHolder;

public class BroadcastDetailsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    
    /**
     * Rows count as the same entry when their unique ids match and as unchanged when equals()
     * holds. This decides whether a row is moved, rebound or left alone.
     */
    public static final DiffUtil.ItemCallback<ItemDetails> diffCallback = new DiffUtil.ItemCallback<ItemDetails>() {
        @Override
        public boolean areContentsTheSame(ItemDetails oldItem, ItemDetails newItem) {
            return oldItem.equals(newItem);
        }


        @Override
        public boolean areItemsTheSame(ItemDetails oldItem, ItemDetails newItem) {
            return oldItem.getUniqueId() == newItem.getUniqueId();
        }
    };
    
    /**
     * Created at field initialisation with this adapter as its update target, so the differ exists
     * before any list is submitted.
     */
    private final AsyncListDiffer<ItemDetails> differ = new AsyncListDiffer<>(this, BroadcastDetailsAdapter.diffCallback);
    private final BroadcastActionListener listener;
    
    public BroadcastDetailsAdapter(BroadcastActionListener broadcastActionListener) {
        this.listener = broadcastActionListener;
    }

    public ItemDetails getItem(int position) {
        return this.differ.getCurrentList().get(position);
    }
    
    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        ItemDetails itemDetails = this.differ.getCurrentList().get(position);
        // Every type built in onCreateViewHolder is one of the four holder classes, and all of
        // them are bound here through BroadcastItemHolder.
        BroadcastItemHolder itemHolder = (BroadcastItemHolder)viewHolder;
        itemHolder.bind(itemDetails);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BaseViewHolder viewHolder = null;
        // Types 1 to 4 use the root layouts and 5 to 8 the reply layouts. Within each group the
        // order is text, image, video, audio, matching the numbers from getItemViewType.
        if (viewType == 1) {
            // Layouts are inflated with the context held by AppContext rather than the parent
            // view's context.
            LayoutInflater layoutInflater = LayoutInflater.from(AppContext.getInstance().getContext());
            View textView = layoutInflater.inflate(R.layout.broadcast_details_root_text_item, viewGroup, false);
            viewHolder = new TextBroadcastViewHolder(textView, this.listener);
        } else if (viewType == 2) {
            LayoutInflater layoutInflater = LayoutInflater.from(AppContext.getInstance().getContext());
            View imageView = layoutInflater.inflate(R.layout.broadcast_details_root_image_item, viewGroup, false);
            viewHolder = new ImageBroadcastViewHolder(imageView, this.listener);
        } else if (viewType == 3) {
            LayoutInflater layoutInflater = LayoutInflater.from(AppContext.getInstance().getContext());
            View videoView = layoutInflater.inflate(R.layout.broadcast_details_root_video_item, viewGroup, false);
            viewHolder = new VideoBroadcastViewHolder(videoView, this.listener);
        } else if (viewType == 4) {
            LayoutInflater layoutInflater = LayoutInflater.from(AppContext.getInstance().getContext());
            View audioView = layoutInflater.inflate(R.layout.broadcast_details_root_audio_item, viewGroup, false);
            viewHolder = new AudioBroadcastViewHolder(audioView, this.listener);
        } else if (viewType == 5) {
            LayoutInflater layoutInflater = LayoutInflater.from(AppContext.getInstance().getContext());
            View textView = layoutInflater.inflate(R.layout.broadcast_details_reply_text_item, viewGroup, false);
            viewHolder = new TextBroadcastViewHolder(textView, this.listener);
        } else if (viewType == 6) {
            LayoutInflater layoutInflater = LayoutInflater.from(AppContext.getInstance().getContext());
            View imageView = layoutInflater.inflate(R.layout.broadcast_details_reply_image_item, viewGroup, false);
            viewHolder = new ImageBroadcastViewHolder(imageView, this.listener);
        } else if (viewType == 7) {
            LayoutInflater layoutInflater = LayoutInflater.from(AppContext.getInstance().getContext());
            View videoView = layoutInflater.inflate(R.layout.broadcast_details_reply_video_item, viewGroup, false);
            viewHolder = new VideoBroadcastViewHolder(videoView, this.listener);
        } else if (viewType == 8) {
            LayoutInflater layoutInflater = LayoutInflater.from(AppContext.getInstance().getContext());
            View audioView = layoutInflater.inflate(R.layout.broadcast_details_reply_audio_item, viewGroup, false);
            viewHolder = new AudioBroadcastViewHolder(audioView, this.listener);
        }
        return viewHolder;
    }
    
    /**
     * Swaps the new record into every entry whose record UUID equals the given one, which may be
     * several entries. The entries are changed inside the differ's current list, so the differ
     * sees no new list, and a full notifyDataSetChanged is what makes the rows rebind. Each
     * entry's record must have a non-null UUID.
     */
    public void updateItem(BroadcastRecord broadcastRecord) {
        List<ItemDetails> items = this.differ.getCurrentList();
        for (ItemDetails itemDetails : items) {
            String itemUuid = itemDetails.getItem().getUuidValue();
            String updateUuid = broadcastRecord.getUuidValue();
            if (itemUuid.equals(updateUuid)) {
                itemDetails.setItem(broadcastRecord);
            }
        }
        this.notifyDataSetChanged();
    }
    
    public void setItems(List<ItemDetails> list) {
        // Until the diff result is applied, getCurrentList() and getItemCount() still reflect the
        // previous list. A null list, or the first list submitted, is applied at once.
        this.differ.submitList(list);
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the same unique id that diffCallback compares, so the item id and the diff identity
        // agree.
        return this.getItem(position).getUniqueId();
    }

    @Override
    public int getItemViewType(int position) {
        List<ItemDetails> items = this.differ.getCurrentList();
        ItemDetails details = items.get(position);
        // Items without a parent are root entries, the rest are replies
        boolean isRoot = TextUtils.isEmpty(details.getItem().getParentUuidValue());
        // Mode picks the media kind. For root entries, 2 gives 4 (audio), 3 gives 2 (image), 4
        // gives 3 (video), and any other mode falls to 1 (text). For replies, 0 gives 5, 2 gives
        // 8, 3 gives 6 and 4 gives 7; any other mode, such as 1, also falls to 1, the root text
        // layout.
        int state = details.getMode();
        if (isRoot) {
            if (state == 2) {
                return 4;
            }
            if (state == 3) {
                return 2;
            }
            if (state == 4) {
                return 3;
            }
        } else {
            if (state == 0) {
                return 5;
            }
            if (state == 2) {
                return 8;
            }
            if (state == 3) {
                return 6;
            }
            if (state == 4) {
                return 7;
            }
        }
        return 1;
    }
    
}
