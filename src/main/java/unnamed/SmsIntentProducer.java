/*
 * Dagger producer node that waits for a scope and a PackageManager, builds an SMS SENDTO intent
 * for smsto:911, and runs CoroutineWork with both in that scope, returning its outcome as a
 * ListenableFuture.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SmsIntentProducer extends AbstractProducesMethodProducer {
    private final Producer firstProvider;
    private final Producer secondProvider;

    public SmsIntentProducer(Provider parentKey, Provider key, Producer firstProvider, Producer secondProvider) {
        super(key, ProducerToken.create(SmsIntentProducer.class), parentKey);
        this.firstProvider = Producers.nonCancellationPropagatingViewOf(firstProvider);
        this.secondProvider = Producers.nonCancellationPropagatingViewOf(secondProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        List input = (List) object;
        // Input 0 must be the scope and input 1 the PackageManager, matching the order in
        // collectDependencies.
        final CoroutineScope coroutineScope = (CoroutineScope) input.get(0);
        final PackageManager packageManager = (PackageManager) input.get(1);

        Intrinsics.checkNotNullParameter(coroutineScope, "blockingScope");
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");

        // A new intent is built on every call, before the coroutine starts, and addFlags returns
        // that same intent.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:911")).addFlags(268435456);
        // Guards the result of the platform call against null with a named message.
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");

        // The coroutine starts immediately with CoroutineStart.DEFAULT; cancelling the future
        // cancels it.
        return ListenableFutureKt.future(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineWork(packageManager, intent, null, 19));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(firstProvider.get(), secondProvider.get());
    }
}
