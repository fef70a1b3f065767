/*
 * Shows one quick-action label and turns raw touches on its container into listener calls through
 * a GestureDetector. A confirmed single tap reports a click, while a double tap or a long press
 * reports a long click, each with the holder's current binding-adapter position. The touch
 * listener consumes every event, so it also drives the container's pressed state by hand.
 */
package ui.holder;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.adapters.QuickActionAdapter;
import app.bottomsheet.UniqueLabel;
import app.databinding.HubValueBindingBase;

public class TextViewHolder extends BaseViewHolder {

  private HubValueBindingBase valueBinding;

  public TextViewHolder(View view, QuickActionAdapter.QuickActionListener listener) {
    super(view);
    valueBinding = (HubValueBindingBase) binding;
    valueBinding.container.setOnTouchListener(new TouchListener(this,view, listener));
  }

  public void bind(UniqueLabel item) {
    valueBinding.valueText.setText(item.getLabel());
  }

  class TouchListener implements View.OnTouchListener {
    private GestureDetector gestureDetector;
    final QuickActionAdapter.QuickActionListener listener;
    final TextViewHolder holder;
    final View view;

    class GestureListener extends GestureDetector.SimpleOnGestureListener {
      final TouchListener touchListener;

      GestureListener(TouchListener touchListener) {
        this.touchListener = touchListener;
      }

      @Override
      public boolean onDoubleTap(MotionEvent e) {
        touchListener.listener.onActionLongClicked(touchListener.holder.getBindingAdapterPosition());
        return true;
      }

      @Override
      public void onLongPress(MotionEvent e) {
        touchListener.listener.onActionLongClicked(touchListener.holder.getBindingAdapterPosition());
      }

      @Override
      public boolean onSingleTapConfirmed(MotionEvent e) {
        // This fires only after the double-tap timeout passes with no second tap, so a double tap
        // never also reports a click.
        touchListener.listener.onActionClicked(touchListener.holder.getBindingAdapterPosition());
        return true;
      }
    }

    TouchListener(TextViewHolder holder, View view, QuickActionAdapter.QuickActionListener listener) {
      this.holder = holder;
      this.view = view;
      this.listener = listener;
      gestureDetector = new GestureDetector(view.getContext(), new GestureListener(this));
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
      // Every event goes to the detector first, because it needs the whole down, move and up
      // stream to tell single taps from double taps and long presses.
      gestureDetector.onTouchEvent(motionEvent);
      switch (motionEvent.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
          getBinding(holder).container.setPressed(true);
          break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
          getBinding(holder).container.setPressed(false);
          break;
      }
      // Returning true consumes the gesture so later events reach this listener, but the view's
      // own touch handling never runs, which is why pressed state is set above.
      return true;
    }
  }

  /**
   * The inner listener reaches the holder's private binding through this static accessor.
   */
  static HubValueBindingBase getBinding(TextViewHolder holder) {
    return holder.valueBinding;
  }
}
