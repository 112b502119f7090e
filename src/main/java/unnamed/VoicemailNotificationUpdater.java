package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.res.Resources;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Preconditions;

/**
 * Reconciles voicemail notifications. It must run after the voicemail, active-notification and
 * status futures complete, because it reads all three results directly.
 */
public final class VoicemailNotificationUpdater implements AsyncCallable {
    public final VoicemailNotifier3 notifier;
    public final ListenableFuture voicemailsFuture;
    public final ListenableFuture activeHandlesFuture;
    public final ListenableFuture subscriptionsFuture;

    public VoicemailNotificationUpdater(VoicemailNotifier3 notifier, ListenableFuture voicemailsFuture,
            ListenableFuture activeHandlesFuture, ListenableFuture subscriptionsFuture) {
        this.notifier = notifier;
        this.voicemailsFuture = voicemailsFuture;
        this.activeHandlesFuture = activeHandlesFuture;
        this.subscriptionsFuture = subscriptionsFuture;
    }

    @Override
    public final ListenableFuture call() {
        ImmutableList voicemails = (ImmutableList) Futures.getDone(this.voicemailsFuture);
        ImmutableList activeHandles = (ImmutableList) Futures.getDone(activeHandlesFuture);
        ImmutableList subscriptions = (ImmutableList) Futures.getDone(this.subscriptionsFuture);
        List updateFutures = new ArrayList<>();
        boolean empty = voicemails.isEmpty();
        VoicemailNotifier3 notifier = this.notifier;
        // An empty voicemail list only logs here. The inbox-full reconciliation below still runs.
        if (empty) {
            ((GoogleLogger.Api) VoicemailNotifier3.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl",
                            "updateNotification", 212, "VoicemailNotifierImpl.java"))
                    .log("no voicemails to notify about");
        } else {
            Preconditions.checkArgument(!voicemails.isEmpty());
            ImmutableList activeSubscriptions = (ImmutableList) activeHandles.stream()
                    .filter(new VoicemailPredicate(7)).collect(ImmutableList.toImmutableList());
            // The summary notification uses the account handle of the first voicemail. The checks
            // above guarantee that element exists.
            ListenableFuture summaryBuilderFuture = notifier.createNotificationBuilder(
                    VoicemailNotifier3.getPhoneAccountHandle((CallDetails2) voicemails.get(0)));
            DispatchingFunction8 summaryFunction = new DispatchingFunction8((Object) notifier, (Object) voicemails,
                    (Object) activeSubscriptions, 3, (byte[]) null);
            ListeningExecutorService executor = notifier.backgroundExecutor;
            ListenableFuture summaryFuture = Futures.transform(summaryBuilderFuture, summaryFunction, executor);
            // The summary is built first, then passed through two async steps. The second step
            // receives the summary future itself.
            updateFutures.add(FluentFuture.from(summaryFuture)
                    .transformAsync(new DispatchingAsyncFunction5(notifier, voicemails, 19), executor)
                    .transformAsync(new DispatchingAsyncFunction5(notifier, summaryFuture, 20), executor));
            Preconditions.checkArgument(!voicemails.isEmpty());
            List individualTasks = new ArrayList<>();
            int size = voicemails.size();
            // Builds one notification per voicemail, each from its own avatar, builder and text
            // future.
            for (int i = 0; i < size; i++) {
                CallDetails2 voicemail = (CallDetails2) voicemails.get(i);
                Context context = notifier.context;
                CallScreenTranscript call = voicemail.callDetails;
                if (call == null) {
                    call = CallScreenTranscript.DEFAULT_INSTANCE;
                }
                Resources res = context.getResources();
                SourceTokenResult photoInfo = (SourceTokenResult) notifier.contactRepository.photoInfoFor(call, 1).build();
                GlidePhotoManagerImpl avatarLoader = notifier.avatarLoader;
                DisplayOptionsBuilder displayOptions = new DisplayOptionsBuilder();
                displayOptions.setCircleCropPhoto();
                displayOptions.setShowDefaultFallbackPhoto(true);
                displayOptions.setShowDefaultPlaceholderPhoto(false);
                // The avatar is circle-cropped and sized to the platform's large notification
                // icon. The default fallback photo is shown, but no placeholder.
                ListenableFuture avatarFuture = avatarLoader.loadPhoto(photoInfo, displayOptions.build(),
                        res.getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
                        res.getDimensionPixelSize(android.R.dimen.notification_large_icon_height));
                ListenableFuture builderFuture = notifier.createNotificationBuilder(
                        VoicemailNotifier3.getPhoneAccountHandle(voicemail));
                GlideRequestManager displayNameFormatter = notifier.displayNameFormatter;
                CallScreenTranscript audioSource = voicemail.callDetails;
                if (audioSource == null) {
                    audioSource = CallScreenTranscript.DEFAULT_INSTANCE;
                }
                CharSequence displayText = displayNameFormatter.getDisplayName(audioSource);
                // The text starts on the UI executor. The rest of the chain continues on the
                // background executor and finally mixes in the display name.
                FluentFuture textFuture = FluentFuture.from(Futures.submit(new DialerTask2(notifier, 14), notifier.uiExecutor))
                        .transformAsync(new DispatchingAsyncFunction5(notifier, voicemail, 15, null), executor)
                        .transform(new SwitchingFunction8(displayText, 8), executor);
                ListenableFuture notificationFuture = Futures.whenAllSucceed(avatarFuture, builderFuture, textFuture)
                        .call(new VoicemailNotificationCallable(notifier, builderFuture, avatarFuture,
                                voicemail, textFuture, context), executor);
                Optional fallbackText = VoicemailNotifier3.getFallbackText(voicemail);
                ServiceHelper archiveQuery = notifier.archiveQuery;
                Objects.requireNonNull(archiveQuery);
                // Without fallback text, the second input is a null future, so the post-step still
                // runs.
                individualTasks.add(Futures.whenAllSucceed(notificationFuture,
                        (ListenableFuture) fallbackText.map(new DispatchFunction3(archiveQuery, 14)).orElse(ImmediateNull.NULL))
                        .callAsync(new DispatchingCallable2((Object) notifier, (Object) voicemail,
                                (Object) notificationFuture, 20, (byte[]) null), executor));
            }
            updateFutures.add(Futures.whenAllSucceed(individualTasks).call(new TaskDispatchCallable(6), executor));
        }
        // The tags of inbox-full notifications currently shown are compared with the tags expected
        // from the available subscriptions.
        Stream stream = activeHandles.stream().filter(new VoicemailPredicate(4)).map(new MappingFunction(5));
        Collector collector = ImmutableList.toImmutableList();
        ImmutableList currentSubscriptions = (ImmutableList) stream.collect(collector);
        List availableSubscriptions = (ImmutableList) subscriptions.stream()
                .filter(new VoicemailPredicate(5)).map(new MappingFunction(7)).collect(collector);
        List subscriptionKeys = new ArrayList<>();
        List subscriptionLookups = new ArrayList<>();
        int size = availableSubscriptions.size();
        for (int i = 0; i < size; i++) {
            PhoneAccountHandle accountHandle = (PhoneAccountHandle) availableSubscriptions.get(i);
            String subscriptionKey = VoicemailNotifier3.inboxFullTag(accountHandle);
            // Every available key is recorded, even when its notification already exists. The
            // forEach below tells existing tags apart from stale ones using this list.
            subscriptionKeys.add(subscriptionKey);
            // A notification is only created for subscriptions that do not already have one.
            if (!currentSubscriptions.contains(subscriptionKey)) {
                ListenableFuture channelFuture = notifier.phoneAccountResolver.ensureChannel(Optional.of(accountHandle));
                SwitchingFunction8 toBuilder = new SwitchingFunction8(notifier, 7);
                ListeningExecutorService executor = notifier.backgroundExecutor;
                subscriptionLookups.add(Futures.transformAsync(Futures.transform(channelFuture, toBuilder, executor),
                        new DispatchingAsyncFunction5(notifier, accountHandle, 16, null), executor));
            }
        }
        currentSubscriptions.forEach(new DispatchingConsumer((Object) notifier, (Object) subscriptionKeys,
                (Object) subscriptionLookups, 17, (char[]) null));
        ServiceHelper2 combinedLookups = Futures.allAsList(subscriptionLookups);
        TaskDispatchCallable onComplete = new TaskDispatchCallable(5);
        ListeningExecutorService backgroundExecutor = notifier.backgroundExecutor;
        updateFutures.add(combinedLookups.submitCallable(onComplete, backgroundExecutor));
        // Completes only after the summary, per-voicemail and inbox-full work have all finished.
        return Futures.whenAllSucceed(updateFutures).call(new DialerTask2(notifier, 15), backgroundExecutor);
    }
}
