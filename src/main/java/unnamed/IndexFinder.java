/*
 * Base for finders that hold a pattern; ALL is an EndFinder over the empty pattern and returns
 * each text's length.
 */
package unnamed;

public abstract class IndexFinder {

    public static final IndexFinder ALL = new EndFinder(CodePointString.EMPTY);

    protected final CodePointString sequence;

    protected IndexFinder(CodePointString pattern) {
        this.sequence = pattern;
    }

    public abstract int indexIn(CodePointString text, int i);
}
