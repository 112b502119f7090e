/*
 * Converts a LatestTreeItemsInfo into a XatuTreeItemsInfo in three passes over the id-to-item map.
 * The first pass counts, for each item, how many earlier items match it. The second pairs those
 * counts with the ids by position. The third builds one ClientInfo per item holding its type, word
 * counts and match count, and collects them into a XatuTreeItemsLog labelled with the session id.
 * All passes follow the map's iteration order, so its keys, values and entries views must agree.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Collections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;

/**
 * Converter that builds a {@link XatuTreeItemsLog} from the latest tree items, including how often
 * each item appeared.
 */
public final class XatuTreeItemsConverter implements Mapper {
  /**
   * The presenter's item appearance counter supplies the percentage that sets the text similarity
   * limit, and that value is read again at each text comparison.
   */
  public final SonicGridPresenter presenter;

  public XatuTreeItemsConverter(SonicGridPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final Object apply(Object p0) {
    LatestTreeItemsInfo latestItems = (LatestTreeItemsInfo) p0;
    Map idToLatestTreeItem = latestItems.idToLatestTreeItem;
    // This is a positional snapshot of the items, and position i is later paired with the i-th
    // key.
    List allItems = KotlinSupport.toList(idToLatestTreeItem.values());

    // For each item, count itself plus the earlier items of the same type that are identical to it.
    // Items of type 3 and 5 are identical by type alone, others only if their texts are similar.
    List counts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allItems, 10));
    Iterator iterator = allItems.iterator();
    int index = 0;
    while (iterator.hasNext()) {
      Object next = iterator.next();
      int nextIndex = index + 1;
      // This guards against the index wrapping past Integer.MAX_VALUE, in the same way Kotlin's
      // indexed iteration does.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }
      PrefsState item = (PrefsState) next;
      // Only items before the current one are compared, so the first item always gets a count of 1
      // and a repeated item gets a higher count at each later appearance.
      List previousItems = allItems.subList(0, index);
      int count = 0;
      for (Object previous : previousItems) {
        PrefsState previousItem = (PrefsState) previous;
        int revision = item.revision;
        if (BundleFlags.itemTypeOf(revision) == BundleFlags.itemTypeOf(previousItem.revision)) {
          // Type 6 is treated as unset: it is logged at warning level at most once every 10
          // seconds and is never counted as a match.
          if (BundleFlags.itemTypeOf(revision) == 6) {
            ((GoogleLogger.Api) XatuItemAppearanceCounter.LOGGER.atWarning()
                .withStackTrace(StackSize.MEDIUM).atMostEvery(10, TimeUnit.SECONDS)
                .withInjectedLogSite("com/android/dialer/xatu/impl/logger/XatuItemAppearanceCounter",
                    "areItemsIdentical",
                    85,
                    "XatuItemAppearanceCounter.kt")).log("xatu tree item type not set");
            continue;
          }
          if (BundleFlags.itemTypeOf(revision) != 3 && BundleFlags.itemTypeOf(revision) != 5) {
            // The limit is the current item's text length times the percentage, divided by 100
            // with truncation. For example, a 5-character text at 20 percent gives 100/100 = 1
            // allowed edit, while at 10 percent it gives 50/100 = 0.
            int scaledLength = XatuItemAppearanceCounter.getItemText(item).length()
                * (int) ((Number) ((XatuItemAppearanceCounter) presenter.itemAppearanceCounter)
                    .maxEditDistancePercentage.get()).longValue();
            EditDistanceCalculator calculator =
                EditDistanceFactory.INSTANCE.forSource(XatuItemAppearanceCounter.getItemText(item));
            String previousText = XatuItemAppearanceCounter.getItemText(previousItem);
            int maxDistance = scaledLength / 100;
            // Any distance above the limit means the texts differ too much, so the earlier item is
            // not counted.
            if (calculator.distanceUpTo(previousText, maxDistance) > maxDistance) {
              continue;
            }
          }
          if (++count < 0) {
            KotlinSupport.throwCountOverflow();
          }
        }
      }
      // This adds the item itself, so every count is at least 1.
      count++;
      counts.add(count);
      index = nextIndex;
    }

