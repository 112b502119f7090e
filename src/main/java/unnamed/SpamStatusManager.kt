/*
 * Keeps a cached UI model and changes it through small transform objects. Each transform is
 * applied to the cached model, or to the default instance when nothing is cached, and the result
 * is written back to the cache before a completed-future signal goes out under the onboarding
 * data-source key. The getters read the same cache and return null or defaults when it is empty.
 * Other methods load the spam feature and setting flags together, show a blocking promo dialog
 * while a promo-state future is watched, and compress and store a contact photo URI. Fields are
 * typed Any and cast where used, so the constructor that built the instance decides which casts
 * succeed.
 */
package unnamed
import unnamed.AnyProvider as ValueProvider
import kotlinx.coroutines.CoroutineScope as TaskScope

import android.accounts.Account
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.util.Size
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService

// Both constructors fill the same fields; the second one stores its own services in them.
class SpamStatusManager {
    @JvmField val context: Context
    /**
     * Cast to SpamSettings in loadSpamStatusAndSettings.
     */
    @JvmField val spamSettings: Any?
    @JvmField val editorServices: Any?
    @JvmField val resultPropagator: Any
    /**
     * Quality used by shareContactPhoto when the card type code is 3.
     */
    @JvmField val myCallingCardImageCompressionQuality: ValueProvider
    /**
     * Quality used by shareContactPhoto for every other card type code.
     */
    @JvmField val imageCompressionQuality: ValueProvider
    /**
     * Cast to CallingCardImageProcessor in shareContactPhoto.
     */
    @JvmField val imageProcessor: Any?
    @JvmField val blockingScope: Any
    /**
     * Cast to ResultPropagator in getPromoState.
     */
    @JvmField val promoStore: Any?
    private val compressedImageMaxHeightPx: Any
    /**
     * Shared state for the whole class: every getter reads its cachedState, and saveSettings is
     * the single place that writes it.
     */
    @JvmField val uiModelCache: Any
    /**
     * Cast to Executor for the future callbacks in loadSpamData and loadSpamStatusAndSettings, and
     * to ValueProvider for the maximum width in shareContactPhoto.
     */
    @JvmField val compressedImageMaxWidthPx: Any

    /**
     * Puts the onboarding data source in spamSettings and the editor support in promoStore.
     */
    constructor(
        dataSource: CallingCardOnboardingFlowDataSource?,
        uiModelCache: UiModelCache,
        resultPropagator: ResultPropagator,
        appContext: Context,
        blockingScope: TaskScope,
        imageProcessor: CallingCardImageProcessor?,
        editorSupport: CallingCardEditorSupport?,
        editorServices: CallingCardEditorServices?,
        imageCompressionQuality: ValueProvider,
        compressedImageMaxWidthPx: ValueProvider,
        compressedImageMaxHeightPx: ValueProvider,
        myCallingCardImageCompressionQuality: ValueProvider
    ) {
        spamSettings = dataSource
        this.uiModelCache = uiModelCache
        this.resultPropagator = resultPropagator
        context = appContext
        this.blockingScope = blockingScope
        this.imageProcessor = imageProcessor
        promoStore = editorSupport
        this.editorServices = editorServices
        this.imageCompressionQuality = imageCompressionQuality
        this.compressedImageMaxWidthPx = compressedImageMaxWidthPx
        this.compressedImageMaxHeightPx = compressedImageMaxHeightPx
        this.myCallingCardImageCompressionQuality = myCallingCardImageCompressionQuality
    }

    /**
     * The executor lands in compressedImageMaxWidthPx, the future watcher in
     * compressedImageMaxHeightPx and the promo config in blockingScope, which is where the promo
     * methods cast them back.
     */
    constructor(
        context: Context,
        spamSettings: SpamSettings,
        promoComponent: SpamPromoComponent,
        promoReporter: SpamPromoReporter,
        primaryConfig: ValueProvider,
        secondaryConfig: ValueProvider,
        promoPreferences: SpamPromoPreferences,
        promoConfig: ValueProvider,
        promoStore: ResultPropagator,
        executor: ListeningExecutorService,
        futureWatcher: FutureWatcher,
        promoState: SpamPromoState
    ) {
        this.context = context
        this.spamSettings = spamSettings
        editorServices = promoComponent
        resultPropagator = promoReporter
        myCallingCardImageCompressionQuality = primaryConfig
        imageCompressionQuality = secondaryConfig
        imageProcessor = promoPreferences
        blockingScope = promoConfig
        this.promoStore = promoStore
        compressedImageMaxHeightPx = futureWatcher
        uiModelCache = promoState
        compressedImageMaxWidthPx = executor
    }

    fun clearSpamState() = updateSettings(UiModelEditAction(1))

    /**
     * Like the other setters, this wraps its argument with a selector number; the selector is what
     * tells these edits apart.
     */
    fun setCallType(callType: Int) = updateSettings(IntArgumentEdit(callType, 7))

    fun getPromoState(): ListenableFuture<*> = (promoStore as ResultPropagator).fetch(PromoStateReader(14))

