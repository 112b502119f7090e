/*
 * Supplies follow-up steps for chained results, chosen by id. The steps are: filtering cached
 * time-window records that contain a given time, recording a status and rethrowing the failure,
 * logging a missed-call notification metric with its delay, or finishing an IMAP quota update. The
 * long field is a timestamp whose role depends on the branch; the object fields are the service
 * the branch calls and the key or list it reads.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Optional;
import java.util.OptionalLong;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Applies one of several follow-up steps, selected by id.
public final class OperationFunction implements Mapper
{
    /**
     * Selects the branch of apply(); any value other than 0, 1 or 2 runs the default record
     * filter.
     */
    private final int id;
    public final Object first;
    /**
     * A time value: the instant to match in the default branch, the value passed to recordStatus
     * in case 2, and an elapsedRealtime start in cases 0 and 1.
     */
    public final long second;
    public final Object third;

    /**
     * Here third is a string: the record key in the default branch, the status key in case 2, or
     * the trace key in case 0.
     */
    public OperationFunction(final Object first, final String third, final long second, final int id) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Here third is the list of missed calls; case 1 reads the reason from its first entry.
     */
    public OperationFunction(final MissedCallNotifier first, final long second, final List third, final int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.id) {
            default: {
                // Returns records for the key whose window contains the time, with both ends
                // inclusive.
                final Map map = (Map)o;
                final Collection records = ((TimeWindowCache)this.first).getRecordsFor((String)this.third);
                final Set matching = new HashSet<>();
                final Iterator iterator = records.iterator();
                while (iterator.hasNext()) {
                    final long time = this.second;
                    final TimeWindowRecord record = (TimeWindowRecord)iterator.next();
                    // For example, time 50 matches the windows 40–60 and 50–50 but not 51–70.
                    if (record.startTime <= time && time <= record.endTime) {
                        matching.add(record);
                    }
                }
                return matching;
            }

            case 2: {
                // Records status 3 for the key with the stored time, then rethrows the same
                // exception so the failure keeps propagating down the chain.
                final VvmStateException ex = (VvmStateException)o;
                ((RestVvmGateway)this.first).recordStatus((String)this.third, 3, this.second);
                throw ex;
            }

            case 1: {
                final Void void1 = (Void)o;
                final Object first = this.first;
                final EventType2 missed_CALL_NOTIFICATION_POSTED = EventType2.MISSED_CALL_NOTIFICATION_POSTED;
                ((MissedCallNotifier)first).logCallEvent(missed_CALL_NOTIFICATION_POSTED);
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                final ProtoBuilder builder = CallMetricsProto.DEFAULT_INSTANCE.newBuilderForType();
                // The notification delay: for example, a start of 1000 ms and a current time of
                // 1250 ms gives 250.
                final long i = elapsedRealtime - this.second;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                final CallMetricsProto messageInfo = (CallMetricsProto)builder.instance();
                messageInfo.bitField0_ |= 0x1;
                messageInfo.elapsedRealtimeToNotifyMs_ = i;
                // Only the first missed call is read, so an empty list throws
                // IndexOutOfBoundsException.
                final OptionalLong missedReason = ((MissedCall)((List)this.third).get(0)).missedReason;
                Optional optional;
                if (!missedReason.isPresent()) {
                    optional = Optional.empty();
                }
                else {
                    final ProtoBuilder builder2 = MissedCallProto.DEFAULT_INSTANCE.newBuilderForType();
                    final long asLong = missedReason.getAsLong();
                    if (!builder2.isMutable()) {
                        builder2.ensureMutable();
                    }
                    final MissedCallProto missedCallProto = (MissedCallProto)builder2.instance();
                    missedCallProto.bitField0_ |= 0x1;
                    missedCallProto.timeMs_ = asLong;
                    final int e = MissedCallNotifier.reasonCodeFor(missedReason.getAsLong());
                    if (!builder2.isMutable()) {
                        builder2.ensureMutable();
                    }
                    final MissedCallProto missedCallProto2 = (MissedCallProto)builder2.instance();
                    missedCallProto2.bitField0_ |= 0x2;
                    // The value stored is one less than the one reasonCodeFor returns; for
                    // example, 3 is stored as 2.
                    missedCallProto2.reasonCode_ = e - 1;
                    optional = Optional.of((MissedCallProto)builder2.build());
                }
                // Attaches the missed-call proto to the metrics builder only when a reason was
                // present.
                optional.ifPresent(new MissedCallConsumer(builder, 5));
                ((MissedCallNotifier)this.first).sessionWriter.write((CallMetricsProto)builder.build());
                return null;
            }

            case 0: {
                final Void void2 = (Void)o;
                final ImapConnection imapConnection = (ImapConnection)this.first;
                // Ends the trace with the start time in second and closes the folder, then records
                // success and returns true.
                imapConnection.endTrace((String)this.third, this.second);
                imapConnection.closeFolder();
                imapConnection.metrics.withMetadataKey(LogModule.persistentLoggerFlag).logEvent(EventCode.IMAP_OPERATIONS_UPDATE_QUOTA_SUCCESS);
                return true;
            }
        }
    }
}
