/*
 * Gathers unrelated helpers over three untyped fields whose meaning depends on the constructor
 * used, and each instance method casts them to the types it needs. readManifest turns a manifest
 * file into a SuperpackManifest and keeps the result or error per File in the LruCache that only
 * the byte[] constructor creates. fetch and getPendingResult share a map of in-flight PendingFetch
 * entries keyed by caller key, which the (ListeningExecutorService, String) constructor creates.
 * schedulePeriodicTasks enqueues periodic MddTaskWorker work through the StoreFactory and
 * ChooserSource set by the (ChooserSource, StoreFactory, Optional) constructor. The static methods
 * need no instance: resolveDownloadUrls fills in or checks download urls in a ProtoContainer,
 * loadPackManifests runs it before an asynchronous chain, and countWords and addFailureLogger
 * stand alone.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import android.content.Context;
import android.util.Log;
import android.util.LruCache;

import com.google.android.libraries.micore.superpacks.SuperpackManifest;
import com.google.android.libraries.micore.superpacks.base.VersionedName;
import com.google.android.libraries.micore.superpacks.common.PackManifest;

import java.util.Objects;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Parses and caches superpack manifests and schedules periodic MDD tasks.
 */
public final class PackManifestLoader {
    /**
     * Set by every constructor; readManifest reads it as the fallback ManifestFormat,
     * loadPackManifests as the Optional overrider, and schedulePeriodicTasks as the StoreFactory
     * that enqueues work.
     */
    public final Object context;
    /**
     * Set by every constructor; readManifest reads it as the Map of formats by manifest name,
     * fetch and getPendingResult as the Map of pending fetches that also serves as their lock, and
     * schedulePeriodicTasks as the Optional passed to MddTaskNames.uniqueWorkName.
     */
    public final Object cache;
    /**
     * Not final because the two-argument format constructor leaves it unset and the byte[]
     * constructor fills it afterwards with the LruCache that readManifest needs; fetch reads it as
     * the ListeningExecutorService and schedulePeriodicTasks as the ChooserSource.
     */
    public Object executor;

    /**
     * Lets a checked Throwable leave a method that declares none: the cast to T is unchecked and
     * erased, so the original object is thrown unchanged, and the RuntimeException return type
     * only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public PackManifestLoader(Context context, DefaultVoicemailMessageCreator defaultVoicemailMessageCreator, VoicemailActionHandler voicemailActionHandler) {
        this.context = context;
        this.cache = defaultVoicemailMessageCreator;
        this.executor = voicemailActionHandler;
    }

    public PackManifestLoader(AlertDialogHost dialogHost, AlertDialogCallbacks dialogCallbacks, TikTokAlertDialogs tikTokAlertDialogs) {
        this.executor = dialogHost;
        this.context = dialogCallbacks;
        this.cache = tikTokAlertDialogs;
    }

    public PackManifestLoader(ConfigParser configParser, TikTokPreferenceManager tikTokPreferenceManager, TikTokThemedActivityHelper tiktokThemedActivityHelper) {
        this.executor = tikTokPreferenceManager;
        this.cache = configParser;
        this.context = tiktokThemedActivityHelper;
    }

    public PackManifestLoader(TreeItemsSource treeItemsSource, XatuTreeItemsLogTracker xatuTreeItemsLogTracker, ListeningExecutorService lightweightExecutor) {
        this.context = treeItemsSource;
        this.cache = xatuTreeItemsLogTracker;
        this.executor = lightweightExecutor;
    }

    public PackManifestLoader(DataDownloadService dataDownloadService, Optional overrider, List list) {
        this.executor = dataDownloadService;
        this.context = overrider;
        this.cache = list;
    }

    public PackManifestLoader(ManifestFormat defaultFormat, Map formatsByName) {
        this.context = defaultFormat;
        this.cache = formatsByName;
    }

    public PackManifestLoader(ChooserSource chooserSource, StoreFactory storeFactory, Optional optional) {
        this.executor = chooserSource;
        this.context = storeFactory;
        this.cache = optional;
    }

    /**
     * Starts with an empty HashMap, so fetch and getPendingResult begin with no key in flight.
     */
    public PackManifestLoader(ListeningExecutorService executorService, String str) {
        this.cache = new HashMap<>();
        this.executor = executorService;
        this.context = str;
    }

