/*
 * Draw-cache step for a ShadowModifierNode. It shrinks the draw size by any measured insets, then
 * reuses or rebuilds the shape outline and writes it into the node's path, shifted by the inset.
 * Next it brings the effect instances in line with the node's factories and draws each one into
 * that path. The outline is reused only when the packed size, layout direction and shape all match
 * what the previous run stored on the node.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CacheDrawAction implements Mapper {
    public final ShadowModifierNode node;

    public CacheDrawAction(ShadowModifierNode shadowModifierNode) {
        this.node = shadowModifierNode;
    }

    @Override // unnamed.Mapper
    public final Object map(Object obj) {
        DrawCacheScope scope = (DrawCacheScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$CacheDrawModifierNode");
        ShadowModifierNode shadowModifierNode = this.node;
        // the packed size holds the width bits in the high half and the height bits in the low half;
        // a known inset is removed from both sides
        float height;
        // Integer.MIN_VALUE marks an unmeasured inset; a height of 100 with insetY 8 becomes 100 -
        // 16 = 84.
        if (shadowModifierNode.insetY != Integer.MIN_VALUE) {
            float fullHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
            float inset = shadowModifierNode.insetY;
            height = fullHeight - (inset + inset);
        } else {
            height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
        }
        float width;
        if (shadowModifierNode.insetX != Integer.MIN_VALUE) {
            float fullWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float inset = shadowModifierNode.insetX;
            width = fullWidth - (inset + inset);
        } else {
            width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        }
        int insetX = shadowModifierNode.insetX;
        // The inset doubles as the path offset, so with both insets 8 an outline shrunk by 16 per
        // axis is moved by (8, 8) and sits centered in the full area.
        float offsetX = insetX != Integer.MIN_VALUE ? insetX : 0.0f;
        int insetY = shadowModifierNode.insetY;
        float offsetY;
        if (insetY != Integer.MIN_VALUE) {
            offsetY = insetY;
        } else {
            offsetY = 0.0f;
        }
        // Repacked in the getSize layout so it can be compared with lastSize and passed to the
        // shape.
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        ShapeOutline outline;
        // A hit needs all three keys to match; after invalidateCache the null lastShape cannot
        // equal a non-null shape, so the outline is rebuilt.
        if (MiscUtils2.longsEqual(size, shadowModifierNode.lastSize) && scope.getLayoutDirection() == shadowModifierNode.cachedLayer && Intrinsics.areEqual(shadowModifierNode.lastShape, shadowModifierNode.shape)) {
            outline = shadowModifierNode.cachedOutline;
            Intrinsics.checkNotNull(outline);
        } else {
            // OutlineCreator builds the outline under read observation and leaves it in
            // pendingOutline; the slot is cleared right after being taken so no stale outline
            // lingers for the next miss.
            ThemeTokens.observeReads(shadowModifierNode, new OutlineCreator(shadowModifierNode, size, scope));
            outline = shadowModifierNode.pendingOutline;
            shadowModifierNode.pendingOutline = null;
        }
        shadowModifierNode.cachedOutline = outline;
        shadowModifierNode.lastSize = size;
        shadowModifierNode.cachedLayer = scope.getLayoutDirection();
        shadowModifierNode.lastShape = shadowModifierNode.shape;
        Intrinsics.checkNotNull(outline);
        DrawScope path = shadowModifierNode.canvas;
        Intrinsics.checkNotNullParameter(outline, "<this>");
        path.reset();
        if (outline instanceof RectOutline) {
            path.addRect(((RectOutline) outline).rect);
        } else if (outline instanceof RoundRectOutline) {
            path.addRoundRect(((RoundRectOutline) outline).roundRect, 1);
        } else if (outline instanceof PathOutline) {
            path.addPath(((PathOutline) outline).path);
        } else {
            // Any other ShapeOutline subtype throws, so a new kind needs its own branch here.
            throw new UnmatchedBranchException();
        }
        if (offsetX != 0.0f || offsetY != 0.0f) {
            // Packed like the size, e.g. insetX 8 with no insetY gives x = 8 in the high half and
            // y = 0 in the low half.
            long offset = ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL);
            path.translate(offset);
        }
        SurveyTransmitter surveyTransmitter = shadowModifierNode.effectsController;
        // effectsController is created in the node's onAttach; reaching here before attach throws.
        if (surveyTransmitter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("effectsController");
            surveyTransmitter = null;
        }
        long drawSize = scope.getSize();
        EffectFactory[] effectFactories = shadowModifierNode.effects;
        Intrinsics.checkNotNullParameter(scope, "density");
        Intrinsics.checkNotNullParameter(effectFactories, "effects");
        int length = effectFactories.length;
        // Capacity is at least 16; the linked map keeps factory order, and a later factory with a
        // duplicate key replaces the earlier value but keeps its position.
        LinkedHashMap factoriesByKey = new LinkedHashMap(Ranges.coerceAtLeast(MapsKt.mapCapacity(length), 16));
        for (int i = 0; i < length; i++) {
            EffectFactory effectFactory = effectFactories[i];
            factoriesByKey.put(effectFactory.getKey(), effectFactory);
        }
        TrackedMap instances = (TrackedMap) surveyTransmitter.client;
        // effects that are no longer requested are released
        for (Object staleKey : KotlinRuntime.minus(instances.keys, factoriesByKey.keySet())) {
            // This loop leaves the instance in the client map: it gets a callback task built from
            // the controller, key and instance, and only its sink entry is dropped.
            EffectInstance effectInstance = (EffectInstance) instances.get(staleKey);
            if (effectInstance != null) {
                effectInstance.setCallback(new ContinuationTask3(surveyTransmitter, staleKey, effectInstance, 4));
            }
            ((Map) surveyTransmitter.sink).remove(staleKey);
        }
        Iterator it = factoriesByKey.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            EffectFactory effectFactory = (EffectFactory) entry.getValue();
            Object existing = ((Map) surveyTransmitter.client).get(key);
            // A missing instance is created once per key, with the controller's store as its
            // coroutine scope, and kept for later frames.
            if (existing == null) {
                existing = effectFactory.createEffect((CoroutineScope) surveyTransmitter.store);
                ((Map) surveyTransmitter.client).put(key, existing);
            }
            EffectInstance effectInstance = (EffectInstance) existing;
            // The sink map remembers the factory last given to each instance; the reference check
            // skips setFactory when the same object comes again.
            if (((Map) surveyTransmitter.sink).get(key) != effectFactory) {
                effectInstance.setFactory(effectFactory);
                ((Map) surveyTransmitter.sink).put(key, effectFactory);
            }
        }
        // Each instance in the client map draws into the node's path with the full, unshrunk draw
        // size.
        Iterator instanceIterator = ((TrackedMap) surveyTransmitter.client).values.iterator();
        while (instanceIterator.hasNext()) {
            ((EffectInstance) instanceIterator.next()).drawIn(shadowModifierNode.canvas, drawSize, scope);
        }
        return scope.onDrawWithContent(new DrawWithContentAction(shadowModifierNode, offsetX, offsetY, 0));
    }
}
