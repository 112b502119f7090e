/*
 * Compares a text with the stored pattern and returns 0 when they are equal. It returns 1 when one
 * substitution, one insertion or one deletion separates them, and 2 otherwise.
 */
package unnamed;

final class SubstringFinder extends IndexFinder {

    public SubstringFinder(NoneMatcher matcher, CodePointString pattern) {
        super(pattern);
    }

    // 1 if text is pattern with one element inserted, else 2.
    private static final int matchPattern(CodePointString pattern, CodePointString text) {
        // Walks a common prefix. At the first mismatch, at index k, every later text[j+1] must
        // equal pattern[j]. Example: pattern cat and text cart differ at index 2 (t against r),
        // then text[3] t equals pattern[2], giving 1.
        int i = pattern.length;

        int i2 = 0;
        int lastCheckedIndex = i2;
        int result = 1;

        while (i2 < i) {
            i2 = lastCheckedIndex + 1;

            int charAt = text.at(lastCheckedIndex);
            int charAt2 = pattern.at(lastCheckedIndex);

            if (charAt == charAt2) {
                lastCheckedIndex = i2;
                i2 = lastCheckedIndex;
            }

            else {
                i2 = lastCheckedIndex;

                while (i2 < i) {
                    lastCheckedIndex = i2 + 1;
                    if (text.at(lastCheckedIndex) != pattern.at(i2)) {
                        return 2;
                    }
                    i2 = lastCheckedIndex;
                }
            }
        }

        return result;
    }

    // Edit distance to the pattern, reported as at most 2.
    @Override
    public final int indexIn(CodePointString text, int limit) {
        int i;

        CommonUtils.checkArgument(limit <= 1, "Expected limit of at most 1, but found %s", limit);

        CodePointString pattern = this.sequence;

        int i2 = text.length;
        int i3 = pattern.length;
        // The length difference picks the case. 0 compares position by position, 1 or -1 passes
        // the shorter string first to matchPattern, and anything else returns 2 at once.
        i3 = i2 - i3;
        result:
        {
            i = 2;
            if (i3 != -1) {
                if (i3 != 0) {
                    if (i3 != 1) {
                        break result;
                    }
                    i = matchPattern(pattern, text);
                    break result;
                }
                // i3 counts mismatches, and a second one returns 2 immediately. Example: cat
                // against cut gives 1; cat against dog stops at index 1 with 2.
                i3 = 0;
                for (int i4 = 0; i4 < i2; i4++) {
                    if (text.at(i4) != pattern.at(i4)) {
                        i = i3 + 1;
                        if (i3 != 0) {
                            break result;
                        }
                        i3 = i;
                    }
                }
                i = i3;
                break result;
            }
            i = matchPattern(text, pattern);
        }

        return i;
    }
}
