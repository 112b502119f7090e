/*
 * Assembles a CallScreenVoicePackState message that describes the screened call from seven
 * collected values: name, optional extra info, photo info, contact type, optional call map, screen
 * state and mode. One builder is filled in steps; each step makes sure the builder is mutable,
 * fetches its instance again, and writes a field together with a bit in flags. Extra info, and the
 * call map in CALL_SCREEN mode only, are applied through consumers on the same builder. The result
 * is always a present Optional holding the built message.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

/** The producer of the phone call screen information. */
public final class CallScreenInfoProducer extends AbstractProducesMethodProducer {
   private final Producer nameProducer;
   private final Producer extraInfoProducer;
   private final Producer photoInfoProducer;
   private final Producer contactTypeProducer;
   private final Producer callMapProducer;
   private final Producer stateProducer;
   private final Producer modeProducer;

   public CallScreenInfoProducer(
       Provider executorProvider,
       Provider monitorProvider,
       Producer nameProducer,
       Producer extraInfoProducer,
       Producer photoInfoProducer,
       Producer contactTypeProducer,
       Producer callMapProducer,
       Producer stateProducer,
       Producer modeProducer) {
      super(monitorProvider, ProducerToken.create(CallScreenInfoProducer.class), executorProvider);
      this.nameProducer = Producers.nonCancellationPropagatingViewOf(nameProducer);
      this.extraInfoProducer = Producers.nonCancellationPropagatingViewOf(extraInfoProducer);
      this.photoInfoProducer = Producers.nonCancellationPropagatingViewOf(photoInfoProducer);
      this.contactTypeProducer = Producers.nonCancellationPropagatingViewOf(contactTypeProducer);
      this.callMapProducer = Producers.nonCancellationPropagatingViewOf(callMapProducer);
      this.stateProducer = Producers.nonCancellationPropagatingViewOf(stateProducer);
      this.modeProducer = Producers.nonCancellationPropagatingViewOf(modeProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      List list = (List) o;
      // Stays false unless the contact type is one of the four contact-like values checked below.
      boolean isContact = false;
      String name = (String) list.get(0);
      Optional extraInfo = (Optional) list.get(1);
      PhotoInfo photoInfo = (PhotoInfo) list.get(2);
      CallLogEntry contactType = (CallLogEntry) list.get(3);
      Optional callMap = (Optional) list.get(4);
      CallScreenState state = (CallScreenState) list.get(5);
      CallScreenMode mode = (CallScreenMode) list.get(6);

      // Fields are written straight onto the builder's instance, so it must be made mutable before
      // every write.
      ProtoBuilder builder = CallScreenVoicePackState.DEFAULT_INSTANCE.newBuilderForType();
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      GeneratedMessageLite message = builder.instance();
      CallScreenVoicePackState info = (CallScreenVoicePackState) message;
      // getClass acts as a null check here: a null name throws a NullPointerException before
      // anything is set.
      name.getClass();
      info.flags |= 1;
      info.name = name;

      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      message = builder.instance();
      info = (CallScreenVoicePackState) message;
      // The same null check, this time for the photo info.
      photoInfo.getClass();
      info.sourceInfo = photoInfo;
      info.flags = 2 | info.flags;
      // Example: BUSINESS sets enabled to true, while any contact type outside these four leaves
      // it false.
      if (contactType == CallLogEntry.FAVORITE || contactType == CallLogEntry.LOCAL_CONTACT || contactType == CallLogEntry.OTHER_CONTACT || contactType == CallLogEntry.BUSINESS) {
         isContact = true;
      }

      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      message = builder.instance();
      info = (CallScreenVoicePackState) message;
      info.flags |= 16;
      info.enabled = isContact;

      // The state's enabled flag becomes the message's active field, stored with bit 64.
      boolean active = state.enabled;
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      info = (CallScreenVoicePackState) builder.instance();
      info.flags |= 64;
      info.active = active;
      extraInfo.ifPresent(new SwitchingConsumer(builder, 17));
      // In any other mode the call map is ignored, even when it is present.
      if (mode == CallScreenMode.CALL_SCREEN) {
         callMap.ifPresent(new CallMapConsumer(builder, contactType, 14));
      }
      return aagt.P(Optional.of((CallScreenVoicePackState) builder.build()));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return aagt.M(
            nameProducer.get(),
            extraInfoProducer.get(),
            photoInfoProducer.get(),
            contactTypeProducer.get(),
            callMapProducer.get(),
            stateProducer.get(),
            modeProducer.get());
   }
}
