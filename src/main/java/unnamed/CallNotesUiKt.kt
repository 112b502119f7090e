/*
 * Provides the UI and helper layer for call notes, greeting recording and call options, plus some
 * non-UI helpers. Audio playback helpers find or create an AudioPlaybackView inside a container
 * and drive it through its peer; a bind pauses whatever model was bound before and clears the
 * listener, so callers set the listener again after binding, and an unbind pauses and forgets the
 * model. Other plain helpers map type codes to names, parse partial times from JSON with range
 * checks, build recording file paths, register event listeners and create a recording fragment
 * with its arguments. The Compose functions build the greeting recorder screen, the call options
 * bottom sheet and the call notes screen. In call notes, the summary's Snippet text and the type
 * of actionData decide which sections, spacers and styles appear.
 */
package unnamed

import android.content.Context
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.net.Uri
import android.telecom.PhoneAccountHandle
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.activity.compose.LocalActivity
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.drawable.IconCompat
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.android.dialer.audioplayback.impl.ui.AudioPlaybackView
import java.nio.file.Path
import java.nio.file.Paths
import java.time.DayOfWeek
import java.time.ZonedDateTime
import java.util.Locale
import java.util.Objects
import java.util.Optional

/**
 * Scans only the direct children of the container, in index order, and returns the first
 * AudioPlaybackView; nested views are not searched, and an empty container gives null.
 */
private fun findAudioPlaybackView(viewContainer: ViewGroup): View? {
    for (i in 0 until viewContainer.childCount) {
        val child = viewContainer.getChildAt(i)
        if (child is AudioPlaybackView) return child
    }
    return null
}

/**
 * Wraps the same direct-child search for callers that want an Optional, which is empty when no
 * AudioPlaybackView is found.
 */
fun findAudioPlaybackViewOptional(viewContainer: ViewGroup): Optional<View> =
    Optional.ofNullable(findAudioPlaybackView(viewContainer))

fun View.setAudioPlaybackListener(audioPlayerListener: AudioPlayerListener?) {
    // The receiver must be an AudioPlaybackView, otherwise this cast throws; passing null clears
    // the peer's listener.
    val name0 = this as AudioPlaybackView
    name0.peer().listener = audioPlayerListener
}

/** Binds a [DialerAudioPlaybackModel] to an existing [AudioPlaybackView]; an equal model that is already bound is skipped. */
fun View.bindAudioPlaybackModel(dialerAudioPlaybackModel: DialerAudioPlaybackModel) {
    val name0 = this as AudioPlaybackView
    val this_ = name0.peer()
    // Compares with equals, so rebinding an equal model returns before anything else happens: the
    // listener, the player and the visibility settings are left as they are.
    if (dialerAudioPlaybackModel == this_.boundModel) return

    // When a different model was bound, the listener is cleared first and then the old model's
    // audio is paused; this function never sets a listener again, so callers must call
    // setAudioPlaybackListener after binding.
    this_.boundModel?.let { old ->
        this_.listener = null
        AudioPlaybackViewPeer.logger.atInfo().log("pause previous playback when bind new model")
        // A model without audioInfo uses AudioInfo2.DEFAULT; every later step in this function
        // follows the same fallback.
        val audioInfo: AudioInfo2 = old.audioInfo ?: AudioInfo2.DEFAULT
        this_.player.pause(audioInfo, false)
    }

    // GONE rather than INVISIBLE, so hidden parts take no space in the layout.
    this_.seekBarContainer.visibility = if (dialerAudioPlaybackModel.showSeekBar) View.VISIBLE else View.GONE
    this_.durationView.visibility = if (dialerAudioPlaybackModel.showDuration) View.VISIBLE else View.GONE

    if (dialerAudioPlaybackModel.prepareInAdvance) {
        val player = this_.player
        val audioInfo: AudioInfo2 = dialerAudioPlaybackModel.audioInfo ?: AudioInfo2.DEFAULT
        // Prepares only when the player has no current source (UNKNOWN) or already has this audio
        // loaded; for example, if another source is loaded and this audio is not, the prepare is
        // skipped and logged.
        if (player.currentSource() != AudioSourceType2.UNKNOWN && !player.isLoaded(audioInfo)) {
            // The player is busy with another source, so preparing now would interrupt it.
            val sourceType = AudioSourceType2.forNumber(audioInfo.sourceTypeValue) ?: AudioSourceType2.UNRECOGNIZED
            AudioPlaybackViewPeer.logger.atInfo().log(
                "Skip prepare in advance for %s because player is busy with %s",
                sourceType,
                player.currentSource(),
            )
        } else {
            player.prepare(audioInfo)
        }
    }

    // The duration comes from the model when it is positive, then from the player when the player
    // has this audio loaded and reports a positive duration, and is 0 otherwise; for example, a
    // model duration of 0 with a loaded player reporting 42000 gives 42000.
    val totalDurationMs: Long
    val audioInfo: AudioInfo2 = dialerAudioPlaybackModel.audioInfo ?: AudioInfo2.DEFAULT
    if (audioInfo.durationMs > 0L) {
        totalDurationMs = (dialerAudioPlaybackModel.audioInfo ?: AudioInfo2.DEFAULT).durationMs
    } else {
        val audioInfo0: AudioInfo2 = dialerAudioPlaybackModel.audioInfo ?: AudioInfo2.DEFAULT
        val player = this_.player
        totalDurationMs = if (player.isLoaded(audioInfo0) && player.durationMs() > 0L) player.durationMs() else 0L
    }
    this_.setDuration(totalDurationMs)

    val audioInfo2: AudioInfo2 = dialerAudioPlaybackModel.audioInfo ?: AudioInfo2.DEFAULT
    // The playback state is read after the duration has been set, so the view's state update
    // starts from the new duration.
    val loadedSource2 = this_.player.playbackState()
    this_.updatePlaybackState(audioInfo2, loadedSource2)

    // The model is stored last, so the equality check at the top always compares against the last
    // bind that ran to completion.
    this_.boundModel = dialerAudioPlaybackModel
}

