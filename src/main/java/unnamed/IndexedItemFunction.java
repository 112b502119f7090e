/*
 * Reads an index from a Number, fetches that element of items, and calls itemContent with the
 * boxed index and the element.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedItemFunction implements Function1 {
    final Function2 itemContent;
    final List items;

    public IndexedItemFunction(Function2 function2, List list) {
        this.itemContent = function2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.itemContent.invoke(Integer.valueOf(index), this.items.get(index));
    }
}
