package unnamed;

import java.util.List;

/**
 * Reports under IS_NAME_AMBIGUOUS whether the lookup that matched the caller found more than one
 * entry.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IsNameAmbiguousProducer extends aedx {

  private final aeds callerIdInfoProducer;
  private final aeds userdataProducer;

  public IsNameAmbiguousProducer(aedl executorProvider, aedl monitorProvider, aeds callerIdInfoProducer, aeds userdataProducer) {
    super(monitorProvider, new aeeh(IsNameAmbiguousProducer.class), executorProvider);
    this.callerIdInfoProducer = aeed.b(callerIdInfoProducer);
    this.userdataProducer = aeed.b(userdataProducer);
  }

  @Override
  public final aasm b(Object input) {
    List inputs = (List) input;
    boolean nameAmbiguous = false;
    CallerIdInfo2 callerIdInfo = (CallerIdInfo2) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);

    // The name is ambiguous when the source that matched holds more than one entry.
    switch (callerIdInfo.lookupSource.ordinal()) {
      // These sources are never treated as ambiguous; nameAmbiguous keeps its false default.
      case 0:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
         break;
      case 1:
         {
           // In each counted case a missing sub-message falls back to the default instance instead
           // of throwing; a default proto has no entries, so the result is false.
           ContactListProto primaryInfo = callerIdInfo.proto.primaryInfo;
           nameAmbiguous = (primaryInfo == null ? ContactListProto.DEFAULT_INSTANCE : primaryInfo).entries.size() > 1;
           break;
         }
      case 2:
         {
           ContactListProto secondaryInfo = callerIdInfo.proto.secondaryInfo;
           nameAmbiguous = (secondaryInfo == null ? ContactListProto.DEFAULT_INSTANCE : secondaryInfo).entries.size() > 1;
           break;
         }
      case 8:
         {
           NetworkInfoProto networkInfo = callerIdInfo.proto.networkInfo;
           nameAmbiguous = (networkInfo == null ? NetworkInfoProto.DEFAULT_INSTANCE : networkInfo).entries.size() > 1;
           break;
         }
      default:
         // Reached only if the enum gains an ordinal beyond 8 that is not listed above.
         throw new AssertionError("exhaustive switch");
    }

    boolean result = (Boolean) (new BooleanFactory(userdata, nameAmbiguous)).createBoolean(CallEventType.IS_NAME_AMBIGUOUS).get();
    return aagt.P(result);
  }

  @Override
  protected final aasm c() {
    return aagt.M(this.callerIdInfoProducer.d(), this.userdataProducer.d());
  }
}
