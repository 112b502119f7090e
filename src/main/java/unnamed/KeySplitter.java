/*
 * Splits with SplitIterable.withMapper, using one IndexedMapper held in a static field and shared
 * by every call.
 */
package unnamed;

final class KeySplitter extends SplitterStrategy {

    static final KeySplitter INSTANCE = new KeySplitter();
    private static final Mapper keyFunction = new IndexedMapper(12);

    public KeySplitter() {
        super(0);
    }

    @Override
    public final SplitIterable split(Iterable iterable) {
        return SplitIterable.withMapper(iterable, keyFunction);
    }
}
