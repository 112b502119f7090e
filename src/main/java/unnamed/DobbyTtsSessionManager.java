/*
 * Runs session startup through Coroutines.asyncWithLock with a lock object shared by every call,
 * and prepares fixed synthesis options once when the class loads. startSession passes this
 * manager's scope, its ServiceHelper2 instance and a MultiCaseSuspendLambda to asyncWithLock.
 * hasActiveSession reports whether currentSession is set. The static block builds
 * DEFAULT_SYNTHESIS_OPTIONS by writing two flags, setting local-only mode and then building the
 * message.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DobbyTtsSessionManager
{
    public final TtsSessionFactory sessionFactory;
    public final CoroutineScope lightweightScope;
    /**
     * Created once for each manager and passed to every startSession call, so all those calls use
     * the same lock object.
     */
    public final ServiceHelper2 mutex;
    public TtsSession currentSession;

    public DobbyTtsSessionManager(final TtsSessionFactory ttsSessionFactory,
                                  final CoroutineScope lightweightScope)
    {
        super();
        Intrinsics.checkNotNullParameter(ttsSessionFactory, "ttsSessionFactory");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        this.sessionFactory = ttsSessionFactory;
        this.lightweightScope = lightweightScope;
        this.mutex = new ServiceHelper2((short[]) null);
    }

    public final Object startSession(final Continuation continuation)
    {
        // Returns whatever n yields for the given continuation; the lambda receives this manager
        // and the case value 1.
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
        var builder = DialerViewUtils.wrapBuilder(SynthesisOptions.DEFAULT_INSTANCE.newBuilderForType());
        @SuppressWarnings("unchecked") var   synthesisOptionsBuilder = (ProtoBuilder) builder.builder;

        // Set bit 2 and its flag on the options.
        if (!synthesisOptionsBuilder.isMutable())
        {
            // ensureMutable runs only when the builder reports that it is not mutable, so the
            // direct writes through instance() target a mutable message.
            synthesisOptionsBuilder.ensureMutable();
        }
        var optionsBuilderGoogleTts = ((SynthesisOptions) synthesisOptionsBuilder.instance());
        optionsBuilderGoogleTts.bitField0 |= 2;
        optionsBuilderGoogleTts.disableFallback = true;

        // Set bit 4 and its flag on the options.
        if (!synthesisOptionsBuilder.isMutable())
        {
            synthesisOptionsBuilder.ensureMutable();
        }
        var optionsBuilderDuplicate =
                ((SynthesisOptions) synthesisOptionsBuilder.instance());
        // Starting from 0, the two ORs leave bitField0 at 2 | 4 = 6.
        optionsBuilderDuplicate.bitField0 |= 4;
        optionsBuilderDuplicate.useGoogleOnlyVoice = true;

        // Restrict synthesis to the local engine.
        final var modeBuilder = builder;
        var synthesisMode =
                SynthesisMode.SYNTHESIS_MODE_LOCAL_ONLY;
        SynthesisOptions meta;
        modeBuilder.setKind(synthesisMode);
        meta = modeBuilder.buildMeta();
        // Assigned once during class initialization; the blank final declaration below does not
        // reset it.
        DEFAULT_SYNTHESIS_OPTIONS = meta;
    }

    public static final SynthesisOptions DEFAULT_SYNTHESIS_OPTIONS;
}
