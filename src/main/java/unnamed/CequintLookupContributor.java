package unnamed;

import android.content.Context;
import android.telecom.Call;
import android.text.TextUtils;

/**
 * Caller-id source that merges a CequintCallerIdMessage into presence bit 0x40 of CallerIdResult.
 * loadAllInfo and refreshIfDirty start no lookup of their own.
 */
public final class CequintLookupContributor implements LookupContributor {

    public final Context context;
    public final aasp executor;
    public final ConfigurationUpdater helper;
    private final zdc settings;
    private final FlagProvider flag;

    public CequintLookupContributor(
            Context context,
            aasp executor,
            ConfigurationUpdater helper,
            zdc settings,
            FlagProvider flag
    ) {
        this.context = context;
        this.executor = executor;
        this.helper = helper;
        this.settings = settings;
        this.flag = flag;
    }

    /**
     * Null or empty fields are left unset and their presence bits stay clear: name 1, geolocation
     * 2, photo URI 4.
     */
    public static CequintCallerIdMessage toProto(CequintCallerIdContact contact) {
        aciy builder = CequintCallerIdMessage.DEFAULT_INSTANCE.D();

        String name = contact.name;
        if (!TextUtils.isEmpty(name)) {
            if (!builder.b.S()) {
                builder.t();
            }
            CequintCallerIdMessage message = (CequintCallerIdMessage) builder.b;
            name.getClass();
            message.bitField0 |= 1;
            message.name = name;
        }
        String geolocation = contact.geolocation;
        if (!TextUtils.isEmpty(geolocation)) {
            if (!builder.b.S()) {
                builder.t();
            }
            CequintCallerIdMessage message = (CequintCallerIdMessage) builder.b;
            geolocation.getClass();
            message.bitField0 |= 2;
            message.geolocation = geolocation;
        }
        String photoUri = contact.photoUri;
        if (!TextUtils.isEmpty(photoUri)) {
            if (!builder.b.S()) {
                builder.t();
            }
            CequintCallerIdMessage message = (CequintCallerIdMessage) builder.b;
            photoUri.getClass();
            message.bitField0 |= 4;
            message.photoUri = photoUri;
        }

        return (CequintCallerIdMessage) builder.q();
    }

    @Override
    public final String getName() {
        return "CequintPhoneLookup";
    }

    @Override
    public final void mergeInfo(aciy builder, Object info) {
        CequintCallerIdMessage message = (CequintCallerIdMessage) info;
        if (!builder.b.S()) {
            builder.t();
        }
        CallerIdResult result = (CallerIdResult) builder.b;
        CallerIdResult defaultResult = CallerIdResult.DEFAULT_INSTANCE;
        message.getClass();
        result.cequint = message;
        // 0x40 is the Cequint bit. The CNAP contributor uses 0x20, so both can be merged into one
        // result.
        result.bitField0 |= 0x40;
    }

    @Override
    public final Object extractInfo(CallerIdResult result) {
        CequintCallerIdMessage cequintCallerIdMessage = result.cequint;
        // Yields the default instance rather than null when no Cequint data was merged.
        return (cequintCallerIdMessage == null)
                ? CequintCallerIdMessage.DEFAULT_INSTANCE
                : cequintCallerIdMessage;
    }

    @Override
    public final aasm loadAllInfo() {
        return aasi.a;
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
        // With the flag on, permission is checked asynchronously before the lookup. With it off,
        // the check is synchronous on the calling thread.
        if ((Boolean) flag.get()) {
            return Futures2.transformAsync(
                    PermissionUtils.checkPermissionAsync(context),
                    new AsyncSwitchFunction(this, contact, 18, null),
                    executor
            );
        }
        // Without permission the default message is returned and no lookup is submitted.
        if (!PermissionUtils.hasPermission(context)) {
            return aagt.P(CequintCallerIdMessage.DEFAULT_INSTANCE);
        }
        return executor.submit(
                AsyncCallables.fromCallable(new MultiTaskCallable2(this, contact, 15))
        );
    }

    @Override
    public final aasm lookupForCall(
            Context context,
            Call.Details callDetails,
            aasm resolvedListenableFuture
    ) {
        // The async path continues in case 0 of CaseContinuation, which calls lookupWithCache with
        // the checked permission.
        if ((Boolean) flag.get()) {
            return Futures2.transformAsync(
                    PermissionUtils.checkPermissionAsync(context),
                    new CaseContinuation(this, context, callDetails, resolvedListenableFuture, 0),
                    executor
            );
        }
        return lookupWithCache(
                context,
                callDetails,
                resolvedListenableFuture,
                PermissionUtils.hasPermission(context)
        );
    }

    public final aasm lookupWithCache(
            Context context,
            Call.Details callDetails,
            aasm resolvedListenableFuture,
            boolean permission
    ) {
        // Without permission the resolved future is not used and the default message is returned.
        if (!permission) {
            return aagt.P(CequintCallerIdMessage.DEFAULT_INSTANCE);
        }

        aasm cacheFuture =
                Futures2.transformAsync(
                        settings.B(),
                        new AsyncSwitchFunction(this, callDetails, 19, null),
                        executor
                );

        String callerDisplayName = callDetails.getCallerDisplayName();
        // BackgroundTask runs on the executor once cacheFuture and the resolved future have been
        // combined.
        return Futures2.combineFutures(cacheFuture, resolvedListenableFuture)
                .call(new BackgroundTask(
                        cacheFuture,
                        resolvedListenableFuture,
                        context,
                        callerDisplayName,
                        10
                ), executor);
    }
}
