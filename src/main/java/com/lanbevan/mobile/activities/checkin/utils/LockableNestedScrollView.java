/*
 * A NestedScrollView whose scrolling can be switched off. While the draggable flag is false, both
 * touch hooks return false without calling the parent class, so the view neither intercepts nor
 * handles drags.
 */
package com.lanbevan.mobile.activities.checkin.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class LockableNestedScrollView extends NestedScrollView {
    private boolean draggable;

    public LockableNestedScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Scrolling starts unlocked until setDraggable(false) is called.
        draggable = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // The && short-circuits, so a locked view never hands the event to NestedScrollView, and
        // returning false leaves the gesture to its children.
        return this.draggable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        return this.draggable && super.onTouchEvent(ev);
    }

    public final void setDraggable(final boolean value) {
        draggable = value;
    }
}