fun View.setPlaybackControlsEnabled(enabled: Boolean) {
    val name0 = this as AudioPlaybackView
    // Looks up the controls container inside this view; the receiver must be an AudioPlaybackView
    // for the cast above to succeed.
    val this_ =
        name0.findViewById<ViewGroup>(R.id.audio_player_controls)
    this_.isEnabled = enabled
    // Only direct children are enabled or disabled; deeper descendants keep their own enabled
    // state.
    for (_targetView in this_.children) {
        var targetView: View = _targetView
        targetView.isEnabled = enabled
    }
    // Dims the whole container to 0.3 alpha when disabled and restores full opacity when enabled.
    this_.setAlpha(if (enabled) 1.0f else 0.3f)
}

fun View.unbindAudioPlayback() {
    val name0 = this as AudioPlaybackView
    val this_ = name0.peer()
    // Pauses only when a model is bound; without one this does nothing except clear the fields
    // below.
    this_.boundModel?.let { dialerAudioPlaybackModel: DialerAudioPlaybackModel ->
        val audioInfo: AudioInfo2 = dialerAudioPlaybackModel.audioInfo ?: AudioInfo2.DEFAULT
        AudioPlaybackViewPeer.logger.atInfo().log("pause audio playback when unbind")
        this_.player.pause(audioInfo, false)
    }
    // Once the model is cleared, the next bind runs in full, even for a model equal to the
    // previous one.
    this_.boundModel = null
    this_.listener = null
}

fun Context.initCallNotesViewModel() {
    // Called at the start of CallNotesContent and CallNotesScreen each time they compose.
    ComponentUtils.entryPoint(this, CallNotesEntryPoint::class.java)
}

/**
 * Creates a new view but does not attach it; getOrCreateAudioPlaybackView attaches it.
 */
fun createAudioPlaybackView(viewContext: ViewContext): View = AudioPlaybackView(viewContext)

/** Returns the AudioPlaybackView inside [viewContainer], creating and adding one if there is none. */
fun getOrCreateAudioPlaybackView(viewContext: ViewContext, viewContainer: ViewGroup): View {
    var view = findAudioPlaybackView(viewContainer)
    if (view == null) {
        view = createAudioPlaybackView(viewContext)
        // Appended as a direct child, so later calls to findAudioPlaybackView on the same
        // container find it and no second view is created.
        viewContainer.addView(view)
    }
    return view
}

fun applyButtonBackgrounds(view: View) {
    // Each of the three ids must resolve inside the view; if one is missing, the background call
    // on that button throws.
    val firstButton = view.findViewById<ImageButton>(2131428664)
    val secondButton = view.findViewById<ImageButton>(2131428671)
    val thirdButton = view.findViewById<ImageButton>(2131428666)
    firstButton.setBackgroundResource(2131230906)
    secondButton.setBackgroundResource(2131230906)
    thirdButton.setBackgroundResource(2131230906)
}

/**
 * createCustom takes a light color and a dark-mode color, both read from the car context's
 * resources; without the custom flag the host's default color applies.
 */
fun createCarColor(carContext: CarAppContext, useCustomColor: Boolean): CarColor =
    if (useCustomColor) {
        CarColor.createCustom(carContext.getColor(2131101246), carContext.getColor(2131101247))
    } else {
        CarColor.DEFAULT
    }

/**
 * The icon is built from the given drawable resource and tinted with a custom pair of literal
 * color ints, or with the default car color when useCustomColor is false.
 */
fun createTintedCarIcon(carContext: CarAppContext, iconRes: Int, useCustomColor: Boolean): CarIcon =
    CarIcon.createTintedIcon(
        IconCompat.createWithResource(carContext, iconRes),
        if (useCustomColor) CarColor.createCustom(-16777216, -1) else CarColor.DEFAULT,
    )

/**
 * Each of these one-line factories wraps a MessageBuilder. newConfigBuilder and newSettingsBuilder
 * build the same type, and the two RadioPreferenceHolder factories are identical; two of the
 * constructors take null as their second argument.
 */
fun newConfigBuilder(builder: MessageBuilder) = ProtoEventBuilder(builder)

fun newLottieCacheBuilder(builder: MessageBuilder) = LottieCacheBuilder(builder, null)

