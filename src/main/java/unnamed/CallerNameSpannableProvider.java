package unnamed;

import android.content.Context;
import android.text.SpannableString;

import j$.util.Optional;

import java.util.List;

/**
 * Formats the caller name into a SpannableString; the returned Optional is always present.
 */
public final class CallerNameSpannableProvider extends AbstractFutureProducer {
    private final Provider contextProvider;
    private final Provider nameProvider;
    private final Provider clickListenerProvider;
    
    
    public CallerNameSpannableProvider(Supplier lightweightExecutor, Supplier backgroundExecutor, Provider contextProvider, Provider nameProvider, Provider clickListenerProvider) {
        super(backgroundExecutor, new ClassKey(CallerNameSpannableProvider.class), lightweightExecutor);
        this.contextProvider = Providers.memoize(contextProvider);
        this.nameProvider = Providers.memoize(nameProvider);
        this.clickListenerProvider = Providers.memoize(clickListenerProvider);
    }
    
    @Override
    public final ListenableFuture produce(Object inputs) {
        List list = (List) inputs;
    Context context = (Context) list.get(0);
    Optional optionalName = (Optional) list.get(1);
    Optional optionalClickListener = (Optional) list.get(2);

    // An absent name is formatted as the empty string rather than producing an empty result.
    String name = (String) optionalName.orElse("");
    String fullText = context.getString(2132083454, name);
    SpannableString spannable = new SpannableString(fullText);

    // With no listener the spannable is returned as formatted; otherwise SwitchingConsumer4
    // receives the spannable and the same name that was formatted.
    optionalClickListener.ifPresent(new SwitchingConsumer4(spannable, name, 2));

    return Futures.immediateFuture(Optional.of(spannable));

    }
    
    @Override
    protected final ListenableFuture createInputFutures() {
        final Provider clickListenerProvider = this.clickListenerProvider;
    final Provider nameProvider = this.nameProvider;
    final Provider contextProvider = this.contextProvider;

    return Futures.combine(
            contextProvider.get(),
            nameProvider.get(),
            clickListenerProvider.get()
    );

    }
}
