package unnamed;

import j$.time.Instant;

public final class MarqueeActionHandler implements MarqueeActionCallbacks {
    private final aoxv lightweightScope;
    public final MarqueeDao dataService;
    private final ResultPropagator resultPropagator;
    private final DialerLoggingBindings loggingBindings;
    private final CuiSemanticLoggerFactory cuiSemanticLoggerFactory;

    public MarqueeActionHandler(Clock clock,
                                aoxv lightweightScope,
                                MarqueeDao dataService,
                                ResultPropagator resultPropagator,
                                DialerLoggingBindings loggingBindings,
                                CuiSemanticLoggerFactory cuiSemanticLoggerFactory) {
        if (clock == null) {
            aoti.m("clock");
        }
        if (lightweightScope == null) {
            aoti.m("lightweightScope");
        }
        if (resultPropagator == null) {
            aoti.m("resultPropagator");
        }
        if (loggingBindings == null) {
            aoti.m("loggingBindings");
        }
        if (cuiSemanticLoggerFactory == null) {
            aoti.m("cuiSemanticLoggerFactory");
        }

        this.lightweightScope = lightweightScope;
        this.dataService = dataService;
        this.resultPropagator = resultPropagator;
        this.loggingBindings = loggingBindings;
        this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
    }

    @Override
    public final void dismiss(MarqueeKey key) {
        aoti.j(key, "key");

        this.loggingBindings.logLookupRequest(DialerEvent.MARQUEE_DISMISSED);
        CallUiEvent logEvent = CallUiEvent.USER_CLICKED_DISMISS_BUTTON_ON_BANNER;
        CuiSemanticLogger logger = this.cuiSemanticLoggerFactory.getByKey(null);
        logger.log(logEvent);

        Instant instant = Instant.now();
        aoti.i(instant, "instant(...)");
        alhs timestamp = aoti.ds(instant);

        TimestampedCoroutineBlock task = new TimestampedCoroutineBlock(this, key, timestamp, null, 5);
        ajii future = aotw.ay(this.lightweightScope, 0, task, 3);

        ModelKey dataSourceKey = MarqueeKeys.localDataSourceKey;

        this.resultPropagator.propagate(future, dataSourceKey);
    }

    @Override
    public final void onClick(MarqueeKey key) {
        CoroutineTask4 block = new CoroutineTask4(this, key, null, 6);

        aoti.D(this.lightweightScope, null, 0, block, 3);
    }
}
