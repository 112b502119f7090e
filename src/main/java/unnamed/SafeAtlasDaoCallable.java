/*
 * Runs one of several small jobs chosen by an integer variant, casting target to whatever type
 * that job needs. Variants 0 and 1 query the Atlas database through the DAO wrapper. Variants 2
 * and 3 record event times on a HoldForMeIvrAlertFilter, and variant 4 uses those times and
 * several flags to decide whether to alert. Any other variant does a locked read-modify-write of
 * sync data that stores the timestamp as the new wakeup and returns an earlier time.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.android.incallui.atlas.ui.impl.database.AtlasDatabase;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class SafeAtlasDaoCallable implements Callable {
    /**
     * Selects the branch in call() and so fixes the type target must have; a mismatch fails with
     * ClassCastException.
     */
    private final int variant;
    public final Object target;
    public final long timestamp;

    public SafeAtlasDaoCallable(Object obj, long j, int i) {
        this.variant = i;
        this.target = obj;
        this.timestamp = j;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                Object database = ((AtlasDatabase) ((SafeAtlasDao) this.target).databaseProvider.get()).atlasDao().database;
                AtlasDataQuery atlasDataQuery = new AtlasDataQuery(this.timestamp, 3);
                return (List) CursorUtils.performBlocking((TransactionExecutor) database, true, false, atlasDataQuery);
            case 1:
                return ((SafeAtlasDao) this.target).findByCallCreationTimeMillisBlocking(this.timestamp);
            case 2:
                ((HoldForMeIvrAlertFilter) this.target).lastEventMillis = this.timestamp;
                return null;
            case 3:
                ((HoldForMeIvrAlertFilter) this.target).firstEventMillis = this.timestamp;
                return null;
            case 4:
                HoldForMeIvrAlertFilter holdForMeIvrAlertFilter = (HoldForMeIvrAlertFilter) this.target;
                if (!((Boolean) holdForMeIvrAlertFilter.enabledFlag.get()).booleanValue()) {
                    return false;
                }
                // Example: first 1000 and last 4000 give a 3000 ms gap, which passes a 5 second
                // limit of 5000 ms.
                long gapMillis = holdForMeIvrAlertFilter.lastEventMillis - holdForMeIvrAlertFilter.firstEventMillis;
                FlagProvider flagProvider = holdForMeIvrAlertFilter.maxGapSecondsFlag;
                long maxGapMillis = TimeUnit.SECONDS.toMillis(((Long) flagProvider.get()).longValue());
                // Only the last event is known while the first one is still unset.
                boolean firstEventMissing = ((Boolean) holdForMeIvrAlertFilter.requireFirstEventFlag.get()).booleanValue()
                        && holdForMeIvrAlertFilter.firstEventMillis < 0L && holdForMeIvrAlertFilter.lastEventMillis > 0L;
                if (gapMillis <= maxGapMillis && !firstEventMissing) {
                    // The count rises only on calls that pass the gap check; with a minimum of 2,
                    // the first passing call returns false and the second goes on to the window
                    // test.
                    if ((holdForMeIvrAlertFilter.eventCount += 1L) < ((Long) holdForMeIvrAlertFilter.minEventCountFlag.get()).longValue()) {
                        return false;
                    }
                    long sinceLastEventMillis = this.timestamp - holdForMeIvrAlertFilter.lastEventMillis;
                    FlagProvider flagProvider2 = holdForMeIvrAlertFilter.windowMinutesFlag;
                    // Example: timestamp 64000 with last 4000 is 60000 ms, exactly a one-minute
                    // window, so the result is true.
                    return sinceLastEventMillis <= TimeUnit.MINUTES.toMillis(((Long) flagProvider2.get()).longValue());
                }
                return false;
            default:
                SyncData defaultInstance = SyncData.DEFAULT_INSTANCE;
                Object obj = this.target;
                SyncManagerDataStore dataStore = (SyncManagerDataStore) obj;
                // The write lock spans both the read and the write, so no other holder of this
                // lock can interleave; finally releases it even when the read throws.
                dataStore.lock.writeLock().lock();
                long newWakeupMillis = this.timestamp;
                SyncData current;
                try {
                    try {
                        current = ((SyncManagerDataStore) obj).readData();
                    } catch (IOException e) {
                        ExceptionUtil.propagateIfUnchecked(e);
                        throw new RuntimeException(e);
                    }
                    ProtoBuilder builder = (ProtoBuilder) current.newBuilderForType();
                    builder.mergeFrom(current);
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    SyncData updated = (SyncData) builder.instance();
                    updated.bitField |= 2;
                    updated.lastWakeupMillis = newWakeupMillis;
                    // A failed write is logged and swallowed, so the caller still gets the earlier
                    // value even though the new wakeup was not saved.
                    try {
                        ((SyncManagerDataStore) obj).writeData((SyncData) builder.build());
                    } catch (IOException e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SyncManagerDataStore.logger.atSevere()).withCause(e)).withInjectedLogSite("com/google/apps/tiktok/sync/impl/SyncManagerDataStore", "getLastWakeupAndSetNewWakeup", 539, "SyncManagerDataStore.java")).log("Error writing sync data file. Cannot update last wakeup.");
                    }
                } finally {
                    dataStore.lock.writeLock().unlock();
                }
                // The result comes from the data read before the update: the previous wakeup if
                // mask 2 was set, else the last sync time if mask 1 was set, else -1.
                int bitField = current.bitField;
                if ((bitField & 2) != 0) {
                    return Long.valueOf(current.lastWakeupMillis);
                }
                if ((bitField & 1) != 0) {
                    return Long.valueOf(current.lastSyncMillis);
                }
                return -1L;
        }
    }
}
