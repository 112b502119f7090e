/*
 * Implements Mapper with behaviour chosen by caseId, and reads its state and payload fields per
 * case. Cases cover building keyframe sequences from uniform transitions and filtering uniform
 * animations. Others log failures, produce configuration-update futures and launch a coroutine on
 * the main thread. The rest build AI service wrappers, merge a flow, and remove a Handler
 * callback. The public constructors take arguments in different orders, so the caller must pick
 * the one matching the intended fields.
 */
package unnamed

import android.os.Looper
import java.util.concurrent.CancellationException
import com.google.common.util.concurrent.Futures

class TaskFunction private constructor(
  private val caseId: Int,
  val state: Any?,
  val payload: Any?
) : Mapper {

  /**
   * payload comes first here, unlike the next constructor, and extra is discarded.
   */
  constructor(payload: Any?, state: Any?, caseId: Int, extra: ByteArray?) : this(caseId, state, payload)
  constructor(state: Any?, payload: Any?, caseId: Int) : this(caseId, state, payload)
  /**
   * The argument array becomes payload and the fixed text becomes state, the shape case 3 expects
   * for its log call.
   */
  constructor(args: Array<Any?>, caseId: Int) : this(caseId, "failed to store moirai protection token", args)

  override fun invoke(input: Any?): Any? {
    when(caseId) {
      
      
      0 -> {
          val sequenceBuilder = input as KeyframeSequenceBuilder
          val sequence = state as KeyframeSequence
          sequenceBuilder.duration = sequence.duration
          sequenceBuilder.repeatMode = sequence.repeatMode
          for (item in (state as KeyframeSequenceBuilder).getKeyframes()) {
            val transition = item as UniformTransition
            val transitionBuilder = TransitionBuilder(transition.startTime, transition.endTime, transition.easing)
            // Each transition is converted by a nested case 1 mapper, reusing payload as its key
            // filter.
            TaskFunction(transition, payload, 1).invoke(transitionBuilder)
            sequenceBuilder.keyframeList.add(KeyframeTransition(transitionBuilder.startTime, transitionBuilder.endTime, transitionBuilder.easing, transitionBuilder.transitions))
          }
          return Unit
      }
      
      
      1 -> {
        val transitionBuilder = input as TransitionBuilder
        val transition = state as UniformTransition
        val values: Map<*, *> = transition.target.currentValues()
        val selected = LinkedHashMap<Any?, Any?>()
        for (entry in values.entries) {
          // A null payload keeps every current value; otherwise only keys contained in the payload
          // set survive.
          if (payload == null || (payload as Set<*>).contains(entry.key)) {
            selected.put(entry.key, entry.value)
          }
        }
        val animations = ArrayList<UniformAnimation>(selected.size)
        for (entry in selected.entries) {
          var easing = (transition.properties as Map<*, *>).get(entry.key) as EasingCurve?
          if (easing == null) {
            Uniforms.registry
            // Only the TIME uniform falls back to the default easing; other keys without an entry
            // keep a null easing.
            if (Uniforms.TIME == entry.key) {
              easing = UniformTransition.DEFAULT_EASING
            }
          }
          animations.add(UniformAnimation(entry.key as Uniform<Any>, entry.value as Any, easing))
        }
        transitionBuilder.transitions.addAll(animations)
        return Unit
      }
      
      
      
      2 -> {
        val name = input as String
        // input is ignored; the result depends only on looking up payload's name in state.
        return (state as ValueLookup).lookup(payload as String)
      }
      
      3 -> {
        val cause = input as Throwable?
        if (cause != null && cause !is CancellationException) {
          val args = payload as Array<Any?>
          val message = state as String
          JobLogging.logger.atWarning()
            .withCause(cause)
            .withInjectedLogSite("com/google/apps/tiktok/coroutines/AndroidJobs\$Companion", 
               "logOnFailure\$<anonymous>", 
               85, 
               "AndroidJobs.kt")
            .log(message, args)
        }
        return Unit
      }
      4 -> {
        input as Void?
        return AsyncUtil.beginSpan(1404, "Updating configurations", TraceOptions.defaults, true).use { span ->
          val configStore = ((state as PackageStateManager).storage as javax.inject.Provider<*>).get() as ConfigStore
          val configPackage = (payload as Item).configPackage
          val future = configStore.loadConfig(configPackage)
          // Attaching the future keeps the span open until the asynchronous load completes, not
          // just until this block returns.
          span.attachFuture(future)
          future
        }
      }
      
      
      
      
      
      5 -> {
        val item = input as Item?
        val manager = state as PackageStateManager
        val packageName = payload as String
        if (manager.isUpToDate(packageName, item)) {
          // An already current package gets a completed null future and no stored-state read.
          return CompletedFutures.immediate(null)
        }
        val storedState = manager.readStoredState(packageName, item)
        // version comes from the item when versionCase is 2, else 0; a null item uses the
        // manager's default.
        val version = if (item != null) {
          if (item.versionCase == 2) item.version as Int else 0
        } else {
          manager.defaultVersion
        }
        val updateTask = ConfigUpdateTask(item, packageName, version, manager, 0)
        // The update task runs on the manager's executor once the stored state future resolves.
        return Futures.transformAsync(storedState, AsyncFunctionAdapter(updateTask, 3), manager.executor)
      }
      
      
      
      6 -> {
        val result = input as ProducerChannel
        // Must be invoked on the main thread; any other thread throws.
        if (Looper.getMainLooper().getThread() !== Thread.currentThread()) {
          throw IllegalStateException("Check failed.")
        }
        val installListener = state as LifecycleFlowSource
        val scope = installListener.scope
        ScopeChecks.verify(scope)
        CoroutineHelpers.launchJob(scope, TraceContexts.wrap(EmptyContext.instance), 4, SuspendBlock(null, installListener, payload as EventStream, result, 4))
        return Unit
      }
      
      
      
      
      
      
      
      // Cases 7 to 9 each wrap the provider's client with a distinct ServiceConfig value (2, 3, 4)
      // and the feature held in state.
      7 -> {
        val proto = (payload as ClientProvider).client()
        val sharedInfo = ServiceConfig(2)
        val feature = state as AiCoreFeature
        return LlmServiceProxy(proto, feature, sharedInfo)
      }
      8 -> {
        val proto = (payload as ClientProvider).client()
        val sharedInfo = ServiceConfig(3)
        val builder = ServiceRequests.newBuilder(proto)
        builder.setFeature(state as AiCoreFeature)
        builder.options = sharedInfo
        return ServiceWrappers.wrap(builder.build())
      }
      9 -> {
        val proto = (payload as ClientProvider).client()
        val sharedInfo = ServiceConfig(4)
        val featureArg = state
        // Rejects a null feature with a named message before the cast.
        if (featureArg == null) {
          throw NullPointerException("Null feature")
        }
        val feature = featureArg as AiCoreFeature
        val serviceOptions = SmartReplyServiceOptions(proto, sharedInfo, feature)
        val configuredFeature = serviceOptions.feature
        FeatureService.serviceType
        // featureType 8 selects the alternate service; every other type gets the standard one.
        val service = if (configuredFeature.featureType == 8) {
          AlternateFeatureService(serviceOptions.client, configuredFeature, serviceOptions.options)
        } else {
          FeatureService(serviceOptions.client, configuredFeature, serviceOptions.options)
        }
        return service as FeatureService
      }
      
      10 -> {
        val requests = input as AiCoreDownloadSignal
        // The incoming signal flow is merged with state, then wrapped with payload under transform
        // case 19.
        val merged = FlowOperators.mergeWith(requests, state)
        return FlowTransform(merged, payload, 19)
      }
      
      

  
      else -> {
        // The cause is never examined; the pending runnable is always removed from the
        // dispatcher's handler.
        val cause = input as Throwable?
        val dispatcher = payload as HandlerDispatcher
        dispatcher.handler.removeCallbacks(state as Runnable)
        return Unit
      }
    
    }
  }
}
