package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;

public final class ThemeColorsProvider implements aoso {
    public final aoso content;
    public final boolean isDark;

    public ThemeColorsProvider(boolean z, aoso content) {
        this.isDark = z;
        this.content = content;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        cbu composer = (cbu) obj;
        int changed = (Integer) obj2;
        if (composer.H((changed & 3) != 2, changed & 1)) {
            boolean z = this.isDark;
            Context applicationContext = ((Context) composer.e(dft.b)).getApplicationContext();
            boolean z2 = composer.B(applicationContext) | composer.C(z);
            Object rememberedValue = composer.g();
            if (z2 || rememberedValue == cbt.a) {
                Resources.Theme theme;
                if (z) {
                    theme = new ContextThemeWrapper(applicationContext, 2132084693).getTheme();
                    if (theme == null) {
                        aoti.k();
                    }
                } else {
                    theme = applicationContext.getTheme();
                    if (theme == null) {
                        aoti.k();
                    }
                }
                TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(new int[0]);
                aoti.i(obtainStyledAttributes, "obtainStyledAttributes(...)");
                ThemeColorValues values = new ThemeColorValues(obtainStyledAttributes.getColor(0, 0), obtainStyledAttributes.getColor(1, 0), obtainStyledAttributes.getColor(2, 0), obtainStyledAttributes.getColor(3, 0), obtainStyledAttributes.getColor(4, 0), obtainStyledAttributes.getColor(5, 0), obtainStyledAttributes.getColor(6, 0), obtainStyledAttributes.getColor(7, 0), obtainStyledAttributes.getColor(8, 0), obtainStyledAttributes.getColor(9, 0), obtainStyledAttributes.getColor(10, 0), obtainStyledAttributes.getColor(11, 0), obtainStyledAttributes.getColor(12, 0));
                obtainStyledAttributes.recycle();
                composer.w(values);
                rememberedValue = values;
            }
            ThemeColorValues values2 = (ThemeColorValues) rememberedValue;
            ThemeModeFunction themeMode = new ThemeModeFunction(z, 1);
            boolean z3 = composer.D(values2) | composer.C(z);
            Object rememberedValue2 = composer.g();
            if (z3 || rememberedValue2 == cbt.a) {
                rememberedValue2 = new ThemeColorsContent(values2, z, 0);
                composer.w(rememberedValue2);
            }
            AppTheme.provide(themeMode, null, null, (aosp) rememberedValue2, null, null, null, null, false, null, null, 0, this.content, composer, 0, 0, 4086);
        } else {
            composer.s();
        }
        return aooh.a;
    }
}
