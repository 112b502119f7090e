package unnamed;

/**
 * Runs the Meet reachability sync as a coroutine in lightweightScope.
 */
public final class MeetReachabilitySynclet implements zdj {
    private final afsr lightweightScope;
    public final MeetClientChecker dialerMeetLibrary;
    public final MeetDataRepository meetDataRepository;
    public final DialerSettings meetCallController;
    public final LoggingBindings loggingBindings;
    public final aade logger;
    public final MeetPhoneCollector phoneCollector;

    public MeetReachabilitySynclet(MeetPhoneCollector meetPhoneCollector, afsr coroutineScope, MeetClientChecker meetClientChecker, MeetDataRepository meetDataRepository, LoggingBindings loggingBindings, DialerSettings dialerSettings) {
        afor.e(coroutineScope, "lightweightScope");
        afor.e(meetClientChecker, "dialerMeetLibrary");
        afor.e(meetDataRepository, "meetDataRepository");
        afor.e(loggingBindings, "loggingBindings");
        afor.e(dialerSettings, "meetCallController");
        this.phoneCollector = meetPhoneCollector;
        this.lightweightScope = coroutineScope;
        this.dialerMeetLibrary = meetClientChecker;
        this.meetDataRepository = meetDataRepository;
        this.loggingBindings = loggingBindings;
        this.meetCallController = dialerSettings;
        this.logger = aade.i("com/android/dialer/duo/data/synclet/MeetReachabilitySynclet");
    }

    /**
     * Each call builds a new continuation, so separate runs share no coroutine state. All of them
     * read from and write to the same synclet fields.
     */
    @Override
    public final aasm a() {
        return afom.M(this.lightweightScope, null, new MeetReachabilitySyncContinuation(this, null), 3);
    }
}
