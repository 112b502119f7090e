/*
 * Provides Compose pieces of an onboarding flow, along with helpers that persist and compare
 * PatrickData, read white-pages rows and register proto event handlers. ShowScreen and
 * ShowSecondaryScreen pick a placeholder, a list or single item, or a retry box according to
 * ScreenUiData, and most panels wrap their content in a themed Surface. ShowSaveSection derives
 * two ButtonStates from OnboardingFlowUiData. ShowOnboardingFlow lays them out in a tagged top
 * bar, and ShowButton draws each one as an icon button, a text button or a spacer. The suspend
 * data functions require a traced coroutine context and run each database call inside a span.
 */
package unnamed

import android.database.Cursor
import android.net.Uri
import android.os.Parcel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import java.util.Objects
import kotlin.coroutines.coroutineContext

@Composable
fun TitleText(textId: Int) {
    Text(
        text = stringResource(textId),
        modifier = Modifier.paddingHV(16.0f, 8.0f),
        color = colors().surface,
        style = typography().titleStyle,
    )
}

@Composable
fun ShowListItem(item: ScreenItem, itemShape: ItemShape) {
    Surface(
        modifier = Modifier.fillMaxWidth(1.0f),
        shape = itemShape,
        color = colors().background,
        content = { ContentLambda(item, 6)(currentComposer, 0) },
    )
}

@Composable
fun ShowIcon(modifier: Modifier) {
    Icon(
        painter = painterResource(R.drawable.scram_high),
        contentDescription = null,
        modifier = modifier,
    )
}

@Composable
fun ShowContent(uiData: ScreenUiData, modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.fillMaxSize(1.0f),
        color = colors().onBackground,
        content = {
            ContentLambda(uiData, 11)(currentComposer, 0)
        },
    )
}

@Composable
fun ShowDetails(screen: ScreenUiData, modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.fillMaxSize(1.0f),
        color = colors().onBackground,
        content = { ContentLambda(screen, 8)(currentComposer, 0) },
    )
}

@Composable
fun ShowItemList(list: List<ScreenItem>, modifier: Modifier = Modifier) {
    // Items are stacked 2 apart and each corner radius comes from SpacingFor by position. With
    // three items, the first gets 16 on top and 8 below, the middle gets 8 on every corner, and
    // the last gets 8 on top and 16 below.
    Column(
        modifier = modifier.fillMaxWidth(1.0f),
        verticalArrangement = spacedBy(2.0f),
        horizontalAlignment = Start,
    ) {
        // The counter is kept by hand beside the loop and must be incremented at the end of each
        // pass, or every later item would be shaped as the first.
        var itemIndexed: Int = 0
        for (item: ScreenItem in list) {
            // Because this compares against lastIndex, a one-item list marks its only item as both
            // first and last, so that item gets 16 on all four corners.
            val shouldLastIndex: Boolean = list.lastIndex == itemIndexed
            // The first item rounds its top corners and the last item its bottom corners more strongly.
            ShowListItem(
                item = item,
                itemShape = roundedCorners(
                    topStart = SpacingFor(itemIndexed == 0),
                    topEnd = SpacingFor(itemIndexed == 0),
                    bottomEnd = SpacingFor(shouldLastIndex),
                    bottomStart = SpacingFor(shouldLastIndex),
                ),
            )
            itemIndexed += 1
        }
    }
}

@Composable
fun ShowDivider(modifier: Modifier = Modifier) {
    Surface(
        modifier.fillMaxWidth(1.0f).paddingLtrb(0.0f, 16.0f, 0.0f, 0.0f),
        shape = shapes().medium,
        content = OnboardingLambdas.iconContent,
    )
}

@Composable
fun ShowActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The click wrapper is remembered under the caller's callback, so it is rebuilt only when a
    // different callback is passed in.
    Button(
        onClick = remember(onClick) { ClickLambda(onClick, 17) },
        modifier = modifier
            .fillMaxWidth(1.0f)
            .paddingHV(0.0f, 16.0f),
        shape = circleShape(50),
        content = OnboardingLambdas.optionContent,
    )
}

