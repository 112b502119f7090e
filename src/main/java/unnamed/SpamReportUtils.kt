package unnamed

import android.app.Activity
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.Service
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.media.AudioAttributes
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.TextView

import androidx.window.sidecar.SidecarDeviceState
import androidx.window.sidecar.SidecarDisplayFeature
import androidx.window.sidecar.SidecarProvider
import androidx.window.sidecar.SidecarWindowLayoutInfo
import androidx.work.impl.foreground.SystemForegroundService

import com.android.dialer.blockreportspam.ScamFeedbackChipView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.progressindicator.LinearProgressIndicator

import java.util.Optional

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import java.util.regex.Pattern

import kotlin.coroutines.CoroutineContext
import kotlin.math.pow
import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService

open class SpamReportUtils() {

    constructor(messageText: String) : this()

    constructor(messageText: String, bytes: ByteArray) : this()

    constructor(messageText: String, chars: CharArray) : this()

    constructor(values: IntArray) : this()

    constructor(first: ByteArray, second: ByteArray, third: ByteArray) : this() {
        val firstList: List<*> = Collections.EMPTY_LIST
        val secondList: List<*> = Collections.EMPTY_LIST
    }

    companion object {
        @JvmStatic
        fun newProtoEditorForSpamDialog(builder: aciy): ProtoEditor = ProtoEditor(builder)

        @JvmStatic
        fun newProtoEditorForCallLog(builder: aciy): ProtoEditor = ProtoEditor(builder)

        @JvmStatic
        fun newProtoEditorForContacts(builder: aciy): ProtoEditor = ProtoEditor(builder)

        @JvmStatic
        fun mapStateToPosture(state: Int): Int = when (state) {
            0 -> 3
            5 -> 1
            6 -> 2
            else -> 0
        }

        @JvmStatic
        fun closeResource(resource: Any) {
            (resource as AutoCloseable).close()
        }

        @JvmStatic
        fun buildAudioAttributes(contentType: Int, usage: Int, hapticChannelsMuted: Boolean): AudioAttributes {
            return AudioAttributes.Builder()
                .setContentType(contentType)
                .setUsage(usage)
                .setHapticChannelsMuted(hapticChannelsMuted)
                .build()
        }

        @JvmStatic
        fun buildHapticAudioAttributes(contentType: Int, usage: Int, hapticChannelsMuted: Boolean): AudioAttributes {
            return AudioAttributes.Builder()
                .setContentType(contentType)
                .setUsage(usage)
                .setHapticChannelsMuted(hapticChannelsMuted)
                .build()
        }

        @JvmStatic
        fun aart.bindCloseAndMessageButtons() {
            aart.f((b as View).findViewById<View>(R.id.close_button), "onCloseButtonClick")
            c((b as View).findViewById<View>(R.id.close_button), OperatorMessageClickListener(1))
            aart.f((b as View).findViewById<View>(R.id.message_operator_button), "onMessageOperatorButtonClick")
            c((b as View).findViewById<View>(R.id.message_operator_button), OperatorMessageClickListener(0))
        }

        @JvmStatic
        fun clearPlayerCallbacks(mediaPlayer: LoggedMediaPlayer) {
            mediaPlayer.setOnCompletionListener(null)
            mediaPlayer.setOnErrorListener(null)
        }

        @JvmStatic
        fun resetPlayerCallbacks(mediaPlayer: LoggedMediaPlayer) {
            mediaPlayer.setOnCompletionListener(null)
            mediaPlayer.setOnErrorListener(null)
        }

        @JvmStatic
        fun createWorkRequest(builder: aciy): ProtoWrapper = ProtoWrapper(builder)

        @JvmStatic
        fun createAsyncRequest(builder: aciy): CallLogRowHelper = CallLogRowHelper(builder, null)

        @JvmStatic
        fun createWorkSpecRequest(builder: aciy): ProtoWrapper = ProtoWrapper(builder)

        @JvmStatic
        fun createWorkInfoRequest(builder: aciy): ProtoWrapper = ProtoWrapper(builder)

        @JvmStatic
        fun createWorkTagRequest(builder: aciy): ProtoWrapper = ProtoWrapper(builder)

        @JvmStatic
        fun createWorkStatusRequest(builder: aciy): ProtoWrapper = ProtoWrapper(builder)

        @JvmStatic
        fun getVoicemailEntryPoint(context: Context): VoicemailEntryPoint {
            return uqe.aJ(context, VoicemailEntryPoint::class.java) as VoicemailEntryPoint
        }

        @JvmStatic
        fun getVoicemailDependencies(context: Context): VoicemailDependencies {
            return uqe.aJ(context, VoicemailDependencies::class.java) as VoicemailDependencies
        }

        @JvmStatic
        fun getVoicemailComponent(context: Context): VoicemailComponent {
            return uqe.aJ(context, VoicemailComponent::class.java) as VoicemailComponent
        }

        @JvmStatic
        fun getVoicemailServiceComponent(context: Context): VoicemailServiceComponent {
            return uqe.aJ(context, VoicemailServiceComponent::class.java) as VoicemailServiceComponent
        }

        // Blends two ARGB colors in linear space; alpha is blended as is.
        @JvmStatic
        fun interpolateColor(fraction: Float, startValue: Int, endValue: Int): Int {
            if (startValue == endValue) {
                return startValue
            }
            val startA = Color.alpha(startValue).toFloat() / 255.0f
            val startR = srgbToLinear(Color.red(startValue).toFloat() / 255.0f)
            val startG = srgbToLinear(Color.green(startValue).toFloat() / 255.0f)
            val startB = srgbToLinear(Color.blue(startValue).toFloat() / 255.0f)
            val endA = Color.alpha(endValue).toFloat() / 255.0f
            val endR = srgbToLinear(Color.red(endValue).toFloat() / 255.0f)
            val endG = srgbToLinear(Color.green(endValue).toFloat() / 255.0f)
            val endB = srgbToLinear(Color.blue(endValue).toFloat() / 255.0f)
            val a = startA + (endA - startA) * fraction
            val r = startR + (endR - startR) * fraction
            val g = startG + (endG - startG) * fraction
            val b = startB + (endB - startB) * fraction
            val a8 = Math.round(a * 255.0f)
            val r8 = Math.round(linearToSrgb(r) * 255.0f)
            val g8 = Math.round(linearToSrgb(g) * 255.0f)
            val b8 = Math.round(linearToSrgb(b) * 255.0f)
            return Color.argb(
                a8,
                r8,
                g8,
                b8,
            )
        }

        private fun srgbToLinear(colorComponent: Float): Float {
            return if (colorComponent <= 0.04045f) {
                colorComponent / 12.92f
            } else {
                (((colorComponent + 0.055f) / 1.055f)
                    .toDouble()
                    .pow(2.4f.toDouble()))
                    .toFloat()
            }
        }

        private fun linearToSrgb(colorComponent: Float): Float {
            return if (colorComponent <= 0.0031308f) {
                colorComponent * 12.92f
            } else {
                (colorComponent
                    .toDouble()
                    .pow((1 / 2.4f).toDouble()) * 1.055f + -0.055f)
                    .toFloat()
            }
        }

        @JvmStatic
        fun createRowSpec(animator: fqm, keyframes: fko): fnn {
            val keyframes = createKeyframes<Any>(animator, keyframes, fpn.b)
            return fnn(keyframes)
        }

        @JvmStatic
        fun createRowSpecDefault(animator: fqm, keyframes: fko): fno {
            return createRowSpecWithFlag(animator, keyframes, true)
        }

        @JvmStatic
        fun createRowSpecWithFlag(animator: fqm, keyframes: fko, flag: Boolean): fno {
            val keyframes = createKeyframesWithScale<Any>(
                animator, if (flag) fqy.a() else 1.0f, keyframes, fpn.a
            )
            return fno(keyframes)
        }

        @JvmStatic
        fun createRowSpecWithIndex(animator: fqm, keyframes: fko, index: Int): fnp {
            val keyframes = createKeyframes<Any>(animator, keyframes, fpq(index))
            return fnp(keyframes)
        }

        @JvmStatic
        fun createRowSpecAnimated(animator: fqm, keyframes: fko): fnq {
            val keyframes = createKeyframes<Any>(animator, keyframes, fpn.c)
            return fnq(keyframes)
        }

        @JvmStatic
        fun createPlaybackSpec(animator: fqm, keyframes: fko): fns {
            val keyframes = fpv.a(animator, keyframes, fqy.a(), fpn.e, true)
            return fns(keyframes)
        }

        @JvmStatic
        fun createScaleSpec(animator: fqm, keyframes: fko): fnu {
            val keyframes = createKeyframesWithScale<Any>(animator, fqy.a(), keyframes, fqd.a)
            return fnu(keyframes)
        }

        @JvmStatic
        fun <T> createKeyframes(
            animator: fqm,
            keyframes: fko,
            transform: fqj,
        ): List<T> {
            return fpv.a(animator, keyframes, 1.0f, transform, false)
        }

        @JvmStatic
        fun <T> createKeyframesWithScale(
            animator: fqm,
            scale: Float,
            keyframes: fko,
            transform: fqj,
        ): List<T> {
            return fpv.a(animator, keyframes, scale, transform, false)
        }

        @JvmStatic
        fun getDefaultIds(): IntArray {
            return intArrayOf(1, 2, 3, 4, 5, 6)
        }

        @JvmStatic
        fun toPaintJoin(join: Int): Paint.Join {
            return when (join) {
                1 -> Paint.Join.MITER
                2 -> Paint.Join.ROUND
                else -> Paint.Join.BEVEL
            }
        }

        @JvmStatic
        fun createNotificationInfo(foregroundInfo: fhw, notificationId: Int): fhq {
            return fhq(foregroundInfo.a, foregroundInfo.b, notificationId)
        }

        @JvmStatic
        fun startForegroundSafely(
            service: Service,
            notificationId: Int,
            notification: Notification,
            foregroundServiceType: Int,
        ) {
            try {
                service.startForeground(notificationId, notification, foregroundServiceType)
            } catch (e: ForegroundServiceStartNotAllowedException) {
                fcn.a()
                Log.w(
                    SystemForegroundService.a,
                    "Unable to start foreground service",
                    e,
                )
            } catch (e: SecurityException) {
                fcn.a()
                Log.w(
                    SystemForegroundService.a,
                    "Unable to start foreground service",
                    e,
                )
            }
        }

        @JvmStatic
        fun runAsync(executor: Executor, action: () -> Any?): ListenableFuture<*> {
            return cos.k(gyp(executor, action, 1))
        }

        @JvmStatic
        fun cancelWork(launcher: ddz, workSpecId: ProtoWrapper) {
            launcher.r(workSpecId, -512)
        }

        @JvmStatic
        fun runWithTag(
            executor: Executor,
            tag: String,
            action: () -> Any?,
        ): ListenableFuture<*> {
            return cos.k(fch(executor, tag, action, 1, null))
        }

        @JvmStatic
        fun startWithDefault(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): ListenableFuture<*> {
            return cos.k(fch(context, CoroutineStart.DEFAULT, block, 0))
        }

        @JvmStatic
        inline fun checkReflectively(
            message: String,
            crossinline block: () -> Boolean,
        ): Boolean =
            try {
                if (block()) {
                    true
                } else {
                    Log.e("ReflectionGuard", message)
                    false
                }
            } catch (_: ClassNotFoundException) {
                Log.e("ReflectionGuard", "ClassNotFound: $message")
                false
            } catch (_: NoSuchMethodException) {
                Log.e("ReflectionGuard", "NoSuchMethod: $message")
                false
            } catch (_: NoSuchFieldException) {
                Log.e("ReflectionGuard", "NoSuchField: $message")
                false
            }

        @JvmStatic
        inline fun isClassAvailable(crossinline block: () -> Unit): Boolean =
            try {
                block()
                true
            } catch (_: ClassNotFoundException) {
                false
            } catch (_: NoClassDefFoundError) {
                false
            }

        @JvmStatic
        fun hasReturnType(
            method: Method,
            clazz: Class<*>,
        ) = method.returnType == clazz

        @JvmStatic
        fun isPublicConstructor(constructor: Constructor<*>) =
            Modifier.isPublic(constructor.modifiers)

        @JvmStatic
        fun isPublicField(field: Field) = Modifier.isPublic(field.modifiers)

        @JvmStatic
        fun isPublicMethod(method: Method) = Modifier.isPublic(method.modifiers)

        @JvmStatic
        fun Method.hasReturnTypeOf(kclass: KClass<*>): Boolean =
            hasReturnType(this, kclass.java)

        @JvmStatic
        fun Activity?.getWindowToken(): IBinder? = this?.window?.attributes?.token

        @JvmStatic
        fun parseSidecarVersion(): exs? = try {
            val version = SidecarProvider.getApiVersion()
            if (TextUtils.isEmpty(version) || version == null) {
                null
            } else if (version.isBlank()) {
                null
            } else {
                val versionPattern = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?")
                val matcher = versionPattern.matcher(version)

                if (!matcher.matches()) {
                    null
                } else {
                    val major = matcher.group(1)?.toInt() ?: return null
                    val minor = matcher.group(2)?.toInt() ?: return null
                    val patch = matcher.group(3)?.toInt() ?: return null
                    val description = if (matcher.group(4) != null) matcher.group(4) else ""
                    exs(major, minor, patch, description)
                }
            }
        } catch (_: NoClassDefFoundError) {
            null
        } catch (_: UnsupportedOperationException) {
            null
        }

        @JvmStatic
        fun getDevicePosture(state: SidecarDeviceState): Int {
            val posture: Int = try {
                state.posture
            } catch (noSuchFieldError: NoSuchFieldError) {
                // Fall back to the getPosture() method when the field is missing.
                try {
                    val getPostureMethod = SidecarDeviceState::class.java.getMethod("getPosture")
                    getPostureMethod.invoke(state) as Int
                } catch (e: NoSuchMethodException) {
                    0
                } catch (e: IllegalAccessException) {
                    0
                } catch (e: InvocationTargetException) {
                    0
                }
            }

            return if (posture >= 0 && posture <= 4) {
                posture
            } else {
                0
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getDisplayFeatures(
            windowLayoutInfo: SidecarWindowLayoutInfo,
        ): List<SidecarDisplayFeature> = try {
            windowLayoutInfo.displayFeatures ?: emptyList()
        } catch (e: NoSuchFieldError) {
            // Fall back to the getDisplayFeatures() method when the field is missing.
            try {
                val getDisplayFeaturesMethod =
                    SidecarWindowLayoutInfo::class.java.getMethod(
                        "getDisplayFeatures",
                    )
                getDisplayFeaturesMethod.invoke(windowLayoutInfo) as
                        List<SidecarDisplayFeature>
            } catch (e: NoSuchMethodException) {
                emptyList()
            } catch (e: IllegalAccessException) {
                emptyList()
            } catch (e: InvocationTargetException) {
                emptyList()
            }
        }

        @JvmStatic
        fun createRuleId(rule: ezf): String = eyl.a + Integer.toHexString(rule.hashCode())

        @JvmStatic
        fun checkDividerColor(dividerColor: Int) {
            require(dividerColor.ushr(24) == 0xff) {
                "Divider color must be opaque. Got: " +
                        Integer.toHexString(dividerColor)
            }
        }

        @JvmStatic
        fun checkWidthDp(widthDp: Int) {
            require(widthDp == -1 || widthDp >= 0) {
                "widthDp must be " +
                        "greater than or equal to 0 or WIDTH_SYSTEM_DEFAULT. Got: $widthDp"
            }
        }

        @JvmStatic
        fun readDimension(bundle: Bundle, key: String): eyx {
            val dimensionBundle = bundle.getBundle(key)!!
            val type = dimensionBundle.getString("androidx.window.embedding.EmbeddingBounds.dimension_type")
            return when (type) {
                "expanded" -> eyx.b
                "hinge" -> eyx.c
                "pixel" -> eyv(dimensionBundle.getInt("androidx.window.embedding.EmbeddingBounds.dimension_value"))
                "ratio" -> eyw(dimensionBundle.getFloat("androidx.window.embedding.EmbeddingBounds.dimension_value"))
                else -> throw IllegalArgumentException("Illegal type $type")
            }
        }

        @JvmStatic
        fun Any.createSpecification(tag: String, verificationMode: exr): exp =
            exq(this, tag, verificationMode, exg.a)

        @JvmStatic
        fun loadInterpolator(context: Context, resId: Int): Interpolator {
            val interpolator = AnimationUtils.loadInterpolator(context, resId)
            Objects.requireNonNull(interpolator, "Failed to parse interpolator, no start tag found")
            return interpolator
        }

        @JvmStatic
        fun attachListener(target: evi, listener: evl) {
            target.b(listener)
        }

        @JvmStatic
        fun detachListener(target: evi, listener: evl) {
            target.e(listener)
        }

        @JvmStatic
        fun launchOperation(tracer: cwh, name: String, executor: Executor, block: () -> Any?): fcu {
            val state = ddp(fcu.b)
            val future = cos.k(qcy(executor, name, block, state, 1))
            return fcv(future)
        }

        @JvmStatic
        fun registerEventHandler(fragment: xju, handler: ScamTypeFragmentPeer) {
            wwv.O(fragment, ScamSuggestionEvent::class.java, EventListenerAdapter(handler, 9))
        }

        @JvmStatic
        fun aart.bindDialogButtons(handler: ScamTypeFragmentPeer) {
            c((b as View).findViewById<View>(R.id.report_spam_dialog_save_layout), DialogClickListener(handler, 0))
            c((b as View).findViewById<View>(R.id.report_spam_dialog_cancel_layout), DialogClickListener(handler, 2))
        }

        @JvmStatic
        fun buildReportRequest(dialogInfo: SpamDialogInfo, userReportAction: ScreeningAction): aciy {
            val builder = DialerViewUtils.newSpamReportRequestDsl(SpamReportRequest.DEFAULT_INSTANCE.D())
            builder.setCallType(dialogInfo.callType_)
            builder.setCountryIso(dialogInfo.countryIso_)

            val callBuilder = CallSpamReportDslFactory.create(CallSpamReport.DEFAULT_INSTANCE.D())
            callBuilder.setValue(dialogInfo.normalizedNumber_)
            callBuilder.setType(DialerViewUtils.callTypeToProtoValue(dialogInfo.callType_))
            val event = PopupEventName.forNumber(dialogInfo.reportingLocation_)
                ?: PopupEventName.UNKNOWN_REPORTING_LOCATION
            callBuilder.setSource(event)
            callBuilder.setAudioSource(ContactsSource.UNKNOWN_LOOKUP_RESULT_TYPE)
            val source = SourceType.forNumber(dialogInfo.contactSource_) ?: SourceType.UNKNOWN_SOURCE_TYPE
            callBuilder.setDeviceType(source)
            callBuilder.setDialer()

            val category = when (userReportAction.ordinal) {
                0, 1 -> ReportAction.SPAM
                2, 3 -> ReportAction.NOT_SPAM
                else -> ReportAction.UNKNOWN_REPORT_ACTION
            }
            callBuilder.setCategory(category)

            val scamBuilder = ScamReportDetails.DEFAULT_INSTANCE.D()
            val scamReportSubmitted = when (userReportAction.ordinal) {
                1 -> ScamReportAction.SCAM_REPORT_ACTION_SCAM
                3 -> ScamReportAction.SCAM_REPORT_ACTION_NOT_SCAM
                else -> ScamReportAction.SCAM_REPORT_ACTION_UNKNOWN
            }
            // Each write copies the message first if the builder no longer owns a mutable one.
            if (!scamBuilder.b.S()) {
                scamBuilder.t()
            }
            val actionTarget = scamBuilder.b as ScamReportDetails
            actionTarget.scamReportAction_ = scamReportSubmitted.number
            actionTarget.bitField0_ = actionTarget.bitField0_ or 1

            val isSpam = (dialogInfo.callSpamSettings_ ?: CallSpamSettingsMessage.DEFAULT_INSTANCE).isSpam_
            if (!scamBuilder.b.S()) {
                scamBuilder.t()
            }
            val spamTarget = scamBuilder.b as ScamReportDetails
            spamTarget.bitField0_ = spamTarget.bitField0_ or 2
            spamTarget.isSpam_ = isSpam

            val mlVerdict = MlVerdict.forNumber(
                (dialogInfo.callSpamSettings_ ?: CallSpamSettingsMessage.DEFAULT_INSTANCE).mlVerdict_,
            ) ?: MlVerdict.UNRECOGNIZED
            val serverVerdict = when (mlVerdict.ordinal) {
                1 -> ScamVerdict.SCAM_VERDICT_SCAM
                2 -> ScamVerdict.SCAM_VERDICT_NOT_SCAM
                else -> ScamVerdict.SCAM_VERDICT_UNKNOWN
            }
            if (!scamBuilder.b.S()) {
                scamBuilder.t()
            }
            val verdictTarget = scamBuilder.b as ScamReportDetails
            verdictTarget.scamVerdict_ = serverVerdict.number
            verdictTarget.bitField0_ = verdictTarget.bitField0_ or 4

            dialogInfo.scamTypes_?.forEach { scamType ->
                if (!scamBuilder.b.S()) {
                    scamBuilder.t()
                }
                val target = scamBuilder.b as ScamReportDetails
                val scamTypes = target.scamTypes_
                if (!scamTypes.c()) {
                    target.scamTypes_ = acjd.L(scamTypes)
                }
                target.scamTypes_.add(scamType)
            }
            dialogInfo.claimedEntities_?.forEach { claimedEntity ->
                if (!scamBuilder.b.S()) {
                    scamBuilder.t()
                }
                val target = scamBuilder.b as ScamReportDetails
                val claimedEntities = target.claimedEntities_
                if (!claimedEntities.c()) {
                    target.claimedEntities_ = acjd.L(claimedEntities)
                }
                target.claimedEntities_.add(claimedEntity)
            }

            val details = scamBuilder.q() as ScamReportDetails
            val reportBuilder = callBuilder.builder as aciy
            if (!reportBuilder.b.S()) {
                reportBuilder.t()
            }
            val report = reportBuilder.b as CallSpamReport
            report.scamReportDetails_ = details
            report.bitField1_ = report.bitField1_ or 4
            builder.setCallSpamReport(callBuilder.buildEvent())

            // Turns the built request back into an editable builder.
            val request = builder.build()
            val requestBuilder = request.a(5, null) as aciy
            requestBuilder.w(request)
            return requestBuilder
        }

        @JvmStatic
        fun aart.bindOptionButtons(handler: ScamFeedbackPromptPeer) {
            c((b as View).findViewById<View>(R.id.not_a_scam_button), PromptClickListener(handler, 20))
            c((b as View).findViewById<View>(R.id.report_a_scam_button), DialogClickListener(handler, 1))
        }

        @JvmStatic
        fun registerEvents(target: xjo, handler: ScamFeedbackSheetPeer) {
            wwv.O(target, zlb::class.java, EventListenerAdapter(handler, 11))
            wwv.O(target, zkz::class.java, EventListenerAdapter(handler, 12))
        }

        @JvmStatic
        fun submitReport(
            futuresMixin: ypi,
            spamChecker: SpamChecker,
            argument: ScamReport,
            callback: ypj,
        ) {
            val spamDialogInfo = argument.spamDialogInfo_ ?: SpamDialogInfo.DEFAULT_INSTANCE
            val infoBuilder = spamDialogInfo.a(5, null) as aciy
            infoBuilder.w(spamDialogInfo)
            val reportInfo = SpamDialogInfoDslFactory.create(infoBuilder)

            reportInfo.wrapTypesView()
            reportInfo.addAllTypes(argument.userSuggestedScamTypes_)
            reportInfo.wrapIdentitiesView()
            reportInfo.addAllIdentities(argument.userSuggestedScamIdentities_)

            val request = spamChecker.reportSpam(buildReportRequest(reportInfo.buildCallLogRecord(), ScreeningAction.REPORT_SCAM))
            futuresMixin.i(sgc.N(request), callback)
        }

        @JvmStatic
        fun getCheckedChips(fragment: xju): List<String> {
            val chipGroup = fragment.c().requireViewById<ChipGroup>(R.id.spam_types_chip_group)

            val checkedChipIds = chipGroup.a()
            return checkedChipIds.map { id ->
                chipGroup.findViewById<Chip>(id).text.toString()
            }
        }

        @JvmStatic
        fun saveState(bundle: Bundle, fragment: xju) {
            val chip = fragment.c().requireViewById<Chip>(R.id.something_else_chip)
            bundle.putString(
                "user_scam_suggestion_key",
                chip.text.toString(),
            )
            bundle.putBoolean("something_else_chip_checked", chip.isChecked)

            val chipGroup = fragment.c().requireViewById<ChipGroup>(R.id.spam_types_chip_group)

            val checkedChips = chipGroup.a()
                .filterNot {
                    it == R.id.something_else_chip
                }
            val checkedChipStrings = checkedChips
                .map { id -> chipGroup.findViewById<Chip>(id).text.toString() }

            bundle.putStringArrayList("checked_chips_key", ArrayList<String>(checkedChipStrings.toList()))
        }

        @JvmStatic
        fun updateSuggestionChip(fragment: xju, event: ScamSuggestionEvent): zli {
            val chip = fragment.c().requireViewById<Chip>(R.id.something_else_chip)

            event.suggestionText?.let {
                chip.text = it
                chip.i(null)
            } ?: run {
                chip.j(R.drawable.quantum_gm_ic_add_circle_outline_filled_grey24)
                chip.isChecked = false
            }
            return zli.a
        }

        @JvmStatic
        fun restoreState(bundle: Bundle?, fragment: xju) {
            bundle?.let { savedInstanceState ->
                val chip = fragment.c().requireViewById<Chip>(R.id.something_else_chip)

                if (savedInstanceState.containsKey("user_scam_suggestion_key")) {
                    chip.text = savedInstanceState.getString("user_scam_suggestion_key")
                }

                if (savedInstanceState.getBoolean("something_else_chip_checked")) {
                    chip.i(null)
                    chip.isChecked = true
                }

                if (savedInstanceState.containsKey("checked_chips_key")) {
                    val chipGroup = fragment.c().requireViewById<ChipGroup>(R.id.spam_types_chip_group)

                    val checkedChipStrings = savedInstanceState
                        .getStringArrayList("checked_chips_key")
                    checkedChipStrings?.forEach { chipText ->
                        selectOrAddChip(chipGroup, chipText)
                    }
                }
            }
        }

        // Checks the chip showing the text, or puts the text on the "something else" chip.
        private fun selectOrAddChip(group: ChipGroup, chipText: String) {
            (0 until group.childCount).forEach { chipIndex ->
                val chip = group.getChildAt(chipIndex) as Chip
                if (DialerUtils.objectsEqual(chip.text, chipText)) {
                    chip.isChecked = true
                    return
                }
            }
            val somethingElseChip = group.requireViewById<Chip>(R.id.something_else_chip)

            somethingElseChip.text = chipText
            somethingElseChip.isChecked = true
        }

        @JvmStatic
        fun showSnackbar(fragment: xju, normalizedNumber: String, messageId: Int) {
            yez.p(
                fragment.F().findViewById(android.R.id.content),
                fragment.y().getString(messageId, normalizedNumber),
                -1,
            ).i()
        }

        @JvmStatic
        fun populateDialog(dialogState: SpamDialogState, waitForScrollTop: Boolean) {
            val dialogView = dialogState.dialogView
            dialogView.requireViewById<LinearProgressIndicator>(R.id.progress_bar)
                .setProgress(dialogState.progress)

            val chipGroup = dialogView.requireViewById<ChipGroup>(R.id.spam_types_chip_group)
            (0 until chipGroup.getChildCount()).map { chipGroup.getChildAt(it) as Chip }
                .filterNot {
                    it.getId() == R.id.something_else_chip || it.getId() == R.id.not_a_scam_chip
                }
                .forEach { chip -> chipGroup.removeView(chip) }

            val fragment = dialogState.fragment
            val somethingElseChip = dialogView.requireViewById<Chip>(R.id.something_else_chip)
            if (waitForScrollTop &&
                DialerUtils.objectsEqual(
                    somethingElseChip.text,
                    checkNotNull(fragment.x())
                        .getString(R.string.spam_report_add_note_chip_prompt),
                )
            ) {
                somethingElseChip.setMaxWidth(somethingElseChip.getWidth())
            }
            somethingElseChip.text = checkNotNull(fragment.x())
                .getString(R.string.spam_report_add_note_chip_prompt)
            somethingElseChip.isChecked = false

            dialogView.requireViewById<Chip>(R.id.not_a_scam_chip).isChecked = false

            val titleId = dialogState.titleResId
            val chipTextResIds = dialogState.chipTextResIds
            val scamReport = dialogState.scamReport

            dialogView.requireViewById<TextView>(R.id.spam_report_identify_chips_title)
                .setText(titleId)

            val spamTypeChipGroup =
                requireNotNull(dialogView.requireViewById<View>(R.id.spam_types_chip_group)) as ChipGroup

            chipTextResIds.forEach { chipTextResId ->
                val newChip = View.inflate(fragment.x(), R.layout.item_spam_feedback_chip, null) as ScamFeedbackChipView
                newChip.setText(chipTextResId.toInt())
                spamTypeChipGroup.addView(newChip, 0)
            }

            val suggestedText: CharSequence = when (titleId) {
                R.string.report_spam_bank -> {
                    scamReport.userScamTypeSuggestion_
                }

                R.string.report_spam_info -> {
                    scamReport.userScamIdentitySuggestion_
                }

                else -> fragment.y().getString(R.string.spam_report_add_note_chip_prompt)
            }
            if (suggestedText.length > 0) {
                dialogView.requireViewById<Chip>(R.id.something_else_chip)
                    .setText(suggestedText)
            }

            val chipGroup1 = dialogView.requireViewById<ChipGroup>(R.id.spam_types_chip_group)
            (0 until chipGroup1.getChildCount()).map { chipGroup1.getChildAt(it) as Chip }
                .forEach { chip ->
                    chip.setOnClickListener(
                        ScamChipClickListener(chip, chipGroup1, fragment, titleId, dialogView),
                    )
                }

            chipGroup1.b = ChipGroupCheckedListener(dialogView)

            val savedState = dialogState.savedState
            if (savedState == null) {
                val chip = dialogView.requireViewById<Chip>(R.id.something_else_chip)
                chip.d = ChipCheckedListener(chip, 3)

                val textChipGroup = dialogView.requireViewById<ChipGroup>(R.id.spam_types_chip_group)

                val checkedChips: List<String> = if (titleId == R.string.report_spam_bank) {
                    scamReport.userSuggestedScamTypes_
                } else if (titleId == R.string.report_spam_info) {
                    scamReport.userSuggestedScamIdentities_
                } else {
                    emptyList()
                }
                checkedChips.forEach { textChip ->
                    selectOrAddChip(textChipGroup, textChip)
                }
            } else {
                restoreState(savedState, fragment)
            }
        }

        @JvmStatic
        fun showDialog(dialogState: SpamDialogState, waitForScrollTop: Boolean) {
            populateDialog(dialogState, waitForScrollTop)
            BottomSheetBehavior.v(dialogState.dialogView.requireViewById<View>(R.id.spam_feedback_bottom_sheet)).au(3)
        }

        @JvmStatic
        fun registerSecondaryHandler(fragment: xju, handler: ScamIdentityFragmentPeer) {
            wwv.O(fragment, ScamSuggestionEvent::class.java, EventListenerAdapter(handler, 10))
        }

        @JvmStatic
        fun aart.bindSecondaryButtons(handler: ScamIdentityFragmentPeer) {
            c((b as View).findViewById<View>(R.id.report_spam_dialog_save_layout), DialogClickListener(handler, 3))
            c((b as View).findViewById<View>(R.id.report_spam_dialog_cancel_layout), DialogClickListener(handler, 4))
        }

        @JvmStatic
        fun showDialogDefault(owner: SpamReportUtils, dialogState: SpamDialogState) {
            showDialog(dialogState, false)
        }

        @JvmStatic
        fun getCallDetailsDependencies(context: Context): CallDetailsDependencies {
            return uqe.aJ(context, CallDetailsDependencies::class.java) as CallDetailsDependencies
        }

        @JvmStatic
        fun runWithTimeout(
            mddDataStreamIterator: MddDataStreamIterator,
            businessInfoDatabase: BusinessInfoDatabase,
            businessList: List<*>,
            timeoutMillis: Long,
            context: ListeningExecutorService,
        ): ListenableFuture<*> {
            return wwv.al(MddBusinessInfoLoader(businessList, timeoutMillis, mddDataStreamIterator, businessInfoDatabase), context)
                .i(BusinessInfoTransform(businessList, timeoutMillis, mddDataStreamIterator, businessInfoDatabase, context, 1), context)
        }

        // Accepts 10 digits, or 11 digits starting with 1, and returns them in +1 form.
        @JvmStatic
        fun normalizePhoneNumber(number: String): Optional<String> {
            val digitsBuilder = StringBuilder()
            for (i in 0 until number.length) {
                if (Character.isDigit(number[i])) digitsBuilder.append(number[i])
            }
            val normalizedNumberBuilder = StringBuilder()
            if (digitsBuilder.length == 10) {
                normalizedNumberBuilder.append("+1")
            } else if (digitsBuilder.length == 11 && digitsBuilder[0] == '1') {
                normalizedNumberBuilder.append("+")
            } else {
                return Optional.empty()
            }
            normalizedNumberBuilder.append(digitsBuilder)
            return Optional.of(normalizedNumberBuilder.toString())
        }

        @JvmStatic
        fun aart.bindFeedbackButtons(handler: ScamReportResultPeer) {
            c((b as View).findViewById<View>(R.id.not_a_scam_button), DialogClickListener(handler, 6))
            c((b as View).findViewById<View>(R.id.report_a_scam_button), DialogClickListener(handler, 7))
        }

        @JvmStatic
        fun getBlockReportSpamDialogComponent(context: Context): BlockReportSpamDialogComponent {
            return uqe.aJ(context, BlockReportSpamDialogComponent::class.java) as BlockReportSpamDialogComponent
        }

        @JvmStatic
        fun registerHandler(fragment: xju, handler: ScamSuggestionFragmentPeer) {
            wwv.O(fragment, ScamSuggestionEvent::class.java, EventListenerAdapter(handler, 13))
        }

        @JvmStatic
        fun aart.bindRetryButton(handler: ScamSuggestionFragmentPeer) {
            c((b as View).findViewById<View>(R.id.report_spam_dialog_save_layout), DialogClickListener(handler, 5))
        }
    }

    open val isEnabled: Boolean
        get() = false

    open fun accepts(scriptRuns: IntArray): Boolean = false
}
