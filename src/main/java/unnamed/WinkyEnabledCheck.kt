/*
 * Fills the WinkyEnabledParam of an outgoing WearDialerInfo with Winky phase flags and whether an
 * AiCore feature is available. handleAction picks at most one feature key from nested checks and
 * queries availability on the blocking context only when a key was picked. It then writes the
 * built param into the builder, which must be a WearDialerInfo.Builder or the cast throws
 * ClassCastException.
 */
package unnamed

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class WinkyEnabledCheck
@Inject
constructor(
    private val winkyEnabledFn: WinkyEnabledFn,
    private val dobbyEnabledChecker: DobbyEnabledChecker,
    private val enableDobbyGemini: @JvmSuppressWildcards BooleanFlag,
    private val enableAgenticCallScreen: @JvmSuppressWildcards BooleanFlag,
    private val aiCoreAvailability: AiCoreAvailabilityProvider,
    @BlockingContext private val blockingContext: CoroutineContext,
) : WearDialerHandler {
    override suspend fun handleAction(builder: MessageBuilder) {
        val winkyEnabled = winkyEnabledFn.check()
        // A key needs both Winky and Dobby enabled; the agentic call screen flag wins over the
        // Gemini flag, so both true gives GACS, only Gemini gives NGCS_CALL_SCREEN_LITE_V2, and
        // neither leaves null.
        var featureToCheck: AiCoreFeatureKey? = null
        if (winkyEnabled) {
            if (dobbyEnabledChecker.isEnabled()) {
                if (enableAgenticCallScreen.get()) {
                    featureToCheck = AiCoreFeatureKey.GACS
                } else if (enableDobbyGemini.get()) {
                    featureToCheck = AiCoreFeatureKey.NGCS_CALL_SCREEN_LITE_V2
                }
            }
        }

        val isAiCoreAvailable: Boolean =
            if (featureToCheck == null) {
                false
            } else {
                // The availability check runs on the blocking context, so handleAction suspends
                // until it returns.
                withContext(blockingContext) { aiCoreAvailability.checkAvailability(featureToCheck) }
            }
        val enabledParam =
            WinkyEnabledParam.newBuilder()
                .setWinkyEnabled(winkyEnabled)
                .setPhaseTwoEnabled(winkyEnabledFn.isPhaseTwoEnabled())
                .setPhaseThreeEnabled(winkyEnabledFn.isPhaseThreeEnabled())
                .setAiCoreAvailable(isAiCoreAvailable)
                .build()
        (builder as WearDialerInfo.Builder).setWinkyEnabledParam(enabledParam)
    }
}
