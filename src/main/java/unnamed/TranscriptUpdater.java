/*
 * Keeps three pieces of transcript state: the finished sessions' item lists, the current session's
 * items and whether a session is open. applyAction changes that state for four action kinds,
 * verifyAction reports whether such an action would leave it unchanged, and updateModel writes it
 * into the model's session-state transcript. updateModel appends the held items to the lists
 * already in the incoming transcript instead of replacing them.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Used to append to the Xatu Transcript model. */
public final class TranscriptUpdater implements StateUpdater {

  /** Tree items of each completed session. */
  private List completedSessions = EmptyLists.EMPTY_LIST;

  /** Tree items of the current session. */
  private List currentItems = EmptyLists.EMPTY_LIST;

  /**
   * Set by action kind 20 and cleared by kind 7; updateModel copies it into the transcript's
   * sessionOpen field.
   */
  private boolean sessionOpen;

  @Override
  public final XatuModel updateModel(XatuModel oldModel) {
    Intrinsics.checkNotNullParameter(oldModel, "model");
    // Copies the old model into a builder; every edit below goes to builders, and the result is
    // rebuilt at the end.
    ProtoBuilder modelBuilder = (ProtoBuilder) oldModel.dispatch(5, (Object) null);
    modelBuilder.mergeFrom(oldModel);
    ProtoBuilderWrapper builder = CallStateKinds.wrapBuilder(modelBuilder);
    ProtoMessage oldUi = builder.getUi();
    // The ui message gets its own builder the same way, because the transcript sits inside it and
    // must be rebuilt from the inside out.
    ProtoBuilder uiProtoBuilder = (ProtoBuilder) oldUi.dispatch(5, (Object) null);
    uiProtoBuilder.mergeFrom(oldUi);
    ProtoBuilderWrapper uiBuilder = CallStateKinds.wrapSessionStateBuilder(uiProtoBuilder);
    ProtoBuilder sessionStateBuilder = (ProtoBuilder) uiBuilder.builder;
    ProtoMessage oldTranscript = ((XatuSessionState) sessionStateBuilder.instance()).transcript;
    // A session state without a transcript starts from the default transcript instance, so the
    // appends below always have a message to extend.
    if (oldTranscript == null) {
        oldTranscript = XatuTranscript.DEFAULT_INSTANCE;
    }
    Intrinsics.checkNotNullExpressionValue(oldTranscript, "getTranscript(...)");
    ProtoBuilder dedupAppendBuilder = (ProtoBuilder) oldTranscript.newBuilderForType();
    dedupAppendBuilder.mergeFrom(oldTranscript);

        Intrinsics.checkNotNullParameter(dedupAppendBuilder, "builder");
        List unmodifiableCurrSessionItems = Collections.unmodifiableList(((XatuTranscript) dedupAppendBuilder.instance()).currentSessionTreeItems);
        Intrinsics.checkNotNullExpressionValue(unmodifiableCurrSessionItems, "getCurrentSessionTreeItemsList(...)");
        new ProtoListView(unmodifiableCurrSessionItems);
        List currentSessionItems = this.currentItems;
        Intrinsics.checkNotNullParameter(currentSessionItems, "values");
        // Protobuf lists can be frozen, so the builder is made mutable and a frozen list is
        // replaced by a mutable copy before appending; addAll would otherwise fail on an
        // unmodifiable list.
        if (!((ProtoMessage) dedupAppendBuilder.instance()).isMutable()) {
            dedupAppendBuilder.ensureMutable();
        }
        XatuTranscript currentTranscript = (XatuTranscript) dedupAppendBuilder.instance();
        Internal.ProtobufList currentList = currentTranscript.currentSessionTreeItems;
        if (!currentList.isModifiable()) {
            currentTranscript.currentSessionTreeItems = ProtoMessage.makeMutableCopy(currentList);
        }
        // Appends the current session's items after any items the old transcript already held.
        ProtoLists.addAll(currentSessionItems, currentTranscript.currentSessionTreeItems);

        List unmodifiableCompletedSessions = Collections.unmodifiableList(((XatuTranscript) dedupAppendBuilder.instance()).completedSessionsTranscripts);
        Intrinsics.checkNotNullExpressionValue(unmodifiableCompletedSessions, "getCompletedSessionsTranscriptsList(...)");
        new ProtoListView(unmodifiableCompletedSessions);

    Iterable completedSessionItems = this.completedSessions;
    
    int sizeCompletedSession = CollectionHelpers.collectionSize(completedSessionItems);
    Collection testList2 = new ArrayList(sizeCompletedSession);
    
    // Wraps each completed session's list in a fresh XatuTreeItems message; for example
    // completedSessions [[a, b], [c]] yields two messages holding two items and one item.
    for (List obj : (Iterable<List>) completedSessionItems) {
		ProtoBuilder build = XatuTreeItems.DEFAULT_INSTANCE.newBuilderForType();
		Intrinsics.checkNotNullParameter(build, "builder");
		List unmodifiableList2 = Collections.unmodifiableList(((XatuTreeItems) build.instance()).treeItems);
		Intrinsics.checkNotNullExpressionValue(unmodifiableList2, "getTreeItemsList(...)");
		new ProtoListView(unmodifiableList2);

        Intrinsics.checkNotNullParameter(obj, "values");
        if (!((ProtoMessage) build.instance()).isMutable()) {
            build.ensureMutable();
        }
        XatuTreeItems xatuTreeItems = (XatuTreeItems) build.instance();
        Internal.ProtobufList protoList = xatuTreeItems.treeItems;
        if (!protoList.isModifiable()) {
			xatuTreeItems.treeItems = ProtoMessage.makeMutableCopy(protoList);
        }
        ProtoLists.addAll(obj, xatuTreeItems.treeItems);

		GeneratedMessageLite build2 = build.build();
		Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
		XatuTreeItems items = (XatuTreeItems) build2;

		testList2.add(items);
	}


    if (!((ProtoMessage) dedupAppendBuilder.instance()).isMutable()) {
        dedupAppendBuilder.ensureMutable();
    }
    XatuTranscript xatuTranscript = (XatuTranscript) dedupAppendBuilder.instance();
    Internal.ProtobufList protoList2 = xatuTranscript.completedSessionsTranscripts;
    if (!protoList2.isModifiable()) {
        xatuTranscript.completedSessionsTranscripts = ProtoMessage.makeMutableCopy(protoList2);
    }
    ProtoLists.addAll(testList2, xatuTranscript.completedSessionsTranscripts);
 

    // Copies the open flag as it stands now, overwriting the old transcript's value rather than
    // merging it.
    boolean sessionOpenUpdateValue = this.sessionOpen;
    if (!((ProtoMessage) dedupAppendBuilder.instance()).isMutable()) {
        dedupAppendBuilder.ensureMutable();
    }
    ((XatuTranscript) dedupAppendBuilder.instance()).sessionOpen = sessionOpenUpdateValue;
    GeneratedMessageLite buildTranscript = dedupAppendBuilder.build();
    Intrinsics.checkNotNullExpressionValue(buildTranscript, "build(...)");
    XatuTranscript newTranscript = (XatuTranscript) buildTranscript;
    Intrinsics.checkNotNullParameter(newTranscript, "value");
    if (!((ProtoMessage) sessionStateBuilder.instance()).isMutable()) {
        sessionStateBuilder.ensureMutable();
    }
    XatuSessionState xatuSessionState = (XatuSessionState) sessionStateBuilder.instance();
    newTranscript.getClass();
    xatuSessionState.transcript = newTranscript;
    // ORs 2 into bitField together with the transcript assignment; keep both steps together when
    // changing this write.
    xatuSessionState.bitField |= 2;
    // The edited session state reaches the model only through these two rebuild steps, ui first
    // and then the model.
    builder.setUi(uiBuilder.buildUi());
    return builder.buildModel();
  }

