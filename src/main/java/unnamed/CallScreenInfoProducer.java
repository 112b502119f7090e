package unnamed;

import j$.util.Optional;

import java.util.List;

/** The producer of the phone call screen information. */
public final class CallScreenInfoProducer extends aedx {
   private final aeds nameProducer;
   private final aeds extraInfoProducer;
   private final aeds photoInfoProducer;
   private final aeds contactTypeProducer;
   private final aeds callMapProducer;
   private final aeds stateProducer;
   private final aeds modeProducer;

   public CallScreenInfoProducer(
       aedl executorProvider,
       aedl monitorProvider,
       aeds nameProducer,
       aeds extraInfoProducer,
       aeds photoInfoProducer,
       aeds contactTypeProducer,
       aeds callMapProducer,
       aeds stateProducer,
       aeds modeProducer) {
      super(monitorProvider, new aeeh(CallScreenInfoProducer.class), executorProvider);
      this.nameProducer = aeed.b(nameProducer);
      this.extraInfoProducer = aeed.b(extraInfoProducer);
      this.photoInfoProducer = aeed.b(photoInfoProducer);
      this.contactTypeProducer = aeed.b(contactTypeProducer);
      this.callMapProducer = aeed.b(callMapProducer);
      this.stateProducer = aeed.b(stateProducer);
      this.modeProducer = aeed.b(modeProducer);
   }

   @Override
   public final aasm b(Object o) {
      // The list follows the argument order of c(): name, extra info, photo info, contact type,
      // call map, state, mode.
      List list = (List) o;
      boolean isContact = false;
      String name = (String) list.get(0);
      Optional extraInfo = (Optional) list.get(1);
      PhotoInfo photoInfo = (PhotoInfo) list.get(2);
      CallLogEntry contactType = (CallLogEntry) list.get(3);
      Optional callMap = (Optional) list.get(4);
      CallScreenState state = (CallScreenState) list.get(5);
      CallScreenMode mode = (CallScreenMode) list.get(6);

      aciy builder = CallScreenVoicePackState.DEFAULT_INSTANCE.D();
      // Every field write is preceded by the same S() and t() check on the builder. Keep that
      // check before any new write.
      if (!builder.b.S()) {
         builder.t();
      }
      acjd message = builder.b;
      CallScreenVoicePackState info = (CallScreenVoicePackState) message;
      // A null name or photo info throws here, before anything is stored.
      name.getClass();
      // Each field is set together with its flag bit: name 1, source info 2, enabled 16, active
      // 64. After these writes the flags include 1|2|16|64 = 83.
      info.flags |= 1;
      info.name = name;

      if (!message.S()) {
         builder.t();
      }
      message = builder.b;
      info = (CallScreenVoicePackState) message;
      photoInfo.getClass();
      info.sourceInfo = photoInfo;
      info.flags = 2 | info.flags;
      // Only favorite, local contact, other contact and business count as contacts. Every other
      // type leaves enabled false.
      if (contactType == CallLogEntry.FAVORITE || contactType == CallLogEntry.LOCAL_CONTACT || contactType == CallLogEntry.OTHER_CONTACT || contactType == CallLogEntry.BUSINESS) {
         isContact = true;
      }

      if (!message.S()) {
         builder.t();
      }
      message = builder.b;
      info = (CallScreenVoicePackState) message;
      info.flags |= 16;
      info.enabled = isContact;

      boolean active = state.enabled;
      if (!message.S()) {
         builder.t();
      }
      info = (CallScreenVoicePackState) builder.b;
      info.flags |= 64;
      info.active = active;
      // Extra info, when present, is applied after the base fields.
      extraInfo.ifPresent(new SwitchingConsumer(builder, 17));
      // The call map is applied only in CALL_SCREEN mode. In any other mode it is ignored even
      // when present.
      if (mode == CallScreenMode.CALL_SCREEN) {
         callMap.ifPresent(new CallMapConsumer(builder, contactType, 14));
      }
      return aagt.P(Optional.of((CallScreenVoicePackState) builder.q()));
   }

   @Override
   protected final aasm c() {
      return aagt.M(
            nameProducer.d(),
            extraInfoProducer.d(),
            photoInfoProducer.d(),
            contactTypeProducer.d(),
            callMapProducer.d(),
            stateProducer.d(),
            modeProducer.d());
   }
}
