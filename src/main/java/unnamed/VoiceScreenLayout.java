/*
 * Looks up the voice screen's views once and holds the bottom sheet behaviors for the button bar
 * sheet and the audio route sheet. The constructor attaches a behavior with a
 * ButtonBarSheetCallback or AudioRouteSheetCallback to each sheet, reusing one already stored in
 * the view's tag. The setters later move each sheet between values from
 * DialerViewUtils.getCallStateValue. The background drawable depends on whether the call session
 * has optional info.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.android.dialer.incall.voice.ui.AudioRouteSelectorView;
import com.android.dialer.incall.voice.ui.VoiceButtonBarView;
import com.android.dialer.incall.voice.ui.VoiceScreenChipView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceScreenLayout {
    private final View rootView;
    public final boolean isCompact;
    private final CallSession callSession;
    /**
     * May be null: this lookup is not checked, unlike the bottom bar, selector and audio route
     * sheet lookups, which throw on null.
     */
    public final VoiceButtonBarView topButtonBar;
    public final VoiceButtonBarView bottomButtonBar;
    public final AudioRouteSelectorView audioRouteSelector;
    /**
     * Null when the view is missing or is not a VoiceScreenChipView.
     */
    public final VoiceScreenChipView chipView;
    /**
     * May be null; in that case no button bar behavior exists and setButtonBarExpanded does
     * nothing.
     */
    public final View buttonBarSheetView;
    private final BottomSheetBehavior buttonBarBehavior;
    public final View audioRouteSheetView;
    private final BottomSheetBehavior audioRouteBehavior;

    public VoiceScreenLayout(View rootView, boolean compact, CallSession callSession) {
        this.rootView = rootView;
        this.isCompact = compact;
        this.callSession = callSession;
        this.topButtonBar = (VoiceButtonBarView) rootView.findViewById(R.id.voice_screen_top_button_bar);
        View view = rootView.findViewById(R.id.voice_screen_button_bar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.bottomButtonBar = (VoiceButtonBarView) view;
        View selector = rootView.findViewById(R.id.audio_route_selector);
        Intrinsics.checkNotNullExpressionValue(selector, "findViewById(...)");
        this.audioRouteSelector = (AudioRouteSelectorView) selector;
        View chipView = rootView.findViewById(R.id.voice_screen_chip_view);
        this.chipView = chipView instanceof VoiceScreenChipView ? (VoiceScreenChipView) chipView : null;
        this.buttonBarSheetView = rootView.findViewById(R.id.voice_screen_button_bar_sheet);
        // Reuse a behavior already attached to the sheet view, if any.
        Object tag = this.buttonBarSheetView != null ? this.buttonBarSheetView.getTag(R.id.bottom_sheet_behavior) : null;
        BottomSheetBehavior behavior = tag instanceof BottomSheetBehavior ? (BottomSheetBehavior) tag : null;
        if (behavior == null) {
            behavior = createBottomSheetBehavior(this.buttonBarSheetView, new ButtonBarSheetCallback(this.bottomButtonBar));
            if (!(behavior == null || this.buttonBarSheetView == null)) {
                this.buttonBarSheetView.setTag(R.id.bottom_sheet_behavior, behavior);
            }
        }
        this.buttonBarBehavior = behavior;
        View audioRouteSheet = rootView.findViewById(R.id.voice_screen_audio_route_sheet);
        Intrinsics.checkNotNullExpressionValue(audioRouteSheet, "findViewById(...)");
        this.audioRouteSheetView = audioRouteSheet;
        // The audio route sheet was checked non-null above, so this behavior is either reused from
        // the tag or created, and is never null.
        Object tag2 = this.audioRouteSheetView.getTag(R.id.audio_route_sheet_behavior);
        BottomSheetBehavior behavior2 = tag2 instanceof BottomSheetBehavior ? (BottomSheetBehavior) tag2 : null;
        if (behavior2 == null) {
            behavior2 = createBottomSheetBehavior(this.audioRouteSheetView, new AudioRouteSheetCallback());
            if (behavior2 != null) {
                this.audioRouteSheetView.setTag(R.id.audio_route_sheet_behavior, behavior2);
            }
        }
        this.audioRouteBehavior = behavior2;
    }

    /**
     * Returns null only for a null view. Otherwise the sheet starts from getCallStateValue(false),
     * the same value a later set...Expanded(false) applies, and the callback is registered.
     */
    private static final BottomSheetBehavior createBottomSheetBehavior(View view, xuk bottomSheetCallback) {
        if (view != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.v(view);
            behavior.w = true;
            behavior.v = true;
            behavior.as(true);
            behavior.au(DialerViewUtils.getCallStateValue(false));
            behavior.w(bottomSheetCallback);
            return behavior;
        }
        return null;
    }

    public final Context getContext() {
        Context context = this.rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return context;
    }

    public final Drawable getIcon() {
        // Optional info is read fresh on each call, so the drawable follows the session's current
        // state.
        return DialerViewUtils.createCardBackground(getContext(), hasOptionalInfo());
    }

    public final void setAudioRouteExpanded(boolean isExpanded) {
        BottomSheetBehavior audioRouteBehavior = this.audioRouteBehavior;
        if (audioRouteBehavior != null) {
            audioRouteBehavior.au(DialerViewUtils.getCallStateValue(isExpanded));
        }
    }

    public final void setButtonBarExpanded(boolean isExpanded) {
        BottomSheetBehavior buttonBarBehavior = this.buttonBarBehavior;
        // No-op when the button bar sheet view was absent from the layout.
        if (buttonBarBehavior != null) {
            buttonBarBehavior.au(DialerViewUtils.getCallStateValue(isExpanded));
        }
    }

    public final boolean hasOptionalInfo() {
        return this.callSession.getOptionalInfo().isPresent();
    }
}
