/*
 * Promo controller contract: an enabled check, a start call and an asynchronous state fetch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SonicPromoController {

    boolean isEnabled();

    void start();

    ListenableFuture fetchState();
}
