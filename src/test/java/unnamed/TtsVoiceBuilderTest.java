package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * A screening voice needs its id, name, language and a gender; gender 0 counts as unset, and every
 * missing field is named.
 */
public final class TtsVoiceBuilderTest {
  @Test
  public void voiceNeedsIdNameLanguageAndGender() {
    TtsVoiceBuilder builder = new TtsVoiceBuilder();
    builder.setVoiceId("en-US-Wavenet-D");
    builder.voiceName = "Voice D";
    builder.langCode = "en-US";
    IllegalStateException e = assertThrows(IllegalStateException.class, builder::build);
    assertEquals("Missing required properties: gender", e.getMessage());
    builder.gender = 2;
    assertEquals(new TtsVoice("en-US-Wavenet-D", "Voice D", "en-US", 2), builder.build());

    TtsVoiceBuilder empty = new TtsVoiceBuilder();
    e = assertThrows(IllegalStateException.class, empty::build);
    assertEquals("Missing required properties: voiceId voiceName langCode gender", e.getMessage());
    assertThrows(NullPointerException.class, () -> empty.setVoiceId(null));
  }
}
