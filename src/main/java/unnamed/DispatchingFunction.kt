/*
 * Implements one single-argument function whose behaviour is fixed at construction by kind, with
 * three captured values that each branch casts to the types it needs. invoke switches on kind:
 * most branches act on views, layout placement, saved-state registries, a channel, a database or
 * logging and return Unit, while kinds 2, 8, 9, 10, 17, 18 and every unmatched kind return a value
 * such as a disposer, a string or a future. The secondary constructors differ only in which
 * argument position feeds capturedA, capturedB and capturedC, so callers must pass values in the
 * order their overload expects or a branch's cast throws ClassCastException. The captured fields
 * are set once and invoke never reassigns them.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.common.GooglePlayServicesManifestException
import com.google.android.libraries.communications.ux.views.captionsview.CaptionsView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.setupdesign.GlifLayout
import com.google.android.setupdesign.view.BulletPointView
import com.google.apps.tiktok.account.AccountId
import kotlin.coroutines.Continuation
import com.google.common.util.concurrent.Futures

// One class shared by several captured lambdas; kind selects which body runs.
class DispatchingFunction(
    @JvmField val capturedA: Any?,
    @JvmField val capturedB: Any?,
    @JvmField val capturedC: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * input is the lambda's single argument; kinds 2, 5, 6, 7, 12, 15 and 18 never read it, and
     * any kind not listed below falls to the else branch, which casts input to AccountId.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = input as PlacementReceiver
                val offset = capturedA as OffsetModifier
                val density = capturedC as PixelDensity
                // Both paths round offset.x and offset.y through the same density, so only the
                // rtlAware flag decides between placeRelative and place; coordinates are never
                // computed differently.
                if (offset.rtlAware) {
                    val x = density.roundToPixels(offset.x)
                    val y = density.roundToPixels(offset.y)
                    PlacementReceiver.placeRelative(scope, capturedB as PlaceableItem, x, y)
                } else {
                    val x = density.roundToPixels(offset.x)
                    val y = density.roundToPixels(offset.y)
                    PlacementReceiver.place(scope, capturedB as PlaceableItem, x, y)
                }
                return Unit
            }

            // Tracks the slot against the mapper's target before reading it, then maps the current
            // value; only a mapped value that differs from the slot's value is pushed to both
            // targets, marks the slot consumed and raises the BooleanHolder flag. Example: slot
            // holds 3 and mapValue returns 3, so nothing is updated and the flag keeps its prior
            // value.
            1 -> {
                val mapper = capturedA as SyncedValueMapper
                val target = mapper.target
                val slot = input as ValueSlot
                SlotTracker.track(slot, target)
                val value = mapper.mapValue(slot.read())
                if (!DialerUtils.objectsEqual(value, slot.read())) {
                    target.update(value)
                    (capturedC as ValueTarget).update(value)
                    slot.markConsumed()
                    (capturedB as BooleanHolder).value = true
                }
                return Unit
            }

            // Registers capturedC under key capturedB; a key already in registries throws
            // IllegalArgumentException whose message is built from the key, so each key can be
            // registered once until removed.
            2 -> {
                val holder = capturedA as StateRegistryHolder
                val registries = holder.registries
                val key = capturedB
                if (KeyedMap.containsKey(registries, key)) {
                    throw IllegalArgumentException(MessageFormatter.wrap(key, "Key ", " was used multiple times "))
                }
                // Any saved state for the key is dropped before the new registry is stored, so a
                // later save starts from the freshly registered entry.
                holder.savedStates.remove(key)
                registries.put(key, capturedC)
                // The returned disposer carries the holder, key and registry so the caller can
                // undo this registration.
                return RegistryDisposer(holder, key, capturedC as KeyedRegistry, 0)
            }

            3 -> {
                // Order matters: capturedC is told about the throwable first, then the channel is
                // cancelled with it, and only then are leftover elements drained.
                val throwable = input as Throwable
                (capturedC as (Throwable) -> Any?)(throwable)
                val channel = (capturedA as ChannelOwner).channel as ElementQueue
                channel.cancelWith(throwable)
                // Each element still in the channel is handed to capturedB together with the
                // throwable; the loop ends at the first poll whose valueOrNull is null, so a null
                // element also stops draining.
                while (true) {
                    val element = QueueResults.valueOrNull(channel.pollResult()) ?: return Unit
                    (capturedB as (Any?, Throwable) -> Any?)(element, throwable)
                }
            }

            // Scans excludedEntries for a pair whose first value equals the fragment's tag; the
            // break keeps the first match. An observer is added only when input is non-null, no
            // entry matched, and the view owner's lifecycle is at least CREATED.
            4 -> {
                val spec = capturedB as FragmentObserverSpec
                val entries = spec.excludedEntries
                val fragment = capturedA as HostFragment
                var found = false
                for (entry in entries) {
                    if (DialerUtils.objectsEqual((entry as KeyedPair).first, fragment.fragmentTag)) {
                        found = true
                        break
                    }
                }
                if (input != null && !found) {
                    val tracker = fragment.requireViewOwner().registry()
                    if (tracker.currentState.isAtLeast(LifecycleStage.CREATED)) {
                        tracker.addObserver(spec.observerFactory.create(capturedC) as StageObserver)
                    }
                }
                return Unit
            }

            5 -> {
                val transcript = capturedA as CallScreenTranscript
                val config = transcript.featureConfig
                // A null featureConfig falls back to the default instance; the label string is
                // written only when the config enables it and shouldShowLabel agrees, otherwise
                // the holder is left untouched.
                if ((config ?: TranscriptConfig.defaultInstance).transcriptLabelEnabled) {
                    if (CallScreenTranscriptViewBinder.shouldShowLabel(transcript.transcriptState)) {
                        (capturedB as ObjectHolder).value =
                            (capturedC as CallScreenTranscriptViewBinder).context.getString(2132082991)
                    }
                }
                return Unit
            }

            6 -> {
                val config = (capturedA as CallScreenTranscript).featureConfig
                // forNumber may return null for a number it does not know; that is mapped to
                // UNRECOGNIZED, which never equals BEESLY, so no string is set.
                val callType = PcaCallType.forNumber((config ?: TranscriptConfig.defaultInstance).callType)
                if ((callType ?: PcaCallType.UNRECOGNIZED) == PcaCallType.BEESLY) {
                    (capturedB as ObjectHolder).value =
                        (capturedC as CallScreenTranscriptViewBinder).context.getString(2132083000)
                }
                return Unit
            }

            7 -> {
                val playerState = capturedA
                val recorder = capturedC as CallRecorder
                // Logging, storing capturedA as the playback state and updating stateSource all
                // happen inside the span; use closes the span before startPlayback runs, so
                // playback start falls outside it.
                recorder.tracer.beginSpan("CallRecorder.onMediaPlayerPrepared").use {
                    CallRecorder.LOGGER.atInfo()
                        .withInjectedLogSite(
                            "com/android/dialer/callrecording/impl/service/CallRecorder", "playAudio", 499,
                            "CallRecorder.java"
                        )
                        .log("set state: %s", playerState)
                    recorder.playbackState.set(playerState)
                    recorder.stateSource.update(ReadyFuture.NULL_RESULT)
                }
                (capturedB as LoggedMediaPlayer).startPlayback()
                return Unit
            }

            // Returns whatever the helper returns for the given continuation; note capturedC is
            // passed before capturedB.
            8 -> return ConsentHelpers.queryValue(
                capturedA as StoreOps, capturedC as String, capturedB as String, input as Continuation<Any?>
            )

            // Same argument order as kind 8, with capturedC before capturedB, but calls the update
            // helper.
            9 -> return ConsentHelpers.updateValue(
                capturedA as StoreOps, capturedC as String, capturedB as String, input as Continuation<Any?>
            )

            10 -> {
                val routeName = input as String
                // Identity comparison against ROUTE_BLUETOOTH. For that route the result is a text
                // resource, a space and the route name joined into a String; for any other route
                // capturedB is returned unchanged and input is ignored.
                if (capturedC === AudioRoute.ROUTE_BLUETOOTH) {
                    return TextUtils.concat(
                        (capturedA as Context).getText(2132082966),
                        " ",
                        routeName
                    ).toString()
                }
                return capturedB
            }

            // Rebuilds the bottom-row icon strip: logs the icon count and colour scheme, clears
            // the layout so repeated calls never accumulate icons, and hides it (GONE) when there
            // are no icons or no call scope exists for the model's call id.
            11 -> {
                val layout = input as LinearLayout
                val logger = ContactGridSubscriber.LOGGER
                val logApi = logger.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/incall/contactgrid/ContactGridSubscriber",
                        "updateBottomRow\$lambda\$65", 677, "ContactGridSubscriber.kt"
                    )
                val model = capturedB as ContactGridModel
                val icons = model.icons
                val size = icons.size
                val colorScheme = capturedC
                logApi.logWithIntAndArg("updating to %d icons with color scheme: %s", size, colorScheme)
                layout.removeAllViews()
                if (icons.isEmpty()) {
                    layout.setVisibility(8)
                    return Unit
                }
                val subscriber = capturedA as ContactGridSubscriber
                val callScope = subscriber.callScopes.lookup(model.callId)
                if (callScope.orElse(null) == null) {
                    logger.atWarning()
                        .with(LogKeys.clientErrorLoggingFlag)
                        .withInjectedLogSite(
                            "com/android/dialer/incall/contactgrid/ContactGridSubscriber",
                            "updateBottomRow\$lambda\$65", 686, "ContactGridSubscriber.kt"
                        )
                        .log("callScope is not found")
                    layout.setVisibility(8)
                    return Unit
                }
                // Visible only past both early returns, i.e. with at least one icon and a known
                // call scope.
                layout.setVisibility(0)
                val layoutInflater = LayoutInflater.from(layout.getContext())
                for (icon in icons) {
                    // Inflated with attachToRoot false so that addView below is the single point
                    // where each icon joins the layout.
                    val inflate = layoutInflater.inflate(2131624099, layout, false) as ImageView
                    inflate.setTag(2131428326, icon.priority)
                    inflate.setImageDrawable(icon.icon)
                    inflate.setContentDescription(icon.contentDescription)
                    // Tint: the SPAM scheme, or any scheme for which isVideoUnavailable is true,
                    // gets one fixed colour resource; every other scheme uses the resolved icon
                    // tint from the subscriber's context.
                    inflate.setImageTintList(
                        if (colorScheme !== LabelKind.SPAM) {
                            if (!subscriber.isVideoUnavailable(colorScheme as LabelKind?, layout.getContext())) {
                                ColorStateList.valueOf(ColorResolver.resolveIconTint(subscriber.context))
                            } else {
                                ColorStateList.valueOf(subscriber.context.getColor(2131099855))
                            }
                        } else {
                            ColorStateList.valueOf(subscriber.context.getColor(2131099855))
                        }
                    )
                    // Value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so each icon view is excluded
                    // from accessibility services.
                    inflate.setImportantForAccessibility(2)
                    layout.addView(inflate)
                }
                return Unit
            }

            12 -> {
                val model = capturedC as ContactGridModel
                // The impression is logged only while the call is dialing or connecting and is not
                // a video call; capturedB is the string passed with the event.
                if (ContactGridSubscriber.isDialingOrConnecting(model.callState) && !model.isVideoCall) {
                    (capturedA as ContactGridSubscriber).logSemanticEvent(
                        ImpressionType.IN_CALL_CONTACT_TOP_ROW_FOR_DIALING_SHOWN,
                        capturedB as String
                    )
                }
                return Unit
            }

            // Shows capturedA, records that the partner app area button was shown, then configures
            // the button found inside capturedC from the area's icon, description and enabled
            // flag.
            13 -> {
                val area = input as PartnerAppArea
                (capturedA as View).setVisibility(0)
                val peer = capturedB as VoiceFragmentPeer
                peer.recordVoiceMetric(RejectReason.PARTNER_APP_AREA_BUTTON_SHOWN)
                val button = (capturedC as View).findViewById<View>(2131428639) as ShapeableImageView
                button.setImageResource(area.iconResId)
                button.setContentDescription(area.contentDescription)
                button.setEnabled(area.enabled)
                // The click action wraps the peer and this area with kind 4, and the traced
                // listener runs it with the peer's tracer and the given message.
                val action = DispatchingAction(capturedB, area, 4, null)
                val tracer = peer.tracer
                button.setOnClickListener(
                    TracedClickListener(
                        tracer as Any?, "Clicked partner app area button view.", action as Any?,
                        16, null as CharArray?
                    )
                )
                return Unit
            }

            // A non-empty feature list first gathers every integration's content into one list,
            // then adds one BulletPointView per item to the container; an empty list instead
            // finishes the host activity with RESULT_NO_CONTENT, if the fragment still has an
            // activity.
            14 -> {
                val features = input as List<*>
                if (!features.isEmpty()) {
                    val linearLayout = (capturedB as GlifLayout).findViewById<LinearLayout>(2131429452)
                    val arrayList = ArrayList<Any?>()
                    for (feature in features) {
                        val integration = (feature as JoyballFeatureAndIntegration).integration
                        Futures2.addAll(
                            arrayList,
                            integration.buildContent(
                                capturedA as Context, (capturedC as JoyballFragmentPeer).callbackHandler
                            )
                        )
                    }

                    for (item in arrayList) {
                        val joyballContent = item as JoyballContent
                        val bulletPointView = BulletPointView(capturedA as Context)
                        val icon = joyballContent.icon
                        bulletPointView.a = icon
                        val imageView = bulletPointView.f
                        if (imageView != null) {
                            imageView.setImageDrawable(icon)
                            bulletPointView.f.setVisibility(0)
                        }
                        val summary = joyballContent.summary
                        bulletPointView.c = summary
                        val summaryView = bulletPointView.e
                        if (summaryView != null) {
                            summaryView.setText(summary)
                            bulletPointView.e.setVisibility(0)
                        }
                        val title = joyballContent.title
                        bulletPointView.b = title
                        val titleView = bulletPointView.d
                        if (titleView != null) {
                            titleView.setText(title)
                            bulletPointView.d.setVisibility(0)
                        }
                        linearLayout.addView(bulletPointView)
                    }
                } else {
                    val fragmentPeer = capturedC as JoyballFragmentPeer
                    val activity = fragmentPeer.fragment.hostActivity()
                    if (activity != null) {
                        fragmentPeer.finishActivity(activity, JoyballResult.RESULT_NO_CONTENT)
                    }
                }
                return Unit
            }

            // Upserts a spam report keyed by phone number: with no stored row a new entity is
            // inserted in a transaction; with a stored row the report is rebuilt from a copy of
            // the current message and then capturedA, so values from capturedA are merged last.
            15 -> {
                val phoneNumber = capturedB as String
                val spamCall = (capturedC as SpamCallDao).getById(phoneNumber)
                if (spamCall == null) {
                    val entity = SpamCallEntity(phoneNumber, capturedA as SpamReportProto)
                    DatabaseRunner.runInTransaction(
                        (capturedC as SpamCallDao_Impl).database, false, true, SwitchLambda2(capturedC, entity, 10)
                    )
                } else {
                    val current = spamCall.report as ProtoMessage
                    val builder = current.newBuilderFor(5, null) as ProtoBuilder
                    builder.mergeFrom(current)
                    builder.mergeFrom(capturedA as ProtoMessage)
                    val merged = builder.build() as SpamReportProto
                    // The Int result of this transaction is not kept; only its side effect matters
                    // here.
                    DatabaseRunner.runInTransaction(
                        (capturedC as SpamCallDao_Impl).database, false, true,
                        SwitchLambda2(merged, capturedB, 8, null)
                    ) as Int
                }
                return Unit
            }

            16 -> {
                val textView = input as TextView
                // An empty TextView simply takes capturedB; otherwise the existing text, a
                // separator and capturedB are joined, where the separator is a space only when
                // capturedA is PREPEND_SPACE by identity and empty for any other value.
                if (TextUtils.isEmpty(textView.getText())) {
                    textView.setText(capturedB as CharSequence?)
                } else {
                    textView.setText(
                        ConfigRegistry.joinText(
                            textView.getText(),
                            if (capturedA !== TextSeparator.PREPEND_SPACE) "" else " ",
                            capturedB as CharSequence?
                        )
                    )
                }

                val captionsView = capturedC as CaptionsView
                val nextEntry = captionsView.b.poll() as TextEntry?
                if (nextEntry != null) {
                    captionsView.c(nextEntry.text, nextEntry.flag)
                } else {
                    captionsView.f = false
                }
                return Unit
            }

            // capturedC is the registration key; known is true when it is pending, active or
            // completed in the package state.
            17 -> {
                val registration = input as RegistrationConfig?
                val packageState = capturedA as MendelPackageState
                val pending = (packageState.pendingRegistrations.resolve() as Map<*, *>)[capturedC] as PendingTask?
                val active = (packageState.activeRegistrations.resolve() as Map<*, *>).containsKey(capturedC)
                val completed = (packageState.completedRegistrations.resolve() as Map<*, *>).containsKey(capturedC)
                val known = pending != null || active || completed
                // A registration that is present but unknown may finish early: if declarative
                // registration is supported and its log source names include every name the
                // package needs, an immediate null future is returned and nothing else runs.
                if (registration != null && !known) {
                    // A manifest error still lets the log source check run.
                    val supported = try {
                        (packageState.registrationClient.resolve() as RegistrationClient)
                            .supportsDeclarativeRegistration()
                    } catch (e: GooglePlayServicesManifestException) {
                        Log.e(
                            "MendelPackageState", "Failed to check if declarative registration is supported",
                            e
                        )
                        true
                    }
                    if (supported &&
                        CommonUtils.asSet(registration.logSourceNames).containsAll(packageState.logSourceNames)
                    ) {
                        return FutureFactory.immediate(null)
                    }
                }
                // Version comes from the registration's value only when its valueCase is 2,
                // otherwise 0; with no registration at all the package's default version is used.
                val version = if (registration != null) {
                    if (registration.valueCase == 2) registration.value as Int else 0
                } else {
                    packageState.defaultVersion
                }
                // A pending task is resubmitted on the package executor; otherwise the chain
                // starts from an immediate future holding the payload bytes, or null when there is
                // no registration or no payload.
                val initial = if (pending != null) {
                    Futures2.submitOn(pending, packageState.executor)
                } else {
                    var bytes: ByteArray? = null
                    if (registration != null) {
                        val payload = registration.payload
                        if (payload != null) {
                            bytes = payload.toBytes()
                        }
                    }
                    FutureFactory.immediate(bytes)
                }
                val handler = RegistrationResultHandler(
                    capturedB as ResultCallback, capturedC as String, version, packageState, registration
                )
                // The handler runs asynchronously on the package executor with the initial bytes;
                // the state update task for capturedC runs after that transform, and the returned
                // future is built from both, on the same-thread executor.
                val transformed = Futures.transformAsync(initial, AsyncStep(handler, 17), packageState.executor)
                val combiner = Futures2.combineOne(transformed)
                val update = StateUpdateTask(capturedA, capturedC, 10)
                val executor = SameThreadExecutor.INSTANCE
                return Futures2.combineTwo(transformed, combiner.callAsync(update, executor))
                    .call(FutureValueTask(transformed, 19), executor)
            }

            // Registers using capturedA and capturedB plus the account name read from the syncer's
            // account source and the syncer's package name.
            18 -> {
                val syncer = capturedC as RegistrationSyncer
                val accountName = syncer.accountSource.accountName()
                return syncer.registrar.register(
                    capturedA as RegistrationRequest, capturedB as ByteBlob, accountName, syncer.packageName
                )
            }

            else -> {
                // With a handler instance present, a new Intent tagged with the framework token is
                // handled first and the account sync step is chained after it with trace
                // propagation; without one, the sync runs directly for the input account and the
                // syncer's default account.
                val accountId = input as AccountId
                val syncer = capturedC as RegistrationSyncer
                val handlerValue = (syncer.handlerHolder as InstanceHolder).instance as MaybeValue
                if (handlerValue.hasValue()) {
                    val intentHandler = handlerValue.value() as IntentHandler
                    val token = FrameworkToken.I_AM_THE_FRAMEWORK
                    CommonUtils.checkPresent(token)
                    val handled = intentHandler.handle(IntentMarker.tag(Intent(), token))
                    return Futures.transformAsync(
                        handled,
                        TraceWrap.propagateAsync(
                            AccountSyncStep(syncer, capturedB as ByteBlob, capturedA as RegistrationRequest)
                        ),
                        SameThreadExecutor.INSTANCE
                    )
                }
                return syncer.syncForAccount(
                    capturedB as ByteBlob, accountId, syncer.defaultAccountId, capturedA as RegistrationRequest
                )
            }
        }
    }

    /**
     * Positional order is A, C, B; the ByteArray marker only gives this overload a distinct
     * signature and is not stored.
     */
    constructor(capturedA: Any?, capturedC: Any?, capturedB: Any?, kind: Int, marker: ByteArray?) : this(
        capturedA,
        capturedB,
        capturedC,
        kind,
    )

    /**
     * Positional order is B, A, C; the CharArray marker only distinguishes this overload.
     */
    constructor(capturedB: Any?, capturedA: Any?, capturedC: Any?, kind: Int, marker: CharArray?) : this(
        capturedA,
        capturedB,
        capturedC,
        kind,
    )

    /**
     * Positional order is C, B, A; the IntArray marker only distinguishes this overload.
     */
    constructor(capturedC: Any?, capturedB: Any?, capturedA: Any?, kind: Int, marker: IntArray?) : this(
        capturedA,
        capturedB,
        capturedC,
        kind,
    )

    /**
     * Positional order is C, A, B; the ShortArray marker only distinguishes this overload.
     */
    constructor(capturedC: Any?, capturedA: Any?, capturedB: Any?, kind: Int, marker: ShortArray?) : this(
        capturedA,
        capturedB,
        capturedC,
        kind,
    )

    /**
     * Stores the DAO as capturedA, the column name as capturedB and the table name as capturedC.
     */
    constructor(blueMessagesDao: MeetReachabilityDaoImpl, kind: Int) : this(
        blueMessagesDao, "normalized_phone_number", "meet_reachability_data", kind
    )

    /**
     * Reorders to subscriber, model, label kind, which is the layout kind 11 reads as capturedA,
     * capturedB and capturedC.
     */
    constructor(model: ContactGridModel, labelKind: LabelKind, subscriber: ContactGridSubscriber, kind: Int) : this(
        subscriber,
        model,
        labelKind,
        kind
    )
}