    /**
     * Adds the manifest cache on top of the two-argument constructor: an LruCache holding at most
     * 32 files' results, which drops the least recently used entry when full.
     */
    public PackManifestLoader(ManifestFormat defaultFormat, Map formatsByName, byte[] bArr) {
        this(defaultFormat, formatsByName);
        this.executor = new LruCache<>(32);
    }

    /**
     * Returns a container whose DataFiles and DeltaFiles carry url_to_download values. With a
     * non-empty fileUrlTemplate, blank urls are filled from it and a rebuilt copy is returned;
     * otherwise the input is only checked and returned as is, and the first blank url raises
     * IllegalArgumentException naming that file's fileId.
     */
    public static ProtoContainer resolveDownloadUrls(ProtoContainer protoContainer) {
        // Bit 1 of bitField0 guards the urlTemplate field; a null field still reads as
        // UrlTemplate.DEFAULT_INSTANCE below.
        if ((protoContainer.bitField0 & 1) != 0) {
            UrlTemplate urlTemplate = protoContainer.urlTemplate;
            if (!(urlTemplate == null ? UrlTemplate.DEFAULT_INSTANCE : urlTemplate).fileUrlTemplate.isEmpty()) {
                UrlTemplate urlTemplate2 = protoContainer.urlTemplate;
                String str = (urlTemplate2 == null ? UrlTemplate.DEFAULT_INSTANCE : urlTemplate2).fileUrlTemplate;
                // Built messages are not edited in place, so the container is copied into a
                // builder and its entries list is replaced with acky.a; each entry is then rebuilt
                // and appended, keeping the input order.
                ProtoBuilder createBuilder = (ProtoBuilder) protoContainer.newBuilderForType();
                createBuilder.mergeFrom(protoContainer);
                if (!createBuilder.isMutable()) {
                    createBuilder.ensureMutable();
                }
                ((ProtoContainer) createBuilder.instance()).entries = acky.a;
                for (ProtoEntry protoEntry : (Iterable<ProtoEntry>) protoContainer.entries) {
                    GeneratedMessageLite fileGroup = protoEntry.fileGroup;
                    if (fileGroup == null) {
                        fileGroup = AudioDownloadConverter.DEFAULT_INSTANCE;
                    }
                    // Same copy-then-refill pattern one level down: the group's files list is
                    // replaced with acky.a and each rebuilt DataFile is appended further below.
                    ProtoBuilder createBuilder2 = (ProtoBuilder) fileGroup.newBuilderForType();
                    createBuilder2.mergeFrom(fileGroup);
                    if (!createBuilder2.isMutable()) {
                        createBuilder2.ensureMutable();
                    }
                    Internal.ProtobufList emptyList = acky.a;
                    ((AudioDownloadConverter) createBuilder2.instance()).files = emptyList;
                    // Iterates the original message's files, not the builder's, since the
                    // builder's list was just replaced.
                    AudioDownloadConverter originalGroup = protoEntry.fileGroup;
                    if (originalGroup == null) {
                        originalGroup = AudioDownloadConverter.DEFAULT_INSTANCE;
                    }
                    for (DataFile dataFile : (Iterable<DataFile>) originalGroup.files) {
                        ProtoBuilder dataFileBuilderBase = (ProtoBuilder) dataFile.newBuilderForType();
                        dataFileBuilderBase.mergeFrom(dataFile);
                        ExtendableProtoBuilder createBuilder3 = (ExtendableProtoBuilder) dataFileBuilderBase;
                        if (!createBuilder3.isMutable()) {
                            createBuilder3.ensureMutable();
                        }
                        DataFile dataFileMessage = (DataFile) createBuilder3.instance();
                        // The copy's deltaFiles are replaced so the loop below can append each
                        // delta, filled in or unchanged, in its original order.
                        dataFileMessage.deltaFiles = emptyList;
                        // Missing URLs are filled in from the template, keyed by checksum.
                        if (dataFile.urlToDownload.isEmpty()) {
                            // Example: template dl/{checksum} with checksum ab12 gives dl/ab12;
                            // String.replace swaps every occurrence, and a template without the
                            // placeholder gives the same url to every file.
                            String replace = str.replace("{checksum}", dataFile.checksum);
                            if (!createBuilder3.isMutable()) {
                                createBuilder3.ensureMutable();
                            }
                            DataFile updatedDataFile = (DataFile) createBuilder3.instance();
                            // getClass() serves as a null check before the value is stored; bit 2
                            // of bitField0 is set together with the url, as generated proto
                            // setters do for a field that is present.
                            replace.getClass();
                            updatedDataFile.bitField0 |= 2;
                            updatedDataFile.urlToDownload = replace;
                        }
                        // Delta files that already have a url are appended as they are; only blank
                        // ones are rebuilt from the same template.
                        for (DeltaFile deltaFile : (Iterable<DeltaFile>) dataFile.deltaFiles) {
                            if (deltaFile.urlToDownload.isEmpty()) {
                                ProtoBuilder createBuilder4 = (ProtoBuilder) deltaFile.newBuilderForType();
                                createBuilder4.mergeFrom(deltaFile);
                                String replace2 = str.replace("{checksum}", deltaFile.checksum);
                                if (!createBuilder4.isMutable()) {
                                    createBuilder4.ensureMutable();
                                }
                                DeltaFile updatedDeltaFile = (DeltaFile) createBuilder4.instance();
                                replace2.getClass();
                                updatedDeltaFile.bitField0 |= 1;
                                updatedDeltaFile.urlToDownload = replace2;
                                deltaFile = (DeltaFile) createBuilder4.build();
                            }
                            if (!createBuilder3.isMutable()) {
                                createBuilder3.ensureMutable();
                            }
                            DataFile targetDataFile = (DataFile) createBuilder3.instance();
                            deltaFile.getClass();
                            Internal.ProtobufList deltaList = targetDataFile.deltaFiles;
                            // A list that is not modifiable is swapped for a mutable copy with
                            // doubled capacity before the first add; later adds find it modifiable
                            // and skip the copy.
                            if (!deltaList.isModifiable()) {
                                targetDataFile.deltaFiles = deltaList.mutableCopyWithCapacity(deltaList.size() * 2);
                            }
                            targetDataFile.deltaFiles.add(deltaFile);
                        }
                        if (!createBuilder2.isMutable()) {
                            createBuilder2.ensureMutable();
                        }
                        AudioDownloadConverter targetGroup = (AudioDownloadConverter) createBuilder2.instance();
                        // The DataFile is built only after all its deltas have been added, and is
                        // then appended to the group's files.
                        DataFile builtDataFile = (DataFile) createBuilder3.build();
                        builtDataFile.getClass();
                        targetGroup.ensureFilesIsMutable();
                        targetGroup.files.add(builtDataFile);
                    }
                    // mergeFrom keeps the entry's other fields; only fileGroup is replaced, with
                    // bit 2 of bitField0 set alongside it.
                    ProtoBuilder createBuilder5 = (ProtoBuilder) protoEntry.newBuilderForType();
                    createBuilder5.mergeFrom(protoEntry);
                    if (!createBuilder5.isMutable()) {
                        createBuilder5.ensureMutable();
                    }
                    ProtoEntry protoEntry2 = (ProtoEntry) createBuilder5.instance();
                    AudioDownloadConverter builtGroup = (AudioDownloadConverter) createBuilder2.build();
                    builtGroup.getClass();
                    protoEntry2.fileGroup = builtGroup;
                    protoEntry2.bitField0 |= 2;
                    if (!createBuilder.isMutable()) {
                        createBuilder.ensureMutable();
                    }
                    ProtoContainer protoContainer2 = (ProtoContainer) createBuilder.instance();
                    ProtoEntry protoEntry3 = (ProtoEntry) createBuilder5.build();
                    protoEntry3.getClass();
                    Internal.ProtobufList entryList = protoContainer2.entries;
                    if (!entryList.isModifiable()) {
                        protoContainer2.entries = entryList.mutableCopyWithCapacity(entryList.size() * 2);
                    }
                    protoContainer2.entries.add(protoEntry3);
                }
                return (ProtoContainer) createBuilder.build();
            }
        }
        // Without a usable template nothing is changed and this pass only validates, so a caller
        // that gets a return value here knows that no DataFile or DeltaFile url is blank.
        Iterator it = protoContainer.entries.iterator();
        while (it.hasNext()) {
            AudioDownloadConverter fileGroup = ((ProtoEntry) it.next()).fileGroup;
            if (fileGroup == null) {
                fileGroup = AudioDownloadConverter.DEFAULT_INSTANCE;
            }
            for (DataFile dataFile : (Iterable<DataFile>) fileGroup.files) {
                if (dataFile.urlToDownload.isEmpty()) {
                    String message = String.format("DataFile %s url_to_download is missing.", dataFile.fileId);
                    throw new IllegalArgumentException(message);
                }
                Iterator it2 = dataFile.deltaFiles.iterator();
                while (it2.hasNext()) {
                    if (((DeltaFile) it2.next()).urlToDownload.isEmpty()) {
                        String message = String.format("DeltaFile for file %s url_to_download is missing.", dataFile.fileId);
                        throw new IllegalArgumentException(message);
                    }
                }
            }
        }
        return protoContainer;
    }

