/*
 * Wraps one drawing call in a temporary offset. It applies the captured translation's two values
 * to the scope's transform through d, then calls a.cm with the captured draw data, interval and
 * last value. Afterwards it applies the opposite offset, so the transform ends where it started.
 */
package unnamed;

import kotlin.Unit;

final class DrawCallback extends afos implements afnu {
    final bhs $translation;
    final afpd $drawScope;
    final long $intervalMillis;
    final bis $last;

    public DrawCallback(bhs translation, afpd drawScope, long intervalMillis, bis last) {
        super(1);
        this.$translation = translation;
        this.$drawScope = drawScope;
        this.$intervalMillis = intervalMillis;
        this.$last = last;
    }

    @Override
    public final Object a(Object obj) {
        bug scope = (bug) obj;
        scope.q();
        bls transform = scope.o().c;
        float dx = this.$translation.b;
        float dy = this.$translation.c;
        transform.d(dx, dy);
        bis last = this.$last;
        long j = this.$intervalMillis;
        // The negated offsets are computed before the try, so the finally block can reverse the
        // shift even if a.cm throws; for dx 10 and dy -4 it calls d(-10, 4).
        float f = -dy;
        float f2 = -dx;
        try {
            a.cm(scope, (bib) this.$drawScope.a, j, 0L, 0.0f, last, 0, 890);
        } finally {
            // Undo the translation applied before drawing.
            scope.o().c.d(f2, f);
        }
        return Unit.INSTANCE;
    }
}