fun newProtoBuilderHelper(builder: MessageBuilder) = ProtoBuilderHelper(builder)

fun createRadioPreferenceHolder(builder: MessageBuilder) = RadioPreferenceHolder(builder, null)

fun newRadioPreferenceHolder(builder: MessageBuilder) = RadioPreferenceHolder(builder, null)

fun newProtoWrapper(builder: MessageBuilder) = ProtoWrapper(builder)

fun newSettingsBuilder(builder: MessageBuilder) = ProtoEventBuilder(builder)

/**
 * Codes 1 to 4 have their own names; any other value, including 0 and negative numbers, maps to
 * "GOOGLE_DIALER", so appTypeName(7) returns "GOOGLE_DIALER".
 */
fun appTypeName(type: Int): String =
    when (type) {
        1 -> "GOOGLE_CALENDAR"
        2 -> "GENERIC_CALENDAR_APP"
        3 -> "GENERIC_REMINDER_APP"
        4 -> "GENERIC_CONTACTS_APP"
        else -> "GOOGLE_DIALER"
    }

/**
 * Codes 1 to 3 have their own names; every other value falls through to "CALL_PERSON".
 */
fun actionTypeName(type: Int): String =
    when (type) {
        1 -> "CREATE_CALENDAR_EVENT"
        2 -> "CREATE_REMINDER"
        3 -> "CREATE_CONTACT"
        else -> "CALL_PERSON"
    }

/**
 * Uses only the seconds field, so 90 seconds gives 90000 milliseconds; a seconds value above
 * Long.MAX_VALUE / 1000 would overflow and wrap.
 */
fun TimestampProto.toEpochMillis(): Long = seconds * 1000L

/**
 * Fills in the missing parts of the partial time relative to the call's date and time, using the
 * default resolution strategy.
 */
fun resolveTimestamp(partialTime: PartialTime?, callDateTime: ZonedDateTime): TimestampProto =
    PartialTimeResolver.resolve(partialTime, callDateTime, ResolutionStrategy.DEFAULT)

fun partialTimeFromJson(json: JsonMap, prefix: String): PartialTime {
    // Only "date_string" is read without the prefix. With prefix "start_", the other keys become
    // "start_day_name", "start_day", "start_month" and so on.
    val dateString = JsonHelpers.getStringField(json, "date_string")
    val dayName = JsonHelpers.getStringField(json, prefix + "day_name")
    val dayOfWeek: DayOfWeek? =
        dayName?.let { name ->
            runCatching { DayOfWeek.valueOf(name.uppercase(Locale.ROOT)) }
                .onFailure { e ->
                    PartialTime.logger.atInfo().withCause(e).log("Failed to parse day of week for: %s", name)
                }
                .getOrNull()
        }
    // Each numeric field is null when its key is missing, is JSON null, is not a number, or lies
    // outside its PartialTime range.
    return PartialTime(
        dateString,
        dayOfWeek,
        getBoundedIntField(json, prefix + "day", PartialTime.DAY_RANGE),
        getBoundedIntField(json, prefix + "month", PartialTime.MONTH_RANGE),
        getBoundedIntField(json, prefix + "year", PartialTime.YEAR_RANGE),
        getBoundedIntField(json, prefix + "hour", PartialTime.HOUR_RANGE),
        getBoundedIntField(json, prefix + "minutes", PartialTime.MINUTE_RANGE),
    )
}

/** Reads an int field and returns it only if it lies within [range]. */
private fun getBoundedIntField(json: JsonMap, key: String, range: IntRange): Int? {
    val element = json.get(key)
    // Only a numeric primitive passes this check, so a string value such as "5" gives null rather
    // than being parsed.
    val number: Int? =
        if (element != null && element !is JsonNullValue && element is JsonPrimitiveValue &&
            element.asPrimitive().isNumber()
        ) {
            val primitive = element.asPrimitive()
            if (primitive.isNumber()) primitive.asNumber().toInt() else Integer.parseInt(primitive.asString())
        } else {
            null
        }
    if (number == null) return null
    // Both ends of the range are inclusive; with a range of 1..12, 12 is returned while 13 is
    // logged and dropped as null.
    if (number <= range.last && range.first <= number) return number
    PartialTime.logger.atInfo().log("%s value is out of range: %s", key, number)
    return null
}

private fun formatDurationMeasure(durationMs: Long, measureFormat: MeasureFormat): String {
    // Integer division drops the remainder, so 59999 ms counts as 59 seconds.
    val seconds = durationMs / 1000L
    return measureFormat.format(
        if (seconds == 60L) Measure(1, MeasureUnit.MINUTE) else Measure(seconds, MeasureUnit.SECOND)
    )
}

private fun formatElapsedDuration(durationMs: Long): String =
    DateUtils.formatElapsedTime(durationMs / 1000)

fun Path.buildRecordingPath(phoneAccountHandle: PhoneAccountHandle, timeStamp: Uri): Path {
    val filename: String = "${phoneAccountHandle.getId()}${timeStamp.toString()}"
        .replace("\\", "")
        .replace("/", "")
        .replace(".", "")
        .replace(":", "")

    // Resolves the file name, with an .amr extension, under the receiver directory.
    return Paths.get("${this.toString()}", "${filename}.amr")
}

