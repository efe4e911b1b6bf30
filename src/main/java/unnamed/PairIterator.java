package unnamed;

// Walks the backing array two slots at a time, yielding key/value entries.
public final class PairIterator extends IteratorBase {
   public final PairSource source;

   public PairIterator(PairSource var1) {
      this.source = var1;
   }

   /**
    * elements is expected to hold a key at each even index and its value at the next one. No
    * bounds check is made, so calling next past the end throws ArrayIndexOutOfBoundsException.
    */
   @Override
   public final Object next() {
      int var1 = this.index;
      this.index = var1 + 2;
      Object[] var4 = this.elements;
      Object var3 = var4[var1];
      Object var2 = var4[var1 + 1];
      PairSource var5 = this.source;
      return new PairEntry(var5, var3, var2);
   }
}
