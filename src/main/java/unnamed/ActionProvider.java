/*
 * Contract with a single method, produceSecond, that returns an untyped ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ActionProvider {

  ListenableFuture produceSecond();

}
