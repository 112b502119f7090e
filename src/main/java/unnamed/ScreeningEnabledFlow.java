/*
 * Builds a scoped value from a screening result, a flag and a coroutine scope. callProducesMethod
 * combines an EnabledFlagCheck with a CoroutineTask over thirdInput and passes both, with the
 * scope, to ScopedValues.create. The scope comes from fourthInput, which collectDependencies
 * requests third, so it sits at list position 2.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScreeningEnabledFlow extends AbstractProducesMethodProducer {
    private final Producer firstInput;
    private final Producer secondInput;
    private final Producer thirdInput;
    private final Producer fourthInput;

    public ScreeningEnabledFlow(Provider context, Provider scope, Producer firstInput, Producer secondInput, Producer thirdInput, Producer fourthInput) {
        super(scope, ProducerToken.create(ScreeningEnabledFlow.class), context);
        this.firstInput = Producers.nonCancellationPropagatingViewOf(firstInput);
        this.secondInput = Producers.nonCancellationPropagatingViewOf(secondInput);
        this.thirdInput = Producers.nonCancellationPropagatingViewOf(thirdInput);
        this.fourthInput = Producers.nonCancellationPropagatingViewOf(fourthInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List list = (List) o;
        ScreeningResult enabledFn = (ScreeningResult) list.get(0);
        boolean screeningFlag = (Boolean) list.get(1);
        CoroutineScope lightweightScope = (CoroutineScope) list.get(2);
        Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        // thirdInput is not awaited; it goes to CoroutineTask unresolved, with a null
        // continuation, 9 and a null byte array as its other arguments.
        return ajvs.ae(ScopedValues.create(lightweightScope, new EnabledFlagCheck(enabledFn, screeningFlag), new CoroutineTask(this.thirdInput, (Continuation) null, 9, (byte[]) null)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // secondInput is requested between firstInput and fourthInput, so the flag is read at
        // position 1; changing this order changes which cast applies to which value.
        Producer fourthInput = this.fourthInput;
        Producer secondInput = this.secondInput;
        return ajvs.ab(firstInput.get(), secondInput.get(), fourthInput.get());
    }
}
