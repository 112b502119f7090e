package unnamed;

import android.content.Intent;

import j$.util.Optional;

import java.util.List;

/**
 * Builds a snapshot that carries only the notification intent, the advanced settings intent and
 * the error message. Every other snapshot field is left at the builder's default.
 */
public final class VoicemailSettingsBuilderProducer extends AbstractProducesMethodProducer {
    private final Producer fallbackIntentFuture;
    private final Producer intentFuture;
    private final Producer optionalFuture;

    public VoicemailSettingsBuilderProducer(ProducerEnvironment environment, ProducerEnvironment executor, Producer producer, Producer producer2, Producer producer3) {
        super(executor, new ProducerKey(VoicemailSettingsBuilderProducer.class), environment);
        this.intentFuture = ProducerUtils.wrapProducer(producer);
        this.fallbackIntentFuture = ProducerUtils.wrapProducer(producer2);
        this.optionalFuture = ProducerUtils.wrapProducer(producer3);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        // Indices are 0 notification intent, 1 advanced settings intent and 2 error-message
        // Optional.
        return FutureFactory.combine(this.intentFuture.get(), this.fallbackIntentFuture.get(), this.optionalFuture.get());
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Intent intent = (Intent) list.get(0);
        Intent intent2 = (Intent) list.get(1);
        Optional optional = (Optional) list.get(2);
        VoicemailSettingsSnapshot.Builder builder = VoicemailSettingsSnapshot.builder();
        builder.setNotificationSettingsIntent(intent);
        builder.setAdvancedSettingsIntent(intent2);
        builder.setVvmPreferenceErrorMessage(optional);
        return FutureFactory.immediate(builder.build());
    }
}
