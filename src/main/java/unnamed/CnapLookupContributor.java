package unnamed;

import android.content.Context;
import android.telecom.Call;
import android.text.TextUtils;

import java.util.concurrent.Callable;

/**
 * Caller-id source that merges a CnapCallerIdMessage into presence bit 0x20 of CallerIdResult. For
 * a live call the name comes only from the call's display name.
 */
public final class CnapLookupContributor implements LookupContributor {

    public static final aade logger = aade.i("com/android/dialer/phonelookup/cnap/CnapPhoneLookupContributor");

    private final aasp executor;
    public final ContentResolverWrapper cnapHelper;

    public CnapLookupContributor(aasp executor, ContentResolverWrapper cnapHelper) {
        this.executor = executor;
        this.cnapHelper = cnapHelper;
    }

    @Override
    public final String getName() {
        return "CnapPhoneLookup";
    }

    @Override
    public final void mergeInfo(aciy builder, Object info) {
        CnapCallerIdMessage message = (CnapCallerIdMessage) info;
        if (!builder.b.S()) {
            builder.t();
        }
        CallerIdResult result = (CallerIdResult) builder.b;
        CallerIdResult defaultResult = CallerIdResult.DEFAULT_INSTANCE;
        message.getClass();
        result.cnap = message;
        result.bitField0 |= 0x20;
    }

    @Override
    public final Object extractInfo(CallerIdResult result) {
        CnapCallerIdMessage cnapCallerIdMessage = result.cnap;
        return (cnapCallerIdMessage == null)
                ? CnapCallerIdMessage.DEFAULT_INSTANCE
                : cnapCallerIdMessage;
    }

    @Override
    public final aasm loadAllInfo() {
        return aagt.P(null);
    }

    @Override
    public final aasm lookupInfo(zxp infos) {
        return aagt.P(infos);
    }

    @Override
    public final aasm refreshIfDirty(zyh numbers) {
        return UtilsKt.emptyFuture();
    }

    @Override
    public final aasm lookupByContact(FieldsMessage contact) {
        // The number is logged only after passing through DisplayNameFormatter.formatNumber.
        String normalizedNumber = contact.normalizedNumber;
        ((aadb) ((aadb) logger.b())
                .l("com/android/dialer/phonelookup/cnap/CnapPhoneLookupContributor", "lookup", 92,
                        "CnapPhoneLookupContributor.java"))
                .x(
                        "normalizedNumber: %s",
                        DisplayNameFormatter.formatNumber(
                                normalizedNumber
                        )
                );
        Callable callableTask =
                AsyncCallables.fromCallable(
                        new MultiTaskCallable2(this, normalizedNumber, 16, null)
                );
        // The contact lookup runs on the executor, not on the calling thread.
        return executor.submit(callableTask);
    }

    @Override
    public final aasm lookupForCall(
            Context context,
            Call.Details callDetails,
            aasm resolvedListenableFuture
    ) {
        // The name is logged only after passing through DisplayNameFormatter.formatName.
        String callerDisplayName = callDetails.getCallerDisplayName();
        ((aadb) ((aadb) logger.b())
                .l("com/android/dialer/phonelookup/cnap/CnapPhoneLookupContributor", "lookup", 76,
                        "CnapPhoneLookupContributor.java"))
                .x(
                        "callerDisplayName: %s",
                        DisplayNameFormatter.formatName(
                                callerDisplayName
                        )
                );

        CnapCallerIdMessage resultProto;
        // TextUtils.isEmpty covers both null and "", and either one yields the default message
        // with no bits set.
        if (TextUtils.isEmpty(callerDisplayName)) {
            resultProto = CnapCallerIdMessage.DEFAULT_INSTANCE;
        } else {
            aciy builder = CnapCallerIdMessage.DEFAULT_INSTANCE.D();
            if (!builder.b.S()) {
                builder.t();
            }
            CnapCallerIdMessage message = (CnapCallerIdMessage) builder.b;
            callerDisplayName.getClass();
            // Bit 1 marks the name as present; the bit and the field are set together.
            message.bitField0 |= 1;
            message.name = callerDisplayName;
            resultProto = (CnapCallerIdMessage) builder.q();
        }

        // Built on the calling thread; no executor work is submitted for a call lookup.
        return aagt.P(resultProto);
    }
}
