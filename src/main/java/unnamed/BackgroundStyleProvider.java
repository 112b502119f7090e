/*
 * Supplies a new dkk per call carrying the stored color in the first argument and backgroundColor
 * in the twelfth; the default branch also supplies dmi.c as the sixth argument with a different
 * final mask.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackgroundStyleProvider implements Function0 {
    private final int $r8$classId;
    public final long color;
    public final long backgroundColor;

    public BackgroundStyleProvider(long color, long backgroundColor, int classId) {
        this.$r8$classId = classId;
        this.color = color;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke() {
        // Any classId other than 0 takes the font-family branch.
        switch (this.$r8$classId) {
            case 0:
                int i = AnnotationRenderer.ZERO_VALUE;
                return new dkk(this.color, 0L, null, null, null, null, null, 0L, null, null, null, this.backgroundColor, null, null, 63486);
            default:
                int i2 = AnnotationRenderer.ZERO_VALUE;
                dmw fontFamily = dmi.c;
                return new dkk(this.color, 0L, null, null, null, fontFamily, null, 0L, null, null, null, this.backgroundColor, null, null, 63454);
        }
    }
}
