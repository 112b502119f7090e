/*
 * Holds several composable content bodies in one class, with the behaviour fixed by caseId at
 * construction. Each constructor takes differently typed arguments and spreads them over four
 * untyped slots, scope, state, data and tag. The mapping differs per constructor, and the matching
 * case of a casts them back. Inside a, every case uses the same remember pattern: it reads the
 * stored slot with composer.g() and, when any key changed or the slot still holds the sentinel
 * cas.a, builds a new lambda and stores it with composer.w(). Case 7 creates another instance of
 * this class with caseId 8, so the else branch renders the content that case 7 wraps.
 */
package unnamed
import androidx.compose.ui.Modifier as cmn
import androidx.compose.runtime.internal.ComposableLambda as cit
import androidx.compose.runtime.Composer as cat
import kotlin.jvm.functions.Function4 as aojr
import kotlin.jvm.functions.Function3 as aojq
import kotlin.jvm.functions.Function2 as aojp
import kotlin.jvm.functions.Function1 as aojl
import kotlin.jvm.functions.Function0 as aoja

import android.app.Activity
import android.content.Context
import android.view.View

// Several composable lambda bodies share this class; caseId selects which one runs.
class ComposeContentLambda : aojq {
    /**
     * Read once by a to pick the branch. Values 0 to 7 have their own cases, and every other value
     * falls to the else branch.
     */
    private val caseId: Int
    val scope: Any?
    val state: Any?
    val data: Any?
    val tag: Any?

    constructor(scope: afd, enter: agc, exit: agd, caseId: Int) {
        // Used with caseId 0: the enter and exit specs go to state and data, and tag is fixed so
        // case 0 can cast it to String as the animation label.
        this.caseId = caseId
        this.scope = scope
        this.state = enter
        this.data = exit
        this.tag = "animateEnterExit"
    }

    /**
     * Cluster layout for case 6: state holds the cluster list and scope the list state that case 6
     * casts to bcm, even though the parameter types name them differently.
     */
    constructor(cluster: ClusterInfo, content: aojl, handler: ClusterHandler, modifier: cmn, caseId: Int) {
        this.caseId = caseId
        this.state = cluster
        this.tag = content
        this.data = handler
        this.scope = modifier
    }

    /**
     * Built by case 7 with caseId 8, and it fills the slots the else branch reads: tag is the
     * click content, data the handler, scope the modifier and state the cluster.
     */
    constructor(content: aojl, handler: ClusterHandler, modifier: cmn, cluster: ClusterInfo, caseId: Int) {
        this.caseId = caseId
        this.tag = content
        this.data = handler
        this.scope = modifier
        this.state = cluster
    }

    /**
     * Generic form that stores values untyped; the matching case performs the casts, so a wrong
     * order fails only when a runs.
     */
    constructor(data: Any?, state: Any?, scope: Any?, tag: Any?, caseId: Int) {
        this.caseId = caseId
        this.data = data
        this.state = state
        this.scope = scope
        this.tag = tag
    }

    /**
     * Same parameter types as the previous constructor but a different slot order. The marker
     * array is never read; only its presence tells the two signatures apart.
     */
    constructor(scope: Any?, state: Any?, data: Any?, tag: Any?, caseId: Int, marker: ByteArray?) {
        this.caseId = caseId
        this.scope = scope
        this.state = state
        this.data = data
        this.tag = tag
    }

    /**
     * Used with caseId 3: data is the holder whose value is read as ContentState, tag holds the
     * callbacks, scope the view and state the modifier.
     */
    constructor(holder: StateValueHolder, callbacks: ContentCallbacks, view: View, modifier: cmn, caseId: Int) {
        this.caseId = caseId
        this.data = holder
        this.tag = callbacks
        this.scope = view
        this.state = modifier
    }

    /**
     * Used with caseId 4: the Activity goes to scope and case 4 casts it back to Context for the
     * click lambdas.
     */
    constructor(header: ActionMenuHeader, onClose: aoja, onAction: aojp, activity: Activity, caseId: Int) {
        this.caseId = caseId
        this.state = header
        this.data = onClose
        this.tag = onAction
        this.scope = activity
    }

