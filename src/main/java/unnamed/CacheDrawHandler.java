/*
 * Runs as the cache-draw block of an EffectsNode. It computes the inset drawing size, reuses or
 * rebuilds the node's outline, copies it into node.path, then reconciles the controller's
 * EnergyEffect map with node.effectStates before drawing. Outline, size, layout direction and
 * shape are cached on the node, so an unchanged layout skips the rebuild. Effects whose tags
 * disappear get an exit task, new or changed specs get their jobs restarted, and
 * controller.appliedSpecs records the last spec applied per tag. Every EnergyEffect still in the
 * map then updates its geometry through draw, and the result wraps OffsetDrawBlock.
 */
package unnamed;

import java.util.Objects;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the outline path of the node and keeps one {@link EnergyEffect} per effect tag in sync
 * with the node's effects before drawing.
 */
public final class CacheDrawHandler implements ClickHandler {
  public final EffectsNode node;

  public CacheDrawHandler(EffectsNode node) {
    this.node = node;
  }

  @Override
  public final Object invoke(Object obj) {
    DrawCacheScope s = (DrawCacheScope) obj;
    Intrinsics.checkNotNullParameter(s, "$this$CacheDrawModifierNode");
    // Size of the area inside the insets.
    float innerHeight;
    // Integer.MIN_VALUE marks an unset inset. cachedWidth is subtracted twice from the height and
    // cachedHeight twice from the width. Example: height 100 and cachedWidth 8 give an inner
    // height of 84.
    if (node.cachedWidth != Integer.MIN_VALUE) {
      float fullHeight = Float.intBitsToFloat((int) (s.getSize() & 0xFFFFFFFFL));
      float inset = node.cachedWidth;
      innerHeight = fullHeight - (inset + inset);
    } else {
      innerHeight = Float.intBitsToFloat((int) (s.getSize() & 0xFFFFFFFFL));
    }
    float innerWidth;
    if (node.cachedHeight != Integer.MIN_VALUE) {
      float fullWidth = Float.intBitsToFloat((int) (s.getSize() >> 32));
      float inset = node.cachedHeight;
      innerWidth = fullWidth - (inset + inset);
    } else {
      innerWidth = Float.intBitsToFloat((int) (s.getSize() >> 32));
    }
    // The same insets become the outline's translation, with cachedHeight applied horizontally and
    // cachedWidth vertically, and 0 when unset.
    float height = 0f;
    if (node.cachedHeight != Integer.MIN_VALUE) {
      height = (float) node.cachedHeight;
    }
    float width = 0f;
    if (node.cachedWidth != Integer.MIN_VALUE) {
      width = (float) node.cachedWidth;
    }

    // Packed with the width in the upper 32 bits and the height in the lower 32, the same layout
    // getSize uses.
    long size = ((long) Float.floatToRawIntBits(innerWidth)) << 32 | ((long) Float.floatToRawIntBits(innerHeight)) & 0xFFFFFFFFL;
    ShapeOutline outline;
    // The cached outline is reused only when the inner size, layout direction and shape all match.
    // Otherwise OutlineBuilder runs under observeReads and leaves its result in pendingOutline,
    // which is taken and cleared here.
    if (CompositionKeyFactory.sizeEquals(size, node.cachedSize) && s.getLayoutDirection() == node.cachedOutline && Intrinsics.areEqual(node.cachedShape, node.shape)) {
      outline = node.cachedPath;
      Intrinsics.checkNotNull(outline);
    } else {
      ChildDataUtils.observeReads(node, new OutlineBuilder(node, size, s));
      outline = node.pendingOutline;
      node.pendingOutline = null;
    }
    // The cache is written back on both branches, so the next pass compares against this one.
    node.cachedPath = outline;
    node.cachedSize = size;
    node.cachedOutline = s.getLayoutDirection();
    node.cachedShape = node.shape;
    Intrinsics.checkNotNull(outline);

    Path2 path = node.path;
    Intrinsics.checkNotNullParameter(outline, "<this>");
    // The shared path is reset and refilled on every pass; an outline of any other kind throws
    // IllegalBranchException.
    path.reset();
    Objects.checkIndex(0, 4);
    if (outline instanceof RectOutline) {
      path.addRect(((RectOutline) outline).rect);
    } else if (outline instanceof RoundedOutline) {
      path.addRoundRect(((RoundedOutline) outline).roundRect, 1);
    } else if (outline instanceof PathOutline) {
      path.addPath(((PathOutline) outline).path);
    } else {
      throw new IllegalBranchException();
    }
    // The translation is skipped when both insets are zero. Example: cachedHeight 4 and
    // cachedWidth 8 move the path by (4, 8).
    if (width != 0f || height != 0f) {
      path.translate(((long) Float.floatToRawIntBits(height)) << 32 | ((long) Float.floatToRawIntBits(width)) & 0xFFFFFFFFL);
    }

    SettingsHolder controller = node.effectsController;
    // effectsController must be set before the first draw pass.
    if (controller == null) {
      Intrinsics.throwUninitializedPropertyAccessException("effectsController");
      controller = null;
    }
    // Effects are drawn against the full size, not the inset size used for the outline.
    long size2 = s.getSize();
    EffectSpec[] effects = node.effectStates;
    Intrinsics.checkNotNullParameter(s, "density");
    Intrinsics.checkNotNullParameter(effects, "effects");

    // Desired effects are keyed by tag in array order; when two specs share a tag, the later one
    // wins.
    int capacity = MapsKt.mapCapacity(effects.length);
    Map<Object, EffectSpec> desired = new LinkedHashMap<>(RangeUtils.intAtLeast(capacity, 16));
    for (EffectSpec spec : effects) {
      desired.put(spec.tag, spec);
    }
    Object states = controller.effects;
    EffectStateMap stateMap = (EffectStateMap) states;

    // Effects whose tag is gone run their exit animation and are then cleaned up.
    for (Object token : ProtoDefaults.minus(stateMap.keys, desired.keySet())) {
      // The EnergyEffect is left in the map while its exit task runs on its own frame-rate scope.
      // Only the applied spec is dropped at once, so a tag that returns later is applied in full
      // again.
      EnergyEffect energyEffect = (EnergyEffect) stateMap.get(token);
      if (energyEffect != null) {
        EffectCleanup cleanup = new EffectCleanup(controller, token, energyEffect, 20);
        EffectSpec current = energyEffect.effect;
        CoroutineScope coroutineScope = current != null ? energyEffect.scopeForFrameRate(current.color) : energyEffect.scope;
        CoroutineBuilders.launch(coroutineScope, null, 0, new EffectExitTask(current, energyEffect, cleanup, null, 14), 3);
      }
      ((Map) controller.appliedSpecs).remove(token);
    }

    for (Map.Entry<Object, EffectSpec> entry : desired.entrySet()) {
      Object target = entry.getKey();
      EffectSpec desiredSpec = entry.getValue();
      Object existing = ((Map) states).get(target);
      // A tag seen for the first time gets a fresh EnergyEffect running in the controller's scope.
      if (existing == null) {
        EnergyEffect created = new EnergyEffect((CoroutineScope) controller.scope);
        ((Map) states).put(target, created);
        existing = created;
      }
      EnergyEffect energyEffect = (EnergyEffect) existing;
      Object effectMap = controller.appliedSpecs;
      // Skipped only when the exact same spec object was applied last; an equal but distinct
      // object still goes through the update.
      if (((Map) effectMap).get(target) == desiredSpec) {
        continue;
      }
      Intrinsics.checkNotNullParameter(desiredSpec, "effect");
      EffectSpec old = energyEffect.effect;
      RotationMode fromState = old != null ? old.rotationMode : null;
      // A mode change counts only when a previous spec exists and its rotation mode differs.
      boolean stateChanged = fromState != null && fromState != desiredSpec.rotationMode;
      boolean oldLowRate;
      if (old != null) {
        oldLowRate = old.color < 120;
      } else {
        oldLowRate = false;
        old = null;
      }
      int newColor = desiredSpec.color;
      // Example: an old rate of 60 and a new rate of 0 flip the band, since a new rate must be
      // positive to count as low.
      boolean rateBandChanged = oldLowRate != (newColor > 0 && newColor < 120);
      // The scope is fetched before the effect is replaced, and the call also updates the shared
      // dispatcher to the new rate.
      CoroutineScope runScope = energyEffect.scopeForFrameRate(newColor);
      energyEffect.effect = desiredSpec;
      if (stateChanged) {
        // Leaving continuous rotation keeps the current shake values as the starting point.
        if (energyEffect.energized && fromState == RotationMode.Continuous) {
          ShakeParams shake = energyEffect.shakeParams;
          AnimatableFloat shakeStart = energyEffect.shakeStartAnim;
          float startValue = shakeStart != null ? ((Number) shakeStart.currentValue()).floatValue() : -0.2F;
          AnimatableFloat shakeX = energyEffect.shakeXOffset;
          float xValue = shakeX != null ? ((Number) shakeX.currentValue()).floatValue() : 0.0F;
          AnimatableFloat shakeY = energyEffect.shakeYOffset;
          float yValue = shakeY != null ? ((Number) shakeY.currentValue()).floatValue() : 0.0F;
          shake.shakeStart = startValue;
          shake.shakeX = xValue;
          shake.shakeY = yValue;
        }
        // state records the rotation mode being left.
        energyEffect.state = fromState;
      }

      boolean alphaSpecSame = Intrinsics.areEqual(old != null ? old.alphaSpec : null, desiredSpec.alphaSpec);
      boolean unbounded = desiredSpec.isUnbounded;
      // An unbounded effect cancels its alpha and offset jobs. Otherwise each job restarts when it
      // is missing or finished, when its spec changed, or when the rate band changed.
      if (unbounded) {
        if (energyEffect.alphaJob != null) {
          energyEffect.alphaJob.cancel(null);
        }
      } else {
        TaskHandle alphaJob = energyEffect.alphaJob;
        if (alphaJob == null || !alphaJob.isActive() || !alphaSpecSame || rateBandChanged) {
          if (energyEffect.alphaJob != null) {
            energyEffect.alphaJob.cancel(null);
          }
          energyEffect.alphaJob = CoroutineBuilders.launch(runScope, null, 0, new EffectAnimationTask(energyEffect, desiredSpec, null, 14), 3);
        }
      }

      boolean offsetSpecSame = Intrinsics.areEqual(old != null ? old.offsetSpec : null, desiredSpec.offsetSpec);
      if (unbounded) {
        if (energyEffect.offsetJob != null) {
          energyEffect.offsetJob.cancel(null);
        }
      } else {
        TaskHandle offsetJob = energyEffect.offsetJob;
        if (offsetJob == null || !offsetJob.isActive() || !offsetSpecSame || rateBandChanged) {
          if (energyEffect.offsetJob != null) {
            energyEffect.offsetJob.cancel(null);
          }
          energyEffect.offsetJob = CoroutineBuilders.launch(runScope, null, 0,
              new EffectAnimationTask(energyEffect, desiredSpec, (TaskContinuation) null, 15, (byte[]) null), 3);
        }
      }

      // The size transition is restarted on every applied change, whatever changed.
      if (energyEffect.sizeJob != null) {
        energyEffect.sizeJob.cancel(null);
      }
      energyEffect.sizeJob = CoroutineBuilders.launch(runScope, null, 0, new TransitionTask(energyEffect, desiredSpec, old, stateChanged, fromState, null), 3);
      // This runs after effect is assigned and receives the old spec, so updateAnimations can
      // compare the two.
      energyEffect.updateAnimations(desiredSpec, old, stateChanged);

      // colorChanged covers the rotation and color specs. The color job also restarts on a mode
      // change or a rate band change, using the reset task for unbounded effects.
      boolean colorChanged = !(Intrinsics.areEqual(old != null ? old.rotationSpec : null, desiredSpec.rotationSpec)
          && Intrinsics.areEqual(old.colorSpec, desiredSpec.colorSpec));
      TaskHandle colorJob = energyEffect.colorJob;
      if (colorJob == null || !colorJob.isActive() || stateChanged || colorChanged || rateBandChanged) {
        if (energyEffect.colorJob != null) {
          energyEffect.colorJob.cancel(null);
        }
        if (unbounded) {
          energyEffect.colorJob = CoroutineBuilders.launch(runScope, null, 0, new ColorResetTask(energyEffect, null, 1), 3);
        } else {
          energyEffect.colorJob = CoroutineBuilders.launch(runScope, null, 0, new ColorTransitionTask(stateChanged, fromState, energyEffect, desiredSpec, null, 5), 3);
        }
      }
      ((Map) effectMap).put(target, desiredSpec);
    }

    // Every EnergyEffect still present in the map, including entries for tags no longer desired,
    // updates its geometry against the shared path.
    Iterator iterator = stateMap.values.iterator();
    while (iterator.hasNext()) {
      ((EnergyEffect) iterator.next()).draw(path, size2, s);
    }
    // OffsetDrawBlock receives the same insets used to translate the path.
    return s.onDraw(new OffsetDrawBlock(height, width, node, 0));
  }
}
