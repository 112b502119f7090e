package unnamed;

public final class EntryHolderProto extends ProtoMessage2
    implements ProtoMessageOrBuilder {
  public static final EntryHolderProto defaultInstance;
  public ProtoMap data;

  static {
    EntryHolderProto instance = new EntryHolderProto();
    defaultInstance = instance;
    ProtoMessage2.registerDefaultInstance(EntryHolderProto.class, instance);
  }

  private EntryHolderProto() {
    this.data = ProtoMap.EMPTY;
  }

  @Override
  protected final Object dispatch(int action, Object arg) {
    switch (action - 1) {
      case 2:
        return new MessageInfo(
            defaultInstance,
            "",
            new Object[] {
              "",
              new MapEntryDefaults(
                  ProtoFieldType.STRING, "", ProtoFieldType.MESSAGE, OneofProto.defaultInstance)
            });
      case 3:
        return new EntryHolderProto();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return ProtoMessage2.getDefaultInstance(EntryHolderProto.class);
      default:
        return null;
    }
  }
}
