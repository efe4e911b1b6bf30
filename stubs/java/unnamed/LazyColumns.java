// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn: the content lambda fills a
// LazyListContent, then a vertically scrolling column node composes every item (no virtualization),
// each in a movable group keyed by the item's key (its index when the interval has no key lambda).
// The default mask keeps the bit numbers of the full list (modifier 0, contentPadding 2,
// verticalArrangement 4).
package unnamed;

import androidx.compose.foundation.ScrollingContainerElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class LazyColumns {
    private static final int ITEM_GROUP = 0x4c5a4c49;

    private LazyColumns() {
    }

    public static void lazyColumn(UiModifier modifier, PaddingSpec contentPadding, Arrangement verticalArrangement,
            Function1 content, Composer composer, int changed, int defaults) {
        Modifier own = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE
                : (Modifier) ComposeSupport.materializeModifier(composer, modifier);
        Modifier listModifier = own.then(new ScrollingContainerElement(null, null, null, AnimationSource.Vertical, null, true, false));
        if ((defaults & 4) == 0 && contentPadding != null) {
            listModifier = listModifier.then(new PaddingElement(contentPadding.start, contentPadding.top,
                    contentPadding.end, contentPadding.bottom));
        }
        Arrangement arrangement = (defaults & 16) != 0 || verticalArrangement == null
                ? ComposeSupport.startArrangement : verticalArrangement;
        LazyListContent list = new LazyListContent();
        content.invoke(list);
        composer.startReplaceGroup(146318134);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNodeCompanion.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, new ColumnPolicy(arrangement, Alignments.horizontalStart));
        NodeUpdater.set(composer, UiNodeCompanion.setModifier, listModifier);
        int first = 0;
        for (int n = 0; n < list.intervals.intervals.size(); n++) {
            LazyInterval interval = list.intervals.intervals.get(n);
            int size = list.intervals.sizes.get(n);
            for (int i = 0; i < size; i++) {
                Object key = interval.key != null ? interval.key.invoke(i) : Integer.valueOf(first + i);
                composer.startMovableGroup(ITEM_GROUP, key);
                interval.item.invoke(LazyItemScope.INSTANCE, i, composer, 0);
                composer.endMovableGroup();
            }
            first += size;
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
