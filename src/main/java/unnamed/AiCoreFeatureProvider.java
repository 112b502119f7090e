/*
 * Indexes the supplied ReadableFile components by name and registers a four-argument inference
 * function with a feature registrar. The constructor keeps type-8 entries in a name-to-file map.
 * It turns each type-7 entry into a lazily resolved value keyed by its name, and every lazy
 * resolver is handed that whole name-to-file map. register binds an AiCoreInferenceReference to
 * this provider and adds it under one feature key; that reference later reads loraFiles and the
 * injected runner factory when a call arrives. readFileType parses a FlatBuffers-style root table
 * from a component's metadata and returns one integer field from it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AiCoreFeatureProvider implements FeatureProvider {
    public final Converter2 executor;
    public final InCallDialpadScreenFactory inferenceRunnerFactory;
    public final GoogleLogger logger;
    /**
     * Maps each non-empty type-7 component name to a lazy value that yields a File.
     * AiCoreInferenceReference reads it, and the first read of an entry runs that entry's
     * resolver.
     */
    public final Map loraFiles;

    public AiCoreFeatureProvider(Converter2 converter, InCallDialpadScreenFactory inferenceRunnerFactory, List list) {
        Intrinsics.checkNotNullParameter(inferenceRunnerFactory, "inferenceRunnerFactory");
        this.executor = converter;
        this.inferenceRunnerFactory = inferenceRunnerFactory;
        this.logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/AiCoreFeatureProvider");
        ArrayList fileComponents = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            // Reset for each element, so a type-8 file with a null or empty name is skipped rather
            // than indexed.
            boolean nonEmpty = true;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            ReadableFile readableFile = (ReadableFile) next;
            if (readableFile.type() == 8) {
                CharSequence name = readableFile.name();
                if (name == null || name.length() == 0) {
                    nonEmpty = false;
                }
                if (nonEmpty) {
                    fileComponents.add(next);
                }
            }
        }
        // The map is sized from the filtered count. Insertion follows the input order, and a
        // repeated name keeps the later file.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(fileComponents, 10));
        LinkedHashMap filesByName = new LinkedHashMap(KotlinSupport.atLeast(capacity, 16));
        Iterator it2 = fileComponents.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next2 = it2.next();
            String fileName = ((ReadableFile) next2).name();
            if (fileName != null) {
                filesByName.put(fileName, next2);
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        }
        // A second pass over the full input picks type-7 entries with non-empty names; these names
        // become the LoRA lookup keys.
        ArrayList loraComponents = new ArrayList();
        for (Object next3 : list) {
            ReadableFile loraComponent = (ReadableFile) next3;
            if (loraComponent.type() == 7) {
                CharSequence loraName = loraComponent.name();
                boolean empty = loraName == null || loraName.length() == 0;
                if (!empty) {
                    loraComponents.add(next3);
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        Iterator it3 = loraComponents.iterator();
        while (it3.hasNext()) {
            ReadableFile component = (ReadableFile) it3.next();
            String componentName = component.name();
            if (componentName != null) {
                // Each resolver captures this provider, the name, the whole filesByName map and
                // the component. It runs only when the entry is first read during inference, not
                // here.
                arrayList.add(new PairValue(componentName, LazyKt.lazy(new CoroutineLauncher(this, componentName, filesByName, component, 14))));
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        }
        int size = KotlinSupport.atLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10)), 16);
        LinkedHashMap linkedHashMap = new LinkedHashMap(size);
        Iterator it4 = arrayList.iterator();
        while (it4.hasNext()) {
            PairValue pair = (PairValue) it4.next();
            // A duplicate type-7 name overwrites the earlier entry, so only the last resolver for
            // that name is kept.
            linkedHashMap.put(pair.first, pair.second);
        }
        this.loraFiles = linkedHashMap;
    }

    /**
     * Reaches the registrar through the builder's component holder, wraps a reference bound to
     * this instance in a ProviderFactory, and reassigns providers to the result of adding the
     * featureKey pair.
     */
    @Override
    public final void register(FeatureRegistrar featureRegistrar) {
        Intrinsics.checkNotNullParameter(featureRegistrar, "builder");
        this.logger.atInfo().withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/AiCoreFeatureProvider", "register", 54, "AiCoreFeatureProvider.kt").log("AiCoreFeatureProvider -- register");
        Object component = ((ValueHolder) featureRegistrar.component).value;
        AiCoreInferenceReference aiCoreInference = new AiCoreInferenceReference(this);
        FeatureRegistrar registrar = (FeatureRegistrar) ((FeatureComponent) component).core.registrar;
        Object providers = registrar.providers;
        Integer featureKey = 1310738;
        ProviderFactory providerFactory = new ProviderFactory(aiCoreInference, 14);
        registrar.providers = KotlinSupport.plus((Map) providers, new PairValue(featureKey, providerFactory));
    }

    /**
     * Returns the integer in field slot 6 of the metadata root table, or 0 when that field is
     * absent. Returns null when the metadata has neither bytes nor a file path, the file cannot be
     * read, or the buffer is too short for the offsets it holds.
     */
    public final Integer readFileType(ReadableFile readableFile) {
        Integer num = null;
        try {
            ByteBuffer duplicate;
            FlatTable metadata = readableFile.metadata();
            // In-memory bytes take precedence; only when they are missing is the file path read,
            // fully into memory.
            if (metadata == null || (duplicate = metadata.bytes()) == null) {
                FlatTable fileTable;
                if (metadata == null || (fileTable = metadata.file()) == null) {
                    duplicate = null;
                } else {
                    String path = fileTable.path();
                    if (path != null) {
                        File file = new File(path);
                        byte[] bytes = Utils.readBytes(file);
                        duplicate = ByteBuffer.wrap(bytes);
                    } else {
                        duplicate = null;
                    }
                }
            }
            if (duplicate == null) {
                this.logger.atWarning().withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/AiCoreFeatureProvider", "readFileType", 158, "AiCoreFeatureProvider.kt").log("AiCoreFeatureProvider -- the metadata of %s has neither a file nor bytes", readableFile.name());
                return null;
            }
            // Works on a duplicate so the position and order of the metadata's buffer stay
            // untouched. A duplicate always starts big-endian, so little-endian is set explicitly.
            ByteBuffer duplicate2 = duplicate.duplicate();
            Intrinsics.checkNotNullExpressionValue(duplicate2, "duplicate(...)");
            FlatTable table = new FlatTable((byte[][][]) null);
            Intrinsics.checkNotNullParameter(duplicate2, "_bb");
            duplicate2.order(ByteOrder.LITTLE_ENDIAN);
            // The root offset is stored at the current position and is relative to it: position 0
            // holding 12 puts the table at 12.
            table.reset(duplicate2.getInt(duplicate2.position()) + duplicate2.position(), duplicate2);
            // offset yields 0 when the vtable has no entry for slot 6, and that case maps to the
            // default 0.
            int fieldOffset = table.offset(6);
            num = fieldOffset != 0 ? table.buffer.getInt(fieldOffset + table.position) : 0;
        } catch (IOException e) {
            this.logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/AiCoreFeatureProvider", "readFileType", 170, "AiCoreFeatureProvider.kt").log("AiCoreFeatureProvider -- failed to read the metadata of %s", readableFile.name());
        } catch (IndexOutOfBoundsException e) {
            this.logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/AiCoreFeatureProvider", "readFileType", 176, "AiCoreFeatureProvider.kt").log("AiCoreFeatureProvider -- the metadata of %s is malformed", readableFile.name());
        }
        return num;
    }
}
