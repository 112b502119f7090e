/*
 * Builds and fills chip views for VoiceScreenChip models. createView inflates a layout using
 * holder.chipView for context and parent. bindView sets the Chip found inside from the model's
 * fields, then passes the chip and a click event keyed by the model's chipKey to
 * holder.eventSender.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.dialer.incall.voice.ui.VoiceScreenChipView;
import com.google.android.material.chip.Chip;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceScreenChipAdapter extends ViewFactory {
    final FeatureHolder holder;

    public VoiceScreenChipAdapter(FeatureHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final View createView(ViewGroup group) {
        Object chipView;
        Object parentView = chipView = holder.chipView;
        // holder.chipView supplies both the inflation context and the parent for layout
        // parameters; attachToRoot is false, so the caller adds the view.
        View view = LayoutInflater.from(((VoiceScreenChipView) chipView).getContext())
                .inflate(2131624674, (ViewGroup) parentView, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return view;
    }

    @Override
    public final void bindView(View view, Object o) {
        VoiceScreenChip chipModel = (VoiceScreenChip) o;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(chipModel, "voiceScreenChip");
        Chip chip = (Chip) view.findViewById(2131428876);
        // chip.l is first called with the theme-resolved color and again with backgroundColor only
        // when that is non-zero. A value of 0 therefore keeps the theme color, and a view bound
        // again does not keep an earlier chip's color.
        chip.l(ColorStateList.valueOf(ThemeUtils.resolveColor(chip.getContext(), 2130969072)));
        int tint = chipModel.backgroundColor;
        if (tint != 0) {
            chip.l(ColorStateList.valueOf(tint));
        }
        chip.k(chipModel.iconRes);
        chip.setEnabled(!chipModel.disabled);
        // A disabled chip is non-interactive and drawn at 0.38 alpha; an enabled one is reset to
        // full alpha.
        chip.setAlpha(true != chipModel.disabled ? 1.0F : 0.38F);
        chip.setText(chipModel.text);
        FeatureHolder holder = this.holder;
        int type = chipModel.chipKey;
        // Maps the chip's key number to its enum constant.
        VoiceChipKey key;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 10000) {
                        if (type != 10001) {
                            key = null;
                        } else {
                            key = VoiceChipKey.SECOND_CHIP_CLICK_TEST;
                        }
                    } else {
                        key = VoiceChipKey.CHIP_CLICK_TEST;
                    }
                } else {
                    key = VoiceChipKey.SONIC;
                }
            } else {
                key = VoiceChipKey.DUO;
            }
        } else {
            key = VoiceChipKey.UNKNOWN;
        }
        // Any unlisted number, for example 3 or 9999, gives null and so becomes UNRECOGNIZED.
        VoiceChipKey resolvedKey = key == null ? VoiceChipKey.UNRECOGNIZED : key;
        // The event is passed to the sender only after all the chip's visual state has been set.
        Object clickListener = holder.eventSender;
        VoiceScreenChipClickedEvent event = new VoiceScreenChipClickedEvent(resolvedKey);
        ((ViewEventSender) clickListener).send(chip, event);
    }
}
