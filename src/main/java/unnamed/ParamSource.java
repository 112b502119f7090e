/*
 * Supplies runtime and legacy parameters as async callables.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

public interface ParamSource {

    AsyncCallable getRuntimeParams();

    AsyncCallable getLegacyParams();
}
