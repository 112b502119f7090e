/*
 * Runs one of twenty-one callbacks on each accepted value, chosen by the caseId fixed at
 * construction: cases 0 through 19 plus a default branch. Each branch casts the accepted value,
 * argument and owner to the types it expects, so a caller must pair a caseId with matching objects
 * or accept throws ClassCastException. The branches fill notification builders and bundles, set
 * fields on message builders, start voicemail status requests with timeouts, log events and update
 * views. Only case 2 builds another instance, with caseId 3, and it reads that instance's public
 * fields instead of calling accept. andThen uses the default Consumer composition for every
 * caseId.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.telecom.PhoneAccountHandle;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.android.dialer.timekeeper.histogram.HistogramView;
import com.android.dialer.voicemail.notification.receivers.VoicemailNotificationDismissalReceiver_Receiver;

import java.util.Objects;
import java.util.Optional;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import kotlin.jvm.internal.Intrinsics;

/** Consumer whose behaviour is chosen by {@code caseId}; each case is a separate callback. */
public final class CaseConsumer implements Consumer {
    /**
     * Selects the branch in accept; it is final, so one instance always runs the same callback.
     */
    private final int caseId;

    /**
     * Its type depends on caseId: for example a TextView in case 14, a Bundle in case 3 and a
     * PhoneAccountHandle in cases 15 and 17.
     */
    public final Object argument;

    /**
     * Also cast per case; case 7 expects a Map.Entry whose key is a PhoneLookupContributor, and
     * case 10 expects the phone number String.
     */
    public final Object owner;

    /** Takes the argument before the owner, unlike the three-argument constructor. */
    public CaseConsumer(final Object argument, final Object owner, final int caseId, final byte[] paddingByte){
        this.caseId = caseId;
        this.argument = argument;
        this.owner = owner;
    }


    /**
     * Case 2 calls this with (helper, bundle, 3), which places the helper in owner and the bundle
     * in argument, as case 3 reads them.
     */
    public CaseConsumer(final Object owner, final Object argument, final int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.argument = argument;
    }




