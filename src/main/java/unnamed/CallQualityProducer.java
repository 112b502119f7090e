package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Gathers seven inputs and hands them to a callable for asynchronous submission. compute does not
 * wait on the callable; it returns what submitAsync gives back, wrapped at once.
 */
public final class CallQualityProducer extends AbstractFutureProducer {
    private final ValueProvider flagProvider;
    private final ValueProvider valueProvider;
    private final ValueProvider voicemailClientProvider;
    private final ValueProvider applicationInfoProvider;
    private final ValueProvider contactPhotoBuilder;
    private final SourceProvider phoneAccountHandle;
    private final ValueProvider contactPhotoScale;
    private final SourceProvider callHandle;
    private final ValueProvider contactPhotoSize;

    public CallQualityProducer(SourceProvider executor, SourceProvider factory, ValueProvider context, ValueProvider supportsMeet, ValueProvider majorBuildVersion, ValueProvider supports, ValueProvider supported, SourceProvider fontManager, ValueProvider drawableLookup, SourceProvider bundleLookup, ValueProvider number) {
        super(factory, new ClassKey(CallQualityProducer.class), executor);
        this.flagProvider = ProviderViews.of(context);
        this.valueProvider = ProviderViews.of(supportsMeet);
        this.voicemailClientProvider = ProviderViews.of(majorBuildVersion);
        this.applicationInfoProvider = ProviderViews.of(supports);
        this.contactPhotoBuilder = ProviderViews.of(supported);
        this.phoneAccountHandle = fontManager;
        this.contactPhotoScale = ProviderViews.of(drawableLookup);
        this.callHandle = bundleLookup;
        this.contactPhotoSize = ProviderViews.of(number);
    }

    @Override
    public final AsyncResult compute(Object obj) {
        List inputs = (List) obj;
        Context context = (Context) inputs.get(0);
        boolean supportsMeet = ((Boolean) inputs.get(1)).booleanValue();
        Optional majorBuildVersion = (Optional) inputs.get(2);
        boolean supports = ((Boolean) inputs.get(3)).booleanValue();
        boolean supported = ((Boolean) inputs.get(4)).booleanValue();
        Optional supportsMeet2 = (Optional) inputs.get(5);
        Timeout timeout = (Timeout) inputs.get(6);
        // The two SourceProviders are passed to the callable as they are and are not read here,
        // unlike the seven inputs.
        return FutureHelpers.immediate(WearMessageClient.submitAsync(new CallQualityOptionalCallable(supportsMeet, majorBuildVersion, this.callHandle, supportsMeet2, context, supports, this.phoneAccountHandle, supported, timeout)));
    }

    @Override
    protected final AsyncResult getInputs() {
        ValueProvider contactPhotoSize = this.contactPhotoSize;
        ValueProvider contactPhotoScale = this.contactPhotoScale;
        ValueProvider contactPhotoBuilder = this.contactPhotoBuilder;
        ValueProvider applicationInfo = this.applicationInfoProvider;
        ValueProvider voicemailClient = this.voicemailClientProvider;
        ValueProvider contactPhotoUri = this.valueProvider;
        // The argument order sets the indices in compute: Context at 0, Booleans at 1, 3 and 4,
        // Optionals at 2 and 5, Timeout at 6. Changing the order on one side only breaks the
        // casts.
        return FutureHelpers.combine(this.flagProvider.get(), contactPhotoUri.get(), voicemailClient.get(), applicationInfo.get(), contactPhotoBuilder.get(), contactPhotoScale.get(), contactPhotoSize.get());
    }
}
