package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Wraps a block under a fixed group key so the block can be replaced and the call restarted.
 */
public final class ComposableLambda implements Function2, Function3, Function4 {
   public RecomposeScope scope;
   public ArrayList scopes;
   public final int key;
   public final boolean tracked;
   public Object block;

   public ComposableLambda(int i, Object obj, boolean z) {
      this.key = i;
      this.tracked = z;
      this.block = obj;
   }

   @Override // unnamed.Function3
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      return call(obj, (Composer) obj2, ((Number) obj3).intValue());
   }

   @Override // unnamed.Function2
   public final Object invoke(Object obj, Object obj2) {
      Composer action = (Composer) obj;
      return call(((Number) obj2).intValue(), action);
   }

   @Override // unnamed.Function4
   public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      return call(obj, obj2, (Composer) obj3, ((Number) obj4).intValue());
   }

   public final Object call(int i, Composer action) {
      Composer event = action;
      event.startRestartGroup(this.key);
      recordScope(event);
      // The caller's changed bits are OR-ed with slot-0 bits: 2 when event.changed(this) is true,
      // else 1.
      int changed = i | (event.changed(this) ? ComposableLambdaKt.bitsForSlot(2, 0) : ComposableLambdaKt.bitsForSlot(1, 0));
      Object function = this.block;
      function.getClass();
      // The arity is checked before the cast, so a block of another shape never reaches invoke.
      TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 2);
      Object result = ((Function2) function).invoke(event, Integer.valueOf(changed));
      ScopeUpdateScope holder = event.endRestartGroup();
      if (holder != null) {
         // A non-null holder gets an update block that re-invokes this lambda through
         // invoke(Composer, int).
         holder.updateScope((composer, changed1) -> { invoke(composer, changed1); return Unit.INSTANCE; });
      }
      return result;
   }

   public final Object call(Object obj, Composer action, int i) {
      Composer event = action;
      event.startRestartGroup(this.key);
      recordScope(event);
      // Slot index 1 here, since one argument precedes the Action.
      int changed = (event.changed(this) ? ComposableLambdaKt.bitsForSlot(2, 1) : ComposableLambdaKt.bitsForSlot(1, 1)) | i;
      Object function = this.block;
      function.getClass();
      TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 3);
      Object result = ((Function3) function).invoke(obj, event, Integer.valueOf(changed));
      ScopeUpdateScope holder = event.endRestartGroup();
      if (holder != null) {
         // The restart block captures the caller's original i and obj, not the combined changed
         // value.
         holder.updateScope((composer, changed1) -> { call(obj, composer, RecomposeScopeImplKt.updateChangedFlags(i) | 1); return Unit.INSTANCE; });
      }
      return result;
   }

   public final Object call(Object obj, Object obj2, Composer action, int i) {
      Composer event = action;
      event.startRestartGroup(this.key);
      recordScope(event);
      // Slot index 2 here, since two arguments precede the Action.
      int changed = (event.changed(this) ? ComposableLambdaKt.bitsForSlot(2, 2) : ComposableLambdaKt.bitsForSlot(1, 2)) | i;
      Object function = this.block;
      function.getClass();
      TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 4);
      Object result = ((Function4) function).invoke(obj, obj2, event, Integer.valueOf(changed));
      ScopeUpdateScope holder = event.endRestartGroup();
      if (holder != null) {
         holder.updateScope((composer, changed1) -> { call(obj, obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i) | 1); return Unit.INSTANCE; });
      }
      return result;
   }

   // stores the current scope, reusing a slot whose scope is no longer valid or has the same owner
   public final void recordScope(Composer action) {
      RecomposeScope current;
      // Runs only for tracked lambdas with an active scope; the scope's flags get bit 1 set.
      if (this.tracked && (current = action.getRecomposeScope()) != null) {
         action.recordUsed(current);
         RecomposeScope previous = this.scope;
         if (ComposableLambdaKt.replacableWith(previous, current)) {
            this.scope = current;
            return;
         }
         // A second, unrelated scope moves to the list; the list is created holding just that
         // scope.
         ArrayList arrayList = this.scopes;
         if (arrayList == null) {
            this.scopes = arrayList = new ArrayList();
            arrayList.add(current);
            return;
         }
         int size = arrayList.size();
         for (int i = 0; i < size; i++) {
            RecomposeScope item = (RecomposeScope) arrayList.get(i);
            // Null, invalid, identical or same-owner entries are overwritten, so the list grows
            // only when no slot matches.
            if (ComposableLambdaKt.replacableWith(item, current)) {
               arrayList.set(i, current);
               return;
            }
         }
         arrayList.add(current);
      }
   }
}
