/*
 * Static helpers for Android EdgeEffect overscroll, Compose scoped-value plumbing, item filtering
 * and protobuf field access. The edge helpers use the distance-aware calls on Android S and later,
 * and fall back to plain onPull or onAbsorb below that or when the newer call throws.
 * computeAbsorbVelocity builds on edgeDistance and absorbEdge. provideScopedContent remembers a
 * state and a ScopedHolder through rememberScopedHolder, then provides a value from the
 * ValueProvider around its content lambda. The protobuf helpers replace list and map fields with
 * mutable versions, written back at the same offset, before they are edited.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

public final class EdgeEffectUtils {
    /**
     * Returns how far the effect is currently pulled. The result is 0 below Android S and also
     * when getDistance throws, so callers never see an exception from this read.
     */
    public static final float edgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable throwable) {
                return 0.0f;
            }
        }
        return 0.0f;
    }

    /**
     * Before Android S the velocity is absorbed only when the effect has finished, so an effect
     * that is still showing is left as it is.
     */
    public static final void absorbEdge(EdgeEffect edgeEffect, int velocity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            edgeEffect.onAbsorb(velocity);
            return;
        }
        if (edgeEffect.isFinished()) {
            edgeEffect.onAbsorb(velocity);
        }
    }

    /**
     * Passes f and f2 as the delta and displacement of the pull and returns the part consumed. On
     * S and later onPullDistance reports it; if that call throws, a plain onPull is applied and 0
     * is returned. Below S the whole f is reported as consumed.
     */
    public static final float pullEdge(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                return edgeEffect.onPullDistance(f, f2);
            } catch (Throwable throwable) {
                edgeEffect.onPull(f, f2);
                return 0.0f;
            }
        }
        edgeEffect.onPull(f, f2);
        return f;
    }

    /**
     * For an OverscrollEdgeEffect, displacement is added to accumulatedOffset, and release fires
     * only once the absolute total exceeds threshold. For example, with threshold 10,
     * displacements 6 and then 5 release on the second call because 11 > 10. Any other EdgeEffect
     * is released at once.
     */
    public static final void releaseEdge(EdgeEffect edgeEffect, float displacement) {
        if (edgeEffect instanceof OverscrollEdgeEffect) {
            OverscrollEdgeEffect overscrollEdge = (OverscrollEdgeEffect) edgeEffect;
            overscrollEdge.accumulatedOffset += displacement;
            if (Math.abs(overscrollEdge.accumulatedOffset) > overscrollEdge.threshold) {
                edgeEffect.onRelease();
                return;
            }
            return;
        }
        edgeEffect.onRelease();
    }

    /**
     * Estimates fling travel from the speed, screen density and FlingConstants using a log and exp
     * curve. The velocity, rounded to int, is absorbed into the edge. The method returns the
     * absorbed velocity, or 0 when it did not absorb, so the caller knows what the edge consumed.
     */
    public static final float computeAbsorbVelocity(EdgeEffect edgeEffect, float velocity, float velocityRatio, DensityScope density) {
        float friction = FlingConstants.friction;
        float gravity = density.getDensity() * 386.0878f;
        float scaledVelocity = Math.abs(velocity) * 0.35f;
        double deceleration = (double) FlingConstants.friction * (gravity * 160.0f * 0.84f);
        double logVelocity = Math.log(scaledVelocity / deceleration);
        // Absorb only if the fling would travel no further than the current pull distance allows.
        if ((float) (deceleration * Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationRateMinusOne * logVelocity)) <= edgeDistance(edgeEffect) * velocityRatio) {
            absorbEdge(edgeEffect, MathUtils.roundToInt(velocity));
        } else {
            velocity = 0.0f;
        }
        return velocity;
    }

    /**
     * Keeps one ScopedHolder in the composition slot, creating a new one when the slot is empty or
     * providerKey counts as changed. The holder is passed to a disposable effect whose callback is
     * remembered separately and rebuilt whenever the holder itself changes.
     */
    public static final ScopedHolder rememberScopedHolder(ProviderKey providerKey, Composer composer, int i) {
        // providerKey counts as changed when its bits in i under mask 6 equal 4. When the bits
        // under mask 14 are 0 or include 8, the composer is also asked directly.
        boolean invalid = ((i & 14) ^ 6) > 4 && composer.changed(providerKey) || (i & 6) == 4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ScopedHolder(providerKey);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        ScopedHolder scopedHolder = (ScopedHolder) rememberedValue;
        boolean changed = composer.changed(scopedHolder);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new ComposeLambda(scopedHolder, 13);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        ComposeEffects.disposableEffect(scopedHolder, (Mapper) rememberedValue2, composer);
        return scopedHolder;
    }

    /**
     * Unless composition may skip this group, the method remembers a MutableState that starts at
     * null and obtains the ScopedHolder for providerKey. It then provides valueProvider's value
     * for that holder to a content lambda carrying modifier2, the state, function2 and the holder.
     * Either way it registers a restart lambda with the original arguments so the group can
     * recompose on its own.
     */
    public static final void provideScopedContent(Modifier modifier2, ValueProvider valueProvider, ProviderKey providerKey, Function2 function2, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-714464401);
        // Each parameter has a two-bit slot in i2 (modifier2 mask 6, valueProvider 48, providerKey
        // 384, function2 3072). Where the caller left a slot at 0, the higher bit (4, 32, 256,
        // 2048) marks a change and the lower bit (2, 16, 128, 1024) marks no change.
        int i2 = (i & 6) == 0 ? (startRestartGroup.changed(modifier2) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(valueProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(providerKey) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(function2) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 plus the lower bit of each slot. Execution may be skipped only
        // when the masked value equals 1170: every slot's lower bit is set and bit 0 is clear.
        if (startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            // Created once per slot with EqualityPolicy; later compositions reuse the same state
            // object.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                EqualityPolicy policy = EqualityPolicy.INSTANCE;
                MutableState state = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(state);
                rememberedValue = state;
            }
            // Shifting by 6 moves providerKey's slot (128/256) down to 2/4, where
            // rememberScopedHolder reads it with mask 14.
            int shiftedDirty = i2 >> 6;
            MutableState providedValue = (MutableState) rememberedValue;
            ScopedHolder holder = rememberScopedHolder(providerKey, startRestartGroup, shiftedDirty & 14);
            ComposeUtils.provideLocal(valueProvider.provide(holder), ComposeUtils.rememberComposableLambda(274270255, new ScopedContentLambda(modifier2, providedValue, function2, holder, 0), startRestartGroup), startRestartGroup, 48);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScopedContentRestartLambda(modifier2, valueProvider, providerKey, function2, i, 0));
        }
    }

    /**
     * Collects items into the first buffer of a PairCollector, reading its second buffer as
     * predicate Mappers, and copies the items in order into a new list. For example, [SEPARATOR,
     * A, D, D, B], where D is a default value and A and B pass every filter, yields [A, D, B].
     */
    public static final ItemList buildFilteredItems(ItemSource itemSource) {
        PairCollector inputItems = new PairCollector((char[]) null);
        ComposeLambda itemCollector = new ComposeLambda(inputItems, 12);
        ComposeUtils.forEachItem(itemSource, ItemKeys.DEFAULT, new ComposeLambda(itemCollector, 11));
        NodeStack filteredItems = new NodeStack(16);
        ObjectBuffer collected = (ObjectBuffer) inputItems.first;
        Object[] collectedContent = collected.content;
        int collectedSize = collected.size;
        Item lastAdded = null;
        boolean previousWasSeparator = true;

        for (int index = 0; index < collectedSize; index++) {
            Item next = (Item) collectedContent[index];
            // previousWasSeparator is never set back to true once any item reaches the else
            // branch, so this test drops only separators that come before every other item.
            if (previousWasSeparator && next == Separators.SEPARATOR) {
                previousWasSeparator = true;
            } else {
                check: {
                    // A default-value item is skipped when the last kept item was also a default
                    // value, so runs of them collapse to one.
                    if (!DetectorFactoryKt.isDefaultValue(next) || !DetectorFactoryKt.isDefaultValue(lastAdded)) {
                        if (!DetectorFactoryKt.isDefaultValue(next)) {
                            ObjectBuffer filters = (ObjectBuffer) inputItems.second;
                            Object[] filterContent = filters.content;
                            int filterCount = filters.size;
                            for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                Mapper filterFn = (Mapper) filterContent[filterIndex];
                                // Filters run only for non-default items. A single false rejects
                                // the item, which is then not added and does not change lastAdded.
                                if (!(Boolean) filterFn.apply(next)) {
                                    break check;
                                }
                            }
                        }
                        filteredItems.add(next);
                        previousWasSeparator = false;
                        lastAdded = next;
                        continue;
                    }
                }
                previousWasSeparator = false;
            }
        }

        // Removes one trailing default-value item so the list does not end with it.
        if (DetectorFactoryKt.isDefaultValue((Item) (!filteredItems.isEmpty() ? filteredItems.content[filteredItems.size - 1] : null))) {
            filteredItems.removeAt(filteredItems.size - 1);
        }

        return new ItemList(filteredItems.toList());
    }

    public static final Object emptyMapField() {
      // Returns the result of MapField.EMPTY.mutableCopy() as the value for a new map field.
      return MapField.EMPTY.mutableCopy();
    }

    /**
     * Returns the list field at the raw offset. An unmodifiable list is first replaced by a
     * modifiable copy stored back into the message, so later edits reach the message. The copy's
     * capacity is 10 for an empty list and twice the size otherwise; for example, 4 elements give
     * capacity 8.
     */
    public static final List getMutableList(Object message, long offset) {
        Internal.ProtobufList list = getListField(message, offset);
        if (!list.isModifiable()) {
            int size = list.size();
            Internal.ProtobufList mutated = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(message, offset, mutated);
            return mutated;
        }
        return list;
    }

    /**
     * The value read at offset is cast to ProtobufList, so any other type stored there throws
     * ClassCastException.
     */
    public static Internal.ProtobufList getListField(Object message, long offset) {
      return (Internal.ProtobufList) UnsafeAccess.getObject(message, offset);
    }

    /**
     * o must be an EventBuilder2 whose wrapped value is a CallStateObserver; otherwise a cast
     * throws.
     */
    public static final CallStateObserver getCallStateObserver(Object o) {
        return (CallStateObserver) ((EventBuilder2) o).wrapped;
    }

    /**
     * Returns the merged field, which may be a new mutable copy instead of mapField, so callers
     * must store the returned value. An empty otherMapField leaves mapField as it is and returns
     * it.
     */
    public static MapField mergeMapFields(Object mapField, Object otherMapField) {
        MapField mapField2 = (MapField) mapField;
        MapField mapField3 = (MapField) otherMapField;
        if (!mapField3.isEmpty()) {
            if (!mapField2.mutable) {
                mapField2 = mapField2.mutableCopy();
            }
            mapField2.ensureMutable();
            if (!mapField3.isEmpty()) {
                mapField2.putAll(mapField3);
            }
        }
        return mapField2;
    }

    /**
     * The bytes are copied out of byteString with toByteArray and escaped to text by TextEscaper.
     */
    public static String escapeToString(ByteString byteString) {
        return TextEscaper.escape(byteString.toByteArray());
    }
}
