package unnamed;

public interface ScreeningFutureProvider {
    aasm fetchAudioResult();

    aasm fetchTextResult();

    aasm fetchAudioSummary();

    aasm fetchVoiceResult();

    aasm fetchScreeningResult();

    aasm fetchVerdict();
}
