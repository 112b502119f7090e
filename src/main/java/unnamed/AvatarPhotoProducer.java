/*
 * Adapts an avatar computation to an AsyncCallable. It captures a PhotoInfo, the ringing and
 * active flags and an executor, and on each call it runs a new CallButtonCallable built from those
 * values on that executor.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AvatarPhotoProducer implements AsyncCallable {

    public final PhotoInfo photoInfo;

    public final boolean isRinging;

    public final boolean isCallActive;

    public final ListeningExecutorService executor;

    public AvatarPhotoProducer(
            PhotoInfo photoInfo,
            boolean isRinging,
            boolean isCallActive,
            ListeningExecutorService executor) {
        this.photoInfo = photoInfo;
        this.isRinging = isRinging;
        this.isCallActive = isCallActive;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture call() {
        // Each call submits a fresh callable, and the future it returns completes with that
        // callable's result on the captured executor.
        return Futures.submit(
                new CallButtonCallable(
                        photoInfo,
                        isRinging,
                        isCallActive, 1),
                executor);
    }
}
