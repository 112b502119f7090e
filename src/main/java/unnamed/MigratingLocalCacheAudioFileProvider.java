/*
 * Extends the local-cache provider with a fallback to a legacy cache directory. When the new cache
 * has no file for a key, it builds the legacy path from the voice ID and message text and, if that
 * file exists, moves it into the new cache, copying when rename does not work. When the move
 * cannot be completed, it returns the legacy file so callers still get audio. Because the
 * inherited canProvide calls this getFile, even a canProvide check can move files between caches.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.nio.file.Path;
import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

public final class MigratingLocalCacheAudioFileProvider extends LocalCacheAudioFileProvider {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/audiomessages/MigratingLocalCacheAudioFileProvider");
    private final ExecutorHolder legacyCache;

    public MigratingLocalCacheAudioFileProvider(ExecutorHolder audioCacheDirectory, LocalCache localAudioCache) {
        super(localAudioCache);
        this.legacyCache = audioCacheDirectory;
    }

    @Override // unnamed.LocalCacheAudioFileProvider, unnamed.AudioFileProvider
    public final Optional getFile(MessageKey messageKey) {
        Optional file = super.getFile(messageKey);
        if (file.isPresent()) {
            return file;
        }
        String voiceId = messageKey.voiceId;
        String messageText = messageKey.messageText;
        ExecutorHolder legacyCache = this.legacyCache;
        String rawAudioCachePath = ((Path) legacyCache.directory).toString();
        // An empty voiceId is rejected only here, after the new cache has missed; a hit in the new
        // cache returns before this check.
        if (voiceId.isEmpty()) {
            throw new IllegalArgumentException("invalid empty voiceId");
        }
        // The legacy file lies under the legacy root, in a directory part formatted from the voice
        // ID's hashCode and its encoded form, with a file name formatted from 0, the text's
        // hashCode, the encoded text and the legacy cache extension.
        File legacySource = Path.of(rawAudioCachePath, String.format("", Integer.valueOf(voiceId.hashCode()), ExecutorHolder.encode(voiceId)), String.format(Locale.US, "", Integer.valueOf(0), Integer.valueOf(messageText.hashCode()), ExecutorHolder.encode(messageText), legacyCache.extension)).toFile();
        if (!legacySource.isFile()) {
            return Optional.empty();
        }
        File destination;
        try {
            // If the new cache cannot supply a destination, the legacy file is returned unchanged
            // and no migration is attempted.
            destination = this.localCache.newFile(voiceId, messageText);
        } catch (IOException e) {
            LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/MigratingLocalCacheAudioFileProvider", "getFile", 58, "MigratingLocalCacheAudioFileProvider.java").log("Failed to create path of audio file for message %s in the new cache", messageKey);
            return Optional.of(legacySource);
        }
        // Move the file from the old cache; if that fails, copy it and remove the old one.
        try {
            LOGGER.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/MigratingLocalCacheAudioFileProvider", "migrateFile", 79, "MigratingLocalCacheAudioFileProvider.java").log("Moving audio file for message %s from old to new cache", messageKey);
            Preconditions.bz(legacySource);
            Preconditions.bz(destination);
            Preconditions.bn(!legacySource.equals(destination), "Source %s and destination %s must be different", legacySource, destination);
            // When rename fails, the file is copied and the source deleted. If the source cannot
            // be deleted, the new copy is deleted first so that no two copies are left, and an
            // IOException carries control to the catch below.
            if (!legacySource.renameTo(destination)) {
                FileCopier.copy(legacySource, destination);
                if (!legacySource.delete()) {
                    // If even the destination cannot be deleted, the exception names the
                    // destination rather than the source.
                    if (!destination.delete()) {
                        throw new IOException("Unable to delete " + String.valueOf(destination));
                    }
                    throw new IOException("Unable to delete " + String.valueOf(legacySource));
                }
            }
        } catch (IOException e) {
            LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/MigratingLocalCacheAudioFileProvider", "migrateFile", 84, "MigratingLocalCacheAudioFileProvider.java").log("Failed to move file '%s', fallback to copy", legacySource.getAbsolutePath());
            try {
                LOGGER.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/MigratingLocalCacheAudioFileProvider", "migrateFile", 88, "MigratingLocalCacheAudioFileProvider.java").log("Copying audio file for message %s from old to new cache", messageKey);
                // This retry copies again even when an earlier copy already exists at the
                // destination.
                FileCopier.copy(legacySource, destination);
            } catch (IOException e2) {
                LOGGER.atWarning().withCause(e2).withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/MigratingLocalCacheAudioFileProvider", "migrateFile", 92, "MigratingLocalCacheAudioFileProvider.java").log("Failed to copy file '%s' to new cache", legacySource.getAbsolutePath());
                // A failed copy returns the legacy file, so the key is still served from the old
                // cache.
                return Optional.of(legacySource);
            }
            try {
                LOGGER.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/MigratingLocalCacheAudioFileProvider", "migrateFile", 98, "MigratingLocalCacheAudioFileProvider.java").log("Deleting old cache file '%s' after successful copy", legacySource.getAbsolutePath());
                // A failed delete here is only logged: the file then exists in both caches and the
                // new copy is returned.
                if (!legacySource.delete()) {
                    LOGGER.atWarning().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/MigratingLocalCacheAudioFileProvider", "migrateFile", 101, "MigratingLocalCacheAudioFileProvider.java").log("Failed to delete file '%s' from old cache", legacySource.getAbsolutePath());
                }
            } catch (SecurityException e3) {
                LOGGER.atWarning().withCause(e3).withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/MigratingLocalCacheAudioFileProvider", "migrateFile", 105, "MigratingLocalCacheAudioFileProvider.java").log("Failed to delete file '%s' from old cache", legacySource.getAbsolutePath());
            }
        }
        // Reached after a successful rename, a copy with source deletion, or the fallback copy.
        return Optional.of(destination);
    }
}