    /**
     * Returns false when nothing is cached, when there is no model, or when protectionEnabled is
     * null.
     */
    fun isSpamProtected(): Boolean {
        val cached = ((uiModelCache as UiModelCache).cachedState as CachedUiModel?)?.uiModel
        return cached?.protectionEnabled ?: false
    }

    fun showSpamBlockingPromo(
        fragmentManager: FragmentHost?,
        presenter: SpamBlockingPromoPresenter?,
        onDismissListener: DialogInterface.OnDismissListener?
    ) {
        val promoState = getPromoState()
        // The promo config supplies the watch duration, for example 30 seconds passed as 30 with
        // TimeUnit.SECONDS.
        val durationSeconds = ((blockingScope as ValueProvider).get() as PromoConfig).durationSeconds
        (compressedImageMaxHeightPx as FutureWatcher).watch(promoState, durationSeconds, TimeUnit.SECONDS)
        // The dialog is shown right away without waiting on promoState, and use closes the span
        // once showDialog returns.
        SpanTracer.beginSpan().use {
            val blockingFragment =
                SpamBlockingDialogFragment().apply {
                    this.presenter = presenter
                    dismissListener = onDismissListener
                }
            blockingFragment.showDialog(fragmentManager, "SpamBlockingPromoDialog")
        }
    }

    /**
     * The cache write happens before the propagation, so anything triggered by the signal sees the
     * new model.
     */
    private fun saveSettings(updatedUiModel: UiModelProto) {
        (uiModelCache as UiModelCache).setUiModel(updatedUiModel)
        (resultPropagator as ResultPropagator).propagate(CompletedFutures.DONE, CallingCardOnboardingFlowDataSource.DATA_SOURCE_KEY)
    }

    /**
     * With an empty cache, the edit starts from UiModelProto.defaultInstance and its result
     * replaces the cache.
     */
    private fun updateSettings(transform: UiModelTransform) =
        saveSettings(
            transform.invoke(
                ((uiModelCache as UiModelCache).cachedState as CachedUiModel?)?.uiModel ?: UiModelProto.defaultInstance
            ) as UiModelProto
        )

    /**
     * Runs ManagerCallback on the executor once both flags have loaded.
     */
    fun loadSpamData(): ListenableFuture<*> =
        Futures.transform(
            loadSpamStatusAndSettings(),
            ManagerCallback(this, 5),
            compressedImageMaxWidthPx as Executor
        )

    fun loadSpamStatusAndSettings(): ListenableFuture<*> {
        val settings = spamSettings as SpamSettings
        val enabled = settings.isSpamFeatureEnabled()
        val spamEnabled = settings.isSpamEnabled()
        // Fails if either flag future fails; the callback gets both futures so it can read their
        // values.
        val combined = Futures.whenAllSucceed(enabled, spamEnabled)
        val callback = CombineCallback(this, enabled, spamEnabled, 6)
        val executor = compressedImageMaxWidthPx
        // The combined result is passed to an async step, so this future completes only when the
        // future returned by that step completes.
        return Futures.transformAsync(
            combined.call(callback, executor as Executor),
            ManagerAsyncCallback(this, 6),
            executor
        )
    }

