/*
 * Describes an animated shader node. d creates an AnimatedState from the stored config, current
 * state and keyframe map, and e pushes a changed state into an existing node. equals and hashCode
 * let callers tell whether an element differs from the previous one. Before creating the node, d
 * works out which uniforms the config enables and strips from every keyframe transition any
 * keyframe whose uniform falls outside that set, logging a warning for each. timeOffsetMs,
 * interactionSource and hdrHeadroomDelegate are always null and updateImmediately always false.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EnergyShaderNodeElement extends ddg {
    private final LoaderConfig initialConfig;
    private final EnergyState state;
    private final Map stateMap;
    private final Function2 onStateAnimationFinished;
    private final Executor mainExecutor;
    private final Function0 timeSupplierMs;
    private final Long timeOffsetMs;
    private final boolean updateImmediately;
    private final eou interactionSource;
    private final ConfigConverter hdrHeadroomDelegate;

    /**
     * state, stateMap, the finish callback and the time supplier must be non-null. loaderConfig is
     * not checked, but d and hashCode dereference it, so it must be non-null too; executor may be
     * null.
     */
    public EnergyShaderNodeElement(LoaderConfig loaderConfig, EnergyState energyState, Map map, Function2 onStateAnimationFinished, Executor executor, Function0 timeSupplierMs) {
        Intrinsics.checkNotNullParameter(energyState, "state");

        Intrinsics.checkNotNullParameter(map, "stateMap");

        Intrinsics.checkNotNullParameter(onStateAnimationFinished, "onStateAnimationFinished");

        Intrinsics.checkNotNullParameter(timeSupplierMs, "timeSupplierMs");
        this.initialConfig = loaderConfig;
        this.state = energyState;
        this.stateMap = map;
        this.onStateAnimationFinished = onStateAnimationFinished;
        this.mainExecutor = executor;
        this.timeSupplierMs = timeSupplierMs;
        this.timeOffsetMs = null;
        this.updateImmediately = false;
        this.interactionSource = null;
        this.hdrHeadroomDelegate = null;
    }

    @Override
    public final coa d() {
        Intrinsics.checkNotNullParameter(this.stateMap, "stateMap");
        // A LinkedHashSet keeps insertion order and drops duplicates, so a uniform listed by
        // several groups or also declared in a shader source appears once; membership relies on
        // the Uniform classes' equals and hashCode.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Border-light uniforms and TIME are active whatever sections the config has.
        linkedHashSet.addAll(ShaderUniforms.BORDER_LIGHT_UNIFORMS);
        linkedHashSet.add(ShaderUniforms.TIME);

        LoaderConfig loaderConfig = this.initialConfig;
        if (loaderConfig.glowParams != null) {
            linkedHashSet.addAll(ShaderUniforms.PANEL_UNIFORMS);
        }
        if (loaderConfig.noiseParams != null) {
            linkedHashSet.addAll(ShaderUniforms.RADIAL_GRADIENT_UNIFORMS);
        }
        if (loaderConfig.rippleParams != null) {
            linkedHashSet.addAll(ShaderUniforms.RIM_LIGHT_UNIFORMS);
        }
        if (loaderConfig.rectParams != null) {
            linkedHashSet.addAll(ShaderUniforms.SPOT_LIGHT_UNIFORMS);
        }
        ShaderSource shaderSource = loaderConfig.shaderSource;
        if (shaderSource != null) {
            // Uniforms declared in custom shader source are found by parsing that source, not
            // taken from a fixed list.
            linkedHashSet.addAll(
                (Collection) new UniformParser(shaderSource.source).uniforms);
        }
        ShaderSource shaderSource2 = loaderConfig.secondShaderSource;
        if (shaderSource2 != null) {
            linkedHashSet.addAll(
                (Collection) new UniformParser(shaderSource2.source).uniforms);
        }
        if (loaderConfig.tintParams != null) {
            linkedHashSet.addAll(ShaderUniforms.TINT_UNIFORMS);
        }
        if (loaderConfig.lightingParams != null) {
            linkedHashSet.addAll(ShaderUniforms.GOOGLE_COLORS_UNIFORMS);
        }
        if (loaderConfig.timingParams != null) {
            // The timing section is the only one that also enables RESOLUTION.
            linkedHashSet.addAll(ShaderUniforms.DOTS_UNIFORMS);
            linkedHashSet.add(ShaderUniforms.RESOLUTION);
        }
        if (loaderConfig.animationParams != null) {
            linkedHashSet.addAll(ShaderUniforms.LOADER_UNIFORMS);
        }
        if (loaderConfig.blendParams != null) {
            linkedHashSet.add(ShaderUniforms.BLEND_UNIFORM_1);
            linkedHashSet.add(ShaderUniforms.BLEND_UNIFORM_2);
            linkedHashSet.add(ShaderUniforms.BLEND_UNIFORM_3);
            linkedHashSet.add(ShaderUniforms.BLEND_UNIFORM_4);
            linkedHashSet.add(ShaderUniforms.BLEND_UNIFORM_5);
        }

        Set set6 = linkedHashSet;
        Set<Map.Entry> set7 = this.stateMap.entrySet();
        // Sized from the entry count so filling it does not rehash, and it keeps the original
        // map's iteration order.
        Map map = new LinkedHashMap(MapsKt.mapCapacity(set7.size()));
        for (Map.Entry entry : set7) {
            EnergyState energyState = (EnergyState) entry.getKey();
            KeyframeSequence keyframeSequence = (KeyframeSequence) entry.getValue();
            // Every transition is rebuilt even when nothing is removed, so the node never shares
            // keyframe lists with stateMap.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keyframeSequence.transitions, 10));
            for (KeyframeTransition keyframeTransition : keyframeSequence.transitions) {
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : keyframeTransition.targetKeyFrames) {
                    Uniform uniform = ((KeyframeValue) obj).uniform;
                    // Example: if initialConfig has no glowParams, a keyframe on a panel uniform
                    // is dropped here and logged, unless another group or a parsed shader source
                    // added that uniform. A transition can end up with no keyframes and is still
                    // kept with its duration, delay and easing.
                    if (set6.contains(uniform)) {
                        arrayList2.add(obj);
                    } else {
                        android.util.Log.w("EnergyEffects", "State " + energyState + ": Filtering out keyframe for uniform '" + uniform.getName() + "' as it's not active in the current shader config.");
                    }
                }
                arrayList.add(new KeyframeTransition(keyframeTransition.duration, keyframeTransition.delay, keyframeTransition.easing, arrayList2));
            }
            // isRepeatable and the shader updater are carried over unchanged.
            map.put(energyState, new KeyframeSequence(arrayList, keyframeSequence.isRepeatable, keyframeSequence.shaderUpdater));
        }

        EnergyState energyState2 = this.state;
        Function2 onStateAnimationFinished = this.onStateAnimationFinished;
        Function0 timeSupplierMs = this.timeSupplierMs;
        return new AnimatedState(loaderConfig, energyState2, map, onStateAnimationFinished, timeSupplierMs);
    }

    @Override
    public final void e(coa node) {
        // The cast comes before the null check, so a node of another type fails with
        // ClassCastException.
        AnimatedState animatedState = (AnimatedState) node;
        Intrinsics.checkNotNullParameter(animatedState, "node");
        EnergyState energyState = animatedState.state;
        EnergyState energyState2 = this.state;
        // States are compared by reference. setState runs while node.state still holds the
        // previous state, and the field is assigned only afterwards.
        if (energyState2 != energyState) {
            animatedState.setState(energyState2);
            Intrinsics.checkNotNullParameter(energyState2, "<set-?>");
            animatedState.state = energyState2;
        }
        if (!Intrinsics.areEqual(null, null) && animatedState.needsReset) {
            animatedState.resetUniforms();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyShaderNodeElement)) {
            return false;
        }
        EnergyShaderNodeElement energyShaderNodeElement = (EnergyShaderNodeElement) obj;
        // state is compared by reference and the other fields with areEqual; timeOffsetMs and
        // interactionSource are not compared.
        if (Intrinsics.areEqual(this.initialConfig, energyShaderNodeElement.initialConfig) && this.state == energyShaderNodeElement.state && Intrinsics.areEqual(this.stateMap, energyShaderNodeElement.stateMap) && Intrinsics.areEqual(this.onStateAnimationFinished, energyShaderNodeElement.onStateAnimationFinished) && Intrinsics.areEqual(this.mainExecutor, energyShaderNodeElement.mainExecutor) && Intrinsics.areEqual(this.timeSupplierMs, energyShaderNodeElement.timeSupplierMs)) {
            Long l = energyShaderNodeElement.timeOffsetMs;
            if (Intrinsics.areEqual(null, null) && this.updateImmediately == energyShaderNodeElement.updateImmediately) {
                eou interaction = energyShaderNodeElement.interactionSource;
                if (Intrinsics.areEqual(null, null) && Intrinsics.areEqual(this.hdrHeadroomDelegate, energyShaderNodeElement.hdrHeadroomDelegate)) {

                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (((((this.initialConfig.hashCode() * 31) + this.state.hashCode()) * 31) + this.stateMap.hashCode()) * 31) + this.onStateAnimationFinished.hashCode();
        Executor executor = this.mainExecutor;
        // The constant fields enter as fixed terms. 961 is 31 times 31, two hashing steps in which
        // a null field adds 0. 1237 is what Boolean.hashCode returns for false, the fixed value of
        // updateImmediately; a null executor also adds 0.
        int hashCode2 = ((((((hashCode * 31) + (executor == null ? 0 : executor.hashCode())) * 31) + this.timeSupplierMs.hashCode()) * 961) + 1237) * 961;

        return hashCode2;
    }

    @Override
    public final String toString() {
        // The always-null fields are written as literal null text instead of being read.
        return "EnergyShaderNodeElement(initialConfig=" + this.initialConfig + ", state=" + this.state + ", stateMap=" + this.stateMap + ", onStateAnimationFinished=" + this.onStateAnimationFinished + ", mainExecutor=" + this.mainExecutor + ", timeSupplierMs=" + this.timeSupplierMs + ", timeOffsetMs=null, updateImmediately=" + this.updateImmediately + ", interactionSource=null, hdrHeadroomDelegate=null)";
    }
}
