/*
 * Implements a five-argument function whose branch is chosen by classId. Two branches delegate to
 * an item renderer, one sends a selected range of text to a text-processing activity, and the rest
 * builds a font configuration from a tonal palette inside a composition.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ComposableFunction5Wrapper implements ComposableFunction5 {
    /**
     * 0 and 2 both forward to ItemRenderers.invoke, 1 sends selected text, and any other value
     * builds the font config.
     */
    private final int classId;

    public ComposableFunction5Wrapper(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.classId) {
            case 0:
                return ItemRenderers.invoke((ItemHolder) obj, (ItemState) obj2, (Supplier2) obj3, (Composer) obj4, (Integer) obj5);
            case 1:
                // Sends the selected part of the text to the activity described by resolveInfo.
                // The packed range gives start and end; for example a range of 2 to 5 on "abcdef"
                // sends "cde". A start after the end, or an end past the text length, makes
                // subSequence throw.
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean z = (Boolean) obj3;
                CharSequence text = (CharSequence) obj4;
                long packedValue = ((SelectionRange) obj5).packedValue;
                String selectedText = text.subSequence(SelectionRange.rangeStart(packedValue), SelectionRange.rangeEnd(packedValue)).toString();
                // z sets the read-only extra, and setClassName targets exactly that package and
                // activity.
                Intent intent = ProcessTextIntents.createIntent().putExtra("android.intent.extra.PROCESS_TEXT_READONLY", z).setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                intent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 2:
                return ItemRenderers.invoke((ItemHolder) obj, (ItemState) obj2, (Supplier2) obj3, (Composer) obj4, (Integer) obj5);
            default:
                boolean highContrast = (Boolean) obj;
                TonePalette tonalPalette = (TonePalette) obj2;
                boolean z2 = (Boolean) obj3;
                ((Integer) obj5).intValue();
                Function2 defaultTheme = ThemeLambdas.defaultTheme;
                // A null palette throws through throwParameterIsNull before the composer is
                // touched.
                if (tonalPalette == null) {
                    Intrinsics.checkNotNullParameter(null, "tonalPalette");
                }
                Composer composer = (Composer) obj4;
                // The composition local is read inside its own replaceable group, which ends
                // before the return. The expressive monogram flag read from it is the last
                // argument to create.
                composer.startReplaceableGroup(1038250632);
                Object it = composer.consume(MonogramDefaults.defaultMonogram);
                FlexFontConfig create = FlexFontFactory.create(tonalPalette, highContrast, z2, ((Boolean) ((AbcFlags) it).enableExpressiveMonograms.getValue()).booleanValue());
                composer.endReplaceableGroup();
                return create;
        }
    }
}
