/*
 * Arrangement that writes a start position for each item into the output array, using the spacing
 * converted to pixels and mirroring positions for layouts that are not Ltr.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;

public final class ArrangementSpacing implements Arrangement {
    private final float spacing;
    private final boolean reverseLayout;
    private final boolean spaceEvenly;
    private final float totalSpacing;

    public ArrangementSpacing(float f, float f2, boolean z, boolean z2) {
        this.spacing = f;
        this.reverseLayout = z;
        this.spaceEvenly = z2;
        // Average of the two spacings; chipPadding passes the same value twice, so a spacing of 12
        // gives 12.
        this.totalSpacing = (f + f2) / 2.0f;
    }

    @Override
    public final float getTotalSpacing() {
        return this.totalSpacing;
    }

    // The first item starts at 0, the second after the first or at the end, the third at the end.
    @Override
    public final void arrange(Density2 density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        int measuredAge = iArr.length;
        // With no items, nothing is written to the output array.
        if (measuredAge == 0) {
            return;
        }
        int i2 = 0;
        int height = density.toPx(this.spacing);
        int i3 = 0;
        for (int padding : iArr) {
            int component1 = 0;
            if (i2 != 0) {
                if (i2 == 1) {
                    // With reverseLayout, the second item is placed right after the first plus the
                    // spacing.
                    // Without spaceEvenly it is placed there as well.
                    if (this.reverseLayout || !this.spaceEvenly) {
                        component1 = iArr[0] + height;
                    }
                }
                i3 = i2;
                if (i2 == 1) {
                    if (this.reverseLayout || !this.spaceEvenly) {
                        i3 = 1;
                    } else {
                        component1 = i - padding;
                    }
                }
                if (i3 == 2) {
                    i3 = i2;
                    component1 = i - padding;
                }
            } else {
                component1 = 0;
            }
            // Positions are mirrored when the layout is not Ltr. With a total of 100, sizes 20, 30
            // and 10, spacing of 8 px and reverseLayout, Ltr gives 0, 28 and 90, and mirroring
            // gives 80, 42 and 0.
            if (layoutDirection != LayoutDirection.Ltr) {
                component1 = i - component1 - padding;
            }
            iArr2[i3] = component1;
            i2 = i3 + 1;
        }
    }
}
