package unnamed;

public final class MeetDataChangeListener {
    private static final aade LOGGER = aade.i("com/android/dialer/duo/data/MeetDataRefresher");
    private final AnnotatedCallLogRefreshStarter callLogRefreshStarter;
    private final AutoBlockedCallListener loggingBindings;

    public MeetDataChangeListener(AnnotatedCallLogRefreshStarter callLogRefreshStarter, AutoBlockedCallListener loggingBindings) {
        afor.e(callLogRefreshStarter, "annotatedCallLogRefreshStarter");
        afor.e(loggingBindings, "loggingBindings");
        this.callLogRefreshStarter = callLogRefreshStarter;
        this.loggingBindings = loggingBindings;
    }

    public final Object onMeetDataChanged(UnionMap changes) {
        ((aadb) LOGGER.b().l("com/android/dialer/duo/data/MeetDataRefresher", "onChange", 22, "MeetDataRefresher.kt")).u("notify annotated call log to refresh due to Meet data change");
        this.callLogRefreshStarter.refreshWithoutDirtyCheck();
        if (changes.rightOnly.isEmpty() ^ true) {
            this.loggingBindings.onSettingsRequested(CallerTagEvent.MEET_REACHABILITY_SYNC_DATABASE_INSERTED);
        }
        if (changes.both.isEmpty() ^ true) {
            this.loggingBindings.onSettingsRequested(CallerTagEvent.MEET_REACHABILITY_SYNC_DATABASE_UPDATED);
        }
        if (changes.leftOnly.isEmpty() ^ true) {
            this.loggingBindings.onSettingsRequested(CallerTagEvent.MEET_REACHABILITY_SYNC_DATABASE_DELETED);
        }
        return afke.a;
    }
}
