/*
 * Chooses optional status text for the transcription setting from four inputs: a Context, an
 * enabled flag, a VoicemailPreferenceState and an availability flag. The inputs are gathered with
 * Futures.allAsList. The text is then picked synchronously and returned as an already completed
 * future.
 */
package unnamed;
import com.google.common.util.concurrent.Futures;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class TranscriptionStatusTextProducer extends AbstractProducesMethodProducer {
    private final Producer contextFuture;
    private final Producer isAvailableFuture;
    private final Producer isEnabledFuture;
    private final Producer stateFuture;

    public TranscriptionStatusTextProducer(Provider executorProvider, Provider monitorProvider, Producer contextFuture, Producer isEnabledFuture, Producer stateFuture, Producer isAvailableFuture) {
        super(monitorProvider, ProducerToken.create(TranscriptionStatusTextProducer.class), executorProvider);
        this.contextFuture = Producers.nonCancellationPropagatingViewOf(contextFuture);
        this.isEnabledFuture = Producers.nonCancellationPropagatingViewOf(isEnabledFuture);
        this.stateFuture = Producers.nonCancellationPropagatingViewOf(stateFuture);
        this.isAvailableFuture = Producers.nonCancellationPropagatingViewOf(isAvailableFuture);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        // allAsList keeps the argument order, so the list below holds the context at 0, the
        // enabled flag at 1, the state at 2 and the availability flag at 3; if any input fails,
        // the combined future fails too.
        return Futures.allAsList(this.contextFuture.get(), this.isEnabledFuture.get(), this.stateFuture.get(), this.isAvailableFuture.get());
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Context context = (Context) list.get(0);
        boolean booleanValue = ((Boolean) list.get(1)).booleanValue();
        VoicemailPreferenceState voicemailPreferenceState = (VoicemailPreferenceState) list.get(2);
        boolean booleanValue2 = ((Boolean) list.get(3)).booleanValue();
        Optional<String> optional = Optional.empty();
        // When the flag is enabled and the state is ENABLED, the result is the 2132020840 string
        // if the availability flag is false and empty if it is true. When the flag is enabled with
        // any other state, the result is the 2132020839 string. When the flag is not enabled, the
        // result is empty whatever the state. For example, enabled=true, state=ENABLED and
        // available=false yields the 2132020840 text.
        if (booleanValue && voicemailPreferenceState == VoicemailPreferenceState.ENABLED) {
            optional = !booleanValue2 ? Optional.of(context.getString(2132020840)) : Optional.empty();
        } else if (booleanValue) {
            optional = Optional.of(context.getString(2132020839));
        }
        return Futures.immediateFuture(optional);
    }
}
