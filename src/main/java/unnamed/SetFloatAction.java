/*
 * When applied to a cyt scope, computes a long through kotlinWrapper.b from maxValue, the packed
 * coordinates and density.p(). It passes that long to scope.t for property with 0.0F and returns
 * aofk.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetFloatAction implements Function1 {
    public final ahq kotlinWrapper;
    public final long maxValue;
    public final int xCoord;
    public final int zCoord;
    public final cya density;
    public final cyu property;

    public SetFloatAction(ahq kotlinWrapper, long maxValue, int xCoord, int zCoord, cya density, cyu property) {
        this.kotlinWrapper = kotlinWrapper;
        this.maxValue = maxValue;
        this.xCoord = xCoord;
        this.zCoord = zCoord;
        this.density = density;
        this.property = property;
    }

    @Override
    public final Object invoke(Object p1) {
        long i = xCoord;
        // The int is sign-extended, so the mask keeps only its low half: xCoord 3 and zCoord -1
        // pack to 0x00000003FFFFFFFF, not -1.
        long j = zCoord;
        ahq kotlinWrapper1 = this.kotlinWrapper;
        cyt scope = (cyt) p1;
        // The two ints are packed into one long, xCoord in the high 32 bits.
        long f = kotlinWrapper1.b.a(this.maxValue, i << 32 | j & 0xFFFFFFFFL, this.density.p());
        scope.t(this.property, f, 0.0F);
        return Unit.INSTANCE;
    }
}
