// Stand-in for androidx.appcompat.view.ActionMode, as StandaloneActionMode names its members. (The
// first commit's ActionItem is the same class under other member names, and BufferSource is the app's
// NSD monitor, so StandaloneActionMode points at this class and at ActionModeCallback instead.)
package unnamed;

import android.view.View;

public abstract class ActionModeBase {
    /** The title-optional hint: the title may be left out when space is short. */
    public boolean titleOptional;

    public abstract void invalidate();

    public abstract View getView();

    public abstract void attachView(View view);

    public abstract boolean isVisible();

    public abstract MenuBuilder getMenu();

    public abstract ActionMenuInflater getMenuInflater();

    public abstract CharSequence getTitle();

    public abstract void setTitle(CharSequence title);

    public abstract void setTitle(int resId);

    public abstract CharSequence getSubtitle();

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitle(int resId);

    public abstract void setTitleOptional(boolean titleOptional);

    public abstract void finish();
}