@Composable
fun CallRecordingScreen(modifier: Modifier = Modifier, ui: RecordGreetingUiModel) {
    // rememberSaveable keeps the recording state across configuration changes; the setter below is
    // remembered so it keeps the same lambda identity across recompositions.
    val recordingUiState = rememberSaveable { mutableStateOf(CallRecordingUiState.NOT_RECORDING) }
    val setRecordingUiState: (CallRecordingUiState) -> Unit =
        remember(recordingUiState) { { recordingUiState.value = it } }

    val savedRecordingProgress = rememberSaveable { mutableFloatStateOf(0f) }
    // Animatable cannot be saved, so each animated value is paired with a saved float: the float
    // seeds the Animatable, and the effect below copies every new value back into it.
    val recordingProgress = remember { Animatable(savedRecordingProgress.floatValue) }
    LaunchedEffect(recordingProgress.value) { savedRecordingProgress.floatValue = recordingProgress.value }

    val savedPlaybackProgress = rememberSaveable { mutableFloatStateOf(0f) }
    val playbackProgress = remember { Animatable(savedPlaybackProgress.floatValue) }
    LaunchedEffect(playbackProgress.value) { savedPlaybackProgress.floatValue = playbackProgress.value }

    val themeColors = greetingTheme().colors
    val enterSpec = greetingTheme().motion.enterSpec
    val exitSpec = greetingTheme().motion.exitSpec

    val recordedFilePath = rememberSaveable { mutableStateOf<String?>(null) }
    val isPlaying = rememberSaveable { mutableStateOf(false) }

    val savedAmplitude = rememberSaveable { mutableFloatStateOf(0f) }
    val amplitude = remember { Animatable(savedAmplitude.floatValue) }
    LaunchedEffect(amplitude.value) { savedAmplitude.floatValue = amplitude.value }

    val hasError = rememberSaveable { mutableStateOf(false) }
    // Keyed on the recording state, so every state change starts a fresh 0L start time.
    val stateStartTime = rememberSaveable(recordingUiState.value) { mutableStateOf(0L) }

    // Keyed on the state value, so each state change cancels the running recorder coroutine and
    // starts a new one with the same shared state holders; 60_000L matches the one-minute limit
    // shown by RecordingDurationText.
    LaunchedEffect(recordingUiState.value) {
        runGreetingRecorder(
            playbackProgress,
            recordingProgress,
            enterSpec,
            setRecordingUiState,
            ui,
            amplitude,
            exitSpec,
            stateStartTime,
            recordingUiState,
            recordedFilePath,
            isPlaying,
            hasError,
            300,
            60_000L,
        )
    }

    // The recorder controls, status and actions all read and write the same state holders created
    // above, so a change made by one is seen by the others and by the coroutine.
    RecordGreetingLayout(
        title = stringResource(2132019816),
        description = stringResource(2132019799),
        primaryAction = ui.primaryAction,
        secondaryAction = ui.secondaryAction,
        recorder = {
            GreetingRecorderControls(
                isPlaying,
                playbackProgress,
                recordingProgress,
                amplitude,
                ui,
                setRecordingUiState,
                recordingUiState,
                hasError,
                recordedFilePath,
            )
        },
        status = { GreetingRecorderStatus(recordingUiState, amplitude, isPlaying) },
        actions = { GreetingRecorderActions(ui, setRecordingUiState, isPlaying, recordingUiState) },
        modifier = modifier,
    )
}

@Composable
fun RecordingDurationText(
    durationMillis: () -> Long,
    modifier: Modifier = Modifier,
) {
    // Only the first configured locale is used for formatting.
    val locale = LocalConfiguration.current.locales[0]
    val measureFormat = remember(locale) {
        MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE)
    }
    // Recomputed only when the current duration value or the locale changes; durationMillis is
    // read during composition, so a change in the state behind it triggers recomposition.
    val current = remember(durationMillis(), locale) { formatDurationMeasure(durationMillis(), measureFormat) }
    val limit = remember(60_000L, locale) { formatDurationMeasure(60_000L, measureFormat) }
    // The spoken description uses wide unit names, for example 42 seconds out of 1 minute, while
    // the visible text below shows clock form such as "00:42 / 01:00".
    val contentDescription = stringResource(2132019815, current, limit)
    DurationLabel(
        text = formatElapsedDuration(durationMillis()) + " / " + formatElapsedDuration(60_000L),
        modifier = modifier,
        contentDescription = contentDescription,
    )
}

