package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;

public final class SmsIntentProducer extends AbstractProducer {
    private final Provider firstProvider;
    private final Provider secondProvider;

    public SmsIntentProducer(ProducerKey parentKey, ProducerKey key, Provider firstProvider, Provider secondProvider) {
        super(key, new ProducerTag(SmsIntentProducer.class), parentKey);
        this.firstProvider = ProviderUtils.memoize(firstProvider);
        this.secondProvider = ProviderUtils.memoize(secondProvider);
    }

    @Override
    public final ListenableFuture produce(Object object) {
        List input = (List) object;
        final CoroutineScope coroutineScope = (CoroutineScope) input.get(0);
        final PackageManager packageManager = (PackageManager) input.get(1);

        Checks.checkNotNullParameter(coroutineScope, "blockingScope");
        Checks.checkNotNullParameter(packageManager, "packageManager");

        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:911")).addFlags(268435456);
        Checks.checkNotNullExpressionValue(intent, "addFlags(...)");

        return CoroutineAwaiter.launch(coroutineScope, 0, new CoroutineWork(packageManager, intent, null, 19), 3);
    }

    @Override
    protected final ListenableFuture getDependencies() {
        return FutureUtils.allOf(firstProvider.get(), secondProvider.get());
    }
}
