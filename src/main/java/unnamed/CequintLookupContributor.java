/*
 * Adds Cequint caller ID data to phone lookups. Per-call and per-contact lookups check contact
 * permission, asynchronously when the flag is on, for calls through CaseContinuation case 0.
 * lookupWithCache then joins a settings-driven cache step with the resolved future in
 * BackgroundTask. Without permission the result is the default message. mergeInfo and extractInfo
 * write and read that message in the cequint field of a CallerIdResult.
 */
package unnamed;

import android.content.Context;
import android.telecom.Call;
import android.text.TextUtils;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CequintLookupContributor implements LookupContributor {

    public final Context context;
    public final ListeningExecutorService executor;
    public final ConfigurationUpdater helper;
    private final zdc settings;
    private final FlagProvider flag;

    public CequintLookupContributor(
            Context context,
            ListeningExecutorService executor,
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
     * Empty or null strings are skipped by TextUtils.isEmpty, so their presence bits stay clear.
     * For example, a contact with only a name gives bit 1 set and bits 2 and 4 clear.
     */
    public static CequintCallerIdMessage toProto(CequintCallerIdContact contact) {
        ProtoBuilder builder = CequintCallerIdMessage.DEFAULT_INSTANCE.newBuilderForType();

        String name = contact.name;
        if (!TextUtils.isEmpty(name)) {
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            CequintCallerIdMessage message = (CequintCallerIdMessage) builder.instance();
            name.getClass();
            message.bitField0 |= 1;
            message.name = name;
        }
        String geolocation = contact.geolocation;
        if (!TextUtils.isEmpty(geolocation)) {
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            CequintCallerIdMessage message = (CequintCallerIdMessage) builder.instance();
            geolocation.getClass();
            message.bitField0 |= 2;
            message.geolocation = geolocation;
        }
        String photoUri = contact.photoUri;
        if (!TextUtils.isEmpty(photoUri)) {
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            CequintCallerIdMessage message = (CequintCallerIdMessage) builder.instance();
            photoUri.getClass();
            message.bitField0 |= 4;
            message.photoUri = photoUri;
        }

        return (CequintCallerIdMessage) builder.build();
    }

    @Override
    public final String getName() {
        return "CequintPhoneLookup";
    }

    @Override
    public final void mergeInfo(ProtoBuilder builder, Object info) {
        CequintCallerIdMessage message = (CequintCallerIdMessage) info;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        CallerIdResult result = (CallerIdResult) builder.instance();
        CallerIdResult defaultResult = CallerIdResult.DEFAULT_INSTANCE;
        // A null message throws NullPointerException here, before cequint is set and presence bit
        // 0x40 is raised.
        message.getClass();
        result.cequint = message;
        result.bitField0 |= 0x40;
    }

    @Override
    public final Object extractInfo(CallerIdResult result) {
        CequintCallerIdMessage cequintCallerIdMessage = result.cequint;
        // An unset field reads as DEFAULT_INSTANCE, so callers never receive null.
        return (cequintCallerIdMessage == null)
                ? CequintCallerIdMessage.DEFAULT_INSTANCE
                : cequintCallerIdMessage;
    }

    @Override
    public final ListenableFuture loadAllInfo() {
        return Futures.immediateVoidFuture();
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
        // The flag chooses between an asynchronous permission check continued by
        // AsyncSwitchFunction mode 18, and a synchronous check followed by submitting
        // MultiTaskCallable2 mode 15.
        if ((Boolean) flag.get()) {
            return Futures.transformAsync(
                    PermissionUtils.checkPermissionAsync(context),
                    new AsyncSwitchFunction(this, contact, 18, null),
                    executor
            );
        }
        if (!PermissionUtils.hasPermission(context)) {
            return aagt.P(CequintCallerIdMessage.DEFAULT_INSTANCE);
        }
        return executor.submit(
                AsyncCallables.fromCallable(new MultiTaskCallable2(this, contact, 15))
        );
    }

    @Override
    public final ListenableFuture lookupForCall(
            Context context,
            Call.Details callDetails,
            ListenableFuture resolvedListenableFuture
    ) {
        // Same flag split as lookupByContact. The asynchronous path ends in lookupWithCache,
        // called by CaseContinuation case 0 with the permission result.
        if ((Boolean) flag.get()) {
            return Futures.transformAsync(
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

    public final ListenableFuture lookupWithCache(
            Context context,
            Call.Details callDetails,
            ListenableFuture resolvedListenableFuture,
            boolean permission
    ) {
        if (!permission) {
            return aagt.P(CequintCallerIdMessage.DEFAULT_INSTANCE);
        }

        // The settings future is continued by AsyncSwitchFunction mode 19 with the call details.
        // BackgroundTask runs only after both this future and the resolved future succeed.
        ListenableFuture cacheFuture =
                Futures.transformAsync(
                        settings.B(),
                        new AsyncSwitchFunction(this, callDetails, 19, null),
                        executor
                );

        // Read on the calling thread before BackgroundTask is scheduled.
        String callerDisplayName = callDetails.getCallerDisplayName();
        return Futures.whenAllSucceed(cacheFuture, resolvedListenableFuture)
                .call(new BackgroundTask(
                        cacheFuture,
                        resolvedListenableFuture,
                        context,
                        callerDisplayName,
                        10
                ), executor);
    }
}
