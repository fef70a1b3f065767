/*
 * Supplies a fixed sequence of five intro pages to a view pager, and builds an IntroFragment from
 * a page's first-page flag and resource ids whenever the pager asks for that position. The page
 * descriptors are created once per adapter and never change, so the count stays at five.
 */
package app.adapters;

import kotlin.collections.CollectionsKt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lanbevan.mobile.R;

import app.intro.IntroFragment;

import java.util.List;
import java.util.Objects;

public final class WhatsNewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The first page carries zero title and description ids and no image, so only its first-page
     * flag sets it apart; every page leaves extraRes null.
     */
    @NonNull
    private final List<WhatsNewPage> pages = CollectionsKt.listOf(
            new WhatsNewPage(true, 0, 0, null, null),
            new WhatsNewPage(false, R.string.whats_new_page_2_title,
                    R.string.whats_new_page_2_description, R.drawable.whats_new_page_2_img_start,
                    null
            ),
            new WhatsNewPage(false, R.string.whats_new_page_3_title,
                    R.string.whats_new_page_3_description, R.drawable.whats_new_page_3_img_start,
                    null
            ),
            new WhatsNewPage(false, R.string.whats_new_page_4_title,
                    R.string.whats_new_page_4_description, R.drawable.whats_new_page_4_img_start,
                    null
            ),
            new WhatsNewPage(false, R.string.whats_new_page_5_title,
                    R.string.whats_new_page_5_description, R.drawable.whats_new_page_5_img_start,
                    null
            )
    );

    public WhatsNewPagerAdapter(FragmentManager fm) {
        // A null manager fails here with NullPointerException before the superclass sees it.
        super(Objects.requireNonNull(fm), 1);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    /**
     * Each call builds a new fragment from the page at that index; an index outside 0 to 4 throws
     * from List.get.
     */
    @Override
    public Fragment getItem(int position) {
        final WhatsNewPage page = pages.get(position);
        return IntroFragment.Companion.newInstance(
                page.isFirstPage(),
                page.getTitleRes(),
                page.getDescriptionRes(),
                page.getImageRes(),
                page.getExtraRes()
        );
    }

    /**
     * Inner class created by the adapter's field initializer; imageRes and extraRes are boxed so
     * they can be null.
     */
    public final class WhatsNewPage {

        private final boolean isFirstPage;
        private final int titleRes;
        private final int descriptionRes;
        private final Integer imageRes;
        private final Integer extraRes;

        public WhatsNewPage(final boolean isFirstPage,
                            @StringRes final int titleRes,
                            @StringRes final int descriptionRes,
                            @Nullable @DrawableRes final Integer imageRes,
                            @Nullable final Integer extraRes) {
            this.isFirstPage = isFirstPage;
            this.titleRes = titleRes;
            this.descriptionRes = descriptionRes;
            this.imageRes = imageRes;
            this.extraRes = extraRes;
        }

        public final boolean isFirstPage() {
            return isFirstPage;
        }

        public final int getTitleRes() {
            return titleRes;
        }

        public final int getDescriptionRes() {
            return descriptionRes;
        }

        public final Integer getImageRes() {
            return imageRes;
        }

        public final Integer getExtraRes() {
            return extraRes;
        }
    }
}
