/*
 * Static helpers for list and Compose UI code. Three of them compute RecyclerView scrollbar
 * metrics from the first and last laid-out children, and all three return 0 when the layout
 * manager or the state reports no items or when either child is null. renderContent emits one
 * Compose layout node around a content lambda, and buildRangeMap spreads a selection over the
 * items between its endpoints. The rest resolve a mode code, post a message and pick a group
 * boundary. None of them share state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.recyclerview.widget.OrientationHelper;

public class LayoutUtils {
    public LayoutUtils() {
    }

    /**
     * Each call wraps a fresh dispatcher in a new builder.
     */
    public static ProtoEventBuilder createLinearLayoutManager() {
        SettingsLambdaDispatcher dispatcher = new SettingsLambdaDispatcher(1);
        return new ProtoEventBuilder(dispatcher);
    }

    public static int getDefaultSpanCount() {
        return MiscUtils.getSdkVersionFull();
    }

    /**
     * Without the smooth scrollbar this counts the adapter positions spanned, inclusive: children
     * at positions 3 and 7 give |3 - 7| + 1 = 5. With it, the result is the pixel span from the
     * start child's decorated start to the end child's decorated end, capped at the helper's total
     * space.
     */
    public static int computeItemCountInRange(RecyclerState state, OrientationHelper helper, View startChild, View endChild, RecyclerRecycler layoutManager, boolean smoothScrollbarEnabled) {
        return layoutManager.getItemCount() == 0 ? 0 : (state.getItemCount() == 0 ? 0 : (startChild == null ? 0 : (endChild == null ? 0 : (!smoothScrollbarEnabled ? Math.abs(RecyclerRecycler.getPosition(startChild) - RecyclerRecycler.getPosition(endChild)) + 1 : Math.min(helper.getTotalSpace(), helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild))))));
    }

    public static int computeScrollOffset(RecyclerState state, OrientationHelper helper, View startChild, View endChild, RecyclerRecycler layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.getItemCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(RecyclerRecycler.getPosition(startChild), RecyclerRecycler.getPosition(endChild));
            int maxPosition = Math.max(RecyclerRecycler.getPosition(startChild), RecyclerRecycler.getPosition(endChild));
            int itemsBefore;
            if (reverseLayout) {
                // In reverse layout the items before the window are those after the highest
                // visible position: 50 items with max position 44 give 5; max(0, …) keeps this
                // non-negative.
                itemsBefore = state.getItemCount() - maxPosition - 1;
                itemsBefore = Math.max(0, itemsBefore);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }

            int offset = itemsBefore;
            if (smoothScrollbarEnabled) {
                float laidOutArea = (float)Math.abs(helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild));
                float itemRange = (float)(Math.abs(RecyclerRecycler.getPosition(startChild) - RecyclerRecycler.getPosition(endChild)) + 1);
                // Average pixels per visible item: children at positions 10 and 14 spanning 500 px
                // give 500 / 5 = 100.
                float avgSizePerRow = laidOutArea / itemRange;
                float scaled = (float)itemsBefore * avgSizePerRow;
                int paddingEdge = helper.getEndAfterPadding();
                // The hidden items' estimated pixels, 10 × 100 = 1000 in the example, are shifted
                // by the distance from the helper's end-after-padding edge to the start child's
                // decorated start, then rounded.
                scaled += (float)(paddingEdge - helper.getDecoratedStart(startChild));
                offset = Math.round(scaled);
            }

            return offset;
        } else {
            return 0;
        }
    }

    public static int computeScrollExtent(RecyclerState state, OrientationHelper helper, View startChild, View endChild, RecyclerRecycler layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getItemCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                return state.getItemCount();
            } else {
                float extend = (float)(helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild));
                float itemRange = (float)(Math.abs(RecyclerRecycler.getPosition(startChild) - RecyclerRecycler.getPosition(endChild)) + 1);
                float avgSizePerRow = extend / itemRange;
                // Extent is average item size times total items, truncated toward zero: 500 px
                // over 5 visible items with 40 items in total gives 100 × 40 = 4000.
                float scaled = avgSizePerRow * (float)state.getItemCount();
                return (int)scaled;
            }
        } else {
            return 0;
        }
    }

    /**
     * Emits one layout node with a materialized modifier and children from content. In changed,
     * the bits under mask 6 describe modifier and those under mask 48 describe content; when they
     * are unset the composer is asked, giving 4 or 32 if the argument changed and 2 or 16 if not.
     */
    public static void renderContent(ColorValue modifier, Function2 content, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1854833411);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= true != composer.changedInstance(content) ? 16 : 32;
        }

        // (dirty & 19) == 18 means both arguments are known unchanged and bit 1 is clear; only
        // then is the body skipped.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            // The measure policy is stored on first composition, so later passes reuse the same
            // EMPTY_POLICY instance.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = MeasurePolicies.EMPTY_POLICY;
                composerImpl.updateRememberedValue(remembered);
            }

            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 3;
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            long key = composerImpl.key;
            // Folds the 64-bit composite key into the int keyHash by XORing its high and low
            // halves.
            long keyBits = key ^ key >>> 32;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ColorValue materialized = ModifierLayout.materialize(composer, modifier);
            int layoutChanged = (shiftedRight & 14 | 384 | shiftedLeft & 112) << 6;
            Provider constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composerImpl.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // This works out to (dirty >> 3) & 14, which moves content's change bits down to the
            // first-argument slot: dirty with 32 set passes 4 to content.
            int contentChanged = layoutChanged & 896;
            int keyHash = (int) keyBits;
            // Each property reaches the node only on insertion or when its remembered value
            // differs, so unchanged properties cost no node update.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Mapper update = ComposeNodes.UPDATE;
            composer.apply(Unit.INSTANCE, new SwitchLambda(update, 7));
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            content.invoke(composer, contentChanged >> 6);
            composerImpl.finishNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When a restart scope exists, it gets a lambda built from the same arguments, so Compose
        // can rerun this function by itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderContentLambda(modifier, content, changed, 16));
        }

    }

    /**
     * Maps each item id from the selection's start item to its end item, inclusive, to a per-item
     * RangeSelection. Each endpoint is located by the first list position whose keySelector id
     * matches it; if either one is missing, the empty map is returned.
     */
    public static LongObjectMap buildRangeMap(RangeSelection selection, List items, Mapper keySelector, Function2 middleMapper, Function4 edgeMapper) {
        RangeEndpoint start = selection.start;
        long startId = start.id;
        RangeEndpoint end = selection.end;
        long endId = end.id;
        if (startId == endId) {
            // When both endpoints sit on one item, that id maps to the whole selection and the
            // list is not scanned.
            return LongObjectMapKt.createSingle(startId, selection);
        }

        Iterator iterator = items.iterator();
        boolean reversed = false;
        int startIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                startIndex = -1;
                break;
            }
            if (((Number) keySelector.invoke(iterator.next())).longValue() == startId) {
                break;
            }
            startIndex++;
        }

        Iterator endIterator = items.iterator();
        int endIndex = 0;
        while (true) {
            if (!endIterator.hasNext()) {
                endIndex = -1;
                break;
            }
            if (((Number) keySelector.invoke(endIterator.next())).longValue() == endId) {
                break;
            }
            endIndex++;
        }

        LongObjectMap result;
        if (startIndex != -1 && endIndex != -1) {
            int index = Math.min(startIndex, endIndex);
            int lastIndex = Math.max(startIndex, endIndex);
            // reversed is set when the start item comes later in the list than the end item: ids
            // [5, 8, 2, 9] with start 9 and end 8 give indexes 3 and 1, so indexes 1 to 3 are
            // visited in list order with reversed true.
            if (startIndex > endIndex) {
                reversed = true;
            }

            int initialSize = LongObjectMapKt.INITIAL_SIZE;
            result = new LongObjectMap(6);
            if (index <= lastIndex) {
                while (true) {
                    Object item = items.get(index);
                    long id = ((Number) keySelector.invoke(item)).longValue();
                    RangeSelection itemSelection;
                    // Endpoint items go to edgeMapper with TRUE and the start value, or FALSE and
                    // the end value; items in between go to middleMapper. In the example, 8 gets
                    // FALSE, 2 goes to middleMapper and 9 gets TRUE.
                    if (id == startId) {
                        itemSelection = (RangeSelection) edgeMapper.invoke(item, Boolean.TRUE, start.value, reversed);
                    } else if (id == endId) {
                        itemSelection = (RangeSelection) edgeMapper.invoke(item, Boolean.FALSE, end.value, reversed);
                    } else {
                        itemSelection = (RangeSelection) middleMapper.invoke(item, reversed);
                    }

                    // A null mapper result leaves that id out, and a repeated id in range makes
                    // the later put replace the earlier one.
                    if (itemSelection != null) {
                        result.put(id, itemSelection);
                    }

                    if (index == lastIndex) {
                        break;
                    }

                    ++index;
                }
            }
        } else {
            result = LongObjectMapKt.getEmptyMap();
        }

        return result;
    }

    /**
     * Mode 1 gives 1 whatever the value. Mode 2 gives 1 for value 1, 2 for value 2 and 3
     * otherwise, and any other mode gives 3: resolveMode(2, 2) = 2, resolveMode(7, 2) = 3.
     */
    public static int resolveMode(int value, int mode) {
        int modeIndex = mode - 1;
        int result = 1;
        if (modeIndex != 0) {
            if (modeIndex == 1) {
                int valueIndex = value - 1;
                if (valueIndex == 0) {
                    return result;
                }
                if (valueIndex == 1) {
                    return 2;
                }
            }
            result = 3;
        }
        return result;
    }

    /**
     * Only when show is true is a message added, built from the resource's payload, localized
     * string and priority, with an action combining both providers.
     */
    public static void showDialog(MessageList messages, Context context, MessageResource resource, boolean show, Provider firstAction, Provider secondAction) {
        Resources resources = context.getResources();
        ProviderPairLambda action = new ProviderPairLambda(secondAction, firstAction, 0);
        if (show) {
            DetectorFactoryKt.addMessage(messages, resource.payload, resources.getString(resource.resourceId), resource.priority, action);
        }

    }

    /**
     * Returns the group start when the item shares its span index with the previous item (index
     * above 0) or with the next one (index not equal to size); otherwise, or when the state is
     * empty, returns the group end.
     */
    public static int findAdjacentItemIndex(LayoutModel layout, int index) {
        TextState state = layout.holder.state;
        if (state.size() != 0) {
            int spanIndex = layout.getSpanIndex(index);
            if (index != 0 && spanIndex == layout.getSpanIndex(index - 1)
                    || index != state.size() && spanIndex == layout.getSpanIndex(index + 1)) {
                return layout.getGroupStart(index);
            }
        }

        return layout.getGroupEnd(index);
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
}
