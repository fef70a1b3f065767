package com.lanbevan.mobile.activities.whatsNew;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.OrientationLockActivity;

import app.adapters.WhatsNewPagerAdapter;
import app.analytics.AnalyticsTracker;
import app.databinding.AbstractPagerBinding;
import ui.WhatsNewViewModel;

public class WhatsNewActivity extends OrientationLockActivity {

    private AbstractPagerBinding binding;
    private WhatsNewViewModel viewModel;

    private void onNextClick(View view) {
        advancePage();
    }

    private void onSkipClick(View view) {
        finishWhatsNew();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, WhatsNewActivity.class);
    }

    /**
     * viewModel's current page is kept in step by onPageSelected. On the last page this marks the
     * screen seen and leaves it. Otherwise it scrolls one page forward with animation.
     */
    private void advancePage() {
        if (viewModel.getCurrentPage() == viewModel.getPageCount() - 1) {
            viewModel.markWhatsNewSeen();
            onBackPressed();
        } else {
            binding.pager.setCurrentItem(viewModel.getCurrentPage() + 1, true);
        }
    }

    private void finishWhatsNew() {
        viewModel.markWhatsNewSeen();
        onBackPressed();
    }

    /**
     * Updates the indicator views based on the current page
     */
    private void updateIndicators(int position) {
        // Child i of rootLayout is taken as the indicator for page i, so rootLayout must hold only
        // the views built in buildIndicators.
        for (int i = 0; i < binding.rootLayout.getChildCount(); i++) {
            View indicator = binding.rootLayout.getChildAt(i);
            indicator.setBackgroundResource((i == position) ? R.drawable.indicator_selected : R.drawable.indicator_unselected);
        }
    }

    /**
     * Updates the button text/visibility based on the current page
     */
    private void updateButtons(int position) {
        if (position == viewModel.getPageCount() - 1) {
            // Last page: hide the second button.
            binding.secondButton.setVisibility(View.GONE);
            binding.firstButton.setText(R.string.whats_new_done);
        } else {
            // Other pages: show the second button.
            binding.secondButton.setVisibility(View.VISIBLE);
            binding.firstButton.setText(R.string.whats_new_next);
        }
    }

    /**
     * Builds the indicator views dynamically based on the number of pages
     */
    private void buildIndicators(int pageCount) {
        // Old indicators are cleared first so a rebuild does not add a second set.
        binding.rootLayout.removeAllViews();

        // 8dp is converted to whole pixels, with the fraction dropped. At density 2.0 this is
        // 16px, and at 2.625 it is 21px.
        int indicatorSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());

        // One LayoutParams object is shared by every indicator, so changing it changes them all.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indicatorSize, indicatorSize);
        params.setMarginEnd(margin);

        for (int i = 0; i < pageCount; i++) {
            View indicator = new View(this);
            indicator.setLayoutParams(params);
            indicator.setBackgroundResource(R.drawable.indicator_unselected);
            binding.rootLayout.addView(indicator);
        }

        // ViewPager does not call onPageSelected for the page it starts on, so page 0 is marked
        // here.
        updateIndicators(0);
    }

    /**
     * Sets up the ViewPager with PagerAdapter and indicators
     */
    private void setupPager() {
        // The page count must be set before setOffscreenPageLimit and before the button and
        // indicator logic read it.
        WhatsNewPagerAdapter adapter = new WhatsNewPagerAdapter(getSupportFragmentManager());
        // Update viewModel with actual page count from adapter
        viewModel.setPageCount(adapter.getCount());

        ViewPager pager = binding.pager;
        pager.setAdapter(adapter);

        // Keep all pages in memory to avoid re-creating fragments during a scroll.
        pager.setOffscreenPageLimit(viewModel.getPageCount());
        // Set the buttons listeners.
        binding.secondButton.setOnClickListener(this::onSkipClick);
        binding.firstButton.setOnClickListener(this::onNextClick);

        // Build the indicators.
        buildIndicators(adapter.getCount());

        // Set up the page change listener to update indicators and buttons.
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // The current page is stored before the UI is updated, because advancePage reads
                // it on the next click.
                viewModel.setCurrentPage(position);
                updateIndicators(position);
                updateButtons(position);
            }
        });

        // Track analytics for the view
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.SETTINGS_WHATS_NEW_VIEW);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and bind it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_whats_new);

        // Initialize the viewModel.
        ViewModelProvider provider = new ViewModelProvider(this);
        viewModel = provider.get(WhatsNewViewModel.class);
        setupPager();
    }
}
