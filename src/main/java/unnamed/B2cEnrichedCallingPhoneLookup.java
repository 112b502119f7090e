package unnamed;

import android.content.Context;
import android.telecom.Call;

public final class B2cEnrichedCallingPhoneLookup implements PhoneLookupContributor {
    public static final Logger logger = Logger.forClass("com/android/dialer/b2cenrichedcalling/phonelookup/B2cEnrichedCallingPhoneLookupContributor");
    private final LightweightScope scope;

    public B2cEnrichedCallingPhoneLookup(LightweightScope lightweightScope, DisplayNameFormatter sanitizer) {
        KotlinSupport.checkNotNullParameter(lightweightScope, "lightweightScope");
        KotlinSupport.checkNotNullParameter(sanitizer, "sanitizer");
        this.scope = lightweightScope;
    }

    @Override
    public final ListenableFuture lookupInfo(ImmutableMap existingInfoMap) {
        KotlinSupport.checkNotNullParameter(existingInfoMap, "existingInfoMap");
        return FutureUtils.immediateFuture((Object)existingInfoMap);
    }

    @Override
    public final ListenableFuture refreshIfDirty(Bindings phoneNumbers) {
        KotlinSupport.checkNotNullParameter(phoneNumbers, "phoneNumbers");
        return FutureUtils.immediateFuture((Object)false);
    }

    @Override
    public final ListenableFuture lookupByContact(FieldsMessage dialerPhoneNumber) {
        KotlinSupport.checkNotNullParameter(dialerPhoneNumber, "dialerPhoneNumber");
        return FutureUtils.immediateFuture((Object) DialerViewUtils.fromProto(B2cEnrichedCallingInfo.DEFAULT_INSTANCE.toBuilder()).build());
    }

    @Override
    public final ListenableFuture lookupForCall(Context appContext, Call.Details callDetails, ListenableFuture callDirection) {
        KotlinSupport.checkNotNullParameter(appContext, "appContext");
        KotlinSupport.checkNotNullParameter(callDetails, "callDetails");
        KotlinSupport.checkNotNullParameter(callDirection, "callDirection");
        MultiStateCoroutine lookupBlock = new MultiStateCoroutine(this, callDetails, null, 18);
        return CoroutineUtils.launch(this.scope, null, lookupBlock, 3);
    }

    @Override
    public final ListenableFuture loadAllInfo() {
        return ImmediateNull.INSTANCE;
    }

    @Override
    public final Object extractInfo(CallerIdResult2 phoneLookupInfo) {
        KotlinSupport.checkNotNullParameter(phoneLookupInfo, "phoneLookupInfo");
        B2cEnrichedCallingInfo info = phoneLookupInfo.b2cInfo;
        if (info == null)
            info = B2cEnrichedCallingInfo.DEFAULT_INSTANCE;
        KotlinSupport.checkNotNullExpressionValue(info, "getB2CEnrichedCallingInfo(...)");
        return info;
    }

    @Override
    public final String getName() {
        return "B2cEnrichedCallingPhoneLookupContributor";
    }

    @Override
    public final void mergeInfo(MessageBuilder builder, Object subMessage) {
        B2cEnrichedCallingInfo subInfo = (B2cEnrichedCallingInfo) subMessage;
        KotlinSupport.checkNotNullParameter(builder, "phoneLookupInfo");
        KotlinSupport.checkNotNullParameter(subInfo, "subMessage");
        if (!builder.message.isMutable())
            builder.makeMutableCopy();
        CallerIdResult2 result = (CallerIdResult2) builder.message;
        CallerIdResult2 defaultInstance = CallerIdResult2.DEFAULT_INSTANCE;
        subInfo.getClass();
        result.b2cInfo = subInfo;
        result.bitField |= 0x2000;
    }
}
