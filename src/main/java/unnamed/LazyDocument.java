/*
 * Document wrapper that adds a result computed lazily by SourceSupplier the first time it is read.
 */
package unnamed;

import kotlin.LazyKt;

public class LazyDocument extends SuccessResult2 {
    public final Lazy lazyResult;

    public LazyDocument(SuccessResult2 document) {
        super(document.wrapped);
        this.lazyResult = LazyKt.lazy(new SourceSupplier(this, 19));
    }
}
