/*
 * Keeps the transcript pieces built up from actions: the current session's tree items, the
 * finished sessions and an enabled flag. recordAction replaces the current items, moves them into
 * the finished list or toggles the flag. verifyPreconditions reports whether an action would
 * change anything (2), would not (3) or is not handled here (1). updateModel appends the stored
 * lists to whatever the incoming transcript already holds, then stores the result in the model's
 * session state with presence bit 2. Index 8 is also handled by XatuLifecycleUpdater.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A component responsible for the sub-portion of the model that rolls up the message-by-message
 * transcript of the conversation.
 *
 * <p>Encapsulates transition rules and model updates.
 */
public final class XatuTranscriptUpdater implements XatuUpdater {
  /**
   * Copied into the transcript's isCompleted field by updateModel; only the index 8 and 21 actions
   * change it.
   */
  private boolean isEnabled;

  /**
   * Tree items of the session in progress. The index 6 action replaces them as a whole, and the
   * index 7 action empties them once they move into completedSessions.
   */
  private List treeItems = EmptyList2.VIDEO_ACTION_BUTTONS;

  /**
   * One list of tree items per finished session, in the order the sessions finished. Each append
   * builds a new list instead of changing this one in place.
   */
  private List completedSessions = EmptyList2.VIDEO_ACTION_BUTTONS;

