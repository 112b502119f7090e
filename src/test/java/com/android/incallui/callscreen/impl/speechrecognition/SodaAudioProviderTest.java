package com.android.incallui.callscreen.impl.speechrecognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.net.Uri;

import java.io.FileNotFoundException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The call screen hands the speech recognizer an audio uri that this provider serves. */
@RunWith(RobolectricTestRunner.class)
public final class SodaAudioProviderTest {
  private static final Uri BASE =
      Uri.parse("content://com.android.dialer.callscreen.impl.speechrecognition.provider");

  @Test
  public void servesAudioForReadingOnly() {
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    Uri audio = ContentUris.withAppendedId(BASE, 42);
    assertEquals("audio", resolver.getType(audio));
    assertThrows(FileNotFoundException.class, () -> resolver.openFileDescriptor(audio, "w"));
    assertThrows(UnsupportedOperationException.class, () -> resolver.delete(audio, null, null));
  }
}
