/*
 * Packs about twenty composable bodies behind one two-argument function, where the case number
 * fixed at construction picks the body and the receiver carries that body's data. Every body reads
 * p1 as the Composer and p2 as an Int of change flags, and may skip its whole group when those
 * flags and the composer allow it. Several cases only wrap another case in the dialer theme by
 * remembering a new ComposeLambda with the same receiver: 19 wraps 18, 17 wraps 16 and 13 wraps
 * 12. Case 9 builds a model for case 8, and cases 15 and 5 hand an image message to cases 14 and
 * 4.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext

/** Composable bodies shared in one class; [caseIndex] selects which one runs. */
class ComposeLambda(
    private val receiver: Any,
    private val caseIndex: Int,
) : Function2<Any, Any, Any> {
    /**
     * Dispatches on caseIndex and always returns Unit. Cases 0 through 19 are each listed, so only
     * an index outside that range reaches the else branch, which treats the receiver as a
     * MarqueeState. A receiver of the wrong type for the chosen case, or a p2 that is not a
     * Number, throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any): Any {
        when (caseIndex) {
            19 -> {
                val composer = p1 as Composer
                // Nearly every case opens with this test. p2 and 3 keeps the two low flag bits,
                // and only the value 2 together with a skipping composer skips the body. For
                // example, p2 = 6 gives 6 and 3 = 2, so a skipping composer jumps to the group
                // end; p2 = 1 gives 1, so the body runs.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Remembers a case 18 lambda that shares this receiver and renders it inside
                    // the dialer theme. The numeric key given to rememberLambda has to stay
                    // distinct from the keys of the other wrappers.
                    ComposeUtils.dialerTheme(
                        ComposableLambdas.rememberLambda(
                            -1196117220,
                            ComposeLambda(receiver, 18),
                            composer
                        ),
                        composer,
                        6
                    )
                }
                return Unit
            }

            18 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The receiver must be a MarqueeState whose loadResult is
                    // MarqueeLoadResult.Data. Any other result, such as NoData, makes the cast on
                    // the next line throw, so this body must only be composed after data is
                    // present.
                    val c = receiver as MarqueeState
                    val g = c.loadResult() as MarqueeLoadResult.Data
                    val s = c.marqueeMapper.map(g)
                    // The horizontal padding depends on the accessory: 12 when accessory() is
                    // non-null and 16 when it is null. That result is then wrapped in a second
                    // padding call.
                    val params = PaddingModifiers.padding(
                        PaddingModifiers.paddingSymmetric(
                            Modifier2.Companion, if (c.accessory() != null) 12.0f else 16.0f,
                            0f, 2
                        ), 0f, 8f, 0f, 0f, 13
                    )
                    // Each branch opens a replaceable group with its own key, so switching between
                    // having and not having an accessory replaces the group's slots rather than
                    // reusing them. Both branches close their group before the colors are used.
                    val colors = if (c.accessory() != null) {
                        composer.startReplaceableGroup(1816110809)
                        // With an accessory, the marquee takes its colors from the Material color
                        // scheme and typography of the current theme; without one, the defaults
                        // are passed.
                        val value = DialerComposables.marqueeColors(
                            MaterialThemeValues.colorScheme(composer).G,
                            MaterialThemeValues.typography(composer).e,
                            composer,
                            2
                        )
                        composer.endReplaceableGroup()
                        value
                    } else {
                        composer.startReplaceableGroup(1816347091)
                        val value = DialerComposables.marqueeColors(
                            0L,
                            null,
                            composer,
                            7
                        )
                        composer.endReplaceableGroup()
                        value
                    }
                    // Draws the mapped marquee content with the padding and colors chosen above.
                    DialerComposables.marquee(s, params, colors, composer, 0)
                }
                return Unit
            }

            17 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Remembers a case 16 lambda that shares this receiver and renders it inside
                    // the dialer theme.
                    ComposeUtils.dialerTheme(
                        ComposableLambdas.rememberLambda(
                            2061864369,
                            ComposeLambda(receiver, 16),
                            composer
                        ), composer, 6
                    )
                }
                return Unit
            }

            16 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The string resource is read on every composition. The DerivedValueState
                    // below is stored only when the slot is empty, so its ActionLambda keeps the
                    // string from the first composition even if a later one reads a different
                    // value.
                    val s = StringResources.stringResource(2132084245, composer)
                    composer.startReplaceableGroup(1849434622)
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        val derived = DerivedValueState(ActionLambda(receiver, s, 14, null), null)
                        composer.updateRememberedValue(derived)
                        remembered = derived
                    }
                    // The remembered state's value must be an EndCallUiData, because it is cast to
                    // that type for the end call button.
                    val state = remembered as StateValue
                    composer.endReplaceableGroup()
                    val padded = PaddingModifiers.paddingSymmetric(Modifier2.Companion, 24.0f, 0f, 2)
                    // The end call button gets 24 units of horizontal padding plus an
                    // EndCallModifierElement appended through ModifierUtils.withElement.
                    val modifier = ModifierUtils.withElement(padded, EndCallModifierElement())
                    DialerViewUtils.endCallButton(
                        state.value as EndCallUiData,
                        modifier,
                        composer,
                        0
                    )
                }
                return Unit
            }

            15 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Draws nothing when voiceModel is null, when callBackground is null or when
                    // the optional is empty. Otherwise bitField0 picks the kind: 2 means the
                    // payload is an image message drawn through case 14, and 1 means the payload
                    // is an Int color. Any other value draws nothing.
                    val c = receiver as VoiceFragmentPeer
                    val vm = c.voiceModel()
                    if (vm != null) {
                        val callBackground = vm.callBackground
                        if (callBackground != null) {
                            val findOptional = callBackground.orElse(null) as ProtoWrapperMessage?
                            if (findOptional != null) {
                                // The group opened here is closed on both branches: inside the
                                // image branch after the local is provided, and at the start of
                                // the other branch before the color check. Without either close,
                                // the groups would stop being paired.
                                composer.startReplaceableGroup(-1660233310)
                                if (findOptional.bitField0 == 2) {
                                    val image = findOptional.payload as ProtoSizeMessage
                                    val binding = c.binding
                                    // Provides the peer's binding through BindingLocals.local
                                    // around a case 14 lambda whose receiver is only the image
                                    // message. The lambda can therefore reach the binding only
                                    // through the composition local.
                                    CompositionLocals.provide(
                                        BindingLocals.local.provides(binding),
                                        ComposableLambdas.rememberLambda(
                                            -1718267118,
                                            ComposeLambda(image, 14),
                                            composer
                                        ),
                                        composer,
                                        56
                                    )
                                    composer.endReplaceableGroup()
                                } else {
                                    composer.endReplaceableGroup()
                                    if (findOptional.bitField0 == 1) {
                                        val color = findOptional.payload as Int
                                        // With no Uri and all fractions set to zero, only the
                                        // color argument drives this background.
                                        BackgroundKt.callBackground(
                                            null, 0f, 0f, 0f,
                                            color, composer, 0, 15
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit
            }

            14 -> {
                val c = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    // The receiver must be an image message. Its imageUri string is parsed into a
                    // Uri and passed with the height fraction, depth and width fraction fields;
                    // the color argument is null.
                    val c1 = receiver as ProtoSizeMessage
                    val s = c1.imageUri
                    BackgroundKt.callBackground(
                        Uri.parse(s), c1.heightFraction, c1.depth,
                        c1.widthFraction, null, c, 0, 16
                    )
                }
                return Unit
            }

            13 -> {
                val c = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    // Remembers a case 12 lambda that shares this receiver and renders it inside
                    // the dialer theme.
                    ComposeUtils.dialerTheme(
                        ComposableLambdas.rememberLambda(-386802140, ComposeLambda(receiver, 12), c),
                        c,
                        6
                    )
                }
                return Unit
            }

            12 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = PaddingModifiers.paddingSymmetric(
                        SizeModifiers.fillMaxWidth(Modifier2.Companion), 24.0f,
                        0f, 2
                    )
                    // The receiver's buttons field must be a StateValue holding a List. It is read
                    // on each composition and passed through CollectionUtils.toImmutableList
                    // before reaching buttonRow.
                    val buttons = ((receiver as VoiceButtonBarPresenter).buttons as StateValue).value as List<Any?>
                    DialerViewUtils.buttonRow(
                        CollectionUtils.toImmutableList(buttons),
                        modifier,
                        composer,
                        48
                    )
                }
                return Unit
            }

            11 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The outer group encloses the building of the CategoryButtonsUiModel from the
                    // peer's current uiState.
                    val ctx = receiver as CallAssistCategoryPeer
                    val childCtx = ctx.uiState()
                    composer.startReplaceableGroup(780660368)
                    val categoryButtons = childCtx.categoryButtons
                    val query = childCtx.callId
                    composer.startReplaceableGroup(5004770)
                    // The click callback is remembered and keyed on callId: a new UiEventLambda is
                    // built only on first composition or when callId differs from the last
                    // composition. If callId stays the same, the stored lambda, with the uiState
                    // it captured, is reused even when other fields have changed.
                    val eq = composer.changed(query)
                    var rv = composer.rememberedValue()
                    if (eq || rv === Composer.Empty) {
                        rv = UiEventLambda(receiver, childCtx, 2)
                        composer.updateRememberedValue(rv)
                    }
                    val res = rv as Function1<Any?, Unit>
                    composer.endReplaceableGroup()
                    val model = CategoryButtonsUiModel(categoryButtons, res)
                    composer.endReplaceableGroup()
                    // The themed content is a PairedComposeLambda that receives both the model and
                    // the peer.
                    ComposeUtils.dialerTheme(
                        ComposableLambdas.rememberLambda(
                            1672109061,
                            PairedComposeLambda(model, receiver, 7),
                            composer
                        ), composer, 6
                    )
                }
                return Unit
            }

            10 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The receiver is the model that case 9 builds. Its voice buttons and their
                    // click handler go straight to voiceButtons.
                    val c = receiver as CallAssistComposableUiModel
                    val handler = c.voiceButtonClickHandler
                    DialerViewUtils.voiceButtons(
                        c.voiceButtons,
                        handler, null, composer, 0
                    )
                }
                return Unit
            }

            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Builds a CallAssistComposableUiModel from the fragment's uiState with two
                    // remembered callbacks: a Function0 from ActionLambda case 7 and a Function1
                    // from UiEventLambda case 0. The model then becomes the receiver of a case 8
                    // lambda inside the dialer theme.
                    val c = (receiver as CallAssistFragmentPeer).uiState()
                    composer.startReplaceableGroup(780984189)
                    val title = c.categoryLabel
                    val query = c.callId
                    composer.startReplaceableGroup(5004770)
                    // Both inner groups key their callback on callId, so each callback is rebuilt
                    // only when callId changes or its slot is still empty.
                    val eq = composer.changed(query)
                    var rv = composer.rememberedValue()
                    if (eq || rv === Composer.Empty) {
                        rv = ActionLambda(receiver, c, 7)
                        composer.updateRememberedValue(rv)
                    }
                    val res = rv as Function0<Unit>
                    composer.endReplaceableGroup()
                    val closeDescription = c.closeButtonDescription
                    val item = c.voiceButtons
                    val item2 = c.callId
                    composer.startReplaceableGroup(5004770)
                    val eq2 = composer.changed(item2)
                    var rv2 = composer.rememberedValue()
                    if (eq2 || rv2 === Composer.Empty) {
                        rv2 = UiEventLambda(receiver, c, 0)
                        composer.updateRememberedValue(rv2)
                    }
                    val res2 = rv2 as Function1<Any?, Unit>
                    composer.endReplaceableGroup()
                    val model = CallAssistComposableUiModel(
                        title, res,
                        closeDescription, item, res2
                    )
                    // Closes the outer group only after both inner remember groups have closed,
                    // keeping the nesting balanced.
                    composer.endReplaceableGroup()
                    ComposeUtils.dialerTheme(
                        ComposableLambdas.rememberLambda(2092084142, ComposeLambda(model, 8), composer),
                        composer, 6
                    )
                }
                return Unit
            }

            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Renders the model built by case 9 as the call assist panel.
                    DialerViewUtils.callAssistPanel(
                        receiver as CallAssistComposableUiModel, null, composer, 8
                    )
                }
                return Unit
            }

            7 -> {
                val c = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    // An expandable button gets a row holding a 28-unit icon and a 24-unit expand
                    // indicator; any other button gets a single 32-unit icon. The two branches use
                    // different group keys, so changing expandable swaps out the slot content.
                    val c1 = receiver as FixedButtonUiData
                    if (c1.expandable) {
                        c.startReplaceableGroup(-1792515095)
                        val alignment = Alignments.centerVertically
                        val arrangement = Arrangements.spacedBy(-4.0f)
                        val base = Modifier2.Companion
                        // The row's measure policy uses spacedBy(-4) and vertical centering, and
                        // the two icons emitted below are laid out by it.
                        val measurePolicy = RowLayout.measurePolicy(arrangement, alignment, c, 54)
                        val keyHash = StringResources.currentCompositeKeyHash(c)
                        val localMap = c.currentCompositionLocalMap
                        val modifier = ComposedModifier.materialize(c, base)
                        val factory = ComposeUiNode.Constructor
                        // Emits the layout node by hand.
                        c.applier
                        // Emits the row's layout node by hand, and the order matters.
                        // startReusableNode comes first. createNode runs while inserting and
                        // useNode otherwise, to reuse the existing node. The node's properties are
                        // set next, then its children, and endNode closes the node.
                        c.startReusableNode()
                        if (c.inserting) {
                            c.createNode(factory)
                        } else {
                            c.useNode()
                        }
                        // The measure policy and composition locals are pushed onto the node
                        // through NodeUpdater on every composition.
                        NodeUpdater.set(c, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                        NodeUpdater.set(c, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                        // The composite key hash is written only when inserting or when it differs
                        // from the value remembered in this slot, so an unchanged hash causes no
                        // node update.
                        if (c.inserting || c.rememberedValue() != keyHash) {
                            c.updateRememberedValue(keyHash)
                            c.apply(keyHash, setKeyHash)
                        }
                        NodeUpdater.set(c, modifier, ComposeUiNode.SetModifier)
                        // The test tags let tests locate the main icon and the expand icon
                        // separately.
                        val iconModifier = TestTags.testTag(SizeModifiers.size(base, 28.0f), "fixed_button__icon")
                        IconComposables.painterIcon(
                            StringResources.painterResource(c1.iconRes, c),
                            c1.contentDescription, iconModifier, 0L, c, 384
                        )
                        // The expand icon follows expanded: EXPAND_MORE when true, EXPAND_LESS
                        // when false. Its semantics come from a Function2Lambda case 11 built on
                        // the icon name, and it passes a null content description.
                        val icon = if (c1.expanded) IconName.EXPAND_MORE else IconName.EXPAND_LESS
                        val expandModifier =
                            TestTags.testTag(SizeModifiers.size(base, 24.0f), "fixed_button__expand_icon")
                        val semanticsModifier = SemanticsModifiers.semantics(
                            expandModifier,
                            Function2Lambda(icon, 11)
                        )
                        IconComposables.painterIcon(
                            DialerComposables.iconPainter(icon, c),
                            null, semanticsModifier, 0L, c, 0
                        )
                        c.endNode()
                        c.endReplaceableGroup()
                    } else {
                        c.startReplaceableGroup(-1791787556)
                        val iconModifier =
                            TestTags.testTag(SizeModifiers.size(Modifier2.Companion, 32.0f), "fixed_button__icon")
                        IconComposables.painterIcon(
                            StringResources.painterResource(c1.iconRes, c),
                            c1.contentDescription,
                            iconModifier,
                            0L,
                            c,
                            384
                        )
                        c.endReplaceableGroup()
                    }
                }
                return Unit
            }

            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = SizeModifiers.size(Modifier2.Companion, 32.0f)
                    // Draws the icon of the EndCallUiData receiver at a size of 32 units.
                    DialerViewUtils.endCallButtonIcon(
                        (receiver as EndCallUiData).icon,
                        modifier, composer, 48
                    )
                }
                return Unit
            }

            4 -> {
                val c = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    // Same rendering as case 14: the image message's Uri and fractions are passed,
                    // with no color.
                    val c1 = receiver as ProtoSizeMessage
                    val s = c1.imageUri
                    BackgroundKt.callBackground(
                        Uri.parse(s), c1.heightFraction, c1.depth,
                        c1.widthFraction, null, c, 0, 16
                    )
                }
                return Unit
            }

            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Follows the same flow as case 15, but for the answer screen's current model
                    // and with a log line at each step. bitField0 2 draws the image through case
                    // 4, and 1 draws a color; other values, and any null or empty step, draw
                    // nothing.
                    val c = receiver as AnswerFragmentPeer
                    val m = c.currentModel()
                    if (m != null) {
                        val callBackground = m.callBackground
                        if (callBackground != null) {
                            val findOptional = callBackground.orElse(null) as ProtoWrapperMessage?
                            if (findOptional != null) {
                                val logger = AnswerFragmentPeer.LOG
                                logger.atInfo()
                                    .withInjectedLogSite(
                                        "com/android/dialer/incall/answer/ui/AnswerFragmentPeer\$setupBackgroundComposable\$1",
                                        "invoke",
                                        760,
                                        "AnswerFragmentPeer.kt"
                                    ).log("updating call background.")
                                // This group is closed in the image branch after the local is
                                // provided, and in the other branch before the color check.
                                composer.startReplaceableGroup(-747247132)
                                if (findOptional.bitField0 == 2) {
                                    logger.atInfo()
                                        .withInjectedLogSite(
                                            "com/android/dialer/incall/answer/ui/AnswerFragmentPeer\$setupBackgroundComposable\$1",
                                            "invoke",
                                            762,
                                            "AnswerFragmentPeer.kt"
                                        ).log("Setting call background image.")
                                    val image = if (findOptional.bitField0 == 2) {
                                        findOptional.payload as ProtoSizeMessage
                                    } else {
                                        ProtoSizeMessage.getDefaultInstance()
                                    }
                                    val binding = c.binding
                                    // The image message becomes the receiver of a case 4 lambda,
                                    // and the peer's binding is provided through
                                    // BindingLocals.local around it.
                                    CompositionLocals.provide(
                                        BindingLocals.local.provides(binding),
                                        ComposableLambdas.rememberLambda(
                                            122989132,
                                            ComposeLambda(image, 4),
                                            composer
                                        ),
                                        composer,
                                        56
                                    )
                                    composer.endReplaceableGroup()
                                } else {
                                    composer.endReplaceableGroup()
                                    if (findOptional.bitField0 == 1) {
                                        logger.atInfo()
                                            .withInjectedLogSite(
                                                "com/android/dialer/incall/answer/ui/AnswerFragmentPeer\$setupBackgroundComposable\$1",
                                                "invoke",
                                                775,
                                                "AnswerFragmentPeer.kt"
                                            ).log("Setting call background color.")
                                        // Only the color is passed, taken from the Int payload.
                                        // The Uri is null and the fractions are zero.
                                        BackgroundKt.callBackground(
                                            null,
                                            0f,
                                            0f,
                                            0f,
                                            if (findOptional.bitField0 == 1) findOptional.payload as Int else 0,
                                            composer,
                                            0,
                                            15
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit
            }

            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Builds a ThemeColorPalette from the application context's theme and
                    // remembers it keyed on that theme. The attribute lookup therefore runs only
                    // on first composition or when the theme object changes.
                    composer.startReplaceableGroup(1512147159)
                    val theme: Resources.Theme =
                        (composer.consume(LocalContext) as Context).applicationContext.theme
                    composer.startReplaceableGroup(5004770)
                    val themeChanged = composer.changed(theme)
                    var x1 = composer.rememberedValue()
                    if (themeChanged || x1 === Composer.Empty) {
                        // Reads thirteen theme attributes in one styled array. The array index k
                        // below corresponds to the k-th id in this list, so reordering the ids
                        // shifts which color lands in each palette slot.
                        val array: TypedArray = theme.obtainStyledAttributes(
                            intArrayOf(
                                2130969048,
                                2130968996,
                                2130969057,
                                2130969000,
                                2130969056,
                                2130968997,
                                2130969049,
                                2130969055,
                                2130969050,
                                2130969051,
                                2130969052,
                                2130969053,
                                2130969054
                            )
                        )
                        // Each palette slot takes the value read at the matching array index
                        // through ComposeUtils.getColorOrZero.
                        val color0 = ComposeUtils.getColorOrZero(array, 0)
                        val color1 = ComposeUtils.getColorOrZero(array, 1)
                        val color2 = ComposeUtils.getColorOrZero(array, 2)
                        val color3 = ComposeUtils.getColorOrZero(array, 3)
                        val color4 = ComposeUtils.getColorOrZero(array, 4)
                        val color5 = ComposeUtils.getColorOrZero(array, 5)
                        val color6 = ComposeUtils.getColorOrZero(array, 6)
                        val color7 = ComposeUtils.getColorOrZero(array, 7)
                        val color8 = ComposeUtils.getColorOrZero(array, 8)
                        val color9 = ComposeUtils.getColorOrZero(array, 9)
                        val color10 = ComposeUtils.getColorOrZero(array, 10)
                        val color11 = ComposeUtils.getColorOrZero(array, 11)
                        val color12 = ComposeUtils.getColorOrZero(array, 12)
                        x1 = ThemeColorPalette(
                            color0, color1, color2, color3, color4, color5, color6,
                            color7, color8, color9, color10, color11, color12
                        )
                        // The TypedArray is recycled after all thirteen reads and before the
                        // palette is stored. An Android TypedArray must not be read after recycle.
                        array.recycle()
                        composer.updateRememberedValue(x1)
                    }
                    val palette = x1 as ThemeColorPalette
                    // Closes the inner remember group and then the outer palette group, in the
                    // reverse of their opening order.
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(5004770)
                    // changedInstance compares by identity, so the PaletteLambda is rebuilt
                    // whenever a new palette object appears. That happens only when the palette
                    // above was itself rebuilt.
                    val paletteChanged = composer.changedInstance(palette)
                    var x2 = composer.rememberedValue()
                    if (paletteChanged || x2 === Composer.Empty) {
                        x2 = PaletteLambda(palette, 2)
                        composer.updateRememberedValue(x2)
                    }
                    val colors = x2 as Function3<Any?, Any?, Any?, Any?>
                    composer.endReplaceableGroup()
                    // The receiver must be the scaffold's content function. The palette lambda
                    // goes in the fourth slot, and the other optional slots are null.
                    DialerScaffold.scaffold(
                        null,
                        null,
                        null,
                        colors,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0, receiver as Function2<Any?, Any?, Any?>, composer, 0, 0, 4087
                    )
                }
                return Unit
            }

            2 -> {
                val c = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    // Draws a close icon tinted from the color scheme, with the receiver string as
                    // its content description.
                    val closeIcon = DialerComposables.iconVector(IconName.CLOSE, c)
                    val s = receiver as String
                    val tint = MaterialThemeValues.colorScheme(c).s
                    IconComposables.vectorIcon(
                        closeIcon,
                        s, null, tint, c, 0, 4
                    )
                }
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                val i1 = (p2 as Number).toInt()
                // Uses shouldExecute instead of the skipping test. Its first argument is true
                // unless the two low bits equal 2, and i1 and 1 is passed with it. When it returns
                // true, the receiver, a three-argument content function, is called with
                // ContentScopeInstance.
                if (composer.shouldExecute((i1 and 3) != 2, i1 and 1)) {
                    val s = receiver as Function3<Any?, Any?, Any?, Any?>
                    s.invoke(ContentScopeInstance, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            0 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // When useAurora is true, the text gets a minimum height of 40 and
                    // TextAlignValue(3); otherwise the text uses default parameters. Each branch
                    // has its own group key.
                    val c = receiver as CallLogFilterUiData
                    if (c.useAurora) {
                        composer.startReplaceableGroup(1865151860)
                        Button2.text(
                            StringResources.stringResource(c.stringResourceId, composer),
                            SizeModifiers.heightIn(Modifier2.Companion, 40.0f, 0.0f, 2),
                            0L,
                            0L,
                            0L,
                            TextAlignValue(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            48,
                            0,
                            130556
                        )
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(1168550548)
                        Button2.text(
                            StringResources.stringResource(c.stringResourceId, composer),
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070
                        )
                        composer.endReplaceableGroup()
                    }
                }
                return Unit
            }

            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The else branch treats the receiver as a MarqueeState. While showLoading
                    // returns true, loadingContent is drawn. Otherwise a NoData result draws
                    // nothing, and any other result draws loadedContent.
                    val state = receiver as MarqueeState
                    if (state.showLoading.get() as Boolean) {
                        composer.startReplaceableGroup(-235563274)
                        state.loadingContent(composer, 0)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-235506265)
                        // For NoData the group is closed without emitting anything, which leaves
                        // an empty group in that position.
                        if (state.loadResult() is MarqueeLoadResult.NoData) {
                            composer.endReplaceableGroup()
                        } else {
                            state.loadedContent(composer, 0)
                            composer.endReplaceableGroup()
                        }
                    }
                }
                return Unit
            }
        }
    }
}
