/*
 * Static helpers for label and value configs and for message lists. buildConfigString renders a
 * ConfigList as comma-separated entries, each a quoted label and a number. Items with an empty
 * label have their scale adjusted by the context's font-weight adjustment. createSortedConfig
 * orders items by label before wrapping them, and the add methods wrap their arguments in items
 * for a MessageSink.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DetectorFactoryKt {
    public DetectorFactoryKt() {
        new AtomicReference<>(null);
    }

    public static boolean matchesPair(ValuePair pair, Object first, Object second) {
        // Intrinsics.areEqual treats two nulls as equal, so null values match a pair holding
        // nulls; both positions must match.
        return Intrinsics.areEqual(first, pair.getFirst()) && Intrinsics.areEqual(second, pair.getSecond());
    }

    public static final boolean isDefaultValue(ItemState value) {
        // Compares by reference against the single DEFAULT constant, not with equals.
        return value == ItemStates.DEFAULT;
    }

    public static final String buildConfigString(ConfigList configList, Context context) {
        ContextChecks.verify(context);
        int adjustment = CallUiUtils.fontWeightAdjustment(context);
        // With no adjustment, the list is joined by JoinUtils using ResultDispatcher(5) as the
        // per-item formatter, and the manual loop is skipped.
        if (adjustment == 0) {
            return JoinUtils.joinToString(configList.items, null, null, null, new ResultDispatcher(5), 31);
        }
        List items = configList.items;
        int size = items.size();
        String s = "";
        int hasDefault = 0;
        for (int index = 0; index < size; index++) {
            DisplayMetrics2 metric = (DisplayMetrics2) items.get(index);
            float value;
            // An empty label marks the default entry; its scale plus the adjustment goes through
            // aotd.C with bounds 1 and 1000.
            if (Intrinsics.areEqual(metric.getLabel(), "")) {
                value = aotd.C(metric.getScale() + adjustment, 1.0F, 1000.0F);
                hasDefault = 1;
            } else {
                value = metric.getScale();
            }
            // A comma goes before every entry except the first, so there is no leading or trailing
            // separator.
            if (index != 0) {
                s = s.concat(",");
            }
            String label = metric.getLabel();
            s = s + "'" + label + "' " + value;
        }
        // If no item had an empty label, a bare value with no label is appended. For adjustment
        // 300 and the single item 'x' with scale 2.0, the result is 'x' 2.0 followed by a comma
        // and aotd.C(700.0, 1.0, 1000.0).
        if (hasDefault == 0) {
            float value = aotd.C(adjustment + 400.0F, 1.0F, 1000.0F);
            // The comma is added only when items exist, so an empty list yields just the value.
            s = (!items.isEmpty() ? s.concat(",") : s) + "" + value;
        }
        return s;
    }

    public static Config createConfig(String s, ConfigOptions options) {
        ConfigList configList = new ConfigList();
        // The config always starts with an empty ConfigList, whatever the string and options are.
        return new NamedConfig(s, options, configList);
    }

    public static Config createSortedConfig(VoiceCallHelper helper, SortOrder sortOrder, ConfigOptions options) {
        DisplayMetrics2[] metrics = new DisplayMetrics2[0];
        ConfigList configList = new ConfigList(metrics);

        // Re-sort by label only when the items are not already in order.
        List items = configList.items;
        if (items.size() > 1) {
            int last = items.size() - 1;
            for (int i = 0; i < last; i++) {
                // One adjacent pair in descending order is enough to trigger a full sort by
                // LabelComparator(3); the scan then stops at the break.
                if (((DisplayMetrics2) items.get(i)).getLabel().compareTo(((DisplayMetrics2) items.get(i + 1)).getLabel()) > 0) {
                    DisplayMetrics2[] sorted = (DisplayMetrics2[]) CollectionsKt.sortedWith(items, new LabelComparator(3)).toArray(new DisplayMetrics2[0]);
                    // The sorted items are copied into a fresh array before becoming the new
                    // ConfigList.
                    DisplayMetrics2[] copy = Arrays.copyOf(sorted, sorted.length);
                    configList = new ConfigList(copy);
                    break;
                }
            }
        }
        // helper.target must hold a String, or this cast throws.
        String target = (String) helper.target;
        return new TargetConfig(target, sortOrder, options, configList);
    }

    public static final void addMessage(MessageSink target, Object o, String s, int i, Mapper mapper) {
        // Every argument is passed unchanged into a new TextItem, which is added to the sink.
        target.add(new TextItem(o, s, i, mapper));
    }

    public static final void addClassificationMessage(MessageSink target, Object o, TextClassification textClassification, int i, Drawable drawable) {
        // Same as addMessage, but it wraps a TextClassification and a Drawable in a
        // ClassificationItem.
        target.add(new ClassificationItem(o, textClassification, i, drawable));
    }
}
