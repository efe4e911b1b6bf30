package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content type of the Local VMs row at an index: the rows give none, so it is null once the index
 * is checked against the list.
 */
public final class ItemContentFactory implements Function1 {
    public final int kind;
    public final List items;

    public ItemContentFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
