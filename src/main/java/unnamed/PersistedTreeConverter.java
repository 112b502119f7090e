/*
 * Turns the items of a VisualCallingState's detection snapshot into a PersistedTreeItems message,
 * one output item per input item except for skipped ones. Each output keeps its input's start and
 * end times, and the input's item case picks which payload is built: a model name, a session
 * event, a log text, or none. A missing config or snapshot falls back to its default instance, so
 * an unset config yields an empty list.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

/**
 * PersistedTreeConverter converts the AmItem objects of a calling state into persisted tree items.
 */
public final class PersistedTreeConverter {

  /**
   * Used only for the warning about an input item with no value set.
   */
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/storage/XatuPersistedTreeConverter");

  public final aonn clock;

  public PersistedTreeConverter(aonn clock) {
    this.clock = clock;
  }

  /**
   * Converts the items of a VisualCallingState into persisted tree items.
   *
   * <p>Items of case 1 among the last {@code unmatchedItemSuffixLength} items are skipped.
   */
  public static PersistedTreeItems toXatuPersistedTree(
      VisualCallingState callingState, int unmatchedItemSuffixLength) {
    ProtoBuilder builder = PersistedTreeItems.DEFAULT_INSTANCE.newBuilderForType();

    SnapshotHolder edgeSet = callingState.config == null ? SnapshotHolder.DEFAULT_INSTANCE : callingState.config;
    DetectionSnapshot config = edgeSet.snapshot == null ? DetectionSnapshot.DEFAULT_INSTANCE : edgeSet.snapshot;

    for (int i = 0; i < config.items.size(); ++i) {
      CacheEdgeProto item = (CacheEdgeProto) config.items.get(i);

      // Only the last unmatchedItemSuffixLength positions are checked, and only case-1 items among
      // them are dropped: with 5 items and a length of 2, indexes 3 and 4 are checked, so a case-1
      // item at index 4 is skipped while one at index 1 is kept. A length of 0 skips nothing.
      if (i >= config.items.size() - unmatchedItemSuffixLength
          && item.itemCase == 1) {
        continue;
      }

      // Every write re-fetches instance() after ensureMutable, so each field lands on the instance
      // the builder holds at that moment.
      ProtoBuilder r = PersistedTreeItem.DEFAULT_INSTANCE.newBuilderForType();
      r.ensureMutable();
      PersistedTreeItem treeItem = (PersistedTreeItem) r.instance();
      treeItem.bitField |= 1;
      treeItem.startTime = item.startTime;
      r.ensureMutable();
      treeItem = (PersistedTreeItem) r.instance();
      treeItem.bitField |= 2;
      treeItem.endTime = item.endTime;

      // A mapped code of 0 stops the whole conversion with an exception rather than skipping just
      // this item.
      int valueCase = ItemCases.mapCode(item.itemCase);
      if (valueCase == 0) {
        throw new NullPointerException();
      }

      // Branches 0, 1 and 5 build a payload and set itemCase to 2, 3 and 5; branch 7 only logs,
      // and any other code leaves the item with just its times.
      switch (valueCase - 1) {
        case 0: {
          CacheTokenProto cacheToken =
              item.itemCase == 1
                  ? (CacheTokenProto) item.item
                  : CacheTokenProto.DEFAULT_INSTANCE;
          ProtoBuilder model = DuplexModelProto.DEFAULT_INSTANCE.newBuilderForType();
          // A missing label gives the default ItemText's text; requireNonNull then guards the
          // value before it is stored.
          String modelName =
              cacheToken.label == null ? ItemText.DEFAULT_INSTANCE.text : cacheToken.label.text;
          model.ensureMutable();
          DuplexModelProto modelProto = (DuplexModelProto) model.instance();
          Objects.requireNonNull(modelName);
          modelProto.bitField0 |= 1;
          modelProto.modelName = modelName;
          DuplexModelProto builtModel = (DuplexModelProto) model.build();
          r.ensureMutable();
          treeItem = (PersistedTreeItem) r.instance();
          Objects.requireNonNull(builtModel);
          treeItem.value = builtModel;
          treeItem.itemCase = 2;
          break;
        }
        case 1: {
          HintWrapper m = item.itemCase == 2 ? (HintWrapper) item.item : HintWrapper.DEFAULT_INSTANCE;
          ProtoBuilder sessionEvent = XatuSessionEventProto.DEFAULT_INSTANCE.newBuilderForType();
          String sessionId =
              m.idText == null ? ItemText.DEFAULT_INSTANCE.text : m.idText.text;
          sessionEvent.ensureMutable();
          XatuSessionEventProto session = (XatuSessionEventProto) sessionEvent.instance();
          Objects.requireNonNull(sessionId);
          session.bitField0 |= 1;
          session.sessionId = sessionId;
          String sessionName = m.name;
          sessionEvent.ensureMutable();
          session = (XatuSessionEventProto) sessionEvent.instance();
          Objects.requireNonNull(sessionName);
          session.bitField0 |= 8;
          session.sessionName = sessionName;
          // The mapped state picks the count, and the stored value is one less: 2 gives 4 and
          // stores 3, 3 gives 2 and stores 1, 4 gives 3 and stores 2. A mapped 0 is treated as 1,
          // which reaches the exception like any other unlisted value.
          int optionState = MiscUtils.mapCurveIndex(m.optionState);
          if (optionState == 0) {
            optionState = 1;
          }
          int sessionCount;
          switch (optionState - 1) {
            case 1:
              sessionCount = 4;
              break;
            case 2:
              sessionCount = 2;
              break;
            case 3:
              sessionCount = 3;
              break;
            default:
              throw new IllegalStateException("option state is unrecognized");
          }
          sessionEvent.ensureMutable();
          session = (XatuSessionEventProto) sessionEvent.instance();
          session.sessionCount = sessionCount - 1;
          session.bitField0 |= 4;
          XatuSessionEventProto builtSession = (XatuSessionEventProto) sessionEvent.build();
          r.ensureMutable();
          treeItem = (PersistedTreeItem) r.instance();
          Objects.requireNonNull(builtSession);
          treeItem.value = builtSession;
          treeItem.itemCase = 3;
          break;
        }
        case 5: {
          LogItem error =
              item.itemCase == 8
                  ? (LogItem) item.item
                  : LogItem.DEFAULT_INSTANCE;
          ProtoBuilder log = DuplexLogProto.DEFAULT_INSTANCE.newBuilderForType();
          String logText =
              error.message == null
                  ? ItemText.DEFAULT_INSTANCE.text
                  : error.message.text;
          log.ensureMutable();
          DuplexLogProto logProto = (DuplexLogProto) log.instance();
          Objects.requireNonNull(logText);
          logProto.bitField0 |= 1;
          logProto.logText = logText;
          DuplexLogProto builtLog = (DuplexLogProto) log.build();
          r.ensureMutable();
          treeItem = (PersistedTreeItem) r.instance();
          Objects.requireNonNull(builtLog);
          treeItem.value = builtLog;
          treeItem.itemCase = 5;
          break;
        }
        case 7:
          // The item is still appended below, carrying only its start and end times.
          MiscUtils.logWithTag(LOGGER.atWarning(), "AmItem 'item' field not set", "com/android/dialer/xatu/impl/storage/XatuPersistedTreeConverter", "toXatuPersistedTreeItem", 'Y', "XatuPersistedTreeConverter.java", CuiFlags.clientErrorLoggingFlag);
          break;
        default:
          break;
      }

      PersistedTreeItem builtItem = (PersistedTreeItem) r.build();
      builder.ensureMutable();
      PersistedTreeItems treeItems = (PersistedTreeItems) builder.instance();
      Objects.requireNonNull(builtItem);
      Internal.ProtobufList itemList = treeItems.items;
      // The list starts unmodifiable, so the first add swaps in a mutable copy; later adds reuse
      // it because the copy is modifiable.
      if (!itemList.isModifiable()) {
        treeItems.items = itemList.mutableCopyWithCapacity(itemList.size() * 2);
      }
      treeItems.items.add(builtItem);
    }

    // Items appear in input order, minus the skipped ones.
    return (PersistedTreeItems) builder.build();
  }
}
