/*
 * Builds a static map once, at class load, from a packed pair of slot indices to the spec for that
 * ordered pair of Slots.first and Slots.second.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public abstract class SpecTable {

   public static final MutableIntObjectMap specs;

   static {
      Slot first = Slots.first;
      int firstIndex = first.index;
      SlotPairSpec sameSpec = new SlotPairSpec(first, first, 1);
      int index = first.index;
      Slot second = Slots.second;
      int secondFirstKey = second.index << 6 | index;
      PairSpec firstSecondSpec = new PairSpec(first, second, 0);
      int firstSecondKey = index << 6 | second.index;
      PairSpec secondFirstSpec = new PairSpec(second, first, 0);
      IntObjectMap defaults = IntObjectMapKt.emptyIntObjectMap();
      MutableIntObjectMap map = new MutableIntObjectMap();
      // keys pack two slot indices, six bits each
      map.put(firstIndex | firstIndex << 6, sameSpec);
      // The key holds the spec's second slot index shifted left six bits, ORed with its first slot
      // index. With first.index 1 and second.index 2, key 2<<6|1 = 129 maps to PairSpec(first,
      // second). Indices must stay below 64 for keys not to collide.
      map.put(secondFirstKey, firstSecondSpec);
      map.put(firstSecondKey, secondFirstSpec);
      specs = map;
   }
}
