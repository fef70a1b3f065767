/*
 * Shows per-row action buttons when a list row is swiped left, painting them in the space the row
 * uncovers and sending taps on them to their listeners. While a row is dragged, onChildDraw gets
 * its buttons from the subclass through initButtons and caches them by position. onSwiped then
 * adopts the cached list for the swiped row, clears the cache and sets the swipe threshold. A
 * touch listener on the RecyclerView passes touches inside the open row to a GestureDetector,
 * whose confirmed single tap is checked against each button. A touch outside the row queues it to
 * be rebound. swipedPosition is -1 while no row is open.
 */
package app.messagesync;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;


import app.util.AppContext;
import app.events2.DisplayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public abstract class SwipeActionsCallback extends ItemTouchHelper.SimpleCallback {
    public static final Companion Companion = new Companion(null);
    /**
     * 75 dp converted to pixels once, when the class loads, through the application context.
     */
    private static final int buttonWidthPx = (int) DisplayUtils.dpToPx(AppContext.getInstance().getContext(), 75.0f);
    private final GestureDetector gestureDetector;
    /**
     * Buttons of the currently open row; these are the only buttons taps are checked against.
     */
    private List<ActionButton> buttons;
    /**
     * Button lists built while drawing, keyed by adapter position; the map is emptied on every
     * onSwiped.
     */
    private final Map<Integer, List<ActionButton>> buttonsByPosition;
    /**
     * Positions whose rows must be rebound; a UniqueIntList, so each position is queued at most
     * once.
     */
    private final Queue<Integer> pendingRecoverPositions;
    private final RecyclerView recyclerView;
    private int swipedPosition;
    /**
     * Returned by getSwipeThreshold; starts at 0.5 and is recomputed from the button count on
     * every swipe.
     */
    private float swipeThreshold;

    @SuppressLint("ClickableViewAccessibility")
    public SwipeActionsCallback(Context context, RecyclerView recyclerView) {
        // Left swipes only, with no drag directions.
        super(0, ItemTouchHelper.LEFT);
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;
        this.swipedPosition = -1;
        this.swipeThreshold = 0.5f;
        this.buttons = new ArrayList();
        this.buttonsByPosition = new HashMap();
        GestureDetector.SimpleOnGestureListener listener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                Intrinsics.checkNotNullParameter(e, "e");
                for (ActionButton button : buttons) {
                    if (button.handleTap(e.getX(), e.getY())) {
                        return true;
                    }
                }
                return true;
            }
        };
        this.pendingRecoverPositions = new UniqueIntList();
        this.gestureDetector = new GestureDetector(context, listener);

        recyclerView.setOnTouchListener((view, event) -> onRecyclerTouch(SwipeActionsCallback.this, view, event));

        attachToRecyclerView();
    }

    /**
     * Always returns false, so the RecyclerView and ItemTouchHelper still receive every touch.
     * Only the vertical position is tested, comparing the raw y against the row's global visible
     * rect. If the open row has no view holder, the touch is ignored.
     */
    private static final boolean onRecyclerTouch(SwipeActionsCallback owner, View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        if(owner.swipedPosition < 0) return false;

        Point point = new Point((int) event.getRawX(), (int) event.getRawY());
        RecyclerView.ViewHolder swipedViewHolder = owner.recyclerView.findViewHolderForAdapterPosition(owner.swipedPosition);
        if(swipedViewHolder != null) {
            View itemView = swipedViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "swipedViewHolder.itemView");
            Rect rect = new Rect();
            itemView.getGlobalVisibleRect(rect);
            if(event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) {
                if (rect.top < point.y && rect.bottom > point.y) {
                    // Inside the open row the detector sees the stream and reports a confirmed tap
                    // to the buttons.
                    owner.gestureDetector.onTouchEvent(event);
                } else {
                    ((UniqueIntList)owner.pendingRecoverPositions).addUnique((Integer)owner.swipedPosition);
                    owner.swipedPosition = -1;
                    owner.recoverQueuedPositions();
                }
            }
        }
        return false;
    }

    private final void attachToRecyclerView() {
        new ItemTouchHelper(this).attachToRecyclerView(this.recyclerView);
    }

    /**
     * Each button takes an equal share of the uncovered width, laid out from the row's right edge
     * leftwards. With dX -300 and two buttons, the first list entry spans right-150 to right and
     * the second spans right-300 to right-150.
     */
    private final void drawButtons(Canvas canvas, View view, List<ActionButton> buttons, int position, float dX) {
        float right = view.getRight();
        float buttonWidth = ((-1) * dX) / buttons.size();

        for (ActionButton button : buttons) {
            float left = right - buttonWidth;
            button.draw(canvas, new RectF(left, view.getTop(), right, view.getBottom()), position);
            right = left;
        }
    }

    /**
     * Drains the queue in FIFO order and asks the adapter to rebind each position. Entries of -1,
     * queued when no row was open, are skipped. An adapter must be set, or the null check throws.
     */
    private final synchronized void recoverQueuedPositions() {
        while(!pendingRecoverPositions.isEmpty()) {
            Integer pos = pendingRecoverPositions.poll();
            Intrinsics.checkNotNullExpressionValue(pos, "pos");
            if(pos > -1) {
                RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
                Intrinsics.checkNotNull(adapter);
                adapter.notifyItemChanged(pos);
            }
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        int swipedPosition = viewHolder.getAbsoluteAdapterPosition();
        // The previously open row is queued unless it is the one swiped again; the queue ignores a
        // repeated position.
        int i = this.swipedPosition;
        if(i != swipedPosition) pendingRecoverPositions.add(i);
        this.swipedPosition = swipedPosition;

        // Adopts the list drawn for this position; if none was drawn, the current list is emptied
        // so no old buttons catch taps.
        if(buttonsByPosition.containsKey(this.swipedPosition)) {
            Object o = buttonsByPosition.get(this.swipedPosition);
            Intrinsics.checkNotNull(o);
            buttons = (List<ActionButton>) o;
        } else {
            buttons.clear();
        }
        buttonsByPosition.clear();
        // Half the total button width; for example, two buttons at 150 px give 150.
        swipeThreshold = 0.5f * buttons.size() * buttonWidthPx;
        recoverQueuedPositions();
    }

    public abstract void initButtons(RecyclerView.ViewHolder viewHolder, List<ActionButton> list);

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // A fling at a tenth of the default speed already counts as a swipe.
        return 0.1f * defaultValue;
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        return swipeThreshold;
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        // Raises the cap on the swipe velocity ItemTouchHelper measures to five times its default.
        return defaultValue * 5.0f;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

        int position = viewHolder.getBindingAdapterPosition();
        View itemView = viewHolder.itemView;

        Intrinsics.checkNotNullExpressionValue(itemView, "viewHolder.itemView");

        // A row without a binding position sets swipedPosition to that negative value and returns
        // before super, so nothing is drawn or moved for it.
        if(position < 0) {
            swipedPosition = position;
            return;
        }
        // 1 is ItemTouchHelper.ACTION_STATE_SWIPE; buttons are drawn only for leftward movement.
        if(actionState == 1) {
            if(dX < 0.0f) {
                List<ActionButton> buttons = new ArrayList<>();
                if(!buttonsByPosition.containsKey(position)) {
                    // Buttons are built once per position and reused from the map until the next onSwiped
                    // call clears it.
                    initButtons(viewHolder, buttons);
                    buttonsByPosition.put(position, buttons);
                } else {
                    Object o = buttonsByPosition.get(position);
                    Intrinsics.checkNotNull(o);
                    buttons = (List) o;
                }
                // Scales the offset so that a drag across the full row width moves the row by
                // exactly the total button width. With width 1000, two buttons of 150 px and a dX
                // of -500, the result is -150. The scaled value also goes to super, so the row
                // itself moves only that far.
                dX = (buttons.size() * dX * buttonWidthPx) / itemView.getWidth();
                drawButtons(c, itemView, buttons, position, dX);
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(target, "target");
        return false;
    }

    /**
     * A coloured rectangle with a centred white label. It keeps the rectangle and position from
     * its last draw, and taps are matched against those.
     */
    public static final class ActionButton {
        private int adapterPosition;
        private RectF buttonRect;
        private final ActionClickListener clickListener;
        private final int color;
        private final String text;

        public ActionButton(String text, int color, ActionClickListener clickListener) {
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");
            this.text = text;
            this.color = color;
            this.clickListener = clickListener;
        }

        /**
         * Before the first draw there is no rectangle, so every tap misses. The tap coordinates
         * and the stored rectangle are both in the RecyclerView's coordinate space.
         */
        public final boolean handleTap(float x, float y) {
            RectF rectF = this.buttonRect;
            if(rectF != null) {
                Intrinsics.checkNotNull(rectF);
                if (rectF.contains(x, y)) {
                    this.clickListener.onClick(this.adapterPosition);
                    return true;
                }
            }
            return false;
        }

        public final void draw(Canvas c, RectF rect, int position) {
            Intrinsics.checkNotNullParameter(c, "c");
            Intrinsics.checkNotNullParameter(rect, "rect");
            Paint paint = new Paint();
            paint.setColor(this.color);
            c.drawRect(rect, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(DisplayUtils.dpToPx(AppContext.getInstance().getContext(), 12.0f));
            Rect bounds = new Rect();
            float height = rect.height();
            float width = rect.width();
            paint.setTextAlign(Paint.Align.LEFT);
            paint.getTextBounds(this.text, 0, this.text.length(), bounds);
            // Centres the label: x subtracts half the text width and bounds.left, and y adds half
            // the text height and subtracts bounds.bottom to place the baseline.
            c.drawText(this.text, rect.left + ((width / 2.0f) - (bounds.width() / 2.0f) - ((float)bounds.left)), rect.top + ((height / 2.0f) + (bounds.height() / 2.0f) - ((float)bounds.bottom)), paint);
            // Stored after painting, so handleTap uses where the button was last drawn and which
            // row it belonged to.
            this.buttonRect = rect;
            this.adapterPosition = position;
        }
    }

    public interface ActionClickListener {
        void onClick(int position);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
