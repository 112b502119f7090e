/*
 * Builds the system Intent that opens notification-channel settings for voicemail. It first works
 * out which channel id applies to the given phone account. Along the way it may create a missing
 * per-account channel as a side effect. It then puts that id and the app's package name on the
 * Intent. The channel checks use the Context held by the NotificationChannelManagerCompat, while
 * the package name comes from the Context supplied separately.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class VoicemailChannelSettingsIntentProducer extends AbstractProducesMethodProducer {
    private final Producer contextFuture;
    private final Producer handleFuture;
    private final Producer simInfoFuture;

    public VoicemailChannelSettingsIntentProducer(Provider environment, Provider executor, Producer producer, Producer producer2, Producer producer3) {
        super(executor, ProducerToken.create(VoicemailChannelSettingsIntentProducer.class), environment);
        this.contextFuture = Producers.nonCancellationPropagatingViewOf(producer);
        this.simInfoFuture = Producers.nonCancellationPropagatingViewOf(producer2);
        this.handleFuture = Producers.nonCancellationPropagatingViewOf(producer3);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        // List positions are context at 0, NotificationChannelManagerCompat at 1 and handle at 2;
        // the field named simInfoFuture is the one that supplies the manager.
        return FutureFactory.combine(this.contextFuture.get(), this.simInfoFuture.get(), this.handleFuture.get());
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        String id;
        List list = (List) obj;
        Context context = (Context) list.get(0);
        NotificationChannelManagerCompat notificationChannelManagerCompat = (NotificationChannelManagerCompat) list.get(1);
        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) list.get(2);
        Context context2 = notificationChannelManagerCompat.context;
        // The single-channel test runs first and wins over every other case, so even a null handle
        // yields "phone_voicemail" when it passes.
        if (VoicemailChannelUtils.isSingleVoicemailChannel(context2)) {
            id = "phone_voicemail";
        } else if (phoneAccountHandle == null) {
            VoicemailChannelUtils.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/notification/channel/VoicemailChannelUtils", "getChannelId", 149, "VoicemailChannelUtils.java").log("no phone account on a multi-SIM device, using default channel");
            id = "phone_default";
        } else {
            // The default is assigned before the SIM test, so a handle that is not a SIM account
            // leaves the id at "phone_default".
            id = "phone_default";
            if (!VoicemailChannelUtils.isSimPhoneAccount(context2, phoneAccountHandle)) {
                VoicemailChannelUtils.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/notification/channel/VoicemailChannelUtils", "getChannelId", 155, "VoicemailChannelUtils.java").log("phone account is not for a SIM, using default channel");
            } else {
                // For a SIM account the id is derived from the handle, and the steps below create
                // the channel if it does not exist yet.
                id = VoicemailChannelUtils.getChannelIdForAccount(phoneAccountHandle);
                NotificationManager notificationManager = (NotificationManager) context2.getSystemService(NotificationManager.class);
                if (notificationManager.getNotificationChannel(id) == null) {
                    VoicemailChannelUtils.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/notification/channel/VoicemailChannelUtils", "getChannelId", 162, "VoicemailChannelUtils.java").log("voicemail channel not found for phone account (possible SIM swap?), creating a new one");
                    // A new channel is created only when the NotificationManager has no channel
                    // with this id and hasMatchingChannel also finds no match in the set built by
                    // mapping and filtering the existing channels; a match skips creation.
                    if (!VoicemailChannelUtils.hasMatchingChannel(context2, new SingletonSet(id), (ImmutableSet) notificationManager.getNotificationChannels().stream().map(new MappingFunction3(10)).filter(new MultiPredicate(0)).collect(Collectors2.TO_SET))) {
                        VoicemailChannelUtils.createChannelForAccount(context2, phoneAccountHandle, Optional.empty());
                    }
                }
            }
        }
        // The chosen id and this app's package are sent as the channel-id and app-package extras
        // that this settings action takes; setFlags replaces any earlier flags.
        return FutureFactory.immediate(new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.CHANNEL_ID", id).putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).setFlags(536870912));
    }
}
