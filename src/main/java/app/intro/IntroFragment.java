/*
 * Shows one onboarding page whose content comes entirely from its arguments Bundle, built by the
 * Companion factory. A true "intro" flag shows the dynamic page; otherwise it fills title,
 * description and two stacked images. When an "endImg" drawable is given, each resume fades the
 * top image in after a delay and then hides the one beneath, and each pause cancels that animation
 * and restores the starting look so the fade replays next time.
 */
package app.intro;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.databinding.OnboardingBinding;

import java.util.Objects;

public final class IntroFragment extends Fragment {
    private @Nullable OnboardingBinding binding;
    private @Nullable ViewPropertyAnimator fadeAnimator;

    /**
     * Throws if used before onCreateView has set the binding.
     */
    private OnboardingBinding getBinding() {
        OnboardingBinding binding = this.binding;
        Objects.requireNonNull(binding);
        return binding;
    }

    @Override
    public @NonNull View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        this.binding = OnboardingBinding.inflate(inflater, container, false);
        // Return the root view of the binding
        View rootView = getBinding().getRoot();
        return rootView;
    }

    /**
     * Cancelling first stops the end listener from hiding endImage after the reset below.
     */
    @Override public void onPause() {
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
        fadeAnimator = null;
        // reset the images to their starting state
        getBinding().endImage.setVisibility(View.VISIBLE);
        // startImage at alpha 0 with endImage visible is the state the fade in onResume starts from.
        getBinding().startImage.setAlpha(0.0f);
        super.onPause();
    }

    /** Fade the end image in after a delay, then hide the start image. */
    @Override public void onResume() {
        super.onResume();
        // The fade runs only when the factory stored "endImg", the drawable shown by startImage.
        @NonNull Bundle args = requireArguments();
        if (args.containsKey("endImg")) {
            // Over 1000 ms startImage goes from the alpha 0 set in onPause to fully opaque; once
            // it covers endImage, that view is made invisible.
            fadeAnimator = getBinding()
                .startImage
                .animate()
                .setDuration(1000)
                .alpha(1.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        getBinding().endImage.setVisibility(View.INVISIBLE);
                    }
                });
            if (fadeAnimator != null) {
                fadeAnimator.setStartDelay(1000);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        @NonNull Bundle args = requireArguments();
        if (args.getBoolean("intro")) {
            getBinding().dynamicPage.setVisibility(View.VISIBLE);
            getBinding().introPage.setVisibility(View.GONE);
        } else {
            getBinding().dynamicPage.setVisibility(View.GONE);
            getBinding().introPage.setVisibility(View.VISIBLE);
            // Title and description are read as string resource ids, so both must be valid
            // resources even though the factory takes plain ints.
            getBinding().titleText.setText(getString(args.getInt("title")));
            getBinding().descriptionText.setText(getString(args.getInt("description")));
            if (args.containsKey("startImg")) {
                // endImage, underneath, shows the "startImg" drawable, and startImage, faded in
                // over it, shows "endImg".
                getBinding().endImage.setImageResource(args.getInt("startImg"));
            }
            if (args.containsKey("endImg")) {
                getBinding().startImage.setImageResource(args.getInt("endImg"));
            }
        }
    }

    public static final IntroFragmentFactory Companion = new IntroFragmentFactory();
    public static final class IntroFragmentFactory {
        private IntroFragmentFactory() {
        }

        /**
         * Optional drawables are left out of the Bundle when null, and containsKey checks in the
         * fragment depend on that absence.
         */
        public @NonNull Fragment newInstance(
            boolean isIntro,
            int titleRes,
            int descRes,
            @Nullable Integer drawableStart,
            @Nullable Integer drawableEnd) {
        @NonNull Bundle bundle = new Bundle();
        bundle.putBoolean("intro", isIntro);
        bundle.putInt("title", titleRes);
        bundle.putInt("description", descRes);
        if (drawableStart != null) {
            bundle.putInt("startImg", drawableStart.intValue());
        }
        if (drawableEnd != null) {
            bundle.putInt("endImg", drawableEnd.intValue());
        }

        @NonNull Fragment fragment = new IntroFragment();
        fragment.setArguments(bundle);
        return fragment;
        }
    }

}
