/*
 * Fixed immutable groups of screen types. answerScreens holds the audio and video answer screens.
 * voiceScreens holds only VOICE_SCREEN, so isVoiceScreen is false for LEGACY_VOICE_SCREEN.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class InCallScreenSets {
    public static final ImmutableList answerScreens;
    private static final ImmutableList voiceScreens;

    public static boolean isVoiceScreen(final InCallScreenType inCallScreenType) {
        return InCallScreenSets.voiceScreens.contains(inCallScreenType);
    }

    static {
        answerScreens = ImmutableList.of(InCallScreenType.ANSWER_SCREEN, InCallScreenType.VIDEO_ANSWER_SCREEN);
        voiceScreens = ImmutableList.of(InCallScreenType.VOICE_SCREEN);
    }
}
