/*
 * Hosts Compose content inside a view. setContent stores a composable lambda in snapshot state and
 * flags that a composition should be created, creating it at once if the view is attached. Content
 * then reads that state during composition and invokes the lambda, so swapping the lambda
 * recomposes without rebuilding the view.
 */
package unnamed;

import com.selvadex.octovm.MainActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends BaseView {
   public boolean shouldCreateComposition;
   public final MutableState contentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

   public ComposeContentView(MainActivity activity) {
      super(activity);
   }

   public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
   }

   @Override
   public final void Content(Composer composer) {
      // Both branches open a keyed inner group, so null and non-null content keep separate slot
      // layouts; both the inner and outer groups are closed below.
      composer.startReplaceGroup(420213850);
      Function2 content = (Function2)this.contentState.getValue();
      if (content == null) {
         composer.startReplaceGroup(358356153);
      } else {
         composer.startReplaceGroup(150107208);
         content.invoke(composer, 0);
      }

      composer.endReplaceGroup();
      composer.endReplaceGroup();
   }

   @Override
   public CharSequence getAccessibilityClassName() {
      return ComposeContentView.class.getName();
   }

   @Override
   public boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   public final void setContent(Function2 content) {
      // Set first, so getShouldCreateCompositionOnAttachedToWindow already returns true if the
      // view is attached later.
      this.shouldCreateComposition = true;
      this.contentState.setValue(content);
      if (this.isAttachedToWindow()) {
         if (this.parentContext == null && !this.isAttachedToWindow()) {
            Analytics.throwIllegalState("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
            return;
         }
         this.ensureCompositionCreated();
      }

   }
}
