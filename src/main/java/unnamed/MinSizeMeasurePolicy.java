/*
 * Measures a child with the given constraints and, when enforcement is on, grows each side to a
 * minimum size resolved through DeviceInfo for MinWidthKey. The result is laid out at the final
 * width and height with no alignment lines.
 */
package unnamed;

public final class MinSizeMeasurePolicy extends StateValue implements Measurer, IntrinsicsProvider {

   @Override
   public final Placeable measure(ContentFactory scope, Measurable measurable, long constraints) {
      float minSize = ((Dp)DeviceInfo.resolve(this, MinWidthKey.key)).value;
      // NaN fails this test and is kept, so the NaN checks below still see it.
      if (minSize < 0.0F) {
         minSize = 0.0F;
      }

      Size measured = measurable.measure(constraints);
      boolean enforceMinimum = this.enforceMinimum;
      int minSizePx = 0;
      boolean applyMinimum;
      // Example: a 30 by 60 px child whose minimum converts through toPx to 96 comes out 96 by 96;
      // with enforceMinimum off it stays 30 by 60.
      if (enforceMinimum && !Float.isNaN(minSize) && Float.compare(minSize, 0.0F) > 0) {
         applyMinimum = true;
      } else {
         applyMinimum = false;
      }

      if (!Float.isNaN(minSize)) {
         minSizePx = scope.toPx(minSize);
      }

      int width = measured.width;
      if (applyMinimum) {
         width = Math.max(width, minSizePx);
      }

      int height = measured.height;
      if (applyMinimum) {
         height = Math.max(height, minSizePx);
      }

      SizeLayout layout = new SizeLayout(width, height, measured);
      return scope.createContentDefault(width, height, kotlin.collections.MapsKt.emptyMap(), layout);
   }

}
