package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * $arguments records which constructor ran and picks the renderer in invoke. Fields hold different
 * types per variant, and the casts in invoke depend on that.
 */
public final class SurfaceContent extends Lambda implements Function2 {
   public final int $arguments;
   public final Object content;
   public final Density contentFactory;
   public final ModifierChain modifier;
   public final Typography colors;
   public final ShapeSpec shape;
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
    * Variant 0 feeds Streams.render. Here extras holds a Density, ownerState a ScrollConfig,
    * params a SolidColor, options a Params and tint a Config.
    */
   public SurfaceContent(SelectionRange var1, Density var2, ModifierChain var3, Typography var4, ShapeSpec var5, Density var6, ScrollConfig var7, SolidColor var8, boolean var9, int var10, int var11, Params var12, Interaction var13, boolean var14, Config var15, int var16, int var17) {
      super(2);
      this.$arguments = 0;
      this.content = var1;
      this.contentFactory = var2;
      this.modifier = var3;
      this.colors = var4;
      this.shape = var5;
      this.extras = var6;
      this.ownerState = var7;
      this.params = var8;
      this.enabled = var9;
      this.width = var10;
      this.height = var11;
      this.options = var12;
      this.interaction = var13;
      this.selected = var14;
      this.tint = var15;
      this.flags = var16;
      this.extraFlags = var17;
   }

   /**
    * Variant 1 feeds Renderer.render. Here extras and ownerState hold Function2 values, params
    * holds ButtonColors, options a ChipElevation and tint a ChipBorder. The argument order differs
    * from variant 0.
    */
   public SurfaceContent(String var1, Density var2, ModifierChain var3, boolean var4, Typography var5, Function2 var6, Function2 var7, ShapeSpec var8, ButtonColors var9, Interaction var10, boolean var11, int var12, int var13, ChipElevation var14, ChipBorder var15, int var16, int var17) {
      super(2);
      this.$arguments = 1;
      this.content = var1;
      this.contentFactory = var2;
      this.modifier = var3;
      this.enabled = var4;
      this.colors = var5;
      this.extras = var6;
      this.ownerState = var7;
      this.shape = var8;
      this.params = var9;
      this.interaction = var10;
      this.selected = var11;
      this.width = var12;
      this.height = var13;
      this.options = var14;
      this.tint = var15;
      this.flags = var16;
      this.extraFlags = var17;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Object var3 = Unit.INSTANCE;
      int var4;
      switch (this.$arguments) {
         case 0: {
            Composer var6 = (Composer)var1;
            ((Number)var2).intValue();
            SelectionRange var7 = (SelectionRange)this.content;
            Density var8 = (Density)this.extras;
            ScrollConfig var9 = (ScrollConfig)this.ownerState;
            SolidColor var10 = (SolidColor)this.params;
            Params var11 = (Params)this.options;
            Config var12 = (Config)this.tint;
            // ORing in bit 0 before changedBits forces the call to recompose rather than skip.
            var4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            int var5 = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
            Streams.render(var7, this.contentFactory, this.modifier, this.colors, this.shape, var8, var9, var10, this.enabled, this.width, this.height, var11, this.interaction, this.selected, var12, var6, var4, var5);
            return var3;
         }
         default: {
            Composer var13 = (Composer)var1;
            ((Number)var2).intValue();
            String var15 = (String)this.content;
            Function2 var16 = (Function2)this.extras;
            Function2 var17 = (Function2)this.ownerState;
            ButtonColors var18 = (ButtonColors)this.params;
            ChipElevation var19 = (ChipElevation)this.options;
            ChipBorder var20 = (ChipBorder)this.tint;
            // Unlike variant 0, the extra flags are passed through unchanged, not via changedBits.
            var4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            int var21 = this.extraFlags;
            Renderer.render(var15, this.contentFactory, this.modifier, this.enabled, this.colors, var16, var17, this.shape, var18, this.interaction, this.selected, this.width, this.height, var19, var20, var13, var4, var21);
            return var3;
         }
      }
   }
}
