/*
 * Packs many unrelated one-argument callbacks into one class: each instance stores a case number
 * and three untyped values, and invoke casts its argument and those values to the types that case
 * needs. Cases cover click semantics, media-player state updates, lazy-row items, audio-route
 * labels, bottom-row call icons, impression logging, image transformation results, UI data
 * changes, stored state upserts, request failure cleanup, protection and feature provider
 * registration, and validation reports. Case 12 builds a new instance with case 13, so the
 * component is configured first and its report is filled later. Every case except 3 returns the
 * unit result; case 3 returns a string or thirdArg.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import com.google.android.libraries.abuse.hades.tartarus.core.images.U

import java.time.Duration

import java.util.ArrayList
import java.util.UUID

/** Single-argument callback whose behaviour is selected by [caseIndex]. */
class DeferredAction : ObjectFunction {
    /**
     * Chooses the branch in invoke; any value not matched by 0 to 12 falls to the
     * validation-report branch, which case 12 reaches by passing 13.
     */
    private val caseIndex: Int
    /**
     * The three values are untyped, and the constructor used decides which argument lands in which
     * slot, so each case casts them to what it expects and a mismatch throws ClassCastException.
     */
    val firstArg: Any?
    val thirdArg: Any?
    val secondArg: Any?

    constructor(input: ValidationInput?, error: Throwable?, timeout: Duration?, caseIndex: Int) {
        // Maps validation input, error and timeout into firstArg, thirdArg and secondArg, the
        // slots that cases 12 and 13 read.
        this.caseIndex = caseIndex
        firstArg = input
        thirdArg = error
        secondArg = timeout
    }

