// Stand-in for the content-type lambda that LazyListScope.items(list) inlines with its default
// contentType { null }: the element at the index is read (bounds checked) and its type is null.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListContentTypeLambda implements Function1 {
    public final int kind;
    public final List list;

    public ListContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
