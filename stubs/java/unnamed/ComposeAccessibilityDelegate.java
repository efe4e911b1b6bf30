// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat: the view's AccessibilityManager and the list of enabled accessibility services it keeps.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public class ComposeAccessibilityDelegate {
    public final AccessibilityManager accessibilityManager;
    /** Every enabled service, whatever its feedback type. */
    public List<AccessibilityServiceInfo> enabledServices;

    public ComposeAccessibilityDelegate(View view) {
        accessibilityManager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
    }
}