    /**
     * Fills in or checks urls, gathers the file groups, then continues asynchronously with
     * ChainedTask(loader, 3). The loader only holds dataDownloadService, overrider and list for
     * ChainedTask. resolveDownloadUrls runs before any future exists, so its
     * IllegalArgumentException is thrown from this call rather than delivered through the returned
     * future.
     */
    public static ListenableFuture loadPackManifests(DataDownloadService dataDownloadService, ProtoContainer protoContainer, Optional overrider, List list) {
        PackManifestLoader loader = new PackManifestLoader(dataDownloadService, overrider, list);
        Optional manifestOverrider = (Optional) loader.context;
        ListenableFuture groupsFuture;
        // With an overrider present, it receives the whole resolved container and its future
        // decides the groups; otherwise each entry's fileGroup, or DEFAULT_INSTANCE for a null
        // one, is collected in entry order.
        if (manifestOverrider.isPresent()) {
            groupsFuture = ((ManifestOverrider) manifestOverrider.get()).override(resolveDownloadUrls(protoContainer));
        } else {
            List fileGroups = new ArrayList<>();
            Iterator it = resolveDownloadUrls(protoContainer).entries.iterator();
            while (it.hasNext()) {
                AudioDownloadConverter fileGroup = ((ProtoEntry) it.next()).fileGroup;
                if (fileGroup == null) {
                    fileGroup = AudioDownloadConverter.DEFAULT_INSTANCE;
                }
                fileGroups.add(fileGroup);
            }
            groupsFuture = aagt.P(fileGroups);
        }
        FluentFuture fluentFuture = FluentFuture.from(groupsFuture);
        Objects.requireNonNull(loader);
        ChainedTask chainedTask = new ChainedTask(loader, 3);
        Executor directExecutor = MoreExecutors.directExecutor();
        // Both stages run on directExecutor, in the thread that completes the previous future;
        // only a DownloadException failure is handled by IndexedFunction2(17), and other failures
        // pass through to the caller.
        return fluentFuture.transformAsync(chainedTask, directExecutor).catching(DownloadException.class, new IndexedFunction2(17), directExecutor);
    }

