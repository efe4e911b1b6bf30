package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

/** Refreshes the owner's enabled accessibility services when touch exploration changes. */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ComposeAccessibilityDelegate owner;

    public TouchExplorationListener(ComposeAccessibilityDelegate owner) { this.owner = owner; }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        ComposeAccessibilityDelegate owner = this.owner;
        // Every feedback type is asked for, so all enabled services are listed; the list is
        // refetched whatever the new state is.
        owner.enabledServices = owner.accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
    }
}
