/*
 * Holds every argument for one of two composable renderers so they can be called later with a
 * composer and a changed mask. The chosen constructor sets the mode: 0 forwards to Streams.render,
 * and any other value forwards to Renderer.render. Several Object-typed fields carry different
 * types per mode and are cast back in invoke, so each field must be read under the mode that
 * stored it. Each invoke ignores the incoming mask, passes its stored flags with the lowest bit
 * set, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SurfaceContent extends Lambda implements Function2 {
   /**
    * The constructor taking a SelectionRange stores 0, and the one taking a String stores 1.
    * invoke switches on this value.
    */
   public final int $arguments;
   public final Object content;
   public final Density contentFactory;
   public final ModifierChain modifier;
   public final Typography colors;
   public final ShapeSpec shape;
   /**
    * extras, ownerState, params, options and tint change type by mode. For example, extras is a
    * Density passed as onTextLayout in mode 0 and a Function2 passed as label in mode 1.
    */
   public final Object extras;
   public final Object ownerState;
   public final Object params;
   public final boolean enabled;
   public final int width;
   public final int height;
   public final Object options;
   public final Interaction interaction;
   public final boolean selected;
   public final Object tint;
   public final int flags;
   public final int extraFlags;

   /**
    * Mode 0: parameters land in fields in declaration order and reach Streams.render in that same
    * order.
    */
   public SurfaceContent(SelectionRange content, Density contentFactory, ModifierChain modifier, Typography colors, ShapeSpec shape, Density extras, ScrollConfig ownerState, SolidColor params, boolean enabled, int width, int height, Params options, Interaction interaction, boolean selected, Config tint, int flags, int extraFlags) {
      super(2);
      this.$arguments = 0;
      this.content = content;
      this.contentFactory = contentFactory;
      this.modifier = modifier;
      this.colors = colors;
      this.shape = shape;
      this.extras = extras;
      this.ownerState = ownerState;
      this.params = params;
      this.enabled = enabled;
      this.width = width;
      this.height = height;
      this.options = options;
      this.interaction = interaction;
      this.selected = selected;
      this.tint = tint;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   /**
    * Mode 1: enabled comes fourth, and width and height follow selected, matching the argument
    * order of Renderer.render rather than the field order.
    */
   public SurfaceContent(String content, Density contentFactory, ModifierChain modifier, boolean enabled, Typography colors, Function2 extras, Function2 ownerState, ShapeSpec shape, ButtonColors params, Interaction interaction, boolean selected, int width, int height, ChipElevation options, ChipBorder tint, int flags, int extraFlags) {
      super(2);
      this.$arguments = 1;
      this.content = content;
      this.contentFactory = contentFactory;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.extras = extras;
      this.ownerState = ownerState;
      this.shape = shape;
      this.params = params;
      this.interaction = interaction;
      this.selected = selected;
      this.width = width;
      this.height = height;
      this.options = options;
      this.tint = tint;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object unit = Unit.INSTANCE;
      int changed;
      switch (this.$arguments) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            SelectionRange value = (SelectionRange)this.content;
            Density onTextLayout = (Density)this.extras;
            ScrollConfig interactionSource = (ScrollConfig)this.ownerState;
            SolidColor cursorBrush = (SolidColor)this.params;
            Params imeOptions = (Params)this.options;
            Config decorationBox = (Config)this.tint;
            // ORing 1 sets the lowest bit of the stored mask before updateChangedFlags adjusts it,
            // so stored flags 6 become 7.
            changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            // Only mode 0 runs the second mask through updateChangedFlags; mode 1 passes
            // extraFlags unchanged as its last argument.
            int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
            Streams.render(value, this.contentFactory, this.modifier, this.colors, this.shape, onTextLayout, interactionSource, cursorBrush, this.enabled, this.width, this.height, imeOptions, this.interaction, this.selected, decorationBox, composer, changed, changed1);
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            String value = (String)this.content;
            Function2 label = (Function2)this.extras;
            Function2 placeholder = (Function2)this.ownerState;
            ButtonColors keyboardOptions = (ButtonColors)this.params;
            ChipElevation interactionSource = (ChipElevation)this.options;
            ChipBorder fieldColors = (ChipBorder)this.tint;
            changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            int defaults = this.extraFlags;
            Renderer.render(value, this.contentFactory, this.modifier, this.enabled, this.colors, label, placeholder, this.shape, keyboardOptions, this.interaction, this.selected, this.width, this.height, interactionSource, fieldColors, composer, changed, defaults);
            return unit;
         }
      }
   }
}
