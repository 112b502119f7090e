/*
 * Handles the broadcast that reports the outcome of a sent VVM SMS. If
 * VvmSmsManager.addResultCodeListener has registered a session, onReceive logs the result code and
 * records a telephony event. It then runs the session's result handling on the manager's
 * background executor, followed by a ReceiverFunction step on this executor. With no session,
 * ajie.a_2 is used as the work. In both cases the work is handed to BroadcastWorkTracker with
 * options marked enabled and priority 9.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

import java.util.Optional;

public final class VvmSendSmsResultReceiver implements IntentHandler {
    private final BroadcastWorkTracker executorHelper;
    private final UiEventHelper telephonyHelper;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/sms/receiver/VvmSendSmsResultReceiver");
    /**
     * Holds at most one session; addResultCodeListener replaces it, so only the latest session
     * receives results.
     */
    public Optional listener = Optional.empty();
    private final ajil executor;

    public VvmSendSmsResultReceiver(BroadcastWorkTracker broadcastWorkTracker, UiEventHelper uiEventHelper, ajil executor) {
        this.executorHelper = broadcastWorkTracker;
        this.telephonyHelper = uiEventHelper;
        this.executor = executor;
    }

    @Override // unnamed.IntentHandler
    public final ajii onReceive(Intent intent, int resultCode) {
        ajii equalTest;
        if (this.listener.isPresent()) {
            VvmSmsSession session = (VvmSmsSession) this.listener.orElseThrow();
            // -1 is Activity.RESULT_OK, the success code for an SMS sent intent; any other code is
            // logged as a warning.
            if (resultCode == -1) {
                VvmSmsManager.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/sms/VvmSmsRequestSender$SendSmsResultCodeListener", "onResultCodeReceived", 408, "VvmSmsRequestSender.java").log("send SMS completed successfully for %s", session.phoneAccountHandle);
            } else {
                VvmSmsManager.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/sms/VvmSmsRequestSender$SendSmsResultCodeListener", "onResultCodeReceived", 410, "VvmSmsRequestSender.java").log("received result code: %s for %s", resultCode, session.phoneAccountHandle);
            }
            VvmSmsManager smsManager = session.smsManager;
            smsManager.telephonyEventLogger.logEvent(EventCode.VVM_SEND_REQUEST_SMS_TO_SERVER_RESULT_CODE, aipz.a, Analytics.ofCode(resultCode), 2);
            ajim backgroundExecutor = smsManager.backgroundExecutor;
            // ResultFunction with code 9 passes the session and result code to the background
            // executor.
            equalTest = aiwi.aU(aiwi.aR(new ResultFunction(session, resultCode, 9), backgroundExecutor), new ReceiverFunction(this, 16), this.executor);
        } else {
            equalTest = ajie.a_2;
        }
        BroadcastWorkTracker workTracker = this.executorHelper;
        UiEventHelper uiEventHelper = this.telephonyHelper;
        ProtoBuilder broadcastWorkState = WorkOptions.DEFAULT_INSTANCE.newBuilderForType();
        broadcastWorkState.ensureMutable();
        WorkOptions options = (WorkOptions) broadcastWorkState.instance();
        // Each field set here also sets its presence bit: bit 1 for enabled, bit 2 for priority.
        options.bitField0 = 1 | options.bitField0;
        options.enabled = true;
        broadcastWorkState.ensureMutable();
        WorkOptions options1 = (WorkOptions) broadcastWorkState.instance();
        options1.priority = 9;
        options1.bitField0 |= 2;
        return workTracker.trackWork(equalTest, uiEventHelper, (WorkOptions) broadcastWorkState.build());
    }
}
