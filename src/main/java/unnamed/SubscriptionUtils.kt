/*
 * Collects static helpers for three areas: reading the scoring flag of AppSearch property configs,
 * driving a suspending event loop, and composable functions that keep values across
 * recompositions. The suspending helpers keep their progress in an arv frame whose label b records
 * whether the call is starting or resuming, so the loop can continue after a suspension. The
 * composables keep each remembered value in composer slots. They read those slots with R or g and
 * write them with ab or w, and cas.a marks a slot never filled. Consecutive reads return different
 * slots, so adding or reordering a remembered value shifts every later one. rememberStateShape
 * builds on rememberRoundedShape, and rememberAccessibilityState emits ClickableBox.
 */
package unnamed
import androidx.compose.ui.layout.MeasurePolicy as cxw
import androidx.compose.ui.Modifier as cmn
import androidx.compose.runtime.ComposerImpl as cbs
import androidx.compose.runtime.Composer as cat
import kotlin.jvm.internal.FunctionReferenceImpl as aotg
import kotlin.jvm.functions.Function2 as aojp
import kotlin.jvm.functions.Function1 as aojl
import kotlin.jvm.functions.Function0 as aoja
import kotlin.coroutines.intrinsics.CoroutineSingletons as aohw
import kotlin.coroutines.Continuation as aohp
import kotlin.Unit as aofk

import android.app.appsearch.AppSearchSchema
import android.content.Context
import android.view.accessibility.AccessibilityManager

import androidx.compose.runtime.ParcelableSnapshotMutableState

import java.util.ArrayList
import java.util.NoSuchElementException

object SubscriptionUtils {

    /**
     * Returns the scoring flag straight from the config; the Double and Long variants below do the
     * same for their config types.
     */
    @JvmStatic
    fun isBooleanScoringEnabled(config: AppSearchSchema.BooleanPropertyConfig): Boolean =
        config.isScoringEnabled

    @JvmStatic
    fun isDoubleScoringEnabled(config: AppSearchSchema.DoublePropertyConfig): Boolean =
        config.isScoringEnabled

    @JvmStatic
    fun isLongScoringEnabled(config: AppSearchSchema.LongPropertyConfig): Boolean =
        config.isScoringEnabled

    @JvmStatic
    fun runWithCallerContext(scope: cvk, block: aojp, continuation: aohp): Any? {
        // Captures u() from the continuation so the arw wrapper carries it together with block
        // into scope.s.
        val callerContext = continuation.u()
        val result = scope.s(arw(callerContext, block, null), continuation)
        // The suspension marker is passed back unchanged so the caller suspends too; a completed
        // result is dropped and aofk.a is returned instead.
        if (result === aohw.COROUTINE_SUSPENDED) {
            return result
        }
        return aofk.a
    }

