/*
 * Abstract base for one menu action entry, covering title and subtitle text, details, visibility,
 * a bound view, an anchor host, icon, index and enabled state. Subclasses supply every behaviour,
 * while tag and enabled are plain public fields.
 */
package unnamed;

import android.view.View;

public abstract class ActionItem {

	public abstract CharSequence getTitle();

	public abstract CharSequence getSubtitle();

	public abstract DetailsProvider getDetails();

	public abstract void hide();

	public abstract boolean isVisible();

	public Object tag;

	public abstract void attachView(View view);

	public abstract View getView();

	public abstract MenuHost getAnchor();

	public abstract void reset();

	public boolean enabled;

	public abstract void setIconRes(int resId);

	public abstract void setIndex(int index);

	public abstract void setTitle(CharSequence text);

	public abstract void setSubtitle(CharSequence subtitle);

	public abstract void setEnabledState(boolean enabled);
}
