package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import org.junit.Test;

/**
 * The header written before exported call audio makes a WAV file that a WAV reader accepts, in
 * the plain PCM form and in the extensible form used past two channels or two bytes a sample.
 */
public final class WavHeaderWriterTest {

  /**
   * The writer takes the channel count from bitDepth, the sample rate from channelCount and the
   * bytes a sample from bufferSize.
   */
  private static AudioInputStream written(int channels, int sampleRate, int bytesPerSample, int frames)
      throws Exception {
    RecordingSettings format = new RecordingSettings(0);
    format.bitDepth = channels;
    format.channelCount = sampleRate;
    format.bufferSize = bytesPerSample;
    int dataSize = frames * channels * bytesPerSample;
    ByteArrayOutputStream file = new ByteArrayOutputStream();
    WavHeaderWriter.writeHeader(file, format, dataSize);
    file.write(new byte[dataSize]);
    return AudioSystem.getAudioInputStream(new ByteArrayInputStream(file.toByteArray()));
  }

  private static void assertFormat(
      AudioInputStream audio, int channels, int sampleRate, int bits, int frames) {
    AudioFormat format = audio.getFormat();
    assertEquals(AudioFormat.Encoding.PCM_SIGNED, format.getEncoding());
    assertEquals(channels, format.getChannels());
    assertEquals(sampleRate, (int) format.getSampleRate());
    assertEquals(bits, format.getSampleSizeInBits());
    assertEquals(frames, audio.getFrameLength());
  }

  @Test
  public void monoSixteenBitHeaderIsReadAsPcm() throws Exception {
    assertFormat(written(1, 16000, 2, 5), 1, 16000, 16, 5);
  }

  @Test
  public void twentyFourBitStereoHeaderIsReadInTheExtensibleForm() throws Exception {
    assertFormat(written(2, 48000, 3, 4), 2, 48000, 24, 4);
  }
}
