/*
 * Bundles two captured values and a case number into one object whose two-argument method a runs
 * different UI or callback code for each case. Each constructor fixes caseId, first and second
 * once. The method a switches on caseId and casts the captures to the types that branch expects,
 * so a capture of the wrong type fails with a ClassCastException only when that branch runs. Most
 * branches take a composer and an Int, test two low bits of the Int through composer.H, and then
 * either emit content or call composer.s. Cases 0, 10, 11 and 15 build further instances with
 * other case numbers, so one object can lead into another.
 */
package unnamed
import androidx.compose.ui.layout.MeasurePolicy as cxw
import androidx.compose.ui.Modifier as cmn
import androidx.compose.runtime.Composer as cat
import androidx.compose.foundation.layout.RowScope as azj
import kotlin.jvm.functions.Function2 as aojp
import kotlin.jvm.functions.Function1 as aojl
import kotlin.jvm.functions.Function0 as aoja
import kotlin.Unit as aofk
import kotlin.NoWhenBranchMatchedException as aoev
import com.google.common.flogger.GoogleLogger

/**
 * One class serves twenty behaviours. An instance's behaviour is chosen only by caseId, which is
 * private and never changes after construction.
 */
class ComposeContentLambda2 : aojp {
    /**
     * Selects the branch in a. Values 0 to 19 each have their own branch, and every other value,
     * such as 20 or -1, falls to the final else branch.
     */
    private val caseId: Int
    /**
     * The role of each capture differs per case. For example, case 8 passes its first float to
     * second and its second float to first.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(first: Any?, second: Any?, caseId: Int) {
        // Stores the captures in the order given, so ComposeContentLambda2(x, y, 1) has first = x
        // and second = y.
        this.caseId = caseId
        this.first = first
        this.second = second
    }

    // Takes its captures in reverse order; the byte array only tells this overload apart.
    constructor(second: Any?, first: Any?, caseId: Int, marker: ByteArray?) {
        // Because the parameters arrive as (second, first), the call ComposeContentLambda2(b, a,
        // 12, null) in case 10 stores a in first and b in second. Each capture keeps the same role
        // it had in the calling instance.
        this.caseId = caseId
        this.second = second
        this.first = first
    }

    /**
     * Returns aofk.a in every branch. The inputs o and o1 differ by case: a composer and an Int in
     * most cases, two aafe objects in case 5, and two Floats in case 8.
     */
    override fun a(o: Any?, o1: Any?): Any {
        return when (caseId) {
            0 -> {
                val composer = o as cat
                val intValue = o1 as Int
                // The first argument is false only when the two low bits of intValue equal 2, for
                // example 2 or 6; it is true for 0, 1 or 3. The second argument is the lowest bit.
                // When composer.H returns false, the branch calls composer.s and emits nothing.
                // Every composer branch below opens with the same test.
                if (composer.H((intValue and 3) != 2, intValue and 1)) {
                    val b = second
                    val a = first
                    // Wraps a new case 1 instance holding the same first and second, so case 1
                    // runs later as the content passed to def.an, under the key given to cfh.j.
                    def.an(dqs.a.b(true), cfh.j(1022273628, ComposeContentLambda2(a, b, 1), composer), composer, 56)
                } else {
                    composer.s()
                }
                aofk.a
            }
            1 -> {
                val composer = o as cat
                val intValue = o1 as Int
                if (composer.H((intValue and 3) != 2, intValue and 1)) {
                    val companion = cmn.c
                    // The value from composer.g is reused across runs. Only when it is cas.a by
                    // identity is a new dki built and handed to composer.w. The later composer.g
                    // reads in this branch follow the same read-then-write pattern in a fixed
                    // order.
                    var remembered = composer.g()
                    val empty = cas.a
                    if (remembered === empty) {
                        remembered = dki(12)
                        composer.w(remembered)
                    }
                    val a = first
                    val baseModifier = dhz.b(companion, false, remembered as aojl)
                    // When composer.D reports a change to first, a fresh dpr(a, 9) is built even
                    // if a cached value already exists.
                    val changed = composer.D(a)
                    var semantics = composer.g()
                    if (changed || semantics === empty) {
                        semantics = dpr(a, 9)
                        composer.w(semantics)
                    }
                    val b = second
                    // The alpha is 1.0f only when (a as dri).i.a() returns true; false, or any
                    // other result, gives 0.0f.
                    val alphaModifier = rs.k(
                        vl.h(baseModifier, semantics as aojl),
                        if (true == ((a as dri).i.a() as Boolean)) 1.0f else 0.0f
                    )
                    // The capture second must be a cek whose a() yields the aojp that is run
                    // inside this node at content.a.
                    val content = (b as cek).a() as aojp
                    var policy = composer.g()
                    if (policy === empty) {
                        policy = bge.e
                        composer.w(policy)
                    }
                    val measurePolicy = policy as cxw
                    val keyHash = anqd.K(composer.a())
                    val localMap = composer.M()
                    val modifier = cfh.m(composer, alphaModifier)
                    val factory = dae.a
                    // From here to composer.n the calls keep one order. First the node is opened,
                    // then created with factory when composer.F is true or passed to composer.x
                    // otherwise. Next, measure policy, local map, key hash and modifier go through
                    // ceo with their dae keys. Finally the content runs and composer.n closes the
                    // node.
                    composer.L()
                    composer.v()
                    if (composer.F()) {
                        composer.j(factory)
                    } else {
                        composer.x()
                    }
                    ceo.c(composer, measurePolicy, dae.e)
                    ceo.c(composer, localMap, dae.d)
                    ceo.c(composer, keyHash, dae.f)
                    ceo.b(composer, dae.g)
                    ceo.c(composer, modifier, dae.c)
                    content.a(composer, 0)
                    composer.n()
                } else {
                    composer.s()
                }
                aofk.a
            }
            2 -> {
                val composer = o as cat
                val intValue = o1 as Int
                if (composer.H((intValue and 3) != 2, intValue and 1)) {
                    // The capture first must be an fws; its g receives second, the composer and 0.
                    val b = second
                    (first as fws).g.a(b, composer, 0)
                } else {
                    composer.s()
                }
                aofk.a
            }
            3 -> {
                val composer = o as cat
                val intValue = o1 as Int
                if (composer.H((intValue and 3) != 2, intValue and 1)) {
                    val a = first
                    val b = second
                    // The array has exactly three slots, each filled from the same enz taken from
                    // second. It is passed to def.ao together with first as the aojp body.
                    val values = arrayOfNulls<cdb>(3)
                    values[0] = eom.b(b as enz)
                    values[1] = eod.a.b(b)
                    values[2] = ghy.a.b(b)
                    def.ao(values, a as aojp, composer, 0)
                } else {
                    composer.s()
                }
                aofk.a
            }
            4 -> {
                val composer = o as cat
                val intValue = o1 as Int
                if (composer.H((intValue and 3) != 2, intValue and 1)) {
                    val b = second
                    val a = first
                    // The capture first is an fvh whose a must be an fwl. That fwl's f receives
                    // second and the fvh itself.
                    val destination = (a as fvh).a
                    (destination as fwl).f.a(b, a, composer, 0)
                } else {
                    composer.s()
                }
                aofk.a
            }
            5 -> {
                val prependHint = o as aafe
                val appendHint = o1 as aafe
                val b = second
                val a = first
                // An identity match with fzr.PREPEND sends first to o. Any other value of second,
                // including null, sends it to o1 instead. No composer is involved in this case.
                if (b === fzr.PREPEND) {
                    prependHint.g(a as gdh)
                } else {
                    appendHint.g(a as gdh)
                }
                aofk.a
            }
            6 -> {
                val composer = o as cat
                val intValue = o1 as Int
                if (composer.H((intValue and 3) != 2, intValue and 1)) {
                    val a = first
                    val b = second
                    val modifier = def.bj(def.bz(def.bj(azm.c(cmn.c, 1.0f), 14.0f), def.aw(composer).h, bgd.a), 26.0f)
                    val tint = def.aw(composer).i
                    // The captures are passed to aamp.Z in reverse order: second as a csp, then
                    // first as a String. The tint and part of the modifier are read from
                    // def.aw(composer) on each run.
                    aamp.Z(b as csp, a as String, modifier, tint, composer, 0, 0)
                } else {
                    composer.s()
                }
                aofk.a
            }
            7 -> {
                val composer = o as cat
                val intValue = o1 as Int
                if (composer.H((intValue and 3) != 2, intValue and 1)) {
                    // A null or zero-length name takes the else branch, which logs a message
                    // instead of showing the banner.
                    val businessName = (second as cek).a() as String?
                    if (businessName != null && businessName.length != 0) {
                        val a = first
                        // Each branch opens its own keyed group through composer.u and closes it
                        // with composer.o before leaving.
                        composer.u(-917184569)
                        val modifier = azm.o(cmn.c, clx.n, 2)
                        // Each of the three callbacks is cached separately. Each is rebuilt as
                        // cog(a, n), with n = 9, 10 or 11, when composer.D(a) reports a change or
                        // its slot holds cas.a.
                        val firstChanged = composer.D(a)
                        var firstAction = composer.g()
                        if (firstChanged || firstAction === cas.a) {
                            firstAction = cog(a, 9, null as Array<ShortArray>?)
                            composer.w(firstAction)
                        }
                        val onFirstAction = firstAction as aoja
                        val secondChanged = composer.D(a)
                        var secondAction = composer.g()
                        if (secondChanged || secondAction === cas.a) {
                            secondAction = cog(a, 10, null as Array<IntArray>?)
                            composer.w(secondAction)
                        }
                        val onSecondAction = secondAction as aoja
                        val thirdChanged = composer.D(a)
                        var thirdAction = composer.g()
                        if (thirdChanged || thirdAction === cas.a) {
                            thirdAction = cog(a, 11, null as Array<BooleanArray>?)
                            composer.w(thirdAction)
                        }
                        // The third callback is cast to aoja only at this call, and 48 is passed
                        // as the final Int.
                        CallerIdFeedbackBannerUi.FeedbackBanner(
                            businessName, modifier, onFirstAction, onSecondAction, thirdAction as aoja, composer, 48
                        )
                        composer.o()
                    } else {
                        // In the empty-name case the group is closed before the message is logged
                        // through CallerIdFeedbackLog.logger, so this branch emits no banner
                        // content.
                        composer.u(-916847537)
                        composer.o()
                        (CallerIdFeedbackLog.logger.atWarning()
                            .withInjectedLogSite(
                                "com/android/dialer/calleridfeedback/impl/incall/ui/InCallCallerIdFeedbackFragmentPeer",
                                "onCreateView\$<anonymous>\$<anonymous>\$<anonymous>", 83,
                                "InCallCallerIdFeedbackFragmentPeer.kt"
                            ) as GoogleLogger.Api)
                            .log("Caller ID feedback banner business name is null or empty.")
                    }
                } else {
                    composer.s()
                }
                aofk.a
            }
            8 -> {
                // The first float goes to second and the second float goes to first, so swapping
                // the captures swaps which cdz receives which value.
                val floatValue = o as Float
                val floatValue1 = o1 as Float
                (second as cdz).h(floatValue)
                (first as cdz).h(floatValue1)
                aofk.a
            }
            9 -> {
                val composer = o as cat
                val intValue = o1 as Int
                if (composer.H((intValue and 3) != 2, intValue and 1)) {
                    val a = first
                    // The chip list is built inside a keyed group, which is closed before gug.aK
                    // runs.
                    composer.u(-337457402)
                    val filters: Iterable<*> = (a as CallLogFilterBarState).filters
                    // The list is presized from aokj.bc(filters, 10) and gets one
                    // CallLogFilterChip per filter, in iteration order. An empty filters list
                    // yields an empty chip list and never casts second.
                    val chips: MutableCollection<Any?> = ArrayList(aokj.bc(filters, 10))
                    val iterator = filters.iterator()
                    while (iterator.hasNext()) {
                        val b = second
                        val filter = iterator.next() as CallLogFilterState
                        val labelRes = filter.labelRes
                        val selected = filter.selected
                        // The handler factory is fetched again for every filter from second's
                        // eventHandlerFactory. Each click handler is made with the name
                        // callLogFilterViewHolder_onClick and a CallLogFilterClick carrying that
                        // filter's filterType.
                        val handlerFactory = ((b as CallLogFilterViewHolder).eventHandlerFactory as aoeu).a() as ajuo
                        val filterType = filter.filterType
                        val onClick = handlerFactory.T("callLogFilterViewHolder_onClick", CallLogFilterClick(filterType), composer)
                        chips.add(CallLogFilterChip(labelRes, selected, onClick))
                    }
                    composer.o()
                    // The chips are captured in a FilterChipsLambda with tag 17, wrapped by cfh.j,
                    // and passed to gug.aK with the flags false, false and the Ints 384 and 3.
                    gug.aK(false, false, cfh.j(990630623, FilterChipsLambda(chips, 17), composer), composer, 384, 3)
                } else {
                    composer.s()
                }
                aofk.a
            }
            10 -> {
                val composer = o as cat
                val intValue = o1 as Int
                if (composer.H((intValue and 3) != 2, intValue and 1)) {
                    val a = first
                    val b = second
                    // Hands a new case 12 instance to gug.aK. Through the reversed constructor, it
                    // keeps first and second in the same roles.
                    gug.aK(false, false, cfh.j(636719796, ComposeContentLambda2(b, a, 12, null), composer), composer, 384, 3)
                } else {
                    composer.s()
                }
                aofk.a
            }
            11 -> {
                val composer = o as cat
                val intValue = o1 as Int
                if (composer.H((intValue and 3) != 2, intValue and 1)) {
                    val a = first
                    val b = second
                    // Same pattern as case 10, but the wrapped instance runs case 13 under its own
                    // cfh.j key.
                    gug.aK(false, false, cfh.j(-1710657653, ComposeContentLambda2(b, a, 13, null), composer), composer, 384, 3)
                } else {
                    composer.s()
                }
                aofk.a
            }
            12 -> {
                val composer = o as cat
                val intValue = o1 as Int
                if (composer.H((intValue and 3) != 2, intValue and 1)) {
                    val group = second as SelectionGroup
                    val entries: Iterable<*> = group.entries
                    // Builds one item per entry, in entry order, by calling first's itemFor with
                    // each entry id. The list and group.selectedIndex then form the
                    // SelectionGroupModel.
                    val items = ArrayList<Any?>(aokj.bc(entries, 10))
                    val iterator = entries.iterator()
                    while (iterator.hasNext()) {
                        val a = first
                        val id = (iterator.next() as SelectionEntry).id
                        // The capture first must be a SelectionItemFactory. A mismatch fails on
                        // the first entry, while an empty entries list never casts it.
                        items.add((a as SelectionItemFactory).itemFor(id))
                    }
                    val selectedIndex = group.selectedIndex
                    SelectionGroupUi.Content(SelectionGroupModel(items, selectedIndex), null, composer, 0)
                } else {
                    composer.s()
                }
                aofk.a
            }
            13 -> {
                val composer = o as cat
                val intValue = o1 as Int
                if (composer.H((intValue and 3) != 2, intValue and 1)) {
                    val group = second as SelectionGroup
                    val entries: Iterable<*> = group.entries
                    // Same steps as case 12: items come from the entry ids through first's
                    // itemFor, then Content is called with group.selectedIndex.
                    val items = ArrayList<Any?>(aokj.bc(entries, 10))
                    val iterator = entries.iterator()
                    while (iterator.hasNext()) {
                        val a = first
                        val id = (iterator.next() as SelectionEntry).id
                        items.add((a as SelectionItemFactory).itemFor(id))
                    }
                    val selectedIndex = group.selectedIndex
                    SelectionGroupUi.Content(SelectionGroupModel(items, selectedIndex), null, composer, 0)
                } else {
                    composer.s()
                }
                aofk.a
            }
            14 -> {
                val composer = o as cat
                val intValue = o1 as Int
                if (composer.H((intValue and 3) != 2, intValue and 1)) {
                    // A null prompt emits only an empty keyed group. Otherwise, a group with the
                    // next key holds the prompt.
                    val prompt = (second as cco).a() as PromptModel?
                    if (prompt == null) {
                        composer.u(-1978904864)
                        composer.o()
                    } else {
                        val a = first
                        composer.u(-1978904863)
                        val changed = composer.D(a)
                        var onDismiss = composer.g()
                        // The dismiss callback PromptDismissLambda(a, 11) is reused until
                        // composer.D(a) reports a change or the slot holds cas.a.
                        if (changed || onDismiss === cas.a) {
                            onDismiss = PromptDismissLambda(a, 11)
                            composer.w(onDismiss)
                        }
                        PromptUi.Prompt(prompt, null, onDismiss as aoja, composer, 0)
                        composer.o()
                    }
                } else {
                    composer.s()
                }
                aofk.a
            }
            15 -> {
                val composer = o as cat
                val intValue = o1 as Int
                if (composer.H((intValue and 3) != 2, intValue and 1)) {
                    val a = first
                    val b = second
                    // Same pattern as case 10, but it wraps a case 14 instance, so the prompt
                    // logic runs inside gug.aK.
                    gug.aK(false, false, cfh.j(2075692665, ComposeContentLambda2(b, a, 14, null), composer), composer, 384, 3)
                } else {
                    composer.s()
                }
                aofk.a
            }
            16 -> {
                val composer = o as cat
                val intValue = o1 as Int
                if (composer.H((intValue and 3) != 2, intValue and 1)) {
                    val b = second
                    val a = first
                    // The alpha is 1.0f only when enabled is true and 0.38f otherwise. The size
                    // value 24.0f is applied to cmn.c first.
                    afox.bk(
                        b, rs.k(azm.g(cmn.c, 24.0f), if (true != (a as ActionIconState).enabled) 0.38f else 1.0f),
                        null, null, null, 0.0f, false, composer, 48, 0
                    )
                } else {
                    composer.s()
                }
                aofk.a
            }
            17 -> {
                val composer = o as cat
                val intValue = o1 as Int
                if (composer.H((intValue and 3) != 2, intValue and 1)) {
                    val b = second
                    val state = b as IncomingCallState
                    // RTT calls get the RTT icon. So the later flag primaryIcon == CALL_FILLED is
                    // true exactly when isRtt is false.
                    val primaryIcon: abhc = if (state.isRtt) {
                        abhc.RTT
                    } else {
                        abhc.CALL_FILLED
                    }
                    val a = first
                    val endIcon = abhc.CALL_END_FILLED
                    val fragment = (a as IncomingCallPeer).fragment
                    // Both labels are read from fragment.A().getString with fixed resource ids on
                    // every run that passes composer.H.
                    val primaryLabel = fragment.A().getString(2132017662)
                    // Using or instead of || calls composer.D on both a and b every time, even
                    // when the first call reports a change. The action is rebuilt if either
                    // capture changed.
                    val primaryChanged = composer.D(a) or composer.D(b)
                    var primaryAction = composer.g()
                    if (primaryChanged || primaryAction === cas.a) {
                        primaryAction = IncomingCallActionLambda(a, b, 11, null)
                        composer.w(primaryAction)
                    }
                    val onPrimary = primaryAction as aoja
                    val secondaryLabel = fragment.A().getString(2132017675)
                    val secondaryChanged = composer.D(a) or composer.D(b)
                    var secondaryAction = composer.g()
                    if (secondaryChanged || secondaryAction === cas.a) {
                        secondaryAction = IncomingCallActionLambda(a, b, 12, null)
                        composer.w(secondaryAction)
                    }
                    val onSecondary = secondaryAction as aoja
                    // This callback depends on no capture, so it is built only once, when the slot
                    // holds cas.a.
                    var stateless = composer.g()
                    val empty = cas.a
                    if (stateless === empty) {
                        stateless = IncomingCallLambda(5)
                        composer.w(stateless)
                    }
                    val answerMethod = state.answerMethod
                    val statelessCallback = stateless as aojl
                    // The flag tapSelected is true only for SELECTED_ANSWER_METHOD_TAP; any other
                    // answer method gives false.
                    val tapSelected = answerMethod == AnswerMethodSelection.SELECTED_ANSWER_METHOD_TAP
                    val peerChanged = composer.D(a)
                    var peerCallback = composer.g()
                    if (peerChanged || peerCallback === empty) {
                        peerCallback = gbe(a, 14, null as Array<Array<CharArray>>?)
                        composer.w(peerCallback)
                    }
                    val answerInProgress = state.answerInProgress
                    val onPeer = peerCallback as aojl
                    // Actions are locked while either an answer or a reject is in progress. For
                    // example, answerInProgress false and rejectInProgress true gives true.
                    val actionsLocked = answerInProgress || state.rejectInProgress
                    val callFilled = abhc.CALL_FILLED
                    val buttonLambda = AnswerButtonLambda(4)
                    val config = abey(
                        primaryIcon, endIcon, primaryLabel, onPrimary, secondaryLabel, onSecondary, statelessCallback,
                        primaryIcon == callFilled, tapSelected, buttonLambda, onPeer, actionsLocked
                    )
                    val willDisconnect = state.incomingWillDisconnectApp
                    // The value willDisconnect goes through aokx.i, and the result, cast to
                    // String?, is the third argument.
                    IconSource.IncomingCallActions(config, null, aokx.i(willDisconnect) as String?, composer, 0)
                } else {
                    composer.s()
                }
                aofk.a
            }
            18 -> {
                val composer = o as cat
                val intValue = o1 as Int
                if (composer.H((intValue and 3) != 2, intValue and 1)) {
                    val a = first
                    val b = second
                    val spec = a as CallBackgroundSpec
                    // Only specCase 2 reads spec as a BackgroundImage. Any other case uses
                    // DEFAULT_INSTANCE.
                    val image: BackgroundImage = if (spec.specCase == 2) {
                        spec.spec as BackgroundImage
                    } else {
                        BackgroundImage.DEFAULT_INSTANCE
                    }
                    val screen = b as CallScreenModel
                    val callerInfo = screen.callerInfo()
                    // When callerInfo is null or its name is null, screen.fallbackName supplies
                    // the name.
                    val name = callerInfo?.name ?: screen.fallbackName()
                    CallBackgroundUi.Background(screen.backgroundFactory.create(image, name, true), composer, 0)
                } else {
                    composer.s()
                }
                aofk.a
            }
            19 -> {
                val composer = o as cat
                val intValue = o1 as Int
                if (composer.H((intValue and 3) != 2, intValue and 1)) {
                    val b = second
                    val a = first
                    // The cmn in second is tagged audio_route_selector through dey.b before it
                    // goes with first's selectorModel to the selector.
                    val modifier = dey.b(b as cmn, "audio_route_selector")
                    AudioRouteUi.AudioRouteSelector((a as AudioRouteSelectorState).selectorModel, modifier, composer, 0)
                } else {
                    composer.s()
                }
                aofk.a
            }
            else -> {
                val composer = o as cat
                val intValue = o1 as Int
                if (composer.H((intValue and 3) != 2, intValue and 1)) {
                    val companion = cmn.c
                    val rowModifier = def.bk(azm.m(companion, 0.0f, 88.0f, 1), 16.0f, 4.0f)
                    val measurePolicy = azh.a(awi.f(16.0f), clx.n, composer, 54)
                    val keyHash = anqd.K(composer.a())
                    val localMap = composer.M()
                    val modifier = cfh.m(composer, rowModifier)
                    val factory = dae.a
                    // Same node sequence as case 1. The node is opened with composer.L and
                    // composer.v, then created with factory or handled through composer.x. Policy,
                    // local map, key hash and modifier go through ceo, and composer.n closes the
                    // node after the option content.
                    composer.L()
                    composer.v()
                    if (composer.F()) {
                        composer.j(factory)
                    } else {
                        composer.x()
                    }
                    val b = second
                    ceo.c(composer, measurePolicy, dae.e)
                    ceo.c(composer, localMap, dae.d)
                    ceo.c(composer, keyHash, dae.f)
                    ceo.b(composer, dae.g)
                    ceo.c(composer, modifier, dae.c)
                    val rowScope: azj = azk.a
                    val option = b as SettingsOption
                    val valueCase = option.valueCase
                    // Maps the option's value case to an icon kind; 0 means an unknown case.
                    var kind = 3
                    // Traced: valueCase 0 keeps kind 3, 2 gives 1, 13 gives 2, and anything else
                    // gives 0. A kind of 0 throws NullPointerException before any header is drawn.
                    if (valueCase != 0) {
                        kind = if (valueCase != 2) {
                            if (valueCase != 13) 0 else 2
                        } else {
                            1
                        }
                    }
                    if (kind == 0) {
                        throw NullPointerException()
                    }
                    var icon: IconSource? = null
                    // The value kind - 1 picks the icon. Kind 1 builds PrimaryIconSource from the
                    // Int value, kind 2 builds SecondaryIconSource, and kind 3 leaves icon null.
                    // So an option with valueCase 0 has no icon.
                    when (kind - 1) {
                        0 -> {
                            val number = if (valueCase == 2) option.value as Int else 0
                            icon = PrimaryIconSource(number)
                        }
                        1 -> {
                            val number = if (valueCase == 13) option.value as Int else 0
                            icon = SecondaryIconSource(number)
                        }
                        2 -> {}
                        else -> throw aoev()
                    }
                    val label = option.label
                    IconSource.OptionHeader(icon, label, azm.g(companion, 56.0f), option.enabled, option.buttonVisible, composer, 384)
                    // The summary takes rowScope.a(companion, 1.0f, true) as its modifier, plus
                    // the option's enabled flag.
                    IconSource.OptionSummary(option, rowScope.a(companion, 1.0f, true), option.enabled, composer, 0)
                    // The button appears only when buttonVisible is true. Both branches open and
                    // close a keyed group, so a group is emitted either way.
                    if (option.buttonVisible) {
                        composer.u(-396375536)
                        // When forNumber returns null, BUTTON_UNKNOWN is used. The capture first
                        // must be an aojl, which is passed as the button's callback.
                        val buttonType = OptionButtonType.forNumber(option.buttonType)
                        IconSource.OptionButton(
                            buttonType ?: OptionButtonType.BUTTON_UNKNOWN, first as aojl, null, option.enabled, composer, 0
                        )
                        composer.o()
                    } else {
                        composer.u(-396216971)
                        composer.o()
                    }
                    // Closes the node opened by composer.L and composer.v after the header, the
                    // summary and the optional button.
                    composer.n()
                } else {
                    composer.s()
                }
                aofk.a
            }
        }
    }
}
