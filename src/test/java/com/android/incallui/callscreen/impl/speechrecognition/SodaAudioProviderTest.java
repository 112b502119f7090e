/*
 * Asks the ContentResolver for the provider's uri with id 9999 and reads the number back out of
 * the returned FileDescriptor. This shows the provider adopts the id as the descriptor itself. The
 * provider also reports type "audio", refuses "w" with FileNotFoundException, and does not support
 * delete.
 */
package com.android.incallui.callscreen.impl.speechrecognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.net.Uri;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The call screen hands the speech recognizer an audio uri that this provider serves: it adopts
 * the descriptor whose number is the uri's id, for reading only.
 */
@RunWith(RobolectricTestRunner.class)
public final class SodaAudioProviderTest {
  private static final Uri BASE =
      Uri.parse("content://com.android.dialer.callscreen.impl.speechrecognition.provider");

  @Test
  public void servesTheNumberedDescriptorForReadingOnly() throws Exception {
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    // 9999 is the number the assertion below expects back, so the provider must pass the id
    // through unchanged.
    Uri audio = ContentUris.withAppendedId(BASE, 9999);
    // FileDescriptor keeps its number in a private int field named fd. Reflection with
    // setAccessible reads it, since the assertion compares the raw number.
    Field fd = FileDescriptor.class.getDeclaredField("fd");
    fd.setAccessible(true);
    assertEquals(9999, fd.getInt(resolver.openFileDescriptor(audio, "r").getFileDescriptor()));
    assertEquals("audio", resolver.getType(audio));
    // Write mode fails, so only reading is allowed.
    assertThrows(FileNotFoundException.class, () -> resolver.openFileDescriptor(audio, "w"));
    // Delete throws UnsupportedOperationException, showing the provider serves descriptors and
    // supports no row operations.
    assertThrows(UnsupportedOperationException.class, () -> resolver.delete(audio, null, null));
  }
}
