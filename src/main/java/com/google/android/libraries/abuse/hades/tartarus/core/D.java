/*
 * Singleton that loads the tartarus_core native library. If System.loadLibrary fails, it checks
 * whether android.app.Application resolves and, if so, calls the native l instead of failing;
 * otherwise the caught error propagates.
 */
package com.google.android.libraries.abuse.hades.tartarus.core;

import com.google.android.apps.common.proguard.UsedByNative;

import unnamed.KotlinUtils;
import unnamed.ResultUtils;
import kotlin.ResultKt;

@UsedByNative
public final class D {
    public static final D instance = new D();

    private D() {
    }

    public final void loadLibrary() {
        try {
            System.loadLibrary("tartarus_core");
        } catch (UnsatisfiedLinkError e) {
            // Outside an Android runtime the link error is rethrown.
            Object result;
            try {
                // With initialize false and a null loader, Class.forName only asks the bootstrap
                // loader to resolve the class and runs no static initializer. Any Throwable is
                // turned into a Kotlin Result failure.
                result = Class.forName("android.app.Application", false, null);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            if (!ResultUtils.isFailure(result)) {
                l();
            } else {
                throw e;
            }
        }
    }

    @UsedByNative
    private final native void l();
}
