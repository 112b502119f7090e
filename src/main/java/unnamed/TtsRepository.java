/*
 * Finds the text-to-speech interpreter for the user's chosen language. Each interpreter method
 * checks the settings for a language code, asks the client for a file group named after that
 * language, and runs the next steps on the shared executor. Both interpreter methods use the same
 * pipeline and differ only in the code they pass to the final adapter. The voice-pack variant also
 * wraps the work in a trace span. When the settings hold no language, both return an
 * already-completed future of an empty Optional.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class TtsRepository {
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/tts/client/TtsRepository");
  /**
   * Computed once when the class loads, by passing the tag through LanguagePackId.forTag and
   * reading back its tag field.
   */
  public static final String DEFAULT_LOCALE_TAG = LanguagePackId.forTag("en-IE").tag;
  private final DialerCallFacade client;
  public final FileStorage userSettings;
  private final ListeningExecutorService executor;
  public final ListeningExecutorService voicePackStore;

  /**
   * The group name is the prefix followed by the id's string form, so an id that prints as X is
   * looked up as "callscreen-tts-default-X".
   */
  public final ListenableFuture findBestClientFileGroup(LanguagePackId languagePackId) {
    String format = "callscreen-tts-default-%s";
    String format2 = String.format(format, languagePackId);
    FileGroupRequestBuilder builder = FileGroupRequest.builder();
    builder.setGroupName(format2);
    FileGroupRequest fileGroup = builder.build();
    GoogleLogger logger = LOG;
    logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/tts/client/TtsRepository", "findBestClientFileGroup", 188, "TtsRepository.java").log("looking up ClientFileGroup with name %s", format2);
    ListenableFuture fileGroup3 = client.getFileGroup3(fileGroup);
    // The continuation receives this repository, the built name and the id, and runs on the
    // executor rather than on the thread that completes the lookup.
    return Futures.transformAsync(fileGroup3, new DispatchingAsyncFunction((Object) this, (Object) format2, (Object) languagePackId, 13, (char[]) null), executor);
  }

  public final ListenableFuture languagePackInterpreter(LoadedUserSettings loadedUserSettings) {
    LOG.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/tts/client/TtsRepository", "languagePackInterpreter", 148, "TtsRepository.java").log("enter - userSettings=%s", loadedUserSettings);
    // Without a language code there is nothing to look up, so the lookup is skipped entirely.
    if (!loadedUserSettings.languageCode.isPresent()) {
      return Futures.immediateFuture(Optional.empty());
    }
    ListenableFuture findBestClientFileGroup = findBestClientFileGroup((LanguagePackId) loadedUserSettings.languageCode.orElseThrow());
    ListenableFuture interpreterFuture = Futures.transformAsync(findBestClientFileGroup, new CallScreenFunction(this, 18), executor);
    // whenAllSucceed waits for both the file-group lookup and the interpreter step. If either
    // fails, the combined future fails. The adapter receives both futures and the settings.
    return Futures.whenAllSucceed(findBestClientFileGroup, interpreterFuture).call(new FutureCallbackAdapter((Object) findBestClientFileGroup, (Object) interpreterFuture, (Object) loadedUserSettings, 8, (byte[]) null), executor);
  }

  public final ListenableFuture voicePackInterpreter(LoadedUserSettings loadedUserSettings) {
    // The span is closed on both the normal path and the exception path, so it never leaks.
    TraceScope2 traceScope = Futures.beginSpan(662, "TtsRepository_voicePackInterpreter");
    ListenableFuture result;
    try {
        LOG.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/tts/client/TtsRepository", "voicePackInterpreter", 99, "TtsRepository.java").log("enter - userSettings=%s", loadedUserSettings);
        if (!loadedUserSettings.languageCode.isPresent()) {
            result = Futures.immediateFuture(Optional.empty());
        } else {
            ListenableFuture findBestClientFileGroup = findBestClientFileGroup((LanguagePackId) loadedUserSettings.languageCode.orElseThrow());
            ListenableFuture interpreterFuture = Futures.transformAsync(findBestClientFileGroup, new CallScreenFunction(this, 18), executor);
            result = Futures.whenAllSucceed(findBestClientFileGroup, interpreterFuture).call(new FutureCallbackAdapter((Object) findBestClientFileGroup, (Object) interpreterFuture, (Object) loadedUserSettings, 7, (byte[]) null), executor);
            // Only the branch that starts a lookup ties the span to the asynchronous result.
            traceScope.track(result);
        }
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
    return result;
  }

  public TtsRepository(DialerCallFacade dialerCallFacade, FileStorage fileStorage, ListeningExecutorService executor2, ListeningExecutorService executor3) {
    client = dialerCallFacade;
    userSettings = fileStorage;
    executor = executor2;
    voicePackStore = executor3;
  }
}
