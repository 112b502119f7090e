package unnamed
import kotlinx.coroutines.CoroutineScope as afsr
import kotlin.jvm.functions.Function2 as afny
import kotlin.jvm.functions.Function1 as afnu
import kotlin.jvm.functions.Function0 as afnj
import kotlin.coroutines.EmptyCoroutineContext as afmg

import android.content.Intent
import androidx.car.app.SessionInfo
import androidx.compose.foundation.IndicationModifierElement
import androidx.compose.foundation.selection.ToggleableElement
import androidx.compose.material3.InteractionSourceModifierElement
import androidx.compose.material3.internal.ChildSemanticsNodeElement
import androidx.compose.material3.internal.ParentSemanticsNodeElement
import java.util.Objects
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

fun ProvideSessionContent(
    positionProvider: aqv,
    state: glq,
    scope: afsr,
    content: afny,
    parentComposer: aso,
    changed: Int
) {
    val composer = parentComposer.b(29751458)
    var dirty = if ((changed and 6) == 0) (if (composer.B(positionProvider)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.B(state) else composer.D(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.D(null)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.D(scope)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.C(true)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.D(content)) 131072 else 65536)
    }
    if ((0x12493 and dirty) == 74898 && composer.G()) {
        composer.r()
    } else {
        val s = avg.s(2132085474, composer)
        val nullSlotChanged = (dirty and 0x380) == 256
        val stateChanged = if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composer.D(state))) false else true
        val invalid = stateChanged or nullSlotChanged or composer.D(scope)
        val currentComposer = composer as ass
        var action = currentComposer.Q()
        if (invalid || action === asn.a) {
            action = adh(state, scope, 3, null)
            currentComposer.aa(action)
        }
        cox.c(
            positionProvider,
            action as afnj,
            cpc(),
            bbn.e(-936215100, alh(s, content, 8, null), composer),
            composer,
            (dirty and 0xe) or 0xc00
        )
    }
    val scopeUpdate = composer.I()
    if (scopeUpdate != null) {
        scopeUpdate.d = arj(positionProvider, state, scope, content, changed, 0)
    }
}