    @Override
    public final void accept(final Object value) {
        // Any caseId outside 0 to 19 falls through to the default branch, which stores a value in
        // a map.
        switch (this.caseId) {
            case 19: {
                PackFetcher packFetcher = (PackFetcher) ((SonicGridPresenter) value).context;
                EfficacyLogDataHolder efficacyLogDataHolder = (EfficacyLogDataHolder) this.argument;
                boolean isPresent = efficacyLogDataHolder.callWaitTimeInfo.isPresent();
                // Each field write below calls ensureMutable and then instance() again, so every
                // write goes to the message object the builder holds at that moment; each field is
                // paired with its own bit in flags.
                ProtoBuilder builder = (ProtoBuilder) this.owner;
                builder.ensureMutable();
                CallIntentMessage message = (CallIntentMessage) builder.instance();
                message.flags |= 0x40000;
                message.callWaitTimeInfoPresent = isPresent;
                boolean isClosed = packFetcher.isClosed();
                builder.ensureMutable();
                message = (CallIntentMessage) builder.instance();
                message.flags |= 0x80000;
                message.packClosed = isClosed;
                // The three bucket counts are written only when the fetcher reports closed;
                // otherwise only the presence and closed fields are set.
                if (packFetcher.isClosed()) {
                    int count = packFetcher.getCount(2);
                    builder.ensureMutable();
                    message = (CallIntentMessage) builder.instance();
                    message.flags |= 0x100000;
                    message.bucket2Count = count;
                    count = packFetcher.getCount(3);
                    builder.ensureMutable();
                    message = (CallIntentMessage) builder.instance();
                    message.flags |= 0x200000;
                    message.bucket3Count = count;
                    count = packFetcher.getCount(4);
                    builder.ensureMutable();
                    message = (CallIntentMessage) builder.instance();
                    message.flags |= 0x400000;
                    message.bucket4Count = count;
                    return;
                }

                return;
            }

            case 18: {
                VoicemailSelection selection = (VoicemailSelection) value;
                // The action mode is finished only when the incoming selection differs from the
                // stored message and an action mode is present; an equal selection leaves it open.
                if (!((GeneratedMessageLite) this.argument).equals(selection)) {
                    Optional actionMode = ((VoicemailListPeer) this.owner).actionMode;
                    if (actionMode.isPresent()) {
                        ((ActionMode) actionMode.get()).finish();
                        return;
                    }
                }

                return;
            }

            case 17: {
                VvmServiceProviderImpl vvmServiceProviderImpl = (VvmServiceProviderImpl) value;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.argument;
                // Chains VoicemailAsyncFunction2 with mode 9 onto the status request, running it
                // on the owner's background executor; case 15 has the same shape with mode 12.
                ahxv statusFuture =
                        ahxv.g(
                                vvmServiceProviderImpl.getVvmServiceStatusAsync(phoneAccountHandle))
                                .i(
                                        new VoicemailAsyncFunction2(phoneAccountHandle, 9),
                                        ((VoicemailContext) this.owner).backgroundExecutor);
                TimeUnit unit = TimeUnit.SECONDS;
                long timeoutSeconds = 10L;
                ((VoicemailContext) this.owner).futureTimeouts.watch(statusFuture, timeoutSeconds, unit);
                return;
            }

            case 16: {
                VvmServiceProviderImpl vvmServiceProviderImpl =
                        (VvmServiceProviderImpl) value;
                VoicemailContext voicemailContext = (VoicemailContext) this.argument;
                DialerEvent openClickEvent = DialerEvent.VVM_CARRIER_APP_OPEN_CLICK;
                // The click impression is logged before the handle is checked, so it is recorded
                // even when the handle turns out to be null.
                voicemailContext.eventLogger.logImpression(openClickEvent);
                PhoneAccountHandle phoneAccountHandle =
                        SharedUtilsKt.toPhoneAccountHandle((VoicemailStatus2) this.owner);
                if (phoneAccountHandle != null) {
                    ahxv statusFuture = ahxv.g(vvmServiceProviderImpl.getVvmServiceStatusAsync(phoneAccountHandle));
                    VoicemailAsyncFunction2 handleFunction = new VoicemailAsyncFunction2(phoneAccountHandle, 10);
                    ajil executor = voicemailContext.backgroundExecutor;
                    // Two steps run in order on the same executor: mode 10 acts on the status for
                    // the handle, and mode 11 is then applied with the voicemail context.
                    ahxv openFuture = statusFuture
                            .i(handleFunction, executor)
                            .i(new VoicemailAsyncFunction2(voicemailContext, 11), executor);
                    agyl.i(284, openFuture, "Failed to open VVM carrier app.");
                    return;
                }

                // A null handle from the status ends here with only a warning; no request is
                // started.
                GoogleLogger logger = VoicemailContext.logger;
                ((GoogleLogger.Api)
                        logger.atWarning()
                                .withInjectedLogSite(
                                        "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailErrorActionsImpl",
                                        "startVvmPackage",
                                        306,
                                        "VoicemailErrorActionsImpl.java"))
                        .log("Invalid PhoneAccountHandle in VoicemailStatus for startVvmPackage");
                return;
            }

            case 15: {
                VvmServiceProviderImpl vvmServiceProviderImpl = (VvmServiceProviderImpl) value;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.argument;
                ahxv statusFuture =
                        ahxv.g(
                                vvmServiceProviderImpl.getVvmServiceStatusAsync(phoneAccountHandle))
                                .i(
                                        new VoicemailAsyncFunction2(phoneAccountHandle, 12),
                                        ((VoicemailContext) this.owner).backgroundExecutor);
                // Same 10-second limit as case 17, so both status checks time out after the same
                // interval.
                TimeUnit unit = TimeUnit.SECONDS;
                long timeoutSeconds = 10L;
                ((VoicemailContext) this.owner).futureTimeouts.watch(statusFuture, timeoutSeconds, unit);
                return;
            }

            case 14: {
                ColoredText coloredText = (ColoredText) value;
                int textColor = coloredText.textColor;
                // Falls back to the theme's secondary text color when no color is set.
                int color = textColor == 0
                        ? ThemeColors.resolveColor(((LabelViewBinder) this.owner).context, android.R.attr.textColorSecondary)
                        : textColor;
                TextView textView = (TextView) this.argument;
                // The color is set before the text, and the view is made visible last, so a view
                // that was hidden shows the new text in its final color.
                textView.setTextColor(color);
                textView.setText(coloredText.text);
                textView.setVisibility(View.VISIBLE);
                return;
            }

            case 13: {
                String text = (String) value;
                // getBytes() without an argument uses the platform default charset, which on
                // Android is UTF-8.
                ByteBuffer buffer = ByteBuffer.wrap(text.getBytes());
                ((akfc) this.argument).e((String) this.owner, buffer);
                return;
            }

            case 12: {
                Uri voicemailUri = Uri.parse((String) value);
                Context context = (Context) this.argument;
                // The intent is explicit to the dismissal receiver and carries the voicemail URI
                // as its data, so the receiver can tell which voicemail to mark as old.
                Intent intent = new Intent(context, VoicemailNotificationDismissalReceiver_Receiver.class);
                intent.setAction("com.android.dialer.voicemail.notification.receivers.ACTION_MARK_SINGLE_NEW_VOICEMAIL_AS_OLD");
                intent.setData(voicemailUri);
                // Request code 0 is passed; the flag value is given as a raw number.
                PendingIntent pendingIntent = afgr.c(context, 0, intent, 67108864);
                ((dwf) this.owner).j(pendingIntent);
                return;
            }

            case 11: {
                Boolean isEnabled = (Boolean) value;
                // Unboxing a null Boolean here would throw NullPointerException, so the value must
                // be non-null.
                if (isEnabled) {
                    GoogleLogger enabledLogger = CompositeSpamStatus2.logger;
                    ((GoogleLogger.Api) enabledLogger.atInfo()
                            .withInjectedLogSite(
                                    "com/android/dialer/spam/composite/CompositeSpamStatus",
                                    "mergeStirShakenAndWriteCallIsSampledinSpamMetadata",
                                    150,
                                    "CompositeSpamStatus.java"))
                            .log("setting verdict source enabled, writing source of spam verdict");
                    ((SpamMetadataBuilder) this.owner)
                            .setVerdictSource((VerdictSource) this.argument);
                    return;
                }

                GoogleLogger disabledLogger = CompositeSpamStatus2.logger;
                ((GoogleLogger.Api) disabledLogger.atInfo()
                        .withInjectedLogSite(
                                "com/android/dialer/spam/composite/CompositeSpamStatus",
                                "mergeStirShakenAndWriteCallIsSampledinSpamMetadata",
                                154,
                                "CompositeSpamStatus.java"))
                        .log("setting verdict source is disabled.");
                return;
            }

            case 10: {
                String phoneNumber = (String) this.owner;
                SonicGridPresenter sonicGridPresenter = (SonicGridPresenter) value;
                SearchFragment searchFragment = (SearchFragment) this.argument;
                // A number that differs from the one last shown triggers reportHistogram before
                // the view is refreshed; Objects.equals also handles a null histogramNumber.
                if (!Objects.equals(searchFragment.histogramNumber, phoneNumber)) {
                    searchFragment.reportHistogram();
                }

                HistogramView histogramView = (HistogramView)
                        ((ay) searchFragment).Q.findViewById(2131429257);
                // When the histogram view is not yet in the layout, the stub is inflated once and
                // the argument is installed as its touch listener, so the SearchFragment must also
                // implement View.OnTouchListener.
                if (histogramView == null) {
                    View view = (View) ((ViewStub) ((ay) searchFragment).Q
                            .findViewById(2131429258)).inflate();
                    histogramView = (HistogramView) view;
                    view.setOnTouchListener((View.OnTouchListener) this.argument);
                }

                // Digits are counted after removing every non-digit, for example "+1 (555)
                // 123-4567" becomes "15551234567" with length 11 and loads details, while "12345"
                // with length 5 shows the view with an empty Optional.
                String cleanedPhoneNumber = phoneNumber.replaceAll("[^0-9]", "");
                int length = cleanedPhoneNumber.length();
                if (length != 10 && length != 11) {
                    Object delegate = sonicGridPresenter.delegate;
                    PackFetcher packFetcher = (PackFetcher) sonicGridPresenter.context;
                    Optional optional = Optional.empty();
                    histogramView.showData(optional, (ahpa) delegate, packFetcher);
                } else {
                    TimeKeeperDetailsStore timeKeeperDetailsStore = (TimeKeeperDetailsStore) sonicGridPresenter.executor;
                    // The details lookup uses the raw phoneNumber, not the cleaned digits.
                    searchFragment.timeKeeperLoader.load(
                            ((ay) searchFragment).z(),
                            timeKeeperDetailsStore.getDetails(phoneNumber),
                            new HistogramRestoreCallback(searchFragment, histogramView, sonicGridPresenter),
                            new CallAnnouncerErrorHandler(20));
                }

                return;
            }

            case 9: {
                Parcelable parcelable = (Parcelable) value;
                ((HistogramView) this.owner)
                        .onRestoreInstanceState(parcelable);
                ((SearchFragment) this.argument).timeKeeperSavedState = Optional.empty();
                return;
            }

            case 8: {
                PackFetcher packFetcher = (PackFetcher) ((SonicGridPresenter) value).context;
                String dialerID = ((SearchFragment) this.argument).histogramNumber;
                ProtoBuilder builder = CallHistoryDetails.DEFAULT_INSTANCE.newBuilderForType();
                Optional pendingState = ((HistogramView) this.owner).pendingState;
                // Each bucket count comes from pendingState when it is present and is 0 otherwise;
                // pendingState is read again before each count.
                int count = pendingState.isPresent() ? ((PackFetcher) pendingState.orElseThrow()).getCount(2) : 0;
                builder.ensureMutable();
                CallHistoryDetails details = (CallHistoryDetails) builder.instance();
                // The flag bit is set even when the count is 0, so an empty pendingState still
                // gives three explicit zero counts.
                details.flags |= 4;
                details.bucket2Count = count;
                pendingState = ((HistogramView) this.owner).pendingState;
                count = pendingState.isPresent() ? ((PackFetcher) pendingState.orElseThrow()).getCount(3) : 0;
                builder.ensureMutable();
                details = (CallHistoryDetails) builder.instance();
                details.flags |= 8;
                details.bucket3Count = count;
                pendingState = ((HistogramView) this.owner).pendingState;
                count = pendingState.isPresent() ? ((PackFetcher) pendingState.orElseThrow()).getCount(4) : 0;
                builder.ensureMutable();
                details = (CallHistoryDetails) builder.instance();
                details.flags |= 0x10;
                details.bucket4Count = count;
                // The built details go with event code 5 and the fragment's histogramNumber to the
                // fetcher taken from the presenter.
                CallHistoryDetails durationArg = (CallHistoryDetails) builder.build();
                packFetcher.logEvent(5, dialerID, durationArg);
                return;
            }

            case 7: {
                ((PhoneLookupContributor) ((Map.Entry) this.owner).getKey())
                        .contribute(
                                (ProtoBuilder) this.argument,
                                value);
                return;
            }

            case 6:
                PromoLocation promoLocation = (PromoLocation) value;
                // Enum constants are compared by identity; any other location, or null, does
                // nothing.
                if (promoLocation ==
                        PromoLocation.CENTER_FRAGMENT_PROMO) {
                    ((PromoPresenter) this.argument).showPromo((Optional) this.owner);
                }

                return;

            case 5: {
                StatusBarNotificationModel statusBarNotificationModel = (StatusBarNotificationModel) value;
                // Skips logging when the new model is an incoming call with the same callId as the
                // stored model; in every other case the removal is logged on the stored model's
                // call.
                if (StatusBarNotifier.isIncomingCallModel(statusBarNotificationModel) && statusBarNotificationModel.callId.equals(((StatusBarNotificationModel) this.argument).callId)) {
                    return;
                }

                ((StatusBarNotifier) this.owner).callLookup.getCallById(((StatusBarNotificationModel) this.argument).callId).logUiEvent(CallUiEvent.STATUS_BAR_NOTIFICATION_REMOVED);
                return;
            }

            case 4: {
                StatusBarNotificationModel wanted = (StatusBarNotificationModel) value;
                // Changes are compared only when the wanted model is an incoming call for the same
                // callId; other models log nothing.
                if (StatusBarNotifier.isIncomingCallModel(wanted) && wanted.callId.equals(((StatusBarNotificationModel) this.argument).callId)) {
                    StatusBarNotificationModel current = (StatusBarNotificationModel) this.argument;
                    // The title is compared as strings, so text that differs only in styling
                    // counts as unchanged.
                    if (!current.content.getContentTitle().toString().equals(wanted.content.getContentTitle().toString())) {
                        ((StatusBarNotifier) this.owner).notificationChannels.logImpression(DialerEvent.INCOMING_CALL_NOTIFICATION_CONTENT_TITLE_CHANGED);
                    }

                    // The content text is compared with contentEquals against the wanted
                    // CharSequence; title and text changes are logged independently, so one update
                    // can log both events.
                    if (!current.content.contentText.toString().contentEquals(wanted.content.contentText)) {
                        ((StatusBarNotifier) this.owner).notificationChannels.logImpression(DialerEvent.INCOMING_CALL_NOTIFICATION_CONTENT_TEXT_CHANGED);
                    }

                    return;
                }

                return;
            }

            case 3: {
                CallBackground callBackground = (CallBackground) value;
                // A backgroundCase other than 2 falls back to PhotoInfo.DEFAULT_INSTANCE, so the
                // flag check below always runs on a non-null object.
                PhotoInfo photoInfo = callBackground.backgroundCase == 2 ? (PhotoInfo) callBackground.background : PhotoInfo.DEFAULT_INSTANCE;
                // Bit 8 of flags gates the image key; when it is clear the bundle is left
                // unchanged.
                if ((photoInfo.flags & 8) != 0) {
                    String callbackHash = photoInfo.imageKey;
                    Uri uri = ((ProtoBuilderHelper) this.owner).getUriForCallBackground(callbackHash);
                    StatusBarNotifier.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "updateNotification", 575, "StatusBarNotifier.java").log("Setting call background image uri for Android Auto");
                    ((Bundle) this.argument).putParcelable("car_app_call_background_image_uri", uri);
                }

                return;
            }

            case 2: {
                CallBackground callBackground = ((StatusBarNotificationModel) this.owner).callBackground;
                ProtoBuilderHelper protoBuilderHelper = (ProtoBuilderHelper) value;
                // ofNullable turns a null callBackground into an empty Optional, so a model
                // without a background skips the work below.
                Optional optionalBackground = Optional.ofNullable(callBackground);
                Intrinsics.checkNotNullExpressionValue(optionalBackground, "ofNullable(...)");
                // This consumer is never accepted; the code below repeats case 3 inline, reading
                // its owner as the helper and its argument as the bundle.
                CaseConsumer backgroundConsumer = new CaseConsumer(protoBuilderHelper, this.argument, 3);
                if (optionalBackground.isPresent()) {
                    CallBackground presentBackground = (CallBackground) optionalBackground.get();
                    PhotoInfo photoInfo = presentBackground.backgroundCase == 2 ? (PhotoInfo) presentBackground.background : PhotoInfo.DEFAULT_INSTANCE;
                    if ((photoInfo.flags & 8) != 0) {
                        String callbackHash = photoInfo.imageKey;
                        Uri uri = ((ProtoBuilderHelper) backgroundConsumer.owner).getUriForCallBackground(callbackHash);
                        StatusBarNotifier.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "updateNotification", 575, "StatusBarNotifier.java").log("Setting call background image uri for Android Auto");
                        ((Bundle) backgroundConsumer.argument).putParcelable("car_app_call_background_image_uri", uri);
                    }
                }

                return;
            }

