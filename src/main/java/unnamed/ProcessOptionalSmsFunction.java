/*
 * Runs ProcessSmsFunction on the value inside an incoming Optional, when there is one, and returns
 * the resulting future. An empty Optional does no SMS processing.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessOptionalSmsFunction implements AsyncTransform {
    public final VvmClientDependencies client;
    public final VvmClientMessage message;

    public ProcessOptionalSmsFunction(VvmClientDependencies client, VvmClientMessage message) {
        this.client = client;
        this.message = message;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Optional ofNullable;
        Optional optional = (Optional) obj;
        ProcessSmsFunction processSmsFunction = new ProcessSmsFunction(this.client, this.message);
        if (true != optional.isPresent()) {
            ofNullable = Optional.empty();
        } else {
            ofNullable = Optional.ofNullable(processSmsFunction.apply(optional.get()));
        }
        // An empty input or a null function result leaves this empty, so the exception from
        // ExceptionSupplier(3) is thrown instead of returning a null future.
        return (ListenableFuture) ofNullable.orElseThrow(new ExceptionSupplier(3));
    }
}
