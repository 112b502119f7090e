/*
 * Supplies a dkk built around one color, with the constructor's classId choosing which of several
 * fixed dkk layouts a() returns; the instance holds no other state, so every call builds a new dkk
 * from the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorStyleSupplier implements Function0 {
    private final int $r8$classId;
    public final long color;

    public ColorStyleSupplier(long color, int classId) {
        this.$r8$classId = classId;
        this.color = color;
    }

    @Override
    public final Object invoke() {
        // Any classId other than 0 to 5 falls to the default branch; cases 3, 4 and 5 build
        // identical objects.
        switch (this.$r8$classId) {
            case 0:
                long j = this.color;
                int i = AnnotationRenderer.ZERO_VALUE;
                // Passes the same long as TextAnnotationColors.SEARCH_HIGHLIGHT in the twelfth
                // argument, next to the color in the first.
                return new dkk(j, 0L, null, null, null, null, null, 0L, null, null, null, -904674731360256L, null, null, 63486);
            case 1:
                long j2 = this.color;
                int i2 = AnnotationRenderer.ZERO_VALUE;
                return new dkk(j2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, dol.b, null, 61438);
            case 2:
                long j3 = this.color;
                int i3 = AnnotationRenderer.ZERO_VALUE;
                // Unlike the other cases, the color goes in the second argument and the first is
                // 0L, with dmu.f in the third.
                return new dkk(0L, j3, dmu.f, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529);
            case 3:
                long j4 = this.color;
                int i4 = AnnotationRenderer.ZERO_VALUE;
                return new dkk(j4, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            case 4:
                long j5 = this.color;
                int i5 = AnnotationRenderer.ZERO_VALUE;
                return new dkk(j5, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            case 5:
                long j6 = this.color;
                int i6 = AnnotationRenderer.ZERO_VALUE;
                return new dkk(j6, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            default:
                long j7 = this.color;
                int i7 = AnnotationRenderer.ZERO_VALUE;
                // The twelfth argument here matches TextAnnotationColors.SEARCH_HIGHLIGHT_FOCUSED.
                return new dkk(j7, 0L, null, null, null, null, null, 0L, null, null, null, -2556733901766656L, null, null, 63486);
        }
    }
}
