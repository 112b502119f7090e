package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Picks the answer-button icon from two flags, and resolves it as a future.
 */
public final class AnswerButtonDrawableProducer extends AbstractFutureProducer {
    private final Provider contextProvider;
    private final Provider primaryFlagProvider;
    private final Provider secondaryFlagProvider;

    public AnswerButtonDrawableProducer(aedl executor, aedl monitor, Provider contextProvider, Provider primaryFlagProvider, Provider secondaryFlagProvider) {
        super(monitor, new ClassKey(AnswerButtonDrawableProducer.class), executor);
        this.contextProvider = Providers.checked(contextProvider);
        this.primaryFlagProvider = Providers.checked(primaryFlagProvider);
        this.secondaryFlagProvider = Providers.checked(secondaryFlagProvider);
    }

    @Override
    public aasm compute(Object obj) {
        List list = (List) obj;
        Context context = (Context) list.get(0);
        // Index 0 is the context and indices 1 and 2 are the flags, in the order createFuture
        // passes them.
        boolean useSecondaryDrawable = (boolean)(Boolean) list.get(1);
        boolean tertiaryDrawable = (boolean)(Boolean) list.get(2);
        aasm drawableFuture;
        // The first flag wins over the second: white call icon, then videocam. With neither set,
        // the green call icon is used.
        if (useSecondaryDrawable) {
            drawableFuture = aagt.P(context.getDrawable(R.drawable.quantum_ic_call_white_24));
        } else if (tertiaryDrawable) {
            drawableFuture = aagt.P(context.getDrawable(R.drawable.quantum_ic_videocam_white_24));
        } else{
            drawableFuture = aagt.P(context.getDrawable(R.drawable.quantum_ic_call_green600_24));
        }
        return drawableFuture;
    }

    @Override
    protected aasm createFuture() {
        // The primary flag must come before the secondary, to match the indices read in compute.
        Provider secondary = secondaryFlagProvider;
        Provider primary = primaryFlagProvider;
        return aagt.M(
        contextProvider.produce(),
         primary.produce(), secondary.produce());
    }
}
