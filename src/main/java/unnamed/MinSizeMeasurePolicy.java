package unnamed;

public final class MinSizeMeasurePolicy extends StateValue implements Measurer, IntrinsicsProvider {

   @Override
   public final Placeable measure(ContentFactory var1, Measurable var2, long var3) {
      float var5 = ((Dp)DeviceInfo.resolve(this, MinWidthKey.key)).value;
      // A negative minimum is clamped to 0. NaN means no minimum at all.
      if (var5 < 0.0F) {
         var5 = 0.0F;
      }

      Size var6 = var2.measure(var3);
      boolean var7 = this.enforceMinimum;
      int var10 = 0;
      boolean var9;
      // The minimum applies only when enforceMinimum is set and the value is above 0. It then
      // bounds both width and height.
      if (var7 && !Float.isNaN(var5) && Float.compare(var5, 0.0F) > 0) {
         var9 = true;
      } else {
         var9 = false;
      }

      if (!Float.isNaN(var5)) {
         var10 = var1.toPx(var5);
      }

      int var11 = var6.width;
      if (var9) {
         // For example, if toPx gives 96 and the child measures 40×100, the result is 96×100 with
         // the child centered.
         var11 = Math.max(var11, var10);
      }

      int var13 = var6.height;
      if (var9) {
         var13 = Math.max(var13, var10);
      }

      SizeLayout var12 = new SizeLayout(var11, var13, var6);
      return var1.createContentDefault(var11, var13, kotlin.collections.MapsKt.emptyMap(), var12);
   }

}
