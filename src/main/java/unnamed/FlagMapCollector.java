/*
 * Dumps the current flag values of every registered package as one record list message. check
 * walks the package registry. For each package it either reads each flag name's override through
 * the shared store, when that store's f() is true, or copies the package's current snapshot map.
 * Values are collected under keys that join the package name with the flag name. They are then fed
 * into a record list builder, whose built message is turned into the returned future.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class FlagMapCollector implements StatusProvider {
    private final apwl source;

    public FlagMapCollector(apwl source) {
        this.source = source;
    }

    @Override
    public final ajii check(DumpRequest dumpRequest) {
        ProtoBuilder recordList = RecordListProto.defaultInstance.newBuilderForType();
        ailw flagMap = new ailw(4);

        PackageFlagManager packageFlags = (PackageFlagManager) source.a_2;
        Set flagEntries = ((Map)packageFlags.registry).entrySet();
        java.util.Iterator flagIterator = flagEntries.iterator();
        while (flagIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) flagIterator.next();
            Object key = entry.getKey();
            String packageName = (String) key;
            FlagPackageState packageProvider = (FlagPackageState) entry.getValue();

            aiek flagStore = (aiek) packageFlags.store;
            // The store belongs to the manager, not to the package, so this choice does not depend
            // on which package is being visited.
            if (flagStore.f()) {
                java.util.Iterator keyIterator = ((aiqc) ((FlagNameSource) packageProvider.flagNamesProvider.a()).names()).k_2();
                while (keyIterator.hasNext()) {
                    Object key2 = keyIterator.next();
                    String flagKey = (String) key2;
                    String qualifiedKey = MiscUtils.formatCharBetween(flagKey, (byte) 32, packageName);
                    BooleanFlag boolFlag = PackageFlagManager.readFlagOverride(packageProvider, flagKey, (ProtoBuilderWrapper2) flagStore.b());
                    flagMap.g(qualifiedKey, boolFlag);
                }
            } else {
                // This path reads whatever map the package state's atomic reference holds at this
                // moment, without consulting the store.
                Set propertyEntries = ((MetadataMapHolder) ((AtomicReference) packageProvider.state().ref).get()).immutableMap.entrySet();
                java.util.Iterator propertyIterator = propertyEntries.iterator();
                while (propertyIterator.hasNext()) {
                    Map.Entry propertyEntry = (Map.Entry) propertyIterator.next();
                    String propertyKey = (String) propertyEntry.getKey();
                    Object propertyValue = propertyEntry.getValue();
                    BooleanFlag boolFlag2 = (BooleanFlag) propertyValue;
                    // Keys are the package name, a space, then the flag key, e.g. "pkg flagA".
                    String qualifiedKey2 = packageName + " " + propertyKey;
                    flagMap.g(qualifiedKey2, boolFlag2);
                }
            }
        }

        aima combinedFlags = flagMap.e(true);
        combinedFlags.forEach(new SwitchingBiConsumer(recordList, 6));

        RecordListProto built = (RecordListProto) recordList.build();
        BuilderFieldSetter serializeTask = new BuilderFieldSetter(2);
        Object createProtoMessage = CallUiUtils.createProtoMessage(built, serializeTask);
        ajii resultFuture = aibo.ap(createProtoMessage);

        return resultFuture;
    }
}
