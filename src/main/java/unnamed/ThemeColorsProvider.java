/*
 * A composable wrapper that applies the app theme to its content, using colors read from an
 * Android theme. On each execution it remembers the thirteen colors, keyed on the application
 * context and the dark flag. It also remembers a ThemeColorsContent built from those colors. Both
 * are passed to AppTheme.provide along with the wrapped content, and when the composer reports no
 * change it skips to the group end.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ThemeColorsProvider implements Function2 {
    public final Function2 content;
    public final boolean isDark;

    public ThemeColorsProvider(boolean z, Function2 content) {
        this.isDark = z;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Example: changed = 2 makes the first argument false, which lets the composer skip the
        // body if it can.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean z = this.isDark;
            Context applicationContext = ((Context) composer.consume(dft.b)).getApplicationContext();
            // The non-short-circuit | makes both changed() calls run, so both keys are recorded on
            // every pass.
            boolean z2 = composer.changed(applicationContext) | composer.changed(z);
            Object rememberedValue = composer.rememberedValue();
            if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                Resources.Theme theme;
                if (z) {
                    // Dark mode wraps the application context with a fixed style resource;
                    // otherwise the application's own theme is used.
                    theme = new ContextThemeWrapper(applicationContext, 2132084693).getTheme();
                    if (theme == null) {
                        Intrinsics.throwJavaNpe();
                    }
                } else {
                    theme = applicationContext.getTheme();
                    if (theme == null) {
                        Intrinsics.throwJavaNpe();
                    }
                }
                TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(new int[0]);
                Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
                // Colors are read at indexes 0 through 12 with 0 as the default and passed in that
                // order, so index n becomes constructor argument n.
                ThemeColorValues values = new ThemeColorValues(obtainStyledAttributes.getColor(0, 0), obtainStyledAttributes.getColor(1, 0), obtainStyledAttributes.getColor(2, 0), obtainStyledAttributes.getColor(3, 0), obtainStyledAttributes.getColor(4, 0), obtainStyledAttributes.getColor(5, 0), obtainStyledAttributes.getColor(6, 0), obtainStyledAttributes.getColor(7, 0), obtainStyledAttributes.getColor(8, 0), obtainStyledAttributes.getColor(9, 0), obtainStyledAttributes.getColor(10, 0), obtainStyledAttributes.getColor(11, 0), obtainStyledAttributes.getColor(12, 0));
                // The TypedArray is recycled only after every color has been copied out.
                obtainStyledAttributes.recycle();
                composer.updateRememberedValue(values);
                rememberedValue = values;
            }
            ThemeColorValues values2 = (ThemeColorValues) rememberedValue;
            ThemeModeFunction themeMode = new ThemeModeFunction(z, 1);
            // The content function is rebuilt when the color values instance or the dark flag
            // changes.
            boolean z3 = composer.changedInstance(values2) | composer.changed(z);
            Object rememberedValue2 = composer.rememberedValue();
            if (z3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Id 0 selects the color-scheme mode of ThemeColorsContent, with isDark as its
                // flag.
                rememberedValue2 = new ThemeColorsContent(values2, z, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            AppTheme.provide(themeMode, null, null, (Function3) rememberedValue2, null, null, null, null, false, null, null, 0, this.content, composer, 0, 0, 4086);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
