/*
 * Flags a caller's name as ambiguous based on the lookup source recorded in the caller-ID info.
 * That source selects which entry list is counted: primary, secondary or network info. All other
 * sources leave the flag false. The flag then goes through BooleanFactory for IS_NAME_AMBIGUOUS,
 * and that factory's value is returned.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IsNameAmbiguousProducer extends AbstractProducesMethodProducer {

  private final Producer callerIdInfoProducer;
  private final Producer userdataProducer;

  public IsNameAmbiguousProducer(Provider executorProvider, Provider monitorProvider, Producer callerIdInfoProducer, Producer userdataProducer) {
    super(monitorProvider, ProducerToken.create(IsNameAmbiguousProducer.class), executorProvider);
    this.callerIdInfoProducer = Producers.nonCancellationPropagatingViewOf(callerIdInfoProducer);
    this.userdataProducer = Producers.nonCancellationPropagatingViewOf(userdataProducer);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List inputs = (List) input;
    boolean nameAmbiguous = false;
    CallerIdInfo2 callerIdInfo = (CallerIdInfo2) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);

    // The name is ambiguous when the source that matched holds more than one entry.
    switch (callerIdInfo.lookupSource.ordinal()) {
      // Switching on ordinal ties each case to the position of a PhoneLookupSource constant.
      // Reordering or inserting constants silently changes which list is counted, and an ordinal
      // above 8 reaches the AssertionError below.
      case 0:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
         // Ordinals 0 and 3 through 7 keep nameAmbiguous at its initial false.
         break;
      case 1:
         {
           ContactListProto primaryInfo = callerIdInfo.proto.primaryInfo;
           // For example, two primary entries give true and one gives false; a null primaryInfo
           // falls back to the default instance.
           nameAmbiguous = (primaryInfo == null ? ContactListProto.DEFAULT_INSTANCE : primaryInfo).entries.size() > 1;
           break;
         }
      case 2:
         {
           ContactListProto secondaryInfo = callerIdInfo.proto.secondaryInfo;
           nameAmbiguous = (secondaryInfo == null ? ContactListProto.DEFAULT_INSTANCE : secondaryInfo).entries.size() > 1;
           break;
         }
      // Ordinal 8 counts the network info entries instead of a contact list, with the same
      // more-than-one rule.
      case 8:
         {
           NetworkInfoProto networkInfo = callerIdInfo.proto.networkInfo;
           nameAmbiguous = (networkInfo == null ? NetworkInfoProto.DEFAULT_INSTANCE : networkInfo).entries.size() > 1;
           break;
         }
      default:
         throw new AssertionError("exhaustive switch");
    }

    boolean result = (Boolean) (new BooleanFactory(userdata, nameAmbiguous)).createBoolean(CallEventType.IS_NAME_AMBIGUOUS).get();
    return aagt.P(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(this.callerIdInfoProducer.get(), this.userdataProducer.get());
  }
}
