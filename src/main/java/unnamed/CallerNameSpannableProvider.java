/*
 * Dagger producer node that formats a name into a string resource and returns the result as a
 * SpannableString. collectDependencies joins the context, optional name and optional click
 * listener at indices 0 to 2, and callProducesMethod reads them back by those indices.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.text.SpannableString;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallerNameSpannableProvider extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer nameProvider;
    private final Producer clickListenerProvider;
    
    
    public CallerNameSpannableProvider(Provider lightweightExecutor, Provider backgroundExecutor, Producer contextProvider, Producer nameProvider, Producer clickListenerProvider) {
        super(backgroundExecutor, ProducerToken.create(CallerNameSpannableProvider.class), lightweightExecutor);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
        this.nameProvider = Producers.nonCancellationPropagatingViewOf(nameProvider);
        this.clickListenerProvider = Producers.nonCancellationPropagatingViewOf(clickListenerProvider);
    }
    
    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        List list = (List) inputs;
    Context context = (Context) list.get(0);
    Optional optionalName = (Optional) list.get(1);
    Optional optionalClickListener = (Optional) list.get(2);

    // An absent name is formatted as the empty string, so the returned Optional always holds a
    // spannable and is never empty.
    String name = (String) optionalName.orElse("");
    String fullText = context.getString(2132083454, name);
    SpannableString spannable = new SpannableString(fullText);

    // A listener, when present, is passed to SwitchingConsumer4, which also receives the spannable
    // and the raw name. Without a listener, the spannable carries only the formatted text.
    optionalClickListener.ifPresent(new SwitchingConsumer4(spannable, name, 2));

    // Built synchronously, so the future is complete on return.
    return Futures.immediateFuture(Optional.of(spannable));

    }
    
    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer clickListenerProvider = this.clickListenerProvider;
    final Producer nameProvider = this.nameProvider;
    final Producer contextProvider = this.contextProvider;

    return Futures.allAsList(
            contextProvider.get(),
            nameProvider.get(),
            clickListenerProvider.get()
    );

    }
}
