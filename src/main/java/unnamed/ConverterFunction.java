/*
 * Puts many unrelated one-argument conversions behind Kotlin's Function1, choosing the branch by
 * the kind fixed at construction. Several branches pack two ints into one long, with the first in
 * the high 32 bits and the second masked into the low 32, and other branches unpack them. The
 * remaining branches copy four fields between two types, read values from a scope through dfs.aU,
 * or hand a key and value to a callback and return Unit. Any kind that matches no case goes to the
 * default branch, which wraps a Map.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Several single-argument functions in one class; kind selects which one runs.
public final class ConverterFunction implements Function1 {
    private final int kind;

    public ConverterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                aiy point = (aiy) obj;
                // Rounded a goes in the high half and rounded b in the low half. The mask keeps a
                // negative b from sign-extending over the high half: a=1.4, b=-1 gives
                // 0x00000001FFFFFFFF.
                long packed = (long) Math.round(point.a) << 32 | (Math.round(point.b) & 0xFFFFFFFFL);
                return new dqw(packed);
            }
            case 1: {
                long packed = ((dqw) obj).a;
                // This reverses the packing. The arithmetic shift restores the signed high int,
                // and the int cast of the low 32 bits restores its sign, so 0x00000001FFFFFFFF
                // gives (1, -1).
                return new aiy((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
            }
            case 2: {
                long packed = ((dqy) obj).a;
                return new aiy((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
            }
            case 3: {
                aiy point = (aiy) obj;
                int x = Math.round(point.a);
                // Negative coordinates are clamped to 0 before packing, so this branch never
                // stores a negative half: (-2.6, 3.2) rounds to (-3, 3) and becomes (0, 3).
                if (x < 0) x = 0;
                int y = Math.round(point.b);
                if (y < 0) y = 0;
                return new dqy(((long) x << 32) | (y & 0xFFFFFFFFL));
            }
            case 4: {
                cqr src = (cqr) obj;
                // Passes fields b through e of the source, in order, to aja's four-argument
                // constructor; case 5 maps aja's a through d back the other way.
                return new aja(src.b, src.c, src.d, src.e);
            }
            case 5: {
                aja src = (aja) obj;
                return new cqr(src.a, src.b, src.c, src.d);
            }
            case 6:
                return ((aix) obj).a;
            case 7: {
                ckg scope = (ckg) obj;
                ccc defaults = aop.a;
                int mode = amv.a;
                Context context = (Context) dfs.aU(scope, dft.b);
                dqo density = (dqo) dfs.aU(scope, dgu.e);
                aon holder = (aon) dfs.aU(scope, aoo.a);
                // If the scope has no holder there is nothing to build from, so the branch returns
                // null before reading the shape.
                if (holder == null) return null;
                ayy shape = holder.b;
                return new amu(context, density, shape);
            }
            case 8: {
                cwx state = (cwx) obj;
                // The result is false only for a non-null state whose a equals 2; null or any
                // other a gives true.
                boolean result = state != null && state.a == 2 ? false : true;
                return result;
            }
            case 9: {
                ckg scope = (ckg) obj;
                aqe factory = aqg.a;
                // If the device does not report the leanback software feature, the branch returns
                // aqd.b; otherwise it returns the factory taken from aqg.a.
                if (!((Context) dfs.aU(scope, dft.b))
                        .getPackageManager()
                        .hasSystemFeature("android.software.leanback")) {
                    return aqd.b;
                }
                return factory;
            }
            case 10: {
                dae emitter = (dae) obj;
                return Unit.INSTANCE;
            }
            case 11: {
                dae emitter = (dae) obj;
                return Unit.INSTANCE;
            }
            case 12: {
                List list = (List) obj;
                // The list needs at least two Number elements; the first two are narrowed to int,
                // and a shorter list throws on get.
                return new bbh(
                        ((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 13: {
                djx callback = (djx) obj;
                djw key = dju.e;
                Object result = Unit.INSTANCE;
                // The callback receives Unit under key dju.e, and the same Unit is returned.
                callback.a(key, result);
                return result;
            }
            case 14:
                dae emitter = (dae) obj;
                return Unit.INSTANCE;
            case 15: {
                djx callback = (djx) obj;
                djw key = dju.A;
                // Cases 15 and 16 store under the same key, dju.A, and differ only in the djj
                // argument: 0 here and 1 in case 16.
                callback.a(key, new djj(0));
                return Unit.INSTANCE;
            }
            case 16: {
                djx callback = (djx) obj;
                bon bonDefault = bpc.a;
                callback.a(dju.A, new djj(1));
                return Unit.INSTANCE;
            }
            case 17: {
                ckg scope = (ckg) obj;
                ccc btvDefault = btv.a;
                return new btt();
            }
            case 18: {
                djx callback = (djx) obj;
                return Unit.INSTANCE;
            }
            case 19:
                // Returns, boxed, whether the map has no entries.
                return ((Map) obj).isEmpty();
            default: {
                Map map = (Map) obj;
                // Any kind that no case above matches, including negative values and values above
                // 19, wraps the map in a new cky.
                return new cky(map);
            }
        }
    }
}