    /**
     * Casts input to the type the selected case expects; a wrong type fails with
     * ClassCastException before any work is done.
     */
    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val semantics = input as SemanticsTarget
                // Sets role 0, a content description from firstArg and a click label from
                // secondArg whose action wraps thirdArg with case 19.
                SemanticsSetters.setRole(semantics, 0)
                SemanticsSetters.setContentDescription(semantics, firstArg as String)
                SemanticsSetters.setOnClick(semantics, secondArg as String, SemanticsAction(thirdArg, 19))
                return UnitResult.INSTANCE
            }

            1 -> {
                input as PlaybackSession
                val recorder = secondArg as CallRecorder
                val newState = firstArg
                // The span opened here is closed on both paths: the catch closes it and rethrows,
                // and the normal path closes it before playback starts.
                val span = recorder.tracer.beginSpan(232, "CallRecorder.onMediaPlayerPrepared")
                try {
                    CallRecorder.logger.atInfo()
                        .withInjectedLogSite(
                            "com/android/dialer/callrecording/impl/service/CallRecorder",
                            "playAudio",
                            508,
                            "CallRecorder.java"
                        ).log("set state: %s", newState)
                    // The state is stored before the update signal is emitted, so anything
                    // reacting to the signal reads the new recorderState.
                    recorder.recorderState.set(newState)
                    recorder.stateUpdates.emit(UpdateSignal.INSTANCE)
                } catch (e: Throwable) {
                    // Close the span without hiding the original failure.
                    try {
                        span.close()
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                val player = thirdArg
                // Playback starts only after the span is closed, so start() runs outside the span
                // and a failure there leaves no span open.
                span.close()
                (player as PlaybackSession).start()
                return UnitResult.INSTANCE
            }

            2 -> {
                val lazyRow = input as LazyRowScope
                // Adds one lazy-row item per entry of secondArg, each wrapping the entry with
                // thirdArg and firstArg; an empty list adds no items.
                for (entry in secondArg as List<*>) {
                    val item = entry as RowItem
                    val content = RowItemContent(item, thirdArg, firstArg, 3, null)
                    lazyRow.item(null, null, ComposableBlock(780123116, true, content))
                }
                return UnitResult.INSTANCE
            }

            3 -> {
                val routeName = input as String
                // Identity comparison: only the exact ROUTE_BLUETOOTH instance gets the built
                // label, for example a route named X gives the retry text, a space, then X; any
                // other route returns thirdArg unchanged.
                if (secondArg === AudioRoute.ROUTE_BLUETOOTH) {
                    return TextUtils.concat(
                        (firstArg as Context).getText(R.string.call_card_retry_btn_text),
                        " ",
                        routeName
                    ).toString()
                }
                return thirdArg
            }

            4 -> {
                val iconsContainer = input as LinearLayout
                val logger = ContactGridSubscriber.logger
                val logApi = logger.atInfo().withInjectedLogSite(
                    "com/android/dialer/incall/contactgrid/ContactGridSubscriber",
                    "updateBottomRow\$<anonymous>",
                    653,
                    "ContactGridSubscriber.kt"
                )
                val state = thirdArg as ContactGridState
                val icons = state.bottomRowIcons
                val colorScheme = secondArg
                logApi.log("updating to %d icons with color scheme: %s", icons.size, colorScheme)
                // Old icons are removed first so each call rebuilds the row from state instead of
                // appending to it.
                iconsContainer.removeAllViews()
                // With no icons the container's visibility is set to 8 and nothing is inflated.
                if (icons.isEmpty()) {
                    iconsContainer.visibility = 8
                    return UnitResult.INSTANCE
                }
                val subscriber = firstArg as ContactGridSubscriber
                val callScope = subscriber.callScopes.find(state.callId)
                // A call id with no matching call scope also leaves the row empty, after logging a
                // warning.
                if (RuntimeOps.getOrNull(callScope) as CallScope? == null) {
                    logger.atWarning().with(LogMetadata.defaultValue).withInjectedLogSite(
                        "com/android/dialer/incall/contactgrid/ContactGridSubscriber",
                        "updateBottomRow\$<anonymous>",
                        662,
                        "ContactGridSubscriber.kt"
                    ).log("callScope is not found")
                    iconsContainer.visibility = 8
                    return UnitResult.INSTANCE
                }
                iconsContainer.visibility = 0
                val inflater = LayoutInflater.from(iconsContainer.context)
                for (entry in icons) {
                    val iconData = entry as BottomRowIcon
                    // Inflated with attachToRoot false so the view gets the container's layout
                    // params but is added explicitly after tinting.
                    val icon = inflater.inflate(R.layout.call_close_integration_icon, iconsContainer, false) as ImageView
                    icon.setTag(R.id.content_description_tag, iconData.tag)
                    icon.setImageDrawable(iconData.drawable)
                    icon.contentDescription = iconData.contentDescription
                    val tint: ColorStateList
                    // Tint choice: SPAM always gets the alert color; any other scheme gets it only
                    // when usesAlertColor returns true, otherwise a color resolved from the theme.
                    if (colorScheme !== ColorScheme.SPAM) {
                        val context = iconsContainer.context
                        if (!subscriber.usesAlertColor(colorScheme as ColorScheme, context)) {
                            tint = ColorStateList.valueOf(ThemeColors.resolveColor(subscriber.context, 2130968958))
                        } else {
                            tint = ColorStateList.valueOf(subscriber.context.getColor(R.color.incall_bottom_row_icons_alert_color))
                        }
                    } else {
                        tint = ColorStateList.valueOf(subscriber.context.getColor(R.color.incall_bottom_row_icons_alert_color))
                    }
                    icon.imageTintList = tint
                    icon.importantForAccessibility = 2
                    iconsContainer.addView(icon)
                }
                return UnitResult.INSTANCE
            }

            5 -> {
                input as CallScope
                val state = secondArg as ContactGridState
                // Logs the dialing top-row impression only for a dialing call whose top row is not
                // suppressed, passing thirdArg as the extra string.
                if (ContactGridSubscriber.isDialingState(state.callState) && !state.topRowSuppressed) {
                    (firstArg as ContactGridSubscriber).logImpression(
                        DialerImpression.IN_CALL_CONTACT_TOP_ROW_FOR_DIALING_SHOWN,
                        thirdArg as String
                    )
                }
                return UnitResult.INSTANCE
            }

            6 -> {
                // A null response is treated as no result and leads to the cancel path below.
                val response = input as TransformationResponse?
                val description: String?
                if (response != null) {
                    // A missing content falls back to the default instance, and content whose
                    // valueCase is not 1 yields the default image, so description ends up null
                    // when response is null or the chosen image's description is null.
                    var content = response.content
                    if (content == null) {
                        content = DisplayContent.defaultInstance
                    }
                    if (content != null) {
                        val image: FullScreenImage? =
                            if (content.valueCase == 1) content.value as FullScreenImage else FullScreenImage.defaultInstance
                        description = if (image != null) image.description else null
                    } else {
                        description = null
                    }
                } else {
                    description = null
                }
                val presenter = firstArg
                val request = secondArg
                // Success needs both a response and a description; otherwise a pending request is
                // reported as CANCEL and nothing is stored in thirdArg.
                if (response != null && description != null) {
                    var text: String? = null
                    var content = response.content
                    if (content == null) {
                        content = DisplayContent.defaultInstance
                    }
                    if (content != null) {
                        val image: FullScreenImage? =
                            if (content.valueCase == 1) content.value as FullScreenImage else FullScreenImage.defaultInstance
                        if (image != null) {
                            text = image.description
                        }
                    }
                    val result: TransformationResult
                    // A null text gives an empty result; otherwise the image builder gets the
                    // description and, when presence bit 1 is set and the content holds a
                    // full-screen image, its URL, alt text, MIME type and preview.
                    if (text == null) {
                        result = ResultDsl.forResult(TransformationResult.defaultInstance.createBuilder()).buildResult()
                    } else {
                        val resultBuilder = ResultDsl.forResult(TransformationResult.defaultInstance.createBuilder())
                        val imageBuilder = ResultDsl.forImage(TransformationImage.defaultInstance.createBuilder())
                        // Copy the full-screen image details when the content holds one.
                        if ((response.presenceBits and 1) != 0) {
                            var imageContent = response.content
                            if ((imageContent ?: DisplayContent.defaultInstance).valueCase == 1) {
                                if (imageContent == null) {
                                    imageContent = DisplayContent.defaultInstance
                                }
                                imageBuilder.setImageUrl(
                                    (if (imageContent.valueCase == 1) imageContent.value as FullScreenImage else FullScreenImage.defaultInstance).imageUrl
                                )
                                imageBuilder.setAltText(
                                    (if (imageContent.valueCase == 1) imageContent.value as FullScreenImage else FullScreenImage.defaultInstance).altText
                                )
                                imageBuilder.setMimeType(
                                    (if (imageContent.valueCase == 1) imageContent.value as FullScreenImage else FullScreenImage.defaultInstance).mimeType
                                )
                                val fullScreenImage =
                                    if (imageContent.valueCase == 1) imageContent.value as FullScreenImage else FullScreenImage.defaultInstance
                                imageBuilder.setPreview(TransformationPresenter.toPreview(fullScreenImage))
                            }
                        }
                        imageBuilder.setDescription(text)
                        resultBuilder.setImage(imageBuilder.buildImage())
                        result = resultBuilder.buildResult()
                    }
                    (thirdArg as ResultRef).element = result
                    // The result is stored in thirdArg's element before SUCCESS is reported, so a
                    // success report always follows a stored result; with no request only the
                    // result is stored.
                    if (request != null) {
                        (presenter as TransformationPresenter).reportResult(request as PendingRequest, ResultStatus.SUCCESS)
                    }
                } else if (request != null) {
                    (presenter as TransformationPresenter).reportResult(request as PendingRequest, ResultStatus.CANCEL)
                }
                return UnitResult.INSTANCE
            }

            7 -> {
                val transformationUiData = input as TransformationUiData
                val onTransformationUiDataChanged = thirdArg
                // The optional change callback runs first; invalidation follows only when the new
                // data is not equal to secondArg.
                if (onTransformationUiDataChanged != null) {
                    (onTransformationUiDataChanged as ObjectFunction).invoke(transformationUiData)
                }
                if (transformationUiData != secondArg) {
                    UiUpdates.invalidate(firstArg as UiState)
                }
                return UnitResult.INSTANCE
            }

            8 -> {
                input as StoreScope
                val implIdentifier = thirdArg as String
                val store = secondArg
                // Upsert by implIdentifier: with no stored row a new entity is inserted from
                // firstArg, otherwise firstArg is merged into the stored state and written back.
                val existing = (store as ImplStateStore).findState(implIdentifier)
                val lookupKey = firstArg
                if (existing == null) {
                    val newNotStartedImplState = ImplStateEntity(implIdentifier, lookupKey as ImplState)
                    DatabaseCalls.perform(
                        (store as ImplStateStoreImpl).database,
                        false,
                        true,
                        StoreOperation(store, newNotStartedImplState, 15)
                    )
                } else {
                    val builder = (existing.state as ProtoMessage).toBuilder()
                    // Fields set in firstArg override the stored ones, while fields it leaves
                    // unset keep their stored values.
                    builder.mergeFrom(lookupKey as ProtoMessage)
                    val mergedState = builder.build() as ImplState
                    DatabaseCalls.perform(
                        (store as ImplStateStoreImpl).database,
                        false,
                        true,
                        StoreOperation(mergedState, implIdentifier, 14, null)
                    ) as Int
                }
                return UnitResult.INSTANCE
            }

            9 -> {
                input as Throwable
                val tracker = secondArg as RequestTracker
                // On failure the request id in thirdArg leaves the in-flight set before the
                // completion task is launched in the tracker's scope.
                tracker.inFlight.remove(thirdArg)
                val task = CompletionTask(firstArg as RequestClient, thirdArg as UUID, null, 0)
                RuntimeOps.launch(tracker.scope, null, 0, task, 3)
                return UnitResult.INSTANCE
            }

            10 -> {
                val protectionComponent = input as ComponentConfig
                val file = firstArg as DataFile
                var metadata: AnyMessage? = null
                // Custom metadata counts only when presence bit 0x10 is set; otherwise an
                // IllegalStateException names the group and the file.
                if ((file.presenceBits and 0x10) != 0) {
                    metadata = file.customMetadata
                    if (metadata == null) {
                        metadata = AnyMessage.defaultInstance
                    }
                }
                if (metadata == null) {
                    throw IllegalStateException(
                        "File group " + (secondArg as FileGroup).groupName + " has no custom metadata for file " + file.fileId
                    )
                }
                // Only the one expected type URL is accepted; any other packed type throws before
                // parsing is attempted.
                if (!metadata.typeUrl.equals("type.googleapis.com/google.internal.abuse.ondevicesafety.v2.ProtectionComponentMetadata")) {
                    throw IllegalArgumentException("Invalid protection component metadata")
                }
                val parsedMetadata = ProtoMessage.parseFrom(
                    ProtectionComponentMetadata.defaultInstance,
                    metadata.value,
                    ExtensionRegistry.emptyRegistry()
                ) as ProtectionComponentMetadata
                protectionComponent.id = parsedMetadata.componentId
                protectionComponent.handler = ComponentLambda(thirdArg, 18)
                return UnitResult.INSTANCE
            }

            11 -> {
                val featureBroker = input as FeatureBrokerBuilder
                val registrations = thirdArg
                val providers: MutableCollection<Any?> =
                    ArrayList(CoreOps.collectionSizeOrDefault(registrations as Iterable<*>, 10))
                val iterator = (registrations as ReadOnlyList).entryIterator()
                // Builds one provider per registration, each using its owner component's work
                // context and image support plus the shared list in firstArg.
                while (iterator.hasNext()) {
                    val registration = (iterator.next() as Wrapper).value
                    val config = FeatureConfig(0)
                    val component = ((registration as ProviderRegistration).owner as SingletonComponent).component
                    val workContext = component.workContextProvider.get() as WorkContext
                    val imageSupport = component.imageSupportProvider.get() as U
                    providers.add(AiCoreFeatureProvider(config, workContext, imageSupport, firstArg as List<*>))
                }
                // Iterates the union of the providers already in secondArg and the new ones,
                // logging each and adding its factory under one fixed key to the linked target's
                // registration map.
                for (entry in StdlibOps.setPlus(secondArg as Set<*>, providers) as Set<*>) {
                    val provider = entry as with
                    (provider.logger as ClassLogger).atInfo()
                        .withInjectedLogSite(
                            "com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/AiCoreFeatureProvider",
                            "register",
                            49,
                            "AiCoreFeatureProvider.kt"
                        ).log("AiCoreFeatureProvider -- register")
                    val linked = (featureBroker.parent as ComponentBuilderHandle).linked
                    val factory = ProviderFactory(provider)
                    val target = ((linked as Wrapper).value as ComponentBuilderHandle).target as FeatureBrokerBuilder
                    val current = target.registrations
                    target.registrations = StdlibOps.mapPlus(
                        current as Map<*, *>,
                        KeyValuePair(1310738, FeatureFactoryLambda(factory, 15))
                    )
                }
                return UnitResult.INSTANCE
            }

            12 -> {
                val config = input as ComponentConfig
                val request = firstArg as ValidationInput
                config.id = request.id
                // The handler is a case-13 instance holding the same request, error and timeout,
                // so the report is filled later from these values.
                config.handler = DeferredAction(request, thirdArg as Throwable?, secondArg as Duration?, 13)
                return UnitResult.INSTANCE
            }

            else -> {
                val report = input as ValidationReport
                val request = firstArg as ValidationInput
                val location = request.location
                // A missing location gives an empty file name and zero line and column numbers.
                report.fileName = if (location != null) location.fileName else ""
                report.lineNumber = if (location != null) location.lineNumber else 0
                val sameLocation = request.location
                val columnNumber = if (sameLocation != null) sameLocation.columnNumber else 0
                report.columnNumber = columnNumber
                report.detailsProvider = ValidationLambda(secondArg, 1)
                val messages = request.messages as MessageList
                val stats = GrowableList(10)
                // Builds one stats entry per message: its text length (0 when the text is null)
                // and an int from the parent's table (0 when parent, table or field is absent); a
                // null message throws NullPointerException naming its index.
                val messageCount = messages.count()
                for (index in 0 until messageCount) {
                    val message = messages.messageAt(index)
                        ?: throw NullPointerException("message at $index is null")
                    val text = FlatMessage.textOf(message)
                    val textLength = text?.length ?: 0
                    val parent = message.parent()
                    // Reads the integer field at vtable slot 8 of the parent's table, if present.
                    var fieldValue = 0
                    if (parent != null) {
                        val table = parent.table()
                        if (table != null) {
                            val offset = table.fieldOffset(8)
                            if (offset != 0) {
                                fieldValue = table.readInt(offset)
                            }
                        }
                    }
                    stats.add(MessageStats(textLength, fieldValue))
                }
                val builtStats = CoreOps.buildList(stats)
                // Each stats entry is wrapped in a case-0 lambda to form the report entries,
                // keeping message order.
                val entries: MutableCollection<Any?> = ArrayList(CoreOps.collectionSizeOrDefault(builtStats, 10))
                val iterator = (builtStats as GrowableList).listIterator(0)
                while (iterator.hasNext()) {
                    entries.add(ValidationLambda(iterator.next() as MessageStats, 0))
                }
                val cause = thirdArg
                report.entries = entries
                // causeProvider is set only when an error was given; otherwise the report keeps
                // its previous value.
                if (cause != null) {
                    report.causeProvider = ValidationLambda(cause, 2)
                }
                return UnitResult.INSTANCE
            }
        }
    }

    /**
     * Stores the three values in parameter order.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * The marker array is unused and only tells this overload apart; the first argument goes to
     * secondArg, the second to thirdArg, the third to firstArg.
     */
    constructor(secondArg: Any?, thirdArg: Any?, firstArg: Any?, caseIndex: Int, marker: ByteArray?) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.firstArg = firstArg
    }

    /**
     * Marker only separates the overload; arguments go to secondArg, firstArg and thirdArg in that
     * order.
     */
    constructor(secondArg: Any?, firstArg: Any?, thirdArg: Any?, caseIndex: Int, marker: CharArray?) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.thirdArg = thirdArg
    }

    /**
     * Marker only separates the overload; arguments go to thirdArg, secondArg and firstArg,
     * reversing the usual order.
     */
    constructor(thirdArg: Any?, secondArg: Any?, firstArg: Any?, caseIndex: Int, marker: ShortArray?) {
        this.caseIndex = caseIndex
        this.thirdArg = thirdArg
        this.secondArg = secondArg
        this.firstArg = firstArg
    }
}
