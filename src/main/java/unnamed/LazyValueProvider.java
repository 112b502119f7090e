/*
 * Implements aonn by computing a value on every a() call, with the kind of value chosen by the
 * caseId fixed at construction. Most cases treat source as another aonn, call its a(), and then
 * either cast the result or read a listener field from a DobbyLifecycleController or a
 * CallStateTracker. Cases 9 to 12 instead treat source as a String and build a FeedbackLogEvent
 * around it. Nothing is cached, so each call repeats the lookup or rebuilds the event.
 */
package unnamed;

public final class LazyValueProvider implements aonn {
  /**
   * Holds either an aonn or a String, depending on caseId; a mismatch fails with
   * ClassCastException inside a().
   */
  public final Object source;
  private final int caseId;

  @Override
  public final Object a() {
    // Any caseId outside 0 to 19 falls to default, which casts the source's value to
    // ListenableWorkerBase.
    switch (this.caseId) {
      case 0:
        return ((DobbyLifecycleController) ((aonn) source).a()).onIntentLabelChanged;
      case 1:
        return (SessionCallbacks) ((aonn) source).a();
      case 2:
        return ((DobbyLifecycleController) ((aonn) source).a()).onDialTone;
      case 3:
        return ((DobbyLifecycleController) ((aonn) source).a()).onUseCaseStarted;
      case 4:
        return (AudioPrismStreamHandler) ((aonn) source).a();
      case 5:
        return (RequestVisitor) ((aonn) source).a();
      case 6:
        return ((DobbyLifecycleController) ((aonn) source).a()).onStateChanged;
      case 7:
        return (AudioSessionHandler) ((aonn) source).a();
      case 8:
        return (PhoneAccountPrefs) ((aonn) source).a();
      case 9:
        // Cases 9 to 11 build a FeedbackItem whose id is source and whose type comes from the case
        // (9 gives 2, 10 gives 4, 11 gives 3), then set it on a log event builder started from the
        // default instance.
        FeedbackEventBuilder logEventBuilder9 = FeedbackBuilders.forLogEvent(FeedbackLogEvent.DEFAULT_INSTANCE.m());
        FeedbackEventBuilder feedbackItemBuilder9 = FeedbackBuilders.forItem(FeedbackItem.DEFAULT_INSTANCE.m());
        feedbackItemBuilder9.setItemId((String) source);
        feedbackItemBuilder9.setItemType(2);
        FeedbackItem internalItem9 = feedbackItemBuilder9.buildItem();
        logEventBuilder9.setItem(internalItem9);
        final FeedbackLogEvent internalEvent9 = logEventBuilder9.buildLogEvent();
        return internalEvent9;
      case 10:
        FeedbackEventBuilder logEventBuilder10 = FeedbackBuilders.forLogEvent(FeedbackLogEvent.DEFAULT_INSTANCE.m());
        FeedbackEventBuilder feedbackItemBuilder10 = FeedbackBuilders.forItem(FeedbackItem.DEFAULT_INSTANCE.m());
        feedbackItemBuilder10.setItemId((String) source);
        feedbackItemBuilder10.setItemType(4);
        FeedbackItem internalItem10 = feedbackItemBuilder10.buildItem();
        logEventBuilder10.setItem(internalItem10);
        FeedbackLogEvent internalEvent10 = logEventBuilder10.buildLogEvent();
        return internalEvent10;
      case 11:
        FeedbackEventBuilder logEventBuilder11 = FeedbackBuilders.forLogEvent(FeedbackLogEvent.DEFAULT_INSTANCE.m());
        FeedbackEventBuilder feedbackItemBuilder11 = FeedbackBuilders.forItem(FeedbackItem.DEFAULT_INSTANCE.m());
        feedbackItemBuilder11.setItemId((String) source);
        feedbackItemBuilder11.setItemType(3);
        FeedbackItem internalItem11 = feedbackItemBuilder11.buildItem();
        logEventBuilder11.setItem(internalItem11);
        FeedbackLogEvent internalEvent11 = logEventBuilder11.buildLogEvent();
        return internalEvent11;
      case 12:
        FeedbackEventBuilder logEventBuilder12 = FeedbackBuilders.forLogEvent(FeedbackLogEvent.DEFAULT_INSTANCE.m());
        // Case 12 sets source as the voice name of a DefaultVoiceModelInfo instead of an item;
        // applyDefaults is called after the name is set and before build.
        VoiceModelInfoBuilder modelInfoBuilder12 = FeedbackBuilders.forVoiceModelInfo(DefaultVoiceModelInfo.DEFAULT_INSTANCE.m());
        modelInfoBuilder12.setVoiceName((String) source);
        modelInfoBuilder12.applyDefaults();
        DefaultVoiceModelInfo modelInfo12 = (DefaultVoiceModelInfo) modelInfoBuilder12.build();
        logEventBuilder12.setVoiceModelInfo(modelInfo12);
        FeedbackLogEvent internalEvent12 = logEventBuilder12.buildLogEvent();
        return internalEvent12;
      case 13:
        return (AudioMessageListener) ((aonn) source).a();
      case 14:
        return (SwitchAudioMessageListener) ((aonn) source).a();
      case 15:
        return (SyncEventListener2) ((aonn) source).a();
      // Cases 15 and 16 behave identically, both casting to SyncEventListener2.
      case 16:
        return (SyncEventListener2) ((aonn) source).a();
      case 17:
        return ((CallStateTracker) ((aonn) source).a()).disconnectListener;
      case 18:
        return ((CallStateTracker) ((aonn) source).a()).dispatchListener;
      case 19:
        return ((CallStateTracker) ((aonn) source).a()).stateListener;
      default:
        return (ListenableWorkerBase) ((aonn) source).a();
    }
  }

  /**
   * caseId is written before super() and source after; both are final and stay fixed for the
   * object's life.
   */
  public LazyValueProvider(Object winkyConnectionHandlerProvider, int caseId) {
    this.caseId = caseId;
    super();
    this.source = winkyConnectionHandlerProvider;
  }
}
