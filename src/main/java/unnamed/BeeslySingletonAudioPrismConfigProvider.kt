package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.telecom.PhoneAccountHandle
import com.google.common.flogger.GoogleLogger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

/** Provides the Beesly AudioPrism config, including the greeting to play. */
internal class BeeslySingletonAudioPrismConfigProvider
@Inject
constructor(
    private val settings: BeeslyProvider,
    @CustomGreetingDurationFlag private val setCustomGreetingDuration: Flag<Boolean>,
    @EnableValidateCustomGreetingFilePathFlag
    val enableValidateCustomGreetingFilePath: Flag<Boolean>,
    private val greetingReader: BeeslyGreetingsDataService,
    private val beeslySingletonLocaleProvider: BeeslySingletonLocaleProvider,
    private val voicemailProvider: VoicemailGreetingsManager,
    private val voicemailClient: DialerCallFacade,
    private val callScopes: CallManager2,
    @ApplicationContext val appContext: Context,
    @Blocking private val blockingContext: CoroutineContext,
) : BeeslyCustomGreetingProvider {

    /** Duration of the greeting to play, in milliseconds; 0 when it is not known. */
    var greetingDurationMs: Long = 0

    /**
     * Loads the local path of the custom greeting. Returns null if no custom greeting is set or
     * its path is empty.
     */
    override suspend fun loadCustomGreetingPath(): String? {
        val localGreetingPacketFileUri = greetingReader.getDefaultGreetingLocalAudioUri()
        val localGreetingFile = localGreetingPacketFileUri?.let { Uri.parse(it) }?.path
        // A null or path-less URI means no custom greeting, so the impression is not recorded and
        // the duration is left alone.
        if (localGreetingFile.isNullOrEmpty()) return null
        getUsageLogger()?.recordImpressionLater(InCallImpression.BEESLY_CUSTOM_GREETING_USED)
        // When the flag is off the duration stays at the 0 set by resolveGreetingUri. Example: 7
        // seconds gives (7 + 1) * 1000 = 8000 ms.
        if (setCustomGreetingDuration.get()) {
            // The custom greeting's duration in seconds plus one second, in milliseconds.
            greetingDurationMs = (greetingReader.getCustomGreetingDuration() + 1) * 1000
        }
        return localGreetingFile
    }

    /**
     * Builds the AudioPrism config. Uses the custom greeting if there is one, else falls back to
     * the Visual Voicemail (VVM) greeting of the primary call's phone account.
     */
    suspend fun resolveGreetingUri(): AudioPrismConfig {
        // Cleared first so a duration from an earlier call never carries over; only a greeting
        // that is found sets it again.
        greetingDurationMs = 0L // Reset duration by default
        val localGreetingFile = loadCustomGreetingPath()
        val greetingPath =
            if (localGreetingFile != null) {
                localGreetingFile
            } else {
                // The VVM greeting is looked up only when no custom greeting path exists; a custom
                // greeting always wins.
                findVvmGreetingPath(resolveCallAssistantScope())
            }
        return getConfigImpl(greetingPath)
    }

    /** Builds the AudioPrism config, with the given greeting file if there is one. */
    private suspend fun getConfigImpl(greetingPath: String?): AudioPrismConfig = audioPrismConfig {
        featureKey = AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY
        processingOptions = processingOptions { mode = 3 }
        audioRouting = audioRouting { stream = audioStream { direction = AudioDirection.DOWNLINK } }
        // Read once so the composite model and the conversation context use the same locale.
        val localeTag: String = beeslySingletonLocaleProvider.locale.get()
        // An empty path is dropped when path validation is on.
        val customGreetingPath =
            greetingPath
                ?.takeUnless { enableValidateCustomGreetingFilePath.get() && it.isEmpty() }
                ?.let { path -> withContext(blockingContext) { path } }
        logger.atInfo().log("Setting custom Greeting file: %s", customGreetingPath)
        compositeModel = compositeModel {
            locale = localeTag
            logger.atInfo().log("Beesly AudioPrism CompositeModel Locale: %s", locale)
            models += modelConfig { defaultModel = defaultModel {} }
            models += modelConfig {
                callAssistantModel = callAssistantModel {
                    type = ModelType.TYPE_CALL_ASSISTANT
                    conversationContext =
                        createCallAssistantConversationContext(localeTag, customGreetingPath)
                    parameters.addAll(settings.get())
                }
            }
        }
    }

    /** Builds the conversation context of the call assistant. */
    private suspend fun createCallAssistantConversationContext(
        localeTag: String,
        greetingPath: String?,
    ): ConversationContext = conversationContext {
        this[CallAssistantConversationContext.callAssistantConversationContext] =
            callAssistantConversationContext {
                applyDefaultSettings()
                voicemailConfig = voicemailConfig {
                    voicemailMode = VoicemailMode.VOICEMAIL_MODE_ONE_STATEMENT
                    logger.atInfo().log("voicemail mode is %s", voicemailMode)
                }
                locale = localeTag
                applyDefaultLocaleSettings()
                // With no path, the context carries no custom greeting.
                if (greetingPath != null) {
                    customGreeting = customGreeting { filePath = greetingPath }
                }
                enabled = true
            }
        // Build.VERSION_CODES.TIRAMISU is API level 33.
        isAndroidTOrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    /** Fetches the VVM greeting path for the given voicemailHandle. */
    override suspend fun findVvmGreetingPath(voicemailHandle: PhoneAccountHandle?): String? {
        if (voicemailHandle == null) {
            greetingDurationMs = 0L
            return null
        }
        val vvmAccount: VoicemailPhoneAccount =
            voicemailProvider.findGreeting(voicemailHandle).await()
        // Use the active greeting, or the only one when there is just one.
        for (greeting in vvmAccount.greetingsOnServer) {
            // A greeting whose local URI is empty is passed over, and the loop moves on to the
            // next one and then to the greeting state.
            if (vvmAccount.getActiveGreetingFileNumber() != greeting.fileNumber &&
                vvmAccount.greetingsOnServer.size != 1) {
                continue
            }
            if (greeting.localAudioUri.isNotEmpty()) {
                // Example: 12 seconds gives 12000 ms.
                greetingDurationMs = greeting.durationSeconds * 1000L
                getUsageLogger()?.recordImpressionLater(InCallImpression.BEESLY_VVM_GREETING_USED)
                return greeting.localAudioUri
            }
        }

        // Fallback when no listed greeting had a local file; the duration is not set on this path.
        val greetingState: VvmSmsContent? = voicemailClient.getGreetingState(voicemailHandle).await()
        val greetingUri = greetingState?.localUri
        val greetingPath =
            if (greetingState != null && greetingUri != null) {
                withContext(blockingContext) { greetingUri.path }
            } else {
                null
            }
        if (greetingPath != null) {
            return greetingPath
        }
        // Nothing found, so no greeting is played and no duration is reported.
        greetingDurationMs = 0L
        return null
    }

    /** Returns the phone account handle of the primary call, if there is one. */
    override suspend fun resolveCallAssistantScope(): PhoneAccountHandle? {
        val primaryCallAssistantScope =
            callScopes.getPrimaryCallScope().orElse(null) ?: return null
        return callScopes
            .fromCallProductionComponent(
                primaryCallAssistantScope, BeeslyCallNotesScope::class.java) {
                    it.getPhoneAccountHandle()
                }
            .await()
            .orElse(null)
    }

    // Null when there is no primary call or it has no usage holder; callers then skip the
    // impression.
    private fun getUsageLogger(): InCallImpressionLogger? {
        val callAssistantScope = callScopes.getPrimaryCallScope().orElse(null)
        val beeslyUsageHolder = callAssistantScope?.getEntryPoint(BeeslyUsageHolder::class.java)
        return beeslyUsageHolder?.getImpressionLogger()
    }

    companion object {
        private val logger = GoogleLogger.forEnclosingClass()
    }
}