  @Override
  public XatuModel updateModel(XatuModel model) {
    Intrinsics.checkNotNullParameter(model, "model");
      XatuModel model1 = model;
      // All writes go to builder copies made with toBuilder, for both the model and its session
      // state.
      ContactCallHelper modelHelper = XatuProtoSupport.modelDsl(model1.toBuilder());

      ContactCallHelper sessionHelper =
          XatuProtoSupport.sessionStateDsl(modelHelper.getModelUi().toBuilder());

      ProtoBuilder sessionBuilder = (ProtoBuilder) sessionHelper.delegate;

      // A session state without a transcript is treated as the default transcript, so the appends
      // below start from empty lists.
      GeneratedMessageLite value = ((XatuSessionState2) sessionBuilder.instance()).transcript;
      if (value == null) {
          value = XatuTranscript.DEFAULT_INSTANCE;
      }
      Intrinsics.checkNotNullExpressionValue(value, "getTranscript(...)");

      ProtoBuilder transcriptBuilder = (ProtoBuilder) value.toBuilder();

        Intrinsics.checkNotNullParameter(transcriptBuilder, "builder");

        List itemList =
            Collections.unmodifiableList(((XatuTranscript) transcriptBuilder.instance()).items);
        Intrinsics.checkNotNullExpressionValue(itemList, "getCurrentSessionTreeItemsList(...)");
        new ProtoDslList(itemList);

      List treeItems = this.treeItems;
        Intrinsics.checkNotNullParameter(treeItems, "values");

        transcriptBuilder.ensureMutable();

        XatuTranscript xatuTranscript = (XatuTranscript) transcriptBuilder.instance();
        Internal.ProtobufList elements = xatuTranscript.items;
        // An unmodifiable list is replaced by a mutable copy with twice its size as capacity; for
        // an empty list that capacity is 0.
        if (!elements.isModifiable()) {
            xatuTranscript.items = elements.mutableCopyWithCapacity(elements.size() * 2);
        }
        // Appends rather than replaces. If the incoming transcript already had 2 items and
        // treeItems holds 3, the result has 5, and running updateModel again on that result adds
        // the same 3 once more.
        ProtoListSupport.addAll(treeItems, xatuTranscript.items);

        List itemList2 =
            Collections.unmodifiableList(
                ((XatuTranscript) transcriptBuilder.instance()).completedSessions);
        Intrinsics.checkNotNullExpressionValue(itemList2, "getCompletedSessionsTranscriptsList(...)");
        new ProtoDslList(itemList2);

        List transcripts = this.completedSessions;
      // Sized to the number of finished sessions when the list is a Collection, or to 10
      // otherwise.
      Collection arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transcripts, 10));

        // Each finished session becomes a fresh XatuTreeSession whose treeItems are that session's
        // list, in the same order.
        for (List treeItems1 : (Iterable<List>) transcripts) {

          ProtoBuilder treeSession = XatuTreeSession.DEFAULT_INSTANCE.newBuilderForType();

            Intrinsics.checkNotNullParameter(treeSession, "builder");

            List itemList3 =
                Collections.unmodifiableList(
                    ((XatuTreeSession) treeSession.instance()).treeItems);
            Intrinsics.checkNotNullExpressionValue(itemList3, "getTreeItemsList(...)");
            new ProtoDslList(itemList3);

            Intrinsics.checkNotNullParameter(treeItems1, "values");
            treeSession.ensureMutable();

            XatuTreeSession xatuTreeSession = (XatuTreeSession) treeSession.instance();
            Internal.ProtobufList elements2 = xatuTreeSession.treeItems;
            if (!elements2.isModifiable()) {
                xatuTreeSession.treeItems = elements2.mutableCopyWithCapacity(elements2.size() * 2);
            }
            ProtoListSupport.addAll(treeItems1, xatuTreeSession.treeItems);

          GeneratedMessageLite xatuTreeSessionBuilder = treeSession.build();
          Intrinsics.checkNotNullExpressionValue(xatuTreeSessionBuilder, "build(...)");
          XatuTreeSession treeSession1 = (XatuTreeSession) xatuTreeSessionBuilder;

          arrayList.add(treeSession1);
        }

        transcriptBuilder.ensureMutable();

        XatuTranscript transcript2 = (XatuTranscript) transcriptBuilder.instance();
        Internal.ProtobufList completedSessions = transcript2.completedSessions;
        if (!completedSessions.isModifiable()) {
            transcript2.completedSessions = completedSessions.mutableCopyWithCapacity(completedSessions.size() * 2);
        }
      // The new tree sessions go after any completed sessions already in the transcript.
      ProtoListSupport.addAll(arrayList, transcript2.completedSessions);

        // isCompleted takes the enabled flag: true after index 21, and false after index 8 or
        // before either has been seen.
        boolean isEnabled = this.isEnabled;
      transcriptBuilder.ensureMutable();
        ((XatuTranscript) transcriptBuilder.instance()).isCompleted = isEnabled;

      GeneratedMessageLite transcriptBuilder1 = transcriptBuilder.build();
      Intrinsics.checkNotNullExpressionValue(transcriptBuilder1, "build(...)");
      XatuTranscript transcript3 = (XatuTranscript) transcriptBuilder1;

      Intrinsics.checkNotNullParameter(transcript3, "value");
      sessionBuilder.ensureMutable();

      Object builder = sessionBuilder.instance();
      XatuSessionState2 xatuSessionState = (XatuSessionState2) builder;

      Objects.requireNonNull(transcript3);

      xatuSessionState.transcript = transcript3;
      // Bit 2 of presenceBits is set along with transcript.
      xatuSessionState.presenceBits |= 2;

      // The session state must be rebuilt and put back into the model builder before buildModel.
      // sessionHelper works on its own copy, so without this step the new transcript would not
      // reach the returned model.
      modelHelper.setModelUi(sessionHelper.buildSessionState());
      return modelHelper.buildModel();
  }

  @Override
  public void recordAction(XatuAction action) {
    Intrinsics.checkNotNullParameter(action, "action");
      // Mapped as in XatuLifecycleUpdater; each switch label is the index minus one.
      int actionCase = XatuProtoSupport.actionCaseForNumber(action.actionCase);
      if (actionCase == 0) {
          throw null;
      }
      switch (actionCase - 1) {
          case 5:

              // Only a raw case of 6 carries ActionSettingsMessage; any other case reads the list
              // from its default instance.
              Internal.ProtobufList value3 = (action.actionCase == 6 ? (ActionSettingsMessage) action.actionPayload : ActionSettingsMessage.DEFAULT_INSTANCE).treeItems;

              Intrinsics.checkNotNullExpressionValue(value3, "getTreeItemsList(...)");

            // The list is stored as it is and replaces the current items instead of adding to
            // them.
            this.treeItems = value3;

            break;

          case 7:
              // Index 8 clears the flag and index 21 sets it.
              this.isEnabled = false;

            break;

          case 20:
              this.isEnabled = true;

            break;

          case 6:
              // Closes the current session by appending its items as one more entry and starting
              // the current list empty again; with no items recorded, this adds an empty session.
              // Example: completed [A] with current B becomes completed [A, B] with current empty.
              List completedSessions = KotlinSupport.toMutableList(this.completedSessions);
            completedSessions.add(treeItems);
              this.completedSessions = KotlinSupport.toList(completedSessions);
            this.treeItems = EmptyList2.VIDEO_ACTION_BUTTONS;
            break;
          default:
              // Other indexes throw; verifyPreconditions returns 1 for them.
              throw new IllegalStateException("Unsupported Action");
      }
  }

  @Override
  public int verifyPreconditions(XatuAction action) {
    Intrinsics.checkNotNullParameter(action, "action");
      int actionCase = XatuProtoSupport.actionCaseForNumber(action.actionCase);
      if (actionCase == 0) {
          throw null;
      }
      switch (actionCase - 1) {
          // Index 6 is worth applying only when the new list differs from the stored one by
          // equals, so sending the same items twice gives 2, then 3.
          case 5:

              Internal.ProtobufList value2 = (action.actionCase == 6 ? (ActionSettingsMessage) action.actionPayload : ActionSettingsMessage.DEFAULT_INSTANCE).treeItems;

            List value = this.treeItems;

              if (!Intrinsics.areEqual(value2, value)) {
                  return 2;
              } else {
                  return 3;
              }

          // Indexes 8 and 21 return 3 when the flag already holds the value they would set.
          case 7:
              if (!this.isEnabled) {
                  return 3;
              } else {
                  return 2;
              }

          case 20:
              if (this.isEnabled) {
                  return 3;
              } else {
                  return 2;
              }

          // Closing a session is always accepted, even when there are no current items.
          case 6:
              return 2;
          default:
              return 1;
      }
  }

  /**
   * No work beyond the null check; state changes happen in recordAction.
   */
  @Override
  public void onAction(XatuAction action) {
    Intrinsics.checkNotNullParameter(action, "action");
  }
}
