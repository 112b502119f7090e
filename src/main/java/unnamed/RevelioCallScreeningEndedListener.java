package unnamed;

import android.content.Context;

import j$.util.Optional;

public final class RevelioCallScreeningEndedListener implements ScreeningResultListener {

  public static final aiiy logger =
      aiiy.i(
          "com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener");
  public final Optional windowLayoutMetadataContributor;

  public final EventSender eventSender;

  public final AudioStore audioStore;

  public final RevelioStateHolder revelioStateHolder;

  public final Context context;
  private final aoos lightweightScope;
  public final aoht lightweightContext;
  public final ConfigBuilder clearcutLogger;

  public final SettingsDataSource voteLogger;

  public final LatestVoteStorage latestVoteStorage;

  public final ResultProcessor resultProcessor;

  public final SessionLogger sessionLogger;
  public final LoggingBindings loggingBindings;

  public final SessionMetadataTracker sessionMetadataTracker;

  public RevelioCallScreeningEndedListener(Context context,
                                           aoos lightweightScope,
                                           aoht lightweightContext,
                                           ConfigBuilder clearcutLogger,
                                           LoggingBindings loggingBindings,
                                           SessionMetadataTracker sessionMetadataTracker,
                                           SessionLogger sessionLogger,
                                           AudioStore audioStore,
                                           SettingsDataSource voteLogger,
                                           LatestVoteStorage latestVoteStorage,
                                           RevelioStateHolder revelioStateHolder,
                                           Optional windowLayoutMetadataContributor,
                                           EventSender eventSender,
                                           ResultProcessor resultProcessor) {
    aokj.j(context, "context");
    aokj.j(lightweightScope, "lightweightScope");
    aokj.j(lightweightContext, "lightweightContext");
    aokj.j(clearcutLogger, "clearcutLogger");
    aokj.j(loggingBindings, "loggingBindings");
    aokj.j(sessionMetadataTracker, "sessionMetadataTracker");
    aokj.j(latestVoteStorage, "latestVoteStorage");
    aokj.j(windowLayoutMetadataContributor,
        "windowLayoutMetadataContributor");
    this.context = context;
    this.lightweightScope = lightweightScope;
    this.lightweightContext = lightweightContext;
    this.clearcutLogger = clearcutLogger;
    this.loggingBindings = loggingBindings;
    this.sessionMetadataTracker = sessionMetadataTracker;
    this.sessionLogger = sessionLogger;
    this.audioStore = audioStore;
    this.voteLogger = voteLogger;
    this.latestVoteStorage = latestVoteStorage;
    this.revelioStateHolder = revelioStateHolder;
    this.windowLayoutMetadataContributor = windowLayoutMetadataContributor;
    this.eventSender = eventSender;
    this.resultProcessor = resultProcessor;
  }

  @Override
  public final aiyp onScreeningResult(final DialerCall call,
                                      final CallScreeningResult result) {
    aokj.j(result, "result");
    ScreeningResultHandler handler = new ScreeningResultHandler(result, this, call, null, 13);
    return aokx.ap(lightweightScope, 0, handler, 3);
  }
}
