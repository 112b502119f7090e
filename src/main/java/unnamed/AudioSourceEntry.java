/*
 * Tests a value against the stored ResultMatcher in deliver and passes the outcome, wrapped in a
 * result object, to the stored callback's b method.
 */
package unnamed;

import java.util.Map;

public final class AudioSourceEntry {
    public final Object parent;
    public final Object callback;

    public AudioSourceEntry(ResultMatcher parent, afwb callback) {
        this.parent = parent;
        this.callback = callback;
    }

    public final void deliver(Object value) {
        ResultMatcher parent = (ResultMatcher) this.parent;
        SpamReportUtils result;
        if (parent.matches(value)) {
            int size = parent.size();
            // A match records the matcher's size, and a miss reuses the shared UnmatchedResult
            // instance.
            result = new MatchedResult(size);
        } else {
            result = UnmatchedResult.INSTANCE;
        }
        ((afwe) this.callback).b(result);
    }

    public AudioSourceEntry(AudioSourceSelector pair, Map.Entry entry) {
        this.parent = pair;
        this.callback = entry;
    }
}