@Composable
fun GreetingPlayerView(modifier: Modifier, player: GreetingPlayerController) {
    // The factory creates the view once, and bind runs after creation and again whenever the
    // update block recomposes; passing a non-null onReset lets Compose reuse the view inside lazy
    // layouts.
    AndroidView(
        factory = { context -> player.createView(context) },
        modifier = modifier,
        onReset = { },
        update = { view -> player.bind(view) },
    )
}

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun CallRecordingSwitch(
    ui: BeeslyGreetingSettingsUiModel,
    modifier: Modifier,
) {
    // When the entrance animation is skipped the content starts visible with no scale-in;
    // otherwise it starts hidden and the first effect makes it visible, which runs the scale-in.
    // This state is not saveable, so the animation plays again after a configuration change unless
    // it is skipped.
    var visible by remember { mutableStateOf(!ui.skipEntranceAnimation) }
    LaunchedEffect(Unit) { visible = true }
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = scaleIn(MaterialTheme.motionScheme.defaultSpatialSpec()),
        exit = scaleOut(MaterialTheme.motionScheme.defaultSpatialSpec()),
    ) {
        GreetingSettingsContent(ui)
    }
}

@Composable
fun GreetingUnavailableMessage(modifier: Modifier) {
    // Shows an image above centered secondary-colored text, inside 24dp of outer padding.
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(2131230923),
            contentDescription = stringResource(2132017550),
            modifier = Modifier.padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 24.dp),
        )
        Text(
            stringResource(2132017551),
            modifier = Modifier.padding(horizontal = 40.dp, vertical = 0.dp),
            color = MaterialTheme.colorScheme.secondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

@Composable
fun PlaybackButton(
    modifier: Modifier,
    isActive: Boolean,
    onClick: () -> Unit,
) {
    // The active state uses muted surface and outline colors, but the button stays clickable and
    // onClick still fires.
    val containerColor =
        if (isActive) MaterialTheme.colorScheme.surfaceVariant else MaterialTheme.colorScheme.secondaryContainer
    val contentColor =
        if (isActive) MaterialTheme.colorScheme.outline else MaterialTheme.colorScheme.onSecondaryContainer
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier,
        shape = CircleShape,
        containerColor = containerColor,
        contentColor = contentColor,
    ) {
        PlaybackButtonIcon()
    }
}

@Composable
fun CustomGreetingSection(
    modifier: Modifier = Modifier,
    hasAiGreeting: Boolean,
    greetingType: GreetingType,
    onFirstOption: () -> Unit,
    onSecondOption: () -> Unit,
    onThirdOption: () -> Unit,
) {
    var menuExpanded by remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        // The menu button is disabled only when an AI greeting exists and the current type is not
        // CUSTOM_GREETING.
        IconButton(
            onClick = { menuExpanded = true },
            enabled = greetingType == GreetingType.CUSTOM_GREETING || !hasAiGreeting,
        ) {
            GreetingMenuIcon()
        }
        DropdownMenu(
            expanded = menuExpanded,
            onDismissRequest = { menuExpanded = false },
            modifier = Modifier.width(208.dp),
            shape = MaterialTheme.shapes.large,
            containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
        ) {
            // The items receive a dismiss callback so that picking an option can close the menu.
            GreetingMenuItems(
                hasAiGreeting,
                onFirstOption,
                greetingType,
                onSecondOption,
                onThirdOption,
                onDismiss = { menuExpanded = false },
            )
        }
    }
}

@Composable
fun GreetingSettingRow(ui: GreetingSettingUiModel, modifier: Modifier = Modifier) {
    SettingsListItem(
        modifier = modifier,
        headlineContent = { GreetingSettingHeadline(ui) },
        supportingContent = { GreetingSettingSupporting(ui) },
        lines = if (ui.hasDescription) 2 else 1,
        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        trailingContent = { GreetingSettingTrailing(ui) },
    )
}

fun View.getDefaultPadding(): Float =
    resources.getDimensionPixelSize(2131165348).toFloat()

@Composable
fun CallOptionItem(option: CallOption, shape: Shape, modifier: Modifier) {
    ListItem(
        headlineContent = { Text(option.title) },
        modifier = modifier
            .clip(shape)
            .background(MaterialTheme.colorScheme.surface)
            .clickable(onClick = option.onClick)
            .padding(horizontal = 0.dp, vertical = 8.dp),
        leadingContent = { Icon(painterResource(option.iconRes), contentDescription = null) },
        colors = ListItemDefaults.colors(containerColor = Color(0)),
    )
}

@Composable
fun CallOptionLinkItem(link: CallOptionLink, modifier: Modifier) {
    ListItem(
        headlineContent = { Text(link.title) },
        modifier = modifier.clickable(onClick = link.onClick),
        leadingContent = { Icon(painterResource(link.iconRes), contentDescription = null) },
        colors = ListItemDefaults.colors(containerColor = Color(0)),
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CallOptionsBottomSheet(ui: CallOptionsUiModel, modifier: Modifier = Modifier, onShown: () -> Unit) {
    // skipPartiallyExpanded makes the sheet open straight to full height, and confirmValueChange
    // accepts every state change.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { true })
    // Keyed on Unit, so onShown runs once when the sheet enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) { onShown() }
    ModalBottomSheet(
        onDismissRequest = ui.onDismiss,
        modifier = modifier,
        sheetState = sheetState,
    ) {
        CallOptionsContent(ui)
    }
}

@Composable
fun CallOptionsContent(ui: CallOptionsUiModel, modifier: Modifier = Modifier) {
    // The two padding calls add up to 24dp on each side and 24dp at the bottom, applied inside the
    // navigation bar insets and the scroll container.
    Column(
        modifier = modifier
            .windowInsetsPadding(WindowInsets.navigationBars)
            .verticalScroll(rememberScrollState(0), enabled = true)
            .padding(horizontal = 24.dp, vertical = 0.dp)
            .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ui.header?.let { CallOptionHeaderRow(it) }
        // Empty option or link lists leave out their whole section, not just the rows.
        if (ui.options.isNotEmpty()) {
            CallOptionItems(ui.options)
        }
        if (ui.links.isNotEmpty()) {
            CallOptionLinks(ui.links)
        }
    }
}

@Composable
fun CallOptionHeaderRow(header: CallOptionHeader, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth().padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LogoImage(header.logo, Modifier.size(66.dp).testTag("CallOptionHeaderLogo"))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                header.businessName,
                modifier = Modifier.testTag("CallOptionHeaderBusinessName").weight(1f, fill = false),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleLarge,
            )
            VerifiedBadge(Modifier.size(20.dp).testTag("CallOptionHeaderVerifiedIcon"))
        }
    }
}

