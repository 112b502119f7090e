/*
 * Measures and places a snackbar row made of a required text child and optional action and
 * dismiss-action children, picked out by their layout ids. The container width is capped. The
 * buttons are measured first so their widths can be taken out of the text's width bound. The
 * text's first and last baselines then decide between a single-line and a multi-line layout. The
 * resulting offsets go to SnackbarPlacement through ComposableLambdas.layout, and the intrinsic
 * size queries are passed to LayoutSupport together with this policy.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.MeasureResult;

public final class SnackbarMeasurePolicy implements ElevationHolder {
    /**
     * Layout ids compared against each child's id; only the first child with a matching id is
     * used, and later duplicates are ignored.
     */
    final String actionKey = "action";
    final String dismissActionKey = "dismissAction";
    final String textKey = "text";

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int available) {
        return LayoutSupport.minIntrinsicWidth(this, scope, list, available);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int available) {
        return LayoutSupport.minIntrinsicHeight(this, scope, list, available);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int available) {
        return LayoutSupport.maxIntrinsicWidth(this, scope, list, available);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int available) {
        return LayoutSupport.maxIntrinsicHeight(this, scope, list, available);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        // Width is the incoming maximum capped at 600 dp; for example a 1000 px maximum at a
        // density of 1 gives 600.
        int containerWidth = Math.min(ConstraintMath.getMaxWidth(constraints), scope.roundToPx(600.0F));

        LayoutNode actionNode = null;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            LayoutNode node = (LayoutNode) list.get(i);
            if (ObjectUtils.areEqual(LayoutSupport.layoutIdOf(node), actionKey)) {
                actionNode = node;
                break;
            }
        }
        // The action is measured with the unchanged incoming constraints; a missing action counts
        // as zero width and height below.
        ChildItem actionPlaceable = actionNode != null ? actionNode.measure(constraints) : null;

        LayoutNode dismissNode = null;
        int size1 = list.size();
        for (int i = 0; i < size1; i++) {
            LayoutNode node = (LayoutNode) list.get(i);
            if (ObjectUtils.areEqual(LayoutSupport.layoutIdOf(node), dismissActionKey)) {
                dismissNode = node;
                break;
            }
        }
        ChildItem dismissActionPlaceable = dismissNode != null ? dismissNode.measure(constraints) : null;

        int actionWidth;
        int actionHeight;
        if (actionPlaceable != null) {
            actionWidth = actionPlaceable.width;
            actionHeight = actionPlaceable.height;
        } else {
            actionWidth = 0;
            actionHeight = 0;
        }
        int dismissWidth;
        int dismissHeight;
        if (dismissActionPlaceable != null) {
            dismissWidth = dismissActionPlaceable.width;
            dismissHeight = dismissActionPlaceable.height;
        } else {
            dismissWidth = 0;
            dismissHeight = 0;
        }
        // Without a dismiss button the text keeps a small gap to the end.
        int extraSpacingWidth = dismissWidth == 0 ? scope.roundToPx(8.0F) : 0;

        // Text width bound is containerWidth minus the action width, the dismiss width and the
        // extra gap, never below the incoming minimum width. With 600 px, a 100 px action and no
        // dismiss button this is 600 - 100 - 0 - 8 = 492 at density 1.
        int textMaxWidth = containerWidth - actionWidth;
        int minWidth = ConstraintMath.getMinWidth(constraints);
        int size2 = list.size();
        for (int i = 0; i < size2; i++) {
            LayoutNode node = (LayoutNode) list.get(i);
            if (ObjectUtils.areEqual(LayoutSupport.layoutIdOf(node), textKey)) {
                ChildItem textPlaceable = node.measure(ConstraintMath.copy(constraints, 0,
                        RangeUtils.coerceAtLeast(textMaxWidth - dismissWidth - extraSpacingWidth, minWidth), 0, 0, 9));
                BaselineLine firstBaselineLine = Baselines.first;
                int firstBaseline = textPlaceable.get(firstBaselineLine);
                int lastBaseline = textPlaceable.get(Baselines.last);
                // Buttons sit at the end: dismiss flush right, action immediately to its left, so
                // in the example dismissX is 600 and the action starts at 500.
                int dismissX = containerWidth - dismissWidth;
                int actionX = dismissX - actionWidth;
                int containerHeight;
                int actionY;
                int textY;
                // Integer.MIN_VALUE is read here as a missing baseline; with either baseline
                // absent the text is treated as a single line.
                boolean singleLine = firstBaseline == lastBaseline
                        || firstBaseline == Integer.MIN_VALUE || lastBaseline == Integer.MIN_VALUE;
                if (singleLine) {
                    // Single line: center vertically and align the action to the text baseline.
                    containerHeight = Math.max(scope.roundToPx(48.0F), Math.max(actionHeight, dismissHeight));
                    // The height above ignores the text's own height, so with a 48 px container
                    // and 20 px text textY is 14, while taller text gets a negative offset.
                    textY = (containerHeight - textPlaceable.height) / 2;
                    if (actionPlaceable != null) {
                        int actionBaseline = actionPlaceable.get(firstBaselineLine);
                        if (actionBaseline != Integer.MIN_VALUE) {
                            // Shifts the action so its first baseline lines up with the text's:
                            // text baseline 15, textY 14 and action baseline 20 give actionY 9.
                            actionY = firstBaseline + textY - actionBaseline;
                        } else {
                            actionY = 0;
                        }
                    } else {
                        actionY = 0;
                    }
                } else {
                    // Multiple lines: place the first baseline at a fixed offset and center the action.
                    textY = scope.roundToPx(30.0F) - firstBaseline;
                    // The first baseline ends 30 dp from the top; with a 16 px baseline and 40 px
                    // text at density 1, textY is 14 and the height is max(68, 54) = 68.
                    containerHeight = Math.max(scope.roundToPx(68.0F), textPlaceable.height + textY);
                    if (actionPlaceable != null) {
                        actionY = (containerHeight - actionPlaceable.height) / 2;
                    } else {
                        actionY = 0;
                    }
                }
                // The dismiss button is always centered vertically, in both layouts.
                int dismissY = dismissActionPlaceable != null ? (containerHeight - dismissActionPlaceable.height) / 2 : 0;
                return ComposableLambdas.layout(scope, containerWidth, containerHeight,
                        new SnackbarPlacement(textPlaceable, textY, actionPlaceable, actionX, actionY,
                                dismissActionPlaceable, dismissX, dismissY));
            }
        }
        // Reached only when no child carries the text id, so the text child is required.
        ErrorHelper.report("Collection contains no element matching the predicate.");
        throw new UnreachableError();
    }
}
