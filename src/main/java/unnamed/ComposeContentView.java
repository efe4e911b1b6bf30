package unnamed;

import com.selvadex.octovm.MainActivity;

/**
 * Hosts composable content given through setContent.
 */
public final class ComposeContentView extends BaseView {
   public boolean shouldCreateComposition;
   public final b11 contentState = lj0.x(null);

   public ComposeContentView(MainActivity activity) {
      super(activity);
   }

   public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
   }

   @Override
   public final void a(oo composer) {
      composer.S(420213850);
      v80 content = (v80)this.contentState.getValue();
      // A null content still opens its own keyed group. Both paths then close the branch group and
      // the outer group.
      if (content == null) {
         composer.S(358356153);
      } else {
         composer.S(150107208);
         content.g(composer, 0);
      }

      composer.p(false);
      composer.p(false);
   }

   @Override
   public CharSequence getAccessibilityClassName() {
      return ComposeContentView.class.getName();
   }

   @Override
   public boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   public final void setContent(v80 content) {
      // The flag is set before storing the content, so a later attach also creates a composition.
      this.shouldCreateComposition = true;
      this.contentState.setValue(content);
      // The composition is created here only when the view is already attached.
      if (this.isAttachedToWindow()) {
         if (this.g == null && !this.isAttachedToWindow()) {
            Analytics.o("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
            return;
         }
         this.c();
      }

   }
}
