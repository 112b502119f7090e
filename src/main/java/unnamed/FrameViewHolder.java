/*
 * Holds a FrameLayout row view together with an EmergencyVoiceLayoutState passed in at
 * construction.
 */
package unnamed;

import android.widget.FrameLayout;
import kotlin.jvm.internal.Intrinsics;

public final class FrameViewHolder extends RowViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * Mutable and not set by the constructor, so it stays null until assigned.
     */
    public FragmentContainerData rowBinding;
    public final FrameLayout frameView;
    public final EmergencyVoiceLayoutState fragmentManager;

    public FrameViewHolder(FrameLayout frameLayout, EmergencyVoiceLayoutState emergencyVoiceLayoutState) {
        super(frameLayout);
        // Throws on a null layout, though super has already received it, since the super call must
        // come first.
        Intrinsics.checkNotNullParameter(frameLayout, "view");
        this.frameView = frameLayout;
        this.fragmentManager = emergencyVoiceLayoutState;
    }
}