    /**
     * An empty string returns 0 at once; otherwise the count is the size of what afrf, built on
     * the pattern \\s+, gives for the text of afpf.M(str).
     */
    public static final int countWords(String str) {
        if (str.length() == 0) {
            return 0;
        }
        String trimmed = afpf.M(str).toString();
        return new afrf("\\s+").g(trimmed).size();
    }

    /**
     * An empty str returns 0 before substring, so i and i2 go unchecked then; otherwise substring
     * throws StringIndexOutOfBoundsException unless 0 <= i <= i2 <= length. Example: "a b c" with
     * 2 and 5 counts the text "b c".
     */
    public static final int countWordsInRange(String str, int i, int i2) {
        if (str.length() == 0) {
            return 0;
        }
        String substring = str.substring(i, i2);
        return countWords(substring);
    }

    /**
     * Returns the manifest parsed from file, named str with version i, or null when the file does
     * not exist. Results and parse failures are cached by File and reused while the file's
     * lastModified is not newer than at read time. The lookup and the parse both run under the
     * instance lock, so concurrent calls are serialized. The instance must come from the byte[]
     * constructor, since this.executor is cast to LruCache.
     */
    public final SuperpackManifest readManifest(String str, int i, File file) {
        try {
            synchronized (this) {
                Object manifestCache = this.executor;
                CachedManifest cached = (CachedManifest) ((LruCache) manifestCache).get(file);
                // A missing file also evicts its entry, so a file that is deleted and recreated is
                // parsed again.
                if (file.exists()) {
                    // A cached entry is stale once the file on disk is newer.
                    if (cached != null && file.lastModified() > cached.lastModified) {
                        ((LruCache) manifestCache).remove(file);
                        // Example: an entry cached at lastModified 1000 for a file now at 2000 is
                        // evicted and the file reparsed; equal times keep the cached result.
                        cached = null;
                    }
                } else {
                    if (cached != null) {
                        ((LruCache) manifestCache).remove(file);
                    }
                    return null;
                }
                if (cached == null) {
                    aait fileCloser = new aait();
                    try {
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            fileCloser.c(fileInputStream);
                            // The parser is picked per manifest name; a name with no entry in the
                            // map uses the format held in this.context.
                            ManifestFormat format = (ManifestFormat) ((Map) this.cache).get(str);
                            if (format == null) {
                                format = (ManifestFormat) this.context;
                            }
                            aaem logger = Loggers.logger;
                            ManifestTrace.logFile(file);
                            aait readerCloser = new aait();
                            SuperpackManifest manifest;
                            try {
                                InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
                                readerCloser.c(inputStreamReader);
                                absr jsonReader = new absr(inputStreamReader);
                                readerCloser.c(jsonReader);
                                // Strictness is set before the first read, so it applies to the
                                // whole document.
                                absq strictness = absq.LENIENT;
                                Objects.requireNonNull(strictness);
                                jsonReader.a_2 = strictness;
                                jsonReader.m();
                                // name comes from str and i and is stamped on every pack as its
                                // superpackName; the file's own name and version values are read
                                // past and dropped, so the arguments, not the file, decide the
                                // manifest's identity.
                                SuperpackManifestBuilder manifestBuilder = SuperpackManifest.e();
                                VersionedName name = VersionedName.c(str, i);
                                List<PackManifestBuilder> packBuilders = new ArrayList<>();
                                Map<String, PackDownloadInfo> downloadInfos = new HashMap<>();
                                // The top-level base url and packing scheme may come after packs,
                                // so per-pack urls are collected first and resolved only once the
                                // whole object has been read.
                                String baseDownloadUrl = null;
                                String downloadPackingScheme = null;
                                while (jsonReader.p()) {
                                    String key = jsonReader.h();
                                    switch (key) {
                                        case "name":
                                        case "version":
                                            jsonReader.j();
                                            break;
                                        case "base_download_url":
                                            baseDownloadUrl = jsonReader.j();
                                            break;
                                        case "download_packing_scheme":
                                            downloadPackingScheme = jsonReader.j();
                                            break;
                                        case "packs":
                                            jsonReader.l();
                                            while (jsonReader.p()) {
                                                jsonReader.m();
                                                PackManifestBuilder packBuilder = PackManifest.q();
                                                String packName = null;
                                                String packingScheme = null;
                                                ImmutableList downloadUrls = null;
                                                // Stays true unless the pack gives a namespace, in
                                                // which case the pack keeps its own; otherwise its
                                                // namespace falls back to the manifest name str.
                                                boolean useDefaultNamespace = true;
                                                while (jsonReader.p()) {
                                                    String packKey = jsonReader.h();
                                                    switch (packKey) {
                                                        case "namespace":
                                                            packBuilder.setNamespace(jsonReader.j());
                                                            useDefaultNamespace = false;
                                                            break;
                                                        case "name":
                                                            packName = jsonReader.j();
                                                            packBuilder.setName(packName);
                                                            break;
                                                        case "size":
                                                            packBuilder.setSize(jsonReader.c());
                                                            break;
                                                        case "compressed_size":
                                                            packBuilder.setCompressedSize(jsonReader.c());
                                                            break;
                                                        case "gc_priority":
                                                            packBuilder.setGcPriority(jsonReader.b());
                                                            break;
                                                        case "download_priority":
                                                            packBuilder.setDownloadPriority(jsonReader.b());
                                                            break;
                                                        case "download_urls":
                                                            ImmutableList.Builder urlsBuilder = ImmutableList.builder();
                                                            ManifestFormat.readArray(jsonReader, new JsonArrayCollector(urlsBuilder, 1));
                                                            downloadUrls = urlsBuilder.build();
                                                            break;
                                                        case "validation_schemes":
                                                            ManifestFormat.readArray(jsonReader, new JsonArrayCollector(packBuilder, 0));
                                                            break;
                                                        case "download_packing_scheme":
                                                            packingScheme = jsonReader.j();
                                                            break;
                                                        case "verify_sizes":
                                                            packBuilder.setVerifySizes(jsonReader.q());
                                                            break;
                                                        case "expiry_date":
                                                            ManifestFormat.readExpiryDate(jsonReader, packBuilder, name);
                                                            break;
                                                        default:
                                                            // Keys not listed above become pack extras, with the
                                                            // value read by the chosen format's valueReader.
                                                            packBuilder.putExtra(packKey, format.valueReader.readValue(jsonReader));
                                                            break;
                                                    }
                                                }
                                                jsonReader.o();
                                                if (useDefaultNamespace) {
                                                    packBuilder.setNamespace(str);
                                                }
                                                // Download info is keyed by pack name: two packs
                                                // with the same name both get the later one's urls
                                                // and scheme, and a pack without a name is kept only
                                                // to fail in the pass below.
                                                if (packName != null) {
                                                    downloadInfos.put(packName, new PackDownloadInfo(downloadUrls, packingScheme));
                                                }
                                                packBuilder.superpackName = name;
                                                packBuilders.add(packBuilder);
                                            }
                                            jsonReader.n();
                                            break;
                                        default:
                                            // Unknown top-level keys are kept as manifest extras.
                                            Object value = format.valueReader.readValue(jsonReader);
                                            // extras and extrasBuilder hold the same extras in two
                                            // forms; an existing extras map is copied into a fresh
                                            // builder and then cleared, so only the builder is
                                            // live once a key is added.
                                            if (manifestBuilder.extrasBuilder == null) {
                                                if (manifestBuilder.extras == null) {
                                                    manifestBuilder.extrasBuilder = ImmutableMap.builder();
                                                } else {
                                                    manifestBuilder.extrasBuilder = ImmutableMap.builder();
                                                    ((ImmutableMap.Builder) manifestBuilder.extrasBuilder).putAll((Map) manifestBuilder.extras);
                                                    manifestBuilder.extras = null;
                                                }
                                            }
                                            ((ImmutableMap.Builder) manifestBuilder.extrasBuilder).put(key, value);
                                            break;
                                    }
                                }
                                jsonReader.o();
                                ManifestDefaults defaults = new ManifestDefaults(baseDownloadUrl, downloadPackingScheme);
                                String defaultPackingScheme = defaults.downloadPackingScheme;
                                String baseUrl = defaults.baseDownloadUrl;
                                // Each pack takes its own packing scheme, else the top-level one,
                                // and each url is resolved against base_download_url by
                                // java.net.URL rules, so relative urls join the base and absolute
                                // ones replace it; with no base they are kept as written.
                                for (PackManifestBuilder packBuilder : packBuilders) {
                                    String packName = packBuilder.name;
                                    // A pack missing a name fails the whole manifest; the
                                    // IllegalStateException is caught below and wrapped in
                                    // ManifestParseException.
                                    if (packName == null) {
                                        throw new IllegalStateException("Property \"name\" has not been set");
                                    }
                                    PackDownloadInfo downloadInfo = downloadInfos.get(packName);
                                    if (downloadInfo != null) {
                                        String packingScheme = downloadInfo.packingScheme;
                                        if (packingScheme == null) {
                                            packingScheme = defaultPackingScheme;
                                        }
                                        packBuilder.downloadPackingScheme = packingScheme;
                                        List urls = downloadInfo.downloadUrls;
                                        if (urls != null) {
                                            int size = ((aaav) urls).c;
                                            for (int index = 0; index < size; index++) {
                                                String url = (String) urls.get(index);
                                                if (baseUrl != null) {
                                                    // A malformed base or url throws
                                                    // MalformedURLException, which reaches the Throwable
                                                    // handler rather than the ManifestParseException
                                                    // wrap.
                                                    url = new URL(new URL(baseUrl), url).toString();
                                                }
                                                packBuilder.addDownloadUrl(url);
                                            }
                                        }
                                    }
                                }
                                // Packs are built only after their urls are attached, in file
                                // order.
                                for (PackManifestBuilder packBuilder : packBuilders) {
                                    manifestBuilder.addPack(packBuilder.build());
                                }
                                // Name and version come from the arguments; format metadata comes
                                // from the format that parsed the file.
                                manifestBuilder.setName(str);
                                manifestBuilder.setVersion(i);
                                manifestBuilder.setFormatMetadata(format.formatMetadata);
                                manifest = manifestBuilder.build();
                            } catch (IllegalStateException | absp e) {
                                // IllegalStateException and absp are wrapped with the manifest's
                                // name and version, so the message identifies which manifest
                                // failed.
                                throw new ManifestParseException("Failed to parse manifest for " + str + ", version: " + i, e);
                            } catch (Throwable t) {
                                // Other throwables go to readerCloser.b with
                                // ManifestParseException.class and its result is thrown; the
                                // finally closes readerCloser on every path.
                                throw readerCloser.b(t, ManifestParseException.class);
                            } finally {
                                readerCloser.close();
                            }
                            // The file's time is read again after parsing and stored with the
                            // result as the staleness mark.
                            cached = new CachedManifest(manifest, file.lastModified());
                        } catch (Throwable t) {
                            throw fileCloser.b(t, ManifestParseException.class);
                        } finally {
                            fileCloser.close();
                        }
                    } catch (ManifestParseException e) {
                        // Parse failures are cached too, so they are rethrown until the file changes.
                        cached = new CachedManifest(e, file.lastModified());
                    }
                    ((LruCache) manifestCache).put(file, cached);
                }
                // A cached error is rethrown on every hit, the same exception object each time,
                // until its entry is evicted or the file changes.
                Object error = cached.error;
                if (error != null) {
                    throw (Throwable) error;
                }
                return (SuperpackManifest) cached.manifest;
            }
        } catch (Throwable t) {
            // Rethrown unwrapped via sneakyThrow, so ManifestParseException reaches callers even
            // though the method declares no throws.
            throw sneakyThrow(t);
        }
    }

    /**
     * Calls toString only for its side effect: a null key throws NullPointerException before any
     * map or lock is touched.
     */
    public final void checkKey(Object obj) {
        obj.toString();
    }

    /**
     * For a key with a fetch in flight, returns that fetch's refresh future, creating it and
     * signalling refreshSignal only on the first such call; later calls get the same future while
     * refreshFuture stays set. For a key with no pending fetch it returns aagt.P(null). The
     * instance must come from the (ListeningExecutorService, String) constructor.
     */
    public final ListenableFuture getPendingResult(Object obj) {
        aaem logger = Loggers.logger;
        checkKey(obj);
        Object pending = this.cache;
        // Locks are taken map first, then the PendingFetch.
        synchronized (pending) {
            PendingFetch pendingFetch = (PendingFetch) ((Map) pending).get(obj);
            if (pendingFetch != null) {
                aatb refreshFuture;
                synchronized (pendingFetch) {
                    refreshFuture = pendingFetch.refreshFuture;
                    if (refreshFuture == null) {
                        pendingFetch.refreshSignal.signal();
                        pendingFetch.refreshFuture = new aatb();
                        refreshFuture = pendingFetch.refreshFuture;
                    }
                }
                return refreshFuture;
            }
            return aagt.P(null);
        }
    }

    /**
     * Runs at most one fetch per key at a time: the first call registers a PendingFetch, submits a
     * TranscriptionTask on this.executor and chains MultiStepTask2 on the same executor; later
     * calls for that key, while its entry stays in the map, get aagt.Q of the same future, and
     * their fetcher is not run.
     */
    public final ListenableFuture fetch(Object obj, Fetcher fetcher) {
        aaem logger = Loggers.logger;
        checkKey(obj);
        Object pending = this.cache;
        PendingFetch pendingFetch;
        synchronized (pending) {
            pendingFetch = (PendingFetch) ((Map) pending).get(obj);
            if (pendingFetch == null) {
                pendingFetch = new PendingFetch();
                ((Map) pending).put(obj, pendingFetch);
                Object executorService = this.executor;
                ListenableFuture submitted = ((ListeningExecutorService) executorService).submit(new TranscriptionTask(this, fetcher, pendingFetch, obj, 7));
                // future is assigned while the map lock is still held, so any caller that finds
                // this PendingFetch under the lock also sees its future set.
                pendingFetch.future = aagt.ac(submitted).b(new MultiStepTask2(this, obj, pendingFetch, submitted, 5), (Executor) executorService);
            }
        }
        return aagt.Q(pendingFetch.future);
    }

    /**
     * Attaches SwitchingFutureCallback(str, option, 11) on directExecutor, so it runs in the
     * thread that completes future, or at once if future is already done.
     */
    public static final void addFailureLogger(ListenableFuture future, String str, Optional option, Optional otherOption) {
        Futures.addCallback(future, new SwitchingFutureCallback(str, option, 11, (char[]) null), MoreExecutors.directExecutor());
    }

    /**
     * Builds and enqueues one periodic MddTaskWorker task named by MddTaskNames.uniqueWorkName,
     * with a period of j seconds, a network rule from i and device constraints from
     * constraintsOption. The enqueue result is only logged through ScheduleResultCallback, and the
     * ChooserSource update is issued right away rather than after enqueue completes.
     */
    public final void schedulePeriodicTasks(String str, long j, int i, Optional constraintsOption) {
        String str2;
        str2 = MddTaskNames.uniqueWorkName(str, (Optional) this.cache);
        Log.d("MDDTikTokTaskScheduler", "Scheduling periodic tasks for MDD lib " + str2 + " " + j);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        cwh.F("MDD_TASK_TAG_KEY", str, linkedHashMap);
        // Integer division into whole hours: j = 86400 gives 24, and j = 5400 gives 1, dropping
        // the half hour.
        cwh.E("MDD_TASK_PERIOD_HOURS_KEY", j / 3600, linkedHashMap);
        cwh.F("MDD_TASK_NETWORK_STATE_KEY", ConsentHelpers.networkStateName(i), linkedHashMap);
        Optional batteryOption = constraintsOption.a(new TaskConfigFunction(2));
        Boolean bool = false;
        cwh.C("MDD_TASK_REQUIRES_BATTERY_NOT_LOW_KEY", (Boolean) batteryOption.d(bool), linkedHashMap);
        Boolean bool2 = true;
        cwh.C("MDD_TASK_REQUIRES_CHARGING_KEY", (Boolean) constraintsOption.a(new TaskConfigFunction(3)).d(bool2), linkedHashMap);
        cwh.C("MDD_TASK_REQUIRES_DEVICE_IDLE_KEY", (Boolean) constraintsOption.a(new TaskConfigFunction(4)).d(bool2), linkedHashMap);
        fbw inputData = cwh.y(linkedHashMap);
        TaskSpecBuilder taskSpecBuilder = TaskSpec.builder(MddTaskWorker.class);
        fbs constraintsBuilder = new fbs();
        // With constraintsOption absent, charging and device idle are required and battery-not-low
        // is not; with it present, each flag is copied from TaskConstraints.
        constraintsBuilder.b = constraintsOption.isPresent() ? ((TaskConstraints) constraintsOption.get()).requiresCharging : true;
        constraintsBuilder.a = constraintsOption.isPresent() ? ((TaskConstraints) constraintsOption.get()).requiresDeviceIdle : true;
        constraintsBuilder.c = constraintsOption.isPresent() ? ((TaskConstraints) constraintsOption.get()).requiresBatteryNotLow : false;
        fco networkType = fco.UNMETERED;
        // Network from i: i = 1 gives CONNECTED, i = 3 gives NOT_REQUIRED, and any other value,
        // such as 2, keeps UNMETERED.
        int i2 = i - 1;
        if (i2 == 0) {
            networkType = fco.CONNECTED;
        } else if (i2 == 2) {
            networkType = fco.NOT_REQUIRED;
        }
        constraintsBuilder.b(networkType);
        taskSpecBuilder.setConstraints(constraintsBuilder.a());
        // Uniqueness is keyed by str2, so calls that produce the same str2 target the same unique
        // work entry.
        taskSpecBuilder.setUniqueness(new TaskUniqueness(str2, 3));
        // The schedule takes the period in seconds, while the input data above carries it in
        // hours.
        taskSpecBuilder.setPeriodicSchedule(new PeriodicSchedule(new TaskPeriod(j, TimeUnit.SECONDS), zos.a));
        taskSpecBuilder.inputData = inputData;
        TaskSpec taskSpec = taskSpecBuilder.build();
        ListenableFuture enqueueFuture = ((StoreFactory) this.context).enqueue(taskSpec);
        ScheduleResultCallback resultCallback = new ScheduleResultCallback(str2, j, 0);
        Executor directExecutor = MoreExecutors.directExecutor();
        Futures.addCallback(enqueueFuture, resultCallback, directExecutor);
        ((ChooserSource) this.executor).update(new TaskConfigFunction(6), directExecutor);
    }
}
