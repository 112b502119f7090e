/*
 * Combines a call screen mode and a Boolean flag into one immediate Boolean future.
 * collectDependencies awaits both inputs together, and callProducesMethod yields true when the
 * mode equals CALL_SCREEN or the flag is set.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallScreenFlagProducer extends AbstractProducesMethodProducer {
    private final Producer callScreenInput;
    private final Producer flagInput;

    public CallScreenFlagProducer(Provider flagProvider, Provider flagProvider2, Producer producer2, Producer producer) {
        super(flagProvider2, ProducerToken.create(CallScreenFlagProducer.class), flagProvider);
        this.callScreenInput = Producers.nonCancellationPropagatingViewOf(producer2);
        this.flagInput = Producers.nonCancellationPropagatingViewOf(producer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        List list = (List) object;
        CallScreenMode callScreenMode = (CallScreenMode) list.get(0);
        boolean bl = (Boolean) list.get(1);
        // Any other mode, including null, falls through to the flag: REVELIO with the flag false
        // gives false, and with the flag true gives true.
        return Futures.immediateFuture(callScreenMode == CallScreenMode.CALL_SCREEN || bl);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer producer2 = this.flagInput;
        // callScreenInput goes first in allAsList, which is why the mode is read from index 0 and
        // the flag from index 1.
        return Futures.allAsList(this.callScreenInput.get(), producer2.get());
    }
}
