/*
 * Builds an optional hang-up button from a Context, a label string and a hidden flag.
 * collectDependencies gathers these in that order, and callProducesMethod reads them by index. A
 * true flag yields an empty Optional. Otherwise the button gets style 1, the supplied label, the
 * background colour and the call icon.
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

public final class HangUpButtonProvider extends AbstractProducesMethodProducer {
    private final Producer contextProducer;
    private final Producer labelProducer;
    private final Producer hiddenProducer;

    public HangUpButtonProvider(Provider firstProvider, Provider secondProvider, Producer producer, Producer producer2, Producer producer3) {
        super(secondProvider, ProducerToken.create(HangUpButtonProvider.class), firstProvider);
        this.contextProducer = Producers.nonCancellationPropagatingViewOf(producer);
        this.labelProducer = Producers.nonCancellationPropagatingViewOf(producer2);
        this.hiddenProducer = Producers.nonCancellationPropagatingViewOf(producer3);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List list = (List) input;
        Context context = (Context) list.get(0);
        String label = (String) list.get(1);
        boolean booleanValue = ((Boolean) list.get(2)).booleanValue();
        Optional button = Optional.empty();
        // Only a false flag builds a button, and for true the empty Optional set above is returned
        // unchanged; a null flag has already thrown while being unboxed two lines up.
        if (!booleanValue) {
            ButtonBuilder builder = new ButtonBuilder(null);
            builder.setAction(ButtonAction.REVELIO_HANG_UP);
            builder.style = 1;
            builder.setLabel(label);
            builder.setColor(Optional.of(Integer.valueOf(context.getColor(R.color.background))));
            builder.setIcon(R.drawable.quantum_ic_call_vd_theme_24);
            // This button is built disabled, unlike the answer button, which passes true.
            builder.setEnabled(false);
            button = Optional.of(builder.build());
        }
        return aagt.P(button);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer hidden = this.hiddenProducer;
        Producer labelSource = this.labelProducer;
        return aagt.M(this.contextProducer.get(), labelSource.get(), hidden.get());
    }
}