            case 1: {
                String label = (String) value;
                AudioRouteMessage2 audioMsg = (AudioRouteMessage2) this.argument;
                // Objects.equals treats two null labels as equal and a null against a non-null
                // label as a change.
                if (!Objects.equals(label, audioMsg.label)) {
                    GoogleLogger rttLogger = RttChatFragmentPeer.LOGGER;
                    ((GoogleLogger.Api) rttLogger.atInfo()
                            .withInjectedLogSite(
                                    "com/android/dialer/incall/rtt/ui/RttChatFragmentPeer",
                                    "clearEditTextOnCallSwap",
                                    316,
                                    "RttChatFragmentPeer.java"))
                            .log("Clearing RTT editText due to new call.");
                    ((RttChatFragmentPeer) this.owner).clearInputField();
                    // Bit 0x1000000 of flags decides whether there is a message to restore;
                    // without it the field stays empty.
                    if ((audioMsg.flags & 0x1000000) != 0) {
                        ((GoogleLogger.Api) rttLogger.atInfo()
                                .withInjectedLogSite(
                                        "com/android/dialer/incall/rtt/ui/RttChatFragmentPeer",
                                        "clearEditTextOnCallSwap",
                                        320,
                                        "RttChatFragmentPeer.java"))
                                .log("Restoring RTT editText from unfinished message.");
                        RttSessionConfig rttSessionConfig = audioMsg.details;
                        // A missing details message falls back to
                        // RttSessionConfig.DEFAULT_INSTANCE, so setInputText receives that
                        // instance's sessionId instead of the call failing.
                        if (rttSessionConfig == null) {
                            rttSessionConfig = RttSessionConfig.DEFAULT_INSTANCE;
                        }

                        ((RttChatFragmentPeer) this.owner)
                                .setInputText(rttSessionConfig.sessionId);
                    }
                }

                return;
            }

