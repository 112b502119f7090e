/*
 * Range annotation contract: start and end, optional click label and handler, range copying.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Annotation {
    Annotation copyWithRange(int start, int end);

    int getEnd();

    Function1 getOnClick();

    String getOnClickLabel();

    int getStart();
}
