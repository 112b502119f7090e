/*
 * Static Compose-style UI helpers. They look up a node's on-screen bounds, validate span values,
 * and move selection-handle state. They also forward intrinsic measurements through a node scope,
 * pack a float and two flags into one long, and resolve a modifier node's View. Finally, they
 * build a clickable modifier that adapts to the kind of interaction source it is given. The
 * helpers share no state; each reads or writes only the objects passed in.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.IntrinsicMeasurable;

public final class MediaLayoutUtils {

    /**
     * Scans `container.nodes` linearly for the entry whose node equals `key`. It returns null when
     * `key` is null, when nothing matches, or when the matched node is detached. Otherwise it
     * returns either the node's cached bounds or a rectangle computed from its live coordinates.
     */
    public static final BoundsRect resolveBounds(LayoutContainer container, BoundsNode key) {
        if (key == null) return null;

        // Only the first `size` slots of the backing array are live; reading past `size` would hit
        // stale or null entries.
        NodeVector items = container.nodes;
        Object[] arr = items.content;
        int size = items.size;

        for (int i = 0; i < size; i++) {
            NodeEntry item = (NodeEntry) arr[i];
            if (!Intrinsics.areEqual(item.node, key)) continue;

            // key matched
            if (!key.isAttached) return null;
            // With coordinates, the top-left comes from the node's position relative to its parent
            // coordinates and the size comes from its own coordinates. Without coordinates, the
            // stored `cachedBounds` is returned as is.
            return !key.usesCoordinates
                    ? key.cachedBounds
                    : ComposeUtils.rectOf(
                    key.parentCoordinates().localPositionOf(ThemeTokens.requireCoordinates(key), 0L, true),
                    SizeUtils.toSize(ThemeTokens.requireCoordinates(key).size()));
        }
        // no match
        return null;
    }
   /**
    * Rejects zero and negative spans (span 0 throws) and returns a valid span widened to long, for
    * example 2 returns 2L.
    */
   public static final long checkSpan(int span) {
      if (!(span > 0)) ComposeErrors.throwIllegalArgument("The span value should be higher than 0");
      return span;
   }

   /**
    * The rectangle's top-left is the packed sum of origin and anchor, and its size is the state's
    * extent.
    */
   public static final BoundsRect toBounds(SelectionHandleState state) {
      return ComposeUtils.rectOf(CallUiUtils.addPackedFloats(state.origin(), state.anchor()), state.extent());
   }

   /**
    * Updates a selection handle's anchor, extent and offset. When neither anchor nor extent
    * changed and `trackOrigin` is false, only the offset is refreshed and the state writes are
    * skipped. In every other case, the new extent and anchor are written, and the offset is set to
    * `base` minus `anchor`.
    */
   public static final void adjustHandles(SelectionHandleState state, long extent, long base, long anchor, boolean trackOrigin) {
      if (MiscUtils2.longsEqual(state.anchor(), anchor) && MiscUtils2.longsEqual(state.extent(), extent)) {
         if (!trackOrigin) {
            state.setOffset(CallUiUtils.subtractPackedFloatsAlt(base, anchor));
            return;
         }
         trackOrigin = true;
      }

      ((MutableStateValue)state.extentState).setValue(new LongHolder(extent));
      ((MutableStateValue)state.anchorState).setValue(new LongWrapper(anchor));

      // When tracking the origin, it is stored as (`base` − `anchor`) − (`basePosition` −
      // `origin`). The subtraction is done pairwise on packed float coordinates, for example base
      // (10,10), anchor (2,2), basePosition (5,5), origin (1,1) gives (8,8) − (4,4) = (4,4).
      if (trackOrigin) {
         long originOffset = CallUiUtils.subtractPackedFloatsAlt(
                 CallUiUtils.subtractPackedFloatsAlt(base, anchor),
                 CallUiUtils.subtractPackedFloatsAlt(state.basePosition(), state.origin()));
         ((MutableStateValue)state.originState).setValue(new LongWrapper(originOffset));
      }

      state.setOffset(CallUiUtils.subtractPackedFloatsAlt(base, anchor));
   }

   /**
    * Each of the four intrinsic helpers wraps `node` in a fresh `MeasureNodeScope` and delegates
    * to the matching `AccessibilityTimeouts` function with the same scope, measurable and size.
    */
   public static int minIntrinsicWidth(MeasureNode node, IntrinsicScope scope, IntrinsicMeasurable measurable, int size) {
      return AccessibilityTimeouts.minIntrinsicWidth(new MeasureNodeScope(node), scope, measurable, size);
   }

   public static int maxIntrinsicWidth(MeasureNode node, IntrinsicScope scope, IntrinsicMeasurable measurable, int size) {
      return AccessibilityTimeouts.maxIntrinsicWidth(new MeasureNodeScope(node), scope, measurable, size);
   }

   public static int minIntrinsicHeight(MeasureNode node, IntrinsicScope scope, IntrinsicMeasurable measurable, int size) {
      return AccessibilityTimeouts.minIntrinsicHeight(new MeasureNodeScope(node), scope, measurable, size);
   }

   public static int maxIntrinsicHeight(MeasureNode node, IntrinsicScope scope, IntrinsicMeasurable measurable, int size) {
      return AccessibilityTimeouts.maxIntrinsicHeight(new MeasureNodeScope(node), scope, measurable, size);
   }

   // Float bits in the upper 32 bits, the two flags in bits 0 and 1.
   public static final long packConstraints(float value, boolean first, boolean second) {
      long flags = 0L;
      if (first) {
         flags = 1L;
      }

      long low = flags | 0L;
      flags = low;
      if (second) {
         flags = 2L;
      }

      long combined = low | flags;
      long bits = (long)Float.floatToRawIntBits(value);
      // `floatToRawIntBits` sign-extends when cast to long, but the shift by 32 discards those
      // upper bits, so only the 32 float bits remain above the flags; for example 1.0f with
      // `first` set gives 0x3F80000000000001.
      return combined | bits << 32;
   }

   /**
    * Throws `IllegalStateException` for a detached node before asking the owner for its View, so
    * callers never receive a View for a node outside the tree.
    */
   public static final View requireView(NodeHandle handle) {
      if (!handle.node().isAttached) {
         NodeErrors.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
      }

      return (View) ViewLookup.viewOf(ThemeTokens.requireOwner(handle));
   }

   /**
    * Creates the state keyed by the pair's first element, then stores the second element under
    * that same key; `first` must be a `ProtoWrapper` or the cast fails.
    */
   public static final CardState newCardState(Pair pair) {
      Object first = pair.first;
      ProtoWrapper key;
      MutableCardState state = new MutableCardState(key = (ProtoWrapper) first);
      state.set(key, pair.second);
      return state;
   }

   /**
    * Picks how the clickable is attached. A mutable source, or no source at all, goes straight
    * into `ClickableElement`. Another source with an indication gets the indication modifier
    * applied first, then a source-less clickable. Another source without an indication defers
    * building to a composed factory.
    */
   public static final ColorValue wrapModifier(
           ColorValue modifier,
           boolean enabled,
           ObjectWrapper indication,
           InteractionSourceRef interactionSource,
           boolean consumed,
           RoleValue role,
           Mapper onClick
   ) {
      ColorValue wrapped;

      if (interactionSource instanceof MutableInteractionSourceRef) {
         wrapped = new ClickableElement(enabled, indication, (MutableInteractionSourceRef)interactionSource, consumed, role, onClick);
      } else if (interactionSource == null) {
         wrapped = new ClickableElement(enabled, indication, null, consumed, role, onClick);
      } else if (indication != null) {
         // The indication is bound to the caller's non-mutable source here, so the
         // `ClickableElement` chained after it receives null instead of that source.
         wrapped = IndicationUtils.indication(ColorValue.DEFAULT, indication, interactionSource)
                 .then(new ClickableElement(enabled, indication, null, consumed, role, onClick));
      } else {
         ClickableFactory factory = new ClickableFactory(interactionSource, enabled, consumed, role, onClick);
         wrapped = new ComposedModifier(factory);
      }

      // Whichever branch ran, the result is appended after the incoming modifier, preserving the
      // caller's chain.
      return modifier.then(wrapped);
   }}
