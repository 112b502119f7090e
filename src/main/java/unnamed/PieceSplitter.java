/*
 * Singleton strategy whose one IndexedPieceFunction keys the iterable through
 * SplitIterable.withKeys and is also handed to the WrappedSplitIterable around the result.
 */
package unnamed;

final class PieceSplitter extends SplitterStrategy {

    static final SplitterStrategy INSTANCE = new PieceSplitter();

    private final PieceFunction pieces = new IndexedPieceFunction(this, 1);

    private PieceSplitter() {
    }

    @Override
    public final SplitIterable split(Iterable iterable) {
        PieceFunction o;
        return new WrappedSplitIterable(SplitIterable.withKeys(iterable, o = pieces), o);
    }
}
