/*
 * Completes a fade started by RemoteCheckInView.updateAnimation, using visible to record the
 * fade's direction. After a fade-in it sets the layout's alpha to exactly 1, and after a fade-out
 * it hides the layout. In both cases it swaps the progress bar back for the switch.
 */
package com.lanbevan.mobile.activities.checkin.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    final boolean visible;
    final RemoteCheckInView view;

    VisibilityAnimatorListener(
            boolean visible,
            RemoteCheckInView view
    ) {
        this.visible = visible;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");

        if (this.visible) {
            RemoteCheckInView.getBindingFor(this.view).rootLayout.setAlpha(1.0f);
        } else {
            RemoteCheckInView.getBindingFor(this.view).rootLayout.setVisibility(View.GONE);
        }

        RemoteCheckInView.setLoadingFor(this.view, false);
    }
}
