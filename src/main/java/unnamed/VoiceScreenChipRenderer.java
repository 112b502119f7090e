/*
 * Binds VoiceScreenChip items to chip views for the presenter's adapter. createView inflates a
 * chip layout using the presenter's chip view for context and layout parameters. bindView styles
 * the chip from the item and binds a click event carrying the chip's key through the presenter's
 * CallbackManager.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.dialer.incall.voice.ui.VoiceScreenChipView;
import com.google.android.material.chip.Chip;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceScreenChipRenderer extends ViewBinder {
    /**
     * Read on every create and bind, so it must be a presenter built from a VoiceScreenChipView
     * and a CallbackManager.
     */
    final VoiceScreenChipPresenter presenter;

    public VoiceScreenChipRenderer(VoiceScreenChipPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final View createView(ViewGroup parent) {
        // The chip is inflated against the presenter's chip list view, not the given parent.
        VoiceScreenChipView chipView = (VoiceScreenChipView) this.presenter.chipFactory;
        // attachToRoot is false, so the inflated chip is returned unattached for the adapter to
        // place.
        View view = LayoutInflater.from(chipView.getContext()).inflate(2131624694, chipView, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return view;
    }

    @Override
    public final void bindView(View view, Object item) {
        VoiceScreenChipKey key;
        VoiceScreenChip voiceScreenChip = (VoiceScreenChip) item;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(voiceScreenChip, "voiceScreenChip");
        Chip chip2 = (Chip) view.findViewById(R.id.voice_screen_chip);
        // The theme chip color is applied first on every bind, so a recycled view drops an earlier
        // override. A non-zero colorOverride then replaces it, and 0 means no override.
        chip2.l(ColorStateList.valueOf(ContextIntents.getChipColor(chip2.getContext())));
        if (voiceScreenChip.colorOverride != 0) {
            chip2.l(ColorStateList.valueOf(voiceScreenChip.colorOverride));
        }
        chip2.j(voiceScreenChip.iconResId);
        // true != disabled is the same as !disabled: a disabled chip is not enabled and is drawn
        // at 0.38 alpha, and an enabled one at full alpha.
        chip2.setEnabled(true != voiceScreenChip.disabled);
        chip2.setAlpha(true != voiceScreenChip.disabled ? 1.0f : 0.38f);
        chip2.setText(voiceScreenChip.labelText);
        VoiceScreenChipPresenter presenter = this.presenter;
        int i2 = voiceScreenChip.keyCode;
        // Maps the chip's numeric key to its enum value; unknown numbers become UNRECOGNIZED.
        if (i2 == 0) {
            key = VoiceScreenChipKey.UNKNOWN;
        } else if (i2 == 1) {
            key = VoiceScreenChipKey.DUO;
        } else if (i2 == 2) {
            key = VoiceScreenChipKey.SONIC;
        } else {
            // For example, keyCode 10000 gives CHIP_CLICK_TEST, while 3 or -1 falls through to
            // null and becomes UNRECOGNIZED below.
            key = i2 == 10000 ? VoiceScreenChipKey.CHIP_CLICK_TEST : i2 == 10001 ? VoiceScreenChipKey.SECOND_CHIP_CLICK_TEST : null;
        }
        if (key == null) {
            key = VoiceScreenChipKey.UNRECOGNIZED;
        }
        Object callbackManager = presenter.callbackManager;
        Intrinsics.checkNotNullExpressionValue(key, "getKey(...)");
        // A fresh event holding the key resolved above is created on each bind.
        VoiceScreenChipClickedEvent event = new VoiceScreenChipClickedEvent(key);
        ((CallbackManager) callbackManager).bindClickEvent(chip2, event);
    }
}
