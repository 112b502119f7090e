/*
 * Uses a real open descriptor over a temporary three-byte file, with its number as the id after
 * the provider's "call" path. Through the ContentResolver it checks that the provider hands the
 * descriptor out for "r" and reports type "audio". Opening with "rw" must fail and querying is
 * unsupported.
 */
package com.android.dialer.xatu.impl.pipeline.asr.soda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Speech recognition reads call audio from the descriptor whose number is the uri's id. */
@RunWith(RobolectricTestRunner.class)
public final class XatuSodaContentProviderTest {
  @Rule public final TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void handsOutTheNumberedDescriptorForReadingOnly() throws Exception {
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    File audio = folder.newFile("audio.raw");
    Files.write(audio.toPath(), new byte[] {1, 2, 3});
    ParcelFileDescriptor source =
        ParcelFileDescriptor.open(audio, ParcelFileDescriptor.MODE_READ_ONLY);
    // The descriptor number is the uri's id, so the provider can only serve a descriptor that is
    // open in this process, which is why source is opened just above.
    Uri uri = ContentUris.withAppendedId(Uri.parse("content://com.android.dialer.xatu.impl.pipeline.asr.soda.provider/call"), source.getFd());

    // Only non-null is checked here, not which descriptor comes back.
    assertNotNull(resolver.openFileDescriptor(uri, "r"));
    assertEquals("audio", resolver.getType(uri));
    // Writing is refused with FileNotFoundException, so the audio can only be read.
    assertThrows(FileNotFoundException.class, () -> resolver.openFileDescriptor(uri, "rw"));
    assertThrows(UnsupportedOperationException.class, () -> resolver.query(uri, null, null, null, null));
    // The test closes the descriptor it opened.
    source.close();
  }
}