fun ShowLabeledContent(
    state: glq,
    modifier: bff,
    content: afny,
    parentComposer: aso,
    changed: Int
) {
    val composer = parentComposer.b(354945668)
    var dirty = if ((changed and 6) == 0) (if (composer.C(true)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.B(state) else composer.D(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.B(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.D(content)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.G()) {
        composer.r()
    } else {
        val currentComposer = composer as ass
        var remembered = currentComposer.Q()
        if (remembered === asn.a) {
            val createdScope = aua.a(afmg.a, composer)
            val holder = atl(createdScope)
            currentComposer.aa(holder)
            remembered = holder
        }
        val scope = (remembered as atl).a
        val s = avg.s(2132085475, composer)
        val anchorModifier = bpk.a(bpk.a(modifier, state, aoh(state, null, 2, null)), state, aoh(state, null, 3, null, null))
        val semantics = ze(s, scope, state, 5)
        val boxModifier = anchorModifier.a(ParentSemanticsNodeElement(semantics))
        val measurePolicy = aia.c(beu.e, false)
        val compositeKeyHash = avg.c(composer)
        val localMap = currentComposer.ah()
        val materializedModifier = azp.k(composer, boxModifier)
        val nodeFactory = bsv.a
        composer.v()
        if (currentComposer.w) {
            composer.j(nodeFactory)
        } else {
            composer.x()
        }
        axn.a(composer, measurePolicy, bsv.e)
        axn.a(composer, localMap, bsv.d)
        val setCompositeKeyHash = bsv.f
        if (currentComposer.w || !ezc.by(currentComposer.Q(), compositeKeyHash)) {
            val boxedKeyHash: Any = compositeKeyHash
            currentComposer.aa(boxedKeyHash)
            composer.h(boxedKeyHash, setCompositeKeyHash)
        }
        axn.a(composer, materializedModifier, bsv.c)
        content.a(composer, (dirty shr 9) and 0xe)
        composer.m()
    }
    val scopeUpdate = composer.I()
    if (scopeUpdate != null) {
        scopeUpdate.d = ark(state, modifier, content, changed, 0)
    }
}

fun withInteractionSource(
    modifier: bff,
    interactionSource: rb?
): bff {
    return modifier.a(InteractionSourceModifierElement(interactionSource ?: rb()))
}

private suspend fun runOnFrame(
    animation: zz,
    onFrame: afnu
): Any? {
    if (animation.e()) {
        val frameClock = coroutineContext.get(ccb.a) as ccb?
        if (frameClock == null) {
            return aur.b(onFrame)
        }
        arf(onFrame, null, 1)
        return frameClock.a()
    }
    return aur.b(nr(onFrame, 6))
}

fun nullToEmptyList(list: List<*>?): List<*> {
    return list ?: Collections.emptyList<Any>()
}

fun unmodifiableCopy(list: List<*>?): List<*> {
    return if (list == null) {
        Collections.emptyList<Any>()
    } else {
        Collections.unmodifiableList(ArrayList(list))
    }
}

fun hashCodeOf(person: ctb?): Int {
    if (person == null) return 0
    val key = person.d
    return if (key != null) {
        key.hashCode()
    } else {
        Objects.hash(person.a, person.c, person.e, person.f)
    }
}

fun areEqual(first: ctb?, second: ctb?): Boolean {
    if (first == null && second == null) return true
    if (first != null && second != null) {
        val firstKey = first.d
        val secondKey = second.d
        if (firstKey == null && secondKey == null) {
            return ezc.by(Objects.toString(first.a), Objects.toString(second.a)) &&
                ezc.by(first.c, second.c) &&
                first.e == second.e &&
                first.f == second.f
        }
        return ezc.by(firstKey, secondKey)
    }
    return false
}

fun sessionInfoFromIntent(intent: Intent): SessionInfo {
    val f = intent.getExtras()
        ?: throw IllegalArgumentException(
            "Expected the SessionInfo to be encoded in the bind intent extras, " +
                "but the extras were null."
        )

    val bundle = f.getBundle("androidx.car.app.extra.SESSION_INFO_BUNDLE")
    val displayType = bundle!!.getInt("display-type")
    val sessionId = bundle.getString("session-id")

    return SessionInfo(displayType, sessionId)
}

fun hasSessionInfo(intent: Intent): Boolean {
    val f = intent.getExtras() ?: return false
    return f.containsKey("androidx.car.app.extra.SESSION_INFO_BUNDLE")
}

fun combine3(
    animationSpec: abw,
    start: aai,
    end: aai,
    initialVelocity: aai
): aai {
    val duration = animationSpec.a(start, end, initialVelocity)
    return animationSpec.d(duration, start, end, initialVelocity)
}

fun matches(
    segment: abl,
    first: Any?,
    second: Any?
): Boolean {
    return ezc.by(first, segment.a()) &&
        ezc.by(second, segment.b())
}

fun getScaleFactor(
    context: CoroutineContext
): Float {
    val scale = context.get(bfk.a) as bfk?
    val scaleFactor = scale?.a() ?: 1.0f
    if (!(scaleFactor >= 0.0f)) {
        aaz.b("negative scale factor")
    }
    return scaleFactor
}

suspend fun runAnimation(
    state: aad,
    animation: zz,
    startTimeNanos: Long,
    block: afnu
) {
    val initialValue = animation.c(0L)
    val initialVelocity = animation.b(0L)
    val scopeRef = afpd<aab>()
    try {
        // Long.MIN_VALUE means the start time is taken from the first frame
        if (startTimeNanos == Long.MIN_VALUE) {
            val durationScale = getScaleFactor(coroutineContext)
            runOnFrame(animation, abe(scopeRef, initialValue, animation, initialVelocity, state, durationScale, block))
        } else {
            val typeConverter = animation.g()
            animation.f()
            val animationState = aab(initialValue, typeConverter, initialVelocity, startTimeNanos, startTimeNanos, ng(state, 5))
            updateAnimationState(animationState, startTimeNanos, getScaleFactor(coroutineContext), animation, state, block)
            scopeRef.a = animationState
        }
        while (scopeRef.a!!.c()) {
            val durationScale = getScaleFactor(coroutineContext)
            runOnFrame(animation, abf(scopeRef, durationScale, animation, state, block))
        }
    } catch (e: CancellationException) {
        val cancelled = scopeRef.a
        if (cancelled != null) {
            cancelled.d()
        }
        val current = scopeRef.a
        if (current != null && current.d == state.b) {
            state.d = false
        }
        throw e
    }
}

fun updateAnimationState(
    animationState: aab,
    timeNanos: Long,
    playTimeScale: Float,
    animation: zz,
    compositionAnimationClock: aad,
    block: afnu
) {
    val playTimeNanos: Long = if (playTimeScale == 0.0f) {
        animation.a()
    } else {
        ((timeNanos - animationState.a) / playTimeScale).toLong()
    }
    animationState.d = timeNanos
    val value = animation.c(playTimeNanos)
    animationState.b.b(value)
    animationState.c = animation.b(playTimeNanos)
    if (animation.d(playTimeNanos)) {
        animationState.e = animationState.d
        animationState.d()
    }
    copyStateTo(animationState, compositionAnimationClock)
    block.a(animationState)
}

fun copyStateTo(
    animationState: aab,
    compositionAnimationClock: aad
) {
    compositionAnimationClock.c(animationState.a())
    val target = compositionAnimationClock.a
    val source = animationState.c
    val size = target.b()
    for (index in 0 until size) {
        target.e(index, source.a(index))
    }
    compositionAnimationClock.c = animationState.e
    compositionAnimationClock.b = animationState.d
    compositionAnimationClock.d = animationState.c()
}

suspend fun animateToTarget(
    compositionAnimationClock: aad,
    targetValue: Any?,
    animationSpec: aac,
    block: afnu
) {
    val typeConverter = compositionAnimationClock.e
    val value = compositionAnimationClock.a()
    val velocity = compositionAnimationClock.a
    val animation = abi(
        animationSpec, typeConverter, value, targetValue, velocity
    )
    runAnimation(compositionAnimationClock, animation, compositionAnimationClock.b, block)
}

fun ProvideContentColor(
    color: Long,
    textStyle: cih,
    content: afny,
    parentComposer: aso,
    changed: Int
) {
    val composer = parentComposer.b(-716124955)
    var dirty = if ((changed and 6) == 0) (if (composer.A(color)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.B(textStyle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.D(content)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.G()) {
        composer.r()
    } else {
        val localTextStyle = aqu.a_2
        val merged = (composer.e(localTextStyle) as cih).j(textStyle)
        atg.b(
            arrayOf<avm>(
                apb.a.c(bir(color)),
                localTextStyle.c(merged)
            ),
            content,
            composer,
            ((dirty shr 3) and 0x70) or 8
        )
    }
    val scopeUpdate = composer.I()
    if (scopeUpdate != null) {
        scopeUpdate.d = arv(color, textStyle, content, changed)
    }
}

fun secondFieldOrZero(value: bru?): Int {
    if (value != null) {
        return value.b
    }
    return 0
}

fun firstFieldOrZero(value: bru?): Int {
    if (value != null) {
        return value.a_2
    }
    return 0
}

fun withChildSemantics(
    modifier: bff
): bff {
    return modifier.a(ChildSemanticsNodeElement(arp.b))
}

fun ThemedContainer(
    colors: aoz,
    apz: apz,
    aqm: aqm,
    arg: arg,
    content: afny,
    parentComposer: aso,
    changed: Int
) {
    val composer = parentComposer.b(1317723617)
    var dirty = if ((changed and 6) == 0) (if (composer.B(colors)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.B(apz)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.B(aqm)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.B(arg)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.D(content)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composer.G()) {
        composer.r()
    } else {
        composer.s()
        if ((changed and 1) != 0 && !composer.E()) {
            composer.r()
        }
        composer.l()

        val indication = aqe.a()
        val primary = colors.a
        val primaryChanged = composer.A(primary)
        val currentComposer = composer as ass
        var remembered = currentComposer.Q()
        if (primaryChanged || remembered === asn.a) {
            remembered = anz(primary, bir.h(primary, 0.4f))
            currentComposer.aa(remembered)
        }
        val selectionColors = remembered as anz

        val pairs = arrayOf<avm>(
            apa.a_2.c(colors),
            aqa.a.c(apz),
            ado.a.c(indication),
            aqn.a.c(aqm),
            aoa.a.c(selectionColors),
            arh.a.c(arg)
        )

        atg.b(pairs, bbn.e(-2097082079, alh(arg, content, 6, null), composer), composer, 56)
    }
    val scopeUpdate = composer.I()
    if (scopeUpdate != null) {
        scopeUpdate.d = apv(colors, apz, aqm, arg, content, changed, 0)
    }
}

fun currentColors(composer: aso): aoz {
    return composer.e(apa.a_2) as aoz
}

fun currentShapes(composer: aso): aqm {
    return composer.e(aqn.a) as aqm
}

fun currentTypography(composer: aso): arg {
    return composer.e(arh.a) as arg
}

fun SwitchItem(
    action: afnj,
    modifier: bff,
    enabled: Boolean,
    colors: apm,
    shape: bjo,
    content: afny,
    parentComposer: aso,
    changed: Int
) {
    val composer = parentComposer.b(-1409666215)
    var dirty = if ((changed and 6) == 0) (if (composer.D(action)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.B(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.C(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.B(colors)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.B(null)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.B(shape)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.D(content)) 1048576 else 524288)
    }
    if ((0x92493 and dirty) == 599186 && composer.G()) {
        composer.r()
    } else {
        composer.s()
        if ((changed and 1) != 0 && !composer.E()) {
            composer.r()
        }
        composer.l()
        // Reorders the change flags to match the parameter order of SwitchBody
        val shifted = dirty shl 3
        SwitchBody(
            modifier,
            action,
            enabled,
            shape,
            colors,
            content,
            composer,
            ((dirty shr 3) and 0xe) or (shifted and 0x70) or (dirty and 0x380) or ((dirty shr 6) and 0x1c00) or
                (0xe000 and shifted) or (shifted and 0x70000) or (dirty and 0x380000)
        )
    }
    val scopeUpdate = composer.I()
    if (scopeUpdate != null) {
        scopeUpdate.d = apn(action, modifier, enabled, colors, shape, content, changed, 1)
    }
}

fun SwitchBody(
    modifier: bff,
    action: afnj,
    enabled: Boolean,
    shape: bjo,
    colors: apm,
    content: afny,
    parentComposer: aso,
    changed: Int
) {
    val composer = parentComposer.b(-1119228543)
    var dirty = if ((changed and 6) == 0) (if (composer.B(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.D(action)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.C(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.B(shape)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.B(colors)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.B(null)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.D(content)) 1048576 else 524288)
    }
    if ((0x92493 and dirty) == 599186 && composer.G()) {
        composer.r()
    } else {
        composer.u(843796813)
        val currentComposer = composer as ass
        var remembered = currentComposer.Q()
        if (remembered === asn.a) {
            remembered = rb()
            currentComposer.aa(remembered)
        }
        val interactionSource = remembered as rb
        currentComposer.W()

        val boxModifier = withInteractionSource(
            withChildSemantics(
                td.r(
                    td.p(
                        tl.x(
                            ajq.e(apu.a(modifier), ky.i()),
                            shape
                        ),
                        if (enabled) colors.a_2 else colors.c,
                        shape
                    ),
                    interactionSource,
                    aqe.a(),
                    enabled,
                    cfe(0),
                    action,
                    8
                )
            ),
            interactionSource
        )

        val measurePolicy = aia.c(beu.i, false)
        val compositeKeyHash = avg.c(composer)
        val localMap = currentComposer.ah()
        val materializedModifier = azp.k(composer, boxModifier)
        val nodeFactory = bsv.a
        composer.v()
        if (currentComposer.w) {
            composer.j(nodeFactory)
        } else {
            composer.x()
        }
        axn.a(composer, measurePolicy, bsv.e)
        axn.a(composer, localMap, bsv.d)
        val setCompositeKeyHash = bsv.f
        if (currentComposer.w || !ezc.by(currentComposer.Q(), compositeKeyHash)) {
            val boxedKeyHash: Any = compositeKeyHash
            currentComposer.aa(boxedKeyHash)
            composer.h(boxedKeyHash, setCompositeKeyHash)
        }
        axn.a(composer, materializedModifier, bsv.c)

        val contentColor = if (enabled) colors.b else colors.d
        atg.a(
            apb.a.c(bir(contentColor)),
            content,
            composer,
            ((dirty shr 15) and 0x70) or 8
        )
        composer.m()
    }
    val scopeUpdate = composer.I()
    if (scopeUpdate != null) {
        scopeUpdate.d = apn(modifier, action, enabled, shape, colors, content, changed, 0)
    }
}

fun CheckboxItem(
    checked: Boolean,
    onCheckedChange: afnu,
    modifier: bff,
    enabled: Boolean,
    colors: apr,
    shape: bjo,
    content: afny,
    parentComposer: aso,
    changed: Int
) {
    val composer = parentComposer.b(832837918)
    var dirty = if ((changed and 6) == 0) (if (composer.C(checked)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.D(onCheckedChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.B(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.C(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.B(colors)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.B(null)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.B(shape)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.D(content)) 8388608 else 4194304)
    }
    if ((0x492493 and dirty) == 4793490 && composer.G()) {
        composer.r()
    } else {
        composer.s()
        if ((changed and 1) != 0 && !composer.E()) {
            composer.r()
        }
        composer.l()
        CheckboxBody(checked, onCheckedChange, modifier, enabled, colors, shape, content, composer, dirty and 0x1fffffe)
    }
    val scopeUpdate = composer.I()
    if (scopeUpdate != null) {
        scopeUpdate.d = apo(checked, onCheckedChange, modifier, enabled, colors, shape, content, changed, 1)
    }
}

fun CheckboxBody(
    checked: Boolean,
    onCheckedChange: afnu,
    modifier: bff,
    enabled: Boolean,
    colors: apr,
    shape: bjo,
    content: afny,
    parentComposer: aso,
    changed: Int
) {
    val composer = parentComposer.b(1655324894)
    var dirty = if ((changed and 6) == 0) (if (composer.C(checked)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.D(onCheckedChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.B(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.C(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.B(colors)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.B(null)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.B(shape)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.D(content)) 8388608 else 4194304)
    }
    if ((0x492493 and dirty) == 4793490 && composer.G()) {
        composer.r()
    } else {
        composer.s()
        if ((changed and 1) != 0 && !composer.E()) {
            composer.r()
        }
        composer.l()
        composer.u(-391533799)
        val currentComposer = composer as ass
        var remembered = currentComposer.Q()
        if (remembered === asn.a) {
            remembered = rb()
            currentComposer.aa(remembered)
        }
        val interactionSource = remembered as rb
        currentComposer.W()

        val clippedModifier = tl.x(
            ajq.e(apu.a(modifier), ky.i()),
            shape
        )

        val containerColor = if (!enabled) colors.c
                             else if (!checked) colors.a_2
                             else colors.e

        val backgroundModifier = td.q(clippedModifier, (axf.a(bir(containerColor), composer).a() as bir).g)

        val indication = aqe.a()
        val checkboxRole = cfe(1)
        val toggleModifier: bff = if (indication is adq) {
            ToggleableElement(checked, interactionSource, indication, enabled, checkboxRole, onCheckedChange)
        } else if (indication == null) {
            ToggleableElement(checked, interactionSource, null, enabled, checkboxRole, onCheckedChange)
        } else if (interactionSource != null) {
            bfb.a(
                IndicationModifierElement(interactionSource, indication),
                ToggleableElement(checked, interactionSource, null, enabled, checkboxRole, onCheckedChange)
            )
        } else {
            azp.l(amm(indication, checked, enabled, checkboxRole, onCheckedChange))
        }

        val boxModifier = withInteractionSource(backgroundModifier.a(toggleModifier), interactionSource)

        val measurePolicy = aia.c(beu.i, false)
        val compositeKeyHash = avg.c(composer)
        val localMap = currentComposer.ah()
        val materializedModifier = azp.k(composer, boxModifier)
        val nodeFactory = bsv.a
        composer.v()
        if (currentComposer.w) {
            composer.j(nodeFactory)
        } else {
            composer.x()
        }
        axn.a(composer, measurePolicy, bsv.e)
        axn.a(composer, localMap, bsv.d)
        val setCompositeKeyHash = bsv.f
        if (currentComposer.w || !ezc.by(currentComposer.Q(), compositeKeyHash)) {
            val boxedKeyHash: Any = compositeKeyHash
            currentComposer.aa(boxedKeyHash)
            composer.h(boxedKeyHash, setCompositeKeyHash)
        }
        axn.a(composer, materializedModifier, bsv.c)

        val contentColor = if (!enabled) colors.d
                           else if (!checked) colors.b
                           else colors.f
        val animatedContentColor = (axf.a(bir(contentColor), composer).a() as bir).g
        atg.a(
            apb.a.c(bir(animatedContentColor)),
            content,
            composer,
            ((dirty shr 18) and 0x70) or 8
        )
        composer.m()
    }
    val scopeUpdate = composer.I()
    if (scopeUpdate != null) {
        scopeUpdate.d = apo(checked, onCheckedChange, modifier, enabled, colors, shape, content, changed, 0)
    }
}

fun ContainerWithContent(
    positionProvider: aqv,
    tooltip: afny,
    state: glq,
    modifier: bff,
    content: afny,
    parentComposer: aso,
    changed: Int
) {
    val composer = parentComposer.b(342983150)
    var dirty = if ((changed and 6) == 0) (if (composer.B(positionProvider)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.D(tooltip)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.B(state) else composer.D(state)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.B(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.D(null)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.C(true)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.C(true)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.D(content)) 8388608 else 4194304)
    }
    if ((0x492493 and dirty) == 4793490 && composer.G()) {
        composer.r()
    } else {
        val shiftedBy6 = dirty shr 6
        val shiftedBy3 = dirty shr 3
        val currentComposer = composer as ass
        var remembered = currentComposer.Q()
        val empty = asn.a
        if (remembered === empty) {
            val createdScope = aua.a(afmg.a, composer)
            val holder = atl(createdScope)
            currentComposer.aa(holder)
            remembered = holder
        }
        val scope = (remembered as atl).a

        val baseModifier = bff.c

        val measurePolicy = aia.c(beu.e, false)
        val compositeKeyHash = avg.c(composer)
        val localMap = currentComposer.ah()
        val materializedModifier = azp.k(composer, baseModifier)
        val nodeFactory = bsv.a
        composer.v()
        if (currentComposer.w) {
            composer.j(nodeFactory)
        } else {
            composer.x()
        }
        axn.a(composer, measurePolicy, bsv.e)
        axn.a(composer, localMap, bsv.d)
        val setCompositeKeyHash = bsv.f
        if (currentComposer.w || !ezc.by(currentComposer.Q(), compositeKeyHash)) {
            val boxedKeyHash: Any = compositeKeyHash
            currentComposer.aa(boxedKeyHash)
            composer.h(boxedKeyHash, setCompositeKeyHash)
        }
        val stateFlags = shiftedBy3 and 0x70
        axn.a(composer, materializedModifier, bsv.c)

        if (state.k()) {
            composer.u(2073083575)
            ProvideSessionContent(
                positionProvider,
                state,
                scope,
                tooltip,
                composer,
                (dirty and 0xe) or stateFlags or (shiftedBy6 and 0x380) or (0xe000 and shiftedBy3) or (0x70000 and (dirty shl 12))
            )
            currentComposer.W()
        } else {
            composer.u(2073364187)
            currentComposer.W()
        }

        ShowLabeledContent(
            state,
            modifier,
            content,
            composer,
            ((dirty shr 18) and 0xe) or stateFlags or (shiftedBy3 and 0x380) or ((dirty shr 12) and 0x1c00)
        )
        composer.m()

        val stateChanged = !((dirty and 0x380) != 256 && ((dirty and 0x200) == 0 || !composer.D(state)))
        var onDispose = currentComposer.Q()
        if (stateChanged || onDispose === empty) {
            onDispose = ank(state, 9)
            currentComposer.aa(onDispose)
        }
        aua.b(state, onDispose as afnu, composer)
    }
    val scopeUpdate = composer.I()
    if (scopeUpdate != null) {
        scopeUpdate.d = apv(positionProvider, tooltip, state, modifier, content, changed, 2)
    }
}
