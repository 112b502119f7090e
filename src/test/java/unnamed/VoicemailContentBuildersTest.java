/*
 * Checks the two builders for voicemail content rows. The insert builder throws until every
 * required field is set, naming each field that is missing. The update builder builds with any
 * subset of fields and leaves the rest empty.
 */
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
  /**
   * The handle only fills the required account field; its values play no part in the checks.
   */
  private final PhoneAccountHandle sim =
      new PhoneAccountHandle(new ComponentName("com.android.phone", "Telephony"), "sim1");

  @Test
  public void insertNamesEveryMissingField() {
    VoicemailInsertContentBuilder builder = new VoicemailInsertContentBuilder();
    builder.setSenderPhoneNumber("+15550100");
    builder.setSourcePackage("com.example.vvm");
    builder.setPhoneAccountHandle(sim);
    IllegalStateException e = assertThrows(IllegalStateException.class, builder::build);
    // The missing fields are listed in a fixed order, whatever order the setters were called in.
    assertEquals("Missing required properties: createdAtMillis durationSeconds remoteSourceId isRead",
        e.getMessage());
    // Zero and false still count as set, so afterwards only remoteSourceId is reported missing.
    builder.setCreatedAtMillis(0L);
    builder.setDurationSeconds(0L);
    builder.setIsRead(false);
    e = assertThrows(IllegalStateException.class, builder::build);
    assertEquals("Missing required properties: remoteSourceId", e.getMessage());
    // This setter throws on null right away instead of leaving the field unset for build to
    // report.
    assertThrows(NullPointerException.class, () -> builder.setRemoteSourceId(null));
  }

  @Test
  public void updateCarriesOnlyWhatWasSet() {
    VoicemailUpdateContentBuilder builder = new VoicemailUpdateContentBuilder();
    builder.setIsRead(Optional.of(false));
    // Build succeeds with a single field set. Every field not set comes out as Optional.empty(),
    // including the archive and delete fields.
    VoicemailUpdateContent update = builder.build();
    assertEquals(Optional.of(false), update.isRead);
    assertEquals(Optional.empty(), update.transcription);
    assertEquals(Optional.empty(), update.isArchived);
    assertEquals(Optional.empty(), update.isDeleted);
  }
}
