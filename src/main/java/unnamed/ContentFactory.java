/*
 * Interface for producing a LayoutResult from a size, alignment lines and a placement block; the
 * default method just forwards to createContent, so implementors supply only that one.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface ContentFactory extends IntrinsicScope {
    default LayoutResult createContentDefault(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.createContent(width, height, alignmentLines, placementBlock);
    }

    LayoutResult createContent(int width, int height, Map alignmentLines, Function1 placementBlock);
}
