/*
 * Maps a String to its length whatever the caseId; OptionSegmentCreator uses it to sort regex
 * alternatives longest first, and a non-String argument throws ClassCastException.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class StringLengthFunction implements ToIntFunction {
    private final int caseId;

    public StringLengthFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final int applyAsInt(Object object) {
        switch (this.caseId) {
            case 0:
                return ((String)object).length();
            case 1:
                return ((String)object).length();
            default:
                return ((String)object).length();
        }
    }
}