@Composable
fun CallOptionItems(options: List<CallOption>, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth().padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each option is paired with its position in the group, which picks its corner shape.
        for ((index, item) in withGroupPositions(options).withIndex()) {
            val (option, position) = item
            CallOptionItem(option, groupItemShape(position), Modifier.fillMaxWidth())
            // A 2dp spacer goes between items but not after the last, so three options get two
            // spacers.
            if (index < options.size - 1) {
                Spacer(Modifier.fillMaxWidth().height(2.dp).testTag("CallOptionSpacer"))
            }
        }
    }
}

@Composable
fun CallOptionLinks(links: List<CallOptionLink>, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        for (link in links) {
            CallOptionLinkItem(link, Modifier.fillMaxWidth())
        }
    }
}

@Composable
fun CallNotesContent(
    ui: CallNotesUiModel,
    modifier: Modifier,
    onViewTranscript: (() -> Unit)?,
    onLearnMore: () -> Unit,
    onSummaryRating: (Int, Int) -> Unit,
    ksa: ActionListener,
    view: View?,
) {
    LocalContext.current.initCallNotesViewModel()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surfaceContainerHigh, MaterialTheme.shapes.large)
                .padding(start = 0.dp, top = 9.dp, end = 0.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(7.dp))
            ActionTimeline(ui, Modifier.padding(start = 16.dp, top = 0.dp, end = 3.dp, bottom = 0.dp))
            // The summary must be a Snippet, otherwise this cast throws; its text being blank
            // decides all the conditional 12dp spacers in this column.
            val transcript = (ui.summary as Snippet).text
            if (!transcript.isBlank()) {
                Spacer(modifier = Modifier.height(12.dp))
            }
            CallNotesBody(
                Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                ui,
                onViewTranscript,
                ksa,
                onSummaryRating,
            )
            val isTranscriptBlank = transcript.isBlank()
            if (!isTranscriptBlank) {
                Spacer(modifier = Modifier.height(12.dp))
            }
            LearnMoreSection(Modifier.padding(horizontal = 16.dp, vertical = 0.dp), ui, onLearnMore)
            // Receives the blank flag so it can add its own leading spacer under the same rule as
            // the spacers above.
            EmbeddedPlaybackView(ui.feedback, view, isTranscriptBlank)
        }
    }
}

@Composable
fun EmbeddedPlaybackView(feedback: CallNotesFeedback, view: View?, isTranscriptBlank: Boolean) {
    // Nothing is drawn without a view. The factory returns this exact instance, which therefore
    // must not already have a parent, because Android throws when a view is added to a second
    // parent.
    if (view == null) return
    if (!isTranscriptBlank) {
        Spacer(modifier = Modifier.height(12.dp))
    }
    AndroidView(
        factory = { view },
        update = { },
    )
}

@Composable
fun ActionTimeline(ui: CallNotesUiModel, modifier: Modifier = Modifier) {
    val header = ui.header
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is padded 6dp inside a 32dp circle on the surface color; Color.Unspecified
        // leaves the drawable's own colors untinted.
        Icon(
            painter = painterResource(2131231350),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surface)
                .padding(6.dp),
            tint = Color.Unspecified,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            header.title,
            color = MaterialTheme.colorScheme.onSurface,
            maxLines = 1,
            style = MaterialTheme.typography.labelLarge,
        )
        Spacer(modifier = Modifier.width(8.dp))
    }
}

@Composable
fun CallNotesBody(
    modifier: Modifier = Modifier,
    ui: CallNotesUiModel,
    onViewTranscript: (() -> Unit)? = null,
    ksa: ActionListener,
    onSummaryRating: (Int, Int) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The transcript comes first and the action items follow, 12dp apart; either can render
        // nothing.
        TranscriptSection(ui.summary, onViewTranscript)
        CallNotesBodyDispatch(ui, ksa)
    }
}

