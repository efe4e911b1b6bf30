package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Each instance handles one of nine fixed bodies, chosen by kind; kinds 0 to 7 select a case and
 * any other value falls through to default.
 */
public final class MenuActionLambda implements Function2 {
   public final int kind;

   public MenuActionLambda(int i) {
      this.kind = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {

      int i = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean z = false;

      switch (i) {
      case 0: {
         String str = (String) obj;
         Element element = (Element) obj2;
         str.getClass();
         element.getClass();
         // Joins elements into a comma list: "" and A give "A", then "A" and B give "A, B".
         return str.length() == 0 ? element.toString() : str + ", " + element;
      }
      case 1: {
         Composer action = (Composer) obj;
         int changed = (Integer) obj2;
         // z is true whenever the low two bits of changed are not 2: changed 2 gives false, while
         // 0, 1 or 3 give true.
         if ((changed & 3) != 2) {
            z = true;
         }
         // Only bit 0 of changed is passed on as dirty.
         int dirty = changed & 1;
         Composer event = action;
         if (event.shouldExecute(z, dirty)) {
            IconKt.icon(Sp.refreshIcon(), "Refresh", null, AppColors.accent, event, 3120, 4);
            break;
         } else {
            // When shouldExecute is false, the group is skipped instead of emitting the icon.
            event.skipToGroupEnd();
            break;
         }
      }
      case 2: {
         Composer action = (Composer) obj;
         int changed = (Integer) obj2;
         if ((changed & 3) != 2) {
            z = true;
         }
         int dirty = changed & 1;
         Composer event = action;
         if (event.shouldExecute(z, dirty)) {
            IconKt.icon(Streams.deleteIcon(), "Unpair", null, AppColors.danger, event, 48, 4);
            break;
         } else {
            event.skipToGroupEnd();
            break;
         }
      }
      case 3: {
         Composer action = (Composer) obj;
         int changed = (Integer) obj2;
         if ((changed & 3) != 2) {
            z = true;
         }
         int dirty = changed & 1;
         Composer event = action;
         if (event.shouldExecute(z, dirty)) {
            IconKt.icon(Streams.deleteIcon(), "Delete", null, AppColors.danger, event, 48, 4);
            break;
         } else {
            event.skipToGroupEnd();
            break;
         }
      }
      case 4: {
         Composer action = (Composer) obj;
         int changed = (Integer) obj2;
         if ((changed & 3) != 2) {
            z = true;
         }
         int dirty = changed & 1;
         Composer event = action;
         if (event.shouldExecute(z, dirty)) {
            KeyButtonKt.text("Mac IP / Tailscale", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, event, 6, 0, 131070);
            break;
         } else {
            event.skipToGroupEnd();
            break;
         }
      }
      case 5: {
         Composer action = (Composer) obj;
         int changed = (Integer) obj2;
         if ((changed & 3) != 2) {
            z = true;
         }
         int dirty = changed & 1;
         Composer event = action;
         if (event.shouldExecute(z, dirty)) {
            KeyButtonKt.text("Port", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, event, 6, 0, 131070);
            break;
         } else {
            event.skipToGroupEnd();
         }
         break;
      }
      case 6: {
         Composer action = (Composer) obj;
         int changed = (Integer) obj2;
         if ((changed & 3) != 2) {
            z = true;
         }
         int dirty = changed & 1;
         Composer event = action;
         if (event.shouldExecute(z, dirty)) {
            VerticalAlignment alignment = Handles.verticalCenter;
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(ComposeSupport.startArrangement, alignment, event, 48);
            int keyHash = event.getCompoundKeyHash();
            CompositionLocalMap localMap = event.getCurrentCompositionLocalMap();
            UiModifier modifier = ComposeSupport.materializeModifier(event, ModifierCompanion.INSTANCE);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // Node setup order: start a reusable node, create it on insert or reuse it otherwise,
            // set its properties, emit the children, then end(true).
            event.startReusableNode();
            if (event.getInserting()) {
                event.createNode(constructor);
            } else {
                event.useNode();
            }
            NodeUpdater.set(event, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(event, UiNodeCompanion.setLocalMap, localMap);
            KeyHashSetter keyHashSetter = UiNodeCompanion.setKeyHash;
            // The key hash is rewritten only on insert or when the remembered value differs from
            // compoundKeyHash.
            if (event.getInserting() || !KotlinUtils.areEqual(event.rememberedValue(), keyHash)) {
                MiscUtils.configure(keyHash, event, keyHash, keyHashSetter);
            }
            NodeUpdater.set(event, UiNodeCompanion.setModifier, modifier);
            // The title, a 4-unit horizontal spacer and the badge become the row's children,
            // emitted before the node is closed.
            TextWeight weight = TextWeight.TITLE;
            KeyButtonKt.text("OctoVM", null, AppColors.title, Sp.sp(18), weight, null, 0L, 0L, 0, false, 0, 0, null, event, 199686, 0, 131026);
            StreamUtils.spacer(event, androidx.compose.foundation.layout.PaddingAndAspectRatio.padding(ModifierCompanion.INSTANCE, 4.0f, 0.0f, 2));
            ThemeKt.badge("ANDROID", AppColors.badge, null, event, 6, 4);
            event.endNode();
            break;
         } else {
            event.skipToGroupEnd();
            break;
         }
      }
      case 7: {
         Composer action = (Composer) obj;
         int changed = (Integer) obj2;
         boolean z2 = (changed & 3) != 2;
         int dirty = changed & 1;
         Composer event = action;
         if (event.shouldExecute(z2, dirty)) {
            // The cache is a static field, so every instance and kind-7 call shares one vector.
            ImageVector closeIcon = LayoutUtils.closeIcon;
            // the icon is built once and cached
            if (closeIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder(false, "Filled.Close");
               int fillType = PathFillType.DEFAULT;
               SolidColor fill = new SolidColor(ColorKt.BLACK);
               // Twelve straight segments from (19, 6.41), closed back to the start, outline a
               // single filled shape.
               PathBuilder path = new PathBuilder(26);
               path.moveTo(19.0f, 6.41f);
               path.lineTo(17.59f, 5.0f);
               path.lineTo(12.0f, 10.59f);
               path.lineTo(6.41f, 5.0f);
               path.lineTo(5.0f, 6.41f);
               path.lineTo(10.59f, 12.0f);
               path.lineTo(5.0f, 17.59f);
               path.lineTo(6.41f, 19.0f);
               path.lineTo(12.0f, 13.41f);
               path.lineTo(17.59f, 19.0f);
               path.lineTo(19.0f, 17.59f);
               path.lineTo(13.41f, 12.0f);
               path.close();
               ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
               closeIcon = builder.build();
               LayoutUtils.closeIcon = closeIcon;
            }
            IconKt.icon(closeIcon, "Close", null, ColorKt.WHITE, event, 3120, 4);
            break;
         } else {
            event.skipToGroupEnd();
            break;
         }
      }
      default: {
         // adds the element to the source; an interceptor entry is taken out and wrapped around the rest
         CoroutineContext source = (CoroutineContext) obj;
         Element element = (Element) obj2;
         CoroutineContext result = element;
         source.getClass();
         result.getClass();
         // Any entry with the same key is dropped first, so the new element replaces it instead of
         // duplicating it.
         CoroutineContext remaining = source.minusKey(element.getKey());
         EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
         // If nothing remains after removal, the element alone is returned.
         if (remaining != empty) {
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
            if (interceptor == null) {
               result = new CombinedContext(remaining, element);
            } else {
               // The interceptor is pulled out so it always ends up outermost; [A, I] plus B gives
               // Composite(I, Composite(B, A)).
               CoroutineContext rest = remaining.minusKey(interceptorKey);
               if (rest == empty) {
                  result = new CombinedContext(result, interceptor);
               } else {
                  result = new CombinedContext(new CombinedContext(rest, element), interceptor);
               }
            }
         }
         return result;
      }
      }
      // Cases 1 to 7 emit UI and return Unit; only case 0 and default return a computed value.
      return unit;
   }
}
