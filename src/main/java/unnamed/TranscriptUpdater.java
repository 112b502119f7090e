package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Used to append to the Xatu Transcript model. */
public final class TranscriptUpdater implements StateUpdater {

  /** Tree items of each completed session. */
  private List completedSessions = EmptyLists.EMPTY_LIST;

  /** Tree items of the current session. */
  private List currentItems = EmptyLists.EMPTY_LIST;

  private boolean sessionOpen;

  @Override
  public final XatuModel updateModel(XatuModel oldModel) {
    NullChecks.checkNotNullParameter(oldModel, "model");
    ProtoBuilder modelBuilder = (ProtoBuilder) oldModel.dispatch(5, (Object) null);
    modelBuilder.mergeFrom(oldModel);
    ProtoBuilderWrapper builder = CallStateKinds.wrapBuilder(modelBuilder);
    ProtoMessage oldUi = builder.getUi();
    ProtoBuilder uiProtoBuilder = (ProtoBuilder) oldUi.dispatch(5, (Object) null);
    uiProtoBuilder.mergeFrom(oldUi);
    ProtoBuilderWrapper uiBuilder = CallStateKinds.wrapSessionStateBuilder(uiProtoBuilder);
    ProtoBuilder sessionStateBuilder = (ProtoBuilder) uiBuilder.builder;
    ProtoMessage oldTranscript = ((XatuSessionState) sessionStateBuilder.instance).transcript;
    if (oldTranscript == null) {
        oldTranscript = XatuTranscript.DEFAULT_INSTANCE;
    }
    NullChecks.checkNotNullExpressionValue(oldTranscript, "getTranscript(...)");
    ProtoBuilder dedupAppendBuilder = (ProtoBuilder) oldTranscript.dispatch(5, null);
    dedupAppendBuilder.mergeFrom(oldTranscript);

        NullChecks.checkNotNullParameter(dedupAppendBuilder, "builder");
        List unmodifiableCurrSessionItems = DesugarCollections.unmodifiableList(((XatuTranscript) dedupAppendBuilder.instance).currentSessionTreeItems);
        NullChecks.checkNotNullExpressionValue(unmodifiableCurrSessionItems, "getCurrentSessionTreeItemsList(...)");
        new ProtoListView(unmodifiableCurrSessionItems);
        List currentSessionItems = this.currentItems;
        NullChecks.checkNotNullParameter(currentSessionItems, "values");
        if (!((ProtoMessage) dedupAppendBuilder.instance).isMutable()) {
            dedupAppendBuilder.makeMutable();
        }
        XatuTranscript currentTranscript = (XatuTranscript) dedupAppendBuilder.instance;
        ProtoList currentList = currentTranscript.currentSessionTreeItems;
        if (!currentList.isMutable()) {
            currentTranscript.currentSessionTreeItems = ProtoMessage.makeMutableCopy(currentList);
        }
        ProtoLists.addAll(currentSessionItems, currentTranscript.currentSessionTreeItems);

        List unmodifiableCompletedSessions = DesugarCollections.unmodifiableList(((XatuTranscript) dedupAppendBuilder.instance).completedSessionsTranscripts);
        NullChecks.checkNotNullExpressionValue(unmodifiableCompletedSessions, "getCompletedSessionsTranscriptsList(...)");
        new ProtoListView(unmodifiableCompletedSessions);

    Iterable completedSessionItems = this.completedSessions;
    
    int sizeCompletedSession = CollectionHelpers.collectionSize(completedSessionItems);
    Collection testList2 = new ArrayList(sizeCompletedSession);
    
    for (List obj : (Iterable<List>) completedSessionItems) {
		ProtoBuilder build = XatuTreeItems.DEFAULT_INSTANCE.newBuilder();
		NullChecks.checkNotNullParameter(build, "builder");
		List unmodifiableList2 = DesugarCollections.unmodifiableList(((XatuTreeItems) build.instance).treeItems);
		NullChecks.checkNotNullExpressionValue(unmodifiableList2, "getTreeItemsList(...)");
		new ProtoListView(unmodifiableList2);

        NullChecks.checkNotNullParameter(obj, "values");
        if (!((ProtoMessage) build.instance).isMutable()) {
            build.makeMutable();
        }
        XatuTreeItems xatuTreeItems = (XatuTreeItems) build.instance;
        ProtoList protoList = xatuTreeItems.treeItems;
        if (!protoList.isMutable()) {
			xatuTreeItems.treeItems = ProtoMessage.makeMutableCopy(protoList);
        }
        ProtoLists.addAll(obj, xatuTreeItems.treeItems);

		ProtoMessage build2 = build.build();
		NullChecks.checkNotNullExpressionValue(build2, "build(...)");
		XatuTreeItems items = (XatuTreeItems) build2;

		testList2.add(items);
	}


    if (!((ProtoMessage) dedupAppendBuilder.instance).isMutable()) {
        dedupAppendBuilder.makeMutable();
    }
    XatuTranscript xatuTranscript = (XatuTranscript) dedupAppendBuilder.instance;
    ProtoList protoList2 = xatuTranscript.completedSessionsTranscripts;
    if (!protoList2.isMutable()) {
        xatuTranscript.completedSessionsTranscripts = ProtoMessage.makeMutableCopy(protoList2);
    }
    ProtoLists.addAll(testList2, xatuTranscript.completedSessionsTranscripts);
 

    boolean sessionOpenUpdateValue = this.sessionOpen;
    if (!((ProtoMessage) dedupAppendBuilder.instance).isMutable()) {
        dedupAppendBuilder.makeMutable();
    }
    ((XatuTranscript) dedupAppendBuilder.instance).sessionOpen = sessionOpenUpdateValue;
    ProtoMessage buildTranscript = dedupAppendBuilder.build();
    NullChecks.checkNotNullExpressionValue(buildTranscript, "build(...)");
    XatuTranscript newTranscript = (XatuTranscript) buildTranscript;
    NullChecks.checkNotNullParameter(newTranscript, "value");
    if (!((ProtoMessage) sessionStateBuilder.instance).isMutable()) {
        sessionStateBuilder.makeMutable();
    }
    XatuSessionState xatuSessionState = (XatuSessionState) sessionStateBuilder.instance;
    newTranscript.getClass();
    xatuSessionState.transcript = newTranscript;
    xatuSessionState.bitField |= 2;
    builder.setUi(uiBuilder.buildUi());
    return builder.buildModel();
  }

