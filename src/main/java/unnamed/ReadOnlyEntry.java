/*
 * Read-only key/value entry whose kind field selects its behavior. For kind 0 it follows the
 * Map.Entry contract: it equals any Map.Entry with an equal key and value, hashes as key hash XOR
 * value hash, and prints as key=value. Any other kind keeps Object's identity equality, hash and
 * text. getKey and getValue return the stored fields for every kind, and setValue always throws.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyEntry implements Map.Entry, KMappedMarker {

   public final int kind;

   public final Object key;
   public final Object value;

   public ReadOnlyEntry(int kind, Object key, Object value) {
      this.kind = kind;
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      switch (this.kind) {
         case 0:
            Map.Entry entry;
            if (other instanceof Map.Entry) {
               entry = (Map.Entry) other;
            } else {
               entry = null;
            }

            // This uses getValue rather than the field, so a subclass that overrides getValue
            // changes what equality compares.
            return entry != null && KotlinUtils.areEqual(entry.getKey(), this.key) && KotlinUtils.areEqual(entry.getValue(), this.getValue());
         default:
            return super.equals(other);
      }
   }

   @Override
   public final Object getKey() {
      switch (this.kind) {
         case 0:
            return this.key;
         default:
            return this.key;
      }
   }

   @Override
   public Object getValue() {
      switch (this.kind) {
         case 0:
            return this.value;
         default:
            return this.value;
      }
   }

   @Override
   public int hashCode() {
      switch (this.kind) {
         case 0:
            Object key = this.key;
            int keyHash = key != null ? key.hashCode() : 0;
            Object value = this.getValue();
            // Null counts as hash 0. For example, a key hashing to 5 with a null value gives 5 ^ 0
            // = 5, and equal key and value hashes cancel to 0.
            return keyHash ^ (value != null ? value.hashCode() : 0);
         default:
            return super.hashCode();
      }
   }

   @Override
   public Object setValue(Object value) {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            return this.key + "=" + this.getValue();
         default:
            return super.toString();
      }
   }
}
