package unnamed
import unnamed.AnyProvider as ValueProvider
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope as BackgroundScope

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.PersistableBundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.TtsSpan
import android.util.Patterns
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import com.google.android.material.imageview.ShapeableImageView

import java.util.Objects
import java.util.Optional

import java.io.Closeable
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class CallUiUtils {
    constructor(loggingBindings: LoggingBindings, lightweightScope: BackgroundScope) {
        SessionLogState(null as ByteArray?)
        LinkedHashMap<Any?, Any?>()
    }

    constructor(uniqueCallId: String, inCallProductionComponentBuilder: InCallProductionComponentBuilder)

    constructor(unusedChars: CharArray?, unusedBytes: ByteArray?)

    constructor()

    constructor(unusedShorts: ShortArray?) {
        SparseArray<Any?>()
    }

    constructor(unusedValue: Int)

    /** Collects [source] and reports whether two different non-null values were recorded. */
    suspend fun awaitComparison(source: ValueSource, transform: (Any?) -> Any?): Boolean {
        val first = ValueHolder(0)
        val second = ValueHolder(0)
        source.collectWith(ComparisonCollector(first, second, transform, null))
        val firstValue = first.value
        val secondValue = second.value
        return firstValue != null && secondValue != null && firstValue != secondValue
    }

    companion object {
        @JvmStatic
        fun countAsrResultChars(request: SummaryRequest2): Int {
            var i: Int = 0
            for (asrResult in request.transcription.asrResults) {
                i += asrResult.text.length
            }
            return i
        }

        @JvmStatic
        fun isRtlLayout(): Boolean {
            val locale: Locale = Locale.getDefault()
            val direction: Int = TextUtils.getLayoutDirectionFromLocale(locale)
            val isRtl: Boolean = direction == 1
            return isRtl
        }

        @JvmStatic
        fun isNotSet(valueProvider: ValueProvider): Boolean {
            val value: Boolean = valueProvider.get() as Boolean
            return !value
        }

        @JvmStatic
        fun isFlagSet(flags: BeeslyFlags): Boolean {
            return flags.isBeeslyV1Only()
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                }
            }
        }

        /** Whether the root window of [view] has FLAG_SECURE set. */
        @JvmStatic
        fun isSecureWindow(view: View): Boolean {
            val layoutParams: ViewGroup.LayoutParams? = view.rootView.layoutParams
            val params: WindowManager.LayoutParams? =
                if (layoutParams is WindowManager.LayoutParams) layoutParams else null
            val z: Boolean = params != null && (params.flags and 0x2000) != 0
            return z
        }

        @JvmStatic
        fun drawAllItems(list: List<*>, emitter: Emitter) {
            val size: Int = list.size
            var i: Int = 0
            while (i < size) {
                emitter.place(list[i] as MeasuredItem, 0, 0, 0.0f)
                i++
            }
            return
        }

        /** Packs two floats into one long, the first in the high 32 bits. */
        @JvmStatic
        fun packFloatPair(f1: Float, f2: Float): Long {
            var i: Int
            i = java.lang.Float.floatToRawIntBits(f1)
            var j: Int
            j = java.lang.Float.floatToRawIntBits(f2)
            return i.toLong() shl 32 or
                    (j.toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun packFloatSize(f1: Float, f2: Float): Long {
            var i: Int
            i = java.lang.Float.floatToRawIntBits(f1)
            var j: Int
            j = java.lang.Float.floatToRawIntBits(f2)
            return i.toLong() shl 32 or
                    (j.toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun addPackedFloats(l1: Long, l2: Long): Long {
            val f2: Float
            f2 = java.lang.Float.intBitsToFloat((l1 shr 32).toInt()) + java.lang.Float.intBitsToFloat((l2 shr 32).toInt())
            val f1: Float
            f1 = java.lang.Float.intBitsToFloat((l1 and 0xFFFFFFFFL).toInt()) +
                    java.lang.Float.intBitsToFloat((l2 and 0xFFFFFFFFL).toInt())
            val i: Int = java.lang.Float.floatToRawIntBits(f2)
            val j: Int = java.lang.Float.floatToRawIntBits(f1)
            return i.toLong() shl 32 or
                    (j.toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun scalePackedFloats(l1: Long, f1: Float): Long {
            val f2: Float
            f2 = java.lang.Float.intBitsToFloat((l1 shr 32).toInt()) * f1
            val f3: Float
            f3 = java.lang.Float.intBitsToFloat((l1 and 0xFFFFFFFFL).toInt()) * f1
            val i: Int = java.lang.Float.floatToRawIntBits(f2)
            val j: Int = java.lang.Float.floatToRawIntBits(f3)
            return i.toLong() shl 32 or
                    (j.toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun fontWeightAdjustment(context: Context?): Int {
            var fontWeightAdjustment: Int = 0
            if (context != null && Build.VERSION.SDK_INT >= 31 &&
                context.resources.configuration.fontWeightAdjustment != Int.MAX_VALUE
            ) {
                fontWeightAdjustment = context.resources.configuration.fontWeightAdjustment
            }
            return fontWeightAdjustment
        }

        @JvmStatic
        fun isTwo(i: Int): Boolean {
            val isTwo: Boolean
            isTwo = i == 2
            return isTwo
        }

        @JvmStatic
        fun drawOneItem(item: MeasuredItem, emitter: Emitter) {
            emitter.placeRelative(item, 0, 0, 0.0f)
            return
        }

        @JvmStatic
        fun subtractPackedFloats(l1: Long, f1: Float): Long {
            val max: Float
            max = Math.max(0.0f, java.lang.Float.intBitsToFloat((l1 shr 32).toInt()) - f1)
            val max2: Float
            max2 = Math.max(0.0f, java.lang.Float.intBitsToFloat((l1 and 0xFFFFFFFFL).toInt()) - f1)
            val i: Int = java.lang.Float.floatToRawIntBits(max)
            val j: Int = java.lang.Float.floatToRawIntBits(max2)
            return i.toLong() shl 32 or
                    (j.toLong() and 0xFFFFFFFFL)
        }

        /** Whether [event] is one of the keys that confirm a selection. */
        @JvmStatic
        fun isConfirmKey(event: KeyEvent): Boolean {
            val key: Long = KeyUtils.keyOf(event)
            return key == KeyUtils.keyForCode(23) || key == KeyUtils.keyForCode(66) ||
                    key == KeyUtils.keyForCode(160) || key == KeyUtils.keyForCode(62)
        }

        @JvmStatic
        fun drawAllItemsAlt(list: List<*>, emitter: Emitter) {
            val size: Int = list.size
            var i: Int = 0
            while (i < size) {
                emitter.placeRelative(list[i] as MeasuredItem, 0, 0, 0.0f)
                i++
            }
            return
        }

        /** Finishes the current FlatBuffers table, reusing an identical vtable when one exists. */
        @JvmStatic
        fun endTable(builder: FlatBufferBuilder): Int {
            if (builder.vtable == null || !builder.nested) {
                throw AssertionError("FlatBuffers: endTable called without startTable")
            }
            builder.addInt(0)
            val vtableLoc: Int = builder.offset()
            var trimmedSize: Int = builder.vtableInUse - 1
            while (trimmedSize >= 0 && builder.vtable[trimmedSize] == 0) {
                trimmedSize--
            }
            for (slot in trimmedSize downTo 0) {
                val slotOffset: Int = builder.vtable[slot]
                builder.addShortValue((if (slotOffset != 0) vtableLoc - slotOffset else 0).toShort())
            }
            builder.addShortValue((vtableLoc - builder.objectStart).toShort())
            trimmedSize += 3
            builder.addShortValue((trimmedSize shl 1).toShort())
            var existingVtable: Int = 0
            var index: Int = 0
            outer@ while (index < builder.numVtables) {
                val candidate: Int = builder.bb.capacity() - builder.vtables[index]
                val current: Int = builder.space
                val length: Short = builder.bb.getShort(candidate)
                if (length == builder.bb.getShort(current)) {
                    var j: Int = 2
                    while (j < length) {
                        if (builder.bb.getShort(candidate + j) != builder.bb.getShort(current + j)) {
                            index++
                            continue@outer
                        }
                        j += 2
                    }
                    existingVtable = builder.vtables[index]
                    break
                }
                index++
            }
            if (existingVtable != 0) {
                builder.space = builder.bb.capacity() - vtableLoc
                val space: Int = builder.space
                builder.bb.putInt(space, existingVtable - vtableLoc)
            } else {
                val count: Int = builder.numVtables
                val vtables: IntArray = builder.vtables
                if (count == vtables.size) {
                    builder.vtables = Arrays.copyOf(vtables, count shl 1)
                }
                builder.vtables[builder.numVtables++] = builder.offset()
                val buffer: ByteBuffer = builder.bb
                buffer.putInt(buffer.capacity() - vtableLoc, builder.offset() - vtableLoc)
            }
            builder.nested = false
            return vtableLoc
        }

        @JvmStatic
        fun addIntField4(builder: FlatBufferBuilder, i: Int) {
            builder.addIntSlot(4, i)
        }

        @JvmStatic
        fun addIntField2(builder: FlatBufferBuilder, i: Int) {
            builder.addIntSlot(2, i)
        }

        @JvmStatic
        fun addIntField1(builder: FlatBufferBuilder, i: Int) {
            builder.addIntSlot(1, i)
        }

        @JvmStatic
        fun addIntField0(builder: FlatBufferBuilder, i: Int) {
            builder.addIntSlot(0, i)
        }

        @JvmStatic
        fun addShortField1(builder: FlatBufferBuilder, i: Int) {
            builder.addOffsetSlot(1, i)
        }

        @JvmStatic
        fun createIntVector(builder: FlatBufferBuilder, values: IntArray): Int {
            val length: Int = values.size
            builder.startVector(4, length, 4)
            var i: Int = length - 1
            while (i >= 0) {
                builder.addIntElement(values[i])
                i--
            }
            return builder.endVector()
        }

        @JvmStatic
        fun getScrollOffsetPx(offset: ScrollOffset): Int {
            return (if (offset.orientation === LayoutOrientation.Vertical) offset.viewportSize() and 0xFFFFFFFFL
            else offset.viewportSize() shr 32).toInt()
        }

        @JvmStatic
        fun addPendingItems(items: PendingItems, i: Int) {
            var count: Int = items.prefetchCount
            if (count == -1) {
                count = 2
            }
            for (index in 0 until count) {
                val position: Int = i + index
                val state: PrefetchState = items.state
                val handle: PrefetchHandle? = state.handle
                if (handle != null) {
                    val requests = items.requests
                    val scheduler: PrefetchScheduler = state.scheduler
                    val owner: Any? = handle.owner
                    if (owner is LazyLayoutOwner) {
                        val layoutOwner: LazyLayoutOwner = owner
                    }
                    requests.add(PrefetchRequest(handle, position, scheduler, null))
                }
            }
            return
        }

        @JvmStatic
        fun createSliderTextStyle(composer: Composer): StrokeStyle {
            val f: Float
            f = (composer.consume(CompositionLocals.density) as DensityScope).toPx(24.0f)
            return StrokeStyle(f, 0.0f, 1, 0, 26)
        }

        @JvmStatic
        fun ComposeTextWithIcon(
            text: String, modifier: Modifier?, contentDescription: String?,
            composer: Composer, changed: Int, defaults: Int
        ) {
            val scoped: Composer = composer.startRestartGroup(2116904804)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (scoped.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefaulted: Int = defaults and 2
            var modifierValue: Modifier?
            if (modifierDefaulted != 0) {
                dirty = dirty or 0x30
                modifierValue = modifier
            } else if ((changed and 0x30) == 0) {
                modifierValue = modifier
                dirty = dirty or (if (scoped.changed(modifier)) 32 else 16)
            } else {
                modifierValue = modifier
            }
            val descriptionDefaulted: Int = defaults and 4
            var description: String?
            if (descriptionDefaulted != 0) {
                dirty = dirty or 0x180
                description = contentDescription
            } else if ((changed and 0x180) == 0) {
                description = contentDescription
                dirty = dirty or (if (scoped.changed(contentDescription)) 256 else 128)
            } else {
                description = contentDescription
            }
            if (scoped.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                if (modifierDefaulted != 0) {
                    modifierValue = Modifier.Companion
                }
                if (descriptionDefaulted != 0) {
                    description = null
                }
                val descriptionModifier: Modifier
                if (description != null) {
                    scoped.startReplaceGroup(1706395170)
                    val companion = Modifier.Companion
                    val impl: ComposerImpl = scoped as ComposerImpl
                    var block: Any? = impl.rememberedValue()
                    if ((dirty and 0x380) == 256 || block === ComposerSentinels.EMPTY) {
                        block = ContentDescriptionBlock(description, 1)
                        impl.updateRememberedValue(block)
                    }
                    descriptionModifier = SemanticsModifiers.semantics(companion, block as Function1<*, *>)
                    impl.end(false)
                } else {
                    scoped.startReplaceGroup(1706490216)
                    (scoped as ComposerImpl).end(false)
                    descriptionModifier = Modifier.Companion
                }
                val paddedModifier: Modifier = ThemeTokens.padding(modifierValue, 8.0f, 0.0f).then(descriptionModifier)
                val style: TextStyleSpec = ThemeTokens.typography(scoped).primaryText
                TextComposables.text(
                    text, paddedModifier, 0L, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null,
                    style, scoped, dirty and 0xe, 0, 130044
                )
            } else {
                scoped.skipToGroupEnd()
            }
            val recomposeScope: RecomposeScopeHandle? = scoped.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = TextRowRestarter(text, modifierValue, description, changed, defaults, 6)
            }
        }

        @JvmStatic
        fun ComposeTwoRowLayout(
            receiverScope: RowScopeImpl,
            topContent: (Any?, Composer, Int) -> Unit,
            bottomContent: (Any?, Composer, Int) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val scoped: Composer = composer.startRestartGroup(83027636)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (scoped.changed(receiverScope)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (scoped.changedInstance(topContent)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (scoped.changedInstance(bottomContent)) 256 else 128)
            }
            if (scoped.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val companion = Modifier.Companion
                val boxModifier: Modifier = SizeModifiers.height(companion, 256.0f)
                val boxPolicy: MeasurePolicy = BoxLayout.measurePolicy(Alignments.center, false)
                val impl: ComposerImpl = scoped as ComposerImpl
                val boxKeyHash: Int = HashUtils.foldToInt(impl.compoundKeyHash)
                val boxLocals: CompositionLocalMap = impl.currentCompositionLocalMap()
                val boxMaterialized: Modifier = ModifierMaterializer.materialize(scoped, boxModifier)
                val factory = NodeSetters.nodeFactory
                scoped.startReusableNode()
                if (impl.inserting) {
                    scoped.createNode(factory)
                } else {
                    scoped.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(scoped, boxPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setCompositionLocalMap
                NodeUpdater.set(scoped, boxLocals, setLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                NodeUpdater.set(scoped, boxKeyHash, setKeyHash)
                val applyKeyHash = NodeSetters.applyOnKeyHash
                NodeUpdater.applyHash(scoped, applyKeyHash)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(scoped, boxMaterialized, setModifier)
                topContent.invoke(BoxScopeInstance.INSTANCE, scoped, (dirty and 0x70) or 6)
                impl.end(true)
                ThemeTokens.spacer(RowScopeImpl.weight(companion, 1.0f, true), scoped)
                val rowModifier: Modifier = SizeModifiers.fillMaxWidth(companion, 1.0f)
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy: MeasurePolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, scoped, 48)
                val rowKeyHash: Int = HashUtils.foldToInt(impl.compoundKeyHash)
                val rowLocals: CompositionLocalMap = impl.currentCompositionLocalMap()
                val rowMaterialized: Modifier = ModifierMaterializer.materialize(scoped, rowModifier)
                scoped.startReusableNode()
                if (impl.inserting) {
                    scoped.createNode(factory)
                } else {
                    scoped.useNode()
                }
                NodeUpdater.set(scoped, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(scoped, rowLocals, setLocals)
                NodeUpdater.set(scoped, rowKeyHash, setKeyHash)
                NodeUpdater.applyHash(scoped, applyKeyHash)
                NodeUpdater.set(scoped, rowMaterialized, setModifier)
                bottomContent.invoke(RowScopeImpl.INSTANCE, scoped, ((dirty shr 3) and 0x70) or 6)
                impl.end(true)
            } else {
                scoped.skipToGroupEnd()
            }
            val recomposeScope: RecomposeScopeHandle? = scoped.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = ContainerRestarter(receiverScope, topContent, bottomContent, changed, 0)
            }
        }

        /** Clickable surface that shrinks slightly while pressed. */
        @JvmStatic
        fun PressScaleSurface(
            onClick: () -> Unit,
            modifier: Modifier,
            content: (Any?, Composer, Int) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val scoped: Composer = composer.startRestartGroup(775231509)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (scoped.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (scoped.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (scoped.changedInstance(content)) 256 else 128)
            }
            if (scoped.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val impl: ComposerImpl = scoped as ComposerImpl
                var remembered: Any? = impl.rememberedValue()
                val empty: Any? = ComposerSentinels.EMPTY
                if (remembered === empty) {
                    remembered = InteractionSource(null as ByteArray?, null as CharArray?, null as ByteArray?)
                    impl.updateRememberedValue(remembered)
                }
                val interactionSource: InteractionSource = remembered as InteractionSource
                val scale: AnimatedFloatState = FloatAnimations.animateFloatAsState(
                    if (LogHelper.readBoolean(InteractionStates.collectIsPressedAsState(interactionSource, scoped, 6))) 0.8f else 1.0f,
                    ThemeTokens.motionScheme(scoped).spatialSpec(), null, scoped, 0, 28
                )
                val widthModifier: Modifier = SizeModifiers.width(modifier, 160.0f)
                val scaleChanged: Boolean = scoped.changed(scale)
                var scaleBlock: Any? = impl.rememberedValue()
                if (scaleChanged || scaleBlock === empty) {
                    scaleBlock = ScaleBlock(scale, 20)
                    impl.updateRememberedValue(scaleBlock)
                }
                MaterialComponents.clickableSurface(
                    onClick, AnswerComposables.scaled(widthModifier, scaleBlock as Function0<*>), false, null,
                    interactionSource, null,
                    ThemeTokens.rememberComposableLambda(-1543709641, SlotContentBlock(content, 7), scoped), scoped,
                    (dirty and 0xe) or 0x186000, 44
                )
            } else {
                scoped.skipToGroupEnd()
            }
            val recomposeScope: RecomposeScopeHandle? = scoped.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = ContainerRestarter(onClick, modifier, content, changed, 1)
            }
        }

        @JvmStatic
        fun TitledScreenScaffold(
            title: String,
            backButtonContentDescription: String,
            onBackClick: () -> Unit,
            showStatus: Boolean,
            progressIndicatorContent: (Any?, Composer, Int) -> Unit,
            statusContent: (Any?, Composer, Int) -> Unit,
            bottomBarContent: (Any?, Composer, Int) -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val scoped: Composer = composer.startRestartGroup(-25071887)
            var flags: Int
            if ((changed and 6) == 0) {
                flags = (if (scoped.changed(title)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (scoped.changed(backButtonContentDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (scoped.changedInstance(onBackClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (scoped.changedBoolean(showStatus)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (scoped.changedInstance(progressIndicatorContent)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or (if (scoped.changedInstance(statusContent)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                flags = flags or (if (scoped.changedInstance(bottomBarContent)) 1048576 else 524288)
            }
            val dirty: Int = if ((0xc00000 and changed) == 0) {
                flags or (if (scoped.changed(modifier)) 8388608 else 4194304)
            } else {
                flags
            }
            if (scoped.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
                val isLandscape: Boolean = (scoped.consume(AndroidLocals.configuration) as Configuration).orientation == 2
                val containerColor: Long = ThemeTokens.colorScheme(scoped).surface
                MaterialComponents.scaffold(
                    modifier,
                    ThemeTokens.rememberComposableLambda(
                        -643982923,
                        TopBarBlock(title, onBackClick, backButtonContentDescription, 11, null as ShortArray?),
                        scoped
                    ),
                    null, null, null, 0, containerColor, 0L, null,
                    ThemeTokens.rememberComposableLambda(
                        -996651776,
                        ScaffoldBodyBlock(isLandscape, showStatus, progressIndicatorContent, statusContent, bottomBarContent),
                        scoped
                    ),
                    scoped, ((dirty shr 21) and 0xe) or 0x30000030, 444
                )
            } else {
                scoped.skipToGroupEnd()
            }
            val recomposeScope: RecomposeScopeHandle? = scoped.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = ScaffoldRestarter(
                    title, backButtonContentDescription, onBackClick, showStatus, progressIndicatorContent,
                    statusContent, bottomBarContent, modifier, changed, 2
                )
            }
        }

        @JvmStatic
        fun RestartSaveButtons(
            visible: Boolean,
            restartButtonText: String,
            saveButtonText: String,
            saveEnabled: Boolean,
            onRestartClick: () -> Unit,
            onSaveClick: () -> Unit,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            val scoped: Composer = composer.startRestartGroup(1465903703)
            var flags: Int
            if ((changed and 6) == 0) {
                flags = (if (scoped.changedBoolean(visible)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (scoped.changed(restartButtonText)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (scoped.changed(saveButtonText)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (scoped.changedBoolean(saveEnabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (scoped.changedInstance(onRestartClick)) 16384 else 8192)
            }
            val dirty: Int = 0x180000 or (if ((changed and 0x30000) == 0) {
                flags or (if (scoped.changedInstance(onSaveClick)) 131072 else 65536)
            } else {
                flags
            })
            val modifierValue: Modifier?
            if (scoped.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                val companion = Modifier.Companion
                ThemeTokens.animatedVisibility(
                    visible, null,
                    EnterExitTransitions.fadeIn(ThemeTokens.motionScheme(scoped).effectsSpec(), 2),
                    EnterExitTransitions.fadeOut(ThemeTokens.motionScheme(scoped).effectsSpec(), 2),
                    null,
                    ThemeTokens.rememberComposableLambda(
                        -352096129,
                        ButtonRowBlock(companion, onRestartClick, saveEnabled, onSaveClick, restartButtonText, saveButtonText, 0),
                        scoped
                    ),
                    scoped, (dirty and 0xe) or 0x30000, 18
                )
                modifierValue = companion
            } else {
                scoped.skipToGroupEnd()
                modifierValue = modifier
            }
            val recomposeScope: RecomposeScopeHandle? = scoped.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = ButtonRowRestarter(
                    visible, restartButtonText, saveButtonText, saveEnabled, onRestartClick, onSaveClick,
                    modifierValue, changed, 3
                )
            }
        }

        @JvmStatic
        fun IconActionButton(
            onClick: () -> Unit,
            imageVector: VectorImage,
            contentDescription: String,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            var modifierValue: Modifier? = modifier
            val scoped: Composer = composer.startRestartGroup(-1105712606)
            var flags: Int
            if ((changed and 6) == 0) {
                flags = (if (scoped.changedInstance(onClick)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (scoped.changed(imageVector)) 32 else 16)
            }
            val dirty: Int = (if ((changed and 0x180) == 0) {
                flags or (if (scoped.changed(contentDescription)) 256 else 128)
            } else {
                flags
            }) or 0xc00
            if (scoped.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                modifierValue = Modifier.Companion
                PressScaleSurface(
                    onClick, modifierValue,
                    ThemeTokens.rememberComposableLambda(1493973207, IconContentBlock(imageVector, contentDescription, 5), scoped),
                    scoped, (dirty and 0xe) or 0x180 or ((dirty shr 6) and 0x70)
                )
            } else {
                scoped.skipToGroupEnd()
            }
            val finalModifier: Modifier? = modifierValue
            val recomposeScope: RecomposeScopeHandle? = scoped.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = CapturingBlock(onClick, imageVector, contentDescription, finalModifier, changed, 17)
            }
        }

        @JvmStatic
        fun RemainingTimeChip(
            remainingTimeMillis: () -> Long,
            visible: Boolean,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            val scoped: Composer = composer.startRestartGroup(-1577841442)
            var flags: Int
            if ((changed and 6) == 0) {
                flags = changed or (if (scoped.changedInstance(remainingTimeMillis)) 4 else 2)
            } else {
                flags = changed
            }
            val dirty: Int = (if ((changed and 0x30) == 0) {
                flags or (if (scoped.changedBoolean(visible)) 32 else 16)
            } else {
                flags
            }) or 0x180
            val modifierValue: Modifier?
            if (scoped.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val companion = Modifier.Companion
                val chipModifier: Modifier = ThemeTokens.background(
                    ThemeTokens.paddingAll(SizeModifiers.width(companion, 160.0f), 14.0f),
                    ThemeTokens.colorScheme(scoped).chipContainer, ChipShapes.rounded
                )
                val boxPolicy: MeasurePolicy = BoxLayout.measurePolicy(Alignments.center, false)
                val impl: ComposerImpl = scoped as ComposerImpl
                val keyHash: Int = HashUtils.foldToInt(impl.compoundKeyHash)
                val locals: CompositionLocalMap = impl.currentCompositionLocalMap()
                val materialized: Modifier = ModifierMaterializer.materialize(scoped, chipModifier)
                val factory = NodeSetters.nodeFactory
                scoped.startReusableNode()
                if (impl.inserting) {
                    scoped.createNode(factory)
                } else {
                    scoped.useNode()
                }
                NodeUpdater.set(scoped, boxPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(scoped, locals, NodeSetters.setCompositionLocalMap)
                NodeUpdater.set(scoped, keyHash, NodeSetters.setCompositeKeyHash)
                NodeUpdater.applyHash(scoped, NodeSetters.applyOnKeyHash)
                NodeUpdater.set(scoped, materialized, NodeSetters.setModifier)
                ThemeTokens.animatedVisibility(
                    visible, null,
                    EnterExitTransitions.fadeIn(ThemeTokens.motionScheme(scoped).effectsSpec(), 2),
                    EnterExitTransitions.fadeOut(ThemeTokens.motionScheme(scoped).effectsSpec(), 2),
                    null,
                    ThemeTokens.rememberComposableLambda(1694144960, ValueContentBlock(remainingTimeMillis, 18), scoped),
                    scoped, ((dirty shr 3) and 0xe) or 0x30000, 18
                )
                impl.end(true)
                modifierValue = companion
            } else {
                scoped.skipToGroupEnd()
                modifierValue = modifier
            }
            val recomposeScope: RecomposeScopeHandle? = scoped.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = ChipRestarter(remainingTimeMillis, visible, modifierValue, changed, 8)
            }
        }

        @JvmStatic
        fun RemainingFractionIndicator(
            remainingFraction: () -> Float,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            var modifierValue: Modifier? = modifier
            val scoped: Composer = composer.startRestartGroup(-432751342)
            val dirty: Int = (if ((changed and 6) == 0) {
                (if (scoped.changedInstance(remainingFraction)) 4 else 2) or changed
            } else {
                changed
            }) or 0x30
            if (scoped.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                modifierValue = Modifier.Companion
                val indicatorColor: Long = ThemeTokens.colorScheme(scoped).progressColor
                val stroke: StrokeStyle = createSliderTextStyle(scoped)
                val sizedModifier: Modifier = SizeModifiers.widthIn(ThemeTokens.padding(modifierValue, 0.0f, 20.0f), 216.0f)
                val impl: ComposerImpl = scoped as ComposerImpl
                var semanticsBlock: Any? = impl.rememberedValue()
                val empty: Any? = ComposerSentinels.EMPTY
                if (semanticsBlock === empty) {
                    semanticsBlock = StatelessBlock(16)
                    impl.updateRememberedValue(semanticsBlock)
                }
                val canvasModifier: Modifier = SizeModifiers.fillMaxSize(
                    SemanticsModifiers.semantics(sizedModifier, semanticsBlock as Function1<*, *>), 1.0f
                )
                val inputsChanged: Boolean = scoped.changedLong(indicatorColor) or
                        ((dirty and 0xe) == 4) or scoped.changedInstance(stroke)
                var drawBlock: Any? = impl.rememberedValue()
                if (inputsChanged || drawBlock === empty) {
                    val progressDraw = ProgressDrawBlock(indicatorColor, remainingFraction, stroke, 5)
                    impl.updateRememberedValue(progressDraw)
                    drawBlock = progressDraw
                }
                CanvasComposable.canvas(canvasModifier, drawBlock as Function1<*, *>, scoped, 0)
            } else {
                scoped.skipToGroupEnd()
            }
            val recomposeScope: RecomposeScopeHandle? = scoped.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = IndicatorRestarter(remainingFraction, modifierValue, changed, 15)
            }
        }

        @JvmStatic
        fun ProgressIndicator(
            progress: () -> Float,
            modifier: Modifier?,
            drawStopIndicator: ((Any?) -> Unit)?,
            composer: Composer,
            changed: Int
        ) {
            var modifierValue: Modifier? = modifier
            val scoped: Composer = composer.startRestartGroup(1867291109)
            val dirty: Int = (if ((changed and 6) == 0) {
                changed or (if (scoped.changedInstance(progress)) 4 else 2)
            } else {
                changed
            }) or 0x1b0
            val stopIndicator: Any?
            if (scoped.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                modifierValue = Modifier.Companion
                val impl: ComposerImpl = scoped as ComposerImpl
                var remembered: Any? = impl.rememberedValue()
                val empty: Any? = ComposerSentinels.EMPTY
                if (remembered === empty) {
                    remembered = StatelessBlock(17)
                    impl.updateRememberedValue(remembered)
                }
                stopIndicator = remembered as Function1<*, *>
                val paddedModifier: Modifier = ThemeTokens.padding(modifierValue, 0.0f, 8.0f)
                var semanticsBlock: Any? = impl.rememberedValue()
                if (semanticsBlock === empty) {
                    semanticsBlock = StatelessBlock(18)
                    impl.updateRememberedValue(semanticsBlock)
                }
                val barModifier: Modifier = SizeModifiers.width(
                    SemanticsModifiers.semantics(paddedModifier, semanticsBlock as Function1<*, *>), 240.0f
                )
                val strokeWidth: Float = (scoped.consume(CompositionLocals.density) as DensityScope).toPx(20.0f)
                MaterialComponents.linearProgress(
                    progress, barModifier, 0L, 0L, StrokeStyle(strokeWidth, 0.0f, 1, 0, 26),
                    createSliderTextStyle(scoped), 0.0f, stopIndicator, scoped,
                    (dirty and 0xe) or 0x36048000 or ((dirty shl 15) and 0x1c00000)
                )
            } else {
                scoped.skipToGroupEnd()
                stopIndicator = drawStopIndicator
            }
            val finalModifier: Modifier? = modifierValue
            val recomposeScope: RecomposeScopeHandle? = scoped.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = ProgressRestarter(progress, finalModifier, stopIndicator, changed, 20)
            }
        }

        @JvmStatic
        fun getPhotoInfoType(photoInfo: PhotoInfo): Int {
            val i: Int
            if (photoInfo.isSpam) {
                i = 1
            } else if (photoInfo.isVoicemail) {
                i = 2
            } else if (photoInfo.isBlocked) {
                i = 3
            } else if (photoInfo.isEmergency) {
                i = 4
            } else if (photoInfo.isConference) {
                i = 5
            } else if (photoInfo.isBusiness) {
                i = 6
            } else if (photoInfo.photoUri.length > 0) {
                i = 7
            } else if (photoInfo.photoId != 0L) {
                i = 8
            } else {
                i = 9
            }
            return i
        }

        @JvmStatic
        fun buildPhotoUri(photoInfo: PhotoInfo): Uri? {
            var uri: Uri? = null
            if (!photoInfo.number.isEmpty() && !photoInfo.isBlocked) {
                val contactHelper: ContactCallHelper = ContactCallHelper(null as Uri?)
                contactHelper.setDisplayName(if (photoInfo.name.isEmpty()) photoInfo.number else photoInfo.name, 20)
                contactHelper.setNumber(photoInfo.number, null)
                if ((photoInfo.bitField0 and 0x8000) != 0) {
                    val source: ContactSource? = photoInfo.contactSource
                    contactHelper.setContactSource(source ?: ContactSource.DEFAULT)
                }
                uri = contactHelper.build()
            }
            return uri
        }

        @JvmStatic
        fun getFileProviderSource(uri: Uri): FileSource {
            val source: FileSource
            if (uri.authority == "com.google.android.dialer.files") {
                source = FileSource.DIALER_FILES
            } else {
                source = FileSource.DEFAULT
            }
            return source
        }

        @JvmStatic
        fun describeHandoverType(i: Int): String {
            val name: String
            if (i == 1) {
                name = "UNKNOWN"
            } else if (i == 2) {
                name = "CALL_SCREEN"
            } else if (i == 3) {
                name = "REVELIO"
            } else {
                name = "VIDEO_CALL_INTRO"
            }
            return name
        }

        @JvmStatic
        fun getSatelliteHandoverTypeExtra(): String {
            val extra: String
            if (BuildVersions.hasNewTelephonyApis()) {
                extra = TelephonyConstants.lookup("EXTRA_EMERGENCY_CALL_TO_SATELLITE_HANDOVER_TYPE")
            } else {
                extra = "android.telephony.extra.EMERGENCY_CALL_TO_SATELLITE_HANDOVER_TYPE"
            }
            return extra
        }

        @JvmStatic
        fun getSatelliteLaunchIntentExtra(): String {
            val extra: String
            if (BuildVersions.hasNewTelephonyApis()) {
                extra = TelephonyConstants.lookup("EXTRA_EMERGENCY_CALL_TO_SATELLITE_LAUNCH_INTENT")
            } else {
                extra = "android.telephony.extra.EMERGENCY_CALL_TO_SATELLITE_LAUNCH_INTENT"
            }
            return extra
        }

        @JvmStatic
        fun getDisplayEmergencyMessageEvent(): String {
            val event: String
            if (BuildVersions.hasNewTelephonyApis()) {
                event = TelephonyConstants.lookup("EVENT_DISPLAY_EMERGENCY_MESSAGE")
            } else {
                event = "android.telephony.event.DISPLAY_EMERGENCY_MESSAGE"
            }
            return event
        }

        @JvmStatic
        fun getEmergencyCallEntryPoint(context: Context?): EmergencyCallEntryPoint {
            return FutureUtils.entryPoint(context, EmergencyCallEntryPoint::class.java) as EmergencyCallEntryPoint
        }

        @JvmStatic
        fun ComposeSettingsRow(
            state: ExpandableRowState, composer: Composer, changed: Int
        ) {
            val scoped: Composer = composer.startRestartGroup(1139430772)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (scoped.changed(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (scoped.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val motionScheme: MotionScheme = ThemeTokens.motionScheme(scoped)
                val alignment = Alignments.centerHorizontally
                val schemeChanged: Boolean = scoped.changed(motionScheme)
                val impl: ComposerImpl = scoped as ComposerImpl
                var transitionBlock: Any? = impl.rememberedValue()
                if (schemeChanged || transitionBlock === ComposerSentinels.EMPTY) {
                    transitionBlock = TransitionSpecBlock(motionScheme, 13)
                    impl.updateRememberedValue(transitionBlock)
                }
                val transitionSpec = transitionBlock as Function1<*, *>
                var keyBlock: Any? = impl.rememberedValue()
                if (keyBlock === ComposerSentinels.EMPTY) {
                    keyBlock = StatelessBlock(9)
                    impl.updateRememberedValue(keyBlock)
                }
                val flags: Int = (dirty and 0xe) or 0x1b0c00
                AnimatedContents.animatedContent(
                    state, null, transitionSpec, alignment, null, keyBlock as Function1<*, *>,
                    SettingsRowContent.CONTENT, scoped, flags, 18
                )
            } else {
                scoped.skipToGroupEnd()
            }
            val recomposeScope: RecomposeScopeHandle? = scoped.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = RowContentRestarter(state, changed, 9)
            }
        }

        @JvmStatic
        fun ComposeCenteredColumn(
            model: ExpressoGridUiModel, composer: Composer, changed: Int
        ) {
            val scoped: Composer = composer.startRestartGroup(-41907384)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (scoped.changed(model)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (scoped.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val companion = Modifier.Companion
                val boxModifier: Modifier = SizeModifiers.fillMaxWidth(companion, 1.0f)
                val boxPolicy: MeasurePolicy = BoxLayout.measurePolicy(Alignments.bottomCenter, false)
                val impl: ComposerImpl = scoped as ComposerImpl
                val keyHash: Int = HashUtils.foldToInt(impl.compoundKeyHash)
                val locals: CompositionLocalMap = impl.currentCompositionLocalMap()
                val materialized: Modifier = ModifierMaterializer.materialize(scoped, boxModifier)
                val factory = NodeSetters.nodeFactory
                scoped.startReusableNode()
                if (impl.inserting) {
                    scoped.createNode(factory)
                } else {
                    scoped.useNode()
                }
                NodeUpdater.set(scoped, boxPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(scoped, locals, NodeSetters.setCompositionLocalMap)
                NodeUpdater.set(scoped, keyHash, NodeSetters.setCompositeKeyHash)
                NodeUpdater.applyHash(scoped, NodeSetters.applyOnKeyHash)
                NodeUpdater.set(scoped, materialized, NodeSetters.setModifier)
                MaterialComponents.card(
                    SizeModifiers.fillMaxWidth(ThemeTokens.padding(companion, 16.0f, 12.0f), 1.0f),
                    ThemeTokens.shapes(scoped).largeShape,
                    MaterialComponents.cardColors(ThemeTokens.colorScheme(scoped).cardContainer, 0L, scoped, 14),
                    null,
                    ThemeTokens.rememberComposableLambda(854826320, ValueContentBlock(model, 17), scoped),
                    scoped, 196614
                )
                impl.end(true)
            } else {
                scoped.skipToGroupEnd()
            }
            val recomposeScope: RecomposeScopeHandle? = scoped.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = RowContentRestarter(model, changed, 8)
            }
        }

        @JvmStatic
        fun findPhotoImageView(view: View): ImageView {
            return view.findViewById<View>(2131428197) as ImageView
        }

        @JvmStatic
        fun findTitleTextView(view: View): TextView {
            return view.findViewById<View>(2131428122) as TextView
        }

        @JvmStatic
        fun findSubtitleTextView(view: View): TextView {
            return view.findViewById<View>(2131428199) as TextView
        }

        @JvmStatic
        fun findAvatarImageView(view: View): ShapeableImageView {
            return view.findViewById<View>(2131428120) as ShapeableImageView
        }

        @JvmStatic
        fun findBadgeImageView(view: View): ShapeableImageView {
            return view.findViewById<View>(2131428196) as ShapeableImageView
        }

        @JvmStatic
        fun getScrollOffsetPxAlt(offset: ScrollOffsetAlt): Int {
            return (if (offset.orientation === LayoutOrientation.Vertical) offset.viewportSize() and 0xFFFFFFFFL
            else offset.viewportSize() shr 32).toInt()
        }

        @JvmStatic
        fun setBeeslySessionFailure(event: ErrorEvent) {
            event.errorCode = ErrorCode.BEESLY_FAIL_TO_START_SESSION
            event.errorCategory = 21
        }

        @JvmStatic
        fun newBuilderVoiceCallA(builder: MessageBuilder): VoiceCallHelper {
            return VoiceCallHelper(builder, null)
        }

        @JvmStatic
        fun newBuilderLottieCacheA(builder: MessageBuilder): LottieCacheBuilder {
            return LottieCacheBuilder(builder as Any, null as ByteArray?)
        }

        @JvmStatic
        fun newBuilderVoiceCallB(builder: MessageBuilder): VoiceCallHelper {
            return VoiceCallHelper(builder, null)
        }

        @JvmStatic
        fun newBuilderVoiceCallC(builder: MessageBuilder): VoiceCallHelper {
            return VoiceCallHelper(builder, null)
        }

        @JvmStatic
        fun newBuilderVoiceCallD(builder: MessageBuilder): VoiceCallHelper {
            return VoiceCallHelper(builder, null)
        }

        @JvmStatic
        fun newBuilderLottieCacheB(builder: MessageBuilder): LottieCacheBuilder {
            return LottieCacheBuilder(builder as Any, null as ByteArray?)
        }

        @JvmStatic
        fun newBuilderLottieCacheC(builder: MessageBuilder): LottieCacheBuilder {
            return LottieCacheBuilder(builder as Any, null as ByteArray?)
        }

        @JvmStatic
        fun newBuilderLottieCacheD(builder: MessageBuilder): LottieCacheBuilder {
            return LottieCacheBuilder(builder as Any, null as ByteArray?)
        }

        @JvmStatic
        fun newBuilderLottieCacheE(builder: MessageBuilder): LottieCacheBuilder {
            return LottieCacheBuilder(builder as Any, null as ByteArray?)
        }

        @JvmStatic
        fun newBuilderLottieCacheF(builder: MessageBuilder): LottieCacheBuilder {
            return LottieCacheBuilder(builder as Any, null as ByteArray?)
        }

        @JvmStatic
        fun registerPhoneFragments(ay: Fragment2, oeh: EmergencyVoiceFragmentPeer) {
            FutureUtils.addFragmentListener(ay, EmergencyCallEvent::class.java, EventListenerAdapter(oeh, 3))
            FutureUtils.addFragmentListener(ay, EmergencyDismissEvent::class.java, EventListenerAdapter(oeh, 4))
            FutureUtils.addFragmentListener(ay, EmergencyMessageEvent::class.java, EventListenerAdapter(oeh, 5))
        }

        @JvmStatic
        fun registerCallFragments(ay: Fragment2, pfb: AnswerFragmentPeer) {
            FutureUtils.addFragmentListener(ay, AnswerCallEvent::class.java, EventListenerAdapter(pfb, 13))
            FutureUtils.addFragmentListener(ay, DeclineCallEvent::class.java, EventListenerAdapter(pfb, 14))
            FutureUtils.addFragmentListener(ay, AnswerMethodShownEvent::class.java, EventListenerAdapter(pfb, 15))
            FutureUtils.addFragmentListener(ay, AnswerMethodHiddenEvent::class.java, EventListenerAdapter(pfb, 16))
            FutureUtils.addFragmentListener(ay, AnswerMethodResetEvent::class.java, EventListenerAdapter(pfb, 17))
            FutureUtils.addFragmentListener(ay, RejectWithMessageEvent::class.java, EventListenerAdapter(pfb, 18))
        }

        @JvmStatic
        fun registerViewEventListener(viewHost: ViewHost, peer: AnswerViewPeer) {
            FutureUtils.addViewListener(viewHost, AnswerViewEvent::class.java, EventListenerAdapter(peer, 12))
        }

        @JvmStatic
        fun registerHostEventListeners(activityHost: ActivityHost, peer: AnswerActivityPeer) {
            FutureUtils.addViewListener(activityHost, ServiceTypeA::class.java, EventListenerAdapter(peer, 10))
            FutureUtils.addViewListener(activityHost, ServiceTypeB::class.java, EventListenerAdapter(peer, 11))
        }

        @JvmStatic
        fun ComposeAnswerMethodBox(
            uiData: AnswerMethodUiData,
            modifier: Modifier?,
            disconnectMessage: String?,
            composer: Composer,
            changed: Int
        ) {
            val scoped: Composer = composer.startRestartGroup(665162027)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (scoped.changed(uiData)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (scoped.changed(disconnectMessage)) 256 else 128)
            }
            val modifierValue: Modifier?
            if (scoped.shouldExecute((dirty and 0x83) != 130, dirty and 1)) {
                val companion = Modifier.Companion
                val columnModifier: Modifier = SizeModifiers.fillMaxSize(companion, 1.0f)
                val horizontalAlignment = Alignments.centerVertically
                val columnPolicy: MeasurePolicy = RowLayout.measurePolicy(Arrangements.start, horizontalAlignment, scoped, 48)
                val impl: ComposerImpl = scoped as ComposerImpl
                val keyHash: Int = HashUtils.foldToInt(impl.compoundKeyHash)
                val locals: CompositionLocalMap = impl.currentCompositionLocalMap()
                val materialized: Modifier = ModifierMaterializer.materialize(scoped, columnModifier)
                val factory = NodeSetters.nodeFactory
                scoped.startReusableNode()
                if (impl.inserting) {
                    scoped.createNode(factory)
                } else {
                    scoped.useNode()
                }
                NodeUpdater.set(scoped, columnPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(scoped, locals, NodeSetters.setCompositionLocalMap)
                NodeUpdater.set(scoped, keyHash, NodeSetters.setCompositeKeyHash)
                NodeUpdater.applyHash(scoped, NodeSetters.applyOnKeyHash)
                NodeUpdater.set(scoped, materialized, NodeSetters.setModifier)
                val aboveModifier: Modifier = SizeModifiers.fillMaxWidth(RowScopeImpl.weight(companion, 1.0f, true), 1.0f)
                val uiDataFlags: Int = dirty and 0xe
                val pointerKey: Unit = Unit
                var aboveHandler: Any? = impl.rememberedValue()
                if (uiDataFlags == 4 || aboveHandler === ComposerSentinels.EMPTY) {
                    aboveHandler = PointerHandlerBlock(uiData, 10)
                    impl.updateRememberedValue(aboveHandler)
                }
                ThemeTokens.spacer(
                    TestTags.testTag(
                        PointerInputs.pointerInput(aboveModifier, pointerKey, aboveHandler as PointerInputEventHandler),
                        "space_above_answer_method"
                    ),
                    scoped
                )
                if (disconnectMessage != null) {
                    scoped.startReplaceGroup(1680642442)
                    val style: TextStyleSpec = ThemeTokens.typography(scoped).secondaryText
                    val color: Long = ThemeTokens.colorScheme(scoped).supportingText
                    BasicTexts.text(
                        disconnectMessage,
                        TestTags.testTag(ThemeTokens.paddingEach(companion, 0.0f, 0.0f, 0.0f, 16.0f), "incoming_will_disconnect_text"),
                        color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, scoped,
                        ((dirty shr 6) and 0xe) or 0x30, 0, 131064
                    )
                    impl.end(false)
                } else {
                    scoped.startReplaceGroup(1680897293)
                    impl.end(false)
                }
                var semanticsBlock: Any? = impl.rememberedValue()
                val empty: Any? = ComposerSentinels.EMPTY
                if (semanticsBlock === empty) {
                    semanticsBlock = StatelessBlock(20)
                    impl.updateRememberedValue(semanticsBlock)
                }
                val semanticsProperties = semanticsBlock as Function1<*, *>
                modifierValue = companion
                AnswerComposables.answerMethod(
                    uiData,
                    SizeModifiers.fillMaxWidth(
                        ThemeTokens.padding(
                            TestTags.testTag(SemanticsModifiers.mergedSemantics(modifierValue, false, semanticsProperties), "answer_method_box"),
                            16.0f, 0.0f
                        ),
                        1.0f
                    ),
                    scoped, uiDataFlags
                )
                val belowModifier: Modifier = SizeModifiers.fillMaxWidth(
                    SizeModifiers.height(modifierValue, ResourceValues.dimension(2131166164, scoped)), 1.0f
                )
                var belowHandler: Any? = impl.rememberedValue()
                if (uiDataFlags == 4 || belowHandler === empty) {
                    belowHandler = PointerHandlerBlock(uiData, 11)
                    impl.updateRememberedValue(belowHandler)
                }
                ThemeTokens.spacer(
                    TestTags.testTag(
                        PointerInputs.pointerInput(belowModifier, pointerKey, belowHandler as PointerInputEventHandler),
                        "space_below_answer_method"
                    ),
                    scoped
                )
                impl.end(true)
            } else {
                scoped.skipToGroupEnd()
                modifierValue = modifier
            }
            val recomposeScope: RecomposeScopeHandle? = scoped.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = ContainerRestarter(uiData, modifierValue, disconnectMessage, changed, 2)
            }
        }

        @JvmStatic
        fun createCallIdModelA(answerMethodModel: AnswerMethodModel): RejectWithMessageEvent {
            return RejectWithMessageEvent(answerMethodModel.callId)
        }

        @JvmStatic
        fun createCallIdModelB(answerMethodModel: AnswerMethodModel): DeclineCallEvent {
            return DeclineCallEvent(answerMethodModel.callId)
        }

        @JvmStatic
        fun createCallIdModelC(answerMethodModel: AnswerMethodModel): AnswerCallEvent {
            return AnswerCallEvent(answerMethodModel.callId)
        }

        @JvmStatic
        fun ComposeOptionList(
            uiState: AnswerMethodSettingsUiState,
            onOptionSelected: (AnswerMethodOptions) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val scoped: Composer = composer.startRestartGroup(1181116182)
            var dirty: Int
            if ((changed and 6) == 0) {
                val stateChanged: Boolean =
                    if ((changed and 8) == 0) scoped.changed(uiState) else scoped.changedInstance(uiState)
                dirty = changed or (if (stateChanged) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (scoped.changedInstance(onOptionSelected)) 32 else 16)
            }
            if (scoped.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                scoped.startReplaceGroup(1181292599)
                val options = AnswerMethodOptions.entries
                val items = ArrayList<SettingsOption>(options.size)
                for (option in options) {
                    val labelRes: Int = when (option.ordinal) {
                        0 -> 2132017330
                        1 -> 2132017331
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val label: String = StringResources.string(labelRes, scoped)
                    val selected: Boolean = uiState.selectedOption == option
                    val clickChanged: Boolean = ((dirty and 0x70) == 32) or scoped.changedInt(option.ordinal)
                    val impl: ComposerImpl = scoped as ComposerImpl
                    var clickBlock: Any? = impl.rememberedValue()
                    if (clickChanged || clickBlock === ComposerSentinels.EMPTY) {
                        clickBlock = OptionClickBlock(onOptionSelected, option, 13, null)
                        impl.updateRememberedValue(clickBlock)
                    }
                    val onClick = clickBlock as Function0<*>
                    items.add(SettingsOption(label, selected, null, onClick, 90))
                }
                val impl: ComposerImpl = scoped as ComposerImpl
                impl.end(false)
                val sections = listOf(TitledSection(items))
                val listModifier: Modifier = ThemeTokens.backgroundColor(
                    SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f), ThemeTokens.colorScheme(scoped).surface
                )
                val boxPolicy: MeasurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                val keyHash: Int = HashUtils.foldToInt(impl.compoundKeyHash)
                val locals: CompositionLocalMap = impl.currentCompositionLocalMap()
                val materialized: Modifier = ModifierMaterializer.materialize(scoped, listModifier)
                val factory = NodeSetters.nodeFactory
                scoped.startReusableNode()
                if (impl.inserting) {
                    scoped.createNode(factory)
                } else {
                    scoped.useNode()
                }
                NodeUpdater.set(scoped, boxPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(scoped, locals, NodeSetters.setCompositionLocalMap)
                NodeUpdater.set(scoped, keyHash, NodeSetters.setCompositeKeyHash)
                NodeUpdater.applyHash(scoped, NodeSetters.applyOnKeyHash)
                NodeUpdater.set(scoped, materialized, NodeSetters.setModifier)
                AnswerComposables.settingsList(sections, null, true, scoped, 384, 2)
                impl.end(true)
            } else {
                scoped.skipToGroupEnd()
            }
            val recomposeScope: RecomposeScopeHandle? = scoped.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = IndicatorRestarter(uiState, onOptionSelected, changed, 16, null)
            }
        }

        @JvmStatic
        fun createDefaultCallBuilder(): InCallIntentConfigBuilder {
            val builder: InCallIntentConfigBuilder = InCallIntentConfigBuilder()
            builder.setInitialFlag(false)
            val bits: Short = builder.presenceBits
            builder.notificationCategory = NotificationCategory.UNKNOWN
            builder.presenceBits = (bits.toInt() or 0x30).toShort()
            val optional: Optional<Callee> = Optional.empty()
            setCalleeId(builder, optional)
            val optional2: Optional<String> = Optional.empty()
            builder.callId = optional2.orElse(null) as String?
            builder.presenceBits = (builder.presenceBits.toInt() or 0x80).toShort()
            val optional3: Optional<Any> = Optional.empty()
            builder.setUserInfo(optional3)
            return builder
        }

        @JvmStatic
        fun setCalleeId(builder: InCallIntentConfigBuilder, calleeId: Optional<*>) {
            builder.callee = calleeId.orElse(null) as Callee?
            builder.presenceBits = (builder.presenceBits.toInt() or 0x40).toShort()
        }

        /** Wraps each phone number in [sequence] in left-to-right embedding marks. */
        @JvmStatic
        fun linkifyPhoneNumbers(
            context: Context?,
            sequence: CharSequence?
        ): CharSequence? {
            val numberFormatter: FunctionAdapter = FunctionAdapter(context, 20)
            var sequence = sequence
            if (sequence != null && !TextUtils.isEmpty(sequence)) {
                val spannableStringBuilder: SpannableStringBuilder = SpannableStringBuilder()
                val matcher: Matcher = Pattern.compile(
                    "(\\*[0-9][0-9][\\- \\.]*)?" + Patterns.PHONE.pattern()
                ).matcher(sequence.toString())
                var i: Int = 0
                while (matcher.find()) {
                    val start: Int = matcher.start()
                    val end: Int = matcher.end()
                    if (i < start) {
                        spannableStringBuilder.append(sequence, i, start)
                    }
                    var prefix: String = ""
                    if (matcher.groupCount() > 0) {
                        val group: String? = matcher.group(1)
                        if (group != null) {
                            prefix = group
                        }
                    }

                    spannableStringBuilder.append(
                        TextUtils.concat(
                            "\u202a",
                            prefix,
                            numberFormatter.apply(sequence.subSequence(start + prefix.length, end)) as CharSequence,
                            "\u202c"
                        )
                    )
                    i = end
                }
                if (i < sequence.length) {
                    spannableStringBuilder.append(sequence, i, sequence.length)
                }
                sequence = SpannedString(spannableStringBuilder)
            }
            return sequence
        }

        @JvmStatic
        fun getInCallUiEntryPoint(context: Context?): InCallUiEntryPoint {
            return FutureUtils.entryPoint(context, InCallUiEntryPoint::class.java) as InCallUiEntryPoint
        }

        @JvmStatic
        fun getInCallViewEntryPoint(context: Context?): InCallViewEntryPoint {
            return FutureUtils.entryPoint(context, InCallViewEntryPoint::class.java) as InCallViewEntryPoint
        }

        @JvmStatic
        fun getInCallScreenEntryPoint(context: Context?): InCallScreenEntryPoint {
            return FutureUtils.entryPoint(context, InCallScreenEntryPoint::class.java) as InCallScreenEntryPoint
        }

        @JvmStatic
        fun addTtsSpansToPhoneNumbers(s: Editable) {
            val spans: Array<TtsSpan> = s.getSpans(0, s.length, TtsSpan::class.java)
            var index: Int = 0
            val length: Int = spans.size
            while (index < length) {
                s.removeSpan(spans[index])
                index++
            }
            if (s.length != 0) {
                PhoneNumberUtils.addTtsSpan(s, 0, s.length)
            }
        }

        @JvmStatic
        fun newBuilderBeeslyEventA(builder: MessageBuilder): BeeslyEventBuilder {
            return BeeslyEventBuilder(builder)
        }

        @JvmStatic
        fun newBuilderBeeslyEventB(builder: MessageBuilder): BeeslyEventBuilder {
            return BeeslyEventBuilder(
                builder
            )
        }

        @JvmStatic
        fun newBuilderBeeslyEventC(builder: MessageBuilder): BeeslyEventBuilder {
            return BeeslyEventBuilder(
                builder
            )
        }

        @JvmStatic
        fun newBuilderBeeslyEventD(builder: MessageBuilder): BeeslyEventBuilder {
            return BeeslyEventBuilder(
                builder
            )
        }

        @JvmStatic
        fun getDialerLoggingBindings(valueProvider: ValueProvider): DialerLoggingBindings {
            val value: Any? = valueProvider.get()
            return CommonUtils.loggingBindingsFor(value as LoggingContext)
        }

        @JvmStatic
        fun ComposeSegmentedSelector(
            modifier: Modifier?,
            entries: List<*>,
            selectedIndex: Int,
            onIndexSelected: (Int) -> Unit,
            onDismissRequest: () -> Unit,
            onShown: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val scoped: Composer = composer.startRestartGroup(-872917908)
            var dirty: Int = changed or 6
            if ((changed and 0x30) == 0) {
                val entriesChanged: Boolean =
                    if ((changed and 0x40) == 0) scoped.changed(entries) else scoped.changedInstance(entries)
                dirty = dirty or (if (entriesChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (scoped.changedInt(selectedIndex)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (scoped.changedInstance(onIndexSelected)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (scoped.changedInstance(onDismissRequest)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (scoped.changedInstance(onShown)) 131072 else 65536)
            }
            val modifierValue: Modifier?
            if (scoped.shouldExecute((0x12491 and dirty) != 74896, dirty and 1)) {
                val companion = Modifier.Companion
                if (entries.size < 2) {
                    throw IllegalArgumentException("Expected 2 or more entries, found: " + entries.size)
                }
                if (selectedIndex < 0 || selectedIndex >= entries.size) {
                    throw IllegalArgumentException(LogHelper.formatWithInt(selectedIndex, "Invalid selectedIndex: "))
                }
                val effectKey: Unit = Unit
                val impl: ComposerImpl = scoped as ComposerImpl
                var effect: Any? = impl.rememberedValue()
                if ((dirty and 0x70000) == 131072 || effect === ComposerSentinels.EMPTY) {
                    effect = EffectBlock(onShown, null, 20, null)
                    impl.updateRememberedValue(effect)
                }
                Effects.launchedEffect(effectKey, effect as Function2<*, *, *>, scoped)
                SharedHelpers.dialogContainer(
                    false, false,
                    ThemeTokens.rememberComposableLambda(
                        1409342955,
                        CapturingBlock(selectedIndex, entries, companion, onDismissRequest, onIndexSelected, 15),
                        scoped
                    ),
                    scoped, 384, 3
                )
                modifierValue = companion
            } else {
                scoped.skipToGroupEnd()
                modifierValue = modifier
            }
            val recomposeScope: RecomposeScopeHandle? = scoped.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = SelectorRestarter(
                    modifierValue, entries, selectedIndex, onIndexSelected, onDismissRequest, onShown, changed, 4
                )
            }
        }

        @JvmStatic
        fun buildMixRecord(buttonType: ButtonType, buttonMode: ButtonMode, z: Boolean): MixRecord {
            val builder: MessageBuilder = MixRecord.DEFAULT.createBuilder()
            builder.copyOnWrite()
            val record = builder.instance as MixRecord
            record.buttonType = buttonType.number
            record.bitField0 = record.bitField0 or 1
            builder.copyOnWrite()
            val record1 = builder.instance as MixRecord
            record1.modeValue = buttonMode.number
            record1.bitField0 = record1.bitField0 or 0x20
            if (z && (
                        buttonType === ButtonType.VOICE_BUTTON || buttonType === ButtonType.RTT_VOICE_BUTTON)
            ) {
                builder.copyOnWrite()
                val record2 = builder.instance as MixRecord
                record2.bitField0 = record2.bitField0 or 8
                record2.iconResId = 2131231076
                builder.copyOnWrite()
                val record3 = builder.instance as MixRecord
                record3.bitField0 = record3.bitField0 or 0x10
                record3.labelResId = 2132018271
            }
            val built: GeneratedMessage = builder.build()
            return built as MixRecord
        }

        @JvmStatic
        fun getDeviceInfoSource(context: Context?): DeviceInfoSource {
            return FutureUtils.entryPoint(
                context,
                DeviceInfoSource::class.java
            ) as DeviceInfoSource
        }

        /** Converts a bundle value (or array of them) into its proto form. */
        @JvmStatic
        fun toProtoValue(o: Any?): OneofProto {
            if (o != null) {
                if (o is Boolean) {
                    return SharedHelpers.boolValue(o)
                }
                if (o is Int) {
                    return SharedHelpers.intValue(o)
                }
                if (o is Long) {
                    return SharedHelpers.longValue(o)
                }
                if (o is Double) {
                    return SharedHelpers.floatValue(o.toFloat())
                }
                if (o is String) {
                    return SharedHelpers.stringValue(o)
                }
                if (o is PersistableBundle) {
                    val keys = o.keySet()
                    val collection = ArrayList<KeyValueEntry>(keys.size)
                    for (key in keys) {
                        val value: OneofProto = toProtoValue(o.get(key))
                        collection.add(KeyValueEntry(key, value))
                    }
                    val list = FutureUtils.toImmutableList(collection) as List<KeyValueEntry>
                    val mapBuilder: MessageBuilder = EntryHolderProto.DEFAULT.createBuilder()
                    for (entry in list) {
                        val key: Any? = entry.key
                        val value: Any? = entry.value
                        Objects.requireNonNull(key)
                        Objects.requireNonNull(value)
                        mapBuilder.copyOnWrite()
                        val holder = mapBuilder.instance as EntryHolderProto
                        val map: ProtoMapField = holder.entries
                        if (!map.isMutable) {
                            holder.entries = map.mutableCopy()
                        }
                        holder.entries.put(key, value)
                    }
                    val valueBuilder: MessageBuilder = OneofProto.DEFAULT.createBuilder()
                    valueBuilder.copyOnWrite()
                    val proto = valueBuilder.instance as OneofProto
                    val holder = mapBuilder.build() as EntryHolderProto
                    Objects.requireNonNull(holder)
                    proto.value = holder
                    proto.valueCase = 7
                    val built: GeneratedMessage = valueBuilder.build()
                    return built as OneofProto
                }
                if (o is IntArray) {
                    val values = o.asIterable().map { toProtoValue(it) }
                    return SharedHelpers.listValue(FutureUtils.toImmutableList(values))
                }
                if (o is LongArray) {
                    val values = o.asIterable().map { toProtoValue(it) }
                    return SharedHelpers.listValue(FutureUtils.toImmutableList(values))
                }
                if (o is DoubleArray) {
                    val values = o.toList().map { toProtoValue(it) }
                    return SharedHelpers.listValue(FutureUtils.toImmutableList(values))
                }
                if (o is Array<*>) {
                    val values = o.asIterable().map { toProtoValue(it) }
                    return SharedHelpers.listValue(FutureUtils.toImmutableList(values))
                }
            }
            return OneofProto.DEFAULT
        }

        @JvmStatic
        fun createProtoMessage(message: ProtoMessage2, setter: FieldSetter): DumpAction {
            return ValueDumpAction(setter, message)
        }

        @JvmStatic
        fun setDefaultValue(callback: ResultCallback6, obj: Any?) {
            val defaultInstance: OneofProto = OneofProto.DEFAULT
            callback.onResult(obj)
        }

        @JvmStatic
        fun repeatString(s: String?, n: Int): String {
            val sb: StringBuilder = StringBuilder(n)
            for (i in 0 until n) {
                sb.append(s)
            }
            return sb.toString()
        }

        @JvmStatic
        fun setSonicGridFailure(event: ErrorEvent) {
            event.errorCode = ErrorCode.SONIC_GRID_MODEL_FAILED_TO_LOAD
            event.errorCategory = 20
        }

        @JvmStatic
        fun setContactGridFailure(event: ErrorEvent) {
            event.errorCode = ErrorCode.CONTACT_GRID_SUBSCRIBER_FAILURE
            event.errorCategory = 20
        }

        @JvmStatic
        fun setBounceViewModelFailure(event: ErrorEvent) {
            event.errorCode = ErrorCode.FAILED_TO_LOAD_BOUNCE_VIEWMODEL
            event.errorCategory = 20
        }

        @JvmStatic
        fun setVoiceFragmentFailure(event: ErrorEvent) {
            event.errorCode = ErrorCode.EMERGENCY_VOICE_FRAGMENT_DATA_LOAD_ERROR
            event.errorCategory = 20
        }

        @JvmStatic
        fun setDisconnectCallFailure(event: ErrorEvent) {
            event.errorCode = ErrorCode.FAILED_TO_DISCONNECT_CALL
            event.errorCategory = 25
        }

        @JvmStatic
        fun setBounceNoButtonFailure(event: ErrorEvent) {
            event.errorCode = ErrorCode.BOUNCE_NO_BUTTON_LISTENER_FOUND
            event.errorCategory = 21
        }

        @JvmStatic
        fun setServiceUnavailableFailure(event: ErrorEvent) {
            event.errorCode = ErrorCode.IN_CALL_SERVICE_NOT_AVAILABLE
            event.errorCategory = 21
        }

        @JvmStatic
        fun subtractPackedFloatsAlt(l1: Long, l2: Long): Long {
            val f2: Float
            f2 = java.lang.Float.intBitsToFloat((l1 shr 32).toInt()) - java.lang.Float.intBitsToFloat((l2 shr 32).toInt())
            val f1: Float
            f1 = java.lang.Float.intBitsToFloat((l1 and 0xFFFFFFFFL).toInt()) -
                    java.lang.Float.intBitsToFloat((l2 and 0xFFFFFFFFL).toInt())
            val i: Int = java.lang.Float.floatToRawIntBits(f2)
            val j: Int = java.lang.Float.floatToRawIntBits(f1)
            return i.toLong() shl 32 or
                    (j.toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun returnUnit(obj: Any?): Any {
            val emitter: Emitter = obj as Emitter
            return Unit
        }

        @JvmStatic
        fun noOp(obj: Any?) {
            return
        }

        @JvmStatic
        fun describeQuoted(obj: Any?): Any {
            val metrics: DisplayMetrics2 = obj as DisplayMetrics2
            return "'" + metrics.label() + "' " + metrics.value()
        }

        @JvmStatic
        fun minInt(obj: Any?, obj2: Any?): Any {
            return Math.min(
                (obj as Number).toInt(), (obj2 as Number)
                    .toInt()
            )
        }

        @JvmStatic
        fun setBounceNoVoiceFailure(event: ErrorEvent) {
            event.errorCode = ErrorCode.BOUNCE_NO_VOICE_CONTROLLER_FOUND
            event.errorCategory = 21
        }

        @JvmStatic
        fun setFermatStartFailure(event: ErrorEvent) {
            event.errorCode = ErrorCode.FERMAT_SESSION_START_OR_RESUME_FAILURE
            event.errorCategory = 3
        }

        @JvmStatic
        fun setDobbyAnswerFailure(event: ErrorEvent) {
            event.errorCode = ErrorCode.DOBBY_ANSWER_CALL_FROM_NOT_SUPPORTED_STATE
            event.errorCategory = 21
        }

        @JvmStatic
        fun setDobbyDeclineFailure(event: ErrorEvent) {
            event.errorCode = ErrorCode.DOBBY_DECLINE_CALL_FROM_UNSUPPORTED_STATE
            event.errorCategory = 21
        }

        @JvmStatic
        fun setBeeslyFallbackFailure(event: ErrorEvent) {
            event.errorCode = ErrorCode.BEESLY_FALLBACK_DUE_TO_ERROR
            event.errorCategory = 21
        }
    }
}
