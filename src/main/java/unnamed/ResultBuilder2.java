/*
 * Holds one mutable value slot and an initBits flag that several builders share. setSegments and
 * setPhoneEntries fill value, setReachedResultCountLimit sets initBits, and build or buildEntry
 * check both before producing a result; MatchingState.of also uses the slot for its list. Static
 * helpers join strings with spaces, test an entry's kind, and rewrite an EventRecord with a spaced
 * name and filtered metrics.
 */
package unnamed;

import java.util.Objects;

import java.util.Iterator;
import com.google.common.collect.ImmutableList;

public final class ResultBuilder2 {
    public Object value;
    public byte initBits;

    /**
     * Elements must be CharSequences. An empty iterable gives an empty string and a single element
     * comes back with no spaces; for example ["a", "b"] gives "a b".
     */
    static String joinWithSpaces(Iterable iterable) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = iterable.iterator();
        if (iterator.hasNext()) {
            builder.append((CharSequence) iterator.next());
            while (iterator.hasNext()) {
                builder.append(" ");
                builder.append((CharSequence) iterator.next());
            }
        }
        return builder.toString();
    }

    public static boolean isMatchingKind(DetectionSnapshot detectionSnapshot, int i) {
        // True when the entry at index i has kind 2 or kind 8.
        return ((CacheEdgeProto) detectionSnapshot.entries.get(i)).kind == 2 || ((CacheEdgeProto) detectionSnapshot.entries.get(i)).kind == 8;
    }

    public static Object withSpacedName(Object obj) {
        EventRecord eventRecord = (EventRecord) obj;
        ProtoBuilder builder = (ProtoBuilder) eventRecord.toBuilder();
        // Replacing the empty pattern puts a space before every character and one at the end, and
        // trim drops the outer ones, so "abc" becomes " a b c " and then "a b c".
        String replaceAll = eventRecord.name.replaceAll("", " ");
        String trim = replaceAll.trim();
        builder.ensureMutable();
        EventRecord eventRecord2 = (EventRecord) builder.instance();
        Objects.requireNonNull(trim);
        // Sets bit 1 of id together with the new name; bit 4 is set later together with source.
        eventRecord2.id |= 1;
        eventRecord2.name = trim;

        MetricListHolder metricListHolder = eventRecord.source;
        MetricListHolder metricListHolder2 = metricListHolder != null
                ? metricListHolder : MetricListHolder.DEFAULT_INSTANCE;
        ProtoBuilder sourceBuilder = (ProtoBuilder) metricListHolder2.toBuilder();
        sourceBuilder.ensureMutable();
        ((MetricListHolder) sourceBuilder.instance()).metrics = EmptyProtoList.EMPTY;
        sourceBuilder.addAllValues((Iterable) metricListHolder2.metrics.stream()
                .filter(new MetricPredicate(19)).filter(new MetricPredicate(20))
                .collect(ListCollectors.TO_LIST));
        MetricListHolder metricListHolder3 = (MetricListHolder) sourceBuilder.build();

        builder.ensureMutable();
        EventRecord eventRecord3 = (EventRecord) builder.instance();
        Objects.requireNonNull(metricListHolder3);
        eventRecord3.source = metricListHolder3;
        eventRecord3.id |= 4;

        return (EventRecord) builder.build();
    }

    public final void setSegments(ImmutableList segments) {
        if (segments == null) {
            throw new NullPointerException("Null segments");
        } else {
            this.value = segments;
        }
    }

    public final CallingEvent buildEntry() {
        // Fails when bit 0 of initBits is clear: for initBits 0, ~0 & 1 is 1, so the exception is
        // thrown.
        if ((~this.initBits & 0x1) != 0) {
            throw new IllegalStateException("Missing required properties: type");
        }
        return new CallingEvent((SharpieEventType) this.value);
    }

    public final DefaultDirectoryResult build() {
        // Requires initBits to be exactly 1 and a list to be present. Otherwise the message names
        // each missing part; with both missing it ends " cp2PhoneEntryList
        // reachedResultCountLimit".
        if (this.initBits == 0x1 && this.value != null) {
            return new DefaultDirectoryResult(
                    (ImmutableList) this.value);
        }
        StringBuilder sb = new StringBuilder();
        if (this.value == null) {
            sb.append(" cp2PhoneEntryList");
        }
        if (this.initBits == 0) {
            sb.append(" reachedResultCountLimit");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setPhoneEntries(ImmutableList phoneEntries) {
        if (phoneEntries == null) {
            throw new NullPointerException("Null cp2PhoneEntryList");
        } else {
            this.value = phoneEntries;
        }
    }

    public final void setReachedResultCountLimit() {
        this.initBits = 1;
    }
}