    suspend fun shareContactPhoto(contactPhotoUri: Uri?) {
        // With an empty cache, a fresh model is built from the default builder, so the photo is
        // still saved.
        val uiModel =
            ((uiModelCache as UiModelCache).cachedState as CachedUiModel?)?.uiModel
                ?: ProtoDsl.wrapUiModel(UiModelProto.defaultInstance.createBuilder()).buildUiModel()
        // The stored card type number is mapped to its enum position; position 3 uses the
        // compression quality of the user's own calling card.
        val cardTypeCode = when (uiModel.cardType) {
            0 -> 2
            1 -> 3
            2 -> 4
            else -> 0
        }
        // For example, cardType 1 gives code 3 and uses the own-card quality, while cardType 0
        // gives code 2 and an unknown cardType gives 0, both using the general quality.
        val quality = (
            if (cardTypeCode != 0 && cardTypeCode == 3) {
                (myCallingCardImageCompressionQuality.get() as Number).toLong()
            } else {
                (imageCompressionQuality.get() as Number).toLong()
            }
            ).toInt()
        // The photo URI stays as given when the processor declines to compress.
        var compressedUri = contactPhotoUri
        val processor = imageProcessor as CallingCardImageProcessor
        if (processor.shouldCompress(contactPhotoUri)) {
            // Long provider values are narrowed to Int for the Size bounds.
            val scale = Size(
                ((compressedImageMaxWidthPx as ValueProvider).get() as Number).toLong().toInt(),
                ((compressedImageMaxHeightPx as ValueProvider).get() as Number).toLong().toInt()
            )
            // Resizing runs in the processor's background context, and the call suspends until it
            // is done.
            compressedUri = withCoroutineContext(
                processor.backgroundContext,
                ImageResizeBlock(processor, contactPhotoUri, scale, quality, null)
            ) as Uri?
        }
        // Read permission goes to the contacts app package for whichever URI will be stored.
        context.grantUriPermission("com.google.android.contacts", compressedUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val protoBuilder = ProtoDsl.wrapUiModel(uiModel.toBuilder())
        // The URI must be non-null at this point, or the !! throws after the permission grant.
        protoBuilder.setImageUri(compressedUri!!.toString())
        saveSettings(protoBuilder.buildUiModel())
    }

    /**
     * Returns null only when no model is cached; a model without state yields the default
     * StateProto.
     */
    fun getSpamConfig(): StateProto? {
        val uiModel = ((uiModelCache as UiModelCache).cachedState as CachedUiModel?)?.uiModel ?: return null
        return uiModel.state ?: StateProto.defaultInstance
    }

    fun getAccount(): Account? = (uiModelCache as UiModelCache).account as Account?

    fun getFontStyle(): FontStyleProto {
        val uiModel = ((uiModelCache as UiModelCache).cachedState as CachedUiModel?)?.uiModel
        var fontStyle: FontStyleProto? = null
        // Font style counts as present only when bit 0x10000 of presenceBits is set.
        if (uiModel != null && (uiModel.presenceBits and 0x10000) != 0) {
            fontStyle = uiModel.fontStyle ?: FontStyleProto.defaultInstance
        }
        // When no style is present, the default preset is written into the model through
        // setFontStyle, so this getter can trigger a cache write and a propagation.
        if (fontStyle == null) {
            val defaultStyle = FontStyleUiData.DEFAULT_PRESET.fontStyle
            setFontStyle(defaultStyle)
            return defaultStyle
        }
        return fontStyle
    }

    fun getDisplayName(): String? =
        ((uiModelCache as UiModelCache).cachedState as CachedUiModel?)?.uiModel?.displayName

    fun getFontStyleOverride(): FontStyleProto? {
        val uiModel = ((uiModelCache as UiModelCache).cachedState as CachedUiModel?)?.uiModel
        // The override counts as present only when bit 8 of presenceBits is set; otherwise the
        // method returns null.
        if (uiModel != null && (uiModel.presenceBits and 8) != 0) {
            return uiModel.fontStyleOverride ?: FontStyleProto.defaultInstance
        }
        return null
    }

    fun clearSpamSettings() = updateSettings(UiModelEditAction(3))

    fun setContactName(contactName: String) =
        updateSettings(ObjectArgumentEdit(contactName, 14))

    fun setSpamNotificationShown(shown: Boolean) =
        updateSettings(BooleanArgumentEdit(shown, 5))

    fun setSpamBannerVisible(visible: Boolean) =
        updateSettings(BooleanArgumentEdit(visible, 3))

    fun setSpamCallerVerified(verified: Boolean) =
        updateSettings(BooleanArgumentEdit(verified, 0))

    fun setSpamIconVisible(visible: Boolean) =
        updateSettings(BooleanArgumentEdit(visible, 2))

    fun setSpamTimestamp(timestamp: Long) =
        updateSettings(LongArgumentEdit(timestamp, 6))

    fun setLastUpdated(value: Long) =
        updateSettings(LongArgumentEdit(value, 7))

    /**
     * Selector 13 is the edit that getFontStyle writes through; saveFontStyle below uses selector
     * 12, the one updateFontStyle writes through.
     */
    fun setFontStyle(fontStyle: FontStyleProto) = updateSettings(ObjectArgumentEdit(fontStyle, 13))

    fun saveFontStyle(fontStyle: FontStyleProto) = updateSettings(ObjectArgumentEdit(fontStyle, 12))

    /**
     * Starts from the stored override, or from the default preset when there is none; null
     * arguments leave their field as it was. For example, updateFontStyle(null, 24, null) changes
     * only the height, to 24.
     */
    fun updateFontStyle(overrideOffset: Float?, fontSize: Int?, alpha: Float?) {
        val updatedStyle =
            ProtoDsl.wrapFontStyle(
                (getFontStyleOverride() ?: FontStyleUiData.DEFAULT_PRESET.fontStyle).toBuilder()
            )

        if (overrideOffset != null) {
            // The argument names don't match the builder fields: overrideOffset sets padding,
            // fontSize sets height and alpha sets collapsedHeight.
            updatedStyle.padding = overrideOffset
        }

        if (fontSize != null) {
            updatedStyle.setHeight(fontSize)
        }

        if (alpha != null) {
            updatedStyle.setCollapsedHeight(alpha)
        }

        saveFontStyle(updatedStyle.buildFontStyle())
    }

    /**
     * All five values go into one edit, so they are saved in a single cache write and a single
     * propagation.
     */
    fun setLayoutMetrics(x: Float, y: Float, overrideOffset: Int, fontSize: Int, alpha: Float) =
        updateSettings(LayoutMetricsEdit(x, y, overrideOffset, fontSize, alpha))

    fun setSpacing(padding: Float, height: Float, minHeight: Float) =
        updateSettings(SpacingEdit(padding, height, minHeight))

    fun requestContactName(value: String?) {
        // Launches on blockingScope and returns without waiting for the coroutine to finish.
        launchCoroutine(blockingScope as TaskScope, block = ManagerCoroutineBlock(this, value, null, 9))
    }
}
