package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.telecom.PhoneAccountHandle;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;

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
        ImmutableList voicemails = (ImmutableList) Futures.X(this.voicemailsFuture);
        ImmutableList activeHandles = (ImmutableList) Futures.X(activeHandlesFuture);
        ImmutableList subscriptions = (ImmutableList) Futures.X(this.subscriptionsFuture);
        List updateFutures = new ArrayList<>();
        boolean empty = voicemails.isEmpty();
        VoicemailNotifier3 notifier = this.notifier;
        // An empty voicemail list only logs here. The inbox-full reconciliation below still runs.
        if (empty) {
            ((LogBuilder) ((LogBuilder) VoicemailNotifier3.logger.atInfo())
                    .withInjectedLogSite("com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl",
                            "updateNotification", 212, "VoicemailNotifierImpl.java"))
                    .log("no voicemails to notify about");
        } else {
            Preconditions2.checkArgument(!voicemails.isEmpty());
            ImmutableList activeSubscriptions = (ImmutableList) Collection$_EL.stream(activeHandles)
                    .filter(new VoicemailPredicate(7)).collect(ListCollectors.TO_IMMUTABLE_LIST);
            // The summary notification uses the account handle of the first voicemail. The checks
            // above guarantee that element exists.
            ListenableFuture summaryBuilderFuture = notifier.createNotificationBuilder(
                    VoicemailNotifier3.getPhoneAccountHandle((CallDetails2) voicemails.get(0)));
            DispatchingFunction8 summaryFunction = new DispatchingFunction8((Object) notifier, (Object) voicemails,
                    (Object) activeSubscriptions, 3, (byte[]) null);
            TaskExecutor executor = notifier.backgroundExecutor;
            ListenableFuture summaryFuture = FuturesHelper.transform(summaryBuilderFuture, summaryFunction, executor);
            // The summary is built first, then passed through two async steps. The second step
            // receives the summary future itself.
            updateFutures.add(ChainedFuture.from(summaryFuture)
                    .transformAsync(new DispatchingAsyncFunction5(notifier, voicemails, 19), executor)
                    .transformAsync(new DispatchingAsyncFunction5(notifier, summaryFuture, 20), executor));
            Preconditions2.checkArgument(!voicemails.isEmpty());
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
                ChainedFuture textFuture = ChainedFuture.from(FuturesHelper.submit(new DialerTask2(notifier, 14), notifier.uiExecutor))
                        .transformAsync(new DispatchingAsyncFunction5(notifier, voicemail, 15, null), executor)
                        .transform(new SwitchingFunction8(displayText, 8), executor);
                ListenableFuture notificationFuture = FuturesHelper.combine(avatarFuture, builderFuture, textFuture)
                        .submitCallable(new VoicemailNotificationCallable(notifier, builderFuture, avatarFuture,
                                voicemail, textFuture, context), executor);
                Optional fallbackText = VoicemailNotifier3.getFallbackText(voicemail);
                ServiceHelper archiveQuery = notifier.archiveQuery;
                Objects.requireNonNull(archiveQuery);
                // Without fallback text, the second input is a null future, so the post-step still
                // runs.
                individualTasks.add(FuturesHelper.combine(notificationFuture,
                        (ListenableFuture) fallbackText.map(new DispatchFunction3(archiveQuery, 14)).orElse(ImmediateNull.NULL))
                        .submitAsync(new DispatchingCallable2((Object) notifier, (Object) voicemail,
                                (Object) notificationFuture, 20, (byte[]) null), executor));
            }
            updateFutures.add(FuturesHelper.combineAll(individualTasks).submitCallable(new TaskDispatchCallable(6), executor));
        }
        // The tags of inbox-full notifications currently shown are compared with the tags expected
        // from the available subscriptions.
        Stream stream = Collection$_EL.stream(activeHandles).filter(new VoicemailPredicate(4)).map(new MappingFunction(5));
        Collector collector = ListCollectors.TO_IMMUTABLE_LIST;
        ImmutableList currentSubscriptions = (ImmutableList) stream.collect(collector);
        List availableSubscriptions = (ImmutableList) Collection$_EL.stream(subscriptions)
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
                TaskExecutor executor = notifier.backgroundExecutor;
                subscriptionLookups.add(FuturesHelper.transformAsync(FuturesHelper.transform(channelFuture, toBuilder, executor),
                        new DispatchingAsyncFunction5(notifier, accountHandle, 16, null), executor));
            }
        }
        Iterable$_EL.forEach(currentSubscriptions, new DispatchingConsumer((Object) notifier, (Object) subscriptionKeys,
                (Object) subscriptionLookups, 17, (char[]) null));
        ServiceHelper2 combinedLookups = FuturesHelper.combineAll(subscriptionLookups);
        TaskDispatchCallable onComplete = new TaskDispatchCallable(5);
        TaskExecutor backgroundExecutor = notifier.backgroundExecutor;
        updateFutures.add(combinedLookups.submitCallable(onComplete, backgroundExecutor));
        // Completes only after the summary, per-voicemail and inbox-full work have all finished.
        return FuturesHelper.combineAll(updateFutures).submitCallable(new DialerTask2(notifier, 15), backgroundExecutor);
    }
}
