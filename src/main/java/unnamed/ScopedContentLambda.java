/*
 * Replays one of four composable calls with arguments captured at construction, with classId
 * choosing which call is made. Each constructor stores its arguments in the shared subject,
 * primary and secondary fields, so the casts in invoke must match the constructor that built the
 * instance. The stored change flags, not the ones passed to invoke, are remapped and passed to the
 * nested call.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScopedContentLambda implements Function2 {
    private final int classId;
    /**
     * Holds the URI, the modifier or the layout scope, depending on which constructor ran.
     */
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Captured from the first call; invoke reuses it each time instead of the flags it is given.
     */
    public final int changedFlags;

    public ScopedContentLambda(Uri lightUri, PreviewSource provider, Function1 content,
                               boolean enabled, boolean visible, int changedFlags, int classId) {
        this.classId = classId;
        this.subject = lightUri;
        this.primary = provider;
        this.secondary = content;
        this.enabled = enabled;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    public ScopedContentLambda(Supplier2 first, Supplier2 second, boolean enabled,
                               boolean visible, Modifier modifier,
                               int changedFlags, int classId) {
        this.classId = classId;
        this.primary = first;
        this.secondary = second;
        this.enabled = enabled;
        this.visible = visible;
        this.subject = modifier;
        this.changedFlags = changedFlags;
    }

    public ScopedContentLambda(LayoutScope scope, boolean enabled, boolean visible,
                               SlotContent first, SlotContent second,
                               int changedFlags, int classId) {
        this.classId = classId;
        this.subject = scope;
        this.enabled = enabled;
        this.visible = visible;
        this.primary = first;
        this.secondary = second;
        this.changedFlags = changedFlags;
    }

    public ScopedContentLambda(PreviewInfo info, String s, Modifier modifier, boolean enabled,
                               boolean visible, int changedFlags, int classId) {
        this.classId = classId;
        this.primary = info;
        this.secondary = s;
        this.subject = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        // Each branch re-spreads the stored changed flags before the nested call.
        switch (this.classId) {
            case 0: {
                Composer $composer2 = (Composer) $composer;
                ((Integer) changed).intValue();
                // Bit 0 is always forced on for the nested call.
                int flags = changedFlags | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                // In each three-bit group the two upper bits map 0 to 0, 1 to 1, 2 to 1 and 3 to
                // 3, while every bit 0 and bit 3k is kept; e.g. stored flags 4 give 5, then low 0
                // and high 4, so the result is 1 | 2 = 3.
                OnboardingFlowPreviewKt.PreviewImageSection((Uri) subject, (PreviewSource) primary, (Function1) secondary,
                        enabled, visible, $composer2, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                break;
            }
            case 1: {
                Composer $composer3 = (Composer) $composer;
                ((Integer) changed).intValue();
                int flags = changedFlags | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                PreviewInfo.AnimatedContentSwitcher((PreviewInfo) primary, (String) secondary, (Modifier) subject,
                        enabled, visible, $composer3, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                break;
            }
            case 2: {
                Composer $composer4 = (Composer) $composer;
                ((Integer) changed).intValue();
                int flags = changedFlags | 1;
                int low = flags & 0x12492492;
                int high = 0x24924924 & flags;
                // Here primary and secondary are the two Supplier2 values, and subject is the
                // modifier passed last.
                PreviewSectionsKt.SpamToggleSection((Supplier2) primary, (Supplier2) secondary, enabled, visible,
                        (Modifier) subject, $composer4, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                break;
            }
            default: {
                Composer $composer5 = (Composer) $composer;
                ((Integer) changed).intValue();
                int flags = changedFlags | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                // The second argument of ScopedRow is always null, and the two slots come from
                // primary and secondary.
                ScopedRows.ScopedRow((LayoutScope) subject, null, enabled, visible, (SlotContent) primary,
                        (SlotContent) secondary, $composer5, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
