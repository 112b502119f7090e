/*
 * Drives a calling-card onboarding fragment. Construction reads the saved card from either the
 * view model or patrickData, depending on a flag, then pushes its header image, call type, contact
 * name, colors, layout metrics and font style into onboardingUi before building the animation
 * state, capture lock and callbacks. Later calls handle images: requestCameraPermission checks
 * permission off the main thread and then captures or asks the launcher, launchImageCapture runs a
 * task under imageCaptureLock, and loadImageFromUri and updateImageUri feed a chosen image back.
 * Companion helpers pack a proto color into a long and pick a font scale from its tone.
 */
package unnamed
import kotlinx.coroutines.Deferred as aoyb
import kotlin.NoWhenBranchMatchedException as aons

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.text.NumberFormat
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All UI setup runs inside init, so onboardingUi, viewModel and patrickData must already be usable
 * when this peer is constructed.
 */
class OnboardingFlowFragmentPeer(
    val enablePatrickDynamicFontColor: aonn,
    val patrickData: acds,
    val host: OnboardingFlowFragment,
    private val blockingFlow: aheq,
    val onboardingUi: SpamStatusManager,
    val clock: abea,
    val backgroundScope: CoroutineScope,
    val lightweightScope: CoroutineScope,
    val blockingScope: CoroutineScope,
    private val blockingContext: CoroutineContext,
    val androidJobs: adfy,
    val loggingBindings: DialerLoggingBindings,
    val eventBuilder: BeeslyEventBuilder,
    val context: Context,
    val imageManager: ahnn,
    val enableContactsYourInfoFeatureRequestChanges: aonn,
    val imageProcessor: CallingCardImageProcessor,
    val fileSizeLimitMb: aonn,
    val textColorCalculator: DynamicTextColorCalculator,
    val resultRegistry: or,
    val enablePatrickImageCaptureInternalStorage: aonn,
    val enableDisposeStrategyFix: aonn,
    navigationAdapter: OnboardingNavigationAdapter,
    val futuresMixin: agzi,
    val navigationController: OnboardingNavigator,
    val viewModel: OnboardingViewModel,
    val enableCallingCardViewModelRefactor: aonn,
    val callFacade: DialerCallFacade,
    val cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
    val enableOnboardingImageCrossfade: aonn,
    val enableCameraAppCrashSnackbar: aonn,
    val enableDefaultCallingCardV1: aonn
) {
    /**
     * The launchers are nullable so they can be assigned after construction;
     * requestCameraPermission takes its launcher as a parameter instead.
     */
    var cameraPermissionLauncher: ol? = null

    var galleryLauncher: ol? = null

    var imageCaptureLauncher: ol? = null

    var pendingImageUri: Uri? = null

    /**
     * Instant.MIN is earlier than every other Instant, so any time read from clock is after this
     * starting value.
     */
    var lastTimestamp: Instant = Instant.MIN

    val animationState: cfv

    val imageCaptureLock: akec

    val deleteCallingCardCallback: agzj

    val cameraLaunchCallback: agzj

    val formattedNumber: String

    init {
        // The flag decides whether the calling card is read from the view model or from patrickData.
        val patrick: acdy =
            if (enableContactsYourInfoFeatureRequestChanges.a() as Boolean) {
                viewModel.getSavedState().callingCard
            } else {
                // A null patrickData.d falls back to acdy.a, so the reads below never see a null
                // card.
                patrickData.d ?: acdy.a
            }

        val header: acdu = patrick.c ?: acdu.a
        // Only when header.b is 1 is header.c treated as an acdx and sent to onboardingUi; any
        // other value leaves the header untouched.
        if (header.b == 1) {
            val fullScreenImage: acdx =
                if (header.b == 1) {
                    header.c as acdx
                } else {
                    acdx.a
                }

            onboardingUi.updateSettings(CallingCardAction(fullScreenImage, 11))
        }

        var callType: Int
        if (enableContactsYourInfoFeatureRequestChanges.a() as Boolean) {
            onboardingUi.setContactName(viewModel.getSavedState().contactName)
            // Question-state ordinals 0, 1 and 2 map to call types 2, 3 and 4; any other ordinal
            // throws NoWhenBranchMatchedException, imported here as aons.
            callType = when (viewModel.getSavedState().questionState.ordinal) {
                0 -> 2
                1 -> 3
                2 -> 4
                else -> throw aons()
            }

            onboardingUi.setCallType(callType)
            onboardingUi.requestContactName(viewModel.getSavedState().token)
        } else {
            onboardingUi.setContactName(patrickData.c)
            var callTypeNumber = ProtoEnums.callTypeNumber(patrickData.g)
            // A zero is treated as 1, which then becomes call type 2 below because 1 minus 2 hits
            // the else branch.
            if (callTypeNumber == 0) {
                callTypeNumber = 1
            }
            // After subtracting 2, number 3 gives call type 3 and number 4 gives 4, while 1, 2 or
            // any other number gives 2.
            callType = when (callTypeNumber - 2) {
                1 -> 3
                2 -> 4
                else -> 2
            }

            onboardingUi.setCallType(callType)
            onboardingUi.requestContactName(patrickData.f)
        }

        // When the lowest bit of b is set, the stored color c (or amrq.a) is sent both as a
        // settings action and, packed by toArgbLong, as a long.
        if (((patrick.d ?: acdw.a).b and 1) != 0) {
            val debouncedColor: amrq =
                (patrick.d ?: acdw.a).c ?: amrq.a
            onboardingUi.updateSettings(CallingCardAction(debouncedColor, 15))
            onboardingUi.setSpamTimestamp(toArgbLong(debouncedColor))
        } else {
            // Without that bit, a null or empty display name takes a theme color attribute, and
            // any other name takes the first preset color shifted into the upper 32 bits.
            val displayName: CharSequence? = onboardingUi.getDisplayName()
            if (displayName == null || displayName.length == 0) {
                val themeColor =
                    ThemeManager.resolveColorAttr(host.A(), 2130969057)
                onboardingUi.setLastUpdated(dfs.aD(themeColor))
            } else {
                onboardingUi.setLastUpdated(FontColors.firstPresetColor shl 32)
            }
        }

        // The bit with value 2 in patrick.b gates the five layout values taken from patrick.d.
        if ((patrick.b and 2) != 0) {
            onboardingUi.setLayoutMetrics(
                (patrick.d ?: acdw.a).d,
                (patrick.d ?: acdw.a).e,
                (patrick.d ?: acdw.a).f,
                (patrick.d ?: acdw.a).g,
                (patrick.d ?: acdw.a).h
            )
        }

        val styleState: StateProto? = onboardingUi.getFontStyleOverride()
        var fontStyle: abta? =
            styleState?.let {
                abta(
                    it.durationMs,
                    it.order,
                    it.offsetX,
                    it.offsetY,
                    it.scale
                )
            }
        // An abta whose a() returns false is dropped, and a null fontStyle is counted as not
        // custom below.
        if (fontStyle != null && !fontStyle.a()) {
            fontStyle = null
        }

        // The style counts as custom only when it matches none of the presets.
        var isCustomFontStyle = true
        if (fontStyle != null) {
            for (preset in FontStylePreset.presets) {
                val order = fontStyle.b
                // A preset matches only when order, scale, offsetX, durationMs and offsetY are all
                // equal; a null order or duration matches no preset, so the style stays custom.
                if (order != null && preset.style.order == order &&
                    preset.style.scale == fontStyle.e && preset.style.offsetX == fontStyle.c
                ) {
                    val duration = fontStyle.a
                    if (duration != null && preset.style.durationMs == duration &&
                        preset.style.offsetY == fontStyle.d
                    ) {
                        isCustomFontStyle = false
                        break
                    }
                }
            }
        } else {
            isCustomFontStyle = false
        }
        onboardingUi.setSpamBannerVisible(isCustomFontStyle)

        // A null cache value or null uiModel gives null here, which skips setFontStyle just as
        // false does.
        val isContactNameEnabled: Boolean? =
            ((onboardingUi.uiModelCache as CachedValue).value as OnboardingUiState?)?.uiModel?.useCustomFontStyle
        if (isContactNameEnabled == true && styleState != null) {
            onboardingUi.setFontStyle(styleState)
        }

        // Spam state is cleared only when the facade reports an enabled feature, the view-model
        // flag is on and the current step is KAPPA.
        if (
            callFacade.getEnabledFeature().isPresent() &&
            enableContactsYourInfoFeatureRequestChanges.a() as Boolean &&
            viewModel.currentStepFlow.c() == OnboardingStep.KAPPA
        ) {
            onboardingUi.clearSpamState()
        }

        // The cast to cfv throws ClassCastException if blockingFlow returns a different type.
        animationState = blockingFlow.a(
            2131428601, onboardingUi.dataSource as ahdh
        ).a as cfv
        // The lock is built from a null ByteArray argument and is shared by every capture that
        // launchImageCapture starts.
        imageCaptureLock = akec(null as ByteArray?)
        deleteCallingCardCallback = DeleteCallingCardCallback(this)
        cameraLaunchCallback = CameraLaunchCallback(this)

        // The integer 10 is formatted with the default locale's number format, so its digits
        // follow the device locale.
        formattedNumber = NumberFormat.getNumberInstance().format(10)
    }

    /**
     * The check runs on blockingContext and its result is cast to Boolean; true starts capture
     * directly, and false requests android.permission.CAMERA through the launcher.
     */
    suspend fun requestCameraPermission(launcher: ol) {
        val granted =
            withContext(blockingContext, CameraPermissionCheck(this, null, 7)) as Boolean

        if (granted) {
            launchImageCapture()
        } else {
            launcher.b("android.permission.CAMERA")
        }
    }

    fun finishWithResult() {
        val resultIntent: Intent = Intent()
        resultIntent.putExtra("patrickDataKey", acdy.a.i())
        // Result code -1 is Activity.RESULT_OK, and it is set before finish() so the caller
        // receives it.
        host.H().setResult(-1, resultIntent)
        host.H().finish()
    }

    fun getSemanticLogger(): CallScopeHandle {
        return cuiSemanticLoggerFactory.getByKey(null)
    }

    fun launchImageCapture() {
        val captureTask = ImageCaptureTask(this, null, 19)
        // The task is started through aibo.ab together with imageCaptureLock, and the returned
        // Deferred is handed to androidJobs.i.
        val job: aoyb = aibo.ab(backgroundScope, imageCaptureLock, captureTask)
        this.androidJobs.i(job)
    }

    fun loadImageFromUri(uri: Uri) {
        // launch returns at once, so this call finishes before the image is processed in
        // backgroundScope.
        this.backgroundScope.launch(block = CallingCardCoroutine(this, uri, null, 5))
    }

    fun updateImageUri(uri: Uri) {
        // This is the same shifted preset color that init passes to setLastUpdated when a display
        // name exists.
        val color = FontColors.firstPresetColor shl 32
        val update = afa(uri, color, 9)
        this.viewModel.updatePatrickData(update)
    }

    fun showSnackbar(message: String) {
        aghz.q(this.host.N(), message, -1).h()
    }

    companion object {
        @JvmField
        val LOG: GoogleLogger = GoogleLogger.forInjectedClassName(
            "com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer"
        )

        @JvmField
        val POLL_INTERVAL: Duration = Duration.ofMillis(100L)

        /**
         * Each float channel is multiplied by 255, truncated and masked to 8 bits, then packed as
         * f.b<<24, c<<16, d<<8 and e, with alfi.a used when f is null; values 1.0, 1.0, 0.5 and
         * 0.0 give 0xFFFF7F00 before dfs.aD converts it.
         */
        @JvmStatic
        fun toArgbLong(color: amrq): Long {
            return dfs.aD(
                ((((color.f ?: alfi.a).b * 255.0f).toInt() and 0xff) shl 24) or
                    (((color.c * 255.0f).toInt() and 0xff) shl 16) or
                    (((color.d * 255.0f).toInt() and 0xff) shl 8) or
                    ((color.e * 255.0f).toInt() and 0xff)
            )
        }

        /**
         * Returns the fontScale of the first preset whose tone lies within 50 of the color's tone,
         * inclusive, so tone 120 matches a preset tone of 80 (range 30 to 130); a null selection
         * or no match yields defaultFontScale.
         */
        @JvmStatic
        fun getFontScaleForColor(selection: FontColorSelection?): Double {
            if (selection != null) {
                val selectedFontColor: amrq = selection.selectedFontColor ?: amrq.a
                val tone = dfs.aC(toArgbLong(selectedFontColor))
                for (preset in FontColors.presetTones) {
                    val presetTone = preset.tone.toInt()
                    if (presetTone - 50 <= tone && tone <= presetTone + 50) {
                        return preset.fontScale
                    }
                }
                return FontColors.defaultFontScale
            }
            return FontColors.defaultFontScale
        }
    }
}
