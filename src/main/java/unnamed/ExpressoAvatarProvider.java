/*
 * Builds an avatar model from five dependency futures. Each is wrapped once by amvx.b, combined in
 * c, then unpacked by position in b. When a call reason is present, b starts an AvatarModelLoader
 * in the background scope. When it is absent, b returns an empty Optional straight away.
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
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class ExpressoAvatarProvider extends AbstractProducesMethodProducer {
    private final Producer photoInfoProvider;
    private final Producer callReasonProvider;
    private final Producer centerAnswerKeysProvider;
    private final Producer appContextProvider;
    private final Producer backgroundScopeProvider;

    public ExpressoAvatarProvider(Provider delegate, Provider provider,
                                  Producer photoInfoProvider, Producer callReasonProvider,
                                  Producer centerAnswerKeysProvider, Producer appContextProvider,
                                  Producer backgroundScopeProvider) {
        super(provider, ProducerToken.create(ExpressoAvatarProvider.class), delegate);
        this.photoInfoProvider = Producers.nonCancellationPropagatingViewOf(photoInfoProvider);
        this.callReasonProvider = Producers.nonCancellationPropagatingViewOf(callReasonProvider);
        this.centerAnswerKeysProvider = Producers.nonCancellationPropagatingViewOf(centerAnswerKeysProvider);
        this.appContextProvider = Producers.nonCancellationPropagatingViewOf(appContextProvider);
        this.backgroundScopeProvider = Producers.nonCancellationPropagatingViewOf(backgroundScopeProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // Indices follow the provider order in c: 0 phone info, 1 call reason, 2 answer keys, 3
        // context, 4 scope.
        List list = (List) obj;
        PhoneInfo phoneInfo = (PhoneInfo) list.get(0);
        Optional callReasonOpt = (Optional) list.get(1);
        Set centerAnswerFragmentKeys = (Set) list.get(2);
        Context appContext = (Context) list.get(3);
        CoroutineScope backgroundScope = (CoroutineScope) list.get(4);
        Intrinsics.checkNotNullParameter(phoneInfo, "photoInfo");
        Intrinsics.checkNotNullParameter(callReasonOpt, "callReason");
        Intrinsics.checkNotNullParameter(centerAnswerFragmentKeys, "centerAnswerFragmentKeys");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
        // aokx.i unwraps the Optional; a null result selects the empty branch below.
        CallReason callReason = (CallReason) OptionalsKt.getOrNull(callReasonOpt);
        if (callReason != null) {
            // Loading runs in the supplied background scope rather than on the calling thread.
            return ListenableFutureKt.future(backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AvatarModelLoader(appContext, callReason, phoneInfo, null, 7));
        }
        return aimk.S(Optional.empty());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Reordering these arguments would break the casts in b.
        return aimk.P(photoInfoProvider.get(), callReasonProvider.get(),
                centerAnswerKeysProvider.get(), appContextProvider.get(),
                backgroundScopeProvider.get());
    }
}
