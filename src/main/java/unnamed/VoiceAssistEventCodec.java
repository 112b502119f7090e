package unnamed;

import j$.util.Objects;

import java.util.List;

/**
 * Combines seven dependency values into one DialerMessage.
 */
public final class VoiceAssistEventCodec extends aneq {
   private final anek callIdField;
   private final anek rttButtonField;
   private final anek voiceAssistPlayerField;
   private final anek autoDetectedField;
   private final anek voiceAssistFlagField;
   private final anek intField;
   private final anek silentTextField;

   public VoiceAssistEventCodec(
      aned registry,
      aned descriptor,
      anek callIdProvider,
      anek rttButtonProvider,
      anek voiceAssistPlayerProvider,
      anek autoDetectedProvider,
      anek voiceAssistFlagProvider,
      anek intProvider,
      anek silentTextProvider
   ) {
      super(descriptor, new anfa(VoiceAssistEventCodec.class), registry);
      this.callIdField = anew.b(callIdProvider);
      this.rttButtonField = anew.b(rttButtonProvider);
      this.voiceAssistPlayerField = anew.b(voiceAssistPlayerProvider);
      this.autoDetectedField = anew.b(autoDetectedProvider);
      this.voiceAssistFlagField = anew.b(voiceAssistFlagProvider);
      this.intField = anew.b(intProvider);
      this.silentTextField = anew.b(silentTextProvider);
   }

   @Override
   public final ajii b(Object object) {
      // Indices follow the order in c(): callId, rtt model, player, detected emergency, flag,
      // index, silent text. Unboxing throws NullPointerException if slot 4 or 5 is null.
      List fields = (List) object;
      String callId = (String) fields.get(0);
      CallCountsMessage rttButtonModel = (CallCountsMessage) fields.get(1);
      VoiceAssistAudioPlayer voiceAssistAudioPlayer = (VoiceAssistAudioPlayer) fields.get(2);
      EmergencyType autoDetectedEmergency = (EmergencyType) fields.get(3);
      boolean enabled = (Boolean) fields.get(4);
      int index = (Integer) fields.get(5);
      String silentText = (String) fields.get(6);
      aoti.j(callId, "callId");
      aoti.j(rttButtonModel, "rttButtonModel");
      aoti.j(voiceAssistAudioPlayer, "voiceAssistAudioPlayer");
      aoti.j(autoDetectedEmergency, "autoDetectedEmergency");
      aoti.j(silentText, "silentlyShareYourEmergencyText");
      alfk builder = DialerMessage.DEFAULT_INSTANCE.m();
      aoti.j(builder, "builder");
      aoti.j(callId, "value");
      builder.u();
      DialerMessage message = (DialerMessage) builder.b;
      Objects.requireNonNull(callId);
      // Presence bits are 1 callId, 2 rttButtonModel, 4 voiceAssistFlag, 16 timedTextActive, 32
      // timedText, 64 autoDetectedEmergency, 128 index and 256 silent text. Bit 8 is never set
      // here, so a finished message has 503.
      message.fieldBits |= 1;
      message.callId = callId;
      builder.u();
      DialerMessage enabledMessage = (DialerMessage) builder.b;
      enabledMessage.fieldBits |= 4;
      enabledMessage.voiceAssistFlag = enabled;
      aoti.j(rttButtonModel, "value");
      builder.u();
      DialerMessage rttMessage = (DialerMessage) builder.b;
      Objects.requireNonNull(rttButtonModel);
      rttMessage.rttButtonModel = rttButtonModel;
      rttMessage.fieldBits |= 2;
      aoti.j(autoDetectedEmergency, "value");
      builder.u();
      DialerMessage emergencyMessage = (DialerMessage) builder.b;
      // Stored as the int code, for example 4 for CAR_CRASH.
      emergencyMessage.autoDetectedEmergency = autoDetectedEmergency.code;
      emergencyMessage.fieldBits |= 64;
      // True only while the player's state is a TimedTextMessage.
      boolean timedTextActive = voiceAssistAudioPlayer.state instanceof TimedTextMessage;
      builder.u();
      DialerMessage activeMessage = (DialerMessage) builder.b;
      activeMessage.fieldBits |= 16;
      activeMessage.timedTextActive = timedTextActive;
      DialerUiUtils state = voiceAssistAudioPlayer.state;
      TimedTextMessage timedTextMessage;
      if (state instanceof TimedTextMessage) {
         timedTextMessage = (TimedTextMessage) state;
      } else {
         timedTextMessage = null;
      }

      String text;
      // An empty string stands in when no timed text is showing or its text is null, so timedText
      // is always set and never null.
      if (timedTextMessage == null || (text = timedTextMessage.text) == null) {
         text = "";
      }

      aoti.j(text, "value");
      builder.u();
      DialerMessage textMessage = (DialerMessage) builder.b;
      Objects.requireNonNull(text);
      textMessage.fieldBits |= 32;
      textMessage.timedText = text;
      builder.u();
      DialerMessage indexMessage = (DialerMessage) builder.b;
      indexMessage.fieldBits |= 128;
      indexMessage.index = index;
      aoti.j(silentText, "value");
      builder.u();
      DialerMessage silentTextMessage = (DialerMessage) builder.b;
      Objects.requireNonNull(silentText);
      silentTextMessage.fieldBits |= 256;
      silentTextMessage.silentlyShareYourEmergencyText = silentText;
      alfq built = builder.r();
      aoti.i(built, "build(...)");
      return aibo.ap((DialerMessage) built);
   }

   @Override
   protected final ajii c() {
      anek silentTextDependency = this.silentTextField;
      anek intDependency = this.intField;
      anek voiceAssistFlagDependency = this.voiceAssistFlagField;
      anek autoDetectedDependency = this.autoDetectedField;
      anek voiceAssistPlayerDependency = this.voiceAssistPlayerField;
      anek rttButtonDependency = this.rttButtonField;
      anek callIdDependency = this.callIdField;
      // This argument order fixes the list indices read in b. Change both together.
      ajii dependencies = aibo.am(callIdDependency.d(), rttButtonDependency.d(), voiceAssistPlayerDependency.d(), autoDetectedDependency.d(), voiceAssistFlagDependency.d(), intDependency.d(), silentTextDependency.d());
      return dependencies;
   }
}
