/*
 * Builds the asynchronous chain behind sendSms for a ProvisioningMessage and holds an optional SMS
 * listener. sendSms requests the account's status through the PhoneAccountManager, starts a
 * FeedbackTask on the light executor, runs the later stages on the background executor and returns
 * the last future. smsListener starts empty, and removeSmsListenerInternal clears it after logging
 * which instance was dropped.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class SmsSender
{
  public static final GoogleLogger logger;

  /**
   * Runs the status step and each later sendSms stage, and backs TimeoutFilterTask's timeout.
   */
  public final ListeningScheduledExecutorService backgroundExecutor;
  public final Executor lightExecutor;

  private final PhoneAccountManager accountRegistry;

  public final SharedStateHolder settings;
  public final OmtpSmsMessageConverter messageStore;

  /**
   * Raw Optional for the current listener; public and reassignable.
   */
  public Optional smsListener;

  public SmsSender(
      ListeningScheduledExecutorService backgroundExecutor,
      PhoneAccountManager accountRegistry,
      SharedStateHolder settings,
      OmtpSmsMessageConverter messageStore)
  {
    this.smsListener = Optional.empty();

    this.backgroundExecutor = backgroundExecutor;
    this.lightExecutor = new SourceWrapper(backgroundExecutor);
    this.accountRegistry = accountRegistry;
    this.settings = settings;
    this.messageStore = messageStore;
  }

  static {
    logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/sms/VvmSmsDispatcherImpl");
  }

  public final ajii sendSms(
      PhoneAccountHandle phoneAccountHandle,
      ProvisioningMessage statusMessage )
  {
    ajii statusFuture =
        accountRegistry.getVvmStatusOrDefault(phoneAccountHandle);
    VvmStepFunction applySmsStatus =
        new VvmStepFunction(this, 11);
    // Combines the status future with VvmStepFunction on the background executor; the result feeds
    // a later stage instead of being returned.
    ajii initialChain =
        aiwi.aU(statusFuture, applySmsStatus, backgroundExecutor);
    // Stage order: FeedbackTask for the message on the light executor, then the initialChain step,
    // then a step keyed by statusMessage, then ResultTransformer.
    ajii taskChain =
        ahxv
            .g(aiwi.aS(
                new FeedbackTask(
                    this,
                    statusMessage,
                    20,
                    null ),
                lightExecutor))
            .i(
                new VoicemailTaskFunction(initialChain, 16),
                backgroundExecutor)
            .i(
                new VoicemailTaskFunction(statusMessage, 17),
                backgroundExecutor)
            .h(
                new ResultTransformer(6),
                backgroundExecutor);
    return taskChain; }

  public final void removeSmsListenerInternal() {

    VoicemailUpdateConsumer consumer = new VoicemailUpdateConsumer(this, 7);

    Optional smsListener = this.smsListener;
    // With no listener present, nothing is logged or changed.
    if (true == smsListener.isPresent()) { {
        Object listener = smsListener.get();

        Object target = consumer.target;
        // identityHashCode tells listener instances apart in the log without calling toString.
        logger.atInfo()
            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/sms/VvmSmsDispatcherImpl", "removeSmsListenerInternal", 184, "VvmSmsDispatcherImpl.java")
            .log("remove sms listener: %d", System.identityHashCode(listener));

        // The field is cleared on the consumer's target, cast to SmsSender; a target of another
        // type would throw.
        Optional optional = Optional.empty();
        ((SmsSender)target).smsListener = optional; }}}}
