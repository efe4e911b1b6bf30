package unnamed;

import java.util.ArrayList;

/**
 * Wraps a block under a fixed group key so the block can be replaced and the call restarted.
 */
public final class ComposableLambda implements Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function12, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20 {
   public MutableStateHolder scope;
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
      return call(obj, (Action) obj2, ((Number) obj3).intValue());
   }

   @Override // unnamed.Function2
   public final Object invoke(Object obj, Object obj2) {
      Action action = (Action) obj;
      return call(((Number) obj2).intValue(), action);
   }

   @Override // unnamed.Function4
   public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      return call(obj, obj2, (Action) obj3, ((Number) obj4).intValue());
   }

   public final Object call(int i, Action action) {
      Event event = (Event) action;
      event.startRestartGroup(this.key);
      recordScope(event);
      // The caller's changed bits are OR-ed with slot-0 bits: 2 when event.changed(this) is true,
      // else 1.
      int changed = i | (event.changed(this) ? ComposeHelpers.changedBits(2, 0) : ComposeHelpers.changedBits(1, 0));
      Object function = this.block;
      function.getClass();
      // The arity is checked before the cast, so a block of another shape never reaches invoke.
      ComposeSupport.checkFunctionArity(2, function);
      Object result = ((Function2) function).invoke(event, Integer.valueOf(changed));
      MutableStateHolder holder = event.endRestartGroup();
      if (holder != null) {
         // A non-null holder gets an update block that re-invokes this lambda through
         // invoke(Composer, int).
         holder.updateBlock = new BoundReference(2, this, ComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
      }
      return result;
   }

   public final Object call(Object obj, Action action, int i) {
      Event event = (Event) action;
      event.startRestartGroup(this.key);
      recordScope(event);
      // Slot index 1 here, since one argument precedes the Action.
      int changed = (event.changed(this) ? ComposeHelpers.changedBits(2, 1) : ComposeHelpers.changedBits(1, 1)) | i;
      Object function = this.block;
      function.getClass();
      ComposeSupport.checkFunctionArity(3, function);
      Object result = ((Function3) function).invoke(obj, event, Integer.valueOf(changed));
      MutableStateHolder holder = event.endRestartGroup();
      if (holder != null) {
         // The restart block captures the caller's original i and obj, not the combined changed
         // value.
         holder.updateBlock = new RestartBlock(i, 2, this, obj);
      }
      return result;
   }

   public final Object call(Object obj, Object obj2, Action action, int i) {
      Event event = (Event) action;
      event.startRestartGroup(this.key);
      recordScope(event);
      // Slot index 2 here, since two arguments precede the Action.
      int changed = (event.changed(this) ? ComposeHelpers.changedBits(2, 2) : ComposeHelpers.changedBits(1, 2)) | i;
      Object function = this.block;
      function.getClass();
      ComposeSupport.checkFunctionArity(4, function);
      Object result = ((Function4) function).invoke(obj, obj2, event, Integer.valueOf(changed));
      MutableStateHolder holder = event.endRestartGroup();
      if (holder != null) {
         holder.updateBlock = new PairRestartBlock(this, obj, obj2, i);
      }
      return result;
   }

   // stores the current scope, reusing a slot whose scope is no longer valid or has the same owner
   public final void recordScope(Action action) {
      MutableStateHolder current;
      // Runs only for tracked lambdas with an active scope; the scope's flags get bit 1 set.
      if (this.tracked && (current = ((Event) action).currentRecomposeScope()) != null) {
         current.flags |= 1;
         MutableStateHolder previous = this.scope;
         if (previous == null || !previous.isValid() || previous == current || KotlinUtils.areEqual(previous.owner, current.owner)) {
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
            MutableStateHolder item = (MutableStateHolder) arrayList.get(i);
            // Null, invalid, identical or same-owner entries are overwritten, so the list grows
            // only when no slot matches.
            if (item == null || !item.isValid() || item == current || KotlinUtils.areEqual(item.owner, current.owner)) {
               arrayList.set(i, current);
               return;
            }
         }
         arrayList.add(current);
      }
   }
}
