package unnamed;

import android.icu.text.BreakIterator;

/**
 * Reads the rule status of the shared iterator, so it must be checked right after each advance.
 */
public final class WordBoundaryPredicate implements Mapper {
    public final BreakIterator breakIterator;

    public WordBoundaryPredicate(BreakIterator breakIterator2) {
        this.breakIterator = breakIterator2;
    }

    // True for the end marker and for boundaries whose rule status is not WORD_NONE
    @Override
    public final Object invoke(Object obj) {
        return ((Integer) obj).intValue() == -1 || this.breakIterator.getRuleStatus() != 0;
    }
}
