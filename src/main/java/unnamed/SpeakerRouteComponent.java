package unnamed;

/**
 * Both getters return futures, so callers must chain on them rather than read values directly.
 */
interface SpeakerRouteComponent {
    ResultFuture getAudioRouteFuture();

    ResultFuture getPhoneAccountFuture();
}
