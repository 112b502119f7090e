package unnamed;

public final class CallScreenGroups {

    public static final zxk answerScreens = zxk.r(
        InCallScreenType.ANSWER_SCREEN,
        InCallScreenType.VIDEO_ANSWER_SCREEN
    );
    /**
     * Only VOICE_SCREEN counts as a voice screen; LEGACY_VOICE_SCREEN does not.
     */
    private static final zxk voiceScreens = zxk.q(InCallScreenType.VOICE_SCREEN);

    public static boolean isVoiceScreen(InCallScreenType screenType)  {
        return voiceScreens.contains(screenType);
    }
}
