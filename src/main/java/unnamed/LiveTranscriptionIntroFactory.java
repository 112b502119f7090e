/*
 * Produces an Optional XatuSignalMessage with signalType 7 whose payload is a XatuSettingsProto
 * chosen by the call's intro type. A third injected Provider gates the choice. When it yields
 * true, INTRO_FOR_LIVE_TRANSCRIPTION and INTRO_FOR_IVR_DATA each get a settings message with its
 * own fixed messageResId. Every other case, including the provider yielding false, gets the
 * default settings instance. All three paths return a present Optional, so the result is never
 * empty.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class LiveTranscriptionIntroFactory extends AbstractProducesMethodProducer {
    private final Provider liveTranscriptionCondition;
    private final Producer introSource;

    public LiveTranscriptionIntroFactory(Provider flagCondition, Provider flagCondition2, Provider liveTranscriptionCondition, Producer introSource) {
        super(flagCondition2, ProducerToken.create(LiveTranscriptionIntroFactory.class), flagCondition);
        // Unlike the two superclass Providers, this one is stored unwrapped and read each time
        // callProducesMethod runs.
        this.liveTranscriptionCondition = liveTranscriptionCondition;
        this.introSource = Producers.nonCancellationPropagatingViewOf(introSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object arg) {
        final Provider fl = this.liveTranscriptionCondition;
        CallFeatureFlags callFeatureFlags = (CallFeatureFlags)arg;
        Optional optional;
        // A null Boolean throws on unboxing; false skips the intro-type check and goes straight to
        // the default message below.
        if ((Boolean) fl.get()) {
            XatuSessionState sessionState = callFeatureFlags.getCallState().sessionState;
            if (sessionState == null) {
                sessionState = XatuSessionState.DEFAULT_INSTANCE;
            }
            // An unresolved number becomes UNRECOGNIZED, which matches neither branch and so
            // reaches the default message.
            IntroType introType = IntroType.forNumber(sessionState.introType);
            if (introType == null) {
                introType = IntroType.UNRECOGNIZED;
            }
            if (introType == IntroType.INTRO_FOR_LIVE_TRANSCRIPTION) {
                ProtoBuilder xatuSignalMessage = XatuSignalMessage.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder xatuSettings = XatuSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
                if (!xatuSettings.isMutable()) {
                    xatuSettings.ensureMutable();
                }
                XatuSettingsProto xatuSettings2 = ((XatuSettingsProto)xatuSettings.instance());
                // Bit 1 marks messageResId as set; the two intro branches differ only in this
                // value.
                xatuSettings2.bitField0_ |= 1;
                xatuSettings2.messageResId = 2132085940;
                if (!xatuSignalMessage.isMutable()) {
                    xatuSignalMessage.ensureMutable();
                }
                XatuSignalMessage xatuSignalMessage2 = ((XatuSignalMessage)xatuSignalMessage.instance());
                XatuSettingsProto xatuSettings3 = (XatuSettingsProto)xatuSettings.build();
                xatuSettings3.getClass();
                xatuSignalMessage2.payload = (xatuSettings3);
                // signalType 7 is written on all three paths without a presence bit, so only the
                // payload tells them apart.
                xatuSignalMessage2.signalType = 7;
                optional = Optional.of(((XatuSignalMessage)xatuSignalMessage.build()));
                return aagt.P(optional);
            }
            if (introType == IntroType.INTRO_FOR_IVR_DATA) {
                ProtoBuilder xatuSignalMessage = XatuSignalMessage.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder xatuSettings = XatuSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
                if (!xatuSettings.isMutable()) {
                    xatuSettings.ensureMutable();
                }
                XatuSettingsProto xatuSettings2 = ((XatuSettingsProto)xatuSettings.instance());
                xatuSettings2.bitField0_ |= 1;
                xatuSettings2.messageResId = 2132085911;
                if (!xatuSignalMessage.isMutable()) {
                    xatuSignalMessage.ensureMutable();
                }
                XatuSignalMessage xatuSignalMessage2 = ((XatuSignalMessage)xatuSignalMessage.instance());
                XatuSettingsProto xatuSettings3 = (XatuSettingsProto)xatuSettings.build();
                xatuSettings3.getClass();
                xatuSignalMessage2.payload = (xatuSettings3);
                xatuSignalMessage2.signalType = 7;
                optional = Optional.of(((XatuSignalMessage)xatuSignalMessage.build()));
                return aagt.P(optional);
            }
        }
        ProtoBuilder xatuSignalMessage = XatuSignalMessage.DEFAULT_INSTANCE.newBuilderForType();
        // The fallback payload is XatuSettingsProto.DEFAULT_INSTANCE itself, so no messageResId is
        // set.
        XatuSettingsProto xatuSettingsProto = XatuSettingsProto.DEFAULT_INSTANCE;
        if (!xatuSignalMessage.isMutable()) {
            xatuSignalMessage.ensureMutable();
        }
        XatuSignalMessage xatuSignalMessage2 = ((XatuSignalMessage)xatuSignalMessage.instance());
        xatuSettingsProto.getClass();
        xatuSignalMessage2.payload = (xatuSettingsProto);
        xatuSignalMessage2.signalType = 7;
        optional = Optional.of(((XatuSignalMessage)xatuSignalMessage.build()));
        return aagt.P(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer fl = this.introSource;
        return fl.get();
    }
}