@Composable
fun LearnMoreSection(
    modifier: Modifier = Modifier,
    ui: CallNotesUiModel,
    onLearnMore: () -> Unit,
) {
    // Nothing is shown when the model has no action data, whatever its type.
    if (ui.actionData == null) return
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val header = ui.header
        val text = buildAnnotatedString {
            append(stringResource(header.descriptionRes))
            append(" ")
            // "Learn more" is the link's tag; the visible link text comes from the string resource
            // appended inside.
            withLink(
                LinkAnnotation.Clickable(
                    "Learn more",
                    TextLinkStyles(SpanStyle(color = MaterialTheme.colorScheme.primary)),
                ) { onLearnMore() }
            ) {
                append(stringResource(2132018767))
            }
        }
        Text(
            text,
            modifier = Modifier.semantics(mergeDescendants = true) {},
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Composable
fun CallNotesItems(
    ui: CallNotesUiModel,
    ksa: ActionListener,
    modifier: Modifier,
) {
    // Only CallActions2 with at least one action renders; any other action type or an empty list
    // returns without drawing the title.
    val caNotesData = ui.actionData as? CallActions2 ?: return
    val actions = caNotesData.actions
    if (actions.isEmpty()) return
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionTitle(
            ui,
            stringResource(R.string.call_notes_sectionHeader_actionItems),
        )
        Column(
            modifier = Modifier.padding(start = 0.dp, top = 12.dp, end = 0.dp, bottom = 0.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            for (action in actions) {
                CallNotesActionItem(
                    ui = action,
                    ksa = ksa,
                )
            }
        }
    }
}

@Composable
fun CallNotesSection(
    ui: CallNotesUiModel,
    modifier: Modifier,
    onLearnMore: () -> Unit,
    onSummaryRating: (Int, Int) -> Unit,
    ksa: ActionListener,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // isSummaryEmpty is true only when the snippet text is empty and actionData is non-null;
        // in that case the timeline is hidden and the body gets only 8dp of bottom padding.
        if (!isSummaryEmpty(ui)) {
            ActionTimeline(ui)
        }
        val bodyModifier =
            if (isSummaryEmpty(ui)) {
                Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 8.dp)
            } else {
                // In every other case the body sits in a rounded highest-tone container with 16dp
                // padding.
                Modifier
                    .background(MaterialTheme.colorScheme.surfaceContainerHighest, MaterialTheme.shapes.large)
                    .padding(16.dp)
            }
        // No onViewTranscript is passed, so the default null applies and this layout never shows
        // the full-transcript link.
        CallNotesBody(
            modifier = bodyModifier,
            ui = ui,
            ksa = ksa,
            onSummaryRating = onSummaryRating,
        )
        LearnMoreSection(ui = ui, onLearnMore = onLearnMore)
    }
}

@Composable
fun CallNotesScreen(
    ui: CallNotesUiModel,
    mode: CallNotesMode,
    modifier: Modifier = Modifier,
    onViewTranscript: (() -> Unit)? = null,
    onLearnMore: () -> Unit,
    onSummaryRating: (Int, Int) -> Unit,
    ksa: ActionListener = NoOpListener(),
    view: View? = null,
) {
    LocalContext.current.initCallNotesViewModel()
    // Ordinal 0 selects the full card layout with the embedded view; any other mode uses the
    // compact section, which receives neither the transcript callback nor the view.
    if (mode.ordinal != 0) {
        CallNotesSection(ui, modifier, onLearnMore, onSummaryRating, ksa)
    } else {
        CallNotesContent(
            ui,
            modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 8.dp),
            onViewTranscript,
            onLearnMore,
            onSummaryRating,
            ksa,
            view,
        )
    }
}

