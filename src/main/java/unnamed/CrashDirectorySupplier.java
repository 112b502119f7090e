/*
 * Supplies the directory "primes/crash" under the app's files directory, passed through ahuo.h, or
 * returns ahsu.a when abwe.h(context) is false.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class CrashDirectorySupplier implements ahvj {
    private final Context context;

    public CrashDirectorySupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object fC() {
        Context context = this.context;
        if (!abwe.h(context)) {
            return ahsu.a;
        }
        return ahuo.h(new File(context.getFilesDir(), "primes/crash"));
    }
}
