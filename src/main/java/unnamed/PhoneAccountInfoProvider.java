package unnamed;

import j$.util.Optional;

import java.util.List;

public final class PhoneAccountInfoProvider extends aneq {
    private final anek optionalPhoneAccountHandleProvider;
    private final anek phoneAccountInfoFetcherProvider;
    private final anek recorderProvider;

    public PhoneAccountInfoProvider(aned servicePackage,
                                    aned bindingResult,
                                    anek optionalPhoneAccountHandleProvider,
                                    anek phoneAccountInfoFetcherProvider,
                                    anek recorderProvider) {
        super(bindingResult, new anfa(PhoneAccountInfoProvider.class), servicePackage);
        this.optionalPhoneAccountHandleProvider = anew.b(optionalPhoneAccountHandleProvider);
        this.phoneAccountInfoFetcherProvider = anew.b(phoneAccountInfoFetcherProvider);
        this.recorderProvider = anew.b(recorderProvider);
    }

    @Override
    public final ajii b(Object arguments) {
        List argumentsList = (List) arguments;
        Optional phoneAccountHandle = (Optional) argumentsList.get(0);
        PhoneAccountInfoFetcher phoneAccountInfoFetcher = (PhoneAccountInfoFetcher) argumentsList.get(1);
        ScopedDiffRecorder diffRecorder = (ScopedDiffRecorder) argumentsList.get(2);

        phoneAccountHandle.getClass();
        phoneAccountInfoFetcher.getClass();
        diffRecorder.getClass();
        Optional processedHandle = (Optional)diffRecorder.record(new ResultSupplier2(phoneAccountHandle, phoneAccountInfoFetcher, 12)).withAttribute(CallAttribute.HAS_PHONE_ACCOUNT_INFO).ifPresent();
        processedHandle.getClass();
        return aibo.ap(processedHandle);
    }

    @Override
    protected final ajii c() {
        return aibo.am(optionalPhoneAccountHandleProvider.d(),
                phoneAccountInfoFetcherProvider.d(),
                recorderProvider.d());
    }
}
