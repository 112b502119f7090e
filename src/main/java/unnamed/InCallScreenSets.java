package unnamed;

public final class InCallScreenSets {
    public static final ailt answerScreens;
    private static final ailt voiceScreens;

    public static boolean isVoiceScreen(final InCallScreenType inCallScreenType) {
        // Only VOICE_SCREEN is in the set; LEGACY_VOICE_SCREEN is not.
        return InCallScreenSets.voiceScreens.contains(inCallScreenType);
    }

    static {
        answerScreens = ailt.q(InCallScreenType.ANSWER_SCREEN, InCallScreenType.VIDEO_ANSWER_SCREEN);
        voiceScreens = ailt.p(InCallScreenType.VOICE_SCREEN);
    }
}
