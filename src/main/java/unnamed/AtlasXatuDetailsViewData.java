/*
 * Immutable value holder pairing a title with an optional transcript click listener. It gives
 * value-based equality and hashing, and reports a layout resource id through SectionKey.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class AtlasXatuDetailsViewData implements SectionKey {

    public final String atlasXatuTitle;

    public final View.OnClickListener transcriptOnClickListener;

    public AtlasXatuDetailsViewData(String atlasXatuTitle, View.OnClickListener transcriptOnClickListener) {
        this.atlasXatuTitle = atlasXatuTitle;
        this.transcriptOnClickListener = transcriptOnClickListener;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier, so a title hashing to 5 with a null listener gives 155.
        // The title is dereferenced directly, so hashing needs a non-null title, while a null
        // listener contributes 0.
        return (this.atlasXatuTitle.hashCode() * 31) + (this.transcriptOnClickListener == null ? 0 : this.transcriptOnClickListener.hashCode());
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof AtlasXatuDetailsViewData)) {
            return false;
        }
        AtlasXatuDetailsViewData atlasXatuDetailsViewData = (AtlasXatuDetailsViewData)that;
        // Both fields go through null-safe Intrinsics.areEqual, so two null listeners count as
        // equal, which matches hashCode giving null 0.
        if (!Intrinsics.areEqual(this.atlasXatuTitle, atlasXatuDetailsViewData.atlasXatuTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.transcriptOnClickListener, atlasXatuDetailsViewData.transcriptOnClickListener);
    }

    @Override
    public String toString() {
        return "AtlasXatuDetailsViewData(atlasXatuTitle=" + this.atlasXatuTitle + ", transcriptOnClickListener=" + this.transcriptOnClickListener + ')';
    }

    @Override
    public int getLayoutResId() {
        // The same constant is returned for every instance, so all such sections share one layout.
        return 2131624313;
    }
}
