package unnamed;

import j$.util.Objects;

/**
 * PersistedTreeConverter converts the AmItem objects of a calling state into persisted tree items.
 */
public final class PersistedTreeConverter {

  private static final aisw LOGGER = aisw.i("com/android/dialer/xatu/impl/storage/XatuPersistedTreeConverter");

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
    alfk builder = PersistedTreeItems.DEFAULT_INSTANCE.m();

    SnapshotHolder edgeSet = callingState.config == null ? SnapshotHolder.DEFAULT_INSTANCE : callingState.config;
    DetectionSnapshot config = edgeSet.snapshot == null ? DetectionSnapshot.DEFAULT_INSTANCE : edgeSet.snapshot;

    for (int i = 0; i < config.items.size(); ++i) {
      CacheEdgeProto item = (CacheEdgeProto) config.items.get(i);

      if (i >= config.items.size() - unmatchedItemSuffixLength
          && item.itemCase == 1) {
        continue;
      }

      alfk r = PersistedTreeItem.DEFAULT_INSTANCE.m();
      r.u();
      PersistedTreeItem treeItem = (PersistedTreeItem) r.b;
      treeItem.bitField |= 1;
      treeItem.startTime = item.startTime;
      r.u();
      treeItem = (PersistedTreeItem) r.b;
      treeItem.bitField |= 2;
      treeItem.endTime = item.endTime;

      int valueCase = ItemCases.mapCode(item.itemCase);
      if (valueCase == 0) {
        throw new NullPointerException();
      }

      switch (valueCase - 1) {
        case 0: {
          CacheTokenProto cacheToken =
              item.itemCase == 1
                  ? (CacheTokenProto) item.item
                  : CacheTokenProto.DEFAULT_INSTANCE;
          alfk model = DuplexModelProto.DEFAULT_INSTANCE.m();
          String modelName =
              cacheToken.label == null ? ItemText.DEFAULT_INSTANCE.text : cacheToken.label.text;
          model.u();
          DuplexModelProto modelProto = (DuplexModelProto) model.b;
          Objects.requireNonNull(modelName);
          modelProto.bitField0 |= 1;
          modelProto.modelName = modelName;
          DuplexModelProto builtModel = (DuplexModelProto) model.r();
          r.u();
          treeItem = (PersistedTreeItem) r.b;
          Objects.requireNonNull(builtModel);
          treeItem.value = builtModel;
          treeItem.itemCase = 2;
          break;
        }
        case 1: {
          HintWrapper m = item.itemCase == 2 ? (HintWrapper) item.item : HintWrapper.DEFAULT_INSTANCE;
          alfk sessionEvent = XatuSessionEventProto.DEFAULT_INSTANCE.m();
          String sessionId =
              m.idText == null ? ItemText.DEFAULT_INSTANCE.text : m.idText.text;
          sessionEvent.u();
          XatuSessionEventProto session = (XatuSessionEventProto) sessionEvent.b;
          Objects.requireNonNull(sessionId);
          session.bitField0 |= 1;
          session.sessionId = sessionId;
          String sessionName = m.name;
          sessionEvent.u();
          session = (XatuSessionEventProto) sessionEvent.b;
          Objects.requireNonNull(sessionName);
          session.bitField0 |= 8;
          session.sessionName = sessionName;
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
          sessionEvent.u();
          session = (XatuSessionEventProto) sessionEvent.b;
          session.sessionCount = sessionCount - 1;
          session.bitField0 |= 4;
          XatuSessionEventProto builtSession = (XatuSessionEventProto) sessionEvent.r();
          r.u();
          treeItem = (PersistedTreeItem) r.b;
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
          alfk log = DuplexLogProto.DEFAULT_INSTANCE.m();
          String logText =
              error.message == null
                  ? ItemText.DEFAULT_INSTANCE.text
                  : error.message.text;
          log.u();
          DuplexLogProto logProto = (DuplexLogProto) log.b;
          Objects.requireNonNull(logText);
          logProto.bitField0 |= 1;
          logProto.logText = logText;
          DuplexLogProto builtLog = (DuplexLogProto) log.r();
          r.u();
          treeItem = (PersistedTreeItem) r.b;
          Objects.requireNonNull(builtLog);
          treeItem.value = builtLog;
          treeItem.itemCase = 5;
          break;
        }
        case 7:
          MiscUtils.logWithTag(LOGGER.d(), "AmItem 'item' field not set", "com/android/dialer/xatu/impl/storage/XatuPersistedTreeConverter", "toXatuPersistedTreeItem", 'Y', "XatuPersistedTreeConverter.java", CuiFlags.clientErrorLoggingFlag);
          break;
        default:
          break;
      }

      PersistedTreeItem builtItem = (PersistedTreeItem) r.r();
      builder.u();
      PersistedTreeItems treeItems = (PersistedTreeItems) builder.b;
      Objects.requireNonNull(builtItem);
      algg itemList = treeItems.items;
      if (!itemList.c()) {
        treeItems.items = alfq.J(itemList);
      }
      treeItems.items.add(builtItem);
    }

    return (PersistedTreeItems) builder.r();
  }
}
