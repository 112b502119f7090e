/*
 * Picks monogram text and colours. The MonogramState constructor starts a one-time background load
 * of a character trie into the state, and the other constructor wraps another source. getMonogram
 * casts its source to a MonogramGenerator and reads that generator's MonogramState. It returns
 * text for the first usable name: names that are null, empty or "." are skipped. Names of up to
 * two characters are returned whole. Longer names use the value of the longest trie prefix they
 * match, or their first code point.
 */
package unnamed;

public final class MonogramGenerator implements MonogramSource {
    private final Object source;

    public MonogramGenerator(MonogramState state) {
        this.source = state;
        // Start loading the monogram table once per state
        if (!state.loaded) {
            ajii future = state.executor.submit(new LoadTask(state, 7));
            future.c(new LoadListener(state, future, 15), ajhe.INSTANCE);
            // The flag is set as soon as the task is submitted, so another generator built on the
            // same state does not submit a second load.
            state.loaded = true;
        }
    }

    public MonogramGenerator(MonogramSource monogramSource) {
        this.source = monogramSource;
    }

    public static final int pickColor(String str) {
        if (str == null) {
            return MonogramColors.colors[0];
        }
        // The remainder lies in -20..20, so the index is 0..20. For example, a hash of -45 gives
        // -45 % 21 = -3, which becomes index 3. A null name uses entry 0.
        return MonogramColors.colors[Math.abs(str.hashCode() % 21)];
    }

    public final CharSequence getMonogram(ResultListener2 resultListener2) {
        Object obj = null;
        if (resultListener2 != null) {
            for (int i = 0; i < ((String[]) resultListener2.names).length; i++) {
                String str = ((String[]) resultListener2.names)[i];
                Object monogram = str;
                if (str == null || str.isEmpty() || str.equals(".")) {
                    monogram = null;
                } else if (str.length() > 2) {
                    MonogramState monogramState = (MonogramState) ((MonogramGenerator) this.source).source;
                    aibo.G(monogramState.loaded);
                    // A null reference means no table is loaded yet, so the first code point is
                    // used instead.
                    Object node = (aeh) monogramState.monogramRef.get();
                    if (node != null) {
                        int length = str.length();
                        monogram = null;
                        ResultBuilder entry;
                        // Walk the trie for the longest prefix that has a value
                        for (int i2 = 0; i2 < length && node != null; node = entry.url, i2++) {
                            Character ch = str.charAt(i2);
                            entry = (ResultBuilder) ((aeh) node).get(ch);
                            if (entry == null) {
                                break;
                            }
                            // A later, longer match overwrites an earlier one, so the deepest
                            // prefix with a value wins. For example, if "Ma" and "Mar" both have
                            // values, "Mary" gets the value for "Mar".
                            if (entry.result != null) {
                                monogram = entry.result;
                            }
                        }
                    } else {
                        monogram = null;
                    }
                    if (monogram == null) {
                        // Taking a code point keeps a surrogate pair together.
                        monogram = new StringBuilder().appendCodePoint(str.codePointAt(0)).toString();
                    }
                }
                if (monogram != null) {
                    return (CharSequence) monogram;
                }
            }
        }
        // Returns null when the listener is null or every name was skipped.
        return (CharSequence) obj;
    }
}
