/*
 * Turns a dark-mode flag, a vhx tonal palette and a full-palette flag into a color scheme by
 * choosing one of six fixed field mappings. Dark mode calls vhp.h and light mode calls vhp.j.
 * Within each mode, the full-palette flag together with the device API level picks which palette
 * fields fill arguments fourteen onward. The first thirteen arguments are the same for all three
 * calls of a mode.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicColorSchemeFactory implements afnz {
    @Override
    public final Object a(Object darkThemeArg, Object paletteArg, Object fullPaletteArg) {
        // The three casts run first, so a null flag throws on unboxing and a wrong type throws
        // ClassCastException before the palette check is reached.
        boolean darkTheme = (Boolean) darkThemeArg;
        vhx tonalPalette = (vhx) paletteArg;
        boolean fullPalette = (Boolean) fullPaletteArg;
        Intrinsics.checkNotNullParameter(tonalPalette, "tonalPalette");
        // Example: darkTheme true and fullPalette true on API level 33 take the second vhp.h call,
        // which uses fields K and y where API level 34 and higher uses p and h.
        if (darkTheme) {
            Intrinsics.checkNotNullParameter(tonalPalette, "tonalPalette");
            if (fullPalette) {
                if (Build.VERSION.SDK_INT >= 34) {
                    return vhp.h(tonalPalette.Q, tonalPalette.V, tonalPalette.U, tonalPalette.P, tonalPalette.T, tonalPalette.aa, tonalPalette.ae, tonalPalette.ad, tonalPalette.Z, tonalPalette.ai, tonalPalette.al, tonalPalette.ak, tonalPalette.ah, tonalPalette.p, tonalPalette.h, tonalPalette.p, tonalPalette.h, tonalPalette.D, tonalPalette.A, tonalPalette.h, tonalPalette.l, tonalPalette.Q, tonalPalette.B, tonalPalette.D, tonalPalette.r, tonalPalette.n, tonalPalette.m, tonalPalette.k, tonalPalette.o, tonalPalette.q, tonalPalette.j, tonalPalette.p, 62914560, 0);
                }
                return vhp.h(tonalPalette.Q, tonalPalette.V, tonalPalette.U, tonalPalette.P, tonalPalette.T, tonalPalette.aa, tonalPalette.ae, tonalPalette.ad, tonalPalette.Z, tonalPalette.ai, tonalPalette.al, tonalPalette.ak, tonalPalette.ah, tonalPalette.K, tonalPalette.y, tonalPalette.K, tonalPalette.y, tonalPalette.D, tonalPalette.A, tonalPalette.y, tonalPalette.G, tonalPalette.Q, tonalPalette.B, tonalPalette.D, tonalPalette.M, tonalPalette.I, tonalPalette.H, tonalPalette.F, tonalPalette.J, tonalPalette.L, tonalPalette.E, tonalPalette.K, 62914560, 0);
            }
            // Without the full palette, arguments fourteen to twenty-five match the API 34 dark
            // call, the remaining seven colors are 0L, and the last two ints also differ from the
            // full-palette calls.
            return vhp.h(tonalPalette.Q, tonalPalette.V, tonalPalette.U, tonalPalette.P, tonalPalette.T, tonalPalette.aa, tonalPalette.ae, tonalPalette.ad, tonalPalette.Z, tonalPalette.ai, tonalPalette.al, tonalPalette.ak, tonalPalette.ah, tonalPalette.p, tonalPalette.h, tonalPalette.p, tonalPalette.h, tonalPalette.D, tonalPalette.A, tonalPalette.h, tonalPalette.l, tonalPalette.Q, tonalPalette.B, tonalPalette.D, tonalPalette.r, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -473956352, 15);
        }
        Intrinsics.checkNotNullParameter(tonalPalette, "tonalPalette");
        if (fullPalette) {
            if (Build.VERSION.SDK_INT >= 34) {
                return vhp.j(tonalPalette.T, tonalPalette.N, tonalPalette.P, tonalPalette.W, tonalPalette.Q, tonalPalette.ac, tonalPalette.Y, tonalPalette.Z, tonalPalette.af, tonalPalette.aj, tonalPalette.ag, tonalPalette.ah, tonalPalette.am, tonalPalette.c, tonalPalette.o, tonalPalette.c, tonalPalette.o, tonalPalette.y, tonalPalette.D, tonalPalette.l, tonalPalette.e, tonalPalette.T, tonalPalette.C, tonalPalette.A, tonalPalette.r, tonalPalette.f, tonalPalette.g, tonalPalette.h, tonalPalette.d, tonalPalette.a, tonalPalette.c, tonalPalette.i, 62914560, 0);
            }
            return vhp.j(tonalPalette.T, tonalPalette.N, tonalPalette.P, tonalPalette.W, tonalPalette.Q, tonalPalette.ac, tonalPalette.Y, tonalPalette.Z, tonalPalette.af, tonalPalette.aj, tonalPalette.ag, tonalPalette.ah, tonalPalette.am, tonalPalette.t, tonalPalette.J, tonalPalette.t, tonalPalette.J, tonalPalette.y, tonalPalette.D, tonalPalette.G, tonalPalette.v, tonalPalette.T, tonalPalette.C, tonalPalette.A, tonalPalette.M, tonalPalette.w, tonalPalette.x, tonalPalette.y, tonalPalette.u, tonalPalette.s, tonalPalette.t, tonalPalette.z, 62914560, 0);
        }
        // The reduced light call matches the API 34 light call in arguments fifteen and seventeen
        // through twenty-five, but it passes field a instead of c in positions fourteen and
        // sixteen, and 0L for the last seven colors.
        return vhp.j(tonalPalette.T, tonalPalette.N, tonalPalette.P, tonalPalette.W, tonalPalette.Q, tonalPalette.ac, tonalPalette.Y, tonalPalette.Z, tonalPalette.af, tonalPalette.aj, tonalPalette.ag, tonalPalette.ah, tonalPalette.am, tonalPalette.a, tonalPalette.o, tonalPalette.a, tonalPalette.o, tonalPalette.y, tonalPalette.D, tonalPalette.l, tonalPalette.e, tonalPalette.T, tonalPalette.C, tonalPalette.A, tonalPalette.r, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -473956352, 15);
    }
}
