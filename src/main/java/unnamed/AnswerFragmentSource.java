package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Source of the futures used to build the answer screen. */
public interface AnswerFragmentSource {

  /**
   * Read both by combineFragmentState and by AnswerFragmentSupplier.
   */
  ListenableFuture produceSecond();

  ListenableFuture getPhoneAccountFlow();

  ListenableFuture getPendingAnswer();
}
