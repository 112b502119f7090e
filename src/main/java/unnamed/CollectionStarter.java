/*
 * Reacts to a hint update by fanning it out to a list of consumer and context pairs, one coroutine
 * per pair, and returns aofk.a at once without waiting for them. caseId 0 serves a
 * CallLogContentLoader and first drops its cached rows and models. Any other caseId serves a
 * HintUpdater. The pairs come from a supplier and are read again on each call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectionStarter implements HintUpdateTask {
    /**
     * Holds either a CallLogContentLoader or a HintUpdater; runHintUpdated casts it according to
     * caseId.
     */
    final /* synthetic */ Object CollectionStarter$inlined;
    private final /* synthetic */ int caseId;
    private final aoeu pairs;

    public /* synthetic */ CollectionStarter(ContextHolder dagger_Lazy, HintUpdater inlined, int caseId) {
        this.caseId = caseId;
        this.CollectionStarter$inlined = inlined;
        // Builds the pair source from ProviderSupplier case 16, while the loader constructor uses
        // CallLogSupplier case 9; both pass 3 to aokj.dj.
        this.pairs = aokj.dj(3, new ProviderSupplier(dagger_Lazy, 16));
    }

    @Override
    public final Object prepare() {
        // Both modes return aofk.a here, so preparing has no effect in either case.
        if (this.caseId != 0) {
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object runHintUpdated(CacheManager $this$runHintUpdated, Continuation completion) {
        if (this.caseId != 0) {
            // Launches one CoroutineTask (case 15) per pair in the updater's scope and context,
            // and attaches CompletionCallback(17) to each. Launches that fail afterwards do not
            // stop the loop.
            for (kotlin.Pair pair : (List<kotlin.Pair>) this.pairs.a()) {
                HintConsumer consumer = (HintConsumer) pair.getFirst();
                ajuo context = (ajuo) pair.getSecond();
                Object obj = this.CollectionStarter$inlined;
                CoroutineTask task = new CoroutineTask(consumer, $this$runHintUpdated, null, 15);
                ahrs.ci(((HintUpdater) obj).scope, context, task).p(new CompletionCallback(17));
            }
            return Unit.INSTANCE;
        }
        CallLogContentLoader loader = (CallLogContentLoader) this.CollectionStarter$inlined;
        // The caches are cleared before any consumer starts, so a consumer that reads the loader
        // sees no stale rows or models.
        loader.cachedRows = null;
        loader.cachedModels = null;
        for (kotlin.Pair pair2 : (List<kotlin.Pair>) this.pairs.a()) {
            HintConsumer consumer2 = (HintConsumer) pair2.getFirst();
            ajuo context2 = (ajuo) pair2.getSecond();
            CoroutineBlock block = new CoroutineBlock(consumer2, $this$runHintUpdated, null, 12);
            // Starts one CoroutineBlock (case 12) per pair in the loader's scope and attaches
            // CallLogLambda(8) to each.
            ahrs.ci(loader.scope, context2, block).p(new CallLogLambda(8));
        }
        return Unit.INSTANCE;
    }

    public CollectionStarter(CallLogContentLoader loader, int i) {
        this.caseId = i;
        this.CollectionStarter$inlined = loader;
        this.pairs = aokj.dj(3, new CallLogSupplier(loader, 9));
    }
}
