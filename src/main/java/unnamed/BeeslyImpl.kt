/*
 * Answers Beesly questions for the dialer: the stored call-actions state for a creation time, the
 * greeting timeout, enrollment, feature support and whether another call is active. Call-actions
 * lookups first check the feature flag. They then read the source of truth and map its state type
 * onto one of three payload kinds of a CallActionList, or null.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import kotlin.jvm.optionals.getOrNull

class BeeslyImpl(
  val singletonAudioPrismConfigProvider: BeeslyGreetingOptionsProvider,
  private val beeslyFeatureFlags: BeeslyFeatureFlags,
  val beeslySot: BeeslySot,
  private val beeslySettings: BeeslySettings,
  val callActionStore: BeeslyCallActionStore,
  val beeslyCallActionResponseStore: BeeslyCallActionResponseStore,
  val beeslyLatestVoteStorage: BeeslyLatestVoteStorage,
  private val featureProvider: FeatureProviderAccessor,
  val appContext: Context,
  private val hasAnotherActiveCallCache: Cache,
) {
  suspend fun getCallActionsStateByTimestamp(callActionCreationTime: Long): CallActionList? {
    if (!this.isSupported) {
      LOGGER.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/beesly/impl/BeeslyImpl",
          "getCallActionsStateByTimestamp",
          85,
          "BeeslyImpl.kt",
        )
        .log("Beesly call action is not supported, return empty call actions state.")
      return null
    }

    var callActionsState: CallActionsState? =
      this.beeslySot.getCallActionsState(Timestamp(callActionCreationTime))
    var state: BeeslyUserDecisionInfo? = callActionsState?.state

    // A holder yields its actions as the payload, generating yields an empty marker message, an
    // error yields a default call-log proto, and an unknown or missing state yields null.
    return if (state is CallActionsHolder) {
      CallActionList.newBuilder().setCallActionsPayload((state as CallActionsHolder).callActions).build()
    } else if (state is GeneratingCallActions) {
      CallActionList.newBuilder().setPayloadTypeTwo(EmptyMessage.newBuilder().build()).build()
    } else if (state is ErrorGeneratingCallActions) {
      CallActionList.newBuilder().setPayloadTypeThree(CallLogDefaultProto.newBuilder().build()).build()
    } else {
      null
    }
  }

  val greetingTimeoutMillis: Long
    /** Returns the greeting duration configured for Beesly. */
    get() = this.singletonAudioPrismConfigProvider.greetingDurationMs

  /** Returns true if there is another active call. */
  suspend fun isAnotherActiveCall(): Boolean {
    // Any true entry in the cache decides at once. Otherwise the latest vote decides, but only
    // when a Beesly feature provider exists.
    if (this.hasAnotherActiveCallCache.anyTrue()) {
      return true
    }

    var enabledFeature: BeeslyFeatureProvider? = this.featureProvider.feature.getOrNull()
    if (enabledFeature == null) {
      return false
    }

    var currentVote: BeeslyVote? = this.beeslyLatestVoteStorage.getDecision()
    // A missing vote, or a vote with any other reason, counts as no other active call.
    if ((currentVote?.reason == ScreeningOptions.ANOTHER_ACTIVE_CALL)) {
      return true
    }

    return false
  }

  suspend fun isBeeslyActive(): Boolean {
    return this.beeslySettings.isEnrolled()
  }

  val isSupported: Boolean
    get() = this.beeslyFeatureFlags.isEnabled()

  companion object {
    private val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/BeeslyImpl")
  }
}
