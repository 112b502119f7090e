/*
 * Wraps a long native handle supplied by the caller; A.f builds one around each callback it
 * invokes. close calls f once while the handle is nonzero and then zeroes it, so a second close
 * does nothing.
 */
package com.google.android.libraries.abuse.hades.tartarus.core;

import com.google.android.apps.common.proguard.UsedByNative;

import unnamed.ByteBufferUtils;

@UsedByNative
public final class B implements AutoCloseable {
    // Native handle; zero once closed.
    @UsedByNative
    private long h;

    public B(long j) {
        // The native library is requested before the handle is stored, so the native methods can
        // be called straight after construction.
        ByteBufferUtils.ensureNativeLoaded();
        this.h = j;
    }

    @Override
    public final void close() {
        if (this.h != 0) {
            f();
            this.h = 0;
        }
    }

    @UsedByNative
    private final native long a(long j);

    @UsedByNative
    private final native void b(int i, C byteBufferInput, C byteBufferInput2);

    @UsedByNative
    private final native C c(int i, C byteBufferInput);

    @UsedByNative
    private final native C d(int i, C byteBufferInput, C byteBufferInput2);

    @UsedByNative
    private final native boolean f();

    @UsedByNative
    public final native C e(int i, C byteBufferInput, C byteBufferInput2);
}
