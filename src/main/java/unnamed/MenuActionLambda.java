/*
 * A single Function2 class whose kind field picks the behavior of invoke. Kind 0 is a string fold
 * step over coroutine context elements. Any kind outside 0 to 7 merges an element into a coroutine
 * context. Kinds 1 through 7 are composable bodies taking a Composer and changed flags: a refresh,
 * unpair or delete icon, two text labels, a title row, or a close icon. Those seven kinds share
 * one pattern, deciding from the changed bits whether to emit content or skip to the group end,
 * and they return Unit. Kind 0 and the default branch return their computed value instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class MenuActionLambda implements Function2 {
   public final int kind;

   public MenuActionLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {

      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean render = false;

      switch (kind) {
      case 0: {
         // Fold step: first is the text so far, so "" then "A" then "A, B"; an empty accumulator
         // yields the element alone, avoiding a leading separator.
         String joined = (String) first;
         Element element = (Element) second;
         // getClass() calls act as null checks on both arguments.
         joined.getClass();
         element.getClass();
         return joined.length() == 0 ? element.toString() : joined + ", " + element;
      }
      case 1: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         // render is true whenever the low two bits of changed are not 2: changed 2 gives false, while
         // 0, 1 or 3 give true.
         if ((changed & 3) != 2) {
            render = true;
         }
         // dirty is bit 0 of changed; with render it decides in shouldExecute whether the icon is
         // emitted or the group is skipped. For changed 6 the low bits are 2, giving render false
         // and dirty 0.
         int dirty = changed & 1;
         if (composer.shouldExecute(render, dirty)) {
            IconKt.icon(Sp.refreshIcon(), "Refresh", null, AppColors.accent, composer, 3120, 4);
            // Composable kinds leave the switch and return Unit at the end.
            break;
         } else {
            composer.skipToGroupEnd();
            break;
         }
      }
      case 2: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if ((changed & 3) != 2) {
            render = true;
         }
         int dirty = changed & 1;
         if (composer.shouldExecute(render, dirty)) {
            IconKt.icon(Streams.deleteIcon(), "Unpair", null, AppColors.danger, composer, 48, 4);
            break;
         } else {
            composer.skipToGroupEnd();
            break;
         }
      }
      case 3: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if ((changed & 3) != 2) {
            render = true;
         }
         int dirty = changed & 1;
         if (composer.shouldExecute(render, dirty)) {
            IconKt.icon(Streams.deleteIcon(), "Delete", null, AppColors.danger, composer, 48, 4);
            break;
         } else {
            composer.skipToGroupEnd();
            break;
         }
      }
      case 4: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if ((changed & 3) != 2) {
            render = true;
         }
         int dirty = changed & 1;
         if (composer.shouldExecute(render, dirty)) {
            KeyButtonKt.text("Mac IP / Tailscale", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            break;
         } else {
            composer.skipToGroupEnd();
            break;
         }
      }
      case 5: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if ((changed & 3) != 2) {
            render = true;
         }
         int dirty = changed & 1;
         if (composer.shouldExecute(render, dirty)) {
            KeyButtonKt.text("Port", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            break;
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 6: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if ((changed & 3) != 2) {
            render = true;
         }
         int dirty = changed & 1;
         if (composer.shouldExecute(render, dirty)) {
            // Builds a row laid out from the start and centered vertically, holding the title, a
            // spacer and a badge.
            VerticalAlignment alignment = Handles.verticalCenter;
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(ComposeSupport.startArrangement, alignment, composer, 48);
            // The compound key hash, composition locals and materialized modifier are gathered
            // before the node starts, then written into it through the setters below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier modifier = ComposeSupport.materializeModifier(composer, ModifierCompanion.INSTANCE);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // Node setup order: start a reusable node, create it on insert or reuse it otherwise,
            // set its properties, emit the children, then endNode().
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
            KeyHashSetter keyHashSetter = UiNodeCompanion.setKeyHash;
            // The key hash setter runs only on insert or when the remembered value differs; a
            // stored 17 against a new 42 reapplies it, while an equal hash skips the write.
            if (composer.getInserting() || !KotlinUtils.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.configure(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, modifier);
            TextWeight weight = TextWeight.TITLE;
            // Children are emitted between startReusableNode and endNode, so the title, the padded
            // spacer and the badge become this node's children in that order.
            KeyButtonKt.text("OctoVM", null, AppColors.title, Sp.sp(18), weight, null, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            StreamUtils.spacer(composer, androidx.compose.foundation.layout.PaddingAndAspectRatio.padding(ModifierCompanion.INSTANCE, 4.0f, 0.0f, 2));
            ThemeKt.badge("ANDROID", AppColors.badge, null, composer, 6, 4);
            // endNode closes the node opened by startReusableNode; the two must stay paired or the
            // composer's node structure goes out of step.
            composer.endNode();
            break;
         } else {
            composer.skipToGroupEnd();
            break;
         }
      }
      case 7: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         boolean shouldRender = (changed & 3) != 2;
         int dirty = changed & 1;
         if (composer.shouldExecute(shouldRender, dirty)) {
            // LayoutUtils.closeIcon is shared static state; the first call that finds it null
            // builds the vector and stores it for later calls.
            ImageVector closeIcon = LayoutUtils.closeIcon;
            // the icon is built once and cached
            if (closeIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder(false, "Filled.Close");
               SolidColor fill = new SolidColor(ColorKt.BLACK);
               PathBuilder path = new PathBuilder(26);
               // Twelve vertices symmetric around (12, 12) trace two crossing diagonal bars, an X,
               // before the path is closed.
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
               ImageVectorBuilder.addPath(builder, path.nodes, fill);
               closeIcon = builder.build();
               LayoutUtils.closeIcon = closeIcon;
            }
            IconKt.icon(closeIcon, "Close", null, ColorKt.WHITE, composer, 3120, 4);
            break;
         } else {
            composer.skipToGroupEnd();
            break;
         }
      }
      default: {
         // adds the element to the source; an interceptor entry is taken out and wrapped around the rest
         CoroutineContext source = (CoroutineContext) first;
         Element element = (Element) second;
         CoroutineContext result = element;
         source.getClass();
         result.getClass();
         // minusKey drops any existing element with the same key, so the new element replaces it
         // instead of appearing twice.
         CoroutineContext remaining = source.minusKey(element.getKey());
         EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
         // If nothing else remains, result stays as the bare element.
         if (remaining != empty) {
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
            // Without an interceptor, the element is simply appended after the remaining context.
            if (interceptor == null) {
               result = new CombinedContext(remaining, element);
            } else {
               // The interceptor is pulled out so it always ends up outermost; [A, I] plus B gives
               // CombinedContext(I, CombinedContext(B, A)).
               CoroutineContext rest = remaining.minusKey(interceptorKey);
               if (rest == empty) {
                  // When the interceptor was the only other entry, the element pairs directly with
                  // it.
                  result = new CombinedContext(result, interceptor);
               } else {
                  result = new CombinedContext(new CombinedContext(rest, element), interceptor);
               }
            }
         }
         return result;
      }
      }
      return unit;
   }
}
