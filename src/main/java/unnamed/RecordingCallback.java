package unnamed;

public interface RecordingCallback {
    ListenableFuture handle(RecordingRequest request, RequestSession session);
}
