package unnamed;

import android.os.PowerManager;

import java.util.List;

public final class ScreenOffStateFlow extends AbstractFutureProducer
{
    private final ProducerInput inputB;
    private final ProducerInput inputA;
    private final ProducerSource enabledSupplier;

    public ScreenOffStateFlow(final ProducerSource executorSource, final ProducerSource resultSource, final ProducerInput inputA, final ProducerInput inputB, final ProducerSource enabledSupplier) {
        super(resultSource, new ClassKey(ScreenOffStateFlow.class), executorSource);
        this.inputA = Producers.wrap(inputA);
        this.inputB = Producers.wrap(inputB);
        this.enabledSupplier = enabledSupplier;
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        boolean b = false;
        final Boolean fallback = false;
        final SmartReplyConfigManager visibilityProvider = (SmartReplyConfigManager)list.get(0);
        final AppComponents2 appComponents2 = (AppComponents2)list.get(1);
        if ((Boolean)this.enabledSupplier.get()) {
            b = (Boolean)visibilityProvider.getCurrentValue().orElse(fallback);
        }
        else if (!(Boolean)visibilityProvider.getCurrentValue().orElse(fallback)) {
            final Object interactive = new BooleanFactory((AriUserdata) appComponents2.primary, ((PowerManager)appComponents2.lock).isInteractive()).createBoolean(EventCode.POWER_MANAGER_IS_INTERACTIVE).get();
            Intrinsics.checkNotNullExpressionValue(interactive, "ifTrue(...)");
            if (!(Boolean)interactive) {
                b = true;
            }
        }
        else {
            b = true;
        }
        return Futures.immediateFuture(b);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.inputA.getFuture(), this.inputB.getFuture());
    }
}
