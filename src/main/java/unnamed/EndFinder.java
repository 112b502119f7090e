/*
 * A finder whose indexIn ignores its start argument and returns the text length.
 */
package unnamed;

final class EndFinder extends IndexFinder {

    public EndFinder(CodePointString pattern) {
        super(pattern);
    }

    @Override
    public final int indexIn(CodePointString text, int i) {
        return text.length;
    }
}
