/*
 * Assembles a VoicemailSettingsModel from three inputs: a notification settings Intent, an
 * advanced settings Intent and an optional error message. The inputs are gathered with
 * Futures.allAsList. The model is built synchronously and returned as an already completed future.
 */
package unnamed;
import com.google.common.util.concurrent.Futures;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Intent;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class VoicemailSettingsBuilderProducer extends AbstractProducesMethodProducer {
    private final Producer fallbackIntentFuture;
    private final Producer intentFuture;
    private final Producer optionalFuture;

    public VoicemailSettingsBuilderProducer(Provider executorProvider, Provider monitorProvider, Producer intentFuture, Producer advancedSettingsIntentFuture, Producer optionalFuture) {
        super(monitorProvider, ProducerToken.create(VoicemailSettingsBuilderProducer.class), executorProvider);
        this.intentFuture = Producers.nonCancellationPropagatingViewOf(intentFuture);
        // The parameter advancedSettingsIntentFuture is stored in the field named
        // fallbackIntentFuture, and its value is read at index 1.
        this.fallbackIntentFuture = Producers.nonCancellationPropagatingViewOf(advancedSettingsIntentFuture);
        this.optionalFuture = Producers.nonCancellationPropagatingViewOf(optionalFuture);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        // allAsList keeps the argument order, so positions 0, 1 and 2 below match these three
        // producers; a failure in any one of them fails the whole list.
        return Futures.allAsList(this.intentFuture.get(), this.fallbackIntentFuture.get(), this.optionalFuture.get());
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Intent intent = (Intent) list.get(0);
        Intent intent2 = (Intent) list.get(1);
        Optional optional = (Optional) list.get(2);
        // Only these three properties are set on the builder; no other property of the model is
        // touched here.
        VoicemailSettingsModelBuilder builder = VoicemailSettingsModel.builder();
        builder.setNotificationSettingsIntent(intent);
        builder.setAdvancedSettingsIntent(intent2);
        // The Optional is passed straight through, so an empty input means the model carries no
        // error message.
        builder.setVvmPreferenceErrorMessage(optional);
        return Futures.immediateFuture(builder.build());
    }
}
