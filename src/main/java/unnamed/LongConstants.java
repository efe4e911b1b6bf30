/*
 * Holds a shared zero-length long array, created once in the static initializer.
 */
package unnamed;

import androidx.collection.MutableLongSet;

public abstract class LongConstants {
   public static final long[] EMPTY_LONGS;

   static {
      new MutableLongSet(0);
      EMPTY_LONGS = new long[0];
   }
}
