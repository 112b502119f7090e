package unnamed;

public final class DobbyTtsSessionManager
{
    public final TtsSessionFactory sessionFactory;
    public final afsr lightweightScope;
    public final ServiceHelper2 mutex;
    public TtsSession currentSession;

    public DobbyTtsSessionManager(final TtsSessionFactory ttsSessionFactory,
                                  final afsr lightweightScope)
    {
        super();
        afor.e(ttsSessionFactory, "ttsSessionFactory");
        afor.e(lightweightScope, "lightweightScope");
        this.sessionFactory = ttsSessionFactory;
        this.lightweightScope = lightweightScope;
        this.mutex = new ServiceHelper2((short[]) null);
    }

    public final Object startSession(final afmb continuation)
    {
        return Coroutines.asyncWithLock(
                this.lightweightScope,
                this.mutex,
                new MultiCaseSuspendLambda(this, null, 1)
        ).n(continuation);
    }

    public final boolean hasActiveSession()
    {
        return this.currentSession != null;
    }

    static
    {
        var builder = DialerViewUtils.wrapBuilder(SynthesisOptions.DEFAULT_INSTANCE.D());
        @SuppressWarnings("unchecked") var   synthesisOptionsBuilder = (aciy) builder.builder;

        // Set bit 2 and its flag on the options.
        if (!synthesisOptionsBuilder.b.S())
        {
            synthesisOptionsBuilder.t();
        }
        var optionsBuilderGoogleTts = ((SynthesisOptions) synthesisOptionsBuilder.b);
        optionsBuilderGoogleTts.bitField0 |= 2;
        optionsBuilderGoogleTts.disableFallback = true;

        // Set bit 4 and its flag on the options.
        if (!synthesisOptionsBuilder.b.S())
        {
            synthesisOptionsBuilder.t();
        }
        var optionsBuilderDuplicate =
                ((SynthesisOptions) synthesisOptionsBuilder.b);
        optionsBuilderDuplicate.bitField0 |= 4;
        optionsBuilderDuplicate.useGoogleOnlyVoice = true;

        // Restrict synthesis to the local engine.
        final var modeBuilder = builder;
        var synthesisMode =
                SynthesisMode.SYNTHESIS_MODE_LOCAL_ONLY;
        SynthesisOptions meta;
        modeBuilder.setKind(synthesisMode);
        meta = modeBuilder.buildMeta();
        DEFAULT_SYNTHESIS_OPTIONS = meta;
    }

    public static final SynthesisOptions DEFAULT_SYNTHESIS_OPTIONS;
}
