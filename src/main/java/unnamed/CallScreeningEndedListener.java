package unnamed;

import android.content.Context;

import j$.util.Optional;

public final class CallScreeningEndedListener implements ScreeningEndedListener {
    public static final aipq LOGGER = aipq.i("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener");
    public final Context context;
    private final aovp lightweightScope;
    public final aoom lightweightContext;
    public final Logger2 clearcutLogger;
    public final ContactStore loggingBindings;
    public final Metrics sessionMetadataTracker;
    public final RevelioMissedCallNotifier screeningStore;
    public final ContactsSource contactsStore;
    public final Controller audioSettings;
    public final ImapConnectionSession latestVoteStorage;
    public final ScreeningSettings screeningSettings;
    public final Optional windowLayoutMetadataContributor;
    public final ClearcutLogger uiController;
    public final CallLogger callLogger;

    public CallScreeningEndedListener(Context context, aovp lightweightScope,
                                      aoom lightweightContext, Logger2 clearcutLogger, ContactStore loggingBindings, Metrics sessionMetadataTracker, RevelioMissedCallNotifier screeningStore,
                                      ContactsSource contactsStore, Controller audioSettings, ImapConnectionSession latestVoteStorage, ScreeningSettings screeningSettings, Optional windowLayoutMetadataContributor,
                                      ClearcutLogger uiController, CallLogger callLogger) {
        super();
        aord.f(context, "context");
        aord.f(lightweightScope, "lightweightScope");
        aord.f(lightweightContext, "lightweightContext");
        aord.f(clearcutLogger, "clearcutLogger");
        aord.f(loggingBindings, "loggingBindings");
        aord.f(sessionMetadataTracker, "sessionMetadataTracker");
        aord.f(latestVoteStorage, "latestVoteStorage");
        aord.f(windowLayoutMetadataContributor, "windowLayoutMetadataContributor");
        this.context = context;
        this.lightweightScope = lightweightScope;
        this.lightweightContext = lightweightContext;
        this.clearcutLogger = clearcutLogger;
        this.loggingBindings = loggingBindings;
        this.sessionMetadataTracker = sessionMetadataTracker;
        this.screeningStore = screeningStore;
        this.contactsStore = contactsStore;
        this.audioSettings = audioSettings;
        this.latestVoteStorage = latestVoteStorage;
        this.screeningSettings = screeningSettings;
        this.windowLayoutMetadataContributor = windowLayoutMetadataContributor;
        this.uiController = uiController;
        this.callLogger = callLogger;
    }

    @Override
    public final ajfj handleCallResult(ScreeningCallInfo callInfo, CallScreeningResult result) {
        aord.f(result, "result");
        SwitchingCoroutineLambda coroutine = new SwitchingCoroutineLambda(result, this, callInfo, null, 14);
        return aovs.L(this.lightweightScope, 0, coroutine, 3);
    }
}
