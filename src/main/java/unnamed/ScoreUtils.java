/*
 * Scores a TaskRecord's text and checks text quality. The record's retries value says which holder
 * type record.token holds; lookups for any other type fall back to that type's default instance.
 * scoreExceeds combines sumScores and firstText into a score per character.
 */
package unnamed;

public final class ScoreUtils {
    public static final int ZERO;
    private static final SpanConfig SCORER;

    static {
        ZERO = 0;
        SpanConfigBuilder builder = SpanConfig.defaultBuilder();
        builder.setBlockSizeThreshold(1);
        // A block size threshold of 1 is set before build, so every span computation uses this one
        // configuration.
        SCORER = builder.build();
    }

    public static int sumScores(TaskRecord record) {
        // Sums one integer per span returned by computeSpans.
        return ScoreUtils.SCORER.computeSpans(record, false).stream().mapToInt(new IntExtractor(17)).sum();
    }

    public static String firstText(TaskRecord record) {
        // Item names are checked before event names, and the name is trimmed; with neither list
        // holding an entry the result is an empty string.
        if((record.retries == 1 ? ((ItemListHolder2)record.token) : ItemListHolder2.DEFAULT_INSTANCE).items.size() > 0) {
            return ((NamedEntry)(record.retries == 1 ? ((ItemListHolder2)record.token) : ItemListHolder2.DEFAULT_INSTANCE).items.get(ScoreUtils.ZERO)).name.trim();
        }
        return (record.retries == 2 ? ((EventListHolder)record.token) : EventListHolder.DEFAULT_INSTANCE).events.size() > 0 ? ((NamedEntry)(record.retries == 2 ? ((EventListHolder)record.token) : EventListHolder.DEFAULT_INSTANCE).events.get(ScoreUtils.ZERO)).name.trim() : "";
    }

    public static boolean hasNoText(TaskRecord record) {
        // True only when, for each of the three holder kinds, the list is empty or its first name
        // is empty. Names are not trimmed here, so "  " counts as text although firstText returns
        // an empty string for it.
        return (((record.retries == 2 ? ((EventListHolder)record.token) : EventListHolder.DEFAULT_INSTANCE).events.isEmpty() || ((NamedEntry)(record.retries == 2 ? ((EventListHolder)record.token) : EventListHolder.DEFAULT_INSTANCE).events.get(ScoreUtils.ZERO)).name.isEmpty()) && ((record.retries == 1 ? ((ItemListHolder2)record.token) : ItemListHolder2.DEFAULT_INSTANCE).items.isEmpty() || ((NamedEntry)(record.retries == 1 ? ((ItemListHolder2)record.token) : ItemListHolder2.DEFAULT_INSTANCE).items.get(ScoreUtils.ZERO)).name.isEmpty()) && ((record.retries == 12 ? ((EventSetHolder)record.token) : EventSetHolder.DEFAULT_INSTANCE).events.isEmpty() || ((NamedEntry)(record.retries == 12 ? ((EventSetHolder)record.token) : EventSetHolder.DEFAULT_INSTANCE).events.get(ScoreUtils.ZERO)).name.isEmpty()));
    }

    public static boolean scoreExceeds(TaskRecord record, double threshold) {
        int score = ScoreUtils.sumScores(record);
        int length = ScoreUtils.firstText(record).length();
        // A zero length returns false before dividing. A score of 6 over "hello world" (11
        // characters) gives about 0.545, which passes a threshold of 0.5.
        return length > 0 && ((float)score) / length >= threshold;
    }

    public static boolean isWellFormed(TextCollection texts) {
        // Float division gives NaN for 0/0, which fails the check, and Infinity for a positive sum
        // over zero, which passes it; the second sum must also reach 3.
        return ((float)texts.stream().mapToInt(new IntExtractor(20)).sum()) / ((float)texts.stream().mapToInt(new IntExtractor(18)).sum()) >= 0.5f && texts.stream().mapToInt(new IntExtractor(19)).sum() >= 3;
    }
}
