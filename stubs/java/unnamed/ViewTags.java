// Stand-in for Compose View.compositionContext (WindowRecomposer): the CompositionContext kept in a view's composition-context tag, or null.
package unnamed;

import android.view.View;

import androidx.compose.runtime.CompositionContext;

import com.selvadex.octovm.R;

public final class ViewTags {
    private ViewTags() {
    }

    public static CompositionContext compositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        return tag instanceof CompositionContext ? (CompositionContext) tag : null;
    }
}
