package unnamed;

import android.os.Bundle;

import j$.util.Optional;

import java.util.List;

public final class CallQualityRatingDialogDataCreator extends ProducerBase {
    private final ValueProducer callExtrasProvider;
    private final ValueProducer displayNameProvider;
    private final ValueProducer rawNumberProvider;
    private final ValueProducer isSpamCallProvider;
    private final ValueProducer callCreationTimeProvider;

    public CallQualityRatingDialogDataCreator(DependencyProvider parent, DependencyProvider dependency, ValueProducer callExtrasProvider, ValueProducer displayNameProvider, ValueProducer rawNumberProvider, ValueProducer isSpamCallProvider, ValueProducer callCreationTimeProvider) {
        super(dependency, new ProducerToken(CallQualityRatingDialogDataCreator.class), parent);
        this.callExtrasProvider = ProducerViews.nonCancellationPropagatingView(callExtrasProvider);
        this.displayNameProvider = ProducerViews.nonCancellationPropagatingView(displayNameProvider);
        this.rawNumberProvider = ProducerViews.nonCancellationPropagatingView(rawNumberProvider);
        this.isSpamCallProvider = ProducerViews.nonCancellationPropagatingView(isSpamCallProvider);
        this.callCreationTimeProvider = ProducerViews.nonCancellationPropagatingView(callCreationTimeProvider);
    }

    @Override
    public final ListenableFuture combine(Object obj) {
        List list = (List) obj;
        Bundle bundle = (Bundle) list.get(0);
        Optional displayNameOptional = (Optional) list.get(1);
        Optional rawNumberOptional = (Optional) list.get(2);
        boolean booleanValue = (Boolean) list.get(3);
        long longValue = (Long) list.get(4);
        if (bundle == null) {
            throw new NullPointerException("Null callExtras");
        }
        String displayName = (String) displayNameOptional.orElse("");
        if (displayName == null) {
            throw new NullPointerException("Null displayName");
        }
        String rawNumber = (String) rawNumberOptional.orElse("");
        if (rawNumber == null) {
            throw new NullPointerException("Null rawNumber");
        }
        return CommonHelpers.immediateFuture(new CallQualityRatingDialogData(bundle, displayName, rawNumber, booleanValue, longValue));
    }

    @Override
    protected final ListenableFuture createInputs() {
        ValueProducer callCreationTimeProvider = this.callCreationTimeProvider;
        ValueProducer isSpamCallProvider = this.isSpamCallProvider;
        ValueProducer rawNumberProvider = this.rawNumberProvider;
        ValueProducer displayNameProvider = this.displayNameProvider;
        ValueProducer callExtrasProvider = this.callExtrasProvider;
        return CommonHelpers.allAsList(callExtrasProvider.get(), displayNameProvider.get(), rawNumberProvider.get(), isSpamCallProvider.get(), callCreationTimeProvider.get());
    }
}
