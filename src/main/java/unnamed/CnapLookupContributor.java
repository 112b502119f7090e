/*
 * Provides CNAP caller ID for calls. lookupForCall wraps the call's caller display name in a
 * CnapCallerIdMessage, or uses the default message when the name is empty, and completes without
 * any executor work. Contact lookups log the formatted number and run MultiTaskCallable2 mode 16
 * on the executor. mergeInfo and extractInfo write and read the message in the cnap field of
 * CallerIdResult.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;
import android.text.TextUtils;

import java.util.concurrent.Callable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CnapLookupContributor implements LookupContributor {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/phonelookup/cnap/CnapPhoneLookupContributor");

    private final ListeningExecutorService executor;
    public final ContentResolverWrapper cnapHelper;

    public CnapLookupContributor(ListeningExecutorService executor, ContentResolverWrapper cnapHelper) {
        this.executor = executor;
        this.cnapHelper = cnapHelper;
    }

    @Override
    public final String getName() {
        return "CnapPhoneLookup";
    }

    @Override
    public final void mergeInfo(ProtoBuilder builder, Object info) {
        CnapCallerIdMessage message = (CnapCallerIdMessage) info;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        CallerIdResult result = (CallerIdResult) builder.instance();
        CallerIdResult defaultResult = CallerIdResult.DEFAULT_INSTANCE;
        // A null message throws NullPointerException here, before cnap is set and presence bit
        // 0x20 is raised.
        message.getClass();
        result.cnap = message;
        result.bitField0 |= 0x20;
    }

    @Override
    public final Object extractInfo(CallerIdResult result) {
        CnapCallerIdMessage cnapCallerIdMessage = result.cnap;
        // An unset field reads as DEFAULT_INSTANCE, so callers never receive null.
        return (cnapCallerIdMessage == null)
                ? CnapCallerIdMessage.DEFAULT_INSTANCE
                : cnapCallerIdMessage;
    }

    @Override
    public final ListenableFuture loadAllInfo() {
        return aagt.P(null);
    }

    @Override
    public final ListenableFuture lookupInfo(ImmutableMap infos) {
        return aagt.P(infos);
    }

    @Override
    public final ListenableFuture refreshIfDirty(ImmutableSet numbers) {
        return UtilsKt.emptyFuture();
    }

    @Override
    public final ListenableFuture lookupByContact(FieldsMessage contact) {
        String normalizedNumber = contact.normalizedNumber;
        ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite("com/android/dialer/phonelookup/cnap/CnapPhoneLookupContributor", "lookup", 92,
                        "CnapPhoneLookupContributor.java"))
                .log(
                        "normalizedNumber: %s",
                        DisplayNameFormatter.formatNumber(
                                normalizedNumber
                        )
                );
        Callable callableTask =
                AsyncCallables.fromCallable(
                        new MultiTaskCallable2(this, normalizedNumber, 16, null)
                );
        // The lookup runs on the executor. The log line above runs on the caller's thread.
        return executor.submit(callableTask);
    }

    @Override
    public final ListenableFuture lookupForCall(
            Context context,
            Call.Details callDetails,
            ListenableFuture resolvedListenableFuture
    ) {
        String callerDisplayName = callDetails.getCallerDisplayName();
        ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite("com/android/dialer/phonelookup/cnap/CnapPhoneLookupContributor", "lookup", 76,
                        "CnapPhoneLookupContributor.java"))
                .log(
                        "callerDisplayName: %s",
                        DisplayNameFormatter.formatName(
                                callerDisplayName
                        )
                );

        CnapCallerIdMessage resultProto;
        // Empty or null names give DEFAULT_INSTANCE with no bits set. Any other name is set on the
        // builder with presence bit 1.
        if (TextUtils.isEmpty(callerDisplayName)) {
            resultProto = CnapCallerIdMessage.DEFAULT_INSTANCE;
        } else {
            ProtoBuilder builder = CnapCallerIdMessage.DEFAULT_INSTANCE.newBuilderForType();
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            CnapCallerIdMessage message = (CnapCallerIdMessage) builder.instance();
            callerDisplayName.getClass();
            message.bitField0 |= 1;
            message.name = callerDisplayName;
            resultProto = (CnapCallerIdMessage) builder.build();
        }

        // The message is built synchronously, so no executor work is involved on this path.
        return aagt.P(resultProto);
    }
}
