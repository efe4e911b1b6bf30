package unnamed;

// Walks the backing array two slots at a time, yielding key/value entries.
public final class PairIterator extends IteratorBase {
   public final PairSource source;

   public PairIterator(PairSource source) {
      this.source = source;
   }

   /**
    * elements is expected to hold a key at each even index and its value at the next one. No
    * bounds check is made, so calling next past the end throws ArrayIndexOutOfBoundsException.
    */
   @Override
   public final Object next() {
      int index = this.index;
      this.index = index + 2;
      Object[] elements = this.elements;
      Object key = elements[index];
      Object value = elements[index + 1];
      PairSource source = this.source;
      return new PairEntry(source, key, value);
   }
}
