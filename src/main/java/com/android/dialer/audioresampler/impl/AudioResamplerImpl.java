/*
 * Resamples 16-bit audio samples from one sample rate to another. resampleFrames unpacks a
 * ByteString into shorts in native byte order, passes them to resampleShorts, and packs the result
 * back the same way. resampleShorts checks both rates, then uses the boolean from qResamplerFlag
 * to choose a path. One path is a QResampler that works on floats; the other is a JNI method,
 * which runs only after the guard is invoked.
 */
package com.android.dialer.audioresampler.impl;

import com.google.audio.hearing.common.resample.QResampler;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import unnamed.UtilsKt;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.ByteString;
import unnamed.afjj;
import unnamed.NativeLibraryLoader;
import unnamed.Resampler;
import unnamed.ydd;
import unnamed.zqz;

public final class AudioResamplerImpl implements Resampler {
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/audioresampler/impl/AudioResamplerImpl");

  /**
   * Built when the instance is constructed, so each instance has its own guard.
   */
  private final zqz guard = ydd.ba(new NativeLibraryLoader(2));
  private final afjj qResamplerFlag;

  public AudioResamplerImpl (afjj qResamplerFlag) {
    this.qResamplerFlag = qResamplerFlag;
  }

  @Override
  public ByteString resampleFrames (ByteString frames, int inputSampleRate, int outputSampleRate) {
    // The input object is returned as is, so the rate checks below never run here; for example,
    // rates 0 and 0 return frames without throwing.
    if (inputSampleRate == outputSampleRate) {
      return frames;
    }

    // Each short takes two bytes, hence the halving; native order must match the packing below so
    // samples round-trip.
    final short[] inputData = new short[frames.d() / 2];
    ByteBuffer.wrap(frames.H()).order(ByteOrder.nativeOrder()).asShortBuffer().get(inputData);

    final short[] outputData = resampleShorts(inputData, inputSampleRate, outputSampleRate);

    byte[] out = new byte[outputData.length * 2];

    ByteBuffer.wrap(out).order(ByteOrder.nativeOrder()).asShortBuffer().put(outputData);
    return ByteString.w(out);
  }

  @Override
  public short[] resampleShorts (short[] inputData, int inputSampleRate, int outputSampleRate) {
    if (inputSampleRate <= 0) {
      throw new IllegalArgumentException(
          "resampleAudio must be called with an inputSampleRate greater than 0");
    }
    if (outputSampleRate <= 0) {
      throw new IllegalArgumentException(
          "resampleAudio must be called with an outputSampleRate greater than 0");
    }

    short[] result;
    // The flag is read on every call, so the chosen path can change between calls.
    if ((Boolean) qResamplerFlag.a()) {
      LOGGER.atInfo()
          .withInjectedLogSite("com/android/dialer/audioresampler/impl/AudioResamplerImpl", "resampleAudio", 78, "AudioResamplerImpl.java")
          .log("resampling using QResampler");
      // A fresh resampler is made per call for this rate pair.
      final QResampler resampler = new QResampler(inputSampleRate, outputSampleRate);

      byte[] inputBytes = new byte[inputData.length * 2];
      ByteBuffer.wrap(inputBytes).order(ByteOrder.nativeOrder()).asShortBuffer().put(inputData);

      float[] floatsIn = UtilsKt.shortBytesToFloats(inputBytes);
      float[] floatsOut = resampler.b(floatsIn);
      resampler.a();

      byte[] outputBytes = UtilsKt.floatsToShortBytes(floatsOut);

      // Shift by one halves the byte count, e.g. 8 bytes give 4 shorts.
      result = new short[ByteString.w(outputBytes).d() >> 1];
      ByteBuffer.wrap(outputBytes).order(ByteOrder.nativeOrder()).asShortBuffer().get(result);
    } else {
      // Makes sure the native library is loaded before the native call
      guard.a();
      result = resampleAudioNative(inputData, inputSampleRate, outputSampleRate);
    }
    return result;
  }

  private static native short[] resampleAudioNative(
      short[] inputData, int inputSampleRate, int outputSampleRate);
}
