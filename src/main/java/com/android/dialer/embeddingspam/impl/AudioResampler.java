/*
 * Holds a value built by Lazies.of from ResamplerConfig.INSTANCE, and declares a native method
 * that resamples arrays of 16-bit short samples from one rate to another.
 */
package com.android.dialer.embeddingspam.impl;

import unnamed.LazyValue;
import unnamed.Lazies;
import unnamed.ResamplerConfig;

/** Resamples audio clips using a native implementation. */
public final class AudioResampler {

  public final LazyValue resamplerHolder = Lazies.of(ResamplerConfig.INSTANCE);

  public static native short[] resampleAudioNative(short[] input, int fromRatePerSecond, int toRate);
}
