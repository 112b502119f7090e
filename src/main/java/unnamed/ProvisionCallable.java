/*
 * Called when a request has not produced a response code. It logs the request as finished with
 * response code -1, the stored offset and error code 2, then logs state 4 and 4.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProvisionCallable implements Callable {
   public final long offset;
   public final int resultCode;
   public final VvmRequestClient result;
   public final ListenableFuture tagRef;

   public ProvisionCallable(VvmRequestClient result, int resultCode, long offset, ListenableFuture tagRef) {
      this.result = result;
      this.resultCode = resultCode;
      this.offset = offset;
      this.tagRef = tagRef;
   }

   @Override
   public final Object call() {
      Optional responseCode = Optional.of(-1);
      Optional timeoutTime = Optional.of(this.offset);

      int errorCode = 2;
      this.result.logRequestResult(this.resultCode, responseCode, timeoutTime, errorCode);
      this.result.logRequestState(this.resultCode, 4, 4);
      // getDone reads tagRef without waiting, so tagRef must already be complete when call runs.
      return (RequestResult) Futures.getDone(this.tagRef);
   }
}
