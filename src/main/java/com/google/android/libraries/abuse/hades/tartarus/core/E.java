/*
 * Builds a native runtime together with an A and closes both. The constructor creates an A from
 * the C array and the map held in componentHolder2.primary, loads the native library, and passes
 * the array and that A to the native u, keeping the result in h. close first closes the A, then
 * calls m, then zeroes h, and does nothing once h is zero.
 */
package com.google.android.libraries.abuse.hades.tartarus.core;

import com.google.android.apps.common.proguard.UsedByNative;
import com.google.android.libraries.abuse.hades.tartarus.core.images.U;

import java.util.Optional;

import java.io.Closeable;
import java.util.Map;

import unnamed.ByteBufferUtils;
import unnamed.ComponentHolder2;
import unnamed.KotlinUtils;
import kotlin.jvm.internal.Intrinsics;

@UsedByNative
public final class E implements Closeable {
    private final A featureRuntime;
    public final Optional uriLoader;
    // Native handle; zero once closed.
    @UsedByNative
    private long h;

    public E(C[] byteBufferInputArr, ComponentHolder2 componentHolder2, ByteBufferUtils byteBufferUtils, Optional optional) {
        Intrinsics.checkNotNull(byteBufferInputArr, "protectionComponents");
        Intrinsics.checkNotNull(optional, "uriLoader");
        Intrinsics.checkNotNull(byteBufferInputArr, "protectionComponents");
        // componentHolder2.primary is cast to Map without a check. A's constructor then rejects it
        // if it is null, before u is ever reached.
        A featureRuntime = new A(byteBufferInputArr, (Map) componentHolder2.primary);
        Intrinsics.checkNotNull(optional, "uriLoader");
        this.featureRuntime = featureRuntime;
        this.uriLoader = optional;
        // A's constructor has already requested the library, so this call runs with the library
        // requested at least once.
        ByteBufferUtils.ensureNativeLoaded();
        // The same A instance that close later shuts is the one handed to native code here.
        this.h = u(byteBufferInputArr, this.featureRuntime);
    }

    @Override
    public final void close() {
        if (this.h != 0) {
            // The A is closed before m, and only while h is nonzero, so this path releases the A's
            // handle at most once.
            this.featureRuntime.close();
            m();
            this.h = 0;
        }
    }

    @UsedByNative
    private final native C b(C byteBufferInput, U loader);

    @UsedByNative
    private final native boolean m();

    @UsedByNative
    private final native long t(int[] iArr, byte[][] bArr);

    @UsedByNative
    private final native long u(C[] byteBufferInputArr, A featureRuntime);

    @UsedByNative
    public final native C j(C byteBufferInput, U loader);
}
