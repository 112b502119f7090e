/*
 * Loads content asynchronously for either the current call or the secondary held call, as chosen
 * by includeCurrent. When there is no such call, load() returns an already completed empty
 * Optional. Otherwise it maps the converted call data and returns that future, with a
 * RecordingCallback attached on the executor.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ProductionTask implements ContentLoader {
    private final CallDataSource source;
    private final ListeningExecutorService executor;
    private final Class type;
    private final ResultMapper8 mapper;
    private final boolean includeCurrent;

    public ProductionTask(CallDataSource source, ListeningExecutorService executor, Class cls, ResultMapper8 mapper, boolean includeCurrent) {
        this.source = source;
        this.executor = executor;
        this.type = cls;
        this.mapper = mapper;
        this.includeCurrent = includeCurrent;
    }

    @Override
    public final ContentKey getKey() {
        return InCallContent.contentKey;
    }

    @Override
    public final AsyncResult load() {
        Optional optional;
        // True reads the current call; false asks the CallScopeManager for the secondary held call
        // scope and turns it into call data through CallIdFormatter.
        if (this.includeCurrent) {
            optional = this.source.current();
        } else {
            optional = ((CallScopeManager) this.source.callScopesProvider.get()).getSecondaryHeldCallScope().map(new CallIdFormatter(2));
        }
        if (!optional.isPresent()) {
            // A missing call yields a completed empty Optional rather than a failed future.
            return Futures.immediateFuture(Optional.empty());
        }
        CallData callData = (CallData) optional.orElseThrow();
        AsyncResult result = FutureUtils.wrap(this.mapper.map(FutureUtils.convert(optional.orElseThrow(), this.type)));
        // The callback runs on the executor once mapping finishes and leaves the returned future
        // unchanged.
        Futures.addCallback(result, new RecordingCallback(2), this.executor);
        return result;
    }
}
