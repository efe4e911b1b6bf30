package unnamed;

public abstract class LongConstants {
   /**
    * A shared zero-length array, so callers need not allocate their own.
    */
   public static final long[] EMPTY_LONGS;

   static {
      new bt0(0);
      EMPTY_LONGS = new long[0];
   }
}
