/*
 * Builds one optional in-call element per instance, chosen by kind: a mute, merge, add-call or
 * downgrade-to-audio video button, or an avatar chip. The PhotoInfo constructor serves the chip
 * (kind 1), and the Context constructor serves the buttons. call() casts context back to match.
 * The second boolean means something different for each button: checked state for mute, enabled
 * state for merge and downgrade, and the more indicator for add call.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Callable;

public final class CallButtonCallable implements Callable {
    /**
     * 0 is mute, 1 the avatar chip, 2 merge and 3 add call; any other value gives downgrade to
     * audio.
     */
    private final int kind;
    public final Object context;
    public final boolean enabled;
    /**
     * Holds the constructor's second boolean under the name muted, even in the branches where it
     * drives enabled state or the more indicator.
     */
    public final boolean muted;

    public CallButtonCallable(
            PhotoInfo photo,
            boolean enabled,
            boolean muted,
            int kind
    ) {
        this.kind = kind;
        this.context = photo;
        this.enabled = enabled;
        this.muted = muted;
    }

    @Override
    public final Object call() {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                // Every button branch returns empty when enabled is false, so the button is left
                // out rather than shown disabled.
                if (!enabled) {
                    return Optional.empty();
                }

                boolean muted = this.muted;
                Context context = (Context) this.context;

                EntryBuilder videoButtonBuilder =
                        VideoButton.builder();
                videoButtonBuilder.setButtonType(VideoButtonType.BUTTON_MUTE);

                String muteText =
                        context.getString(2132085633);
                videoButtonBuilder.setLabel(muteText);


                videoButtonBuilder.setIconResId(2131231743);


                // The label and the content description are read from the same string resource.
                String contentDescription =
                        context.getString(2132085633);
                videoButtonBuilder.setContentDescription(contentDescription);


                ButtonStateBuilder stateBuilder =
                        ButtonState.createDefault();
                stateBuilder.setChecked(muted);

                videoButtonBuilder.buttonState = stateBuilder.build();

                return Optional.of(videoButtonBuilder.build());

            case 1:
                PhotoInfo p =
                        (PhotoInfo) this.context;

                // The chip is produced only when bit 0x4 of the photo's bitField0 is set and both
                // booleans are false; for example, with the bit set and enabled true, the result
                // is empty.
                if ((p.bitField0 & 0x4) != 0
                        && !enabled
                        && !this.muted) {
                    return Optional.of(ChipType.AVATAR);
                }
                return Optional.empty();

            case 2:
                if (!enabled) {
                    return Optional.empty();
                }

                boolean isMuted = this.muted;
                Context context2 = (Context) this.context;

                EntryBuilder videoButtonBuilder2 =
                        VideoButton.builder();
                videoButtonBuilder2.setButtonType(VideoButtonType.BUTTON_MERGE);

                String mergeText =
                        context2.getString(2132085632);
                videoButtonBuilder2.setLabel(mergeText);


                videoButtonBuilder2.setIconResId(2131231706);


                String mergeDescription =
                        context2.getString(2132084250);
                videoButtonBuilder2.setContentDescription(mergeDescription);


                ButtonStateBuilder stateBuilder2 =
                        ButtonState.createDefault();
                // The merge button is greyed out, not dropped, when the second boolean is false.
                stateBuilder2.setEnabled(isMuted);

                videoButtonBuilder2.buttonState = stateBuilder2.build();

                return Optional.of(videoButtonBuilder2.build());

            // Default is listed before case 3 but returns on every path, so it never runs into the
            // add-call code.
            default:
                if (!enabled) {
                    return Optional.empty();
                }

                boolean isMuted2 = this.muted;
                Context context3 = (Context) this.context;

                EntryBuilder videoButtonBuilder3 =
                        VideoButton.builder();
                videoButtonBuilder3.setButtonType(VideoButtonType.BUTTON_DOWNGRADE_TO_AUDIO);

                String audioText =
                        context3.getString(2132085628);
                videoButtonBuilder3.setLabel(audioText);


                videoButtonBuilder3.setIconResId(2131230999);


                String audioDescription =
                        context3.getString(2132084243);
                videoButtonBuilder3.setContentDescription(audioDescription);


                ButtonStateBuilder stateBuilder3 =
                        ButtonState.createDefault();
                // As with merge, the second boolean decides whether the downgrade button is
                // enabled.
                stateBuilder3.setEnabled(isMuted2);

                videoButtonBuilder3.buttonState = stateBuilder3.build();

                return Optional.of(videoButtonBuilder3.build());

            case 3:
                if (!enabled) {
                    return Optional.empty();
                }

                boolean isMuted3 = this.muted;
                Context context4 = (Context) this.context;

                EntryBuilder videoButtonBuilder4 =
                        VideoButton.builder();
                videoButtonBuilder4.setButtonType(VideoButtonType.BUTTON_ADD_CALL);

                String addCallText =
                        context4.getString(2132085626);
                videoButtonBuilder4.setLabel(addCallText);


                videoButtonBuilder4.setIconResId(2131230987);


                String addCallDescription =
                        context4.getString(2132085626);
                videoButtonBuilder4.setContentDescription(addCallDescription);


                ButtonStateBuilder stateBuilder4 =
                        ButtonState.createDefault();
                // Add call is always enabled once built; the second boolean only toggles its more
                // indicator.
                stateBuilder4.setEnabled(true);
                stateBuilder4.setShowMoreIndicator(isMuted3);

                videoButtonBuilder4.buttonState = stateBuilder4.build();

                return Optional.of(videoButtonBuilder4.build());

        }
    }

    /**
     * Layout for the button kinds, whose branches cast context to Context.
     */
    public CallButtonCallable(
            boolean swapEnabled,
            Context context,
            boolean muted,
            int kind
    ) {
        this.kind = kind;
        this.enabled = swapEnabled;
        this.context = context;
        this.muted = muted;
    }
}
