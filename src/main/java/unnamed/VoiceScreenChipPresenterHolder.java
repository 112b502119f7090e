package unnamed;

/**
 * Gives access to a VoiceScreenChipPresenter through getPresenter2.
 */
public interface VoiceScreenChipPresenterHolder {
    VoiceScreenChipPresenter getPresenter2();
}
