package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ComponentName;
import android.telecom.PhoneAccountHandle;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rows a voicemail sync writes: an insert needs every required field and names those it
 * lacks; an update carries only what was set, and never archives or deletes.
 */
@RunWith(RobolectricTestRunner.class)
public final class VoicemailContentBuildersTest {
  private final PhoneAccountHandle sim =
      new PhoneAccountHandle(new ComponentName("com.android.phone", "Telephony"), "sim1");

  @Test
  public void insertKeepsEachFieldInPlace() {
    VoicemailInsertContentBuilder builder = new VoicemailInsertContentBuilder();
    builder.setCreatedAtMillis(1_700_000_000_000L);
    builder.setSenderPhoneNumber("+15550100");
    builder.setDurationSeconds(42L);
    builder.setSourcePackage("com.example.vvm");
    builder.setRemoteSourceId("msg-7");
    builder.setIsRead(true);
    builder.setPhoneAccountHandle(sim);
    builder.transcription = Optional.of("call me back");
    VoicemailInsertContent content = builder.build();
    assertEquals(1_700_000_000_000L, content.createdAtMillis);
    assertEquals("+15550100", content.senderPhoneNumber);
    assertEquals(42L, content.durationSeconds);
    assertEquals("com.example.vvm", content.sourcePackage);
    assertEquals("msg-7", content.remoteSourceId);
    assertEquals(true, content.isRead);
    assertEquals(sim, content.phoneAccountHandle);
    assertEquals(Optional.of("call me back"), content.transcription);
    assertEquals(Optional.empty(), content.transcriptionState);
  }

  @Test
  public void insertNamesEveryMissingField() {
    VoicemailInsertContentBuilder builder = new VoicemailInsertContentBuilder();
    builder.setSenderPhoneNumber("+15550100");
    builder.setSourcePackage("com.example.vvm");
    builder.setPhoneAccountHandle(sim);
    IllegalStateException e = assertThrows(IllegalStateException.class, builder::build);
    assertEquals("Missing required properties: createdAtMillis durationSeconds remoteSourceId isRead",
        e.getMessage());
    builder.setCreatedAtMillis(0L);
    builder.setDurationSeconds(0L);
    builder.setIsRead(false);
    e = assertThrows(IllegalStateException.class, builder::build);
    assertEquals("Missing required properties: remoteSourceId", e.getMessage());
    assertThrows(NullPointerException.class, () -> builder.setRemoteSourceId(null));
  }

  @Test
  public void updateCarriesOnlyWhatWasSet() {
    VoicemailUpdateContentBuilder builder = new VoicemailUpdateContentBuilder();
    builder.hasAudioContent = Optional.of(true);
    builder.mimeType = Optional.of("audio/amr");
    builder.setTranscription(Optional.of("hello"));
    builder.setTranscriptionState(Optional.of(2));
    builder.setIsRead(Optional.of(false));
    builder.isDirty = Optional.of(true);
    VoicemailUpdateContent update = builder.build();
    assertEquals(Optional.of(true), update.hasAudioContent);
    assertEquals(Optional.of("audio/amr"), update.mimeType);
    assertEquals(Optional.of("hello"), update.transcription);
    assertEquals(Optional.of(2), update.transcriptionState);
    assertEquals(Optional.of(false), update.isRead);
    assertEquals(Optional.of(true), update.isDirty);
    assertEquals(Optional.empty(), update.isArchived);
    assertEquals(Optional.empty(), update.isDeleted);
    VoicemailUpdateContent empty = new VoicemailUpdateContentBuilder().build();
    assertEquals(Optional.empty(), empty.isRead);
    assertEquals(Optional.empty(), empty.transcription);
  }
}