    /**
     * p2 is always the composer. Where p3 is used it holds the change-flag bits, and p1 is read
     * only by cases 0, 1, 5 and the else branch.
     */
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.caseId) {
            0 -> {
                val modifier = p1 as cmn
                val composer = p2 as cat
                composer.u(1840112047)
                val transition = (this.scope as afe).a
                val exit = this.data
                // The transition from the scope is combined with the enter and exit specs in state
                // and data, labelled with tag, and applied to the incoming modifier, which is the
                // value returned.
                val result = modifier.a(afy.r(transition, afy.s(transition, this.state as agc, exit as agd, null, composer, 0, 8), this.tag as String, composer, 64))
                composer.o()
                return result
            }
            1 -> {
                val animatedScope = p1 as afd
                val composer = p2 as cat
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    // When bits 6 carry no information about p1 yet, it is compared now: bit 8
                    // selects D instead of B, and the result sets 4 for changed or 2 for
                    // unchanged.
                    flags = flags or (if (if ((flags and 8) == 0) composer.B(animatedScope) else composer.D(animatedScope)) 4 else 2)
                }
                // With an unchanged p1 (2) and bit 16 set, flags and 0x13 is 18, so the first
                // argument is false and H decides from bit 1. When the body is not run, s() is
                // called instead.
                if (composer.H((flags and 0x13) != 18, flags and 1)) {
                    val owner = this.scope
                    val key = this.state
                    val target = this.data
                    val changed = composer.B(key) or composer.D(target) or composer.D(owner)
                    var effect = composer.g()
                    // The effect is rebuilt when key, target or owner change, so the running
                    // effect always sees the current values.
                    if (changed || effect == cas.a) {
                        effect = afv(key, target, owner, 1, null as ByteArray?)
                        composer.w(effect)
                    }
                    cbo.b(animatedScope, target, effect as aojl, composer)
                    (owner as aev).d.m(target, (animatedScope as afe).b)
                    // Unlike the effect above, this wrapper has no keys: it is created from the
                    // first animatedScope seen and kept while the slot is filled.
                    var wrappedScope = composer.g()
                    if (wrappedScope == cas.a) {
                        wrappedScope = aep(animatedScope)
                        composer.w(wrappedScope)
                    }
                    (this.tag as aojr).a(wrappedScope as aep, target, composer, 0)
                } else {
                    composer.s()
                }
                return Unit
            }
            2 -> {
                val composer = p2 as cat
                val flags = p3 as Int

                // Bits 0x11 equal to 16 means no parameter changed, and then H decides from bit 1;
                // otherwise the option rows are emitted.
                if (composer.H((flags and 0x11) != 16, flags and 1)) {
                    (this.data as Iterable<*>).forEachIndexed { index, item ->
                        val onSelect = this.tag
                        val selection = this.scope
                        val selectedIndex = this.state
                        val option = item as DropdownOption
                        val changed = composer.B(selectedIndex) or composer.z(index) or composer.B(selection) or composer.B(onSelect)
                        var click = composer.g()
                        if (changed || click == cas.a) {
                            // The click lambda is keyed on the option's index as well as the
                            // shared state, so each row keeps its own handler across
                            // recompositions.
                            click = OptionSelectLambda(index, onSelect as aojl, selectedIndex as ceb, selection as cco, 1)
                            composer.w(click)
                        }
                        val onClick = click as aoja
                        val label = det.e(2132020130, composer)
                        val fillWidth = azm.d(cmn.c, 1.0f)
                        val background: Long
                        // Only the row whose index equals the current selected value gets the
                        // theme colour. Every other row uses cew.D(0) as its background.
                        if (index == (selectedIndex as ceb).e()) {
                            composer.u(-1568088074)
                            background = def.aw(composer).h
                            composer.o()
                        } else {
                            composer.u(-1568086481)
                            composer.o()
                            background = cew.D(0)
                        }
                        val itemBackground = def.bB(fillWidth, background)
                        val labelChanged = composer.B(label) or composer.B(onClick)
                        var semantics = composer.g()
                        if (labelChanged || semantics == cas.a) {
                            semantics = ClickLabelSemanticsLambda(label, onClick, 9)
                            composer.w(semantics)
                        }
                        val itemModifier = dhz.b(itemBackground, true, semantics as aojl)
                        val displayText = option.selected
                        val menuStyle = DropdownMenuStyles.defaultStyle
                        val chipModifier = MenuItemDefaults.style(4, composer)

                        val icon = option.icon
                        val leadingIcon: cit?
                        if (icon == null) {
                            composer.u(-1365323562)
                            composer.o()
                            leadingIcon = null
                        } else {
                            composer.u(-1365323561)
                            leadingIcon = cfh.j(-988072977, IconSlotLambda(option, icon, 16), composer)
                            composer.o()
                        }

                        val trailingText = option.trailingText
                        val trailingIconAnimated: cit?
                        if (trailingText == null) {
                            composer.u(-1364752542)
                            composer.o()
                            trailingIconAnimated = null
                        } else {
                            composer.u(-1364752541)
                            trailingIconAnimated = cfh.j(1419891585, TextSlotLambda(trailingText, 8), composer)
                            composer.o()
                        }

                        aamp.U(
                            onClick,
                            cfh.j(1719242133, TextSlotLambda(option, 5), composer),
                            chipModifier,
                            itemModifier,
                            leadingIcon,
                            displayText,
                            null,
                            null,
                            null,
                            trailingIconAnimated,
                            composer,
                            48,
                            0
                        )
                    }
                } else {
                    composer.s()
                }
                return Unit
            }
            3 -> {
                val composer = p2 as cat
                val flags = p3 as Int


                if (composer.H((flags and 0x11) != 16, flags and 1)) {
                    val callbacks = this.tag
                    // The content state is read from the holder on every run of this body, so a
                    // new value reaches the panel the next time the body runs.
                    val contentState = (this.data as ValueHolder).value as ContentState
                    val contentCallbacks = callbacks as ContentCallbacks
                    val primary = contentCallbacks.primaryHandler
                    val primaryChanged = composer.D(primary)
                    var onPrimary = composer.g()
                    if (primaryChanged || onPrimary == cas.a) {
                        // The primary handler is wrapped twice, here with case 4 and below with
                        // case 5, and each wrapper has its own remembered slot keyed on the same
                        // handler.
                        onPrimary = HandlerActionLambda(primary as Any, 4, null as IntArray?)
                        composer.w(onPrimary)
                    }
                    val secondary = contentCallbacks.secondaryHandler
                    val primaryAction = onPrimary as aoja
                    val secondaryChanged = composer.D(secondary)
                    var onSecondary = composer.g()
                    if (secondaryChanged || onSecondary == cas.a) {
                        onSecondary = HandlerCallbackLambda(secondary as Any, 20, null as CharArray?, null as ByteArray?)
                        composer.w(onSecondary)
                    }
                    val view = this.scope
                    val secondaryCallback = onSecondary as aojl
                    val viewCallbackChanged = composer.D(callbacks) or composer.D(view)
                    var viewCallback = composer.g()
                    if (viewCallbackChanged || viewCallback == cas.a) {
                        viewCallback = ViewCallbackLambda(callbacks, view, 3)
                        composer.w(viewCallback)
                    }
                    val viewCallbackFn = viewCallback as aojl
                    val viewActionChanged = composer.D(callbacks) or composer.D(view)
                    var viewAction = composer.g()
                    if (viewActionChanged || viewAction == cas.a) {
                        viewAction = ViewActionLambda(callbacks, view, 6)
                        composer.w(viewAction)
                    }
                    val viewActionFn = viewAction as aoja
                    val primaryAgainChanged = composer.D(primary)
                    var onPrimaryAlt = composer.g()
                    if (primaryAgainChanged || onPrimaryAlt == cas.a) {
                        onPrimaryAlt = HandlerActionLambda(primary as Any, 5, null as BooleanArray?)
                        composer.w(onPrimaryAlt)
                    }
                    val modifier = this.state
                    ContentPanels.animatedPanel(
                        contentState,
                        primaryAction,
                        secondaryCallback,
                        viewCallbackFn,
                        viewActionFn,
                        onPrimaryAlt as aoja,
                        modifier as cmn,
                        composer,
                        0
                    )
                } else {
                    composer.s()
                }
                return Unit
            }
            4 -> {
                val composer = p2 as cat
                val flags = p3 as Int

                if (composer.H((flags and 0x11) != 16, flags and 1)) {
                    val context = this.scope
                    val onAction = this.tag
                    val onClose = this.data
                    val header = this.state
                    // A 16-unit start padding on the title; the other three sides stay 0.
                    val paddingModifier = def.bl(cmn.c, 16.0f, 0.0f, 0.0f, 0.0f)
                    val primaryColor = def.az(composer).o
                    val textColor = def.aw(composer).s
                    afwi.cq(
                        (header as ActionMenuHeader).title,
                        paddingModifier,
                        textColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        primaryColor,
                        composer,
                        48, 0, 131064
                    )

                    val firstText = ActionMenuItems.firstText
                    val firstChanged = composer.B(onClose) or composer.B(onAction) or composer.B(header) or composer.D(context)
                    var firstClick = composer.g()
                    if (firstChanged || firstClick == cas.a) {
                        // The two menu items share the same keys but use different lambda cases (8
                        // and 9), so each click runs its own action with the same header,
                        // callbacks and context.
                        firstClick = ActionMenuClickLambda(onClose, onAction, header, context as Context, 8)
                        composer.w(firstClick)
                    }
                    aamp.S(
                        firstText, firstClick as aoja, null,
                        ActionMenuItems.firstIcon, false, null, null, composer, 3078, 500
                    )

                    val secondText = ActionMenuItems.secondText
                    val secondChanged = composer.B(onClose) or composer.B(onAction) or composer.B(header) or composer.D(context)
                    var secondClick = composer.g()
                    if (secondChanged || secondClick == cas.a) {
                        secondClick = ActionMenuClickLambda(onClose, onAction, header, context as Context, 9)
                        composer.w(secondClick)
                    }
                    aamp.S(
                        secondText, secondClick as aoja, null,
                        ActionMenuItems.secondIcon, false, null, null, composer, 3078, 500
                    )
                } else {
                    composer.s()
                }
                return Unit
            }
            5 -> {
                val constraintsScope = p1 as awv
                val composer = p2 as cat
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.B(constraintsScope)) 4 else 2)
                }

                // The row node is emitted by hand: L and v open it, F picks j(nodeFactory) to
                // create it or x to reuse it, and the ceo calls then set the measure policy,
                // locals, key hash and modifier.
                if (composer.H((flags and 0x13) != 18, flags and 1)) {
                    val modifierCompanion = cmn.c
                    val rowPolicy = azh.a(awi.a, clx.m, composer, 0)
                    val rowKeyHash = anqd.K(composer.a())
                    val rowLocals = composer.M()
                    val rowModifier = cfh.m(composer, modifierCompanion)
                    val nodeFactory = dae.a
                    composer.L()
                    composer.v()
                    if (composer.F()) {
                        composer.j(nodeFactory)
                    } else {
                        composer.x()
                    }
                    val setMeasurePolicy = dae.e
                    ceo.c(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = dae.d
                    ceo.c(composer, rowLocals, setLocals)
                    val setKeyHash = dae.f
                    ceo.c(composer, rowKeyHash, setKeyHash)
                    val applyKeyHash = dae.g
                    ceo.b(composer, applyKeyHash)
                    val setModifier = dae.c
                    ceo.c(composer, rowModifier, setModifier)
                    val rowScope = azk.a
                    // The graphic is shown only when comparing constraintsScope.b() with 328 gives
                    // zero or more; for example 360 shows it and 320 hides it, and both branches
                    // still emit a group.
                    if (doz.a(constraintsScope.b(), 328.0f) >= 0) {
                        val graphic = this.scope
                        composer.u(368352923)
                        // The same 92-unit value is applied through both azm.k and azm.e to the
                        // graphic's modifier.
                        val size = 92.0f
                        val thumbnail = azm.e(
                            azm.k(rowScope.b(dey.b(modifierCompanion, "promo_graphic"), clx.n), size),
                            size
                        )
                        PromoCards.promoGraphic(graphic as PromoGraphic, thumbnail, composer, 0)
                        composer.o()
                    } else {
                        composer.u(368625134)
                        composer.o()
                    }
                    val titleModifier =
                        def.bl(rowScope.a(modifierCompanion, 1.0f, true), 16.0f, 4.0f, 0.0f, 0.0f)
                    val columnPolicy = aww.a(awi.c, clx.j, composer, 0)
                    val columnKeyHash = anqd.K(composer.a())
                    val columnLocals = composer.M()
                    val columnModifier = cfh.m(composer, titleModifier)
                    composer.L()
                    composer.v()
                    if (composer.F()) {
                        composer.j(nodeFactory)
                    } else {
                        composer.x()
                    }
                    val titleTag = this.tag
                    val titleData = this.data
                    val description = this.state
                    ceo.c(composer, columnPolicy, setMeasurePolicy)
                    ceo.c(composer, columnLocals, setLocals)
                    ceo.c(composer, columnKeyHash, setKeyHash)
                    ceo.b(composer, applyKeyHash)
                    ceo.c(composer, columnModifier, setModifier)
                    // The title occupies the column node opened above and gets its padding from
                    // titleModifier, which also asks the row for weight 1 with fill.
                    PromoCards.promoTitle(null, cfh.j(1304908527, PromoTitleLambda(titleData, titleTag, 13, null), composer), composer, 48, 1)
                    // The description line is emitted only when state is non-null, and its cast to
                    // String assumes that type.
                    if (description != null) {
                        composer.u(644477692)
                        val descModifier = def.bl(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f)
                        PromoCards.promoDescription(
                            description as String,
                            descModifier,
                            0L,
                            composer,
                            48, 4
                        )
                        composer.o()
                    } else {
                        composer.u(644577636)
                        composer.o()
                    }
                    // Closes the column node and then the row node, matching the two L/v openings
                    // above in reverse order.
                    composer.n()
                    composer.n()
                } else {
                    composer.s()
                }
                return Unit
            }
            6 -> {
                val composer = p2 as cat
                val flags = p3 as Int
                val screenElement = AllClustersScreen.visualElement

                if (composer.H((flags and 0x11) != 16, flags and 1)) {
                    val handler = this.data
                    val clusters = this.state
                    val screenModifier = dey.b(cmn.c, "allClustersScreen")
                    val itemsChanged = composer.B(clusters) or composer.B(handler)
                    var itemsContent = composer.g()
                    if (itemsChanged || itemsContent == cas.a) {
                        // The list content is rebuilt only when the cluster list or handler
                        // changes, and the same remembered instance is reused otherwise.
                        itemsContent = ClusterListItemsLambda(clusters, handler, 19)
                        composer.w(itemsContent)
                    }
                    val onShown = this.tag
                    val listState = this.scope as bcm

                    AllClustersScreen.clusterList(
                        screenModifier,
                        listState,
                        itemsContent as aojl,
                        composer,
                        6,
                        0
                    )

                    // The effect is keyed on the list state, the clusters and the onShown
                    // callback, so it is replaced whenever any of them change; cbo.g receives
                    // listState alongside it.
                    val effectChanged = composer.B(listState) or composer.B(clusters) or composer.D(onShown)
                    var effect = composer.g()
                    if (effectChanged || effect == cas.a) {
                        effect = ClusterListEffectLambda(
                            listState,
                            clusters as cek,
                            onShown as aojp,
                            null,
                            16
                        )
                        composer.w(effect)
                    }
                    cbo.g(
                        listState,
                        effect as aojp,
                        composer
                    )
                } else {
                    composer.s()
                }
                return Unit
            }
            7 -> {
                val composer = p2 as cat
                val flags = p3 as Int
                val screenElement = AllClustersScreen.visualElement

                if (composer.H((flags and 0x11) != 16, flags and 1)) {
                    val modifier = this.scope
                    val handler = this.data
                    val lambdaArgument = this.tag
                    val cluster = this.state as ClusterInfo
                    // This wraps a new instance with caseId 8 that carries the same four values
                    // through the content-first constructor, so the else branch draws the card
                    // inside the visual element for cluster.elementId.
                    val contentWithAnim = cfh.j(578724288, ComposeContentLambda(lambdaArgument as aojl, handler as ClusterHandler, modifier as cmn, cluster, 8), composer)
                    VisualElements.visualElement(
                        cluster.elementId,
                        contentWithAnim,
                        composer,
                        48
                    )
                } else {
                    composer.s()
                }
                return Unit
            }
            else -> {
                val elementScope = p1 as VisualElementScope
                val composer = p2 as cat
                var flags = p3 as Int
                val screenElement = AllClustersScreen.visualElement
                if ((flags and 6) == 0) {
                    // Same flag completion as case 1, applied to the element scope passed as p1.
                    flags = flags or (if (if ((flags and 8) == 0) composer.B(elementScope) else composer.D(elementScope)) 4 else 2)
                }

                if (composer.H((flags and 0x13) != 18, flags and 1)) {
                    val handler = this.data
                    val content = this.tag
                    val clickChanged = composer.B(content) or composer.D(handler)
                    var click = composer.g()
                    if (clickChanged || click == cas.a) {
                        click = ClusterClickLambda(content, handler, 13)
                        composer.w(click)
                    }
                    val cluster = this.state
                    val modifier = this.scope
                    // The remembered click goes through elementScope.wrapClick before reaching the
                    // card, so card clicks go through the element scope rather than calling the
                    // lambda directly.
                    val clickAction = elementScope.wrapClick(click as aoja)
                    val baseStyle = ClusterCardDefaults.baseStyle
                    val cardColors = ClusterCardDefaults.colors(def.aw(composer).f, composer, 13)
                    // The card's modifier gets the cluster's testTag, a 4-unit corner shape,
                    // colours built from the theme surface and an azc with all four values set to
                    // 1.
                    aamp.aq(
                        clickAction,
                        dey.b(modifier as cmn, (cluster as ClusterInfo).testTag),
                        false,
                        bgd.b(4.0f),
                        cardColors, null,
                        azc(1.0f, 1.0f, 1.0f, 1.0f),
                        ClusterCardContent.content,
                        composer, 817889280
                    )
                } else {
                    composer.s()
                }
                return Unit
            }
        }
    }
}
