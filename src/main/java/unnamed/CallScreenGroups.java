/*
 * Fixed groupings of in-call screen types: a public list of both answer screens, and a private
 * voice list used only by isVoiceScreen.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class CallScreenGroups {

    public static final ImmutableList answerScreens = ImmutableList.of(
        InCallScreenType.ANSWER_SCREEN,
        InCallScreenType.VIDEO_ANSWER_SCREEN
    );
    private static final ImmutableList voiceScreens = ImmutableList.of(InCallScreenType.VOICE_SCREEN);

    public static boolean isVoiceScreen(InCallScreenType screenType)  {
        return voiceScreens.contains(screenType);
    }
}