  @Override
  public final void applyAction(XatuAction action) {
    NullChecks.checkNotNullParameter(action, "action");
    int actionCase = action.actionCase;
    int kind = CallStateKinds.getActionKind(actionCase);
    if (kind == 0) {
      throw null;
    }
    switch (kind - 1) {
      case 20:
        {
          this.sessionOpen = true;
          return;
        }
      case 6:
        {
          List oldSession = CollectionHelpers.mutableCopy(this.completedSessions);
          oldSession.add(this.currentItems);
          this.completedSessions = CollectionHelpers.immutableCopy(oldSession);
          this.currentItems = EmptyLists.EMPTY_LIST;
          return;
        }
      case 7:
        {
          this.sessionOpen = false;
          return;
        }
      case 5:
        {
          ProtoList treeItems =
              (actionCase == 6
                      ? (TreeItemsPayload) action.payload
                      : TreeItemsPayload.DEFAULT_INSTANCE)
                  .treeItems;
          NullChecks.checkNotNullExpressionValue(treeItems, "getTreeItemsList(...)");
          this.currentItems = treeItems;
          return;
        }
      default:
        {
          throw new IllegalStateException("Unsupported Action");
        }
    }
  }

  @Override
  public final int verifyAction(XatuAction action) {
    NullChecks.checkNotNullParameter(action, "action");
    int actionCase = action.actionCase;
    int kind = CallStateKinds.getActionKind(actionCase);
    if (kind == 0) {
      throw null;
    }
    switch (kind - 1) {
      case 20:
        {
          if (this.sessionOpen == true) {
            return 3;
          }
          return 2;
        }
      case 6:
        {
          return 2;
        }
      case 7:
        {
          if (this.sessionOpen == false) {
            return 3;
          }
          return 2;
        }
      case 5:
        {
          if (ItemComparisons.isSameList(
              (actionCase == 6
                      ? (TreeItemsPayload) action.payload
                      : TreeItemsPayload.DEFAULT_INSTANCE)
                  .treeItems,
              this.currentItems)) {
            return 3;
          }
          return 2;
        }
      default:
        {
          return 1;
        }
    }
  }

  @Override
  public final void logAction(XatuAction action) {
    CallStateKinds.unsupportedAction(action);
  }
}
