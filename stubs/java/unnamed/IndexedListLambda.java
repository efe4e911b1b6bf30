// Stand-in for the key lambda that LazyListScope.items(list, key) inlines: the key of the item at an
// index is the selector applied to the list's element there.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListLambda implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final List list;

    public IndexedListLambda(int kind, Function1 selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}
