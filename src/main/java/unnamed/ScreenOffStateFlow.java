/*
 * Yields a boolean future from a SmartReplyConfigManager (index 0, inputA) and an AppComponents2
 * (index 1, inputB). The enabledSupplier provider, read on every call, picks the rule. When it is
 * true, the result is the manager's current value, with absent treated as false. When it is false,
 * a true current value gives true; otherwise the result is whether the PowerManager reports the
 * device as not interactive.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.PowerManager;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ScreenOffStateFlow extends AbstractProducesMethodProducer
{
    private final Producer inputB;
    private final Producer inputA;
    /**
     * This is a plain Provider rather than a producer. It is not part of collectDependencies and
     * is queried synchronously inside callProducesMethod.
     */
    private final Provider enabledSupplier;

    public ScreenOffStateFlow(final Provider executorSource, final Provider resultSource, final Producer inputA, final Producer inputB, final Provider enabledSupplier) {
        super(resultSource, ProducerToken.create(ScreenOffStateFlow.class), executorSource);
        this.inputA = Producers.nonCancellationPropagatingViewOf(inputA);
        this.inputB = Producers.nonCancellationPropagatingViewOf(inputB);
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
            // isInteractive is read at call time and wrapped by BooleanFactory under the
            // POWER_MANAGER_IS_INTERACTIVE event code. The null check that follows makes a null
            // result throw.
            final Object interactive = new BooleanFactory((AriUserdata) appComponents2.primary, ((PowerManager)appComponents2.lock).isInteractive()).createBoolean(EventCode.POWER_MANAGER_IS_INTERACTIVE).get();
            Intrinsics.checkNotNullExpressionValue(interactive, "ifTrue(...)");
            // Example: with enabledSupplier false and no current value, an interactive screen
            // gives false and a non-interactive one gives true.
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
        return Futures.allAsList(this.inputA.get(), this.inputB.get());
    }
}