    // Keeps requesting events until none of the current changes is flagged.
    @JvmStatic
    fun shouldRunUntilIdle(scope: cvv, pass: cuy, continuation: aohp): Any? {
        val frame: arv
        // A frame with the high bit of b set is one being resumed, so it is reused and the bit is
        // cleared to leave the plain label in b. Any other continuation gets a fresh arv wrapping
        // it.
        if (continuation is arv && (continuation.b and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.b = frame.b - Int.MIN_VALUE
        } else {
            frame = arv(continuation)
        }
        var currentScope = scope
        var currentPass = pass
        var result: Any? = frame.a
        val suspended = aohw.COROUTINE_SUSPENDED
        // Label 0 is the first entry and label 1 a resumption after r. c and d are saved before
        // each r call so both can be restored here once the frame resumes.
        when (frame.b) {
            0 -> {
                aokj.dh(result)
                // An already idle queue returns at once without ever calling r.
                if (isQueueIdle(currentScope)) {
                    return aofk.a
                }
                frame.d = currentScope
                frame.c = currentPass
                frame.b = 1
                result = currentScope.r(currentPass, frame)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                currentPass = frame.c
                currentScope = frame.d
                aokj.dh(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        outer@ while (true) {
            // Each result from r must be a cux. The scan calls r again as soon as any cvf in its
            // list has d set, and it returns aofk.a once a full pass finds none, including when
            // the list is empty.
            val changes = (result as cux).a
            val size = changes.size
            var i = 0
            while (i < size) {
                if (!(changes[i] as cvf).d) {
                    i++
                    continue
                }
                frame.d = currentScope
                frame.c = currentPass
                frame.b = 1
                result = currentScope.r(currentPass, frame)
                if (result === suspended) {
                    return suspended
                }
                continue@outer
            }
            return aofk.a
        }
    }

    @JvmStatic
    fun isQueueIdle(scope: cvv): Boolean {
        // Returns false on the first cvf with d set; an empty list counts as idle.
        val changes = scope.p().a
        for (i in 0 until changes.size) {
            if ((changes[i] as cvf).d) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun rememberRoundedShape(style: bfw, size: aji, composer: cat): cqv {
        // Three remembered values are chained: params depend on size, the effect on params and
        // style, and the shape on params, so a size change rebuilds all three in that order.
        val sizeChanged = composer.B(size)
        val impl = composer as cbs
        var params = impl.R()
        if (sizeChanged || params === cas.a) {
            params = bxg(style, size)
            impl.ab(params)
        }
        val shapeParams = params as bxg
        // Both checks run every time because `or` does not short-circuit.
        val effectChanged = composer.B(shapeParams) or composer.B(style)
        var effect = impl.R()
        if (effectChanged || effect === cas.a) {
            effect = bnw(shapeParams, style, null, 6)
            impl.ab(effect)
        }
        // The effect is handed to cbo.f with style and params before the shape is remembered,
        // which keeps the slot order params, effect, shape.
        cbo.f(style, shapeParams, effect as aojp, composer)
        val shapeChanged = composer.B(shapeParams)
        var shape = impl.R()
        if (shapeChanged || shape === cas.a) {
            shape = bxe(shapeParams)
            impl.ab(shape)
        }
        return shape as bxe
    }

    @JvmStatic
    fun ClickableBox(modifier: emo, onClick: aojl, content: aoja, composer: cat, changed: Int) {
        val group = composer.b(-1868327245)
        var dirty: Int
        // Each argument gets two bits: 4/32/256 when it changed, 2/16/128 when it did not.
        if ((changed and 6) == 0) {
            // Bit 8 in changed selects D instead of B for the modifier comparison, and the later
            // key check repeats D when that bit is set.
            val modifierChanged = if ((changed and 8) == 0) group.B(modifier) else group.D(modifier)
            dirty = (if (modifierChanged) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (group.D(onClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (group.D(content)) 256 else 128)
        }
        // 0x93 masks bit 0 and the low bit of each argument's pair. The result equals 146
        // (2|16|128) only when all three arguments were found unchanged and bit 0 is clear. For
        // example, changed 0 with no argument changed gives dirty 146, which lets H skip the body.
        if (group.H((dirty and 0x93) != 146, dirty and 1)) {
            // The remembered afv is rebuilt when onClick, content or the modifier changed, and an
            // empty slot (cas.a) also forces its creation on first composition.
            val keysChanged = ((dirty and 0x70) == 32) or
                ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && group.D(modifier)))
            val contentChanged = (dirty and 0x380) == 256
            val impl = group as cbs
            var effect = impl.R()
            if (keysChanged || contentChanged || effect === cas.a) {
                val created = afv(modifier, onClick, content, 8, null as IntArray?)
                impl.ab(created)
                effect = created
            }
            cbo.c(modifier, effect as aojl, group)
        } else {
            // Only reached when H declines the body, so no slot is read or written on this path.
            group.s()
        }
        val scope = group.I()
        // The original changed value, not dirty, is captured so a restart recomputes the bits from
        // scratch.
        if (scope != null) {
            // Restarts this function when the scope is invalidated.
            scope.c = apb(modifier, onClick, content, changed, 10, null as CharArray?)
        }
    }

    @JvmStatic
    fun rememberAccessibilityState(reduceMotion: Boolean, composer: cat): cek {
        // The AccessibilityManager comes from the Context held in composition local deh.b and is
        // fetched again on every composition.
        val accessibilityManager = (composer.e(deh.b) as Context).getSystemService(
            Context.ACCESSIBILITY_SERVICE
        ) as AccessibilityManager
        val impl = composer as cbs
        var state = impl.R()
        val empty = cas.a
        // The bym state is created only when the slot is empty, so a later reduceMotion value is
        // ignored once the state exists.
        if (state === empty) {
            state = bym(reduceMotion)
            impl.ab(state)
        }
        val accessibilityState = state as bym
        val owner = composer.e(eod.a) as emo
        // onClick and content are keyed on the same state and manager, so they are rebuilt
        // together.
        val onClickChanged = composer.B(accessibilityState) or composer.D(accessibilityManager)
        var onClick = impl.R()
        if (onClickChanged || onClick === empty) {
            onClick = blx(accessibilityState, accessibilityManager, 14, null)
            impl.ab(onClick)
        }
        val onClickCallback = onClick as aojl
        val contentChanged = composer.B(accessibilityState) or composer.D(accessibilityManager)
        var content = impl.R()
        if (contentChanged || content === empty) {
            content = bxn(accessibilityState, accessibilityManager, 1)
            impl.ab(content)
        }
        // Passing changed 0 makes ClickableBox compare all three arguments itself.
        ClickableBox(owner, onClickCallback, content as aoja, composer, 0)
        return accessibilityState
    }

    @JvmStatic
    fun rememberLayoutSpec(composer: cat): bwx {
        // The window size is read inside its own group, opened by u and closed by o.
        composer.u(760658930)
        val windowSizeDp = (composer.e(dfh.e) as dow).dT(dpp.l((composer.e(dfh.o) as dgg).b()))
        composer.o()
        val widthBreakpoints: Iterable<*> = bwu.a
        val heightBreakpoints: Iterable<*> = bwt.a
        // Largest breakpoint that still fits the current width.
        val fittingWidths = ArrayList<Any?>()
        // A breakpoint is kept when doz.a of the width against it is non-negative, and the largest
        // kept value wins. If the comparison holds for 0 and 600 but not for 840, then 600 is
        // used. If no breakpoint matches, NoSuchElementException is thrown.
        for (item in widthBreakpoints) {
            val breakpoint = (item as doz).a
            if (doz.a(dpb.b(windowSizeDp), breakpoint) >= 0) {
                fittingWidths.add(item)
            }
        }
        val widthIterator = fittingWidths.iterator()
        if (!widthIterator.hasNext()) {
            throw NoSuchElementException()
        }
        var compactWidth = (widthIterator.next() as doz).a
        while (widthIterator.hasNext()) {
            compactWidth = Math.max(compactWidth, (widthIterator.next() as doz).a)
        }
        // Largest breakpoint that still fits the current height.
        val fittingHeights = ArrayList<Any?>()
        for (item in heightBreakpoints) {
            val breakpoint = (item as doz).a
            if (doz.a(dpb.a(windowSizeDp), breakpoint) >= 0) {
                fittingHeights.add(item)
            }
        }
        val heightIterator = fittingHeights.iterator()
        if (!heightIterator.hasNext()) {
            throw NoSuchElementException()
        }
        // Holds the largest fitting height breakpoint from bwt.a, which gmx takes as its second
        // argument after the width.
        var mediumWidth = (heightIterator.next() as doz).a
        while (heightIterator.hasNext()) {
            mediumWidth = Math.max(mediumWidth, (heightIterator.next() as doz).a)
        }
        val windowSizeClass = gmx(compactWidth.toInt(), mediumWidth.toInt())

        val context = composer.e(deh.b) as Context
        val contextChanged = composer.B(context)
        // This part uses g and w rather than R and ab, and the flow is recreated only when the
        // Context changes.
        var flow = composer.g()
        if (contextChanged || flow === cas.a) {
            val source = gpm.a.a(context).a(context)
            flow = ecy(source, 1)
            composer.w(flow)
        }
        val layoutFlow = flow as aotg
        val initial = aogf.a_2
        val collectContext = aohu.a
        val policy = cdn.c
        var stateHolder = composer.g()
        // The holder is created once with aogf.a_2 and policy cdn.c. ccz.i then collects
        // layoutFlow into it, so displayFeatures holds the latest emitted list.
        if (stateHolder === cas.a) {
            stateHolder = ParcelableSnapshotMutableState(initial, policy)
            composer.w(stateHolder)
        }
        val displayFeaturesState = stateHolder as cco
        ccz.i(layoutFlow, displayFeaturesState, collectContext, composer, 48)
        val displayFeatures = displayFeaturesState.a() as List<*>
        val displayFeaturesList: MutableList<Any?> = ArrayList()
        var isTabletop = false
        for (item in displayFeatures) {
            val feature = item as gpk
            // isTabletop becomes true if any feature has b() equal to gph.b and c equal to gpi.b,
            // and it is never reset within the loop.
            if (feature.b() == gph.b && feature.c == gpi.b) {
                isTabletop = true
            }
            val bounds = cew.s(feature.a())
            val state = feature.c
            val isSeparating = state == gpi.a
            val isOccluding = feature.b() == gph.a
            val orientation = feature.b
            // Vertical means orientation gpj.b, or orientation gpj.a while the state is gpi.b.
            val isVertical = orientation == gpj.b || (orientation == gpj.a && state == gpi.b)
            val rect = feature.a
            // isTopFolding is true only when both rect.b() and rect.a() are non-zero.
            val isTopFolding = (if (rect.b() != 0 && rect.a() != 0) gpg.b else gpg.a) == gpg.b
            // One bwv is added per feature, in the same order as the input list.
            displayFeaturesList.add(bwv(bounds, isSeparating, isOccluding, isVertical, isTopFolding))
        }
        val windowPostureInfo = bww(isTabletop, displayFeaturesList)
        return bwx(windowSizeClass, windowPostureInfo)
    }

    @JvmStatic
    fun TitledPanel(
        title: aojp,
        content: aojp,
        modifier: cmn,
        elevation: Float,
        composer: cat,
        changed: Int
    ) {
        val group = composer.b(-595548358)
        var dirty: Int
        // Four arguments give four bit pairs: title 4/2, content 32/16, modifier 256/128 and
        // elevation 2048/1024.
        if ((changed and 6) == 0) {
            dirty = (if (group.D(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (group.D(content)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (group.B(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (group.y(elevation)) 2048 else 1024)
        }
        // 1170 is 2|16|128|1024, so the body is skipped only when every argument was found
        // unchanged and bit 0 is clear.
        if (group.H((dirty and 0x493) != 1170, dirty and 1)) {
            val modifierWithClipping = bqb.a(modifier)
            val impl = group as cbs
            var remembered = impl.R()
            // The bvf measure policy depends only on elevation and is rebuilt when elevation
            // changed.
            if ((dirty and 0x1c00) == 2048 || remembered === cas.a) {
                remembered = bvf(elevation)
                impl.ab(remembered)
            }
            val measurePolicy = remembered as cxw
            val compositeKey = anqd.K(impl.x)
            val locals = impl.ai()
            val materializedModifier = cfh.m(group, modifierWithClipping)
            val factory = dae.a
            group.v()
            // impl.w selects creating a new node through factory; otherwise x() reuses the
            // existing one. The ceo.c calls then set policy, locals, key and modifier on that
            // node.
            if (impl.w) {
                group.j(factory)
            } else {
                group.x()
            }
            ceo.c(group, measurePolicy, dae.e)
            ceo.c(group, locals, dae.d)
            ceo.c(group, compositeKey, dae.f)
            ceo.b(group, dae.g)
            ceo.c(group, materializedModifier, dae.c)
            // title and content are wrapped in one composable lambda keyed 176801777, and the
            // W(true) call afterwards closes the node opened by v.
            def.an(bqb.c.b(doz(0.0f)), cfh.j(176801777, awu(title, content, 17, null), group), group, 56)
            impl.W(true)
        } else {
            group.s()
        }
        val scope = group.I()
        if (scope != null) {
            // Restarts this function when the scope is invalidated.
            scope.c = acog(title, content, modifier, elevation, changed, 1)
        }
    }

    @JvmStatic
    fun rememberStateShape(shapes: bvg, pressed: Boolean, checked: Boolean, size: aji, composer: cat): cqv {
        composer.u(-20919530)
        // pressed wins over checked. A checked state without its own shape c falls back to a, the
        // same shape used when idle.
        val shape: cqv? = if (pressed) {
            shapes.b
        } else if (checked) {
            shapes.c ?: shapes.a
        } else {
            shapes.a
        }
        composer.u(-443070700)
        val result = rememberRoundedShape(shape as bfw, size, composer)
        val impl = composer as cbs
        // The two W(false) calls close the groups opened by the two u calls.
        impl.W(false)
        impl.W(false)
        return result
    }

    fun describeContents(): Int = 0
}
