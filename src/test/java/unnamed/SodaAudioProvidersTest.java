package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentProvider;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import com.android.dialer.sodatranscription.impl.SodaAudioFileDescriptorProvider;
import com.android.dialer.xatu.impl.pipeline.asr.soda.XatuSodaContentProvider;
import com.android.incallui.callscreen.impl.speechrecognition.SodaAudioProvider;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The providers that hand the speech recognizer the call audio: the last path segment of the uri
 * is the number of an open file descriptor, and only reading is allowed.
 */
@RunWith(RobolectricTestRunner.class)
public final class SodaAudioProvidersTest {
  private static ContentProvider[] providers() {
    return new ContentProvider[] {
      new SodaAudioFileDescriptorProvider(), new SodaAudioProvider(), new XatuSodaContentProvider()
    };
  }

  @Test
  public void theCallScreensProviderAdoptsTheDescriptorNamedInTheUri() throws Exception {
    ParcelFileDescriptor audio =
        new SodaAudioProvider().openFile(Uri.parse("content://soda/ignored/9999"), "r");

    Field fd = FileDescriptor.class.getDeclaredField("fd");
    fd.setAccessible(true);
    assertEquals(9999, fd.getInt(audio.getFileDescriptor()));
  }

  @Test
  public void onlyReadingIsAllowedAndTheProviderHoldsNoRows() {
    for (ContentProvider provider : providers()) {
      FileNotFoundException refused =
          assertThrows(
              FileNotFoundException.class,
              () -> provider.openFile(Uri.parse("content://soda/3"), "rw"));
      assertEquals("Only read mode is supported.", refused.getMessage());
      assertEquals("audio", provider.getType(Uri.parse("content://soda/3")));
      assertThrows(
          UnsupportedOperationException.class,
          () -> provider.query(Uri.parse("content://soda/3"), null, null, null, null));
      assertThrows(
          UnsupportedOperationException.class,
          () -> provider.insert(Uri.parse("content://soda/3"), null));
    }
  }
}
