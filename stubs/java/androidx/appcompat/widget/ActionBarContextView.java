// Stand-in for androidx.appcompat.widget.ActionBarContextView: the bar an action mode shows in place
// of the action bar, with a title, an optional subtitle and an optional custom view.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class ActionBarContextView extends LinearLayout {
    /** The overflow menu's popup while it is shown, else null. */
    public PopupWindow overflowPopup;
    /** Whether the title may be left out (the mode's title-optional hint). */
    public boolean titleOptional;
    private final TextView titleView;
    private final TextView subtitleView;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;

    public ActionBarContextView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        subtitleView.setVisibility(GONE);
        addView(titleView);
        addView(subtitleView);
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        titleView.setText(title);
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(customView == null && !TextUtils.isEmpty(subtitle) ? VISIBLE : GONE);
    }

    public void setTitleOptional(boolean optional) {
        if (optional != titleOptional) {
            requestLayout();
        }
        titleOptional = optional;
    }

    /** A custom view takes the place of the title and subtitle; null brings them back. */
    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
        titleView.setVisibility(view == null ? VISIBLE : GONE);
        setSubtitle(subtitle);
    }
}
