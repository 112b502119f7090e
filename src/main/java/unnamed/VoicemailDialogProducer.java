/*
 * Produces an optional dialog. When the boolean input is true, it builds a dialog through
 * AlertDialogBuilder from two resource strings of the given Context. Otherwise it returns an empty
 * Optional. Either result is returned at once as a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class VoicemailDialogProducer extends AbstractProducesMethodProducer {
    private final Producer contextFuture;
    private final Producer showDialogFuture;

    public VoicemailDialogProducer(Provider environment, Provider executor, Producer producer, Producer producer2) {
        super(executor, ProducerToken.create(VoicemailDialogProducer.class), environment);
        this.contextFuture = Producers.nonCancellationPropagatingViewOf(producer);
        this.showDialogFuture = Producers.nonCancellationPropagatingViewOf(producer2);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        // The context lands at index 0 and the show flag at index 1.
        return FutureFactory.combine(this.contextFuture.get(), this.showDialogFuture.get());
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Context context = (Context) list.get(0);
        // getText keeps any styling in the first resource, while getString returns the second as
        // plain text; the false argument is handed to AlertDialogBuilder unchanged, and a null
        // flag throws on unboxing.
        return FutureFactory.immediate(((Boolean) list.get(1)).booleanValue() ? Optional.of(new AlertDialogBuilder(context, false).build(context.getText(2132020844), context.getString(2132020928))) : Optional.empty());
    }
}
