/*
 * Serves text-to-speech audio files keyed by message text and voice. The set of voice names is
 * read once from the VoiceProvider at construction, so voices added later are not recognized.
 * getAudioFile and isSupported check keys against that set, and synthesize maps each key through
 * SynthesizeFunction and combines the futures with aibo.al.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

/**
 * Provides TTS (text to speech) audio files for messages.
 */
public final class TtsAudioFileProvider implements TtsAudioProvider {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/audiomessages/TtsAudioFileProvider");

  public final ajil executor;
  private final aimy voiceNames;
  public final VoiceProvider voiceSource;
  public final AudioFileCache fileCache;
  public final ConcurrentMap audioFiles;

  public TtsAudioFileProvider(
      ajil executor, VoiceProvider voiceSource, AudioFileCache fileCache) {
    this.executor = executor;
    this.voiceSource = voiceSource;
    this.fileCache = fileCache;
    this.voiceNames = (aimy) voiceSource.getVoices().stream()
        .map(new MapperFunction(5))
        .collect(aijk.b);

    this.audioFiles = new ConcurrentHashMap();
  }

  @Override
  public final ajii synthesize(aimy packFiles) {
    // If the filter picks out any key, nothing is synthesized, and aibo.ao is returned with an
    // UnsupportedKeysException naming every such key.
    Set unsupportedFiles = (Set) packFiles.stream()
        .filter(new PredicateWrapper2(this, 11))
        .collect(Collectors.toSet());

    if (unsupportedFiles.isEmpty()) {
      ajii allFiles = aibo.al((List) packFiles.stream()
          .map(new SynthesizeFunction(this, 2))
          .collect(Collectors.toList()));
      // DelegatingFuture hides the combined list, so callers learn only about completion or
      // failure.
      return new DelegatingFuture(allFiles);
    } else {
      return aibo.ao(new UnsupportedKeysException(unsupportedFiles));
    }
  }

  @Override
  public final Optional getAudioFile(PackFileKey packFileKey) {
    String messageText = packFileKey.messageText;
    String voice = packFileKey.voice;

    aibo.v(!messageText.isEmpty(), "message text cannot be empty");

    aibo.z(voiceNames.contains(voice), "unsupported voice %s", voice);

    File file = fileCache.getFile(voice, messageText);
    // A cached path that does not exist or is not a regular file gives an empty Optional; this
    // method never triggers synthesis.
    return file.isFile() ? Optional.of(file) : Optional.empty();
  }

  /**
   * Returns true if TTS can be used for this file.
   */
  @Override
  public final boolean isSupported(PackFileKey packFileKey) {
    String messageText = packFileKey.messageText;
    String voice = packFileKey.voice;

    aibo.v(!aibo.X(messageText), "message text cannot be empty");

    return !aibo.X(messageText) && voiceNames.contains(voice);
  }

}
