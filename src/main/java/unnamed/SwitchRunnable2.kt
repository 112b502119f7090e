/*
 * Packs many small deferred jobs into one Runnable. taskType picks a branch of run(), and that
 * branch casts the untyped slots first, second and third to the types it needs, so a slot of the
 * wrong type fails with ClassCastException only when run() executes. The jobs cover several areas:
 * building and submitting metrics requests, per-key listener and builder maps, forwarding call and
 * voicemail events, search-screen setup, reading audio chunks and writing a contacts file. The
 * overloaded constructors differ only in the order they accept the three values. Case 18 relies on
 * this to queue a type-20 instance that lands in the default branch.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.telecom.PhoneAccountHandle
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.dialer.searchfragment.enhancedsearch.menu.DialerExpandedSheetView
import com.google.protobuf.ByteString
import java.io.BufferedInputStream
import java.io.IOException
import java.io.UncheckedIOException
import java.util.Optional
import java.util.concurrent.Executor
import java.util.function.Consumer
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class SwitchRunnable2(
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  @JvmField val third: Any?,
  private val taskType: Int
) : Runnable {

  // The trailing array parameter only selects the order in which the arguments are stored.
  constructor(
    second: Any?,
    third: Any?,
    first: Any?,
    taskType: Int,
    marker: ByteArray?
  ) : this(first, second, third, taskType)

  /**
   * Arguments arrive as (third, first, second). Case 18 uses this form, so a call written (store,
   * key, setter) stores key in first, setter in second and store in third.
   */
  constructor(
    third: Any?,
    first: Any?,
    second: Any?,
    taskType: Int,
    marker: CharArray?
  ) : this(first, second, third, taskType)

  /**
   * Arguments arrive in reverse slot order, (third, second, first), and are stored in the usual
   * order.
   */
  constructor(
    third: Any?,
    second: Any?,
    first: Any?,
    taskType: Int,
    marker: IntArray?
  ) : this(first, second, third, taskType)

  /**
   * Only second and third are swapped. The caller passes (first, third, second).
   */
  constructor(
    first: Any?,
    third: Any?,
    second: Any?,
    taskType: Int,
    marker: ShortArray?
  ) : this(first, second, third, taskType)

  /**
   * Typed entry point for case 9: the margin params land in first, the view holder in second and
   * the plain layout params in third, matching the casts that branch performs.
   */
  constructor(
    second: SpeedDialSuggestionViewHolder,
    first: ViewGroup.MarginLayoutParams,
    third: ViewGroup.LayoutParams,
    taskType: Int
  ) : this(first as Any?, second as Any?, third as Any?, taskType)

  override fun run() {
    when (taskType) {
      // Builds a metrics entry for the given call details and string, stores the string in
      // extraValue with presence bit 16 (1 shl 4), wraps the entry in a new request and hands it
      // on for submission. Case 1 repeats this with bit 8 and detailValue.
      0 -> {
        var builder1 = MetricsRequest.DEFAULT_INSTANCE.D()
        var detailsBuilder = second
        detailsBuilder = detailsBuilder as String
        var redactor = third
        redactor = redactor as CallDetails?
        var dataProvider = first
        dataProvider = dataProvider as MetricsEventSender

        // newEntryBuilder receives the nullable call details and the string, so the entry starts
        // from whatever that method fills in before this branch adds its own field.
        var builder2 = dataProvider.newEntryBuilder(redactor, detailsBuilder)

        if (!builder2.b.S()) // if not mutable
        {
          builder2.t() // copy
        }

        var inner = builder2.b as MetricsEntry
        var defaultInstance = MetricsEntry.DEFAULT_INSTANCE

        detailsBuilder.javaClass
        // The presence bit must be set together with extraValue. A value stored without its bit
        // would be treated as unset by the proto.
        inner.presenceBits = inner.presenceBits or (1.shl(4))
        inner.extraValue = detailsBuilder

        if (!builder1.b.S()) // if not mutable
        {
          builder1.t() // copy
        }

        var metricsLogger = dataProvider.eventLogger

        var logRequest = builder1.b as MetricsRequest
        var writeBuilder = builder2

        var entry = writeBuilder.q() as MetricsEntry
        entry.javaClass

        logRequest.entry = entry
        // Bit 4 (1 shl 2) marks the entry field of the request as present. It is set right after
        // the entry is attached.
        logRequest.presenceBits = logRequest.presenceBits or (1.shl(2))

        var appContext = dataProvider.context
        var mergedRequest = builder1.q()

        var requestOptions = RequestOptions()

        // A fresh RequestOptions and store are created on every run, so no store state carries
        // over between submissions.
        var store = StoreFactory.create(appContext as Context, requestOptions)

        var requestSender = metricsLogger as EventLogger

        // The event logger only prepares the request. The actual hand-off goes through the consent
        // checker's submit in the next steps.
        var preparedRequest = requestSender.prepareRequest(mergedRequest, store)

        var logSubmitter = dataProvider.consentChecker

        var privacySensitiveSubmitter = logSubmitter as LoggingConsentChecker
        privacySensitiveSubmitter.submit(preparedRequest)

        return
      }

      1 -> {
        var builder1 = MetricsRequest.DEFAULT_INSTANCE.D()
        var detailsBuilder = second
        detailsBuilder = detailsBuilder as String
        var redactor = third
        redactor = redactor as CallDetails?
        var dataProvider = first
        dataProvider = dataProvider as MetricsEventSender

        var builder2 = dataProvider.newEntryBuilder(redactor, detailsBuilder)

        if (!builder2.b.S()) // if not mutable
        {
          builder2.t() // copy
        }

        var inner = builder2.b as MetricsEntry
        var defaultInstance = MetricsEntry.DEFAULT_INSTANCE

        detailsBuilder.javaClass
        // Same flow as case 0, except the string goes to detailValue and the presence bit is 8 (1
        // shl 3).
        inner.presenceBits = inner.presenceBits or (1.shl(3))

        inner.detailValue = detailsBuilder

        if (!builder1.b.S()) // if not mutable
        {
          builder1.t() // copy
        }

        var metricsLogger = dataProvider.eventLogger

        var logRequest = builder1.b as MetricsRequest
        var writeBuilder = builder2

        var entry = writeBuilder.q() as MetricsEntry
        entry.javaClass

        logRequest.entry = entry
        logRequest.presenceBits = logRequest.presenceBits or (1.shl(2))

        var appContext = dataProvider.context
        var mergedRequest = builder1.q()

        var requestOptions = RequestOptions()

        var store = StoreFactory.create(appContext as Context, requestOptions)

        var requestSender = metricsLogger as EventLogger

        var preparedRequest = requestSender.prepareRequest(mergedRequest, store)

        var logSubmitter = dataProvider.consentChecker

        var privacySensitiveSubmitter = logSubmitter as LoggingConsentChecker
        privacySensitiveSubmitter.submit(preparedRequest)

        return
      }

      2 -> {
        var optHost = second
        optHost = optHost as Optional<Long>
        // orElseThrow throws NoSuchElementException for an empty Optional, so an empty key stops
        // the branch before anything is registered.
        var optConsumer = optHost.orElseThrow()

        var wrapper = third
        wrapper = wrapper as EventBus

        var registry = wrapper.listenersByKey

        var registryMap = registry as MutableMap<Long, MutableSet<Any?>>

        // The key's entry is created only when missing. Adding a consumer to a key that already
        // has one keeps the earlier consumers in that set.
        if (!registryMap.containsKey(optConsumer)) {
          registryMap.put(optHost.orElseThrow(), wk())
        }

        var consumer = first

        var set = registryMap.get(optHost.orElseThrow()) as MutableSet<Any?>

        set.add(consumer)

        return
      }

      3 -> {
        var unusedCallId = TelecomCallbacksAdapter.INITIAL_INDEX

        var resultBundle = third
        resultBundle = resultBundle as Bundle?

        var eventTag = second
        eventTag = eventTag as String?

        var recipient = first
        recipient = recipient as CallEventListener

        // Both the event tag and the bundle may be null, and they are passed through unchanged.
        recipient.onCallEvent(eventTag, resultBundle)

        return
      }

      4 -> {
        var callId = second
        callId = callId as Long

        var dispatcher0 = third
        dispatcher0 = dispatcher0 as InteractionEvent?
        var peer = first

        peer = peer as VoiceFragmentPeer

        var props = peer.callProperties

        var rebuilderFacade = props

        var mapping = rebuilderFacade.emitPlaceOutgoingCall(callId, dispatcher0)

        // A failed emission is only logged. run() returns immediately and neither waits for nor
        // rethrows the future's result.
        ErrorReporter.logOnFailure(
          mapping,
          "Emitting PlaceOutgoingCallInteractionEvent failed.",
        )

        return
      }

      5 -> {
        var peer = second
        peer = peer as DialpadSearchFragmentPeer

        // Without a host fragment the whole setup is skipped.
        var activityRef = peer.hostFragment()
        if (activityRef == null) {
          return
        }

        var activity = activityRef

        var traceMapHolder = activity.A()

        var traceMap = traceMapHolder

        traceMap.k(DialpadSearchFragmentPeer.SEARCH_TAG)

        var fragmentRef = peer.resultsFragment()
        // All remaining setup requires the results fragment, including clearing old results,
        // layout changes, query restore and the UI post. A null fragment leaves the view
        // untouched.
        if (fragmentRef != null) {
          fragmentRef.clearResults()
          var visibilityFacade = peer.visibilityController
          var ownerFragment = peer.fragment

          var container = ownerFragment.L()

          var idHolder = cwp.a

          var mainContent = cwl.b(container, 2131427515)

          var visibilityState = ViewVisibility.INSTANCE

          visibilityFacade.apply(mainContent as View, visibilityState)

          var orientation =
            ownerFragment.z().getConfiguration().orientation
          // The width adjustment applies only in landscape, and only when the boolean resource
          // read below is false.
          if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            var inSearchLayout =
              ownerFragment.y().getResources().getBoolean(2131034166)

            if (!inSearchLayout) {
              var activityRef2 = peer.hostFragment()
              if (activityRef2 != null) {
                var rootContainer = first as View

                var contentWidth = ownerFragment.L().getWidth()
                var carouselWidth =
                  activityRef2.L().findViewById<View>(2131427973).getWidth()

                var sizedView =
                  rootContainer.findViewById<View>(2131427970)
                val layoutParamsSized = sizedView.getLayoutParams()

                val params = layoutParamsSized as ConstraintLayout.LayoutParams

                // The sized view takes the space left beside the carousel. For example, a content
                // width of 1800 and a carousel width of 600 give a width of 1200 pixels.
                params.width = contentWidth - carouselWidth

                sizedView.setLayoutParams(params)
              }
            }
          }

          var isFirstSearch = third
          // A null third slot means there is no saved instance state, so the query is restored
          // from the peer's state or reset. A non-null third skips this step entirely.
          if (isFirstSearch == null) {
            val connectivityObserver = peer.state
            val entry = connectivityObserver
            // Bit 2 of presenceBits signals a saved query. If the bit is set but savedQuery is
            // null, parsing falls back to the default query proto.
            if ((entry.presenceBits and 2) != 0) {
              val callLogEntries = entry.savedQuery
              val children =
                (if (callLogEntries == null)
                    SearchQueryProto.DEFAULT_INSTANCE
                  else callLogEntries)

              val query = SearchParser.parse(children)
              peer.query = query

              peer.restoreState(entry)
            } else {
              val viewController = fragmentRef

              val emptyQuery = ""
              val source = SearchSource.DIALPAD
              // Without a saved query, the results start from an empty query tagged as coming from
              // the dialpad.
              viewController.setQuery(emptyQuery, source)
            }
          }

          val logger =
            DialpadSearchFragmentPeer.LOGGER
              .atInfo()
              .withInjectedLogSite(
                "com/android/dialer/modernizedmain/impl/ui/searchcontainer/DialpadSearchFragmentPeer",
                "onViewCreated\$lambda\$3",
                175,
                "DialpadSearchFragmentPeer.kt",
              )

          logger.u("postOnUiThread")

          val textInputLayout = peer.uiPoster
          val frag1 = fragmentRef
          val vif1 = frag1.Q

          // The follow-up work is posted rather than run inline. It is a ControllerTask of type 15
          // holding the same peer from the second slot.
          textInputLayout.post(vif1, ControllerTask(second, 15))
        }

        return
      }

      6 -> {
        var preferenceLoader = first
        preferenceLoader = preferenceLoader as Optional<*>
        // Both Optionals must be present, because orElseThrow throws NoSuchElementException on
        // either one when it is empty.
        var preloadedResult = preferenceLoader.orElseThrow()

        var callContext = third
        callContext = callContext as AssistantController
        var outputState = callContext.callStateSource
        // The call state is refreshed before the ringer-silenced reason is logged.
        outputState.refresh()

        var voicemailGate = second
        voicemailGate = voicemailGate as Optional<*>
        var result = voicemailGate.orElseThrow() as AssistantHost

        var humanReadableVersion = result.emergencyLogger()
        humanReadableVersion.logReason(RejectReason.ASSISTANT_SILENCED_RINGER)

        return
      }

      7 -> {
        var state = second
        state = state as SheetState
        var direction = state.cardColor

        var outputState = third
        outputState = outputState as CardView

        // The card takes the sheet state's color first, then the expanded sheet becomes visible at
        // alpha 0, so it occupies layout space while still fully transparent.
        outputState.d(direction)
        var target = first
        target = target as DialerExpandedSheetView

        target.setVisibility(View.VISIBLE)
        target.setAlpha(0f)

        return
      }

      8 -> {
        var result = first
        result = result as SodaFileTranscriber

        var speakerState = result.running
        var speakerOrError = speakerState

        var payload = third
        payload = payload as AudioSink

        val requestConfig = payload

        var bufferGenerator = second
        bufferGenerator = bufferGenerator as BufferedInputStream

        var caller = bufferGenerator

        // When the transcriber's running flag is true, this throws before any bytes are read, so
        // no audio is written on this run.
        if (speakerOrError) {
          throw SpeechResult(
            "Soda threw internal error, stopping audio writes",
            ErrorCode2.UNKNOWN_INTERNAL_ERROR,
          )
        }

        try {
          var factorHolder = result.speedFactor

          var holder = factorHolder

          var boxedSpeed = holder.get()

          // Speeds below 1.0 are clamped to 1.0, so the chunk is never smaller than 320 bytes.
          var speedMultiplier =
            Math.max((boxedSpeed as Number).toDouble(), 1.0)

          // 320 bytes per chunk, scaled by the playback speed
          var bufferSize = (speedMultiplier * 320.0).toInt()
          // For example, a speed of 1.5 gives 480 bytes per read, and a speed of 0.5 gives 320.
          var byteBuffer = ByteArray(bufferSize)

          var read = caller.read(byteBuffer)
          // A read of zero or fewer bytes closes the stream and ends the transcription with
          // EndOfStreamException instead of sending an empty chunk.
          if (read <= 0) {
            caller.close()
            throw EndOfStreamException()
          } else {
            // A short read sends only the bytes it filled.
            if (read < byteBuffer.size) {
              byteBuffer = byteBuffer.copyOf(read)
            }
            var contextRef = requestConfig.addAudio(ByteString.copyFrom(byteBuffer))

            ErrorReporter.logOnFailure(
              contextRef,
              "Failed to add audio bytes.",
            )

            return
          }
        } catch (io: IOException) {
          // Read failures are rethrown as a SpeechResult so callers see a single error type.
          throw SpeechResult(io)
        }
      }

      9 -> {
        var layoutParams = first
        layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        var sFlag = ViewGroup.LayoutParams.WRAP_CONTENT

        // Both layout params switch to WRAP_CONTENT. The two requestLayout calls that follow make
        // the collapsed and expanded views measure again with the new heights.
        layoutParams.height = sFlag

        var heightFlag = third
        heightFlag = heightFlag as ViewGroup.LayoutParams

        heightFlag.height = sFlag

        var viewState = second
        viewState = viewState as SpeedDialSuggestionViewHolder

        var collapsedView = viewState.layout

        collapsedView.requestLayout()

        viewState.expandedView.requestLayout()

        return
      }

      10 -> {
        var context = third
        context = context as ContactEntryCache

        var cachedHolder = context.metadata

        var cache = cachedHolder

        var bundleVersion = first

        // This looks up the cache by the raw first slot. Only on a miss must that value be a
        // non-null String, because the miss path throws on null and casts it.
        var cachedValue = cache.get(bundleVersion)

        var presenter = second

        presenter = presenter as Consumer<Any?>

        if (cachedValue != null) {
          presenter.accept(cachedValue)
        } else {
          var proxy2 = ContactEntry.DEFAULT_INSTANCE

          var movedBuilder = proxy2.D()
          var builtProto = movedBuilder

          if (!builtProto.b.S()) // if not mutable
          {
            builtProto.t() // copy
          }

          val entryProvider = builtProto.b as ContactEntry

          var fallbackProxy = bundleVersion
          fallbackProxy!!.javaClass

          entryProvider.presenceBits = entryProvider.presenceBits or 1

          var remainder = bundleVersion
          entryProvider.key = remainder as String

          // On a miss, the new builder is delivered first and then cached. The cached value is
          // that same builder object, so later hits receive it including any changes the consumer
          // made.
          presenter.accept(builtProto)

          cache.put(
            bundleVersion,
            builtProto,
          ) // cache populated after delivering
        }

        return
      }

      11 -> {
        var callPropertyKey = third
        callPropertyKey = callPropertyKey as Uri?

        var skin = second
        skin = skin as ByteString

        var oldPropertyValue = first
        oldPropertyValue = oldPropertyValue as ContactsFileWriter

        try {
          var backingValue = oldPropertyValue.context
          val streamProvider = backingValue
          var pathOpener = ProviderAuthority.of("com.android.providers.contacts")

          // The output stream is opened for the target Uri under the contacts provider authority.
          // Both the Uri and the returned stream may be null.
          var outputStream =
            StreamOpener.openOutputStream(
              streamProvider,
              callPropertyKey,
              pathOpener,
            )

          try {
            skin.writeTo(outputStream)
          } catch (throwable: Throwable) {
            if (outputStream != null) {
              try {
                outputStream.close()
              } catch (suppressed: Throwable) {
                throwable.addSuppressed(suppressed)
              }
            }
            throw throwable
          }
          if (outputStream != null) {
            outputStream.close()
          }

          return
        } catch (cause: IOException) {

          // An IOException from opening, writing or closing leaves this branch as
          // UncheckedIOException, since run() cannot declare checked exceptions.
          throw UncheckedIOException(cause)
        }
      }

      12 -> {
        var resolved = second
        resolved = resolved as Optional<*>?

        var account = third
        account = account as PhoneAccountHandle?

        var accountState = first
        accountState = accountState as OmtpVvmAccountState

        var provider = accountState
        // The account handle and the Optional are forwarded unchanged, and either may be null.
        provider.updateAccount(account, resolved)

        return
      }

      13 -> {
        VvmSyncManager.LOGGER
          .b()
          .l(
            "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService",
            "scheduleTranscriptionJob",
            787,
            "OmtpVvmSyncService.java",
          )
          .u("start transcription with soda")

        var synchronizationManager = first
        synchronizationManager = synchronizationManager as PhoneAccountHandle?

        var vvmState = second
        vvmState = vvmState as VvmSyncManager

        var accountRef = third
        accountRef = accountRef as Uri?

        var backingPrefs = vvmState.preferences
        // After logging, the voicemail at the Uri is removed for the given account. Case 14 does
        // the same through the REST service's clock field.
        backingPrefs.removeVoicemail(accountRef, synchronizationManager)

        return
      }

      14 -> {
        RestVvmSyncService.LOGGER
          .atInfo()
          .withInjectedLogSite(
            "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
            "scheduleTranscriptionJob",
            494,
            "RestVvmSyncService.java",
          )
          .log("start transcription with soda")

        var accountHandle = first
        accountHandle = accountHandle as PhoneAccountHandle?

        var restSync = second
        restSync = restSync as RestVvmSyncService

        var entryRef = third
        entryRef = entryRef as Uri?

        var timeSource = restSync.clock
        timeSource.removeVoicemail(entryRef, accountHandle)

        return
      }

      15 -> {
        var initialValue = first
        initialValue = initialValue as VoicemailSettings2

        var accountName = third
        accountName = accountName as PhoneAccountHandle?

        var embedder = initialValue.context

        var activity = embedder

        var cleanedName = second

        var store = ConstraintInput(activity, accountName)

        var pagerStore = cleanedName

        // A vvm3 type records accepted version 2 under the vvm3 key. Every other value, including
        // null, records version 1 under the dialer key.
        if ("vvm_type_vvm3".equals(pagerStore)) {
          var baseState = store.edit()

          var startedState = baseState

          var workflowName = "vvm3_tos_version_accepted"

          var step = 2

          startedState.writeInt(workflowName, step)

          // The change is applied before the backfill is scheduled.
          startedState.applyChanges()
        } else {
          var baseState2 = store.edit()

          var startedState2 = baseState2

          var workflowName2 = "dialer_tos_version_accepted"

          var step2 = 1

          startedState2.writeInt(workflowName2, step2)

          startedState2.applyChanges()
        }

        var job = initialValue.job
        var account = accountName

        job.scheduleTranscriptionBackfill(account)

        return
      }

      16 -> {
        var reader = third
        reader = reader as ServiceHelper

        var snapshot = reader.secondary

        var snapshotMap = snapshot as MutableMap<Any?, Any?>

        var key = first

        var state = snapshotMap.get(key) as aciy?

        var init = second

        init = init as Consumer<Any?>

        // Same lookup-or-create pattern as case 10. A miss stores the freshly created builder
        // after the consumer has received it, so later calls for that key reuse it.
        if (state != null) {
          init.accept(state)
        } else {
          var builder = CallSessionProto.DEFAULT_INSTANCE
          var movedState = builder.D()
          var stateRef = movedState

          init.accept(stateRef)
          snapshotMap.put(key, stateRef)
        }

        return
      }

      17 -> {
        var loggerRef = third
        loggerRef = loggerRef as XatuLoggingCoordinator
        var activeSessions = loggerRef.pendingEvents
        var sessions = activeSessions as MutableMap<Any?, Any?>

        var sessionId = second

        // A session id that is already tracked only triggers a warning. The existing entry and its
        // future are left untouched.
        if (sessions.containsKey(sessionId)) {
          var owner = XatuLoggingCoordinator.LOGGER

          var guard =
            owner
              .b()
              .l(
                "com/android/dialer/xatu/impl/callmetrics/XatuLoggingCoordinatorImpl",
                "startLoggingSession",
                97,
                "XatuLoggingCoordinatorImpl.java",
              )

          var guardedLogger = guard

          var warnMessage = "session already started for [%s]"

          var sessionRef =
            sessionId

          guardedLogger.x(warnMessage, sessionRef)
        } else {
          var holder = XatuLoggingCoordinator.LOGGER

          var logSink =
            holder
              .b()
              .l(
                "com/android/dialer/xatu/impl/callmetrics/XatuLoggingCoordinatorImpl",
                "startLoggingSession",
                100,
                "XatuLoggingCoordinatorImpl.java",
              )

          var sinkRef = logSink

          var infoMessage = "starting logging session for [%s]"

          var startedRef =
            sessionId

          sinkRef.x(infoMessage, startedRef)
          // The future is produced by cos.k from a ReadyFutureLambda of type 12 that wraps this
          // request.
          var sessionBuilder = SessionStopRequest()

          var configuredBuilder = ReadyFutureLambda(sessionBuilder, 12)

          var futureTask = cos.k(configuredBuilder)
          sessionBuilder.future = futureTask

          var existingFuture = sessionBuilder.future
          // Both future and completer are required. The message lists each missing one, so a
          // present future with a null completer yields "Missing required properties: completer".
          if (existingFuture == null) {
            val partial = StringBuilder()
            if (sessionBuilder.future == null) {
              partial.append(" future")
            }

            var missingCompleter2 = sessionBuilder.completer
            if (missingCompleter2 == null) {
              partial.append(" completer")
            }

            throw IllegalStateException(
              "Missing required properties:" + partial.toString()
            )
          } else {
            val trackerCompleter = sessionBuilder.completer
            if (trackerCompleter == null) {
              val partial2 = StringBuilder()
              if (sessionBuilder.future == null) {
                partial2.append(" future")
              }
              if (sessionBuilder.completer == null) {
                partial2.append(" completer")
              }
              throw IllegalStateException(
                "Missing required properties:" + partial2.toString()
              )
            }
            var sessionEntry =
              SessionTracking(existingFuture as ListenableFuture<*>, trackerCompleter as cpn)
            val sessionTracking = sessionEntry

            // The tracking entry is stored under the session id before the optional token is
            // processed, so the map already holds the session when the callback runs.
            sessions.put(sessionId, sessionTracking)

            val executor =
              DispatchingConsumer6(loggerRef, sessionId, 5)

            var tokenHolder = first
            tokenHolder = tokenHolder as Optional<*>
            val stopCallback = executor

            // A DispatchingConsumer6 of type 5 runs only when the token is present. An empty
            // Optional just leaves the session started.
            tokenHolder.ifPresent(stopCallback)

            return
          }
        }

        return
      }

      18 -> {
        var xatuLogger = first
        xatuLogger = xatuLogger as XatuLoggingCoordinator
        var sessions = xatuLogger.pendingEvents
        var sessionState = sessions as MutableMap<Any?, Any?>

        var sessionKey = second

        var activeToken = sessionState.get(sessionKey)
        // Updates happen only for sessions already present in pendingEvents. Unknown keys are
        // silently ignored.
        if (activeToken != null) {

          var optionHolder = xatuLogger.sessionStore

          var tokenStore = optionHolder

          var builderBridge = third
          var fieldSetter = ProtoFieldSetter(builderBridge, 16)

          var pipeline = tokenStore.primary

          var primary = pipeline

          val executor = primary as Executor
          // The queued task has type 20, so it runs the else branch below. That branch looks up
          // the session key in the store's secondary map and hands the existing or a new builder
          // to the ProtoFieldSetter.
          val storeResult =
            Futures.submit(
              SwitchRunnable2(tokenStore, sessionKey, fieldSetter, 20, null as CharArray?),
              executor,
            )

          // A failed update is only logged against the returned future, and this branch does not
          // wait for it.
          ErrorReporter.logOnFailureAt(
            "com/android/dialer/xatu/impl/callmetrics/XatuScottyLogger",
            "sequentiallyUpdateScottyLogs",
            61,
            storeResult,
            "failed to update",
          )
          return
        }

        return
      }

      19 -> {
        var eventBridge = third
        eventBridge = eventBridge as EventBus

        var destinations = eventBridge.subscribers

        var destinationMap = destinations as MutableMap<Any?, Any?>

        var binder = first
        var callback = destinationMap.get(binder) as aciy?

        var existingProxy = second

        existingProxy = existingProxy as Consumer<Any?>

        // Same lookup-or-create pattern as case 16, but keyed in the event bus's subscribers map
        // and seeded from a ContactSearchResult builder.
        if (callback != null) {
          existingProxy.accept(callback)
        } else {
          var clazz = ContactSearchResult.DEFAULT_INSTANCE

          var freshBuilderRef = clazz.D()
          var freshBuilder = freshBuilderRef

          existingProxy.accept(freshBuilder)
          destinationMap.put(binder, freshBuilder)
        }

        return
      }

      else -> {
        // Reached by taskType 20 from case 18 and by any other unlisted value. It reuses the
        // builder stored under the key, or creates, delivers and stores a new CallMetricsLog
        // builder.
        var keyHolder = first

        var layoutBridge = third
        layoutBridge = layoutBridge as ServiceHelper

        var layoutMap = layoutBridge.secondary

        var mapRef = layoutMap as MutableMap<Any?, Any?>

        var key = keyHolder

        var value = mapRef.get(key) as aciy?

        var setter = second

        setter = setter as Consumer<Any?>

        if (value != null) {
          setter.accept(value)
        } else {
          var defaultHolder = CallMetricsLog.DEFAULT_INSTANCE

          var startedProto = defaultHolder.D()
          var protoState = startedProto

          setter.accept(protoState)

          mapRef.put(key, protoState)
        }

        return
      }
    }
  }
}
