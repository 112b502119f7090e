/*
 * Holds two captured values and a case number and, when invoked with two arguments, runs the body
 * that caseId selects. Most bodies treat the arguments as a Composer and a changed Int and emit
 * UI. Case 4 instead takes two aals values, and case 6 takes two Floats. Cases 8, 9, 13 and 17
 * build another instance of this class with case 10, 11, 12 or 18 over the same captured pair and
 * hand it to dfs.aP as nested content. Values kept across passes are read with composer.g(), and
 * rebuilt values are stored with composer.w().
 */
package unnamed
import androidx.compose.ui.Modifier as cob
import androidx.compose.runtime.Composer as cbu
import kotlin.jvm.functions.Function2 as aoso
import kotlin.jvm.functions.Function1 as aosk
import kotlin.jvm.functions.Function0 as aorz
import kotlin.coroutines.Continuation as aoqn
import kotlin.Unit as aooh
import kotlin.NoWhenBranchMatchedException as aons

import android.content.Context

/**
 * The cases cast the captured values to the types they need, so pairing a caseId with captured
 * values of other types fails with ClassCastException only when invoked, not when constructed.
 */
class ComposeContentLambda3(
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    private val caseId: Int,
) : aoso {
    /**
     * Every case that completes returns aooh.a. Any caseId outside 0 to 19 falls to the else
     * branch.
     */
    override fun a(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            0 -> {
                val composer = p1 as cbu
                val changed = p2 as Int
                // Content runs only when composer.H returns true, otherwise composer.s() runs. The
                // first argument checks whether the low two bits of changed differ from 2: changed
                // = 6 gives 6 and 3 = 2, so false, while changed = 7 gives 3, so true. The lowest
                // bit goes as the second argument. Each case that takes a Composer opens with this
                // same test.
                if (composer.H((changed and 3) != 2, changed and 1)) {
                    (capturedFirst as fyy).g.a(capturedSecond, composer, 0)
                } else {
                    composer.s()
                }
                aooh.a
            }
            1 -> {
                val composer = p1 as cbu
                val changed = p2 as Int
                if (composer.H((changed and 3) != 2, changed and 1)) {
                    // awv is built with case 20 over both captured values and wrapped by dfs.aP
                    // under a fixed key. It is then passed with dsf.a.b(true) and the constant 56
                    // to dfs.aV.
                    dfs.aV(
                        dsf.a.b(true),
                        dfs.aP(1022273628, awv(capturedFirst, capturedSecond, 20), composer),
                        composer,
                        56
                    )
                } else {
                    composer.s()
                }
                aooh.a
            }
            2 -> {
                val composer = p1 as cbu
                val changed = p2 as Int
                if (composer.H((changed and 3) != 2, changed and 1)) {
                    // All three provided values come from capturedSecond, which must be an epk for
                    // the first one. capturedFirst is the two-argument content run with them.
                    val provided = arrayOf<cem>(
                        eqb.b(capturedSecond as epk),
                        epo.a.b(capturedSecond),
                        gkd.a.b(capturedSecond)
                    )
                    dfs.aW(provided, capturedFirst as aoso, composer, 0)
                } else {
                    composer.s()
                }
                aooh.a
            }
            3 -> {
                val composer = p1 as cbu
                val changed = p2 as Int
                if (composer.H((changed and 3) != 2, changed and 1)) {
                    // capturedFirst must be an fxh whose a is an fyq. That fyq's f receives
                    // capturedSecond first and the fxh itself second.
                    val destination = (capturedFirst as fxh).a as fyq
                    destination.f.a(capturedSecond, capturedFirst, composer, 0)
                } else {
                    composer.s()
                }
                aooh.a
            }
            4 -> {
                val prependHint = p1 as aals
                val appendHint = p2 as aals
                // This is an identity comparison: only the exact gbt.PREPEND value sends
                // capturedFirst to the first argument. Any other value, null included, sends it to
                // the second.
                if (capturedSecond === gbt.PREPEND) {
                    prependHint.f(capturedFirst as gfk)
                } else {
                    appendHint.f(capturedFirst as gfk)
                }
                aooh.a
            }
            5 -> {
                val composer = p1 as cbu
                val changed = p2 as Int
                if (composer.H((changed and 3) != 2, changed and 1)) {
                    // The state read from capturedSecond picks one of four paths. Each path opens
                    // with composer.u under its own constant and closes with composer.o, even the
                    // one that throws.
                    val state = (capturedSecond as cfv).a() as jtr?
                    if (state == jtp.a) {
                        composer.u(-917188134)
                        composer.o()
                    } else if (state == jto.a) {
                        composer.u(-917147276)
                        val key = aooh.a
                        var effect = composer.g()
                        // The bbf value is created and stored only while the slot read by g()
                        // still holds cbt.a. On later passes the stored value is reused.
                        if (effect === cbt.a) {
                            effect = bbf(null as aoqn?, 5, null as BooleanArray?)
                            composer.w(effect)
                        }
                        cco.g(key, effect as aoso, composer)
                        composer.o()
                    } else {
                        // A state that is neither jtp.a, jto.a nor a jtq closes its group first
                        // and then throws aons, the NoWhenBranchMatchedException alias.
                        if (state !is jtq) {
                            composer.u(-2107798224)
                            composer.o()
                            throw aons()
                        }
                        composer.u(-916933159)
                        val primary = state.a
                        val secondary = state.b
                        val stateChanged = composer.D(state)
                        var effect = composer.g()
                        // kdr is rebuilt when composer.D(state) returns true or when the slot
                        // still holds cbt.a. Otherwise the stored effect is passed on.
                        if (stateChanged || effect === cbt.a) {
                            effect = kdr(state, null, 1)
                            composer.w(effect)
                        }
                        val host = capturedFirst
                        cco.f(primary, secondary, effect as aoso, composer)
                        val title = secondary.a
                        val modifier = azm.o(cob.c, cnn.n, 2)
                        // The bfj callbacks with cases 11, 12 and 13 each get their own slot and
                        // are rebuilt under the same test on host. They are read in this fixed
                        // order on every pass that reaches this branch.
                        val hostChanged1 = composer.D(host)
                        var firstCallback = composer.g()
                        if (hostChanged1 || firstCallback === cbt.a) {
                            firstCallback = bfj(host, 11, null as Array<BooleanArray>?)
                            composer.w(firstCallback)
                        }
                        val hostChanged2 = composer.D(host)
                        var secondCallback = composer.g()
                        if (hostChanged2 || secondCallback === cbt.a) {
                            secondCallback = bfj(host, 12, null as Array<FloatArray>?)
                            composer.w(secondCallback)
                        }
                        val hostChanged3 = composer.D(host)
                        var thirdCallback = composer.g()
                        if (hostChanged3 || thirdCallback === cbt.a) {
                            thirdCallback = bfj(host, 13, null as Array<Array<ByteArray>>?)
                            composer.w(thirdCallback)
                        }
                        hoq.p(
                            title,
                            modifier,
                            firstCallback as aorz,
                            secondCallback as aorz,
                            thirdCallback as aorz,
                            composer,
                            48
                        )
                        composer.o()
                    }
                } else {
                    composer.s()
                }
                aooh.a
            }
            // This case takes two Floats rather than a Composer. The values cross over: p1 goes to
            // capturedSecond and p2 to capturedFirst.
            6 -> {
                (capturedSecond as cfk).h(p1 as Float)
                (capturedFirst as cfk).h(p2 as Float)
                aooh.a
            }
            7 -> {
                val composer = p1 as cbu
                val changed = p2 as Int
                if (composer.H((changed and 3) != 2, changed and 1)) {
                    // The mapping runs between composer.u and composer.o because viewHolder.G
                    // takes the composer. viewHolder is read anew from capturedSecond's t for each
                    // entry. Each knd entry becomes a khc holding its a, its b and the handler G
                    // returns for its c under the fixed string key.
                    composer.u(-337457402)
                    val items = (capturedFirst as kne).a.map {
                        val filter = it as knd
                        val labelRes = filter.a
                        val selected = filter.b
                        val viewHolder = ((capturedSecond as kmw).t as aonr).a() as akec
                        val onClick = viewHolder.G("callLogFilterViewHolder_onClick", kgr(filter.c), composer)
                        khc(labelRes, selected, onClick)
                    }
                    composer.o()
                    // The mapped list goes into jaz with case 18, wrapped by dfs.aP. The false,
                    // false, 384 and 3 arguments match those in cases 8, 9 and 13.
                    gwm.aC(false, false, dfs.aP(990630623, jaz(items, 18), composer), composer, 384, 3)
                } else {
                    composer.s()
                }
                aooh.a
            }
            8 -> {
                val composer = p1 as cbu
                val changed = p2 as Int
                if (composer.H((changed and 3) != 2, changed and 1)) {
                    // The secondary constructor names its parameters in reverse order, so calling
                    // it with (capturedSecond, capturedFirst, 10, null) gives the child the same
                    // capturedFirst and capturedSecond as this instance. The child then runs case
                    // 10 as the content.
                    gwm.aC(
                        false,
                        false,
                        dfs.aP(
                            636719796,
                            ComposeContentLambda3(capturedSecond, capturedFirst, 10, null),
                            composer
                        ),
                        composer,
                        384,
                        3
                    )
                } else {
                    composer.s()
                }
                aooh.a
            }
            9 -> {
                val composer = p1 as cbu
                val changed = p2 as Int
                if (composer.H((changed and 3) != 2, changed and 1)) {
                    // This matches case 8 except for the key and the child case 11, whose body is
                    // the same as case 10.
                    gwm.aC(
                        false,
                        false,
                        dfs.aP(
                            -1710657653,
                            ComposeContentLambda3(capturedSecond, capturedFirst, 11, null),
                            composer
                        ),
                        composer,
                        384,
                        3
                    )
                } else {
                    composer.s()
                }
                aooh.a
            }
            10 -> {
                val composer = p1 as cbu
                val changed = p2 as Int
                if (composer.H((changed and 3) != 2, changed and 1)) {
                    // Each kka in state.a is turned into an entry by capturedFirst's c, in list
                    // order. state.b is passed unchanged into kjy.
                    val state = capturedSecond as kjw
                    val entries = state.a.map { (capturedFirst as kjz).c((it as kka).a) }
                    kjv.a(kjy(entries, state.b), null, composer, 0)
                } else {
                    composer.s()
                }
                aooh.a
            }
            11 -> {
                val composer = p1 as cbu
                val changed = p2 as Int
                if (composer.H((changed and 3) != 2, changed and 1)) {
                    val state = capturedSecond as kjw
                    // The body is the same as case 10, over the same captured types.
                    val entries = state.a.map { (capturedFirst as kjz).c((it as kka).a) }
                    kjv.a(kjy(entries, state.b), null, composer, 0)
                } else {
                    composer.s()
                }
                aooh.a
            }
            12 -> {
                val composer = p1 as cbu
                val changed = p2 as Int
                if (composer.H((changed and 3) != 2, changed and 1)) {
                    // Nothing is drawn while capturedSecond holds null. Both outcomes still open
                    // and close a group, under keys that differ by one.
                    val item = (capturedSecond as cdq).a() as ktq?
                    if (item == null) {
                        composer.u(-982950048)
                        composer.o()
                    } else {
                        composer.u(-982950047)
                        val hostChanged = composer.D(capturedFirst)
                        var onClick = composer.g()
                        // ken with case 14 is created once and rebuilt only when
                        // composer.D(capturedFirst) returns true or the slot holds cbt.a.
                        if (hostChanged || onClick === cbt.a) {
                            onClick = ken(capturedFirst, 14)
                            composer.w(onClick)
                        }
                        hiz.H(item, null, onClick as aorz, composer, 0)
                        composer.o()
                    }
                } else {
                    composer.s()
                }
                aooh.a
            }
            13 -> {
                val composer = p1 as cbu
                val changed = p2 as Int
                if (composer.H((changed and 3) != 2, changed and 1)) {
                    // This wraps a case 12 child with the same captured pair, built as in case 8.
                    gwm.aC(
                        false,
                        false,
                        dfs.aP(
                            2036944377,
                            ComposeContentLambda3(capturedSecond, capturedFirst, 12, null),
                            composer
                        ),
                        composer,
                        384,
                        3
                    )
                } else {
                    composer.s()
                }
                aooh.a
            }
            14 -> {
                val composer = p1 as cbu
                val changed = p2 as Int
                if (composer.H((changed and 3) != 2, changed and 1)) {
                    // capturedFirst's flag a selects the value given to rv.p: 1.0f when true and
                    // 0.38f when false. It is applied to the modifier from azm.g with 24.0f.
                    // capturedSecond is passed through as the first argument.
                    aatm.bm(
                        capturedSecond,
                        rv.p(azm.g(cob.c, 24.0f), if ((capturedFirst as mkr).a) 1.0f else 0.38f),
                        null,
                        null,
                        null,
                        0.0f,
                        false,
                        composer,
                        48,
                        0
                    )
                } else {
                    composer.s()
                }
                aooh.a
            }
            15 -> {
                val composer = p1 as cbu
                val changed = p2 as Int
                if (composer.H((changed and 3) != 2, changed and 1)) {
                    // capturedFirst is passed as the no-argument callback. The okg content, built
                    // from capturedSecond with case 8, goes in the seventh position.
                    acxm.W(
                        capturedFirst as aorz,
                        null,
                        false,
                        null,
                        null,
                        null,
                        dfs.aP(1583271121, okg(capturedSecond, 8), composer),
                        composer,
                        1572864,
                        62
                    )
                } else {
                    composer.s()
                }
                aooh.a
            }
            16 -> {
                val composer = p1 as cbu
                val changed = p2 as Int
                if (composer.H((changed and 3) != 2, changed and 1)) {
                    val call = capturedSecond as ozt
                    val isRtt = call.h
                    val presenter = capturedFirst as pcu
                    // actionsEnabled is computed once per pass from the presenter for this call.
                    // It feeds both stored actions, their rebuild checks and the model.
                    val actionsEnabled = presenter.f(call)
                    // An RTT call gets abpb.RTT and any other call gets CALL_FILLED. That choice
                    // also sets the model's eighth argument, which is true only for CALL_FILLED.
                    val answerIcon = if (isRtt) abpb.RTT else abpb.CALL_FILLED
                    val fragment = presenter.b
                    val declineIcon = abpb.CALL_END_FILLED
                    val firstText = fragment.A().getString(2132017654)
                    // This uses `or`, not ||, so composer.D, composer.C and composer.D all run on
                    // every pass, even when an earlier one is true. The action is rebuilt when any
                    // of them returns true or the slot holds cbt.a.
                    val firstChanged = composer.D(capturedFirst) or composer.C(actionsEnabled) or composer.D(capturedSecond)
                    var firstAction = composer.g()
                    if (firstChanged || firstAction === cbt.a) {
                        // pcr gets case 1 here and case 0 for the second action, with the same
                        // presenter, flag and call.
                        firstAction = pcr(presenter, actionsEnabled, call, 1)
                        composer.w(firstAction)
                    }
                    val secondText = fragment.A().getString(2132017667)
                    val secondChanged = composer.D(capturedFirst) or composer.C(actionsEnabled) or composer.D(capturedSecond)
                    var secondAction = composer.g()
                    if (secondChanged || secondAction === cbt.a) {
                        secondAction = pcr(presenter, actionsEnabled, call, 0)
                        composer.w(secondAction)
                    }
                    // ocl(19) depends on no captured value, so it is created only while the slot
                    // holds cbt.a and is reused afterwards.
                    var firstMapper = composer.g()
                    val empty = cbt.a
                    if (firstMapper === empty) {
                        firstMapper = ocl(19)
                        composer.w(firstMapper)
                    }
                    val presenterChanged = composer.D(capturedFirst)
                    var secondMapper = composer.g()
                    if (presenterChanged || secondMapper === empty) {
                        secondMapper = gdg(capturedFirst, 17, null as Array<Array<BooleanArray>>?)
                        composer.w(secondMapper)
                    }
                    val context: Context? = fragment.z()
                    // When a context exists and presenter.h.e returns true for it, only call.o
                    // counts. Otherwise call.o or call.p makes the flag true. For example, o =
                    // false and p = true gives false under the first rule and true under the
                    // second. A null context always takes the second rule.
                    val flag = if (context != null && presenter.h.e(context)) call.o else call.o || call.p
                    val model = abmr(
                        answerIcon,
                        declineIcon,
                        firstText,
                        firstAction as aorz,
                        secondText,
                        secondAction as aorz,
                        firstMapper as aosk,
                        answerIcon == abpb.CALL_FILLED,
                        actionsEnabled,
                        abnx(1),
                        secondMapper as aosk,
                        flag
                    )
                    // call.b goes through aoti.u and is cast to String?, so a result of any other
                    // non-null type fails with ClassCastException here.
                    mnm.ap(model, null, aoti.u(call.b) as String?, composer, 0)
                } else {
                    composer.s()
                }
                aooh.a
            }
            17 -> {
                val composer = p1 as cbu
                val changed = p2 as Int
                if (composer.H((changed and 3) != 2, changed and 1)) {
                    // The theme from capturedSecond is provided through dfs.aV around a case 18
                    // child that holds the same captured pair.
                    val theme = (capturedSecond as pfb).G
                    dfs.aV(
                        abpd.a.b(theme),
                        dfs.aP(967030410, ComposeContentLambda3(capturedSecond, capturedFirst, 18, null), composer),
                        composer,
                        48
                    )
                } else {
                    composer.s()
                }
                aooh.a
            }
            18 -> {
                val composer = p1 as cbu
                val changed = p2 as Int
                if (composer.H((changed and 3) != 2, changed and 1)) {
                    val content = capturedFirst as phh
                    // background is content.c only when content.b is 2. Any other b uses phg.a, so
                    // c is not cast in that case.
                    val background = if (content.b == 2) content.c as phg else phg.a
                    val screen = capturedSecond as pfb
                    val details = screen.c()
                    // label falls back to screen.e() when screen.c() returns null or its b is
                    // null.
                    val label = details?.b ?: screen.e()
                    phq.b(screen.I.be(background, label, true), composer, 0)
                } else {
                    composer.s()
                }
                aooh.a
            }
            19 -> {
                val composer = p1 as cbu
                val changed = p2 as Int
                if (composer.H((changed and 3) != 2, changed and 1)) {
                    // capturedSecond must be a Modifier. eap.I receives it together with the fixed
                    // string before srg.O gets capturedFirst's d.
                    val modifier = eap.I(capturedSecond as cob, "audio_route_selector")
                    srg.O((capturedFirst as qyv).d, modifier, composer, 0)
                } else {
                    composer.s()
                }
                aooh.a
            }
            else -> {
                val composer = p1 as cbu
                val changed = p2 as Int
                if (composer.H((changed and 3) != 2, changed and 1)) {
                    val companion = cob.c
                    val modifier = dfs.ca(azm.m(companion, 0.0f, 88.0f, 1), 16.0f, 4.0f)
                    val measurePolicy = azh.a(awj.f(16.0f), cnn.n, composer, 54)
                    val compositeKey = anyz.P(composer.a())
                    val locals = composer.M()
                    val materialized = cej.o(composer, modifier)
                    val factory = dbr.a
                    // The node is opened in a fixed order. First composer.L and composer.v run.
                    // Then composer.j(dbr.a) runs when composer.F() is true, or composer.x()
                    // otherwise. Then five cfz calls pass the measure policy, locals, composite
                    // key, dbr.g and the materialized modifier. composer.n() at the end closes it
                    // after the children.
                    composer.L()
                    composer.v()
                    if (composer.F()) {
                        composer.j(factory)
                    } else {
                        composer.x()
                    }
                    cfz.c(composer, measurePolicy, dbr.e)
                    cfz.c(composer, locals, dbr.d)
                    cfz.c(composer, compositeKey, dbr.f)
                    cfz.b(composer, dbr.g)
                    cfz.c(composer, materialized, dbr.c)
                    val rowScope = azk.a
                    val option = capturedSecond as qxx
                    val kind = option.c
                    // Maps the option kind to its icon case: 0 -> none, 2 -> first icon type, 13 -> second icon type.
                    val iconCase = when (kind) {
                        0 -> 3
                        2 -> 1
                        13 -> 2
                        else -> 0
                    }
                    // Any kind other than 0, 2 or 13 maps to 0 and throws NullPointerException
                    // before any icon or label is emitted.
                    if (iconCase == 0) {
                        throw NullPointerException()
                    }
                    // Subtracting one turns 1, 2 and 3 into 0, 1 and 2. Kind 2 gives rby with
                    // option.d read as an Int, kind 13 gives rbz with option.d read as an Int, and
                    // kind 0 gives a null icon.
                    val icon: mnz? = when (iconCase - 1) {
                        0 -> rby(if (kind == 2) (option.d as Int) else 0)
                        1 -> rbz(if (kind == 13) (option.d as Int) else 0)
                        2 -> null
                        else -> throw aons()
                    }
                    val label = option.g
                    mnz.aE(icon, label, azm.g(companion, 56.0f), option.i, option.j, composer, 384)
                    // The middle part takes its modifier from rowScope.a with 1.0f and true. It
                    // receives the whole option and option.i.
                    mnz.ai(option, rowScope.a(companion, 1.0f, true), option.i, composer, 0)
                    // The trailing element is emitted only when option.j is true, and each branch
                    // opens and closes its own group. When qxy.b returns null for option.e,
                    // qxy.BUTTON_UNKNOWN is used, and capturedFirst is passed as the one-argument
                    // function.
                    if (option.j) {
                        composer.u(-396375536)
                        val button = qxy.b(option.e)
                        mnz.al(button ?: qxy.BUTTON_UNKNOWN, capturedFirst as aosk, null, option.i, composer, 0)
                        composer.o()
                    } else {
                        composer.u(-396216971)
                        composer.o()
                    }
                    composer.n()
                } else {
                    composer.s()
                }
                aooh.a
            }
        }
    }

    // Takes the captured values in reverse order.
    constructor(capturedSecond: Any?, capturedFirst: Any?, caseId: Int, marker: ByteArray?) :
        this(capturedFirst, capturedSecond, caseId)
}
