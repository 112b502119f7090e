/*
 * Produces the notification content title by handing every title candidate, the state model, the
 * lifecycle state and two flags to a ContentSuspendBlock, which apvn.n receives together with the
 * lightweight coroutine scope. Ten of the eleven inputs are collected through aiyy.R before
 * callProducesMethod runs. The deferred title producer is left out of collection and only passed
 * along. The List indices therefore follow the collectDependencies order, not the field order: 0
 * scope, 1 ringing title, 2 auto-screening title, 3 taking-message, 4 answering, 5
 * background-declining, 6 state model, 7 lifecycle state, 8 screening flag, 9 state-model flag.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContentTitleFactory extends AbstractProducesMethodProducer {
    private final Producer lightweightScopeProducer;
    /**
     * This producer is not collected in collectDependencies, and its get() is not called anywhere
     * in this class. It reaches the block as a producer object.
     */
    private final Producer deferredTitleProducer;
    private final Producer ringingContentTitleProducer;
    private final Producer autoScreeningContentTitleProducer;
    private final Producer takingMessageContentTitleProducer;
    private final Producer answeringContentTitleProducer;
    private final Producer backgroundDecliningContentTitleProducer;
    private final Producer stateModelProducer;
    private final Producer lifecycleStateProducer;
    private final Producer screeningFlagProducer;
    private final Producer stateModelFlagProducer;

    public ContentTitleFactory(Provider executorProvider, Provider monitorProvider, Producer lightweightScopeProducer, Producer deferredTitleProducer, Producer ringingContentTitleProducer, Producer autoScreeningContentTitleProducer, Producer takingMessageContentTitleProducer, Producer answeringContentTitleProducer, Producer backgroundDecliningContentTitleProducer, Producer stateModelProducer, Producer lifecycleStateProducer, Producer screeningFlagProducer, Producer stateModelFlagProducer) {
        super(monitorProvider, ProducerToken.create(ContentTitleFactory.class), executorProvider);
        this.lightweightScopeProducer = Producers.nonCancellationPropagatingViewOf(lightweightScopeProducer);
        this.deferredTitleProducer = Producers.nonCancellationPropagatingViewOf(deferredTitleProducer);
        this.ringingContentTitleProducer = Producers.nonCancellationPropagatingViewOf(ringingContentTitleProducer);
        this.autoScreeningContentTitleProducer = Producers.nonCancellationPropagatingViewOf(autoScreeningContentTitleProducer);
        this.takingMessageContentTitleProducer = Producers.nonCancellationPropagatingViewOf(takingMessageContentTitleProducer);
        this.answeringContentTitleProducer = Producers.nonCancellationPropagatingViewOf(answeringContentTitleProducer);
        this.backgroundDecliningContentTitleProducer = Producers.nonCancellationPropagatingViewOf(backgroundDecliningContentTitleProducer);
        this.stateModelProducer = Producers.nonCancellationPropagatingViewOf(stateModelProducer);
        this.lifecycleStateProducer = Producers.nonCancellationPropagatingViewOf(lifecycleStateProducer);
        this.screeningFlagProducer = Producers.nonCancellationPropagatingViewOf(screeningFlagProducer);
        this.stateModelFlagProducer = Producers.nonCancellationPropagatingViewOf(stateModelFlagProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter((CoroutineScope) list.get(0), "lightweightScope");
        CharSequence ringingContentTitle = (CharSequence) list.get(1);
        Intrinsics.checkNotNullParameter(ringingContentTitle, "ringingContentTitle");
        Intrinsics.checkNotNullParameter((CharSequence) list.get(2), "autoScreeningContentTitle");
        // The three Optional titles are only checked for being non-null Optionals. An empty
        // Optional passes and reaches the block unchanged.
        Intrinsics.checkNotNullParameter((Optional) list.get(3), "takingMessageContentTitle");
        Intrinsics.checkNotNullParameter((Optional) list.get(4), "answeringContentTitle");
        Intrinsics.checkNotNullParameter((Optional) list.get(5), "backgroundDecliningContentTitle");
        DobbyStateModel stateModel = (DobbyStateModel) list.get(6);
        Intrinsics.checkNotNullParameter(stateModel, "stateModel");
        DobbyLifecycleState lifecycleState = (DobbyLifecycleState) list.get(7);
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        // Both flags are unboxed with no named check, so a null at index 8 or 9 throws
        // NullPointerException.
        boolean screeningFlag = ((Boolean) list.get(8)).booleanValue();
        // The block's parameters come in a different order from the List: lifecycle state and
        // state model come first, and the answering title precedes the auto-screening title.
        // Rematch positions whenever either side changes. The trailing 0 differs from the 1 that
        // ScreeningContentFactory passes to the same class.
        boolean stateModelFlag = ((Boolean) list.get(9)).booleanValue();
        // The deferred title producer is handed to the block unresolved.
        return apvn.n((CoroutineScope) list.get(0), 0, new ContentSuspendBlock(lifecycleState, stateModel, stateModelFlag, (Optional) list.get(4), (CharSequence) list.get(2), this.deferredTitleProducer, ringingContentTitle, (Optional) list.get(3), screeningFlag, (Optional) list.get(5), null, 0), 3);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This order defines the List indices read in callProducesMethod. deferredTitleProducer is
        // absent here, so adding it in the middle would shift every later index.
        return aiyy.R(this.lightweightScopeProducer.get(), this.ringingContentTitleProducer.get(), this.autoScreeningContentTitleProducer.get(), this.takingMessageContentTitleProducer.get(), this.answeringContentTitleProducer.get(), this.backgroundDecliningContentTitleProducer.get(), this.stateModelProducer.get(), this.lifecycleStateProducer.get(), this.screeningFlagProducer.get(), this.stateModelFlagProducer.get());
    }
}
