/*
 * Handles contact checker messages on the sender side. onRemoteEvent maps each message's type case
 * to a number and then either logs and ignores the message or replies with a verification message.
 * The reply is built as a VERIFIED VerificationMessage wrapped in a ContactCheckerMessage and sent
 * through remote.sendWithRetry. When the debug flag is true, each event first awaits the in-call
 * component and logs the first and last forwarded numbers. start and startFuture both launch a
 * CoroutineBlock through GuardedLaunch with the same job guard, and only startFuture hands the
 * result back as a ListenableFuture.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.guava.await

/**
 * The controller for managing the logic for handling contact checker messages in the sender side.
 *
 * The type of an incoming [ContactCheckerMessage] decides whether the message is ignored or
 * answered with a verification message.
 */
internal class ContactCheckerSenderController(
  private val lightweightScope: CoroutineScope,
  val remote: RemoteContactChecker,
  private val inCallProductionComponentBuilder: ComponentHolder2,
  private val enableCallForwardDebug: aonn,
  val stopHappyPath: aonn,
) : AccountSelectorStateProvider, ComputationLauncher, ContactRecord {
  var started = false
  /**
   * Shared by start and startFuture, so both launches go through one LaunchGuard instance.
   */
  private val job: LaunchGuard = LaunchGuard(null)

  /**
   * Fire-and-forget: the value returned by GuardedLaunch.async is discarded, unlike in
   * startFuture.
   */
  override fun start() {
    GuardedLaunch.async(
      lightweightScope,
      job,
      CoroutineBlock(
        this,
        null,
        17,
        null,
      ),
    )
  }

  /**
   * Same launch path as start but with a different CoroutineBlock argument, and the result is
   * converted so Guava callers can wait on it or cancel it.
   */
  override fun startFuture(): ListenableFuture<*> {
    return GuardedLaunch.async(
        lightweightScope,
        job,
        CoroutineBlock(
          this,
          null,
          16,
        ),
      )
      .asListenableFuture()
  }

  override suspend fun onRemoteEvent(event: ContactCheckerMessage) {
    // The flag is read on every event, and when it is true both forwarded-number lookups suspend
    // before the type is checked, so a verification reply is sent only after they finish.
    if (enableCallForwardDebug.a() as Boolean) {
      // Either value is null when the entry point's Optional is empty, and %s then prints null.
      val forwardedNumberPrepared =
        getOptional() as String?
      val forwardedNumberSubmitted =
        getOptionalState() as String?

      logger.atInfo().withInjectedLogSite(
          "com/android/dialer/contactchecker/sender/impl/service/ContactCheckerSenderController",
          "onRemoteEvent",
          84,
          "ContactCheckerSenderController.kt",
        )
        .log(
          "ContactChecker: FirstForwardedNumber: %s, LastForwardedNumber: %s",
          forwardedNumberPrepared,
          forwardedNumberSubmitted,
        )
    }
    // Only the mapped values 1, 2 and 3 are handled, and any other value falls through without
    // logging. For example, 2 triggers a reply, while 1 is a verification message, which the
    // sender only logs.
    when (PhoneUiUtils.mapCallType(event.typeCase)) {
      1 -> {
        logger.atWarning().withInjectedLogSite(
            "com/android/dialer/contactchecker/sender/impl/service/ContactCheckerSenderController",
            "onRemoteEvent",
            95,
            "ContactCheckerSenderController.kt",
          )
          .log("Ignore the verification message in the sender side")
      }
      2 -> sendVerificationMessage()
      3 -> {
        logger.atWarning().withInjectedLogSite(
            "com/android/dialer/contactchecker/sender/impl/service/ContactCheckerSenderController",
            "onRemoteEvent",
            98,
            "ContactCheckerSenderController.kt",
          )
          .log("can't identify the type of an incoming message")
      }
    }
  }

  /**
   * Only a SUCCESS result is logged; any other SessionResult is dropped silently and the caller
   * gets no signal.
   */
  suspend fun sendVerificationMessage() {
    logger.atInfo().withInjectedLogSite(
        "com/android/dialer/contactchecker/sender/impl/service/ContactCheckerSenderController",
        "onChallengeEvent",
        103,
        "ContactCheckerSenderController.kt",
      )
      .log("Send the verification message to the callee")
    val messageBuilder =
      PhoneUiUtils.wrapBuilderFour(
        ContactCheckerMessage.DEFAULT_INSTANCE.m()
      )
    val verificationBuilder =
      PhoneUiUtils.wrapBuilderThree(
        VerificationMessage.DEFAULT_INSTANCE.m()
      )
    // The inner message must be complete before buildVerification, because that built value is
    // what gets attached to the outer message.
    verificationBuilder.setStatus(VerificationStatus.VERIFIED)
    messageBuilder.setVerification(verificationBuilder.buildVerification())
    val command = messageBuilder.buildMessage()

    // Suspends until sendWithRetry reports a SessionResult.
    val sessionResult = remote.sendWithRetry(command)

    if (sessionResult == SessionResult.SUCCESS) {
      logger.atInfo().withInjectedLogSite(
          "com/android/dialer/contactchecker/sender/impl/service/ContactCheckerSenderController",
          "onChallengeEvent",
          111,
          "ContactCheckerSenderController.kt",
        )
        .log("the verification message is successfully delivered")
    }
  }

  /**
   * Awaits the component future, gets ForwardedNumberEntryPoint from it and returns
   * firstForwardedNumber, or null when that Optional is empty.
   */
  suspend fun getOptional(): Any? {
    val lastForwardedNumber =
      (ClientCall.getEntryPoint(
          inCallProductionComponentBuilder.getFutureResult().await(),
          ForwardedNumberEntryPoint::class.java,
        ) as ForwardedNumberEntryPoint)
        .firstForwardedNumber()
        .await()
        .orElse(null)
    return lastForwardedNumber
  }

  /**
   * Same lookup as getOptional, but reads lastForwardedNumber from the entry point.
   */
  suspend fun getOptionalState(): Any? {
    val lastForwardedState =
      (ClientCall.getEntryPoint(
          inCallProductionComponentBuilder.getFutureResult().await(),
          ForwardedNumberEntryPoint::class.java,
        ) as ForwardedNumberEntryPoint)
        .lastForwardedNumber()
        .await()
        .orElse(null)
    return lastForwardedState
  }

  internal companion object {
    private val logger = GoogleLogger.forInjectedClassName(
        "com/android/dialer/contactchecker/sender/impl/service/ContactCheckerSenderController"
      )
  }
}
