/*
 * Wraps a stored block so it can be called as a restartable composable with zero, one or two
 * leading arguments plus a Composer and a changed-flags int. Each call opens a restart group under
 * key, records the active recompose scope, and adds this lambda's own changed bits for the slot
 * after the leading arguments. It then casts block to the matching function arity and invokes it.
 * When endRestartGroup returns a holder, a restart lambda is registered that re-enters the same
 * call path with the captured arguments. The scope and scopes fields hold recorded scopes shared
 * by all three call paths, and they are filled only when tracked is true.
 */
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

public final class ComposableLambda implements Function2, Function3, Function4 {
   /**
    * The scope slot that recordScope tries before the list; it takes current whenever
    * replacableWith allows.
    */
   public RecomposeScope scope;
   /**
    * Overflow list, null until a scope arrives that the single slot cannot absorb.
    */
   public ArrayList scopes;
   public final int key;
   public final boolean tracked;
   /**
    * Must be a Function2, Function3 or Function4 matching the call variant used; the arity is
    * checked on each call before the cast.
    */
   public Object block;

   public ComposableLambda(int key, Object block, boolean tracked) {
      this.key = key;
      this.tracked = tracked;
      this.block = block;
   }

   /**
    * Kotlin-facing entry for one leading argument: unboxes changed from a Number and forwards to
    * the matching call.
    */
   @Override // unnamed.Function3
   public final Object invoke(Object arg, Object composerArg, Object changedArg) {
      return call(arg, (Composer) composerArg, ((Number) changedArg).intValue());
   }

   @Override // unnamed.Function2
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      return call(((Number) changedArg).intValue(), composer);
   }

   @Override // unnamed.Function4
   public final Object invoke(Object arg1, Object arg2, Object composerArg, Object changedArg) {
      return call(arg1, arg2, (Composer) composerArg, ((Number) changedArg).intValue());
   }

   public final Object call(int flags, Composer composer) {
      // The block runs between startRestartGroup and endRestartGroup, so its output sits inside
      // this lambda's restart group.
      composer.startRestartGroup(this.key);
      recordScope(composer);
      // The caller's changed bits are OR-ed with slot-0 bits: 2 when composer.changed(this) is true,
      // else 1.
      int changed = flags | (composer.changed(this) ? ComposableLambdaKt.bitsForSlot(2, 0) : ComposableLambdaKt.bitsForSlot(1, 0));
      Object function = this.block;
      // getClass() serves as a null check, throwing NullPointerException before the arity check if
      // block is null.
      function.getClass();
      TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 2);
      Object result = ((Function2) function).invoke(composer, Integer.valueOf(changed));
      ScopeUpdateScope holder = composer.endRestartGroup();
      if (holder != null) {
         // The restart goes through invoke, which unboxes the changed value supplied at restart
         // time and re-enters this call.
         holder.updateScope((nextComposer, nextChanged) -> { invoke(nextComposer, nextChanged); return Unit.INSTANCE; });
      }
      return result;
   }

   public final Object call(Object arg, Composer composer, int flags) {
      composer.startRestartGroup(this.key);
      recordScope(composer);
      // Slot index 1 here, since one argument precedes the Composer.
      int changed = (composer.changed(this) ? ComposableLambdaKt.bitsForSlot(2, 1) : ComposableLambdaKt.bitsForSlot(1, 1)) | flags;
      Object function = this.block;
      function.getClass();
      TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 3);
      Object result = ((Function3) function).invoke(arg, composer, Integer.valueOf(changed));
      ScopeUpdateScope holder = composer.endRestartGroup();
      if (holder != null) {
         // The restart block captures the caller's original flags and arg, not the combined changed
         // value.
         holder.updateScope((nextComposer, nextChanged) -> { call(arg, nextComposer, RecomposeScopeImplKt.updateChangedFlags(flags) | 1); return Unit.INSTANCE; });
      }
      return result;
   }

   public final Object call(Object arg1, Object arg2, Composer composer, int flags) {
      composer.startRestartGroup(this.key);
      recordScope(composer);
      // Slot index 2 here, since two arguments precede the Composer.
      int changed = (composer.changed(this) ? ComposableLambdaKt.bitsForSlot(2, 2) : ComposableLambdaKt.bitsForSlot(1, 2)) | flags;
      Object function = this.block;
      function.getClass();
      TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 4);
      Object result = ((Function4) function).invoke(arg1, arg2, composer, Integer.valueOf(changed));
      ScopeUpdateScope holder = composer.endRestartGroup();
      if (holder != null) {
         // As in the one-argument variant, the restart recomputes flags with updateChangedFlags
         // and sets bit 0.
         holder.updateScope((nextComposer, nextChanged) -> { call(arg1, arg2, nextComposer, RecomposeScopeImplKt.updateChangedFlags(flags) | 1); return Unit.INSTANCE; });
      }
      return result;
   }

   // stores the current scope, reusing a slot whose scope is no longer valid or has the same owner
   public final void recordScope(Composer composer) {
      RecomposeScope current;
      // When tracked is false or no scope is active, nothing is recorded.
      if (this.tracked && (current = composer.getRecomposeScope()) != null) {
         composer.recordUsed(current);
         RecomposeScope previous = this.scope;
         // A null previous counts as replaceable, so the first recorded scope lands in the single
         // slot rather than the list.
         if (ComposableLambdaKt.replacableWith(previous, current)) {
            this.scope = current;
            return;
         }
         ArrayList arrayList = this.scopes;
         if (arrayList == null) {
            this.scopes = arrayList = new ArrayList();
            arrayList.add(current);
            return;
         }
         int size = arrayList.size();
         // Linear scan; the first replaceable entry is overwritten, so the list only grows with
         // scopes that no existing entry can absorb.
         for (int i = 0; i < size; i++) {
            RecomposeScope item = (RecomposeScope) arrayList.get(i);
            if (ComposableLambdaKt.replacableWith(item, current)) {
               arrayList.set(i, current);
               return;
            }
         }
         arrayList.add(current);
      }
   }
}
