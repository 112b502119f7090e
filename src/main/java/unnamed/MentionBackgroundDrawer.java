/*
 * A Mapper whose behavior depends on classId, with one constructor for each role. For a nonzero
 * classId it reports a chosen app: it passes the stored context, resolve info, false, label and a
 * PackedLong of longValue to AppChooser.onAppSelected, then dismisses the ChooserScope. For
 * classId 0 it draws a rounded background for each MentionBoundingBox. Corners are rounded only
 * when non-breaking spaces sit at the range's first and last index.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class MentionBackgroundDrawer implements Mapper {
    private final int classId;
    public final Object context;
    public final Object target;
    public final Object source;
    public final long longValue;

    public MentionBackgroundDrawer(Context context, ResolveInfo resolveInfo, CharSequence label, long longValue, int classId) {
        this.classId = classId;
        this.context = context;
        this.target = resolveInfo;
        this.source = label;
        this.longValue = longValue;
    }

    /**
     * This constructor fills context, target and source in a different order from the other one.
     * The object passed as boxesProvider must be a StateValueThunk whose payload is a list of
     * MentionBoundingBox, or the casts in apply fail.
     */
    public MentionBackgroundDrawer(Provider boxesProvider, DensityScope densityScope, String text, long highlightColor, int classId) {
        this.classId = classId;
        this.source = boxesProvider;
        this.context = densityScope;
        this.target = text;
        this.longValue = highlightColor;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object value) {
        if (this.classId != 0) {
            ChooserScope scope = (ChooserScope) value;
            Function5 callback = AppChooser.onAppSelected;
            Boolean flag = Boolean.FALSE;
            PackedLong packed = new PackedLong(this.longValue);
            Object label = this.source;
            Object info = this.target;
            callback.invoke(this.context, info, flag, label, packed);
            scope.dismiss();
            return Unit.INSTANCE;
        }
        DrawScope drawScope = (DrawScope) value;
        int noIndex = AnnotatedTextKt.NO_INDEX;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // 16 is converted to pixels by the stored DensityScope, and the same value is packed into
        // both halves of the radius.
        float cornerRadius = ((DensityScope) this.context).toPx(16.0f);
        // Example: if toPx gives 32.0, both the upper and lower 32 bits of radius hold the raw
        // bits of 32.0f. The 4294967295L mask keeps sign extension of j2 out of the upper half.
        long j = Float.floatToRawIntBits(cornerRadius);
        long j2 = Float.floatToRawIntBits(cornerRadius);
        for (Object element : (List) ((StateValueThunk) this.source).payload) {
            Object text = this.target;
            MentionBoundingBox it = (MentionBoundingBox) element;
            LinkRange linkRange = it.annotation;
            int start = linkRange.getStart();
            String str = (String) text;
            // Rounding needs the characters at start and at end − 1 both to match a non-breaking
            // space; otherwise both radii are 0 and the box is square.
            boolean shouldPadStart = StringsKt.matchesAt(str, "\u00a0", start, false) && StringsKt.matchesAt(str, "\u00a0", linkRange.getEnd() - 1, false);
            // both corner radii packed into one long
            long radius = (j << 32) | (j2 & 4294967295L);
            ColorBox leftBox = new ColorBox(radius);
            if (!shouldPadStart || !it.shouldBeRoundedOnTheLeft) {
                leftBox = null;
            }
            long j3 = leftBox != null ? leftBox.value : 0L;
            ColorBox rightBox = new ColorBox(radius);
            if (!shouldPadStart || !it.shouldBeRoundedOnTheRight) {
                rightBox = null;
            }
            long j4 = rightBox != null ? rightBox.value : 0L;
            long highlightColor = this.longValue;
            // A new Path is made for each box, unlike HighlightDrawer's shared one, so no reset is
            // needed.
            Path path = new Path((byte[]) null);
            Rect rect = it.rect;
            float left = rect.left;
            float top = rect.top;
            // The top and bottom are inset by 1, converted with the draw scope's own density,
            // while the corner radius used the stored DensityScope.
            path.addRoundRect(new RoundRect(left, top + drawScope.toPx(1.0f), rect.right, rect.bottom - drawScope.toPx(1.0f), j3, j4, j4, j3), 1);
            ThemeTokens.drawPathWithStyle(drawScope, path, highlightColor, DrawStyle.FILL, 52);
        }
        return Unit.INSTANCE;
    }
}