@Composable
fun ShowSubtitle() {
    Text(
        text = stringResource(R.string.screen_title_secondary),
        style = typography().subtitleStyle,
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .paddingHV(52.0f, 0.0f),
        color = colors().onSurface,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun ShowBody(modifier: Modifier = Modifier) {
    ShowBox(
        modifier
            .fillMaxWidth(1.0f),
        OnboardingLambdas.dividerContent
    )
}

/**
 * The same wrapper is registered for both the result event and the result-change event, each
 * through its own ProtoHandler.
 */
fun RegisterHandlers(registry: Registry, wrapper: ProtoWrapper) {
    Checks.registerListener(registry, ResultEvent::class.java, ProtoHandler(wrapper, 3))
    Checks.registerListener(registry, ResultChangeEvent::class.java, ProtoHandler(wrapper, 4))
}

/** Converts [RawPatrickData] into [PatrickData]. */
fun toPatrickData(raw: RawPatrickData): PatrickData {
    return PatrickDataCodec.converter.apply(raw)
}

/**
 * Returns null when the record has no values or the values have no entries; otherwise returns the
 * first element of entries, cast to ValueEntry.
 */
fun FindFirstEntry(record: ValueRecord): ValueEntry? {
    val proto = ValueRecords.valuesOf(record)
    val console = proto?.entries
    return console?.let { ArrayUtils.first(it) as ValueEntry? }
}

suspend fun LoadAllWhitePages(dao: WhitePagesDao): List<WhitePagesEntity> {
    // Fails with IllegalStateException before any work if the current coroutine context is not a
    // traced one, so callers must run inside a traced context.
    check(Checks.isTracedContext(coroutineContext)) {
        "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    // use closes the span whether the transaction returns or throws. The DAO must be a
    // WhitePagesDaoImpl, because its database is read directly; any other implementation fails the
    // cast.
    return Checks.beginSpan(802, "WhitePagesDao.getAllWhitePagesDataEntity").use {
        val p1: RoomDatabase = (dao as WhitePagesDaoImpl).database
        // Runs ReadAllBlock as a database transaction and casts the untyped result to the entity
        // list.
        RoomDispatch.runTransaction<Any>(p1, true, true, ReadAllBlock(1)) as List<WhitePagesEntity>
    }
}

suspend fun LoadWhitePages(dao: WhitePagesDao, phoneNumber: String): List<WhitePagesEntity> {
    check(Checks.isTracedContext(coroutineContext)) {
        "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    // Follows the same span-and-transaction steps as LoadAllWhitePages, with the phone number
    // passed into the read block.
    return Checks.beginSpan(803, "WhitePagesDao.getWhitePagesDataEntity").use {
        val p2: RoomDatabase = (dao as WhitePagesDaoImpl).database
        RoomDispatch.runTransaction<Any>(p2, true, true, ReadOneBlock(phoneNumber, 5)) as List<WhitePagesEntity>
    }
}

suspend fun InsertWhitePages(dao: WhitePagesDao, whitePagesDataEntity: WhitePagesEntity): Long {
    check(Checks.isTracedContext(coroutineContext)) {
        "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    // Unlike the two reads, this passes false as the first transaction flag. The untyped result is
    // taken as a Number and converted to Long.
    return Checks.beginSpan(804, "WhitePagesDao.insertWhitePagesDataEntity").use {
        (RoomDispatch.runTransaction<Any>((dao as WhitePagesDaoImpl).database, false, true, InsertWhitePagesBlock(dao, whitePagesDataEntity)) as Number).toLong()
    }
}

@Composable
fun ShowFooter(footer: FooterData) {
    Surface(
        modifier = Modifier.fillMaxSize(1.0f),
        color = colors().onBackground,
        content = { ContentLambda(footer, 2)(currentComposer, 0) },
    )
}

@Composable
fun ShowPanel(content: @Composable () -> Unit) {
    Surface(
        modifier = Modifier
            .fillMaxSize(1.0f),
        color = colors().onBackground,
        content = { ContentLambda(content, 3)(currentComposer, 0) },
    )
}

@Composable
fun ShowWelcome(footer: FooterData) {
    Column(
        modifier = Modifier.fillMaxSize(1.0f),
        verticalArrangement = Top,
        horizontalAlignment = CenterHorizontally,
    ) {
        val headerColors = cardColors(colors().onBackground)
        // The header card's content draws the footer data and uses card colours built from the
        // onBackground colour.
        CardSurface(
            WelcomeLambdas.headerContent,
            null,
            { ContentLambda(footer, 0)(currentComposer, 0) },
            null,
            CenterHorizontally,
            0f,
            0f,
            null,
            headerColors,
        )
        Text(
            text = stringResource(R.string.welcome_screen),
            modifier = Modifier.paddingHV(40.0f, 12.0f),
            textAlign = TextAlign.Center,
            style = typography().bodyStyle
        )
        Icon(
            painter = painterResource(R.drawable.scram_high),
            contentDescription = stringResource(R.string.welcome_image_description),
            modifier = Modifier
                .sizeWH(258.0f, 334.0f))
    }
}

/**
 * Checks isNull first, so a SQL NULL column yields null rather than whatever the reader would
 * return for it.
 */
fun GetNullableString(cursor: Cursor, i: Int): String? {
    return if (cursor.isNull(i)) null else CursorReader.getString(cursor, i)
}

@Composable
fun ShowOnboardingFlow(modifier: Modifier, buttons: FlowButtons) {
    // The test tags on the bar and on both buttons give tests stable handles, and renaming them
    // breaks any lookup by those tags.
    val modifier5 = modifier.barsPadding().paddingHV(16.0f, 12.0f).fillMaxWidth(1.0f).testTag("onboarding_flow_top_bar")
    val topBarModifier = modifier5.semantics(false, remember { OneArgLambda(9) })

    // SpaceBetween pins the back button to the start and the confirm button to the end. ShowButton
    // draws a spacer for a null state, so the other button keeps its side.
    Row(
        modifier = topBarModifier,
        horizontalArrangement = SpaceBetween,
        verticalAlignment = CenterVertically,
    ) {
        ShowButton(
            buttonState = buttons.back,
            modifier = Modifier.testTag("onboarding_flow_back_button").semantics(false, remember { OneArgLambda(10) })
        )

        ShowButton(
            buttonState = buttons.confirm,
            modifier = Modifier.testTag("onboarding_flow_confirm_button").semantics(false, remember { OneArgLambda(11) })
        )
    }
}

@Composable
fun ShowSaveSection(uiData: OnboardingFlowUiData, callbacks: SaveCallbacks, onSave: () -> Unit, modifier: Modifier) {
    val modifier4 = modifier
    val itemCount = uiData.itemCount
    // An empty selection on an incomplete flow produces an error text. That text becomes the first
    // button's content description instead of leaving it without one.
    val errorMessage = if (itemCount <= 0 && !uiData.isComplete) stringResource(R.string.select_favorite_color_error) else null
    // The first button always has an icon label and is always enabled, and its click handler is
    // remembered on uiData and callbacks.
    val firstButton = ButtonState(
        onClick = remember(uiData, callbacks) { ActionLambda(uiData, callbacks, 18, null) },
        enabled = true,
        label = IconLabel,
        contentDescription = errorMessage,
    )
    // A complete flow has no second button, and ShowButton leaves a spacer in its place.
    val secondButton = if (uiData.isComplete) {
        null
    } else {
        var defaultCancel = onSave
        var key = true
        var labelId = R.string.save_button_text
        var contentDescriptionId = R.string.select_all_button_text
        // There are three cases. With no items, the button uses a remembered callback handler, is
        // enabled only when the image state succeeded with a URI, and keeps the save and
        // select-all texts. With items but either side unconfirmed, it keeps onSave and stays
        // enabled but switches to the edit and unselect-all texts. Otherwise it uses onSave with
        // the save texts. For example, itemCount 0 with a non-success image state gives a disabled
        // save button.
        if (itemCount <= 0) {
            defaultCancel = remember(callbacks, uiData) { ActionLambda(callbacks, uiData, 19) }
            key = HasImageUri(uiData.imageState)
        } else if (!uiData.isPrimaryConfirmed || !uiData.isSecondaryConfirmed) {
            labelId = R.string.edit_button_text
            contentDescriptionId = R.string.unselect_all_button_text
        }
        ButtonState(defaultCancel, key, TextLabel(stringResource(labelId)), stringResource(contentDescriptionId))
    }
    ShowOnboardingFlow(
        modifier = modifier4,
        buttons = FlowButtons(firstButton, secondButton),
    )
}

@Composable
fun ShowDialog(
    icon: Boolean,
    onIconClick: () -> Unit,
    modifier: Modifier,
    contentDescription: String?
) {
    ShowDialogButton(
        onClick = onIconClick,
        modifier = modifier,
        enabled = icon,
        colors = buttonColors(),
        content = { ContentLambda(contentDescription, 16)(currentComposer, 0) }
    )
}

@Composable
fun ShowButton(buttonState: ButtonState?, modifier: Modifier) {
    // A null state draws only an 8-size spacer, so the row still has two children.
    if (buttonState == null) {
        Spacer((Modifier.size(8.0f) as Modifier))
    } else {
        val index: Int = 0
        Objects.checkIndex(index, 3)
        val label = buttonState.label
        // Dispatches on the label type. IconLabel goes to the icon-style ShowDialog, TextLabel
        // goes to ShowLabeledButton with its text, and any other label throws.
        if (label is IconLabel) {
            ShowDialog(
                icon = buttonState.enabled,
                modifier = modifier, onIconClick = buttonState.onClick,
                contentDescription = buttonState.contentDescription
            )
        } else if (label is TextLabel) {
            ShowLabeledButton(
                onClick = buttonState.onClick,
                label = label.text,
                isEnabled = buttonState.enabled,
                modifier = modifier,
                contentDescription = buttonState.contentDescription
            )
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}

@Composable
fun ShowLabeledButton(
    isEnabled: Boolean,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
    contentDescription: String?,
) {
    // Semantics are added only when a description exists. The lambda is remembered per
    // description, so it is rebuilt only when the text changes.
    var className = if (contentDescription != null) {
        modifier.semantics(false, remember(contentDescription) { DescriptionSemanticsLambda(contentDescription, 13) })
    } else {
        modifier
    }

    ShowLabeledButtonContent(
        onClick = onClick,
        modifier = className,
        enabled = isEnabled,
        colors = textButtonColors(),
        content = { LabelLambda(label, 8)(this, currentComposer, 0) }
    )
}

fun HasImageUri(state: LoadState): Boolean {
    // Returns true only for a SucceededState whose uri is non-null. Any other state, or a success
    // without a URI, gives false.
    return (state as? SucceededState)?.uri != null
}

@Composable
fun ShowOptions(
    modifier: Modifier = Modifier,
    onSelect: (FontColorPreset) -> Unit = remember { OneArgLambda(2) },
) {
    Row(
        modifier = modifier.fillMaxWidth(1.0f).paddingHV(16.0f, 0.0f),
        horizontalArrangement = spacedBy(12.0f),
        verticalAlignment = CenterVertically,
    ) {
        // Draws one tile per FontColorPreset entry, in declaration order. Equal weight and a 1:1
        // aspect ratio make the tiles equal squares across the padded row. Click and semantics
        // lambdas are remembered per preset and per label text.
        for (fontColor in FontColorPreset.entries) {
            val selectedColor = stringResource(fontColor.labelRes)
            ShowOptionItem(
                onClick = remember(onSelect, fontColor) { ActionLambda(onSelect, fontColor, 14) },
                modifier = Modifier
                    .weight(1.0f, true)
                    .aspectRatio(1.0f, false)
                    .semantics(false, remember(selectedColor) { DescriptionSemanticsLambda(selectedColor, 4) }),
                shape = shapes().medium,
                color = fontColor.color,
                content = OptionLambdas.content,
            )
        }
    }
}

/**
 * Decodes [PatrickData] from a [Parcel], falling back to the default instance when the parcel
 * holds no bytes.
 */
fun ReadPatrickData(parcel: Parcel): PatrickData {
    // createByteArray reads back what writeByteArray in WritePatrickData wrote, so the two must
    // stay paired. A null array yields the default instance.
    val bytes = parcel.createByteArray()
    return if (bytes == null) {
        PatrickData.getDefaultInstance()
    } else {
        // Any parse failure is rethrown as IllegalStateException with the cause attached, rather
        // than falling back to the default instance.
        try {
            PatrickData.parseFrom(bytes)!!
        } catch (e: Exception) {
            throw IllegalStateException(
                "Failed to restore PatrickData from SavedStateHandle parcel. " +
                        "This might indicate proto schema corruption.",
                e
            )
        }
    }
}

fun WritePatrickData(data: PatrickData, parcel: Parcel) {
    // Serialises the whole message as one length-prefixed byte array, which ReadPatrickData
    // reverses.
    parcel.writeByteArray(data.toByteArray())
}

fun newWrapperFromBuilder(builder: ProtoBuilder): BuilderWrapper {
    return BuilderWrapper(builder)
}

fun newWrapperFromBuilderAlt(builder: ProtoBuilder): BuilderWrapper {
    return BuilderWrapper(builder)
}

fun newHolderFromBuilder(builder: ProtoBuilder): BuilderHolder {
    return BuilderHolder(builder)
}

fun newAdapterFromBuilder(builder: ProtoBuilder): BuilderAdapter {
    return BuilderAdapter(builder)
}

fun newWrapperFromBuilderOther(builder: ProtoBuilder): BuilderWrapper {
    return BuilderWrapper(builder)
}

fun TypeCode(o: Any?): Int {
    Objects.checkIndex(0, 3)
    // Maps null to -1 and a ProtoSkeleton to 0. A ContactCallingCardData that is not a
    // ProtoSkeleton maps to 1, and anything else maps to -2.
    val b = when {
        o == null -> -1
        o !is ProtoSkeleton -> { if (o is ContactCallingCardData) 1 else -2 }
        else -> 0
    }
    return b
}

/**
 * ShowItemList uses this radius for each corner: 16 for a corner on the outer edge of the list, 8
 * otherwise.
 */
fun SpacingFor(selected: Boolean): Float {
    return if (selected) 16f else 8f
}

fun UpdateImageUri(patrickData: PatrickData, newImageUri: String, photoToken: String?): PatrickData {
    // A missing token is logged as a warning but does not stop the update.
    if (photoToken == null) {
        LoggerFactory.with("com/android/dialer/patrick/impl/data/PatrickDataExtensionsKt")
            .atWarning()
            .withInjectedLogSite("com/android/dialer/patrick/impl/data/PatrickDataExtensionsKt", "updateImageUriAndPhotoToken", 49, "PatrickDataExtensions.kt")
            .log("Photo token is null")
    }

    // Builds a new message through nested copies that change only the full-screen image's URI and
    // token; the passed-in message keeps its values.
    return patrickData.copy {
        backdrop = backdrop.copy {
            fullScreenImage = fullScreenImage.copy {
                imageUri = newImageUri
                // The copy DSL takes a non-null String, so a null token is stored as an empty
                // string.
                this.photoToken = photoToken ?: ""
            }
        }
    }
}

/**
 * Reads the URI string from the nested full-screen image and parses it; the helper's check of the
 * parsed URI decides the returned ImageModel.
 */
fun ParseImageUri(patrickData: PatrickData): ImageModel {
    val backdrop = patrickData.backdrop
    val fullScreen = backdrop.fullScreenImage
    val uriString = fullScreen.imageUri
    val uri = Uri.parse(uriString)
    return DialerUiHelpers.getFilesAuthorityType(uri)
}

/** Returns true if both backdrops' full-screen images and both [PatrickSettings] are the same. */
fun IsSameBackdrop(oldData: PatrickData?, newData: PatrickData): Boolean {
    // Null old data, a missing backdrop on either side, or a missing old full-screen image all
    // return false. Otherwise the result compares offsets, scale and photo token plus the
    // settings. If the new full-screen image is null, each comparison is against null and fails,
    // so the result is false.
    if (oldData == null) return false
    val backdropA = PatrickDataHelpers.backdropOf(oldData) ?: return false
    val backdropB = PatrickDataHelpers.backdropOf(newData) ?: return false
    val fullScreen1 = PatrickDataHelpers.fullScreenOf(backdropA) ?: return false
    val fullScreen2: FullScreenImage? = backdropB.fullScreenImage
    return (
            fullScreen1.offsetX == fullScreen2?.offsetX &&
            fullScreen1.offsetY == fullScreen2?.offsetY &&
            fullScreen1.scale == fullScreen2?.scale &&
            fullScreen1.photoToken == fullScreen2?.photoToken) && (oldData.settings == newData.settings)
}

@Composable
fun ShowEmptyState() {
    Box(
        modifier = Modifier.fillMaxSize(1.0f),
        contentAlignment = Alignment.Center
    ) {
        // Centres a 60-size offline icon whose description carries the no-results text, tinted
        // with the primary and secondary colours.
        paddedIcon(
            accountOffLineIcon(
                Modifier.size(60.0f),
                stringResource(R.string.error_no_results_found),
                null,
                true,
            ),
            colors().primary,
            colors().secondary,
            null,
            null,
        )
    }
}

@Composable
fun ShowPlaceholder() {
    // The fixed 48 height reserves room in the layout while data is loading.
    ShowBox(
        Modifier.fillMaxWidth(1.0f).height(48.0f),
        OnboardingLambdas.emptyContent
    )
}

@Composable
fun ShowScreen(uiData: ScreenUiData) {
    TitleText(textId = R.string.screen_shown)
    // Loading takes priority over data. After loading, a non-empty list shows the items plus the
    // action button, while an empty list shows a retry box wired to the same primary action.
    if (uiData.isLoading) {
        ShowPlaceholder()
    } else {
        val list = uiData.items
        if (!list.isEmpty()) {
            ShowItemList(
                list = list,
                modifier = Modifier
            )
            ShowActionButton(
                onClick = uiData.onPrimaryAction,
                modifier = Modifier
            )
        } else {
            ShowRetryButton(
                onClick = uiData.onPrimaryAction,
                textId = R.string.retry_button_text,
                contentDescriptionId = R.string.retry_button_description
            )
        }
    }
}

@Composable
fun ShowRetryButton(onClick: () -> Unit, textId: Int, contentDescriptionId: Int) {
    // The text, the description and the click handler are all forwarded into the boxed retry
    // content.
    ShowBox(
        content = { RetryContentLambda(textId, contentDescriptionId, onClick, 2)(currentComposer, 0) }
    )
}

@Composable
fun ShowBox(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Content from every caller is drawn inside this full-width Surface with the medium shape.
    Surface(
        modifier = modifier.fillMaxWidth(1.0f),
        shape = shapes().medium,
        content = { ContentLambda(content, 7)(currentComposer, 0) },
    )
}

@Composable
fun ShowSecondaryScreen(uiData: ScreenUiData) {
    TitleText(textId = R.string.next_secondary_button_text)
    if (uiData.isLoading) {
        ShowPlaceholder()
    } else {
        // The selected item is shown on its own with 16 on every corner. Without one, the retry
        // box calls the secondary action instead of the primary one.
        val secondaryScreenData = uiData.selectedItem
        if (secondaryScreenData != null) {
            ShowListItem(
                item = secondaryScreenData,
                itemShape = roundedCornersOf(16.0f)
            )
        } else {
            ShowRetryButton(
                onClick = uiData.onSecondaryAction,
                textId = R.string.retry_secondary_text,
                contentDescriptionId = R.string.screen_shown_descriptor
            )
        }
    }
}
