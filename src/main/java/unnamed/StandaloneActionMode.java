/*
 * An action mode shown in an ActionBarContextView. Title, subtitle and custom view calls are
 * forwarded to the context view, menu refresh and finishing go through the presenter, and menu
 * item clicks go to the presenter's callback. The finished flag makes finish take effect only
 * once.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class StandaloneActionMode extends ActionModeBase implements ActionModeHost {
    public Context context;
    public ActionBarContextView contextView;
    public boolean finished;
    public MenuBuilder menu;
    public ActionModePresenter presenter;
    /**
     * Held weakly so the mode does not keep the custom view alive; getView returns null once the
     * view has been collected or cleared.
     */
    public WeakReference<View> customViewRef;

    @Override
    public final void invalidate() {
        presenter.invalidateMode(this, menu);
    }

    @Override
    public final View getView() {
        WeakReference<View> weakReference = customViewRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Throws ClassCastException if the presenter's callback is not an ActionModeCallback.
        return ((ActionModeCallback) presenter.callback).onActionItemClicked(this, menuItem);
    }

    @Override
    public final boolean isVisible() {
        // Reads the context view's titleOptional flag, which setTitleOptional keeps in step with
        // the mode's own field.
        return contextView.titleOptional;
    }

    @Override
    public final MenuBuilder getMenu() {
        return menu;
    }

    @Override
    public final ActionMenuInflater getMenuInflater() {
        // Builds a new inflater on each call, using the context view's context rather than the
        // stored context.
        return new ActionMenuInflater(contextView.getContext());
    }

    @Override
    public final void setTitle(int resId) {
        // Resource ids are resolved through the stored context before being forwarded.
        setTitle(context.getString(resId));
    }

    @Override
    public final void setTitleOptional(boolean optional) {
        titleOptional = optional;
        contextView.setTitleOptional(optional);
    }

    @Override
    public final void attachView(View view) {
        contextView.setCustomView(view);
        // Passing null clears both the custom view and the reference.
        customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        contextView.setSubtitle(charSequence);
    }

    @Override
    public final CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public final void setSubtitle(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        contextView.setTitle(charSequence);
    }

    @Override
    public final void finish() {
        if (finished) {
            return;
        }
        // The flag is set before anything else, so a repeated finish call made during the steps
        // below returns at once.
        finished = true;
        // Accessibility services are told of the window state change before presenter.finishMode
        // runs.
        contextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        presenter.finishMode(this);
    }

    @Override
    public final void onPrepare(MenuBuilder menuBuilder) {
        // The menu is refreshed first, then contextView.overflowPopup is dismissed when set.
        invalidate();
        if (contextView.overflowPopup != null) {
            contextView.overflowPopup.dismiss();
        }
    }
}
