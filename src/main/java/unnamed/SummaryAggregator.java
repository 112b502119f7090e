/*
 * Turns a list of SessionEntry messages into one SessionSummary holding one SessionRecord per
 * entry, in list order, plus totals of latency and bytes. Each record wraps a SessionDetail that
 * copies the entry's kind, name, count, start time and label, together with the entry's own
 * latency and byte values. An empty list gives a summary with no records and both totals zero.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.List;

public final class SummaryAggregator implements Function {
    @Override
    public final Object apply(Object input) {
        // The input must be a List of SessionEntry; any other type fails with ClassCastException,
        // and a null list throws NullPointerException in the loop.
        List<SessionEntry> entries = (List) input;
        ProtoBuilder summaryBuilder = SessionSummary.DEFAULT_INSTANCE.newBuilderForType();
        long totalLatency = 0;
        long totalBytes = 0;
        for (SessionEntry entry : entries) {
            // New builders are created for each entry, so no detail or record fields carry over
            // from the previous entry.
            ProtoBuilder recordBuilder = SessionRecord.DEFAULT_INSTANCE.newBuilderForType();
            ProtoBuilder detailBuilder = SessionDetail.DEFAULT_INSTANCE.newBuilderForType();
            TaskInfo taskInfo = entry.info_;
            // An entry without info falls back to the default TaskInfo, so kind and name come from
            // its defaults and are never read from null.
            if (taskInfo == null) {
                taskInfo = TaskInfo.DEFAULT_INSTANCE;
            }
            String kind = taskInfo.kind_;
            if (!detailBuilder.isMutable()) {
                detailBuilder.ensureMutable();
            }
            SessionDetail detail = (SessionDetail) detailBuilder.instance();
            // getClass() throws NullPointerException on a null string, so an entry with a null
            // kind, name or label aborts the whole summary.
            kind.getClass();
            detail.bitField0_ |= 4;
            detail.kind_ = kind;
            TaskInfo taskInfo2 = entry.info_;
            if (taskInfo2 == null) {
                taskInfo2 = TaskInfo.DEFAULT_INSTANCE;
            }
            String name = taskInfo2.name_;
            if (!detailBuilder.isMutable()) {
                detailBuilder.ensureMutable();
            }
            SessionDetail detail2 = (SessionDetail) detailBuilder.instance();
            name.getClass();
            detail2.bitField0_ |= 1;
            detail2.name_ = name;
            int count = entry.count_;
            if (!detailBuilder.isMutable()) {
                detailBuilder.ensureMutable();
            }
            SessionDetail detail3 = (SessionDetail) detailBuilder.instance();
            detail3.bitField0_ |= 2;
            detail3.count_ = count;
            long startTime = entry.startTime_;
            if (!detailBuilder.isMutable()) {
                detailBuilder.ensureMutable();
            }
            SessionDetail detail4 = (SessionDetail) detailBuilder.instance();
            detail4.bitField0_ |= 64;
            detail4.startTime_ = startTime;
            String label = entry.label_;
            if (!detailBuilder.isMutable()) {
                detailBuilder.ensureMutable();
            }
            SessionDetail detail5 = (SessionDetail) detailBuilder.instance();
            label.getClass();
            detail5.bitField0_ |= 128;
            detail5.label_ = label;
            SessionDetail detail6 = (SessionDetail) detailBuilder.build();
            if (!recordBuilder.isMutable()) {
                recordBuilder.ensureMutable();
            }
            SessionRecord record = (SessionRecord) recordBuilder.instance();
            detail6.getClass();
            record.detail_ = detail6;
            record.bitField0_ |= 1;
            long latency = entry.totalLatency_;
            if (!recordBuilder.isMutable()) {
                recordBuilder.ensureMutable();
            }
            SessionRecord record2 = (SessionRecord) recordBuilder.instance();
            record2.bitField0_ |= 2;
            record2.latency_ = latency;
            long totalBytes2 = entry.totalBytes_;
            if (!recordBuilder.isMutable()) {
                recordBuilder.ensureMutable();
            }
            SessionRecord record3 = (SessionRecord) recordBuilder.instance();
            record3.bitField0_ |= 4;
            record3.bytes_ = totalBytes2;
            if (!summaryBuilder.isMutable()) {
                summaryBuilder.ensureMutable();
            }
            SessionSummary summary = (SessionSummary) summaryBuilder.instance();
            SessionRecord record4 = (SessionRecord) recordBuilder.build();
            record4.getClass();
            Internal.ProtobufList recordList = summary.records_;
            // Protobuf lists may be immutable; a mutable copy replaces the list before the first
            // add, and later adds reuse that copy.
            if (!recordList.isModifiable()) {
                summary.records_ = GeneratedMessage.mutableCopy(recordList);
            }
            summary.records_.add(record4);
            // Totals are plain sums over all entries, e.g. latencies 5 and 7 with bytes 100 and 20
            // give totalLatency 12 and totalBytes 120.
            totalLatency += entry.totalLatency_;
            totalBytes += entry.totalBytes_;
        }
        if (!summaryBuilder.isMutable()) {
            summaryBuilder.ensureMutable();
        }
        SessionSummary summary2 = (SessionSummary) summaryBuilder.instance();
        summary2.bitField0_ |= 1;
        summary2.totalLatency_ = totalLatency;
        if (!summaryBuilder.isMutable()) {
            summaryBuilder.ensureMutable();
        }
        SessionSummary summary3 = (SessionSummary) summaryBuilder.instance();
        summary3.bitField0_ |= 2;
        summary3.totalBytes_ = totalBytes;
        return (SessionSummary) summaryBuilder.build();
    }
}
