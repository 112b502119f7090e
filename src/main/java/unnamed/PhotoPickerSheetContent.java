/*
 * Picks a color scheme for the bottom sheet and then renders the sheet's content inside it. It
 * works as a two-argument callback that receives a composer and an int of flag bits. The scheme
 * comes from one of two near-identical branches chosen by def.br(composer). Each branch reads
 * styled attributes through bsm.b on API 34 and above, builds the scheme from the fields of rb.j's
 * result below that, or uses fixed values when a.n() is false. The chosen scheme and a
 * SheetContentLambdas built from the four fields are then handed to afwi.cu.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;

import com.google.android.libraries.user.profile.photopicker.components.googlephotos.GooglePhotosBottomSheetActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PhotoPickerSheetContent implements Function2 {
    /**
     * The four fields are only read, inside a, and go unchanged into SheetContentLambdas; the
     * activity also supplies the application context whose theme or palette is read.
     */
    public final GooglePhotosBottomSheetActivity activity;
    public final Account account;
    public final PickerConfig pickerConfig;
    public final PickerState pickerState;

    /**
     * No argument is checked here; nulls are stored as given.
     */
    public PhotoPickerSheetContent(GooglePhotosBottomSheetActivity googlePhotosBottomSheetActivity, Account account, PickerState pickerState, PickerConfig pickerConfig) {
        this.activity = googlePhotosBottomSheetActivity;
        this.account = account;
        this.pickerState = pickerState;
        this.pickerConfig = pickerConfig;
    }

    /**
     * a casts obj to cat and unboxes obj2 as an Integer, so other argument types throw
     * ClassCastException and a null obj2 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The first argument is true unless the low two bits equal 2, and the second is bit 0:
        // intValue 2 gives (false, 0) and 3 gives (true, 1). When composer.H returns false the
        // whole body is skipped and only composer.s() runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            GooglePhotosBottomSheetActivity activity = this.activity;
            bor colorScheme;
            // Both branches have the same three-way shape and differ only in the style argument,
            // in calling bos.g versus bos.f, and in their fallback values, so a change to one
            // usually needs the matching change in the other.
            if (def.br(composer)) {
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                Intrinsics.checkNotNullParameter(applicationContext, "context");
                // When a.n() is false, no theme or palette is read at all and the fixed fallback
                // below is used.
                if (a.n()) {
                    // Only API level 34 and above read values from the theme; older levels take
                    // the palette path.
                    if (Build.VERSION.SDK_INT >= 34) {
                        int[] attrs = bsm.b;
                        Resources.Theme theme = applicationContext.getTheme();
                        // Fall back to a fresh theme when the context has none.
                        TypedArray array = (theme == null ? applicationContext.getResources().newTheme() : theme)
                                .obtainStyledAttributes(2132086245, attrs);
                        // Every read happens inside the try so the finally recycles the TypedArray
                        // even if a read throws; the array must not be touched after that.
                        try {
                            long colorAttr21 = rb.h(array, 21);
                            long colorAttr5 = rb.h(array, 5);
                            long colorAttr22 = rb.h(array, 22);
                            long colorAttr6 = rb.h(array, 6);
                            long colorAttr2 = rb.h(array, 2);
                            long colorAttr25 = rb.h(array, 25);
                            long colorAttr9 = rb.h(array, 9);
                            long colorAttr26 = rb.h(array, 26);
                            long colorAttr10 = rb.h(array, 10);
                            long colorAttr39 = rb.h(array, 39);
                            long colorAttr15 = rb.h(array, 15);
                            long colorAttr40 = rb.h(array, 40);
                            long colorAttr16 = rb.h(array, 16);
                            long colorAttr0 = rb.h(array, 0);
                            long colorAttr4 = rb.h(array, 4);
                            long colorAttr29 = rb.h(array, 29);
                            long colorAttr13 = rb.h(array, 13);
                            long colorAttr38 = rb.h(array, 38);
                            long colorAttr14 = rb.h(array, 14);
                            long colorAttr3 = rb.h(array, 3);
                            long colorAttr1 = rb.h(array, 1);
                            long colorAttr19 = rb.h(array, 19);
                            long colorAttr20 = rb.h(array, 20);
                            long colorAttr30 = rb.h(array, 30);
                            long colorAttr36 = rb.h(array, 36);
                            long colorAttr31 = rb.h(array, 31);
                            long colorAttr32 = rb.h(array, 32);
                            long colorAttr33 = rb.h(array, 33);
                            long colorAttr34 = rb.h(array, 34);
                            long colorAttr35 = rb.h(array, 35);
                            // Arguments are matched by position, not by index order: the first
                            // slot gets index 21, the second index 5, and so on, and indices 37,
                            // 23, 24 and others are read inline. Reordering any of them moves a
                            // color into another slot. A literal 0L fills the 25th slot in place
                            // of an attribute.
                            colorScheme = bos.g(colorAttr21, colorAttr5, colorAttr22, colorAttr6, colorAttr2, colorAttr25,
                                    colorAttr9, colorAttr26, colorAttr10, colorAttr39, colorAttr15, colorAttr40, colorAttr16,
                                    colorAttr0, colorAttr4, colorAttr29, colorAttr13, colorAttr38, colorAttr14,
                                    rb.h(array, 37), colorAttr3, colorAttr1, colorAttr19, colorAttr20, 0L, colorAttr30,
                                    colorAttr31, colorAttr32, colorAttr33, colorAttr34, colorAttr35, colorAttr36,
                                    rb.h(array, 23), rb.h(array, 24), rb.h(array, 7), rb.h(array, 8), rb.h(array, 27),
                                    rb.h(array, 28), rb.h(array, 11), rb.h(array, 12), rb.h(array, 41), rb.h(array, 42),
                                    rb.h(array, 17), rb.h(array, 18), 331350016);
                        } finally {
                            array.recycle();
                        }
                    } else {
                        // Below API 34 the colors come from fields of the object that rb.j returns
                        // for the application context, not from a theme.
                        bvw palette = rb.j(applicationContext);
                        // Position again decides each slot, and several fields fill more than one.
                        // palette.s and palette.g alternate through slots 14 to 17, and palette.x
                        // fills slots 1 and 20, so a field name alone does not identify a slot.
                        colorScheme = bos.g(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E, palette.H,
                                palette.G, palette.D, palette.L, palette.O, palette.N, palette.K, palette.s, palette.g,
                                palette.s, palette.g, palette.l, palette.i, palette.x, palette.g, palette.o, palette.j,
                                palette.l, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t,
                                palette.s, palette.w, palette.x, palette.B, palette.z, palette.D, palette.E, palette.I,
                                palette.G, palette.K, palette.L, palette.P, palette.N, 62914560);
                    }
                } else {
                    // This fallback passes a fixed argument list to afwi.cB, so here the result
                    // does not depend on the context or its theme.
                    colorScheme = afwi.cB(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            -1, 65535);
                }
            } else {
                // Mirrors the branch above but with a different style argument to
                // obtainStyledAttributes and with bos.f in place of bos.g.
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                Intrinsics.checkNotNullParameter(applicationContext, "context");
                if (a.n()) {
                    if (Build.VERSION.SDK_INT >= 34) {
                        int[] attrs = bsm.b;
                        Resources.Theme theme = applicationContext.getTheme();
                        // Fall back to a fresh theme when the context has none.
                        TypedArray array = (theme == null ? applicationContext.getResources().newTheme() : theme)
                                .obtainStyledAttributes(2132086246, attrs);
                        try {
                            long colorAttr21 = rb.h(array, 21);
                            long colorAttr5 = rb.h(array, 5);
                            long colorAttr22 = rb.h(array, 22);
                            long colorAttr6 = rb.h(array, 6);
                            long colorAttr2 = rb.h(array, 2);
                            long colorAttr25 = rb.h(array, 25);
                            long colorAttr9 = rb.h(array, 9);
                            long colorAttr26 = rb.h(array, 26);
                            long colorAttr10 = rb.h(array, 10);
                            long colorAttr39 = rb.h(array, 39);
                            long colorAttr15 = rb.h(array, 15);
                            long colorAttr40 = rb.h(array, 40);
                            long colorAttr16 = rb.h(array, 16);
                            long colorAttr0 = rb.h(array, 0);
                            long colorAttr4 = rb.h(array, 4);
                            long colorAttr29 = rb.h(array, 29);
                            long colorAttr13 = rb.h(array, 13);
                            long colorAttr38 = rb.h(array, 38);
                            long colorAttr14 = rb.h(array, 14);
                            long colorAttr3 = rb.h(array, 3);
                            long colorAttr1 = rb.h(array, 1);
                            long colorAttr19 = rb.h(array, 19);
                            long colorAttr20 = rb.h(array, 20);
                            long colorAttr30 = rb.h(array, 30);
                            long colorAttr36 = rb.h(array, 36);
                            long colorAttr31 = rb.h(array, 31);
                            long colorAttr32 = rb.h(array, 32);
                            long colorAttr33 = rb.h(array, 33);
                            long colorAttr34 = rb.h(array, 34);
                            long colorAttr35 = rb.h(array, 35);
                            // bos.f takes one more long than bos.g. Its 23rd slot is a literal 0L,
                            // which moves indices 19 and 20 one slot later, and another 0L fills
                            // the 26th slot. The trailing int 0 has no counterpart in bos.g, so
                            // argument lists cannot be copied between the branches unchanged.
                            colorScheme = bos.f(colorAttr21, colorAttr5, colorAttr22, colorAttr6, colorAttr2, colorAttr25,
                                    colorAttr9, colorAttr26, colorAttr10, colorAttr39, colorAttr15, colorAttr40, colorAttr16,
                                    colorAttr0, colorAttr4, colorAttr29, colorAttr13, colorAttr38, colorAttr14,
                                    rb.h(array, 37), colorAttr3, colorAttr1, 0L, colorAttr19, colorAttr20, 0L, colorAttr30,
                                    colorAttr31, colorAttr32, colorAttr33, colorAttr34, colorAttr35, colorAttr36,
                                    rb.h(array, 23), rb.h(array, 24), rb.h(array, 7), rb.h(array, 8), rb.h(array, 27),
                                    rb.h(array, 28), rb.h(array, 11), rb.h(array, 12), rb.h(array, 41), rb.h(array, 42),
                                    rb.h(array, 17), rb.h(array, 18), 331350016, 0);
                        } finally {
                            array.recycle();
                        }
                    } else {
                        bvw palette = rb.j(applicationContext);
                        // The field-to-slot mapping here differs from the bos.g palette call at
                        // almost every position, and its 23rd slot is a literal 0L as in the
                        // themed call above.
                        colorScheme = bos.f(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F, palette.C,
                                palette.D, palette.I, palette.M, palette.J, palette.K, palette.P, palette.b, palette.r,
                                palette.b, palette.r, palette.g, palette.l, palette.y, palette.o, palette.d, 0L, palette.k,
                                palette.i, palette.u, palette.b, palette.e, palette.f, palette.g, palette.c, palette.a,
                                palette.h, palette.w, palette.x, palette.B, palette.z, palette.D, palette.E, palette.I,
                                palette.G, palette.K, palette.L, palette.P, palette.N, 62914560, 0);
                    }
                } else {
                    // Unlike the afwi.cB fallback, a few slots here carry fixed non-zero long
                    // values and the second-to-last int is not -1, so the two fallbacks are not
                    // interchangeable.
                    colorScheme = afwi.cD(0L, 0L, 0L, -69732539262042112L, 0L, 0L, 0L, 0L, -71975719076364288L, 0L, 0L, 0L,
                            -67745159109935104L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -32619108382015488L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -33558793,
                            65535);
                }
            }
            PickerConfig pickerConfig = this.pickerConfig;
            PickerState pickerState = this.pickerState;
            Account account = this.account;
            // The sheet body is wrapped by cfh.j with a fixed int key and given to afwi.cu along
            // with the scheme and the composer; the trailing 13 goes to SheetContentLambdas as is.
            afwi.cu(colorScheme, null, null, ComposableLambdaKt.rememberComposableLambda(-1418518402, true, new SheetContentLambdas(activity, account, pickerState, pickerConfig, 13), composer, 0), composer, 3072);
        } else {
            // Reached only when composer.H returned false; in that case no color scheme is
            // computed.
            composer.skipToGroupEnd();
        }
        // Both paths return aofk.a, so callers get the same value whether or not content was
        // emitted.
        return Unit.INSTANCE;
    }
}
