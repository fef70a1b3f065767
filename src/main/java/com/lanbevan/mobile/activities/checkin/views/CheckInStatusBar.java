/*
 * Compact bar that renders one check-in model as a sentence, an icon and a tinted background.
 * setCheckInStatus stores the model and calls updateStatus. That method substitutes NONE for a
 * missing status and SCHEDULE for a missing type, then passes both to three helpers for text, icon
 * and colour. The constructor runs updateStatus once with no model, so a new bar shows the NONE
 * state.
 */
package com.lanbevan.mobile.activities.checkin.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.databinding.AbstractCheckInStatusBarBinding;
import app.model.CheckInState;

import checkin.CheckInModel;

import com.lanbevan.client.hub.models.checkin.CheckInType;
import com.lanbevan.mobile.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInStatusBar extends CoordinatorLayout {
    /**
     * Null until setCheckInStatus is called, and a null model is displayed as the NONE state.
     */
    private CheckInModel checkInState;
    private AbstractCheckInStatusBarBinding binding;

    public CheckInStatusBar(
            final Context context,
            final AttributeSet attrs
    ) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        this.binding = AbstractCheckInStatusBarBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        );

        // With no model yet, this renders the NONE text, no icon and the NONE colour.
        this.updateStatus();
    }

    /**
     * Builds the check_in_status string formatted with the type label, then a space, then the
     * status word in bold. For SCHEDULE and LATE, that is the scheduled type label inside the
     * status string followed by the bold late text.
     */
    private final CharSequence buildStatusText(
            final CheckInType checkInType,
            final CheckInState checkInStatus
    ) {
        // NONE returns the plain none string early, so the type is ignored and no bold span is
        // added.
        if (checkInStatus == CheckInState.NONE) {
            final String statusText = this.getResources().getString(R.string.check_in_status_none);
            Intrinsics.checkNotNullExpressionValue(statusText, "resources.getString(R.string.check_in_status_none)");
            return statusText;
        }

        final String checkinType = switch (checkInType) {
            case REMOTE -> this.getResources().getString(R.string.check_in_type_remote);
            case REMOTE_START -> this.getResources().getString(R.string.check_in_type_remote_start);
            case REMOTE_STOP -> this.getResources().getString(R.string.check_in_type_remote_stop);
            case SCHEDULE -> this.getResources().getString(R.string.check_in_type_scheduled);
            case INREACH -> this.getResources().getString(R.string.check_in_type_inreach);
            // Any enum type outside the five listed throws instead of falling back to a label.
            default -> throw new NoWhenBranchMatchedException();
        };
        Intrinsics.checkNotNullExpressionValue(checkinType, "when (checkInType) {\n   \u2026n_type_inreach)\n        }");

        final String statusText = switch (checkInStatus) {
            // NONE cannot reach this branch after the early return above.
            case NONE -> this.getResources().getString(R.string.check_in_status_none);
            case GOOD -> this.getResources().getString(R.string.check_in_status_good);
            case LATE -> this.getResources().getString(R.string.check_in_status_late);
            case CHECK_IN -> this.getResources().getString(R.string.check_in_status_now);
            case SENDING -> this.getResources().getString(R.string.check_in_status_sending);
            case ANSWERED -> this.getResources().getString(R.string.check_in_status_sent);
            case CLOSED -> this.getResources().getString(R.string.check_in_status_closed);
            default -> throw new NoWhenBranchMatchedException();
        };
        Intrinsics.checkNotNullExpressionValue(statusText, "when (checkInStatus) {\n \u2026_status_closed)\n        }");

        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder()
                .append(this.getResources().getString(R.string.check_in_status, checkinType))
                .append(" ");
        Intrinsics.checkNotNullExpressionValue(spannableStringBuilder, "SpannableStringBuilder()\u2026\n            .append(\" \")");

        // The start index is taken after the prefix and space are appended, so only the status
        // word is bolded.
        final StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        final int start = spannableStringBuilder.length();
        spannableStringBuilder.append(statusText);
        spannableStringBuilder.setSpan(styleSpan, start, spannableStringBuilder.length(), 0x11);

        return spannableStringBuilder;
    }

    /**
     * Maps a status to a colour resource id. GOOD, SENDING, ANSWERED, CLOSED and any other status
     * fall through to the good colour.
     */
    private final int getStatusColor(final CheckInState checkInState) {
        switch (checkInState) {
            case NONE -> {
                return R.color.check_in_status_none;
            }
            case LATE -> {
                return R.color.check_in_status_late;
            }
            case CHECK_IN -> {
                return R.color.check_in_status_check_in;
            }
            default -> {
                return R.color.check_in_status_good;
            }
        }
    }

    private final int getStatusIcon(
            final CheckInType checkInType,
            final CheckInState checkInStatus
    ) {
        if (checkInStatus == CheckInState.NONE) {
            // Zero passed to setImageResource leaves the icon view without a drawable in the NONE
            // state.
            return 0;
        } else {
            switch (checkInType) {
                // The three remote variants share one icon.
                case REMOTE, REMOTE_START, REMOTE_STOP -> {
                    return R.drawable.ic_check_in_remote;
                }
                case SCHEDULE -> {
                    return R.drawable.ic_check_in_scheduled;
                }
                case INREACH -> {
                    return R.drawable.ic_check_in_inreach;
                }
                default -> throw new NoWhenBranchMatchedException();
            }
        }
    }

    private final void updateStatus() {
        // A null model and a null status both fall back to NONE, and a null type falls back to
        // SCHEDULE.
        CheckInState checkInStatus = (checkInState != null) ?
                checkInState.getStatus() :
                null;
        if (checkInStatus == null) {
            checkInStatus = CheckInState.NONE;
        }
        CheckInType checkInType = (checkInState != null) ?
                checkInState.getType() :
                null;
        if (checkInType == null) {
            checkInType = CheckInType.SCHEDULE;
        }

        this.getBinding().messageText.setText(this.buildStatusText(checkInType, checkInStatus));
        this.getBinding().statusIcon.setImageResource(this.getStatusIcon(checkInType, checkInStatus));
        // The colour id is resolved with a null theme and wrapped in a single-colour
        // ColorStateList used as the root's tint.
        this.getBinding()
                .getRoot()
                .setBackgroundTintList(ColorStateList.valueOf(this.getResources()
                .getColor(this.getStatusColor(checkInStatus), null)));
    }

    private final AbstractCheckInStatusBarBinding getBinding() {
        final AbstractCheckInStatusBarBinding binding = this.binding;
        // Throws if the binding is null. The constructor assigns it before updateStatus first
        // reaches here.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * Any model, including null, replaces the previous one and redraws all three parts.
     */
    public final void setCheckInStatus(final CheckInModel state) {
        this.checkInState = state;
        this.updateStatus();
    }
}
