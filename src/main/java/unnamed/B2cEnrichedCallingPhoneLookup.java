/*
 * Plugs a B2C enriched-calling source into a phone lookup pipeline. Most hooks answer at once with
 * fixed values: existing info passes through unchanged, refresh reports nothing dirty, and a
 * contact lookup yields a message built from the default B2C info. lookupForCall instead runs a
 * coroutine on the lightweight scope for the call's details. extractInfo and mergeInfo move the
 * B2C sub-message out of and into a combined CallerIdResult2.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

public final class B2cEnrichedCallingPhoneLookup implements PhoneLookupContributor {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/b2cenrichedcalling/phonelookup/B2cEnrichedCallingPhoneLookupContributor");
    private final CoroutineScope scope;

    public B2cEnrichedCallingPhoneLookup(CoroutineScope lightweightScope, DisplayNameFormatter sanitizer) {
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(sanitizer, "sanitizer");
        this.scope = lightweightScope;
    }

    @Override
    public final ListenableFuture lookupInfo(ImmutableMap existingInfoMap) {
        Intrinsics.checkNotNullParameter(existingInfoMap, "existingInfoMap");
        // Completes at once with the same map, so this contributor adds nothing at this stage.
        return Futures.immediateFuture((Object)existingInfoMap);
    }

    @Override
    public final ListenableFuture refreshIfDirty(Bindings phoneNumbers) {
        Intrinsics.checkNotNullParameter(phoneNumbers, "phoneNumbers");
        // Always completes with false, so callers never see this contributor as needing a refresh.
        return Futures.immediateFuture((Object)false);
    }

    @Override
    public final ListenableFuture lookupByContact(FieldsMessage dialerPhoneNumber) {
        Intrinsics.checkNotNullParameter(dialerPhoneNumber, "dialerPhoneNumber");
        // The phone number is only null-checked; the result is always built from the default B2C
        // info through DialerViewUtils.fromProto.
        return Futures.immediateFuture((Object) DialerViewUtils.fromProto(B2cEnrichedCallingInfo.DEFAULT_INSTANCE.toBuilder()).build());
    }

    @Override
    public final ListenableFuture lookupForCall(Context appContext, Call.Details callDetails, ListenableFuture callDirection) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(callDetails, "callDetails");
        Intrinsics.checkNotNullParameter(callDirection, "callDirection");
        // The coroutine body receives this contributor and the call details.
        MultiStateCoroutine lookupBlock = new MultiStateCoroutine(this, callDetails, null, 18);
        // Starts the block at once on the lightweight scope with no extra context. The returned
        // future completes with the block's result, and cancelling the future cancels the
        // coroutine.
        return ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lookupBlock);
    }

    @Override
    public final ListenableFuture loadAllInfo() {
        return ImmediateNull.INSTANCE;
    }

    @Override
    public final Object extractInfo(CallerIdResult2 phoneLookupInfo) {
        Intrinsics.checkNotNullParameter(phoneLookupInfo, "phoneLookupInfo");
        // A missing sub-message falls back to the default instance, so this method never returns
        // null.
        B2cEnrichedCallingInfo info = phoneLookupInfo.b2cInfo;
        if (info == null)
            info = B2cEnrichedCallingInfo.DEFAULT_INSTANCE;
        Intrinsics.checkNotNullExpressionValue(info, "getB2CEnrichedCallingInfo(...)");
        return info;
    }

    @Override
    public final String getName() {
        return "B2cEnrichedCallingPhoneLookupContributor";
    }

    @Override
    public final void mergeInfo(ProtoBuilder builder, Object subMessage) {
        B2cEnrichedCallingInfo subInfo = (B2cEnrichedCallingInfo) subMessage;
        Intrinsics.checkNotNullParameter(builder, "phoneLookupInfo");
        Intrinsics.checkNotNullParameter(subInfo, "subMessage");
        // The builder's message is made mutable before its fields are written directly below.
        if (!builder.isMutable())
            builder.ensureMutable();
        CallerIdResult2 result = (CallerIdResult2) builder.instance();
        CallerIdResult2 defaultInstance = CallerIdResult2.DEFAULT_INSTANCE;
        // getClass() dereferences subInfo, so a null value throws before it is stored.
        subInfo.getClass();
        result.b2cInfo = subInfo;
        // Marks the field as present by setting bit 0x2000 of bitField along with storing the
        // value.
        result.bitField |= 0x2000;
    }
}
