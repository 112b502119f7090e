/*
 * Turns the latest tree items of a session into a TreeItemsLog message. It first gives each item
 * an appearance count: the number of earlier items that match it, plus one. It then builds one log
 * entry per map entry with the item type, word counts and that appearance count. The entries and
 * the session name go into the log, which is returned together with the session metrics it came
 * from.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class TreeItemsLogMapper implements Function2 {
    public final PackManifestLoader loader;

    public TreeItemsLogMapper(PackManifestLoader packManifestLoader) {
        this.loader = packManifestLoader;
    }

    /**
     * The argument must be a LatestTreeItemsInfo. The result is a XatuTreeItemsInfo pairing the
     * built log with the input's xatuSessionMetrics.
     */
    @Override
    public final Object apply(Object obj) {
        int i;
        TreeItemType itemType;
        Integer num;
        LatestTreeItemsInfo latestTreeItemsInfo = (LatestTreeItemsInfo) obj;
        Map map = latestTreeItemsInfo.idToLatestTreeItem;
        // The values are copied into a list in map order, so an item's position here is its index
        // in the count list built below.
        List allItems = Futures2.toList(map.values());
        Intrinsics.checkNotNullParameter(allItems, "allItems");
        ArrayList arrayList = new ArrayList(Futures2.sizeOrDefault(allItems));
        Iterator it = allItems.iterator();
        int i3 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i4 = i3 + 1;
            // The index only goes negative after int overflow, and that case is reported instead
            // of letting the loop carry on.
            if (i3 < 0) {
                Futures2.throwIndexOverflow();
            }
            TranscriptionSessionState transcriptionSessionState = (TranscriptionSessionState) next;
            // Count earlier items that look the same as this one
            List subList = allItems.subList(0, i3);
            if ((subList instanceof Collection) && subList.isEmpty()) {
                i = 0;
            } else {
                Iterator it2 = subList.iterator();
                i = 0;
                while (it2.hasNext()) {
                    TranscriptionSessionState transcriptionSessionState2 = (TranscriptionSessionState) it2.next();
                    int i5 = transcriptionSessionState.oneofCase_;
                    if (CallStateKinds.itemTypeOf(i5) == CallStateKinds.itemTypeOf(transcriptionSessionState2.oneofCase_)) {
                        // Type 6 marks an item whose type is not set. Such a pair is logged at
                        // most once every ten seconds and is never counted as a match.
                        if (CallStateKinds.itemTypeOf(i5) == 6) {
                            ((GoogleLogger.Api) XatuItemAppearanceCounter.LOGGER.atInfo()
                                    .withStackTrace(StackSize.MEDIUM).atMostEvery(10, TimeUnit.SECONDS)
                                    .withInjectedLogSite("com/android/dialer/xatu/impl/logger/XatuItemAppearanceCounter",
                                    "areItemsIdentical", 85, "XatuItemAppearanceCounter.kt"))
                                    .log("xatu tree item type not set");
                            continue;
                        }
                        // Types 3 and 5 have no text in this mapper, so any earlier item of the
                        // same type counts. The other types match only when their texts are close
                        // enough.
                        if (CallStateKinds.itemTypeOf(i5) != 3 && CallStateKinds.itemTypeOf(i5) != 5) {
                            PackManifestLoader packManifestLoader = this.loader;
                            int length = XatuItemAppearanceCounter.getItemText(transcriptionSessionState).length()
                                    * (int) ((Number) ((XatuItemAppearanceCounter) packManifestLoader.context).maxEditDistancePercentage.get()).longValue();
                            EditDistanceMatcher matcher = ObjectWrapper.compileLookup(XatuItemAppearanceCounter.getItemText(transcriptionSessionState));
                            String otherText = XatuItemAppearanceCounter.getItemText(transcriptionSessionState2);
                            // The allowed distance is text length times the configured percentage,
                            // divided by 100 with integer division. For example, a 20-character
                            // text at 10 percent allows 200 / 100 = 2 edits, and a 5-character
                            // text at 10 percent allows 0.
                            int maxDistance = length / 100;
                            // A distance over the bound means the texts differ, so this earlier
                            // item is not counted.
                            if (matcher.boundedDistance(otherText, maxDistance) > maxDistance) {
                                continue;
                            }
                        }
                        // The count only goes negative after int overflow, which is reported.
                        i++;
                        if (i < 0) {
                            Futures2.throwCountOverflow();
                        }
                    }
                }
            }
            // One is added so the first occurrence is 1. For example, items A, B and then A' close
            // to A get counts 1, 1 and 2.
            arrayList.add(Integer.valueOf(i + 1));
            i3 = i4;
        }
        Iterable keySet = map.keySet();
        Collection arrayList2 = new ArrayList(Futures2.sizeOrDefault(keySet));
        Iterator it3 = keySet.iterator();
        int i7 = 0;
        while (it3.hasNext()) {
            Object next2 = it3.next();
            int i8 = i7 + 1;
            if (i7 < 0) {
                Futures2.throwIndexOverflow();
            }
            // Pairs the nth key with the nth count, which relies on the key set iterating in the
            // same order as the values did above.
            arrayList2.add(new IconPair(Long.valueOf(((Number) next2).longValue()), arrayList.get(i7)));
            i7 = i8;
        }
        // Maps each item id to its appearance count so the per-entry loop can look it up by key.
        Map appearanceCounts = Futures2.toMap(arrayList2);
        Collection arrayList3 = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            long longValue2 = ((Number) entry.getKey()).longValue();
            TranscriptionSessionState transcriptionSessionState3 = (TranscriptionSessionState) entry.getValue();
            ProtoBuilder builder = TreeItemLogEntry.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder, "builder");
            // itemTypeOf gives 1 to 6, and 0 is rejected. After the decrement, 0 to 4 map to the
            // five TreeItemType values. 5, which is type 6 (unset), throws IllegalStateException.
            int typeIndex = CallStateKinds.itemTypeOf(transcriptionSessionState3.oneofCase_);
            if (typeIndex == 0) {
                throw null;
            }
            typeIndex--;
            if (typeIndex != 0) {
                if (typeIndex != 1) {
                    if (typeIndex != 2) {
                        if (typeIndex != 3) {
                            if (typeIndex != 4) {
                                if (typeIndex != 5) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                throw new IllegalStateException("invalid tree item type");
                            }
                            itemType = TreeItemType.TRANSCRIPTION_MODE_CHANGED;
                        } else {
                            itemType = TreeItemType.OPTION_VOICE;
                        }
                    } else {
                        itemType = TreeItemType.MUSIC_PLAYING;
                    }
                } else {
                    itemType = TreeItemType.OPTION_DTMF;
                }
            } else {
                itemType = TreeItemType.INFO;
            }
            Intrinsics.checkNotNullParameter(itemType, "value");
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            TreeItemLogEntry itemLog = (TreeItemLogEntry) builder.instance();
            // countE carries the item type, and presence bit 8 marks it as set.
            itemLog.countE = itemType.value;
            itemLog.countA |= 8;
            int i9 = transcriptionSessionState3.oneofCase_;
            int caseType = CallStateKinds.itemTypeOf(i9);
            int i10 = caseType - 1;
            if (caseType == 0) {
                throw null;
            }
            // Only three types carry text, and it is read only when oneofCase_ holds the matching
            // case. Otherwise the default instance's text is used. For example, type 1 reads the
            // payload text only when the case is 2. Types 3, 5 and 6 have no text, so they get no
            // word counts.
            String str;
            if (i10 != 0) {
                if (i10 != 1) {
                    if (i10 != 2) {
                        if (i10 == 3) {
                            if (i9 == 5) {
                                str = ((TranscriptionChunk) transcriptionSessionState3.oneof_).text;
                            } else {
                                str = TranscriptionChunk.DEFAULT_INSTANCE.text;
                            }
                        } else {
                            if (i10 != 4 && i10 != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            str = null;
                        }
                    } else {
                        str = null;
                    }
                } else if (i9 == 3) {
                    str = ((TranscriptionSettings) transcriptionSessionState3.oneof_).language;
                } else {
                    str = TranscriptionSettings.DEFAULT_INSTANCE.language;
                }
            } else if (i9 == 2) {
                str = ((TranscriptionPayload) transcriptionSessionState3.oneof_).text;
            } else {
                str = TranscriptionPayload.DEFAULT_INSTANCE.text;
            }
            num = null;
            // With no text, the word-count fields and their bits 1, 4 and 16 stay unset.
            if (str != null) {
                num = PackManifestLoader.countWords(str);
            }
            if (num != null) {
                int intValue = num.intValue();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                TreeItemLogEntry itemLog2 = (TreeItemLogEntry) builder.instance();
                // Bit 1 marks countB, the total word count of the text.
                itemLog2.countA |= 1;
                itemLog2.countB = intValue;
                TranscriptionSessionState transcriptionSessionState5 = (TranscriptionSessionState) map.get(Long.valueOf(longValue2));
                if (transcriptionSessionState5 != null) {
                    // Spans of kind 6 give ranges through channelCount and bitsPerSample. countD,
                    // with bit 4, is the sum of the words counted within each range. When spansOf
                    // returns null, the field is left unset.
                    Iterable spans = CallStateKinds.spansOf(transcriptionSessionState5, 6);
                    if (spans != null) {
                        Iterator it4 = spans.iterator();
                        int i11 = 0;
                        while (it4.hasNext()) {
                            AudioFrameSettings audioFrameSettings = (AudioFrameSettings) it4.next();
                            i11 += PackManifestLoader.countWordsInRange(str, audioFrameSettings.channelCount, audioFrameSettings.bitsPerSample);
                        }
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        TreeItemLogEntry itemLog3 = (TreeItemLogEntry) builder.instance();
                        itemLog3.countA |= 4;
                        itemLog3.countD = i11;
                    }
                }
                TranscriptionSessionState transcriptionSessionState6 = (TranscriptionSessionState) map.get(Long.valueOf(longValue2));
                if (transcriptionSessionState6 != null) {
                    // The same sum is made over spans of kind 5 and stored in countF with bit
                    // 0x10.
                    Iterable spans2 = CallStateKinds.spansOf(transcriptionSessionState6, 5);
                    if (spans2 != null) {
                        Iterator it5 = spans2.iterator();
                        int i12 = 0;
                        while (it5.hasNext()) {
                            AudioFrameSettings audioFrameSettings2 = (AudioFrameSettings) it5.next();
                            i12 += PackManifestLoader.countWordsInRange(str, audioFrameSettings2.channelCount, audioFrameSettings2.bitsPerSample);
                        }
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        TreeItemLogEntry itemLog4 = (TreeItemLogEntry) builder.instance();
                        itemLog4.countA |= 0x10;
                        itemLog4.countF = i12;
                    }
                }
            }
            // Bit 2 marks countC, the appearance count from the map built above. It is skipped
            // when the id has no count.
            Number number = (Integer) appearanceCounts.get(Long.valueOf(longValue2));
            if (number != null) {
                int intValue2 = number.intValue();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                TreeItemLogEntry itemLog5 = (TreeItemLogEntry) builder.instance();
                itemLog5.countA |= 2;
                itemLog5.countC = intValue2;
            }
            // Each entry is built separately from its own fresh builder, so no fields carry over
            // between items.
            GeneratedMessageLite built = builder.build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            arrayList3.add((TreeItemLogEntry) built);
        }
        ProtoBuilder logBuilder = TreeItemsLog.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(logBuilder, "builder");
        List itemsList = Collections.unmodifiableList(((TreeItemsLog) logBuilder.instance()).payload);
        Intrinsics.checkNotNullExpressionValue(itemsList, "getItemsList(...)");
        new UnmodifiableListWrapper(itemsList);
        if (!logBuilder.isMutable()) {
            logBuilder.ensureMutable();
        }
        TreeItemsLog treeItemsLog = (TreeItemsLog) logBuilder.instance();
        Internal.ProtobufList payload = treeItemsLog.payload;
        // An unmodifiable payload list is replaced by a mutable copy sized to twice its length
        // before the entries are appended.
        if (!payload.isModifiable()) {
            treeItemsLog.payload = payload.mutableCopyWithCapacity(payload.size() * 2);
        }
        ProtoLists.addAll(arrayList3, treeItemsLog.payload);
        SessionMetrics sessionMetrics = latestTreeItemsInfo.xatuSessionMetrics;
        String str2 = sessionMetrics.sessionName;
        // A null session name becomes an empty label. The label's presence bit 1 is set either
        // way.
        if (str2 == null) {
            str2 = "";
        }
        if (!logBuilder.isMutable()) {
            logBuilder.ensureMutable();
        }
        TreeItemsLog treeItemsLog2 = (TreeItemsLog) logBuilder.instance();
        treeItemsLog2.screenId |= 1;
        treeItemsLog2.label = str2;
        GeneratedMessageLite builtLog = logBuilder.build();
        Intrinsics.checkNotNullExpressionValue(builtLog, "build(...)");
        TreeItemsLog treeItemsLog3 = (TreeItemsLog) builtLog;
        // The metrics are passed through unchanged next to the newly built log.
        return new XatuTreeItemsInfo(treeItemsLog3, sessionMetrics);
    }
}
