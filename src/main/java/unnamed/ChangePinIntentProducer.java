/*
 * Builds an Intent that opens VoicemailChangePinActivity for one phone account and returns it
 * wrapped in an Optional that is always present. It waits until a Context and a PhoneAccountHandle
 * are both ready. collectDependencies gathers the two into one list, and callProducesMethod reads
 * that list by position.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.content.Intent;
import android.telecom.PhoneAccountHandle;

import com.android.dialer.voicemail.settings.pin.VoicemailChangePinActivity;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class ChangePinIntentProducer extends AbstractProducesMethodProducer {
    private final Producer contextFuture;
    private final Producer handleFuture;

    public ChangePinIntentProducer(Provider environment, Provider executor, Producer producer, Producer producer2) {
        super(executor, ProducerToken.create(ChangePinIntentProducer.class), environment);
        // Each input is wrapped so that cancelling this producer's request does not cancel the
        // upstream producer it shares with others.
        this.contextFuture = Producers.nonCancellationPropagatingViewOf(producer);
        this.handleFuture = Producers.nonCancellationPropagatingViewOf(producer2);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        // The combined list holds the context at index 0 and the handle at index 1, and
        // callProducesMethod reads them by those positions.
        return FutureFactory.combine(this.contextFuture.get(), this.handleFuture.get());
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Context context = (Context) list.get(0);
        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) list.get(1);
        // The outer constructor copies the inner Intent, so the result keeps the same target
        // component.
        Intent intent = new Intent(new Intent(context, VoicemailChangePinActivity.class));
        // setFlags replaces any flags already on the Intent rather than adding to them.
        intent.setFlags(536870912);
        intent.putExtra("phone_account_handle", phoneAccountHandle);
        return FutureFactory.immediate(Optional.of(intent));
    }
}
