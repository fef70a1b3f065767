/*
 * Shows a chat as a RecyclerView list of PinItem messages, with one holder class and one layout
 * for each message kind from 0 to 7. The rows live in an AsyncListDiffer, which diffs each list
 * given to submitList off the main thread and then sends the changes to this adapter; every read
 * of the rows goes through its current list. A row's kind is also its view type. Creation uses it
 * to pick the layout and holder class, and binding casts back to that same class, so the two
 * switches must agree.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.PinItem;
import app.chat.holder.AudioMessageHolder;
import app.chat.holder.BaseChatHolder;
import app.chat.holder.FileMessageHolder;
import app.chat.holder.ImageMessageHolder;
import app.chat.holder.PhotoMessageHolder;
import app.chat.holder.TextMessageHolder;
import app.chat.holder.VideoMessageHolder;
import app.chat.holder.VideoStatusHolder;
import app.chat.holder.VoiceMessageHolder;
import app.events2.AppUtils;
import ui.holder.BaseViewHolder;

import com.lanbevan.mobile.R;

import java.util.List;

import app.databinding.AbstractChatBubbleBinding;
import app.databinding.AudioMessageBinding2;
import app.databinding.ImageCardBaseBinding;
import app.databinding.MediaBubbleBindingBase;
import app.databinding.MediaContainerBaseBinding;
import app.databinding.MessageItemBinding;
import app.databinding.MessageMediaBinding;
import app.databinding.SeekBarItemBinding;

public class ChatAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Rows are matched by message id alone. An edited message with the same id stays the same row
     * and is only rebound when equals reports different contents, so the differ produces moves and
     * changes rather than a full reload.
     */
    public static final DiffUtil.ItemCallback<PinItem>
            DIFF_CALLBACK = new DiffUtil.ItemCallback<PinItem>() {
        @Override
        public boolean areContentsTheSame(@NonNull PinItem oldItem, @NonNull PinItem newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull PinItem oldItem,
                                       @NonNull PinItem newItem) {
            return oldItem.getPin().getMessageId() == newItem.getPin().getMessageId();
        }
    };
    private final boolean showHeaders;
    /**
     * An implementation of the {@link ChatActionListener} interface
     * in this class, this is sent to holder instances
     * for handling view actions e.g. onClick and long press
     */
    private final ChatActionListener listener;
    /**
     * Passed on only to file message holders (kind 7) when they are bound.
     */
    private final boolean selectable;

    /**
     * The differ owns the displayed list and sends insert, remove, move and change notices to this
     * adapter once each diff is done, so every change to the rows comes through submitList.
     */
    private final AsyncListDiffer<PinItem> differ = new AsyncListDiffer<>(ChatAdapter.this,
            DIFF_CALLBACK);

    /**
     * Constructor
     *
     * @param listener is an instance of the  {@link ChatActionListener} interface
     */
    public ChatAdapter(ChatActionListener listener, boolean showHeaders, boolean selectable) {
        this.listener = listener;
        this.showHeaders = showHeaders;
        this.selectable = selectable;
    }

    /**
     * Method to get a specific item at a give position
     *
     * @param position is the item position
     * @return the PinItem at that position
     */
    public PinItem getItem(int position) {
        // Reads the differ's current list, which still holds the previous rows until a newly
        // submitted list commits. A position outside 0 to size minus one throws
        // IndexOutOfBoundsException.
        return differ.getCurrentList().get(position);
    }

    public List<PinItem> getItems() {
        return differ.getCurrentList();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each case casts the holder to the class that onCreateViewHolder built for the same kind,
        // and passes whether this row is the last in the list. For example, kind 3 is created as a
        // PhotoMessageHolder from the outgoing image layout and is bound through the case 3 cast.
        // If the two switches drift apart, the cast throws ClassCastException.
        PinItem item = getItems().get(position);
        switch (item.getKind()) {
            case 0:
                ((AudioMessageHolder) holder).bind(item, AppUtils.isLastIndex(getItems(), position));
                break;
            case 1:
                ((VoiceMessageHolder) holder).bind(item, AppUtils
                        .isLastIndex(getItems(), position));
                break;
            case 2:
                ((ImageMessageHolder) holder).bind(item, AppUtils
                        .isLastIndex(getItems(), position));
                break;
            case 3:
                ((PhotoMessageHolder) holder).bind(item, AppUtils
                        .isLastIndex(getItems(), position));
                break;
            case 4:
                ((VideoStatusHolder) holder).bind(item, AppUtils
                        .isLastIndex(getItems(), position));
                break;
            case 5:
                ((VideoMessageHolder) holder).bind(item, AppUtils
                        .isLastIndex(getItems(), position));
                break;
            case 6:
                ((TextMessageHolder) holder).bind(item, AppUtils
                        .isLastIndex(getItems(), position));
                break;
            case 7:
                ((FileMessageHolder) holder).bind(item, AppUtils
                        .isLastIndex(getItems(), position), selectable);
                break;
            // A kind outside 0 to 7 leaves the row unbound.
            default:
                break;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseChatHolder holder = null;

        // viewType is the item kind from getItemViewType. Kinds 0 and 1 are incoming and outgoing
        // audio, 2 and 3 image, 4 and 5 video, and 6 and 7 text. Any other kind leaves holder
        // null.
        switch (viewType) {
            case 6: {
                MediaBubbleBindingBase binding;
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.include_messaging_chat_text_incoming, parent, false);
                holder = new TextMessageHolder(binding.getRoot(), listener);
            }
            break;
            case 7: {
                AbstractChatBubbleBinding binding;
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.include_messaging_chat_text_outgoing, parent, false);
                holder = new FileMessageHolder(binding.getRoot(), listener);
            }
            break;
            case 2: {
                MessageMediaBinding binding;
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.include_messaging_chat_image_incoming, parent, false);
                holder = new ImageMessageHolder(binding.getRoot(), listener);
            }
            break;
            case 3: {
                ImageCardBaseBinding binding;
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.include_messaging_chat_image_outgoing, parent, false);
                holder = new PhotoMessageHolder(binding.getRoot(), listener);
            }
            break;
            case 4: {
                MessageItemBinding binding;
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.include_messaging_chat_video_incoming, parent, false);
                holder = new VideoStatusHolder(binding.getRoot(), listener);
            }
            break;
            case 5: {
                MediaContainerBaseBinding binding;
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.include_messaging_chat_video_outgoing, parent, false);
                holder = new VideoMessageHolder(binding.getRoot(), listener);
            }
            break;
            case 0: {
                SeekBarItemBinding binding;
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.include_messaging_chat_audio_incoming, parent, false);
                holder = new AudioMessageHolder(binding.getRoot(), listener);
            }
            break;
            case 1: {
                AudioMessageBinding2 binding;
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.include_messaging_chat_audio_outgoing, parent, false);
                holder = new VoiceMessageHolder(binding.getRoot(), listener);
            }
            break;
            default:
                break;
        }
        return holder;
    }

    private AsyncListDiffer<PinItem> getDiffer() {
        return differ;
    }

    /**
     * Callback fired once a submitted list has been applied.
     */
    public interface ChatCommitCallback {

        /**
         * Called after the differ has switched to the new list.
         */
        void onCommitted();
    }

    public void submitList(@Nullable final List<PinItem> list, ChatCommitCallback callback) {
        // The differ runs the callback when it commits this list: at once for a null list, a first
        // list or the list already current, else after the diff is applied. A list replaced by a
        // later submission before that is never committed, and its callback does not run.
        getDiffer().submitList(list, callback::onCommitted);
    }

    @Override
    public int getItemCount() {
        // The count comes from the same differ list that binding reads, so the count and the rows
        // stay in step.
        return getItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The raw kind is the view type, so a recycled holder is only reused for a row of the same
        // kind.
        return getItem(position).getKind();
    }


    /**
     * The ChatActionListener is an interface used to pass actions from the ChatAdapter
     * holders to their owner.
     */
    public interface ChatActionListener {

        void onItemClicked(int position);

        void onItemLongClicked(int position);

        void onItemSelected(int position);

        void onItemRemoved(int position);

        void onMenuActionSelected(int action, int position);
    }
}
