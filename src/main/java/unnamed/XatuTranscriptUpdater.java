package unnamed;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A component responsible for the sub-portion of the model that rolls up the message-by-message
 * transcript of the conversation.
 *
 * <p>Encapsulates transition rules and model updates.
 */
public final class XatuTranscriptUpdater implements XatuUpdater {
  private boolean isEnabled;

  private List treeItems = EmptyList2.VIDEO_ACTION_BUTTONS;

  private List completedSessions = EmptyList2.VIDEO_ACTION_BUTTONS;

  @Override
  public XatuModel updateModel(XatuModel model) {
    KotlinSupport.checkNotNullParameter(model, "model");
      XatuModel model1 = model;
      ContactCallHelper modelHelper = XatuProtoSupport.modelDsl(model1.toBuilder());

      ContactCallHelper sessionHelper =
          XatuProtoSupport.sessionStateDsl(modelHelper.getModelUi().toBuilder());

      MessageBuilder sessionBuilder = (MessageBuilder) sessionHelper.delegate;

      ProtoMessage2 value = ((XatuSessionState2) sessionBuilder.instance).transcript;
      if (value == null) {
          value = XatuTranscript.DEFAULT_INSTANCE;
      }
      KotlinSupport.checkNotNullExpressionValue(value, "getTranscript(...)");

      MessageBuilder transcriptBuilder = value.toBuilder();

        KotlinSupport.checkNotNullParameter(transcriptBuilder, "builder");

        List itemList =
            DesugarCollections.unmodifiableList(((XatuTranscript) transcriptBuilder.instance).items);
        KotlinSupport.checkNotNullExpressionValue(itemList, "getCurrentSessionTreeItemsList(...)");
        new ProtoDslList(itemList);

      List treeItems = this.treeItems;
        KotlinSupport.checkNotNullParameter(treeItems, "values");

        transcriptBuilder.copyOnWrite();

        XatuTranscript xatuTranscript = (XatuTranscript) transcriptBuilder.instance;
        ProtoList elements = xatuTranscript.items;
        if (!elements.isModifiable()) {
            xatuTranscript.items = ProtoMessage2.mutableCopy(elements);
        }
        ProtoListSupport.addAll(treeItems, xatuTranscript.items);

        List itemList2 =
            DesugarCollections.unmodifiableList(
                ((XatuTranscript) transcriptBuilder.instance).completedSessions);
        KotlinSupport.checkNotNullExpressionValue(itemList2, "getCompletedSessionsTranscriptsList(...)");
        new ProtoDslList(itemList2);

        List transcripts = this.completedSessions;
      Collection arrayList = new ArrayList<>(KotlinSupport.collectionSizeOrDefault(transcripts, 10));

        for (List treeItems1 : (Iterable<List>) transcripts) {

          MessageBuilder treeSession = XatuTreeSession.DEFAULT_INSTANCE.createBuilder();

            KotlinSupport.checkNotNullParameter(treeSession, "builder");

            List itemList3 =
                DesugarCollections.unmodifiableList(
                    ((XatuTreeSession) treeSession.instance).treeItems);
            KotlinSupport.checkNotNullExpressionValue(itemList3, "getTreeItemsList(...)");
            new ProtoDslList(itemList3);

            KotlinSupport.checkNotNullParameter(treeItems1, "values");
            treeSession.copyOnWrite();

            XatuTreeSession xatuTreeSession = (XatuTreeSession) treeSession.instance;
            ProtoList elements2 = xatuTreeSession.treeItems;
            if (!elements2.isModifiable()) {
                xatuTreeSession.treeItems = ProtoMessage2.mutableCopy(elements2);
            }
            ProtoListSupport.addAll(treeItems1, xatuTreeSession.treeItems);

          ProtoMessage2 xatuTreeSessionBuilder = treeSession.build();
          KotlinSupport.checkNotNullExpressionValue(xatuTreeSessionBuilder, "build(...)");
          XatuTreeSession treeSession1 = (XatuTreeSession) xatuTreeSessionBuilder;

          arrayList.add(treeSession1);
        }

        transcriptBuilder.copyOnWrite();

        XatuTranscript transcript2 = (XatuTranscript) transcriptBuilder.instance;
        ProtoList completedSessions = transcript2.completedSessions;
        if (!completedSessions.isModifiable()) {
            transcript2.completedSessions = ProtoMessage2.mutableCopy(completedSessions);
        }
      ProtoListSupport.addAll(arrayList, transcript2.completedSessions);

        boolean isEnabled = this.isEnabled;
      transcriptBuilder.copyOnWrite();
        ((XatuTranscript) transcriptBuilder.instance).isCompleted = isEnabled;

      ProtoMessage2 transcriptBuilder1 = transcriptBuilder.build();
      KotlinSupport.checkNotNullExpressionValue(transcriptBuilder1, "build(...)");
      XatuTranscript transcript3 = (XatuTranscript) transcriptBuilder1;

      KotlinSupport.checkNotNullParameter(transcript3, "value");
      sessionBuilder.copyOnWrite();

      Object builder = sessionBuilder.instance;
      XatuSessionState2 xatuSessionState = (XatuSessionState2) builder;

      Objects.requireNonNull(transcript3);

      xatuSessionState.transcript = transcript3;
      xatuSessionState.presenceBits |= 2;

      modelHelper.setModelUi(sessionHelper.buildSessionState());
      return modelHelper.buildModel();
  }

  @Override
  public void recordAction(XatuAction action) {
    KotlinSupport.checkNotNullParameter(action, "action");
      int actionCase = XatuProtoSupport.actionCaseForNumber(action.actionCase);
      if (actionCase == 0) {
          throw null;
      }
      switch (actionCase - 1) {
          case 5:

              ProtoList value3 = (action.actionCase == 6 ? (ActionSettingsMessage) action.actionPayload : ActionSettingsMessage.DEFAULT_INSTANCE).treeItems;

              KotlinSupport.checkNotNullExpressionValue(value3, "getTreeItemsList(...)");

            this.treeItems = value3;

            break;

          case 7:
              this.isEnabled = false;

            break;

          case 20:
              this.isEnabled = true;

            break;

          case 6:
              List completedSessions = KotlinSupport.toMutableList(this.completedSessions);
            completedSessions.add(treeItems);
              this.completedSessions = KotlinSupport.toList(completedSessions);
            this.treeItems = EmptyList2.VIDEO_ACTION_BUTTONS;
            break;
          default:
              throw new IllegalStateException("Unsupported Action");
      }
  }

  @Override
  public int verifyPreconditions(XatuAction action) {
    KotlinSupport.checkNotNullParameter(action, "action");
      int actionCase = XatuProtoSupport.actionCaseForNumber(action.actionCase);
      if (actionCase == 0) {
          throw null;
      }
      switch (actionCase - 1) {
          case 5:

              ProtoList value2 = (action.actionCase == 6 ? (ActionSettingsMessage) action.actionPayload : ActionSettingsMessage.DEFAULT_INSTANCE).treeItems;

            List value = this.treeItems;

              if (!KotlinSupport.areEqual(value2, value)) {
                  return 2;
              } else {
                  return 3;
              }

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

          case 6:
              return 2;
          default:
              return 1;
      }
  }

  @Override
  public void onAction(XatuAction action) {
    KotlinSupport.checkNotNullParameter(action, "action");
  }
}
