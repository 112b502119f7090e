/*
 * Finds line ranges in the iterator's text, where a line is a maximal run of non-newline
 * characters and newlines only separate lines.
 */
package unnamed;

public final class TextLineBoundary extends TextSegmentIterator {
    public static TextLineBoundary instance;

    @Override
    public final int[] getNextLineRange(int i) {
        int length = getText().length();
        if (length <= 0 || i >= length) {
            return null;
        }
        if (i < 0) {
            i = 0;
        }
        // Newlines at the offset are skipped, and the range then runs from there, even mid-line,
        // to the line's end: in "ab\n\ncd" offset 2 gives 4 to 6, and offset 1 gives 1 to 2.
        while (i < length && getText().charAt(i) == '\n' && !isLineStart(i)) {
            i++;
        }
        if (i < length) {
            int i2 = i + 1;
            while (i2 < length && !isLineEnd(i2)) {
                i2++;
            }
            return getRange(i, i2);
        }
        return null;
    }

    @Override
    public final int[] getPreviousLineRange(int i) {
        int length = getText().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        // Mirrors the forward search: newlines just before the offset are skipped, then the start
        // moves back to the line start, so offset 5 in "ab\ncd" gives 3 to 5.
        while (i > 0 && getText().charAt(i - 1) == '\n' && !isLineEnd(i)) {
            i--;
        }
        if (i > 0) {
            int i2 = i - 1;
            while (i2 > 0 && !isLineStart(i2)) {
                i2--;
            }
            return getRange(i2, i);
        }
        return null;
    }

    private final boolean isLineEnd(int i) {
        return i > 0 && getText().charAt(i - 1) != '\n' && (i == getText().length() || getText().charAt(i) == '\n');
    }

    private final boolean isLineStart(int i) {
        return getText().charAt(i) != '\n' && (i == 0 || getText().charAt(i - 1) == '\n');
    }
}
