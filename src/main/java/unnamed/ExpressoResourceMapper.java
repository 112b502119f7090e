/*
 * Turns an optional expresso resource into an ExpressoAvatarResult, based on call state. c
 * combines three dependency futures. b unpacks them by position. It maps the resource through a
 * context-backed MappingFunction only while ringing. The result is returned as an
 * already-completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExpressoResourceMapper extends AbstractProducesMethodProducer {
    private final Producer expressoResourceProvider;
    private final Producer appContextProvider;
    private final Producer callStateProvider;

    public ExpressoResourceMapper(Provider delegate, Provider provider, Producer expressoResourceProvider, Producer appContextProvider, Producer callStateProvider) {
        super(provider, ProducerToken.create(ExpressoResourceMapper.class), delegate);
        this.expressoResourceProvider = Producers.nonCancellationPropagatingViewOf(expressoResourceProvider);
        this.appContextProvider = Producers.nonCancellationPropagatingViewOf(appContextProvider);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        ExpressoAvatarResult avatarResult;
        List list = (List) obj;
        // Positions match c: 0 resource, 1 context, 2 call state.
        Optional expressoResourceOpt = (Optional) list.get(0);
        Context appContext = (Context) list.get(1);
        CallState callState = (CallState) list.get(2);
        Intrinsics.checkNotNullParameter(expressoResourceOpt, "expressoResource");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(callState, "callState");
        // Only a ringing call maps the resource; otherwise an empty result is used.
        if (callState != CallState.RINGING) {
            avatarResult = new ExpressoAvatarResult((Object) null);
        } else {
            // A new mapping function is built on every ringing call, from a
            // ResourceProviderFactory over appContext.
            MappingFunction mappingFunction = new MappingFunction(new ResourceProviderFactory(appContext, 11), 7);
            if (expressoResourceOpt.isPresent()) {
                Object resource = expressoResourceOpt.get();
                // ofNullable turns a null mapping result into an empty Optional rather than
                // failing.
                expressoResourceOpt = Optional.ofNullable(((Function1) mappingFunction.delegate).invoke(resource));
            }
            Intrinsics.checkNotNullExpressionValue(expressoResourceOpt, "map(...)");
            // An empty Optional, either absent at first or mapped to null, falls back to an empty
            // ExpressoAvatarResult.
            avatarResult = (ExpressoAvatarResult) aokx.h(expressoResourceOpt, new ExpressoAvatarResult((Object) null));
        }
        return aimk.S(avatarResult);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aimk.P(expressoResourceProvider.get(), appContextProvider.get(), callStateProvider.get());
    }
}
