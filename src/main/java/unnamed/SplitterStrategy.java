/*
 * Base for strategies that turn an Iterable into a SplitIterable; toString gives the simple class
 * name, such as CharSetSplitter.
 */
package unnamed;

public abstract class SplitterStrategy {

    public SplitterStrategy() {
    }

    public SplitterStrategy(int i) {
    }

    public abstract SplitIterable split(Iterable iterable);

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
