/*
 * Range annotation contract: start and end, optional click label and handler, range copying.
 */
package unnamed;

public interface Annotation {
    Annotation copyWithRange(int start, int end);

    int getEnd();

    aojl getOnClick();

    String getOnClickLabel();

    int getStart();
}