  @Override
  public final void applyAction(XatuAction action) {
    Intrinsics.checkNotNullParameter(action, "action");
    // Maps the action's case number to a kind; kind 0 ends in throw null, raising
    // NullPointerException, and the switch works on kind minus one.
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
      // Closes out the current session: its list is appended to a copy of completedSessions, the
      // copy stored back and currentItems emptied, so [[a]] with current [b] becomes [[a], [b]]
      // and [].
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
          // Reads the payload's tree items only when actionCase is 6, otherwise the default
          // payload's list; the list replaces currentItems rather than extending it.
          Internal.ProtobufList treeItems =
              (actionCase == 6
                      ? (TreeItemsPayload) action.payload
                      : TreeItemsPayload.DEFAULT_INSTANCE)
                  .treeItems;
          Intrinsics.checkNotNullExpressionValue(treeItems, "getTreeItemsList(...)");
          this.currentItems = treeItems;
          return;
        }
      default:
        {
          // Any other kind is rejected with IllegalStateException.
          throw new IllegalStateException("Unsupported Action");
        }
    }
  }

  @Override
  public final int verifyAction(XatuAction action) {
    Intrinsics.checkNotNullParameter(action, "action");
    int actionCase = action.actionCase;
    int kind = CallStateKinds.getActionKind(actionCase);
    if (kind == 0) {
      throw null;
    }
    // Returns 3 when applying the action would leave the held state unchanged, 2 when it would
    // change it, and 1 for kinds applyAction does not handle; kind 6 always returns 2.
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
          // The payload list is picked by actionCase exactly as in applyAction; when isSameList
          // accepts it against currentItems, setting it would change nothing, so 3 is returned.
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
    // Hands the action to CallStateKinds.unsupportedAction without touching this updater's state.
    CallStateKinds.unsupportedAction(action);
  }
}
