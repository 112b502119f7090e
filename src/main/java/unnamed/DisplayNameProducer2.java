/*
 * Computes an optional display name for a call from ten upstream values: context, three optionals
 * (one carrying caller-ID info), three flags, a text string, a lookup cache and userdata. When all
 * have completed, the base class passes them to callProducesMethod, which unpacks them by
 * position. It builds an EmergencyAwareNameFunction from them and dispatches it through the
 * userdata for the DISPLAY_NAME event. The resulting Optional is returned.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DisplayNameProducer2 extends AbstractProducesMethodProducer {

  private final Producer contextProducer;
  private final Producer nameOptionProducer;
  private final Producer callerIdInfoProducer;
  private final Producer firstFlagProducer;
  private final Producer textProducer;
  private final Producer secondOptionProducer;
  private final Producer secondFlagProducer;
  private final Producer lookupCacheProducer;
  private final Producer thirdFlagProducer;
  private final Producer userdataProducer;

  public DisplayNameProducer2(
      Provider executorProvider,
      Provider monitorProvider,
      Producer contextProducer,
      Producer nameOptionProducer,
      Producer callerIdInfoProducer,
      Producer firstFlagProducer,
      Producer textProducer,
      Producer secondOptionProducer,
      Producer secondFlagProducer,
      Producer lookupCacheProducer,
      Producer thirdFlagProducer,
      Producer userdataProducer) {
    super(monitorProvider, ProducerToken.create(DisplayNameProducer2.class), executorProvider);
    // Each upstream producer is wrapped in a non-cancellation-propagating view so that cancelling
    // this producer does not cancel the upstream ones.
    this.contextProducer = Producers.nonCancellationPropagatingViewOf(contextProducer);
    this.nameOptionProducer = Producers.nonCancellationPropagatingViewOf(nameOptionProducer);
    this.callerIdInfoProducer = Producers.nonCancellationPropagatingViewOf(callerIdInfoProducer);
    this.firstFlagProducer = Producers.nonCancellationPropagatingViewOf(firstFlagProducer);
    this.textProducer = Producers.nonCancellationPropagatingViewOf(textProducer);
    this.secondOptionProducer = Producers.nonCancellationPropagatingViewOf(secondOptionProducer);
    this.secondFlagProducer = Producers.nonCancellationPropagatingViewOf(secondFlagProducer);
    this.lookupCacheProducer = Producers.nonCancellationPropagatingViewOf(lookupCacheProducer);
    this.thirdFlagProducer = Producers.nonCancellationPropagatingViewOf(thirdFlagProducer);
    this.userdataProducer = Producers.nonCancellationPropagatingViewOf(userdataProducer);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Indexes 0 to 9 must match the order of the producers in collectDependencies. Three entries
    // are Boolean and three are Optional, so a swap among them compiles and runs without error but
    // gives wrong values.
    List inputs = (List) input;
    Context context = (Context) inputs.get(0);
    Optional nameOption = (Optional) inputs.get(1);
    Optional callerIdInfo = (Optional) inputs.get(2);
    // Unboxing each Boolean throws NullPointerException if that upstream value is null.
    boolean firstFlag = (Boolean) inputs.get(3);
    String text = (String) inputs.get(4);
    Optional secondOption = (Optional) inputs.get(5);
    boolean secondFlag = (Boolean) inputs.get(6);
    PhoneLookupCache lookupCache = (PhoneLookupCache) inputs.get(7);
    boolean thirdFlag = (Boolean) inputs.get(8);
    AriUserdata userdata = (AriUserdata) inputs.get(9);
    // The function's constructor order differs from the input order (thirdFlag first, lookupCache
    // last), so match arguments by name, not position, when editing.
    Optional displayName =
        (Optional)
            userdata
                .dispatch(
                    new EmergencyAwareNameFunction(
                        thirdFlag,
                        context,
                        nameOption,
                        firstFlag,
                        text,
                        callerIdInfo,
                        secondFlag,
                        secondOption,
                        lookupCache))
                .forEvent(CallEventType.DISPLAY_NAME);
    // What this producer yields is the Optional read back for DISPLAY_NAME, not any of the raw
    // inputs.
    return aagt.P(displayName);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(
        this.contextProducer.get(),
        this.nameOptionProducer.get(),
        this.callerIdInfoProducer.get(),
        this.firstFlagProducer.get(),
        this.textProducer.get(),
        this.secondOptionProducer.get(),
        this.secondFlagProducer.get(),
        this.lookupCacheProducer.get(),
        this.thirdFlagProducer.get(),
        this.userdataProducer.get());
  }
}
