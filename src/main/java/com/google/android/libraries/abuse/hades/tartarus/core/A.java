/*
 * Holds a native runtime built from an array of C buffers, plus a map from integer ids to Kotlin
 * Function3 callbacks that native code can look up and invoke through e and f. The constructor
 * loads the native library before calling a and stores the result in h. close calls d only while h
 * is nonzero and then zeroes h, so repeated close calls do nothing more.
 */
package com.google.android.libraries.abuse.hades.tartarus.core;

import com.google.android.apps.common.proguard.UsedByNative;

import java.util.Map;

import unnamed.ByteBufferUtils;
import unnamed.KotlinUtils;
import unnamed.TriFunction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@UsedByNative
public final class A implements AutoCloseable {
    /**
     * Keys are boxed Integer ids. Values are cast to Function3 and called with a B and two C
     * arguments, and each must return a C.
     */
    private final Map features;
    // Native handle; zero once closed.
    @UsedByNative
    private long h;

    public A(C[] byteBufferInputArr, Map map) {
        Intrinsics.checkNotNull(byteBufferInputArr, "protectionComponents");
        Intrinsics.checkNotNull(map, "features");
        // The library has to be loaded before the native call a that follows.
        ByteBufferUtils.ensureNativeLoaded();
        this.features = map;
        this.h = a(byteBufferInputArr, false);
    }

    @UsedByNative
    private final boolean e(int i) {
        return this.features.containsKey(Integer.valueOf(i));
    }

    @UsedByNative
    private final C f(long j, int i, C byteBufferInput, C byteBufferInput2) {
        // The long j is wrapped in a new B on every call. This method never closes that B.
        Function3 function = (Function3) this.features.get(Integer.valueOf(i));
        if (function != null) {
            return (C) function.invoke(new B(j), byteBufferInput, byteBufferInput2);
        }
        // An id missing from the map, or mapped to null, throws here instead of handing null back
        // to native code.
        throw new IllegalArgumentException("unavailable");
    }

    @UsedByNative
    private final C g(long j, int i, C byteBufferInput, C byteBufferInput2) {
        // Throws for every input and never reads its arguments.
        throw new IllegalArgumentException("unavailable");
    }

    @Override
    public final void close() {
        if (this.h != 0) {
            d();
            this.h = 0;
        }
    }

    @UsedByNative
    private final native long a(C[] byteBufferInputArr, boolean z);

    @UsedByNative
    private final native C b(int i, C byteBufferInput, C byteBufferInput2);

    @UsedByNative
    private final native C c(int i, C byteBufferInput, C byteBufferInput2);

    @UsedByNative
    private final native boolean d();
}
