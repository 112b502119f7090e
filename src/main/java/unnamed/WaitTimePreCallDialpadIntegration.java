/*
 * Adds a wait-time call button to the pre-call dial pad and places the call when that button is
 * clicked. createFuture fetches wait-time info for a number through the enabled feature and hands
 * it to CallbackFunction branch 0. That branch stores a WaitTimeInfoHolder stamped with elapsed
 * realtime into waitTimeInfo and returns a button set carrying the same stamp. onButtonUpdate
 * reads the holder and adds wait-time details to the call intent only when the clicked button's
 * version equals the stored one; a button from an older fetch still places a call, just without
 * them. Both callbacks log chat-button events as a wrong state and otherwise ignore them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class WaitTimePreCallDialpadIntegration implements PreCallDialpadCallbacks {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voiceprecalldialpad/waittime/WaitTimePreCallDialpadIntegration");
    public final DialerCallFacade callAccountProvider;
    public final Context context;
    private final ajim executor;
    private final DialerCallFacade integrationPipeline;
    private final aonn handleEnabled;
    private final SimSelectorService phoneAccountProvider;
    private final aonn threshold;
    /**
     * Starts as an empty holder at version 0 and is replaced by each completed fetch; the atomic
     * reference lets the fetch callback and the click handler exchange it without locking.
     */
    public final AtomicReference waitTimeInfo = new AtomicReference(new WaitTimeInfoHolder(Optional.empty(), 0));

    public WaitTimePreCallDialpadIntegration(aonn threshold, Context context, ajim executor, DialerCallFacade integrationPipeline, DialerCallFacade callAccountProvider, aonn handleEnabled, SimSelectorService phoneAccountProvider) {
        this.threshold = threshold;
        this.context = context;
        this.executor = executor;
        this.integrationPipeline = integrationPipeline;
        this.callAccountProvider = callAccountProvider;
        this.handleEnabled = handleEnabled;
        this.phoneAccountProvider = phoneAccountProvider;
    }

    @Override
    public final ajii createFuture(String uid) {
        // Numbers shorter than the threshold value get aibo.ap(aiqi.a) and never reach the
        // fetcher.
        if (ByteBufferUtils.lengthOf(uid) < ((Long) this.threshold.a()).longValue()) {
            return aibo.ap(aiqi.a);
        }
        DialerCallFacade facade = this.callAccountProvider;
        // Without an enabled feature the fetch is replaced by aibo.ap(Optional.empty()); either
        // way CallbackFunction branch 0 transforms the result on executor.
        return aiwi.aU(facade.getEnabledFeature().isPresent() ? ((WaitTimeFetcher) ((SonicGridPresenter) facade.getEnabledFeature().orElseThrow()).waitTimeFetcher).fetch(uid) : aibo.ap(Optional.empty()), new CallbackFunction(this, 0), this.executor);
    }

    @Override
    public final void onButtonUpdate(ButtonClickEvent event) {
        // A missing buttonInfo falls back to the default instance, and an unknown type number
        // becomes UNSPECIFIED, which matches neither branch below, so the click is dropped.
        DeviceType deviceType = DeviceType.forNumber((event.buttonInfo == null ? ButtonInfo.DEFAULT_INSTANCE : event.buttonInfo).buttonType);
        if (deviceType == null) {
            deviceType = DeviceType.UNSPECIFIED;
        }
        // Read once, so the version check and the presence flag below come from the same snapshot
        // even if a fetch completes meanwhile.
        WaitTimeInfoHolder waitTimeInfoHolder = (WaitTimeInfoHolder) this.waitTimeInfo.get();
        if (deviceType == DeviceType.BUSINESS_MESSAGE_CHAT_BUTTON) {
            MiscUtils.logWithTag(logger.atSevere().withStackTrace(StackSize.MEDIUM), "ignore the click of chat button because of the wrong state", "com/android/dialer/voiceprecalldialpad/waittime/WaitTimePreCallDialpadIntegration", "click", 'g', "WaitTimePreCallDialpadIntegration.java", CuiFlags.clientErrorLoggingFlag);
        } else if (deviceType == DeviceType.WAIT_TIME_VOICE_BUTTON) {
            ProtoBuilder intentBuilder = CallIntentMessage.DEFAULT_INSTANCE.newBuilderForType();
            // Secondary clicks use 24 and others 3; the message stores one less (23 or 2), while
            // setPosition below receives the unadjusted 24 or 3.
            int i = 24;
            if (!event.secondaryAction) {
                i = 3;
            }
            ParsedOptionBuilder supportedVersion;
            intentBuilder.ensureMutable();
            CallIntentMessage callIntentMessage = (CallIntentMessage) intentBuilder.instance();
            callIntentMessage.callInitiationType = i - 1;
            callIntentMessage.bitField0_ |= 1;
            long buttonVersion = (event.buttonInfo == null ? ButtonInfo.DEFAULT_INSTANCE : event.buttonInfo).version;
            long currentVersion = waitTimeInfoHolder.version;
            // Example: a fetch stamps the holder and button with 5000, then a newer fetch replaces
            // the holder with 7000; a click on the old button compares 5000 to 7000 and skips the
            // wait-time fields.
            if (buttonVersion == currentVersion) {
                Optional feature = this.callAccountProvider.getEnabledFeature();
                // The consumer only captures the builder and holder; its first and second fields
                // are read back directly instead of invoking it.
                CaseConsumer caseConsumer = new CaseConsumer(intentBuilder, waitTimeInfoHolder, 19);
                if (feature.isPresent()) {
                    Object enabledFeature = feature.get();
                    Object capturedBuilder = caseConsumer.first;
                    Object capturedHolder = caseConsumer.second;
                    Object history = ((SonicGridPresenter) enabledFeature).waitTimeHistory;
                    boolean present = ((WaitTimeInfoHolder) capturedHolder).callWaitTimeInfo.isPresent();
                    ProtoBuilder builder = (ProtoBuilder) capturedBuilder;
                    builder.ensureMutable();
                    CallIntentMessage message = (CallIntentMessage) builder.instance();
                    // Each bit marks its field as set: 0x40000 info presence, 0x80000 history
                    // presence, then 0x100000, 0x200000 and 0x400000 for the counts of history
                    // types 2, 3 and 4.
                    message.bitField0_ |= 0x40000;
                    message.waitTimeInfoPresent = present;
                    WaitTimeHistory waitTimeHistory = (WaitTimeHistory) history;
                    boolean hasEntries = waitTimeHistory.hasEntries();
                    builder.ensureMutable();
                    CallIntentMessage message2 = (CallIntentMessage) builder.instance();
                    message2.bitField0_ |= 0x80000;
                    message2.hasWaitTimeHistory = hasEntries;
                    // Counts are written only when the history has entries; otherwise those fields
                    // stay unset.
                    if (waitTimeHistory.hasEntries()) {
                        int type2Count = waitTimeHistory.countOfType(2);
                        builder.ensureMutable();
                        CallIntentMessage message3 = (CallIntentMessage) builder.instance();
                        message3.bitField0_ |= 0x100000;
                        message3.waitTimeHistoryType2Count = type2Count;
                        int type3Count = waitTimeHistory.countOfType(3);
                        builder.ensureMutable();
                        CallIntentMessage message4 = (CallIntentMessage) builder.instance();
                        message4.bitField0_ |= 0x200000;
                        message4.waitTimeHistoryType3Count = type3Count;
                        int type4Count = waitTimeHistory.countOfType(4);
                        builder.ensureMutable();
                        CallIntentMessage message5 = (CallIntentMessage) builder.instance();
                        message5.bitField0_ |= 0x400000;
                        message5.waitTimeHistoryType4Count = type4Count;
                    }
                }
            }
            supportedVersion = new ParsedOptionBuilder(null, null, null);
            supportedVersion.setPhoneNumber(event.phoneNumber);
            supportedVersion.setPosition(true != event.secondaryAction ? 3 : 24);
            supportedVersion.setData((CallIntentMessage) intentBuilder.build());
            // The phone account is attached only when the handleEnabled flag is on and the
            // provider returns a non-null handle; otherwise the call goes out without one.
            if (((Boolean) this.handleEnabled.a()).booleanValue()) {
                PhoneAccountHandle supportedVersion2 = this.phoneAccountProvider.getPhoneAccountHandle();
                if (supportedVersion2 != null) {
                    supportedVersion.setPhoneAccountHandle(supportedVersion2);
                }
            }
            // The call is placed whether or not the version matched; only the intent's wait-time
            // fields depend on it.
            this.integrationPipeline.placeCall((ActionEvent3) supportedVersion.value);
        }
    }

    @Override
    public final void onCallStateUpdate(ButtonShownEvent event) {
        boolean z = false;
        // Unlike the click handler, this callback never changes state; the only effect is a severe
        // log for chat-button events.
        DeviceType deviceType = DeviceType.forNumber((event.buttonInfo == null ? ButtonInfo.DEFAULT_INSTANCE : event.buttonInfo).buttonType);
        DeviceType deviceType2 = DeviceType.BUSINESS_MESSAGE_CHAT_BUTTON;
        if (deviceType == null) {
            deviceType = DeviceType.UNSPECIFIED;
        }
        if (deviceType == deviceType2) {
            z = true;
        }
        if (z) {
            MiscUtils.logWithTag(logger.atSevere().withStackTrace(StackSize.MEDIUM), "ignore onButtonShown because of the wrong state", "com/android/dialer/voiceprecalldialpad/waittime/WaitTimePreCallDialpadIntegration", "onButtonShown", '\u00c2', "WaitTimePreCallDialpadIntegration.java", CuiFlags.clientErrorLoggingFlag);
        }
    }
}
