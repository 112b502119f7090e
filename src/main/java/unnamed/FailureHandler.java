package unnamed;

import java.io.IOException;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Turns a read IOException, plus compatibility info, into a future.
 */
interface FailureHandler {
    ListenableFuture handle(IOException e, xmh failureCompatInfo);
}
