/*
 * Draws an animated shader effect behind a composable's content as a Compose draw modifier node,
 * moving uniform values from one effect state to another. setState picks a state's transitions and
 * overrides. startNextTransition runs each step as a 0-to-1 animation of progress, writes the
 * step's targets into currentBaseValues when it ends, then moves on to the next step, loops, or
 * reports completion through onStateFinishedCallback. Each draw pass blends currentBaseValues
 * toward the active step, converts dp to pixels, sizes and places the drawing area, uploads only
 * changed uniforms and adds loader values driven by time. The node keeps asking for redraws while
 * transitions or the fade animation run, and opens and closes async trace sections on attach,
 * detach and state changes.
 */
package unnamed

import android.graphics.BitmapShader
import android.graphics.PointF
import android.graphics.Shader
import android.os.Trace
import android.util.Log
import android.util.SizeF
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * stateSpecs maps each state to its transitions, loop flag and overrides. timeSupplierMs is the
 * only clock read for the elapsed-time values below.
 */
class EnergyShaderNode(
    val config: EnergyEffectConfig,
    state: EffectState,
    private val stateSpecs: Map<EffectState, StateSpec>,
    private val onStateFinishedCallback: (EffectState, Map<Uniform, Any>) -> Unit,
    private val timeSupplierMs: () -> Long
) : Modifier.Node(),
    DrawModifierNode {
    private val stateHolder = ValueHolder(config)
    var state = state
    private var animationJob: Job? = null
    /**
     * Runs from 0 to 1 for the current transition step; draw and setState read its value to blend
     * each target.
     */
    val progress = Animatable(0f)
    /**
     * Repeats 0 to 1 forever while the effect should be visible. Its per-frame callback keeps
     * invalidating draw, and draw reads isRunning to decide whether to start or cancel it.
     */
    val fadeProgress = Animatable(0f)
    private var visibilityJob: Job? = null
    /**
     * Random per-instance offset added to the time uniform, so two nodes with equal elapsed time
     * still feed the shader different time values.
     */
    private val startTimeNanos = Random.nextLong()

    init {
        mutableStateOf(EffectPhase.WAIT)
    }

    /**
     * Clock reading taken when the current visible period began. It is null while hidden, and then
     * the elapsed time in draw is the raw clock reading.
     */
    private var stateStartTimeMs: Long? = null
    /**
     * Last computed content size, kept only so the non-square loader warning is logged when the
     * size changes rather than on every frame.
     */
    private var lastWidth = 0f
    private var lastHeight = 0f
    val shaderSetter = EnergyShader(config)

    /**
     * One brush wraps the shader for the node's lifetime; uniforms are set on shaderSetter in
     * place, and the same brush is drawn every frame.
     */
    private val shaderBrush = ShaderBrush(shaderSetter)

    /**
     * Cookie and name of the open per-state async trace section; both are set together and cleared
     * together by endStateTrace.
     */
    private var traceCookie: Int? = null
    private var traceName: String? = null

    /**
     * Source of distinct cookies for per-state trace sections, starting at 2000 and increasing on
     * every setState call.
     */
    private val traceCounter = AtomicInteger(2000)

    /**
     * Closes the open state section only when tracing is enabled and both name and cookie are
     * held, so a second call, or a call before any state began, does nothing.
     */
    private fun endStateTrace() {
        if (Trace.isEnabled()) {
            val currentName = traceName
            val currentCookie = traceCookie
            if (currentName != null && currentCookie != null) {
                Trace.endAsyncSection(currentName, currentCookie)
                traceName = null
                traceCookie = null
            }
        }
    }


    // --- Runtime State ---
    var activeTransitions: List<TransitionStep> = emptyList()
    /**
     * Index into activeTransitions of the next step to run. Reaching the list size either wraps to
     * 0 for looping specs or ends the state.
     */
    var transitionIndex = 0
    /**
     * Step currently being animated, or null between steps; draw blends only while this is set.
     */
    var shaderUpdater: TransitionStep? = null
    /**
     * Resting uniform values that draw starts from on each frame; each finished step writes its
     * non-null targets here.
     */
    val currentBaseValues: MutableMap<Uniform, Any> = config.baseUniformValues()
    /**
     * Overrides for the current state, resolved and written into currentBaseValues on every draw,
     * so they win over values written by finished steps.
     */
    private var pendingUniforms: UniformOverrides? = null
    private val identityHash = System.identityHashCode(this)
    /**
     * Zeroes the flash uniforms so a newly attached node starts without a flash, then asks for a
     * redraw.
     */
    fun resetUniforms() {
        val options = (stateHolder.value as EnergyEffectConfig).options
        currentBaseValues[Uniforms.flashProgress] = 0f
        currentBaseValues[Uniforms.flashColor] = 0
        currentBaseValues[Uniforms.flashIntensity] = 0f
        currentBaseValues[Uniforms.flashCount] = 0
        currentBaseValues[Uniforms.flashRadius] = 0f
        invalidateDraw()
    }
    /**
     * Starts the step at transitionIndex, or handles reaching the end of the list. Each completed
     * step calls this again, so the steps run one after another as a chain of coroutines.
     */
    fun startNextTransition() {
        if (!isAttached) {
            shaderUpdater = null
            return
        }

        // With loop set and at least one step, wrapping to 0 restarts the list. An empty list
        // always falls through to completion, even when loop is set, so the callback fires at
        // once.
        if (transitionIndex >= activeTransitions.size) {
            val currentSpec = stateSpecs[state]
            if (currentSpec?.loop == true && activeTransitions.isNotEmpty()) {
                transitionIndex = 0
            } else {
                shaderUpdater = null
                if (isAttached) {
                    // Progress is reset inside a launched coroutine, while the callback is handed
                    // the currentBaseValues map itself rather than a copy.
                    coroutineScope.launch {
                        progress.snapTo(0f)
                    }
                    onStateFinishedCallback(state, currentBaseValues)
                    invalidateDraw()
                    endStateTrace()
                }
                return
            }
        }

        // The job is stored so setState and onDetach can cancel it. Cancelling during animateTo
        // throws out of the coroutine before the targets are written or the index advances.
        animationJob = coroutineScope.launch {
            val step = activeTransitions[transitionIndex]
            shaderUpdater = step
            progress.snapTo(0f)
            // A tween with no duration uses the Compose default of 300 ms, so every step lasts
            // that long.
            progress.animateTo(1f, tween(easing = LinearEasing))
            // Writing the targets after the animation makes the step's end values the base for the
            // next step; null targets leave the base unchanged.
            step.targets.forEach { target ->
                target.value?.let { currentBaseValues[target.uniform] = it }
            }
            shaderUpdater = null
            transitionIndex++
            startNextTransition()
        }
    }

    /**
     * Opens the lifetime trace section that onDetach closes with the same identityHash cookie,
     * then starts the initial state's transitions and clears the flash values.
     */
    override fun onAttach() {
        Trace.beginAsyncSection("EnergyShaderNode#lifetime", identityHash)
        stateStartTimeMs = timeSupplierMs() // Set initial start time
        setState(state)
        resetUniforms()
    }

    /**
     * Switches to the transitions and overrides of newState and restarts from step 0. If a step is
     * mid-animation, its blended values are first written into currentBaseValues, so the new state
     * starts from what is on screen instead of jumping.
     */
    fun setState(newState: EffectState) {
        if (state != newState) {
            endStateTrace() // End the previous state's trace
        }

        // A new cookie is taken on every call, even when tracing is off.
        val cookie = traceCounter.getAndIncrement()
        val name = "EnergyShaderNode#State:$newState"
        if (Trace.isEnabled()) {
            Trace.beginAsyncSection(name, cookie)
            traceName = name
            traceCookie = cookie
        }
        // Hiding clears the start time, and the next visible state takes a fresh clock reading. A
        // change from one visible state to another keeps the original start.
        if (stateStartTimeMs == null && newState != EffectState.HIDDEN) {
            stateStartTimeMs = timeSupplierMs() // Set start time for the first visible state
        } else if (newState == EffectState.HIDDEN) {
            stateStartTimeMs = null // Reset when hiding
        }

        val currentProgress = progress.value
        val isTransitioning = isAttached && animationJob?.isActive == true

        if (isTransitioning) {
            val updater = shaderUpdater
            if (updater != null) {
                updater.targets.forEach { uniformTransition ->
                    val easing = uniformTransition.easing ?: updater.easing
                    val easedProgress = easing.transform(currentProgress)
                    val key = uniformTransition.uniform
                    val startValue = uniformTransition.value

                    val endValue = currentBaseValues[key]

                    // Uses the same interpolate argument order and easing choice as draw, so the
                    // stored value equals what the last frame showed. With no base value the
                    // target itself is stored, and a null target leaves the entry alone.
                    currentBaseValues[key] = if (endValue != null && startValue != null) {
                        ShaderMath.interpolate(key, endValue, startValue, easedProgress)
                    } else {
                        startValue ?: return@forEach
                    }
                }
                Log.d(
                    "EnergyShaderNode",
                    "Rebased currentBaseValues at progress $currentProgress for transition to $newState"
                )
            }
        }

        // Cancelling before the list is replaced stops the old chain from writing its targets or
        // calling startNextTransition on the new list.
        animationJob?.cancel()
        animationJob = null
        // A state with no spec gets no transitions and no overrides, so startNextTransition
        // completes it at once.
        activeTransitions = stateSpecs[newState]?.transitions ?: emptyList()
        pendingUniforms = stateSpecs[newState]?.overrides

        transitionIndex = 0
        shaderUpdater = null

        if (isAttached) {
            startNextTransition()
        }
    }


    override fun onReset() {

    }

    /**
     * Rebuilds all uniforms from currentBaseValues on each frame. The steps must run in this
     * order, because sizing reads the density-scaled values and the offset reads the final draw
     * size.
     */
    override fun ContentDrawScope.draw() {
        val width = size.width
        val height = size.height
        // With a zero or negative size, only the content is drawn and no uniform is touched.
        if (width <= 0f || height <= 0f) {
            Log.w("EnergyShaderNode", "Shader draw area has zero dimension, skipping drawRect.")
            drawContent()
            return
        }
        val currentProgress = progress.value

        // resolve() is called on each override every frame, and the results replace the matching
        // base values.
        val targetUniforms = pendingUniforms?.let { overrides ->
            val resolved = LinkedHashMap<Uniform, Any>()
            for (index in 0 until overrides.uniforms.size) {
                resolved[overrides.uniforms[index]] = overrides.values[index].resolve()
            }
            resolved
        }
        targetUniforms?.let {
            currentBaseValues.putAll(it)
        }
        val updater = shaderUpdater
        val previousValues = currentBaseValues

        // A copy, so this frame's blending never changes the stored base values.
        val finalUniforms = previousValues.toMutableMap()

        if (updater != null) {
            updater.targets.forEach { t ->
                val easing = t.easing ?: updater.easing
                val easedProgress = easing.transform(currentProgress)
                val key = t.uniform
                val endValue = previousValues[key]

                val startValue = t.value
                // Eased blend between the base and the step target for this frame. A target with
                // no base is used as it is, and a null target keeps the base.
                if (endValue != null && startValue != null) {
                    finalUniforms[key] = ShaderMath.interpolate(key, endValue, startValue, easedProgress)
                } else if (startValue != null) {
                    finalUniforms[key] = startValue
                }
            }
        }

        val scaledUniforms: MutableMap<Uniform, Any> = mutableMapOf()

        for ((uniform, value) in finalUniforms) {
            val density = this.density
            scaledUniforms[uniform] = when {
                // Dp uniforms are stored in dp and multiplied by density here: 8f at density 2.5
                // becomes 20f pixels. A value of the wrong type is logged and passed through
                // unscaled.
                uniform is DpUniform && value is Float -> value * density
                uniform is DpUniform -> {
                    Log.e("ShaderUniforms", "Mismatched value type for DpUniform ${uniform.name}: ${value.javaClass}")
                    value
                }

                uniform is DpArrayUniform && value is FloatArray -> value.map { it * density }.toFloatArray()
                uniform is DpArrayUniform -> {
                    Log.e("ShaderUniforms", "Mismatched value type for DpArrayUniform ${uniform.name}: ${value.javaClass}")
                    value
                }
                else -> value
            }
        }

        val normalizedUniforms = scaledUniforms.toMutableMap()
        // Missing padding becomes four zeros and is written back, so the shader always receives a
        // padding value.
        val padding = (normalizedUniforms[Uniforms.padding] as? FloatArray) ?: floatArrayOf(0f, 0f, 0f, 0f)
        normalizedUniforms[Uniforms.padding] = padding
        val patternSize = (normalizedUniforms[Uniforms.patternSize] as? Float) ?: 0f

        val sizePropagation = config.layout
        // fillWidth takes the full width minus horizontal padding. Otherwise an explicit width
        // uniform is used, falling back to the same padded width. Height follows the same rule.
        val currentWidth = if (sizePropagation.fillWidth) size.width - Paddings.horizontal(padding) else
            (normalizedUniforms[Uniforms.width] as? Float) ?: (size.width - Paddings.horizontal(padding))
        val currentHeight = if (sizePropagation.fillHeight) size.height - Paddings.vertical(padding) else
            (normalizedUniforms[Uniforms.height] as? Float) ?: (size.height - Paddings.vertical(padding))
        val loaderConfig = config.loader
        if (loaderConfig != null && currentWidth != currentHeight && (lastWidth != currentWidth || lastHeight != currentHeight)) {
            Log.w("EnergyShaderNode", "Loader size is not square, setting size to a square of the smallest dimension")
        }
        val drawWidth: Float
        val drawHeight: Float
        // A loader is drawn square on its smaller side: 200 by 120 becomes 120 by 120.
        if (loaderConfig != null) {
            val minSize = min(currentWidth, currentHeight)
            drawWidth = minSize
            drawHeight = minSize
        } else {
            drawWidth = currentWidth
            drawHeight = currentHeight
        }
        // containedSize squares the whole layout size, not the padded content, and is used only
        // for the resolution uniform below.
        val containedSize = if (loaderConfig != null && size.height != size.width) {
            val minSide = min(size.height, size.width)
            Size(minSide, minSide)
        } else {
            size
        }

        lastWidth = currentWidth
        lastHeight = currentHeight
        normalizedUniforms[Uniforms.width] = drawWidth
        normalizedUniforms[Uniforms.height] = drawHeight
        var containerRadius = (normalizedUniforms[Uniforms.cornerRadii] as? FloatArray) ?: floatArrayOf(0f, 0f, 0f, 0f)
        // Scales all four radii by one factor when a pair sums to more than the side it spans.
        // With a width of 100 and indices 3 and 1 at 60 each, the scale is 100 / 120, so every
        // radius becomes 50. Pairs below 1e-6 are skipped, which avoids dividing by zero. Negative
        // radii become zero only when scaling happens.
        if (sizePropagation.clampCornerRadii && containerRadius.size == 4) {
            val radii = CornerRadiusSums(
                max(0f, containerRadius[3]) + max(0f, containerRadius[1]),
                max(0f, containerRadius[2]) + max(0f, containerRadius[0]),
                max(0f, containerRadius[3]) + max(0f, containerRadius[2]),
                max(0f, containerRadius[1]) + max(0f, containerRadius[0])
            )
            val wReq = max(0f, drawWidth)
            val hReq = max(0f, drawHeight)
            val minimum = 1e-6f
            var scale = 1f
            if (radii.horizontalStart > wReq && radii.horizontalStart > minimum) scale = min(scale, wReq / radii.horizontalStart)
            if (radii.horizontalEnd > wReq && radii.horizontalEnd > minimum) scale = min(scale, wReq / radii.horizontalEnd)
            if (radii.verticalStart > hReq && radii.verticalStart > minimum) scale = min(scale, hReq / radii.verticalStart)
            if (radii.verticalEnd > hReq && radii.verticalEnd > minimum) scale = min(scale, hReq / radii.verticalEnd)
            if (scale != 1f) {
                containerRadius = floatArrayOf(
                    max(0f, containerRadius[0]) * scale,
                    max(0f, containerRadius[1]) * scale,
                    max(0f, containerRadius[2]) * scale,
                    max(0f, containerRadius[3]) * scale
                )
            }
        }
        normalizedUniforms[Uniforms.cornerRadii] = containerRadius

        if (config.minCornerRadiusSpec != null)
            // Smallest of the radii after any clamping above.
            normalizedUniforms[Uniforms.minCornerRadius] = if (containerRadius.isNotEmpty()) containerRadius.minOf { it } else 0f

        val initialAnchor = PointF(sizePropagation.anchorX, sizePropagation.anchorY)
        val initialLayoutSize = SizeF(size.width, size.height)
        val lodingaina = SizeF(drawWidth, drawHeight)
        // Padding on the side nearer the anchor is passed in: start or top when the anchor is
        // below 0.5, end or bottom otherwise. The result is used further down as the centre of the
        // content rectangle.
        val uniformisedOffset = PointF(
            ShaderMath.anchorOffset(initialAnchor.x, initialLayoutSize.width, lodingaina.width, if (initialAnchor.x < 0.5f) Paddings.start(padding) else Paddings.end(padding)),
            ShaderMath.anchorOffset(initialAnchor.y, initialLayoutSize.height, lodingaina.height, if (initialAnchor.y < 0.5f) Paddings.top(padding) else Paddings.bottom(padding)),
        )
        normalizedUniforms[Uniforms.offsetX] = uniformisedOffset.x
        normalizedUniforms[Uniforms.offsetY] = uniformisedOffset.y

        val setter = shaderSetter
        val lastProgram = lastResolvedUniforms
        val currentUniforms = normalizedUniforms

        // Only uniforms whose value differs from the last frame are sent to the shader. Arrays are
        // compared by content, so a freshly built array holding the same numbers is skipped.
        for ((uniform, value) in currentUniforms) {
            val lastProgramValue = lastProgram[uniform]
            val arrayMatches = when (value) {
                is FloatArray -> lastProgramValue is FloatArray && Arrays.equals(lastProgramValue, value)
                is IntArray -> lastProgramValue is IntArray && Arrays.equals(lastProgramValue, value)
                else -> lastProgramValue == value

            }

            if (!arrayMatches && lastProgramValue != value) {
                val name = uniform.name
                // Errors are caught per uniform, so one bad value is logged and the rest still
                // upload.
                try {
                    when (uniform) {
                        is BoolUniform -> setter.setIntUniform(name, if (value as Boolean) 1 else 0)
                        is FloatUniform -> setter.setFloatUniform(name, value as Float)
                        is IntUniform -> setter.setIntUniform(name, value as Int)
                        is ColorUniform -> setter.setColorUniform(
                            name, when (value) {
                                is Color -> value.toArgb() // Convert Color to its ARGB int representation
                                is Int -> value // Use as is if already Int
                                else -> throw IllegalArgumentException("Value set to ColorUniform $uniform has the unsupported type. ")
                            }
                        )

                        is FloatArrayUniform -> setter.setFloatUniform(name, value as FloatArray)
                        is ShaderUniform -> if (value is BitmapShader)
                            setter.setInputBuffer(name, value) else setter.setInputShader(name, value as Shader)
                        is IntArrayUniform -> setter.setIntUniform(name, value as IntArray)
                        is FloatVectorUniform -> setter.setFloatUniform(name, value as FloatArray)
                        is OffsetUniform -> {
                            val s = value as Offset
                            setter.setFloatUniform(name, s.x, s.y)
                        }

                        is ResolutionUniform -> {
                            value as Resolution
                            // Always fails; the failure is logged below
                            throw NullPointerException()
                        }

                        is FloatValueUniform -> setter.setFloatUniform(name, value as Float)
                        else -> throw NoWhenBranchMatchedException()
                    }

                } catch (e: Exception) {
                    Log.e("UniformShaderSetter", "Failed to set uniform ${uniform.name}: $e", e)
                }
            }
        }
        // The whole map is remembered, including entries whose upload threw, so those are tried
        // again only after their value changes.
        lastResolvedUniforms = currentUniforms.toMap()


        val iridescenceShakes = normalizedUniforms[Uniforms.iridescenceShakes] as? Float


        val currentTime = timeSupplierMs()
        val startTime = stateStartTimeMs ?: 0L
        val elapsedTimeMillis = currentTime - startTime
        // Time is sent on every frame, outside the diff above, as the random offset plus elapsed
        // seconds.
        setter.setFloatUniform(Uniforms.time.name, startTimeNanos + (elapsedTimeMillis / 1000f))

        if (loaderConfig != null) {
            if (loaderConfig.pulseStrength != 0f && loaderConfig.pulseDuration != 0f) {
                // tri cycles from 0 to 2 every two pulse durations, and the triangle maps it to 0,
                // up to 1 and back. With a 1 s duration, 0.5 s gives 0.5, 1 s gives 1 and 1.5 s
                // gives 0.5, before easing.
                val tri = (elapsedTimeMillis / 1000f / loaderConfig.pulseDuration) % 2f
                val triangleValue = 1f - abs(tri - 1f)

                val hue =
                    loaderConfig.pulseEasing.transform(triangleValue)

                setter.setFloatUniform(Uniforms.loaderHue.name, hue)
            } else {
                setter.setFloatUniform(Uniforms.loaderHue.name, 0f)
            }

            val sweepDegrees = loaderConfig.sweepDegrees
            val sweepDuration = loaderConfig.sweepDuration
            val angle = if (sweepDegrees > 0f && sweepDuration > 0f) {
                // Sweep adds a sawtooth that climbs from 0 to sweepDegrees, in radians, every
                // sweepDuration seconds, then jumps back.
                ShaderMath.toRadians(sweepDegrees) * (elapsedTimeMillis / 1000f % sweepDuration / sweepDuration)
            } else {
                0f
            }
            val rotationDegrees = loaderConfig.rotationDuration
            // One full turn per rotationDuration seconds, plus the sweep: with 2 s, half a second
            // gives pi / 2 radians.
            val rotationAngleDegrees = if (rotationDegrees > 0f) (2 * PI.toFloat() / rotationDegrees) * (elapsedTimeMillis / 1000f) + angle else 0f

            setter.setFloatUniform(Uniforms.loaderRotation.name, rotationAngleDegrees)
            if (loaderConfig.stepStrength != 0f && loaderConfig.stepDegrees != 0f && loaderConfig.stepDuration != 0f) {
                val loaderDuration = loaderConfig.stepDegrees
                val totalCycleDuration = loaderConfig.stepDuration
                val timeInCycle = elapsedTimeMillis / 1000f % totalCycleDuration

                val loaderAngle = ShaderMath.toRadians(loaderDuration)
                val activeProgressRange = loaderAngle
                // Picks which of the steps is active. With 4 steps and a stepDuration of 0.5, 1.3
                // s gives floor(2.6) = 2, so baseAngle is twice stepDegrees in radians.
                val stateIndex = floor(elapsedTimeMillis / 1000f / totalCycleDuration % loaderConfig.steps.size)

                val baseAngle = stateIndex * activeProgressRange

                // Time inside the current cycle, in nanoseconds: 1300 ms modulo 500 ms is 300 ms,
                // or 300,000,000 ns.
                val elapsedInPhaseNanos = elapsedTimeMillis % (totalCycleDuration * 1000f).toLong() * 1000000L

                // stepSpec is evaluated at that time, from this step's angle to the next one's,
                // with zero initial velocity.
                val loopedAngle = loaderConfig.stepSpec.getValueFromNanos(
                    elapsedInPhaseNanos,
                    baseAngle,
                    (stateIndex + 1f) * activeProgressRange,
                    0f
                )

                val finalAngle = loopedAngle - baseAngle

                ExitTracker.update(state == EffectState.EXIT)
                val progressInState = finalAngle / activeProgressRange

                setter.setFloatUniform(Uniforms.loaderAngle.name, loopedAngle + angle)
                // Fractional step position, wrapped by the step count so it stays below
                // steps.size.
                setter.setFloatUniform(Uniforms.loaderStep.name, (progressInState + stateIndex) % (loaderConfig.steps.size.toFloat()))
                // Opacity rises linearly from 0 to 1 over fadeDuration, then falls linearly back
                // to 0 by the end of the cycle. With a stepDuration of 0.5, fadeDuration is 0.2,
                // so 0.1 s gives 0.5 and 0.3 s gives about 0.67.
                val fadeDuration = min(0.3f, 0.4f * totalCycleDuration)
                val fadeOpacity = if (timeInCycle < fadeDuration) {
                    timeInCycle / fadeDuration
                } else {
                    1f - (timeInCycle - fadeDuration) / (totalCycleDuration - fadeDuration)
                }
                setter.setFloatUniform(Uniforms.loaderOpacity.name, fadeOpacity)


            } else {
                // Without stepping, the angle is only the sweep, the step is the first one and
                // opacity is full.
                setter.setFloatUniform(Uniforms.loaderAngle.name, angle)
                setter.setFloatUniform(Uniforms.loaderStep.name, 0f)
                setter.setFloatUniform(Uniforms.loaderOpacity.name, 1f)
            }
        }

        // Resolution is set only while iridescenceShakes is positive, and it takes its size from
        // containedSize.
        if (iridescenceShakes != null && iridescenceShakes > 0f) {
            setter.setFloatUniform(Uniforms.resolution.name, containedSize.width, containedSize.height)
        }

        // The rect grows by the pattern size on every side around the padded content area
        val outset = patternSize + patternSize
        // With a drawWidth of 100, horizontal padding of 20 and a patternSize of 8, the rect is
        // 136 wide and topLeft sits 68 left of the offset.
        val rectSize = Size(
            Paddings.horizontal(padding) + drawWidth + outset,
            drawHeight + Paddings.vertical(padding) + outset
        )
        val contentSize = Size(drawWidth + Paddings.horizontal(padding), Paddings.vertical(padding) + drawHeight)
        val topLeft = Offset(
            uniformisedOffset.x - contentSize.width / 2f - patternSize,
            uniformisedOffset.y - contentSize.height / 2f - patternSize
        )
        drawRect(shaderBrush, topLeft, rectSize)

        // The effect stays visible while uniforms are animated, or while a loader is in any state
        // other than hidden.
        val shouldBeVisible = ShaderMath.hasAnimatedUniforms(normalizedUniforms) || (loaderConfig != null && state != EffectState.HIDDEN)
        val isCurrentlyVisible = fadeProgress.isRunning

        // The infinite fade animation invalidates draw on each frame it runs, which keeps the
        // time-driven uniforms moving. It is launched only when not already running and cancelled
        // once nothing needs it.
        if (!isCurrentlyVisible && shouldBeVisible) {
            visibilityJob = coroutineScope.launch {
                fadeProgress.snapTo(0f)
                fadeProgress.animateTo(1f, infiniteRepeatable(tween(1000, easing = LinearEasing))) {
                    invalidateDraw()
                }
            }
        } else if (isCurrentlyVisible && !shouldBeVisible) {
            visibilityJob?.cancel()
        }
        drawContent()
        // Also asks for another frame while a step runs or the state has any transitions, so a
        // looping list keeps drawing between steps.
        if (updater != null || activeTransitions.isNotEmpty()) {
            invalidateDraw()
        }
    }

    /**
     * Uniforms sent on the previous frame. The map starts empty, so the first draw uploads every
     * value.
     */
    private var lastResolvedUniforms: Map<Uniform, Any> = emptyMap()

    /**
     * Cancels both animation jobs and closes the state and lifetime trace sections opened earlier.
     */
    override fun onDetach() {
        animationJob?.cancel()
        visibilityJob?.cancel()
        endStateTrace()
        Trace.endAsyncSection("EnergyShaderNode#lifetime", identityHash)
    }

    private val fallback = null

}