@Composable
fun TranscriptSection(
    ktd: SummaryContent,
    onViewTranscript: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // Returns without drawing anything when the text is blank, including the link even if a
    // callback is given.
    if (getTranscriptText(ktd).isBlank()) return
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            getTranscriptText(ktd),
            modifier = Modifier
                .semantics(mergeDescendants = true) {}
                .padding(start = 0.dp, top = 12.dp, end = 0.dp, bottom = 0.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = if ((ktd as Snippet).previewLength != null) 5 else Int.MAX_VALUE,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The underlined link appears only when a callback is given; "view full transcript" is its
        // tag, and the shown text comes from a resource.
        if (onViewTranscript != null) {
            val text = buildAnnotatedString {
                withLink(
                    LinkAnnotation.Clickable(
                        "view full transcript",
                        TextLinkStyles(
                            SpanStyle(
                                color = MaterialTheme.colorScheme.primary,
                                textDecoration = TextDecoration.Underline,
                            )
                        ),
                    ) { onViewTranscript() }
                ) {
                    append(stringResource(2132017695))
                }
            }
            Text(
                text,
                modifier = Modifier.semantics(mergeDescendants = true) {},
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
fun CallNotesActionItem(
    ui: CallActionUiModel,
    ksa: ActionListener,
    modifier: Modifier = Modifier,
) {
    // The current activity must be a FragmentActivity; a different activity or none makes this
    // cast throw.
    val activity = LocalActivity.current as FragmentActivity
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = ActionClickHandler(ui, activity, ksa, 0)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(ui.iconRes),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            ui.label,
            style = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.primary,
                textDecoration = TextDecoration.Underline,
            ),
        )
        // onEvent is called from the composition body, so it runs whenever this row's content
        // composes, not when the row is clicked.
        ksa.onEvent(ActionItemShownEvent(ui.actionType))
    }
}

@Composable
fun CallNotesBodyDispatch(
    ui: CallNotesUiModel,
    ksa: ActionListener,
    modifier: Modifier = Modifier,
) {
    // Null action data renders nothing, as do NoCallActions and PendingCallActions; only
    // CallActions2 goes on to CallNotesItems, which still checks for an empty list.
    val actionData = ui.actionData ?: return
    when (actionData) {
        is NoCallActions, is PendingCallActions -> {}
        is CallActions2 -> {
            CallNotesItems(
                ui = ui,
                ksa = ksa,
                modifier = modifier,
            )
        }
    }
}

/**
 * Text "" with non-null actionData gives true, and text "" with null actionData gives false;
 * non-empty text always gives false.
 */
private fun isSummaryEmpty(ui: CallNotesUiModel): Boolean {
    val ktd = ui.summary as Snippet
    val isTranscriptEmpty = ktd.text.length == 0
    val hasActionItems = ui.actionData != null
    return isTranscriptEmpty && hasActionItems
}

@Composable
private fun getTranscriptText(ktd: SummaryContent): String = (ktd as Snippet).text

@Composable
fun SectionTitle(
    ui: CallNotesUiModel,
    title: String,
    modifier: Modifier = Modifier,
) {
    // Uses the stronger single-line label style when isSummaryEmpty holds, and a smaller
    // variant-colored style otherwise.
    if (isSummaryEmpty(ui)) {
        Text(
            title,
            modifier = modifier,
            color = MaterialTheme.colorScheme.onSurface,
            maxLines = 1,
            style = MaterialTheme.typography.labelLarge,
        )
    } else {
        Text(
            title,
            modifier = modifier,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

fun ActivityHost.registerCallNotesListeners(callback: GreetingCallback) {
    // Registers two listeners on this host, one for each service type; the second one forwards to
    // the given callback.
    ComponentUtils.addListener(this, ServiceTypeA::class.java, StaticEventHandler(3))
    ComponentUtils.addListener(this, ServiceTypeB::class.java, EventDispatcher2(callback, 12))
}

fun ActivityHost.registerAudioPlaybackListener(target: AudioPlaybackListenerTarget) {
    // Registers a listener for ServiceTypeB; registerReminderListener uses the same event type
    // with a different target and a different int argument.
    ComponentUtils.addListener(
        this,
        ServiceTypeB::class.java,
        EventListener(target, 17)
    )
}

fun FragmentHost.registerFragmentListeners(target: CallRecordingEventTarget) {
    // The delete click and the delete confirmation both go to the same target through
    // PeerEventHandler, told apart only by the int argument.
    ComponentUtils.addFragmentListener(
        this,
        DeleteButtonClickEvent::class.java,
        PeerEventHandler(target, 1)
    )
    ComponentUtils.addFragmentListener(
        this,
        DeleteCallRecordingDialogConfirmedEvent::class.java,
        PeerEventHandler(target, 0)
    )
}

fun ActivityHost.registerReminderListener(target: ReminderListenerTarget) {
    ComponentUtils.addListener(
        this,
        ServiceTypeB::class.java,
        EventListener(target, 18)
    )
}

/**
 * Creates a [CallRecordingFragment] with [filePath] and [durationMs] stored as a [CallRecordingInfo] argument.
 */
fun createCallRecordingFragment(filePath: String, durationMs: Long): CallRecordingFragment {
    val builder: MessageBuilder = CallRecordingInfo.DEFAULT.newBuilder()
    // copyOnWrite comes before each group of field writes so the builder's instance is a copy it
    // may mutate; the ORed bits mark the path and the duration as set.
    builder.copyOnWrite()
    val buildHelper: CallRecordingInfo = builder.instance as CallRecordingInfo
    // A null path fails here with a NullPointerException before any field is written.
    Objects.requireNonNull(filePath)
    buildHelper.bitField = buildHelper.bitField or 1
    buildHelper.callRecordingFilePath = filePath
    builder.copyOnWrite()
    val buildHelper2: CallRecordingInfo = builder.instance as CallRecordingInfo
    buildHelper2.bitField = buildHelper2.bitField or 2
    buildHelper2.durationMs = durationMs
    val infoProto = builder.build() as CallRecordingInfo
    return CallRecordingFragment().apply {
        // The bundle is initialized before the info message is stored, so the argument has
        // somewhere to go.
        FragmentBundles.init(this)
        FragmentArguments.put(this, infoProto)
    }
}

inline val CallTranscriptMessage.hasCallRecordingPath: Boolean
    get() {
        val callMeta = callRecordingInfo
        // A missing recording info falls back to the default instance, so the result is true only
        // when a non-empty file path was set.
        val callMeta2: CallRecordingInfoDefault =
            callMeta ?: CallRecordingInfoDefault.DEFAULT
        val callMeta3: CharSequence = callMeta2.callRecordingFilePath
        return callMeta3.length > 0
    }
