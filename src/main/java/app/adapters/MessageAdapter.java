package app.adapters;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bottomsheet.TeamState;
import app.databinding.AbstractMessageRowBinding;
import app.model.ChatMessage;
import app.util2.DateTimeUtils;
import ui.holder.BaseViewHolder;

/**
 * Adapter over TeamState rows. All changes go through setItems, so DiffUtil can compute the row
 * updates.
 */
public class MessageAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    
    private List<TeamState> items = new ArrayList<>();
    private final MessageListener listener;    
    
    public MessageAdapter(MessageListener messageListener) {
        this.listener = messageListener;
    }
    
    private static ChatMessage getMessageContent(TeamState teamState) {
        return teamState.getTeam().getLastMessage();
    }
    
    private static boolean isValidContent(ChatMessage chatMessage) {
        return chatMessage != null && !chatMessage.isRead();
    }
    
    public TeamState getItem(int position) {
        return this.items.get(position);
    }
    
    /**
     * Counts rows that are checked and whose team's last message exists and is not read.
     */
    public int getCheckedCount() {
        return (int)this.items.stream()
            .filter(TeamState::isVisible)
            .map(teamState -> MessageAdapter.getMessageContent(teamState))
            .filter(chatMessage -> MessageAdapter.isValidContent(chatMessage))
            .count();
    }
    
    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        TeamState teamState = this.items.get(position);
        MessageViewHolder messageViewHolder = (MessageViewHolder)viewHolder;
        messageViewHolder.bind(teamState);
    }
    
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        AbstractMessageRowBinding messageRowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.messaging_item, 
            viewGroup, false);
        View view = messageRowBinding.getRoot();
        
        MessageViewHolder messageViewHolder = new MessageViewHolder(view, this.listener);
        return messageViewHolder;
    }
    
    /**
     * Rows are copied before being changed, so the old list keeps its values. Changing them in
     * place would make areContentsTheSame compare an object with itself and report no change.
     */
    public void setAllChecked(boolean checked) {
        ArrayList<TeamState> processed = new ArrayList<>();
        Iterator<TeamState> it = this.items.iterator();
        while (it.hasNext()) {
            TeamState teamState = it.next();
            TeamState copy = teamState.copy();
            copy.setVisible(checked);
            processed.add(copy);
        }
        this.setItems(processed);
    }

    /**
     * Puts every row into expanded (selection) mode and clears all checks, using copies for the
     * same reason as setAllChecked.
     */
    public void setAllFlagged(boolean flag) {
        ArrayList<TeamState> processed = new ArrayList<>();
        Iterator<TeamState> it = this.items.iterator();
        while (it.hasNext()) {
            TeamState teamState = it.next();
            TeamState copy = teamState.copy();
            copy.setExpanded(flag);
            copy.setVisible(false);
            processed.add(copy);
        }
        this.setItems(processed);
    }
    
    /**
     * The diff runs synchronously against the current list. items is swapped only after the
     * updates are dispatched.
     */
    public void setItems(List<TeamState> list) {
        DiffUtil.Callback diffCallback = new MessageDiffCallback(this.items, list);
        DiffUtil.DiffResult diffUtil = DiffUtil.calculateDiff(diffCallback);
        diffUtil.dispatchUpdatesTo(this);
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Team ids must be decimal strings that fit in a long, such as "42" becoming 42L; otherwise
     * parseLong throws NumberFormatException.
     */
    @Override
    public long getItemId(int position) {
        String id = this.items.get(position).getTeam().getConversationId();
        return Long.parseLong(id);
    }
    
    /**
     * Rows are the same item when their team id strings are equal. Their contents are the same
     * when TeamState.equals holds.
     */
    private static class MessageDiffCallback extends DiffUtil.Callback {
        private final List<TeamState> oldItems;
        private final List<TeamState> newItems;

        public MessageDiffCallback(List<TeamState> oldList, List<TeamState> newList) {
            this.oldItems = oldList;
            this.newItems = newList;
        }

        @Override
        public boolean areContentsTheSame(int oldPosition, int newPosition) {
            TeamState oldItem = this.oldItems.get(oldPosition);
            TeamState newItem = this.newItems.get(newPosition);
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(int oldPosition, int newPosition) {
            String oldId = this.oldItems.get(oldPosition).getTeam().getConversationId();
            String newId = this.newItems.get(newPosition).getTeam().getConversationId();
            return oldId.equals(newId);
        }

        @Override
        public int getNewListSize() {
            return this.newItems.size();
        }

        @Override
        public int getOldListSize() {
            return this.oldItems.size();
        }
    }

    /**
     * Holder for one message row. message is set in bind and read by the click handlers.
     */
    public static class MessageViewHolder extends BaseViewHolder {
        
        private final AbstractMessageRowBinding rowBinding;
        private TeamState message;
        
        public MessageViewHolder(View view, MessageListener listener) {
            super(view);
            this.rowBinding = (AbstractMessageRowBinding)this.binding;
            // Listeners are attached once per holder and read the state from the latest bind when
            // clicked, so recycled holders act on their current row.
            this.rowBinding.rowLayout.setOnClickListener(v -> onContentClick(listener, v));
            this.rowBinding.rowLayout.setOnLongClickListener(v -> onContentLongClick(listener, v));
            this.rowBinding.selectCheckBox.setOnClickListener(v -> onCheckClick(listener, v));
        }
        
        /**
         * In expanded mode a row click toggles the selection instead of opening the item.
         */
        private void onContentClick(MessageListener messageListener, View view) {
            if (this.message.isExpanded()) {
                messageListener.onItemToggle(this.getBindingAdapterPosition());
            } else {
                messageListener.onItemOpen(this.getBindingAdapterPosition());
            }
        }
        
        private boolean onContentLongClick(MessageListener messageListener, View view) {
            return messageListener.onItemLongClick(this.getBindingAdapterPosition());
        }
        
        private void onCheckClick(MessageListener messageListener, View view) {
            messageListener.onItemToggle(this.getBindingAdapterPosition());
        }
        
        public void bind(TeamState teamState) {
            int textStyle = Typeface.NORMAL;
            this.message = teamState;
            if (teamState.isExpanded()) {
                this.rowBinding.selectCheckBox.setVisibility(View.VISIBLE);
            } else {
                this.rowBinding.selectCheckBox.setVisibility(View.GONE);
            }
            this.rowBinding.selectCheckBox.setChecked(teamState.isVisible());
            this.rowBinding.subject.setText(teamState.getTeam().getDisplayTitle());
            // Body, time and typeface are set only when the team has a last message.
            ChatMessage chatMessage = teamState.getTeam().getLastMessage();
            if (chatMessage != null) {
                String body = "";
                // Attachment labels take precedence in the order image, audio, file. Only a
                // message with none of these shows its own body text.
                if (chatMessage.isTypeThree()) {
                    Resources resources = this.itemView.getContext().getResources();
                    body = resources.getString(R.string.image_attachment);
                } else if (chatMessage.isTypeTwo()) {
                    Resources resources = this.itemView.getContext().getResources();
                    body = resources.getString(R.string.audio_attachment);
                } else if (chatMessage.hasFileId()) {
                    Resources resources = this.itemView.getContext().getResources();
                    body = resources.getString(R.string.file_attachment);
                } else {
                    body = chatMessage.getBody();
                }
                this.rowBinding.body.setText(body.trim());
                // The time is shown in a form like "03/07 4:05 PM".
                this.rowBinding.time.setText(DateTimeUtils.formatDate(chatMessage.getReceivedTime(), "MM/dd h:mm a"));
                // Unread rows show the indicator and a bold subject. Read rows hide the indicator
                // but keep its space.
                if (chatMessage.isUnread()) {
                    this.rowBinding.indicator.setVisibility(View.VISIBLE);
                    textStyle = Typeface.BOLD;
                } else {
                    this.rowBinding.indicator.setVisibility(View.INVISIBLE);
                }
                this.rowBinding.subject.setTypeface(null, textStyle);
            }
        }
    }

    public static interface MessageListener {
        void onItemOpen(int position);

        boolean onItemLongClick(int position);

        void onItemToggle(int position);
    } 
    
}
