package unnamed;

/**
 * True only when the flag is on and the audio system API lookups succeeded. Otherwise it returns
 * false and logs which check failed.
 */
public final class IsVoipSupportedProducer extends AbstractFutureProducer {
    private final ProducerExecutor flagProvider;
    private final aeds audioSystemApiProducer;

    public IsVoipSupportedProducer(ProducerExecutor executor, ProducerExecutor monitor, aeds producer, ProducerExecutor flagProvider) {
        super(monitor, new aeeh(IsVoipSupportedProducer.class), executor);
        this.audioSystemApiProducer = aeed.b(producer);
        this.flagProvider = flagProvider;
    }

    @Override
    public final aasm b(Object obj) {
        FlagProvider flagProvider = (FlagProvider)this.flagProvider;
        AudioSystemApi audioSystemApi = (AudioSystemApi)obj;
        boolean finalReturn = false;

        // The flag is checked first, so when it is off the API state is not logged.
        if (!(Boolean)flagProvider.a()) {
            ((LogBuilder)((LogBuilder)CallAttributesProducerLogger.LOGGER.b()).l("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule",
                        "produceIsVoipSupported",
                        (char)102,
                        "CallAttributesProducerModule.java"))
                        .u("Voip disabled by flag");
        } else if (!audioSystemApi.isAvailable()) {
            // A missing API is logged as a client error at MEDIUM level, which the flag case does
            // not do.
            LoggingFlags lf = LoggingFlags.clientErrorLoggingFlag;

            LogHelper.logAtSite(((LogBuilder)CallAttributesProducerLogger.LOGGER.c())
	                   .m(LogLevel.MEDIUM),
                        "missing audio system API interfaces",
                        "com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule",
                        "produceIsVoipSupported",
                       (char)'o',
                        "CallAttributesProducerModule.java",
                        lf);
        } else {
            finalReturn = true;
        }

        return aagt.P(finalReturn);
    }


    @Override
    protected final aasm c() {
        // The only upstream input is the AudioSystemApi. The flag is read directly in b.
        return this.audioSystemApiProducer.d();
    }
}
