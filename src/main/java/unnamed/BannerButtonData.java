/*
 * Pairs a button label with its click callback. Also hosts a composable body for a banner header
 * row that follows Compose's changed-bit protocol.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

public final class BannerButtonData {
    public final String text;
    public final Function0 onClick;

    /**
     * Only text is null-checked, but hashCode calls onClick.hashCode, so onClick must be non-null
     * for hashing.
     */
    public BannerButtonData(String text, Function0 onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.onClick = onClick;
    }

    public static Object bannerHeaderContent(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$BannerHeader");
        // When neither of the two low scope bits is set, the composer is asked whether scope
        // changed: 4 records a change, 2 records none.
        if ((changed & 6) == 0) {
            changed |= true != composer.changed(scope) ? 2 : 4;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            throw null;
        }
        // When the composer reports that the group need not execute, the group is skipped and Unit
        // is returned.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerButtonData)) {
            return false;
        }
        BannerButtonData bannerButtonData = (BannerButtonData) obj;
        return Intrinsics.areEqual(this.text, bannerButtonData.text) && Intrinsics.areEqual(this.onClick, bannerButtonData.onClick);
    }

    public final int hashCode() {
        return (this.text.hashCode() * 31) + this.onClick.hashCode();
    }

    public final String toString() {
        return "BannerButtonData(text=" + this.text + ", onClick=" + this.onClick + ')';
    }
}
