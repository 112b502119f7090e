package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.util.Log
import android.view.ViewGroup
import androidx.work.impl.foreground.SystemForegroundService
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OperationRunner private constructor(
    private val caseId: Int,
    val target: Any?,
    val argument: Any?,
    val extra: Any?,
    val context: Any?
) : Provider {
    constructor(notifier: SpamCallNotifier?, name: String?, components: Map<*, *>?, file: BufferTable?, i: Int) :
        this(i, notifier, name, components, file)
    constructor(operation: Operation?, container: ViewGroup?, transition: Any?, controllerRef: ValueRef?, i: Int) :
        this(i, container, transition, controllerRef, operation)
    constructor(range: Pair3?, progress: AnimationState2?, source: BeeslyResultSource?, scale: AnimationState2?, i: Int) :
        this(i, scale, source, range, progress)
    constructor(flow: DisconnectPromptFlow?, scope: CoroutineScope?, animation: SheetAnimation?, onHidden: Provider?, i: Int) :
        this(i, flow, onHidden, scope, animation)
    constructor(op: QueueTableOp?, scope: LogSamplingInFileExtensionHolder?, handler: Handler?, record: ChangeRecord?, i: Int) :
        this(i, op, record, handler, scope)
    constructor(first: Any?, view: TextureVideoView?, second: Any?, expr: DefaultRoutingExpr?, i: Int) :
        this(i, view, first, second, expr)
    constructor(manager: Any?, id: Any?, info: Any?, context: Context?, i: Int) :
        this(i, info, manager, id, context)
    constructor(target: Any?, context: Any?, argument: Any?, extra: Any?, i: Int) :
        this(i, target, argument, extra, context)
    constructor(extra: Any?, argument: Any?, target: Any?, context: Any?, i: Int, marker: ByteArray?) :
        this(i, target, argument, extra, context)

    override fun run(): Any? {
        when (caseId) {
            0 -> {
                val x = target as TextureVideoView
                val y = x.mHeight
                val z = argument
                val w = extra
                if (z != y || w != x.mWidth) {
                    val mContext = context as CapsBasedRoutingExpr
                    x.mHeight = z
                    x.mWidth = w
                    x.mContext = mContext
                    val mHorizontalAnchor = x.mHorizontalAnchor
                    x.mPath = OverriddenFeaturesProvider(mContext, mHorizontalAnchor, z, w, null)
                    x.mWindowParams.destroy(true)
                    x.mTextEditorFactory = false
                    x.mOverrideDestroy = true
                }
                return Unit
            }
            1 -> {
                if (FragmentLogging.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Attempting to create TransitionSeekController")
                }
                val container = target as ViewGroup
                val specialEffectsController = context as Operation
                specialEffectsController.seekController =
                    specialEffectsController.effects.createSeekController(container, argument)
                if (specialEffectsController.seekController == null) {
                    if (FragmentLogging.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "TransitionSeekController was not created.")
                    }
                    specialEffectsController.noSeekController = true
                    return Unit
                }
                (extra as ValueRef).value = TransitionStarter(context, argument, target, 1, null)
                if (FragmentLogging.isLoggingEnabled(2)) {
                    Log.v(
                        "FragmentManager",
                        "Started executing operations from ${specialEffectsController.fromOperation} to ${specialEffectsController.toOperation}"
                    )
                }
                return Unit
            }
            2 -> {
                val propertyModel = target as DisconnectPromptFlow
                val state = extra as CoroutineScope
                if (propertyModel.currentValue() == PromptCallback.Expanded && propertyModel.canPartiallyExpand()) {
                    state.launch(block = LambdaC(propertyModel, null, 0))
                    state.launch(block = LambdaC(context as SheetAnimation, null, 2))
                } else {
                    state.launch(block = LambdaC(propertyModel, null, 3, null))
                        .invokeOnCompletion(HideCompletion(target, argument, 4))
                }
                return Unit
            }
            3 -> {
                val value = target as QueueTableOp
                val tracker = value.tracker
                val savedScope = tracker.scope
                // Runs the change with the given scope and handler, restoring the previous state afterwards
                try {
                    tracker.scope = context as LogSamplingInFileExtensionHolder
                    val pending = value.pending
                    val slots = value.slots
                    val cache = value.cache
                    value.slots = null
                    value.cache = null
                    try {
                        value.pending = extra as Handler
                        val active = tracker.active
                        try {
                            tracker.active = false
                            val record = argument as ChangeRecord
                            value.applyChange(record.change, record.location, record.payload)
                        } finally {
                            tracker.active = active
                        }
                    } finally {
                        value.pending = pending
                        value.slots = slots
                        value.cache = cache
                    }
                } finally {
                    tracker.scope = savedScope
                }
                return Unit
            }
            4 -> {
                val key = (extra as UUID).toString()
                val manager = argument as HintsManager
                val value = manager.workSpecs.find(key)
                if (value == null || value.state.isFinished()) {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                val ms = manager.processor as WorkUtils
                var intent: Intent? = null
                var group: List<Any?> = emptyList()
                var startedId: WorkId? = null

                // Promotes the enqueued worker to a foreground service, if it is still waiting
                synchronized(ms.lock) {
                    WorkLogger.get()
                    Log.i(WorkUtils.TAG, "Moving WorkSpec ($key) to the foreground")
                    val value2 = ms.enqueuedWorkers.remove(key) as WorkerHandle?

                    if (value2 != null) {
                        if (ms.foregroundLock == null) {
                            val localObject = ms.appContext.applicationContext.getSystemService("power") as PowerManager
                            val lock = localObject.newWakeLock(1, "WorkManager: ProcessorForegroundLck")
                            synchronized(WakeLocks.lock) {
                                WakeLocks.tags.put(lock, "WorkManager: ProcessorForegroundLck")
                            }
                            ms.foregroundLock = lock
                            ms.foregroundLock.acquire()
                        }

                        ms.foregroundWorkers.put(key, value2)

                        val abId = value2.workGenerationalId()
                        val info = target as ForegroundNotification
                        val start = Intent(ms.appContext, SystemForegroundService::class.java)
                        start.action = "ACTION_START_FOREGROUND"
                        start.putExtra("KEY_WORKSPEC_ID", abId.workSpecId)
                        start.putExtra("KEY_GENERATION", abId.generation)
                        start.putExtra("KEY_NOTIFICATION_ID", info.notificationId)
                        start.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType)
                        start.putExtra("KEY_NOTIFICATION", info.notification)
                        intent = start

                        group = ArrayList<Any?>(ms.listeners)
                        startedId = value2.workGenerationalId()
                    }
                }

                val startIntent = intent
                if (startIntent != null) {
                    ms.appContext.startForegroundService(startIntent)
                    for (index in group.indices) {
                        (group[index] as WorkListener).onExecuted(startedId, true)
                    }
                }

                val snapshot = WorkSpecs.toWorkSpecSnapshot(value)
                val context2 = context as Context
                val intent2 = Intent(context2, SystemForegroundService::class.java)
                with(intent2) {
                    action = "ACTION_NOTIFY"
                    val info = target as ForegroundNotification
                    putExtra("KEY_NOTIFICATION_ID", info.notificationId)
                    putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType)
                    putExtra("KEY_NOTIFICATION", info.notification)
                    putExtra("KEY_WORKSPEC_ID", snapshot.workSpecId)
                    putExtra("KEY_GENERATION", snapshot.generation)
                }

                context2.startService(intent2)
                return null
            }
            5 -> {
                val filterJni = FilterJni(context as Uri, argument as String?, extra as Array<String>?)
                return (target as VoicemailProviderGateway).executor.execute(filterJni)
            }
            6 -> {
                val result = (target as VoicemailProviderGateway).context
                    .contentResolver
                    .delete(
                        context as Uri,
                        argument as String?,
                        extra as Array<String>?
                    )

                return result
            }
            7 -> {
                val data = argument as SearchCollapsedUiModel
                val event = QuickContactEvent(data.actionContext, target as Uri)
                (extra as ActionCallback).handle(event, context)
                return Unit
            }
            8 -> {
                val provider = argument as Provider
                provider.run()
                val actionContext = target as SearchActionContext
                val event = CopyNumberEvent(actionContext)
                (extra as ActionCallback).handle(event, context)
                return Unit
            }
            9 -> {
                val provider = argument as Provider
                provider.run()
                val actionContext = target as SearchActionContext
                val event = UserActionEvent(actionContext)
                (extra as ActionCallback).handle(event, context)
                return Unit
            }
            10 -> {
                (extra as AutoCloseable).close()
                val serverResource = (argument as AddressingApi).serverResource
                val arg = target as NodeHandle
                serverResource.stopTracking(arg)
                serverResource.clearState(arg)
                serverResource.removeNode(arg)
                (context as ProviderHolderBase).release()
                return Unit
            }
            11 -> {
                val table = (extra as Map<*, *>)[argument] as BufferTable?
                val notifier = target as SpamCallNotifier
                if (table == null) {
                    notifier.logger.atWarning()
                        .withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/AiCoreFeatureProvider", "isLora", 134, "AiCoreFeatureProvider.kt")
                        .log("AiCoreFeatureProvider -- no FILE_METADATA protection component named %s", argument)
                    return null
                }

                val index = notifier.readFileType(table) ?: return null

                if (index != 1) {
                    notifier.logger.atWarning()
                        .withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/AiCoreFeatureProvider", "isLora", 141, "AiCoreFeatureProvider.kt")
                        .log("AiCoreFeatureProvider -- the file %s is not a LoRA (file_type=%d)", argument, index)
                    return null
                }

                val source = (context as FileSource).metadata()
                source?.fileRef()?.path()?.let { return File(it) }

                val buffer = source?.inlineBytes()
                if (buffer != null) {
                    // Inline bytes are written once to a temp-dir file named after their SHA-256 hash
                    try {
                        val fi = NodeNameFormatter.HEX.lowerCase()
                        val digest = MessageDigest.getInstance("SHA-256")
                        digest.update(buffer.duplicate())
                        val srt = fi.encode(digest.digest())
                        val androidFile2 = File(
                            System.getProperty("java.io.tmpdir"),
                            "hades_loras"
                        )

                        androidFile2.mkdirs()

                        val file = File(androidFile2, "$srt.bin")
                        if (!file.exists()) {
                            val temp = File.createTempFile(srt, ".tmp", androidFile2)

                            (
                                FileOutputStream(temp).channel
                            ).use { channel ->
                                channel.write(buffer.duplicate())
                            }

                            if (!temp.renameTo(file)) {
                                throw IllegalStateException("Failed to rename $temp to $file")
                            }
                        }

                        notifier.logger.atInfo()
                            .withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/AiCoreFeatureProvider", "writeInlineLoraFile", 219, "AiCoreFeatureProvider.kt")
                            .log("AiCoreFeatureProvider -- wrote inline LoRA to %s", file)
                        return file
                    } catch (err: IOException) {
                        notifier.logger.atWarning()
                            .withCause(err)
                            .withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/AiCoreFeatureProvider", "writeInlineLoraFile", 222, "AiCoreFeatureProvider.kt")
                            .log("AiCoreFeatureProvider -- failed to write inline LoRA")
                        return null
                    }
                }

                notifier.logger.atWarning()
                    .withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/AiCoreFeatureProvider", "resolveFile", 194, "AiCoreFeatureProvider.kt")
                    .log("AiCoreFeatureProvider -- the file %s has neither a file nor bytes", (context as BufferTable).name())
                return null
            }
            12 -> {
                val range = extra as Pair3
                val cFloat = (range.first as Number).toFloat()
                val str = (range.second as Number).toFloat()
                val ac = context as AnimationState2
                val thisValue = (ac.value() as Number).toFloat()
                if ((1.0f - thisValue) * cFloat + thisValue * str == 1.0f) {
                    return BaseModifier.EMPTY
                }
                val ex = (ac.value() as Number).toFloat()
                val c = ((target as AnimationState2).value() as Number).toFloat()
                val dele = argument as BeeslyResultSource
                return ScaledModifier(dele, ex, c)
            }
            else -> {
                val request = argument as CallDetails
                val options = request.action ?: ActionProto.DEFAULT
                val registry = target as PromoRegistry
                val options2 = registry.actionIds.idOf(options)
                registry.record(context as PromoContext, options2)
                registry.markShown(extra as String)
                return Unit
            }
        }
    }
}
