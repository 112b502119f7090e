package unnamed;

public interface CallRecordingDisclosureAudioSource {
    ListenableFuture loadPrimaryAudio();

    ListenableFuture loadSecondaryAudio();
}