            case 0: {
                Object args = ((StatusBarNotifier) this.owner).context;
                LargeIcon largeIcon = (LargeIcon) value;
                // Throws if the notifier's context is null, before the icon is read.
                Intrinsics.checkNotNullParameter(args, "context");
                Bitmap bigPicture = largeIcon
                        .iconBitmapWrapper
                        .bitmap;
                // A large icon without a bitmap is an error here, not a reason to skip the icon;
                // the builder is left unchanged.
                if (bigPicture == null) throw new IllegalStateException("Required value was null.");

                Icon icon = Icon.createWithBitmap(bigPicture);
                Intrinsics.checkNotNull(icon);
                ((Notification.Builder) this.argument).setLargeIcon(icon);
                return;
            }
            default: {
                // The value becomes a ProtoFieldSetter2 with mode 13 and is stored under the owner
                // string; putting the same key again replaces the stored value.
                ProtoFieldSetter2 proto = new ProtoFieldSetter2((String) value, 13);
                ((CallMetricsCoordinator) this.argument).scottyStore.put((String) this.owner, proto);
            }
        }
    }

    public final Consumer andThen(final Consumer consumer) {
        Consumer combined;
        // Every case label falls through to the same default, so the result does not depend on
        // caseId.
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                // The default composition runs this consumer's accept first and then the given
                // consumer on the same value.
                combined = Consumer.super.andThen(consumer);
        }

        return combined;
    }
}
