package unnamed;

import android.content.Context;

import j$.util.Optional;
import j$.util.function.Function;

import java.util.List;

/**
 * Builds the TopRow: mapped text, icon visibility and resource id, and the timer settings.
 */
public final class CallerInfoProvider extends AbstractFutureProducer {
    private final Provider contextProvider;
    private final Provider optionalProvider;
    private final Provider booleanProvider;
    private final Provider booleanProvider1;
    private final Provider timestampProvider;
    private final Provider optionalProvider1;
    
    
    public CallerInfoProvider(Supplier lightweightSupplier, Supplier backgroundSupplier, Provider context, Provider optionalProvider1, Provider booleanProvider1, Provider booleanProvider2, Provider timestampProvider, Provider optionalProvider2) {
        super(backgroundSupplier, new ClassKey(CallerInfoProvider.class), lightweightSupplier);
        this.contextProvider = Providers.memoize(context);
        this.optionalProvider = Providers.memoize(optionalProvider1);
        this.booleanProvider = Providers.memoize(booleanProvider1);
        this.booleanProvider1 = Providers.memoize(booleanProvider2);
        this.timestampProvider = Providers.memoize(timestampProvider);
        this.optionalProvider1 = Providers.memoize(optionalProvider2);
    }
    
    @Override
    public final ListenableFuture produce(Object inputs) {
        List list = (List) inputs;
        Context context = (Context) list.get(0);
        Optional optionalText = (Optional) list.get(1);
        boolean isVisible = ((Boolean) list.get(2)).booleanValue();
        boolean isTimerEnabled = ((Boolean) list.get(3)).booleanValue();
        // The timestamp input is unboxed here, so it must be a non-null Long.
        long startTime = ((Long) list.get(4)).longValue();
        Optional optionalIcon = (Optional) list.get(5);

        Optional resolvedIcon = Optional.empty();
        boolean showIcon = isVisible;

        // A present lock icon forces showIcon to true even when isVisible is false; an absent icon
        // or absent lock icon leaves isVisible as given.
        if (optionalIcon.isPresent()) {
            Optional lockIcon = ((FidesContactGridInfo) optionalIcon.orElseThrow()).lockIconResId;
            if (lockIcon.isPresent()) {
                resolvedIcon = lockIcon;
                showIcon = true;
            }
        }

        Function mapper = new DisconnectCauseMapper(context, 0);
        // DisconnectCauseMapper only runs when the text is present; otherwise TopRow receives null
        // text.
        CharSequence mappedText = (CharSequence) optionalText.map(mapper).orElse(null);
        // With no lock icon TopRow receives a null resource id.
        Integer iconResId = (Integer) resolvedIcon.orElse(null);

        TopRow result = new TopRow(mappedText, showIcon, iconResId, isTimerEnabled, startTime, 0);
        return Futures.immediateFuture(result);

    }
    
    @Override
    protected final ListenableFuture createInputFutures() {
        Provider optionalProvider1 = this.optionalProvider1;
        Provider timestampProvider = this.timestampProvider;
        Provider booleanProvider1 = this.booleanProvider1;
        Provider booleanProvider = this.booleanProvider;
        Provider optionalProvider = this.optionalProvider;
        Provider contextProvider = this.contextProvider;

        // Order must match indices 0 to 5 in produce.
        return Futures.combine(
                contextProvider.get(),
                optionalProvider.get(),
                booleanProvider.get(),
                booleanProvider1.get(),
                timestampProvider.get(),
                optionalProvider1.get()
        );

    }
}
