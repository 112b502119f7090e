package unnamed;

/** Transcript with the tree items of the current session and the completed sessions. */
public final class XatuTranscript extends ProtoMessage2 implements ProtoMessageOrBuilder {
  public static final XatuTranscript DEFAULT_INSTANCE;

  static {
    XatuTranscript defaultInstance = new XatuTranscript();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(XatuTranscript.class, defaultInstance);
  }

  public ProtoList items;
  public ProtoList completedSessions;
  public boolean isCompleted;

  private XatuTranscript() {
    items = ProtoArrayList.EMPTY;
    completedSessions = ProtoArrayList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new ProtoMessageInfo(DEFAULT_INSTANCE,
                "", new Object[] {
                    "", PrefsState.class, "", XatuTreeSession.class, ""
        });
      case 3:
        return new XatuTranscript();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(XatuTranscript.class);
      default:
        return null;
    }
  }
}
