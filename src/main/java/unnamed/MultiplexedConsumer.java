/*
 * Runs one of many callbacks, chosen by the caseId given at construction, for RTT chat, status bar
 * notifications, call histograms, spam metadata, voicemail notifications and visual voicemail
 * actions, with a branch for each caseId from 0 to 19 plus a default branch. Each branch casts
 * firstArg, secondArg and the accepted input to the types it expects, so a consumer must be built
 * with arguments that match its caseId, or accept throws ClassCastException. Case 3 builds a case
 * 4 instance only to carry its two arguments, and reads them back directly. andThen composes the
 * same way for every caseId.
 */
package unnamed;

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
import com.google.common.util.concurrent.ListeningExecutorService;

public final class MultiplexedConsumer implements Consumer {
    /**
     * Picks the branch of accept; any value other than 0 through 19 falls to the default branch.
     */
    private final int caseId;
    /**
     * What it holds depends on caseId, for example the RTT peer in cases 0 and 1 or the
     * StatusBarNotifier in cases 2, 5 and 6; public because case 3 reads these fields straight off
     * the nested consumer it builds.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores the arguments as given with no checks, so a wrong type shows up only as a cast
     * failure inside accept.
     */
    public MultiplexedConsumer(Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Stores the pair the other way round: firstArg receives the secondArg parameter, secondArg
     * receives firstArg, and extra is not kept, so the fields match the three-argument constructor
     * only when the arguments are given in reverse order.
     */
    public MultiplexedConsumer(Object firstArg, Object secondArg, int caseId, byte[] extra) {
        this.caseId = caseId;
        this.secondArg = firstArg;
        this.firstArg = secondArg;
    }

    @Override
    public final void accept(Object input) {
        int caseNumber = this.caseId;
        // Used only by case 9, as the fallback for its third count.
        int defaultValue = 0;
        // Each branch reinterprets input and the two stored arguments; a return and a break both
        // end the call, since nothing follows the switch.
        switch (caseNumber) {
            case 0:
                {
                    String text = (String) input;
                    RttChatState state = (RttChatState) this.secondArg;
                    // Objects.equals treats two nulls as equal, so a null call id on both sides
                    // counts as the same call and leaves the edit text untouched; any other
                    // mismatch is handled as a new call.
                    if (!Objects.equals(text, state.callId)) {
                        Object owner = this.firstArg;
                        GoogleLogger logger = RttChatFragmentPeer.logger;
                        ((GoogleLogger.Api) logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/rtt/ui/RttChatFragmentPeer", "clearEditTextOnCallSwap",
                            320, "RttChatFragmentPeer.java")).log("Clearing RTT editText due to new call.");
                        RttChatFragmentPeer rttPeer = (RttChatFragmentPeer) owner;
                        // Clearing comes first, so when the flag below is not set the field is
                        // left empty for the new call.
                        rttPeer.clearEditText();
                        // A draft is restored only when this bit of bitField0 is set; a null
                        // unfinishedMessage then falls back to DEFAULT_INSTANCE so its text can
                        // still be read.
                        if ((state.bitField0 & 0x1000000) != 0) {
                            ((GoogleLogger.Api) logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/incall/rtt/ui/RttChatFragmentPeer", "clearEditTextOnCallSwap",
                                324, "RttChatFragmentPeer.java")).log("Restoring RTT editText from unfinished message.");
                            UnfinishedMessage draft = state.unfinishedMessage;
                            rttPeer.restoreEditText((draft == null ? UnfinishedMessage.DEFAULT_INSTANCE : draft).text);
                        }
                    }
                    break;
                }
            case 1:
                {
                    RttCallController emergency = (RttCallController) input;
                    RttChatFragmentPeer peer = (RttChatFragmentPeer) this.firstArg;
                    // Both inputs are disabled before the message is sent, and this branch never
                    // enables them again.
                    peer.getSendButton().setEnabled(false);
                    peer.getEditText().setEnabled(false);
                    // The template holds only a resource id; the text that is sent is the string
                    // it resolves to in the host context's resources.
                    String string = peer.fragment.getHostContext().getResources().getString(((MessageTemplate) this.secondArg).textResId);
                    RttCallMessageSender messages = emergency.messageSender;
                    RttCallMessageSender.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/incall/rtt/service/RttCallMessageSender", "sendEmergencyMessage", 169, "RttCallMessageSender.java").log("sendEmergencyMessage");
                    // Pipeline: load the message cache, then on the sender's lightweightExecutor
                    // run ChainedFunction with the sender and the resolved text, then on the
                    // controller's executor map the outcome with CallResultFunction; the whole
                    // chain is wrapped as a TrackedFuture.
                    TrackedFuture future = TrackedFuture.wrap(FuturePipeline.from(FuturePipeline.from(messages.messagesCache.load())
                        .thenAsync(new ChainedFunction(messages, string, 12), messages.lightweightExecutor))
                        .then(new CallResultFunction(emergency, 18), emergency.executor));
                    FutureObserver callback = peer.emergencyMessageCallback;
                    // The future and emergencyMessageCallback go to the peer's futuresSubscriber,
                    // the only place where this branch observes the outcome of the send.
                    peer.futuresSubscriber.listen(future, callback);
                    break;
                }
            case 2:
                {
                    Context context = ((StatusBarNotifier) this.firstArg).context;
                    CallPhotoResult event = (CallPhotoResult) input;
                    // The context is checked first, although only the bitmap is used below; a
                    // missing photo bitmap then fails with IllegalStateException instead of
                    // building an icon from null.
                    NullChecks.checkNamedArgument(context, "context");
                    Bitmap bitmap = event.photo.bitmap;
                    if (bitmap == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    Object builder = this.secondArg;
                    Icon icon = Icon.createWithBitmap(bitmap);
                    NullChecks.checkValue(icon);
                    ((Notification.Builder) builder).setLargeIcon(icon);
                    return;
                }
            case 3:
                {
                    BackgroundImageInfo bgInfo = ((NotificationCall) this.firstArg).backgroundImage;
                    ImageUriResolver uriResolver = (ImageUriResolver) input;
                    // A null backgroundImage gives an empty Optional, and then nothing is written
                    // to the extras.
                    Optional optional = Optional.ofNullable(bgInfo);
                    NullChecks.checkNamedValue(optional, "ofNullable(...)");
                    Object extras = this.secondArg;
                    // The nested case 4 consumer is never invoked; only its fields are read below,
                    // so this branch repeats case 4's logic with uriResolver as firstArg and
                    // extras as secondArg.
                    MultiplexedConsumer nested = new MultiplexedConsumer(uriResolver, extras, 4);
                    if (true == optional.isPresent()) {
                        Object pidObject = optional.get();
                        Object resolver = nested.firstArg;
                        Object bundle = nested.secondArg;
                        BackgroundImageInfo info = (BackgroundImageInfo) pidObject;
                        // The descriptor is used only when valueCase is 2, and otherwise
                        // DEFAULT_INSTANCE is read; the path is resolved only when its bitField0
                        // has the 8 bit set, so in every other case nothing is written.
                        if (((info.valueCase == 2 ? (ImageDescriptor) info.value : ImageDescriptor.DEFAULT_INSTANCE).bitField0 & 8) != 0) {
                            String path = (info.valueCase == 2 ? (ImageDescriptor) info.value : ImageDescriptor.DEFAULT_INSTANCE).imagePath;
                            Uri uri = ((ImageUriResolver) resolver).resolve(path);
                            ((GoogleLogger.Api) StatusBarNotifier.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier",
                                "updateNotification", 583, "StatusBarNotifier.java"))
                                .log("Setting call background image uri for Android Auto");
                            ((Bundle) bundle).putParcelable("car_app_call_background_image_uri", uri);
                            return;
                        }
                    }
                    break;
                }
            case 4:
                {
                    // Same check as in case 3 but on the accepted value: with valueCase 2 and the
                    // 8 bit set, the resolved URI is stored in the bundle under
                    // car_app_call_background_image_uri; otherwise the bundle is left untouched.
                    BackgroundImageInfo info = (BackgroundImageInfo) input;
                    if (((info.valueCase == 2 ? (ImageDescriptor) info.value : ImageDescriptor.DEFAULT_INSTANCE).bitField0 & 8) != 0) {
                        ImageDescriptor picture = info.valueCase == 2 ? (ImageDescriptor) info.value : ImageDescriptor.DEFAULT_INSTANCE;
                        Object bundle = this.secondArg;
                        Object resolver = this.firstArg;
                        String path = picture.imagePath;
                        Uri uri = ((ImageUriResolver) resolver).resolve(path);
                        ((GoogleLogger.Api) StatusBarNotifier.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier",
                            "updateNotification", 583, "StatusBarNotifier.java"))
                            .log("Setting call background image uri for Android Auto");
                        ((Bundle) bundle).putParcelable("car_app_call_background_image_uri", uri);
                        return;
                    }
                    break;
                }
            case 5:
                {
                    NotificationCall newCall = (NotificationCall) input;
                    // Only call-style notifications for the same call id are compared; a different
                    // call, or one without call style, logs nothing.
                    if (StatusBarNotifier.usesCallStyle(newCall)) {
                        Object oldCallObj = this.secondArg;
                        String newId = newCall.callId;
                        NotificationCall oldCall = (NotificationCall) oldCallObj;
                        if (newId.equals(oldCall.callId)) {
                            Object statusBar = this.firstArg;
                            NotificationContent oldInfo = oldCall.content;
                            String oldTitle = oldInfo.getTitle().toString();
                            NotificationContent newInfo = newCall.content;
                            // Title and text are compared as plain characters, so a change in
                            // spans alone does not count; each change logs its own impression, so
                            // if both change, two impressions are logged.
                            if (!oldTitle.equals(newInfo.getTitle().toString())) {
                                ((StatusBarNotifier) statusBar).iconFactory.logImpression(ErrorCode.INCOMING_CALL_NOTIFICATION_CONTENT_TITLE_CHANGED);
                            }
                            if (!oldInfo.text.toString().contentEquals(newInfo.text)) {
                                ((StatusBarNotifier) statusBar).iconFactory.logImpression(ErrorCode.INCOMING_CALL_NOTIFICATION_CONTENT_TEXT_CHANGED);
                                return;
                            }
                        }
                    }
                    break;
                }
            case 6:
                {
                    NotificationCall newCall = (NotificationCall) input;
                    boolean usesCallStyle = StatusBarNotifier.usesCallStyle(newCall);
                    Object oldCallObj = this.secondArg;
                    // Removal is recorded for the old call unless the new notification uses call
                    // style and has the same call id; for example, a new call id, or the same id
                    // without call style, records STATUS_BAR_NOTIFICATION_REMOVED against the old
                    // id.
                    if (usesCallStyle && newCall.callId.equals(((NotificationCall) oldCallObj).callId)) {
                        break;
                    }
                    Object statusBar = this.firstArg;
                    String callId = ((NotificationCall) oldCallObj).callId;
                    ((StatusBarNotifier) statusBar).callerInfoLookup.forCall(callId).record(CallEvent.STATUS_BAR_NOTIFICATION_REMOVED);
                    return;
                }
            case 7:
                // Enum identity check: any location other than CENTER_FRAGMENT_PROMO is ignored,
                // and only that one shows the promo with the Optional stored in firstArg.
                if ((PromoLocation) input == PromoLocation.CENTER_FRAGMENT_PROMO) {
                    Object optionalValue = this.firstArg;
                    ((PromoPresenter) this.secondArg).show((Optional) optionalValue);
                    return;
                }
                break;
            case 8:
                ((PhoneLookupContributor) ((Map.Entry) this.firstArg).getKey()).writeResult((MessageBuilder) this.secondArg, input);
                return;
            case 9:
                {
                    Object bundleValue = ((ComponentBundle) input).data;
                    String accountId = ((HistogramFragment) this.secondArg).phoneNumber;
                    // A fresh HistogramStats builder gets three counts, at indices 2, 3 and 4,
                    // from the view's current data; with no data each count is 0, but the presence
                    // bits 4, 8 and 0x10 are set in both cases.
                    ProtoBuilder builder = HistogramStats.DEFAULT_INSTANCE.newBuilderForType();
                    HistogramView histogram = (HistogramView) this.firstArg;
                    int valueE = histogram.data.isPresent() ? ((HistogramData) histogram.data.orElseThrow()).getCount(2) : 0;
                    builder.ensureMutable();
                    HistogramStats target1 = (HistogramStats) builder.instance();
                    target1.bitField0 |= 4;
                    target1.firstCount = valueE;
                    int valueF = histogram.data.isPresent() ? ((HistogramData) histogram.data.orElseThrow()).getCount(3) : 0;
                    builder.ensureMutable();
                    HistogramStats target2 = (HistogramStats) builder.instance();
                    target2.bitField0 |= 8;
                    target2.secondCount = valueF;
                    int valueG = histogram.data.isPresent() ? ((HistogramData) histogram.data.orElseThrow()).getCount(4) : defaultValue;
                    builder.ensureMutable();
                    HistogramStats target3 = (HistogramStats) builder.instance();
                    target3.bitField0 |= 0x10;
                    target3.thirdCount = valueG;
                    HistogramStats result = (HistogramStats) builder.buildMessage();
                    ((HistogramData) bundleValue).record(5, accountId, result);
                    return;
                }
            case 10:
                {
                    Parcelable parcelable = (Parcelable) input;
                    ((HistogramView) this.firstArg).onRestoreInstanceState(parcelable);
                    Object owner = this.secondArg;
                    Optional optional = Optional.empty();
                    ((HistogramFragment) owner).savedState = optional;
                    return;
                }
            case 11:
                {
                    Object accountId = this.firstArg;
                    Object owner = this.secondArg;
                    ComponentBundle bundle = (ComponentBundle) input;
                    HistogramFragment target = (HistogramFragment) owner;
                    // A number different from the one shown resets the histogram before anything
                    // is bound; Objects.equals makes two nulls match.
                    if (!Objects.equals(target.phoneNumber, accountId)) {
                        target.resetHistogram();
                    }
                    FragmentBase fragment = (FragmentBase) owner;
                    HistogramView view = (HistogramView) fragment.rootView.findViewById(2131429257);
                    // The histogram view is looked up first and the stub is inflated only when it
                    // is absent, so the touch listener is attached once, on the first inflation.
                    if (view == null) {
                        view = (HistogramView) ((ViewStub) fragment.rootView.findViewById(2131429258)).inflate();
                        view.setOnTouchListener((View.OnTouchListener) owner);
                    }
                    String number = (String) accountId;
                    // Counts digits only: (202) 555-0100 gives 10 and +1 202 555 0100 gives 11,
                    // and both start a lookup; 555-0100 gives 7 and binds an empty Optional with
                    // the bundle's existing future and data. A null number throws
                    // NullPointerException here.
                    int length = number.replaceAll("[^0-9]", "").length();
                    if (length != 10 && length != 11) {
                        Object future = bundle.loadFuture;
                        Object result = bundle.data;
                        Optional optional = Optional.empty();
                        HistogramData data = (HistogramData) result;
                        view.bind(optional, (TrackedFuture) future, data);
                        return;
                    }
                    // Binding for a 10 or 11 digit number is left to HistogramLoadCallback, which
                    // receives the fragment, the view and the bundle.
                    target.loader.load(fragment.getHostContext(), ((NumberLookup) bundle.numberLookup).lookup(number), new HistogramLoadCallback(target, view, bundle), new LoggingCallbacks(20));
                    return;
                }
            case 12:
                // Unboxing throws NullPointerException on a null flag; true writes the verdict in
                // secondArg as the verdict source through firstArg, while false only logs that the
                // source is disabled.
                if ((Boolean) input) {
                    Object verdictSource = this.secondArg;
                    Object spamSource = this.firstArg;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeSpamStatus.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpamStatus",
                        "mergeStirShakenAndWriteCallIsSampledinSpamMetadata", 150, "CompositeSpamStatus.java"))
                        .log("setting verdict source enabled, writing source of spam verdict");
                    ((SpamMetadataWriter) spamSource).writeVerdictSource((SpamVerdict) verdictSource);
                    return;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeSpamStatus.logger.atInfo())
                    .withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpamStatus",
                    "mergeStirShakenAndWriteCallIsSampledinSpamMetadata", 154, "CompositeSpamStatus.java"))
                    .log("setting verdict source is disabled.");
                return;
            case 13:
                {
                    Uri uri = Uri.parse((String) input);
                    Object contextObj = this.secondArg;
                    Context context;
                    // An explicit intent to the dismissal receiver, with the voicemail URI as its
                    // data; Intent equality includes the data, so each voicemail gets its own
                    // PendingIntent even though the request code here is always 0.
                    Intent intent = new Intent(context = (Context) contextObj,
                        VoicemailNotificationDismissalReceiver_Receiver.class);
                    intent.setAction("com.android.dialer.voicemail.notification.receivers.ACTION_MARK_SINGLE_NEW_VOICEMAIL_AS_OLD");
                    intent.setData(uri);
                    PendingIntent pendingIntent = PendingIntents.createBroadcast(context, 0, intent, 67108864);
                    ((NotificationBuilder) this.firstArg).setDismissIntent(pendingIntent);
                    return;
                }
            case 14:
                {
                    // getBytes without a charset encodes with the platform default charset; the
                    // buffer wraps that array and is stored under the key held in firstArg.
                    ByteBuffer buffer = ByteBuffer.wrap(((String) input).getBytes());
                    Object key = this.firstArg;
                    ((BinaryAttributes) this.secondArg).putBytes((String) key, buffer);
                    return;
                }
            case 15:
                {
                    StatusLabel info = (StatusLabel) input;
                    int color = info.color;
                    // A color of 0 falls back to the theme's textColorSecondary, resolved from the
                    // binder's context; any non-zero color is used as is.
                    int resolvedColor = color == 0 ? ThemeColors.resolveColor(((LabelBinder) this.firstArg).context, android.R.attr.textColorSecondary) : color;
                    TextView view = (TextView) this.secondArg;
                    view.setTextColor(resolvedColor);
                    view.setText(info.text);
                    // Visibility 0 is View.VISIBLE, so the label is shown only after its text and
                    // color are set.
                    view.setVisibility(0);
                    return;
                }
            case 16:
                {
                    VvmServiceProviderImpl provider = (VvmServiceProviderImpl) input;
                    Object handleObj;
                    Object handle = handleObj = this.secondArg;
                    // Requests a sync for the handle, then runs MultiTaskFunction with the handle
                    // on the owner's executor; timeoutScheduler limits the chain to 10 seconds.
                    FuturePipeline future = FuturePipeline.from(provider.requestSync((PhoneAccountHandle) handleObj));
                    MultiTaskFunction task = new MultiTaskFunction(handle, 6);
                    VoicemailErrorActionsImpl owner = (VoicemailErrorActionsImpl) this.firstArg;
                    FuturePipeline chained = future.thenAsync(task, owner.executor);
                    TimeUnit unit = TimeUnit.SECONDS;
                    owner.timeoutScheduler.withTimeout(chained, 10L, unit);
                    return;
                }
            case 17:
                {
                    VvmServiceProviderImpl provider = (VvmServiceProviderImpl) input;
                    Object ownerObj = this.secondArg;
                    ErrorCode clickCode = ErrorCode.VVM_CARRIER_APP_OPEN_CLICK;
                    VoicemailErrorActionsImpl owner = (VoicemailErrorActionsImpl) ownerObj;
                    // The click impression is logged before the handle is checked, so it is
                    // recorded even when the handle is invalid and nothing else happens.
                    owner.eventLogger.logImpression(clickCode);
                    PhoneAccountHandle handle = VoicemailStatusUtils.getPhoneAccountHandle((VvmAccountStatus) this.firstArg);
                    if (handle == null) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailErrorActionsImpl.logger.atWarning())
                            .withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailErrorActionsImpl",
                            "startVvmPackage", 306, "VoicemailErrorActionsImpl.java"))
                            .log("Invalid PhoneAccountHandle in VoicemailStatus for startVvmPackage");
                        return;
                    }
                    // Sync, then MultiTaskFunction with the handle, then MultiTaskFunction with
                    // the owner, all on the owner's executor; unlike cases 16 and 18 there is no
                    // timeout, and a failure at any step is logged as Failed to open VVM carrier
                    // app.
                    FuturePipeline future = FuturePipeline.from(provider.requestSync(handle));
                    MultiTaskFunction task = new MultiTaskFunction(handle, 4);
                    ListeningExecutorService executor = owner.executor;
                    FutureLogging.logOnFailure(284, future.thenAsync(task, executor)
                        .thenAsync(new MultiTaskFunction(ownerObj, 5), executor), "Failed to open VVM carrier app.");
                    return;
                }
            case 18:
                {
                    VvmServiceProviderImpl provider = (VvmServiceProviderImpl) input;
                    Object handleObj;
                    Object handle = handleObj = this.secondArg;
                    // Same shape as case 16; only the case number passed to MultiTaskFunction
                    // differs.
                    FuturePipeline future = FuturePipeline.from(provider.requestSync((PhoneAccountHandle) handleObj));
                    MultiTaskFunction task = new MultiTaskFunction(handle, 3);
                    VoicemailErrorActionsImpl owner = (VoicemailErrorActionsImpl) this.firstArg;
                    FuturePipeline chained = future.thenAsync(task, owner.executor);
                    TimeUnit unit = TimeUnit.SECONDS;
                    owner.timeoutScheduler.withTimeout(chained, 10L, unit);
                    return;
                }
            case 19:
                {
                    Object oldGreeting = this.secondArg;
                    GreetingState greeting = (GreetingState) input;
                    // Finishes the open action mode only when the greeting state has changed and
                    // an action mode exists; an equal state leaves it open.
                    if (!((ProtoMessage) oldGreeting).equals(greeting)) {
                        Optional optional = ((VisualVoicemailFragmentPeer) this.firstArg).actionMode;
                        if (true == optional.isPresent()) {
                            ((ActionMode) optional.get()).finish();
                            return;
                        }
                    }
                    break;
                }
            default:
                {
                    // Reached for any caseId not listed above, negative ones included. It writes
                    // lookupPresent and hasHistogram into the CallStats builder in firstArg, then
                    // the counts at indices 2, 3 and 4 only when the data has any; with no data,
                    // those count fields and their bits keep their previous values.
                    Object bundleValue = ((ComponentBundle) input).data;
                    boolean present = ((LookupOptions) this.secondArg).value.isPresent();
                    ProtoBuilder builder = (MessageBuilder) this.firstArg;
                    builder.ensureMutable();
                    CallStats target = (CallStats) builder.instance();
                    ProtoDescriptor descriptor = CallStats.DESCRIPTOR;
                    target.bitField0 |= 0x40000;
                    target.lookupPresent = present;
                    HistogramData data = (HistogramData) bundleValue;
                    boolean hasData = data.hasData();
                    builder.ensureMutable();
                    CallStats target1 = (CallStats) builder.instance();
                    target1.bitField0 |= 0x80000;
                    target1.hasHistogram = hasData;
                    if (data.hasData()) {
                        int valueV = data.getCount(2);
                        builder.ensureMutable();
                        CallStats target2 = (CallStats) builder.instance();
                        target2.bitField0 |= 0x100000;
                        target2.firstCount = valueV;
                        int valueW = data.getCount(3);
                        builder.ensureMutable();
                        CallStats target3 = (CallStats) builder.instance();
                        target3.bitField0 |= 0x200000;
                        target3.secondCount = valueW;
                        int valueX = data.getCount(4);
                        builder.ensureMutable();
                        CallStats target4 = (CallStats) builder.instance();
                        target4.bitField0 |= 0x400000;
                        target4.thirdCount = valueX;
                        return;
                    }
                    break;
                }
        }
    }

    /**
     * Every caseId gives the Consumer default composition, which runs this consumer's accept and
     * then the given one; a null consumer throws NullPointerException.
     */
    public final Consumer andThen(Consumer consumer) {
        Consumer result;
        switch (this.caseId) {
            case 0:
                result = Consumer.super.andThen(consumer);
                break;
            case 1:
                result = Consumer.super.andThen(consumer);
                break;
            case 2:
                result = Consumer.super.andThen(consumer);
                break;
            case 3:
                result = Consumer.super.andThen(consumer);
                break;
            case 4:
                result = Consumer.super.andThen(consumer);
                break;
            case 5:
                result = Consumer.super.andThen(consumer);
                break;
            case 6:
                result = Consumer.super.andThen(consumer);
                break;
            case 7:
                result = Consumer.super.andThen(consumer);
                break;
            case 8:
                result = Consumer.super.andThen(consumer);
                break;
            case 9:
                result = Consumer.super.andThen(consumer);
                break;
            case 10:
                result = Consumer.super.andThen(consumer);
                break;
            case 11:
                result = Consumer.super.andThen(consumer);
                break;
            case 12:
                result = Consumer.super.andThen(consumer);
                break;
            case 13:
                result = Consumer.super.andThen(consumer);
                break;
            case 14:
                result = Consumer.super.andThen(consumer);
                break;
            case 15:
                result = Consumer.super.andThen(consumer);
                break;
            case 16:
                result = Consumer.super.andThen(consumer);
                break;
            case 17:
                result = Consumer.super.andThen(consumer);
                break;
            case 18:
                result = Consumer.super.andThen(consumer);
                break;
            case 19:
                result = Consumer.super.andThen(consumer);
                break;
            default:
                result = Consumer.super.andThen(consumer);
                break;
        }
        return result;
    }
}
