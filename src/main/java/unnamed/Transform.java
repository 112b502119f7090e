/*
 * One-method interface that turns a value into a ListenableFuture; both producers apply it to a
 * call graph view.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Transform {
   ListenableFuture transform(Object value);
}
