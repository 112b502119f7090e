/*
 * One Comparator whose kind picks among nine orderings: runtime uniforms by value, view entries by
 * attachment, pin, priority and position, layout owners by order, views by elevation or top, call
 * log entries newest first, byte sequences as unsigned strings, ranked items by rank, and strings
 * from their fifth character on. UNIFORM_ORDER is the shared instance for kind 0.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    static final OrderComparator UNIFORM_ORDER = new OrderComparator(0);
    private final int kind;

    /**
     * owner is null-checked but not kept; only kind affects comparisons.
     */
    public OrderComparator(Owner owner, int kind) {
        this.kind = kind;
        Objects.requireNonNull(owner);
    }

    /**
     * Returns -1 for a TypedUniform with value 0 and no binding, so it sorts before uniforms whose
     * value really is 0; any other uniform uses its own value.
     */
    private static final float sortKey(RuntimeUniform uniform) {
        return uniform.getValue() == 0.0f && (uniform instanceof TypedUniform) && ((TypedUniform) uniform).binding == null ? -1.0f : uniform.getValue();
    }

    @Override
    public int compare(Object first, Object second) {
        int compare;
        switch (this.kind) {
            case 0:
                RuntimeUniform runtimeUniform = (RuntimeUniform) first;
                RuntimeUniform runtimeUniform2 = (RuntimeUniform) second;
                return Float.compare(sortKey(runtimeUniform), sortKey(runtimeUniform2));
            case 1:
                // Entries with a non-null recyclerView come first, then pinned entries, then
                // higher priority, and finally lower position.
                compare = (((ViewEntry) first).recyclerView == null) != (((ViewEntry) second).recyclerView == null) ? ((ViewEntry) first).recyclerView == null ? 1 : -1 : 0;
                if (compare != 0) {
                    return compare;
                }
                if (((ViewEntry) first).pinned != ((ViewEntry) second).pinned) {
                    return ((ViewEntry) first).pinned ? -1 : 1;
                }
                // Reversed subtraction gives descending priority: priorities 5 and 2 give 2 - 5 =
                // -3, so the priority-5 entry sorts first.
                compare = ((ViewEntry) second).priority - ((ViewEntry) first).priority;
                if (compare != 0) {
                    return compare;
                }
                return ((ViewEntry) first).position - ((ViewEntry) second).position;
            case 2:
                compare = Checks.compareInt(((LayoutOwner) first).order, ((LayoutOwner) second).order);
                // Equal orders fall back to hash codes, so only owners whose hash codes also match
                // compare as 0.
                return compare == 0 ? Checks.compareInt(first.hashCode(), second.hashCode()) : compare;
            case 3:
                View view = (View) first;
                View view2 = (View) second;
                int defaultValue = ViewUtils.DEFAULT_VALUE;
                float z = view.getZ();
                float z2 = view2.getZ();
                // Higher z sorts first.
                return z > z2 ? -1 : z < z2 ? 1 : 0;
            case 4:
                AnnotatedCallLogEntry annotatedCallLogEntry = (AnnotatedCallLogEntry) first;
                AnnotatedCallLogEntry annotatedCallLogEntry2 = (AnnotatedCallLogEntry) second;
                Checks.requireNonNull(annotatedCallLogEntry, "left");
                Checks.requireNonNull(annotatedCallLogEntry2, "right");
                if (annotatedCallLogEntry.timestamp != annotatedCallLogEntry2.timestamp) {
                    // Arguments are swapped, giving the newest timestamp first and, on equal
                    // timestamps, the higher callId first.
                    return Checks.compareLong(annotatedCallLogEntry2.timestamp, annotatedCallLogEntry.timestamp);
                }
                return Checks.compareLong(annotatedCallLogEntry2.callId, annotatedCallLogEntry.callId);
            case 5:
                View view3 = (View) first;
                View view4 = (View) second;
                // Ascending top, computed by direct subtraction.
                return view3.getTop() - view4.getTop();
            case 6:
                ByteSequence byteSequence = (ByteSequence) first;
                ByteSequence byteSequence2 = (ByteSequence) second;
                ByteIterator iterator = byteSequence.iterator();
                ByteIterator it = byteSequence2.iterator();
                while (iterator.hasNext() && it.hasNext()) {
                    // Masking with 255 compares bytes as unsigned, so 0xFF counts as 255 and sorts
                    // after 0x02.
                    compare = Integer.compare(iterator.next() & 255, it.next() & 255);
                    if (compare != 0) {
                        return compare;
                    }
                }
                // When one sequence is a prefix of the other, the shorter sorts first.
                return Integer.compare(byteSequence.size(), byteSequence2.size());
            case 7:
                Ranked ranked = (Ranked) first;
                Ranked ranked2 = (Ranked) second;
                // Ascending rank, computed by subtraction.
                return ranked.rank() - ranked2.rank();
            default:
                String text = (String) first;
                String otherText = (String) second;
                Checks.requireNonNull(text, "a");
                Checks.requireNonNull(otherText, "b");
                // Only indices from 4 up to the shorter length are compared, so equal-length
                // strings that differ only in their first four characters give 0; "abcdX" and
                // "wxyzX" compare equal.
                int min = Math.min(text.length(), otherText.length());
                // Characters are compared from index 4 on
                for (int i = 4; i < min; i++) {
                    if (text.charAt(i) != otherText.charAt(i)) {
                        return text.charAt(i) >= otherText.charAt(i) ? 1 : -1;
                    }
                }
                if (text.length() != otherText.length()) {
                    // With equal compared characters, the longer string sorts after the shorter.
                    return text.length() >= otherText.length() ? 1 : -1;
                } else {
                    return 0;
                }
        }
    }

    public OrderComparator(int kind) {
        this.kind = kind;
    }
}
