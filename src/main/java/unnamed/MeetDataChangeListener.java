/*
 * Reacts to a change set in the reachability data. It logs the change, then forces an annotated
 * call log refresh without a dirty check. It then sends one CallerTagEvent for each non-empty part
 * of the UnionMap: INSERTED for rightOnly, UPDATED for both and DELETED for leftOnly. It returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MeetDataChangeListener {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/duo/data/MeetDataRefresher");
    private final AnnotatedCallLogRefreshStarter callLogRefreshStarter;
    private final AutoBlockedCallListener loggingBindings;

    public MeetDataChangeListener(AnnotatedCallLogRefreshStarter callLogRefreshStarter, AutoBlockedCallListener loggingBindings) {
        Intrinsics.checkNotNullParameter(callLogRefreshStarter, "annotatedCallLogRefreshStarter");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        this.callLogRefreshStarter = callLogRefreshStarter;
        this.loggingBindings = loggingBindings;
    }

    public final Object onMeetDataChanged(UnionMap changes) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/duo/data/MeetDataRefresher", "onChange", 22, "MeetDataRefresher.kt").log("notify annotated call log to refresh due to Meet data change");
        // The refresh runs before any event is sent, and it runs even when all three parts of the
        // change set are empty.
        this.callLogRefreshStarter.refreshWithoutDirtyCheck();
        // isEmpty() ^ true is a plain negation. For example, with one inserted entry and nothing
        // updated or deleted, only the INSERTED event is sent.
        if (changes.rightOnly.isEmpty() ^ true) {
            this.loggingBindings.onSettingsRequested(CallerTagEvent.MEET_REACHABILITY_SYNC_DATABASE_INSERTED);
        }
        if (changes.both.isEmpty() ^ true) {
            this.loggingBindings.onSettingsRequested(CallerTagEvent.MEET_REACHABILITY_SYNC_DATABASE_UPDATED);
        }
        if (changes.leftOnly.isEmpty() ^ true) {
            this.loggingBindings.onSettingsRequested(CallerTagEvent.MEET_REACHABILITY_SYNC_DATABASE_DELETED);
        }
        return Unit.INSTANCE;
    }
}