    // Zip ids with counting.
    Iterable itemIds = idToLatestTreeItem.keySet();
    Collection newCounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemIds, 10));
    int idIndex = 0;
    for (Object itemId : itemIds) {
      int nextIdIndex = idIndex + 1;
      if (idIndex < 0) {
        CollectionsKt.throwIndexOverflow();
      }
      Long id = ((Number) itemId).longValue();
      newCounts.add(new ValuePair(id, counts.get(idIndex)));
      idIndex = nextIdIndex;
    }
    Map idToXatuCount = KotlinSupport.toMap(newCounts);

    // Build one log entry per tree item.
    Collection clientInfos = new ArrayList<>(idToLatestTreeItem.size());
    for (Map.Entry entry : (Set<Map.Entry>) idToLatestTreeItem.entrySet()) {
      long id = ((Number) entry.getKey()).longValue();
      PrefsState treeItem = (PrefsState) entry.getValue();
      ProtoBuilder builder = ClientInfo.DEFAULT_INSTANCE.newBuilderForType();

      TreeItemType type;
      // Types 1 to 5 map onto the five TreeItemType values. Type 0 throws a NullPointerException
      // and type 6 throws an IllegalStateException, either of which aborts the whole conversion.
      switch (BundleFlags.itemTypeOf(treeItem.revision)) {
        case 0:
          throw null;
        case 1:
          type = TreeItemType.INFO;
          break;
        case 2:
          type = TreeItemType.OPTION_DTMF;
          break;
        case 3:
          type = TreeItemType.MUSIC_PLAYING;
          break;
        case 4:
          type = TreeItemType.OPTION_VOICE;
          break;
        case 5:
          type = TreeItemType.TRANSCRIPTION_MODE_CHANGED;
          break;
        case 6:
          throw new IllegalStateException("invalid tree item type");
        default:
          throw new NoBranchMatchedException();
      }

      builder.ensureMutable();
      ClientInfo clientInfo = (ClientInfo) builder.instance();
      clientInfo.osMinor = type.number;
      // Bit 8 marks the type field as present, and each optional field set below raises its own
      // bit (1, 4, 0x10 or 2) together with its value.
      clientInfo.clientType |= 8;

      int revision = treeItem.revision;
      String itemText;
      // Only types 1, 2 and 4 carry text here, as in getItemText, but types 3, 5 and 6 give null
      // instead of throwing.
      switch (BundleFlags.itemTypeOf(revision)) {
        case 0:
          throw null;
        case 1:
          itemText = (revision == 2 ? (ContactInfo2) treeItem.payload : ContactInfo2.DEFAULT_INSTANCE).name;
          break;
        case 2:
          itemText = (revision == 3 ? (CallRecord4) treeItem.payload : CallRecord4.DEFAULT_INSTANCE).displayName;
          break;
        case 3:
          itemText = null;
          break;
        case 4:
          itemText = (revision == 5 ? (SearchQuery2) treeItem.payload : SearchQuery2.DEFAULT_INSTANCE).text;
          break;
        case 5:
        case 6:
          itemText = null;
          break;
        default:
          throw new NoBranchMatchedException();
      }

      Integer wordCount;
      if (itemText != null) {
        wordCount = SonicGridPresenter.countWords(itemText);
      } else {
        wordCount = null;
      }

      // Both span totals are counted inside the text, so an item without text gets neither a word
      // count nor span totals.
      if (wordCount != null) {
        int intValue = wordCount;

        builder.ensureMutable();
        ClientInfo clientInfo2 = (ClientInfo) builder.instance();
        clientInfo2.clientType |= 1;
        clientInfo2.versionCode = intValue;

        PrefsState entry2 = (PrefsState) idToLatestTreeItem.get(id);
        if (entry2 != null) {
          // Span kind 6 is summed into osMajor: for each span, the words inside its start-to-end
          // range of the text are counted and added up.
          Iterable spans = BundleFlags.getBundles(entry2, 6);
          if (spans != null) {
            int total = 0;
            for (TextSpan span : (Iterable<TextSpan>) spans) {
              total += SonicGridPresenter.countWordsInRange(itemText, span.rangeStart, span.rangeEnd);
            }

            builder.ensureMutable();
            ClientInfo clientInfo3 = (ClientInfo) builder.instance();
            clientInfo3.clientType |= 4;
            clientInfo3.osMajor = total;
          }
        }
        PrefsState entry3 = (PrefsState) idToLatestTreeItem.get(id);
        if (entry3 != null) {
          // Span kind 5 is summed the same way, but into deviceClass under bit 0x10.
          Iterable spans = BundleFlags.getBundles(entry3, 5);
          if (spans != null) {
            int total = 0;
            for (TextSpan span : (Iterable<TextSpan>) spans) {
              total += SonicGridPresenter.countWordsInRange(itemText, span.rangeStart, span.rangeEnd);
            }

            builder.ensureMutable();
            ClientInfo clientInfo4 = (ClientInfo) builder.instance();
            clientInfo4.clientType |= 0x10;
            clientInfo4.deviceClass = total;
          }
        }
      }
      // The match count from the first pass is looked up by id and, when found, stored in
      // buildNumber under bit 2.
      Number positionData = (Integer) idToXatuCount.get(id);
      if (positionData != null) {
        int count = positionData.intValue();

        builder.ensureMutable();
        ClientInfo clientInfo5 = (ClientInfo) builder.instance();
        clientInfo5.clientType |= 2;
        clientInfo5.buildNumber = count;
      }

      GeneratedMessageLite message = builder.build();

      clientInfos.add((ClientInfo) message);
    }

    ProtoBuilder builder2 = XatuTreeItemsLog.DEFAULT_INSTANCE.newBuilderForType();
    List items = Collections.unmodifiableList(((XatuTreeItemsLog) builder2.instance()).items);
    new ProtoDslList(items);
    builder2.ensureMutable();
    XatuTreeItemsLog treeItemsLog = (XatuTreeItemsLog) builder2.instance();
    Internal.ProtobufList itemList = treeItemsLog.items;
    // The list taken from the default instance may be immutable, so it is replaced with a mutable
    // copy before anything is appended.
    if (!itemList.isModifiable()) {
      treeItemsLog.items = itemList.mutableCopyWithCapacity(itemList.size() * 2);
    }
    // Entries are appended in map order, the same order used for the match counts.
    ProtoMessageBase.addAll(clientInfos, treeItemsLog.items);

    XatuSessionMetrics sessionMetrics = latestItems.sessionMetrics;
    String label = sessionMetrics.sessionId;
    // A missing session id becomes an empty label, so the label field is always set and bit 1 is
    // always raised.
    if (label == null) {
      label = "";
    }
    builder2.ensureMutable();
    XatuTreeItemsLog treeItemsLog2 = (XatuTreeItemsLog) builder2.instance();
    Objects.requireNonNull(label);
    treeItemsLog2.flags |= 1;
    treeItemsLog2.label = label;

    GeneratedMessageLite builtLog = builder2.build();
    // The result carries the same session metrics object it received, together with the built log.
    return new XatuTreeItemsInfo((XatuTreeItemsLog) builtLog, sessionMetrics);
  }
}
