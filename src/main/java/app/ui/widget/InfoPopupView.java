/*
 * A popup layout showing an icon, a title and an optional description. The constructor inflates
 * the layout into this view and keeps the four child views, which the setters then update. An int
 * content id is stored alongside for callers to read back; it is 0 until set.
 */
package app.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanbevan.mobile.R;

public final class InfoPopupView extends ConstraintLayout
{
    private ImageView infoIcon;
    private ImageView visibilityIcon;

    private TextView titleView;
    private TextView descriptionView;

    private int contentId;

    public InfoPopupView(Context context) {
        super(context);

        inflate(context, R.layout.mapbox_info_popup, this);

        View info = findViewById(R.id.info);
        infoIcon = (ImageView) info;

        View visibility = findViewById(R.id.visibility);
        visibilityIcon = (ImageView) visibility;

        View title = findViewById(R.id.title);
        titleView = (TextView) title;

        View description = findViewById(R.id.description);
        descriptionView = (TextView) description;
    }

    public final void setText(String title) {
        titleView.setText(title);
    }

    public final void showInfo() {
        infoIcon.setVisibility(VISIBLE);
        visibilityIcon.setVisibility(GONE);
    }

    /**
     * The info icon is made INVISIBLE rather than GONE, so it keeps its space in the layout,
     * whereas showInfo collapses the visibility icon entirely.
     */
    public final void showVisibility() {
        infoIcon.setVisibility(INVISIBLE);
        visibilityIcon.setVisibility(VISIBLE);
    }

    public final int getContentId() {
        return this.contentId;
    }

    public final void setContentId(int id) {
        this.contentId = id;
    }

    public final void setDescription(String description) {
        descriptionView.setText(description);
        // A null or empty description hides the text view with GONE so it takes no space.
        descriptionView.setVisibility((description != null && description.length() > 0) ? VISIBLE : GONE);
    }
}
