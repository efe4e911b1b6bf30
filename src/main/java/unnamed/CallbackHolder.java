/*
 * Pairs a value source with an atomic reference slot that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackHolder {
   public final ValueSource source;
   public final AtomicReference pending;

   public CallbackHolder(ValueSource source) {
      this.source = source;
      this.pending = new AtomicReference<>(null);
   }
}
