/*
 * Pairs a ByteBuffer with an int and gives the pair value equality. Two instances are equal when
 * their buffers are equal under ByteBuffer.equals and their ints match. bufferCopy and offsetCopy
 * hold the same references as a and b and take no part in equals or hashCode.
 */
package com.google.android.libraries.abuse.hades.tartarus.core;

import com.google.android.apps.common.proguard.UsedByNative;

import java.nio.ByteBuffer;

import unnamed.DataObject;
import unnamed.KotlinUtils;
import kotlin.jvm.internal.Intrinsics;

@UsedByNative
public final class C extends DataObject {
    @UsedByNative
    public final ByteBuffer a;
    @UsedByNative
    public final int b;
    public final ByteBuffer bufferCopy;
    public final int offsetCopy;

    public C(ByteBuffer byteBuffer, int i) {
        // A null buffer is rejected here, which is what lets equals and hashCode call the buffer
        // without a null check.
        Intrinsics.checkNotNull(byteBuffer, "");
        this.a = byteBuffer;
        this.b = i;
        this.bufferCopy = byteBuffer;
        this.offsetCopy = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof C)) {
            return false;
        }
        C byteBufferInput = (C) obj;
        if (Intrinsics.areEqual(this.a, byteBufferInput.a) && this.b == byteBufferInput.b) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // ByteBuffer.hashCode depends on the buffer's remaining content, so moving its position or
        // writing to it changes this hash. For example, a buffer hash of 5 with b equal to 2 gives
        // 157.
        return (this.a.hashCode() * 31) + this.b;
    }
}
