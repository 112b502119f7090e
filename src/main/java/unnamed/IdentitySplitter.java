/*
 * Splits by wrapping the iterable with SplitIterable.withMapper, using a fresh IndexedMapper bound
 * to this strategy on each call.
 */
package unnamed;

final class IdentitySplitter extends SplitterStrategy {

    static final IdentitySplitter INSTANCE = new IdentitySplitter();

    public IdentitySplitter() {
        super(0);
    }

    @Override
    public final SplitIterable split(Iterable iterable) {
        return SplitIterable.withMapper(iterable, new IndexedMapper(this, 11));
    }
}
