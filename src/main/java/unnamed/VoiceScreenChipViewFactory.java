/*
 * Builds chip views for the voice screen: createView inflates the chip layout, and bindView styles
 * it from a VoiceScreenChip and registers a click event. The layout is inflated with the context
 * of the helper's chipView, and the chip code is mapped to a ChipKey that is wrapped in a
 * VoiceScreenChipClickedEvent. The helper's context must be a ChipListener, since registration
 * goes through it.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.dialer.incall.voice.ui.VoiceScreenChipView;
import com.google.android.material.chip.Chip;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceScreenChipViewFactory extends ViewBinder {
    final InCallUiHelper peer;

    public VoiceScreenChipViewFactory(InCallUiHelper helper) {
        this.peer = helper;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        // The helper's chipView must be a VoiceScreenChipView, because it supplies both the
        // inflation context and the parent.
        Object chipView = peer.chipView;
        // Inflating with attachToRoot false gives layout parameters from the parent but leaves
        // adding the view to the caller.
        View view = LayoutInflater.from(((VoiceScreenChipView) chipView).getContext()).inflate((int) R.layout.voice_screen_chip, (ViewGroup) chipView, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return view;
    }

    @Override
    public final void bindView(View view, Object obj) {
        ChipKey chipKey;
        VoiceScreenChip chip = (VoiceScreenChip) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(chip, "voiceScreenChip");
        Chip chip2 = (Chip) view.findViewById(R.id.chip);
        // The theme's surface color is set first and replaced only when the chip carries a nonzero
        // color, so 0 means the theme default.
        chip2.setChipBackgroundColor(ColorStateList.valueOf(ThemeManager.resolveColorAttr(chip2.getContext(), R.attr.colorSurface)));
        int i = chip.color;
        if (i != 0) {
            chip2.setChipBackgroundColor(ColorStateList.valueOf(i));
        }
        chip2.setChipIconResource(chip.iconResId);
        chip2.setEnabled(!chip.disabled);
        // Disabled chips are both non-clickable and drawn at 0.38 alpha; enabled chips are fully
        // opaque.
        chip2.setAlpha(!chip.disabled ? 1.0f : 0.38f);
        chip2.setText(chip.text);
        InCallUiHelper helper = peer;
        int i2 = chip.code;
        // Codes 0, 1, 2, 10000 and 10001 map to known keys; any other code, for example 3, gives
        // null and then UNRECOGNIZED.
        if (i2 == 0) {
            chipKey = ChipKey.UNKNOWN;
        } else if (i2 == 1) {
            chipKey = ChipKey.DUO;
        } else if (i2 == 2) {
            chipKey = ChipKey.SONIC;
        } else if (i2 == 10000) {
            chipKey = ChipKey.CHIP_CLICK_TEST;
        } else if (i2 != 10001) {
            chipKey = null;
        } else {
            chipKey = ChipKey.SECOND_CHIP_CLICK_TEST;
        }
        if (chipKey == null) {
            chipKey = ChipKey.UNRECOGNIZED;
        }
        // The helper's context is cast to ChipListener, so a context of another type throws
        // ClassCastException here.
        ChipListener chipListener = (ChipListener) helper.context;
        VoiceScreenChipClickedEvent voiceScreenChipClickedEvent = new VoiceScreenChipClickedEvent(chipKey);
        chipListener.register(chip2, voiceScreenChipClickedEvent);
    }
}
