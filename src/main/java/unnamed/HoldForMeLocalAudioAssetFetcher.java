/*
 * Supplies a local file for an audio asset by language and audio type, copying the matching raw
 * resource into the app cache directory on first use. getOrCreateCacheFile looks up the language's
 * AudioResProvider, resolves the resource and a file name, then either reuses an existing file or
 * calls createCacheFile to copy one. Both methods report failure as an empty Optional after
 * logging, not by throwing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.common.flogger.MetadataKey;
import android.content.Context;
import android.content.res.Resources;

import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Map;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class HoldForMeLocalAudioAssetFetcher {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/audioassets/local/HoldForMeLocalAudioAssetFetcher");
   public final Context context;
   public final ListeningExecutorService executor;
   /**
    * Keys are AudioLanguage values and values are AudioResProvider instances, as the lookup casts
    * them.
    */
   private final Map assets;

   public HoldForMeLocalAudioAssetFetcher(Context context, ListeningExecutorService executor, Map assets) {
      this.context = context;
      this.executor = executor;
      this.assets = assets;
   }

   // Copies the raw resource into the given file; on failure the partial file is removed.
   private final Optional createCacheFile(File file, int resId) {
      // Opening the resource inside the try means a missing resource id is caught by the same
      // handler as copy errors, and the stream is closed either way.
      try (InputStream stream = this.context.getResources().openRawResource(resId)) {
         // REPLACE_EXISTING overwrites any leftover file with the same name.
         Files.copy(stream, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
      } catch (Resources.NotFoundException | IOException e) {
         GoogleLogger.Api logRecord = LOGGER.atSevere();
         MetadataKey<Boolean> flag = CuiFlags.clientErrorLoggingFlag;
         ErrorLogger.logWithCause(logRecord, "failed to create cache file for %s", file.getName(), "com/android/incallui/atlas/ui/impl/audioassets/local/HoldForMeLocalAudioAssetFetcher", "createCacheFile", 'n', "HoldForMeLocalAudioAssetFetcher.java", e, flag);
         file.delete();
         return Optional.empty();
      }

      return Optional.of(file);
   }

   public final Optional getOrCreateCacheFile(int audioType, AudioLanguage language) {
      // ofNullable turns a missing map entry, or a null value, into an empty provider.
      Optional provider = Optional.ofNullable((AudioResProvider)this.assets.get(language));
      Optional result;
      if (!provider.isPresent()) {
         // A missing language is logged as severe with a medium stack trace and no file is
         // created.
         LogHelpers.logWithArgument(LOGGER.atSevere().withStackTrace(StackSize.MEDIUM),
               "no asset found for language: %s",
               language,
               "com/android/incallui/atlas/ui/impl/audioassets/local/HoldForMeLocalAudioAssetFetcher",
               "getOrCreateCacheFile",
               'Z',
               "HoldForMeLocalAudioAssetFetcher.java",
               CuiFlags.clientErrorLoggingFlag);
         result = Optional.empty();
      } else {
         AudioRes audioRes = ((AudioResProvider)provider.orElseThrow()).getAudioRes(audioType);
         Optional tag = audioRes.tag;
         String typeName = BundleFlags.audioTypeName(audioType);
         File cacheDir = this.context.getCacheDir();
         // Locale.US keeps formatting fixed; the type name and language are lowercased, so JPN
         // yields a name ending in -jpn.
         String baseName = String.format(Locale.US, "hfm-audio-%s-%s", AsciiStrings.toLowerCase(typeName), AsciiStrings.toLowerCaseChars(language.name()));
         // A present tag is appended after a hyphen, so tagged and untagged variants land in
         // distinct files.
         String fileName = tag.isPresent() ? baseName + "-" + (String)tag.orElseThrow() : baseName;

         File file = new File(cacheDir, fileName);
         // An existing file is returned as is; the name carries no resource id, so a changed
         // mapping under the same name is not copied again.
         result = file.exists() ? Optional.of(file) : this.createCacheFile(file, audioRes.resId);
      }

      return result;
   }
}
