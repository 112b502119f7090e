package unnamed;

import android.content.Context;
import android.content.res.Resources;

import j$.io.FileRetargetClass;
import j$.nio.file.Files;
import j$.nio.file.StandardCopyOption;
import j$.util.Optional;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Map;

public final class HoldForMeLocalAudioAssetFetcher {
   public static final ClassLogger LOGGER = ClassLogger.forClassName("com/android/incallui/atlas/ui/impl/audioassets/local/HoldForMeLocalAudioAssetFetcher");
   public final Context context;
   public final Executor2 executor;
   private final Map assets;

   public HoldForMeLocalAudioAssetFetcher(Context context, Executor2 executor, Map assets) {
      this.context = context;
      this.executor = executor;
      this.assets = assets;
   }

   // Copies the raw resource into the given file; on failure the partial file is removed.
   private final Optional createCacheFile(File file, int resId) {
      try (InputStream stream = this.context.getResources().openRawResource(resId)) {
         Files.copy(stream, FileRetargetClass.toPath(file), StandardCopyOption.REPLACE_EXISTING);
      } catch (Resources.NotFoundException | IOException e) {
         LogRecordBuilder logRecord = LOGGER.atSevere();
         LoggingFlag flag = CuiFlags.clientErrorLoggingFlag;
         ErrorLogger.logWithCause(logRecord, "failed to create cache file for %s", file.getName(), "com/android/incallui/atlas/ui/impl/audioassets/local/HoldForMeLocalAudioAssetFetcher", "createCacheFile", 'n', "HoldForMeLocalAudioAssetFetcher.java", e, flag);
         file.delete();
         return Optional.empty();
      }

      return Optional.of(file);
   }

   public final Optional getOrCreateCacheFile(int audioType, AudioLanguage language) {
      Optional provider = Optional.ofNullable((AudioResProvider)this.assets.get(language));
      Optional result;
      if (!provider.isPresent()) {
         LogHelpers.logWithArgument(((LogRecordApi)LOGGER.atSevere()).withPriority(LogPriority.MEDIUM),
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
         String baseName = String.format(Locale.US, "hfm-audio-%s-%s", AsciiStrings.toLowerCase(typeName), AsciiStrings.toLowerCaseChars(language.name()));
         String fileName = tag.isPresent() ? baseName + "-" + (String)tag.orElseThrow() : baseName;

         File file = new File(cacheDir, fileName);
         result = file.exists() ? Optional.of(file) : this.createCacheFile(file, audioRes.resId);
      }

      return result;
   }
}
