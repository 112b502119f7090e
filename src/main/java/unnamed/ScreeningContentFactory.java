/*
 * Produces the screening notification content. It passes four screening texts, the
 * formatted-number text, the lifecycle state, the state model, two flags and two unresolved
 * producers to a ContentSuspendBlock, which goes to apvn.n with the lightweight coroutine scope.
 * collectDependencies awaits nine of the eleven producers and leaves out the deferred text and
 * deferred content producers. The List therefore holds: 0 scope, 1 ringing text, 2 auto-screening
 * text, 3 manual-screening text, 4 formatted-number text, 5 lifecycle state, 6 state model, 7
 * screening flag, 8 state-model flag.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScreeningContentFactory extends AbstractProducesMethodProducer {
    private final Producer lightweightScopeProducer;
    private final Producer ringingScreeningContentTextProducer;
    private final Producer autoScreeningContentTextProducer;
    private final Producer manualScreeningContentTextProducer;
    private final Producer formattedNumberContentTextProducer;
    /**
     * This field and the next are not collected, and their get() is not called in this class. They
     * are passed to the block as producer objects.
     */
    private final Producer deferredTextProducer;
    private final Producer deferredContentProducer;
    private final Producer lifecycleStateProducer;
    private final Producer stateModelProducer;
    private final Producer screeningFlagProducer;
    private final Producer stateModelFlagProducer;

    public ScreeningContentFactory(Provider executorProvider, Provider monitorProvider, Producer lightweightScopeProducer, Producer ringingScreeningContentTextProducer, Producer autoScreeningContentTextProducer, Producer manualScreeningContentTextProducer, Producer formattedNumberContentTextProducer, Producer deferredTextProducer, Producer deferredContentProducer, Producer lifecycleStateProducer, Producer stateModelProducer, Producer screeningFlagProducer, Producer stateModelFlagProducer) {
        super(monitorProvider, ProducerToken.create(ScreeningContentFactory.class), executorProvider);
        this.lightweightScopeProducer = Producers.nonCancellationPropagatingViewOf(lightweightScopeProducer);
        this.ringingScreeningContentTextProducer = Producers.nonCancellationPropagatingViewOf(ringingScreeningContentTextProducer);
        this.autoScreeningContentTextProducer = Producers.nonCancellationPropagatingViewOf(autoScreeningContentTextProducer);
        this.manualScreeningContentTextProducer = Producers.nonCancellationPropagatingViewOf(manualScreeningContentTextProducer);
        this.formattedNumberContentTextProducer = Producers.nonCancellationPropagatingViewOf(formattedNumberContentTextProducer);
        this.deferredTextProducer = Producers.nonCancellationPropagatingViewOf(deferredTextProducer);
        this.deferredContentProducer = Producers.nonCancellationPropagatingViewOf(deferredContentProducer);
        this.lifecycleStateProducer = Producers.nonCancellationPropagatingViewOf(lifecycleStateProducer);
        this.stateModelProducer = Producers.nonCancellationPropagatingViewOf(stateModelProducer);
        this.screeningFlagProducer = Producers.nonCancellationPropagatingViewOf(screeningFlagProducer);
        this.stateModelFlagProducer = Producers.nonCancellationPropagatingViewOf(stateModelFlagProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter((CoroutineScope) list.get(0), "lightweightScope");
        // All four texts must be non-null CharSequences, and an empty text passes these checks.
        Intrinsics.checkNotNullParameter((CharSequence) list.get(1), "ringingScreeningContentText");
        Intrinsics.checkNotNullParameter((CharSequence) list.get(2), "autoScreeningContentText");
        Intrinsics.checkNotNullParameter((CharSequence) list.get(3), "manualScreeningContentText");
        Intrinsics.checkNotNullParameter((CharSequence) list.get(4), "formattedNumberContentText");
        DobbyLifecycleState lifecycleState = (DobbyLifecycleState) list.get(5);
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        DobbyStateModel stateModel = (DobbyStateModel) list.get(6);
        Intrinsics.checkNotNullParameter(stateModel, "stateModel");
        // Both flags are unboxed directly, so a null at index 7 or 8 throws NullPointerException
        // without a parameter name.
        boolean screeningFlag = ((Boolean) list.get(7)).booleanValue();
        // The block's argument order differs from the List order. For example, the
        // formatted-number text (index 4) comes second and the ringing text (index 1) comes ninth,
        // and each deferred producer follows a text. The final 1 differs from the 0 that
        // ContentTitleFactory passes to the same class.
        boolean stateModelFlag = ((Boolean) list.get(8)).booleanValue();
        // The deferred producers are handed to the block unresolved.
        return apvn.n((CoroutineScope) list.get(0), 0, new ContentSuspendBlock(lifecycleState, (CharSequence) list.get(4), stateModel, stateModelFlag, (CharSequence) list.get(2), screeningFlag, (CharSequence) list.get(3), this.deferredContentProducer, (CharSequence) list.get(1), this.deferredTextProducer, null, 1), 3);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This order stays in step with the indices read above. Inserting a producer in the middle
        // shifts every later index and breaks the casts.
        return aiyy.R(this.lightweightScopeProducer.get(), this.ringingScreeningContentTextProducer.get(), this.autoScreeningContentTextProducer.get(), this.manualScreeningContentTextProducer.get(), this.formattedNumberContentTextProducer.get(), this.lifecycleStateProducer.get(), this.stateModelProducer.get(), this.screeningFlagProducer.get(), this.stateModelFlagProducer.get());
    }
}
