/*
 * Serves prerecorded audio message files from downloaded superpack packs, each pack keyed by a
 * voice id and message text read from its manifest parameters. prepareFiles checks the requested
 * keys against allowedKeys and, under pendingLock, chains a preparation step onto the previous
 * one, so preparations run in call order. refreshPacks opens the downloaded pack set and rebuilds
 * a key-to-pack-name index. getFile reads that index and set together under packSetLock and
 * returns the single regular file in the pack folder. prepareFiles, getFile and canProvide all
 * require the sequencer to be running.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.android.libraries.micore.superpacks.common.PackManifest;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Preconditions;

public final class AudioFileSuperpackProvider implements TtsAudioProvider {
 public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/audiomessages/AudioFileSuperpackProvider");
 /**
  * Guards pending, so concurrent prepareFiles calls each chain onto the latest operation.
  */
 private final Object pendingLock = new Object();
 /**
  * Guards packSet and fileIndex, which refreshPacks replaces together and getFile reads together.
  */
 private final Object packSetLock = new Object();
 /**
  * Keys this provider may serve: prepareFiles rejects any others, canProvide answers from this
  * set, and the merging strategy drops old packs whose keys are no longer in it.
  */
 public PackKeySet allowedKeys;
 /**
  * Empty until the first refreshPacks, so getFile finds nothing before then.
  */
 private ImmutableMap2 fileIndex;
 /**
  * Null until the first refreshPacks; each later refresh closes the set it replaces.
  */
 private PackSetHandle packSet;
 public final SuperpacksWrapper superpackHost;
 public final SerialExecutor sequencer;
 public String superpackName;
 public int manifestVersion;
 public ListeningExecutorService executor;
 public boolean useSingleSlice;
 /**
  * Tail of the chain of preparations; it starts as a completed future so the first call has
  * something to chain onto.
  */
 private ListenableFuture pending;

 public AudioFileSuperpackProvider(SuperpacksWrapper superpackHost) {
  this.superpackHost = superpackHost;
  this.allowedKeys = AbsentIcon.ABSENT;
  this.fileIndex = EmptyMaps.EMPTY_MAP;
  this.sequencer = new SerialExecutor("advu",
          DirectExecutors.INSTANCE);
  this.pending = Futures.immediateVoidFuture();
 }

 /**
  * Missing "voiceid" or "text" parameters become empty strings, which validateKey rejects on the
  * query side.
  */
 public static PackFileKey keyOf(PackManifest manifest) {
  PackParams params = manifest.o();
  String localeCode = params.getString("voiceid", "");
  List prefixes = VoiceIdPrefixes.PREFIXES;
  int prefixCount = ((EmptyList) prefixes).size;

  // Strip the first known prefix from the voice id
  String text;
  // Only the first matching prefix in list order is removed, and only once: with a prefix "ab"
  // listed, voice id "abcd" gives "cd". An id that matches no prefix is kept whole.
  for(int index = 0; index < prefixCount; ++index) {
   text = (String)prefixes.get(index);
   if (localeCode.startsWith(text)) {
    localeCode = localeCode.substring(text.length());
    break;
   }
  }
  text = params.getString("text", "");
  return new PackFileKey(localeCode, text);
 }

 /**
  * Fails with IllegalStateException while the sequencer is not running.
  */
 private void checkInitialized() {
  Preconditions.checkState(this.sequencer.isRunning(), "Provider should be initialized before any query");
 }

 /**
  * Text is checked before voice id, so a key with both fields empty reports the missing text.
  */
 private static void validateKey(PackFileKey key) {
  if (key.text.isEmpty()) {
   throw new IllegalArgumentException("Message key should have a valid text");
  } else if (key.voiceId.isEmpty()) {
   throw new IllegalArgumentException("Message key should have a valid voice id");
  }
 }

 @Override
 public ListenableFuture prepareFiles(PackKeySet keys) {
  this.checkInitialized();
  // Every key is validated first, so a single invalid key throws IllegalArgumentException and
  // nothing is queued.
  Iterator keyIterator = keys.iterator();

  while(true) {
   if (keyIterator.hasNext()) {
    PackFileKey key = (PackFileKey)keyIterator.next();
    validateKey(key);
    continue;
   }

   logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/AudioFileSuperpackProvider", "prepareFiles", 349, "AudioFileSuperpackProvider.java").log("Preparing files from superpack %s", this.superpackName);
   ListenableFuture response;
   // The failure carries exactly the keys outside allowedKeys: asking for {k1, k2, k3} with
   // allowedKeys {k1} gives a MissingKeysException holding {k2, k3}.
   if (!this.allowedKeys.containsAll(keys)) {
    Set missingKeys = new HashSet(keys);
    missingKeys.removeAll(this.allowedKeys);
    response = new FailedFuture(new MissingKeysException(missingKeys));
   } else {
    Object lock = this.pendingLock;
    synchronized(lock) {
     // Chain after the previous preparation, ignoring its failure
     ListenableFuture nextOperation = FluentFuture.from(
             this.pending).catching(Exception.class,
             new FallbackFunction(5),
             this.executor)
             .transform(new PrepareAllFunction(this, keys, 20, null),
                     this.executor);
     // The new future is stored before the lock is released, so the next call chains onto this
     // one.
     this.pending = nextOperation;
     response = this.pending;
    }
   }

   return response;
  }
 }

 @Override
 public Optional getFile(PackFileKey key) {
  this.checkInitialized();
  validateKey(key);
  // A name found here belongs to the set installed with this index, and that set is non-null,
  // because refreshPacks assigns both under this lock.
  Object lock = this.packSetLock;
  Optional packFileOpt;
  synchronized(lock) {
   String packName = (String)this.fileIndex.get(key);
   if (packName == null) {
    logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/AudioFileSuperpackProvider", "getPackFile", 300, "AudioFileSuperpackProvider.java").log("Packs in superpack do not contain %s/%s", key.voiceId, key.text);
    packFileOpt = Optional.empty();
   } else {
    packFileOpt = Optional.of(((PackDirectory) this.packSet.packs).getDirectory(packName));
   }
  }

  Object packFile;
  // The pack folder must exist, be a directory and hold exactly one regular file. A folder with
  // "a.wav" and one subfolder yields "a.wav"; a folder with two files fails the check.
  if (packFileOpt.isPresent()) {
   try {
    packFile = packFileOpt.get();
    Preconditions.checkStateFormatted(((File)packFile).exists(), "Pack %s not found on filesystem.", ((File)packFile).getName());
    Preconditions.checkStateFormatted(((File)packFile).isDirectory(), "Pack file %s is not a folder.", ((File)packFile).getPath());
    FileOnlyFilter filter = new FileOnlyFilter();
    File[] files = ((File)packFile).listFiles(filter);
    Preconditions.checkStateFormatted(files.length == 1, "Expecting exactly one file in %s.", ((File)packFile).getPath());
    logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/AudioFileSuperpackProvider", "getFileInternal", 321, "AudioFileSuperpackProvider.java").log("Providing file %s from superpack", files[0].getPath());
    packFileOpt = Optional.of(files[0]);
    return packFileOpt;
   } catch (IllegalStateException exception) {
    LoggerBase exceptionLogger = logger;
    ((GoogleLogger.Api)((GoogleLogger.Api)exceptionLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/AudioFileSuperpackProvider", "getFile", 286, "AudioFileSuperpackProvider.java")).log("Pack error: %s", exception.getMessage());
    ((GoogleLogger.Api)((GoogleLogger.Api)exceptionLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/AudioFileSuperpackProvider", "getFile", 287, "AudioFileSuperpackProvider.java")).log("Refreshing available pack set.");
    // A failed check triggers a refresh and an empty result. If the refresh itself fails, its
    // IllegalStateException escapes from getFile.
    this.refreshPacks();
    packFileOpt = Optional.empty();
   }
  }

  return packFileOpt;
 }

 public void refreshPacks() {
  PackSetHandle openSet;
  try {
   openSet = this.superpackHost.openPacks(this.superpackName);
  } catch (PackQueryException queryException) {
   throw new IllegalStateException("Failed querying downloaded pack manifests.", queryException);
  } catch (IOException ioException) {
   throw new IllegalStateException("Failed querying downloaded pack manifests.", ioException);
  }
  ImmutableMap.Builder indexBuilder = ImmutableMap.builderWithExpectedSize(4);
  Iterator iterator = ((ImmutableList2) ((PackDirectory)openSet.packs).listManifests()).listIterator(0);
  while (iterator.hasNext()) {
   PackManifest manifest = (PackManifest)iterator.next();
   indexBuilder.put(keyOf(manifest), manifest.j());
  }
  // buildOrThrow throws if two manifests give the same voice id and text, and the current set and
  // index then stay as they were.
  ImmutableMap2 newIndex = indexBuilder.buildOrThrow();

  Object lock = this.packSetLock;
  PackSetHandle oldPackSet;
  synchronized(lock) {
   oldPackSet = this.packSet;
   this.packSet = openSet;
   this.fileIndex = newIndex;
  }

  // The old set is closed outside the lock; on the first refresh there is none. A close failure
  // throws after the new set is already installed.
  if (oldPackSet != null) {
   try {
    oldPackSet.close();
   } catch (IOException closeException) {
    throw new IllegalStateException("Failed closing last acquired PackSet.", closeException);
   }

  }
 }

 @Override
 public boolean canProvide(PackFileKey key) {
  this.checkInitialized();
  validateKey(key);
  // Only membership in allowedKeys is checked, so getFile can still return empty for a key
  // accepted here.
  boolean contains = this.allowedKeys.contains(key);
  logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/AudioFileSuperpackProvider", "canProvide", 226, "AudioFileSuperpackProvider.java").log("Superpack can%s provide %s/%s", true != contains ? "not" : "", key.voiceId, key.text);
  return contains;
 }
}
