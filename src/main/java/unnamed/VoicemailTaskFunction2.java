/*
 * Turns the result of one asynchronous step into the next future, choosing its work by caseId.
 * Cases 0 and 1 call the fullscreen promo service's checkTosForType and checkVoicemailTos for a
 * phone account. Case 2 and the default start a Scotty upload. Cases 3 to 5 copy an optional
 * string into a call record builder, then either schedule a follow-up XatuTask or persist the
 * record. The three constructors fill subject, value and owner with the types each group of cases
 * casts them to, so each caseId must be paired with the matching constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

public final class VoicemailTaskFunction2 implements ajgl {
   /**
    * Selects the branch of a; values other than 0 to 5 take the default upload branch.
    */
   private final int caseId;
   public final Object subject;
   public final Object value;
   public final Object owner;

   /**
    * Used by case 2 and the default: owner is the message whose field is logged as the upload id,
    * and value is the string passed to aoti.dq.
    */
   public VoicemailTaskFunction2(Object subject, String value, GeneratedMessageLite owner, int caseId) {
      this.caseId = caseId;
      this.subject = subject;
      this.value = value;
      this.owner = owner;
   }

   @Override
   public final ajii a(Object input) {
      ajii future;
      switch(this.caseId) {
      case 0: {
         // Case 0 ignores its input and starts both checks for the handle in subject;
         // checkTosForType also gets the string in value.
         Void unused = (Void) input;
         Object value = this.value;
         Object subject = this.subject;
         VoicemailFullscreenPromoDataServiceImpl promoService = (VoicemailFullscreenPromoDataServiceImpl) this.owner;
         PhoneAccountHandle handle = (PhoneAccountHandle) subject;
         ajii[] futures = new ajii[2];
         futures[0] = promoService.checkTosForType(handle, (String) value);
         futures[1] = promoService.checkVoicemailTos(handle);
         future = aiwi.cb(futures).L(new ResultTransform(12), promoService.executor);
         break;
      }
      case 1: {
         boolean available = (Boolean) input;
         Object subject = this.subject;
         // When the input is false, a severe log with a medium stack trace is written and ajie.a_2
         // is returned instead of starting any checks.
         if (!available) {
            MiscUtils.logValueWithContext(VoicemailFullscreenPromoDataServiceImpl.logger.atSevere().withStackTrace(StackSize.MEDIUM), "voicemail transcription not available for %s", subject, "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailFullscreenPromoDataServiceImpl", "declineTranscriptionPromo", '\u0129', "VoicemailFullscreenPromoDataServiceImpl.java", LogMetadata.clientErrorLoggingFlag);
            future = ajie.a_2;
         } else {
            Object value = this.value;
            VoicemailFullscreenPromoDataServiceImpl promoService = (VoicemailFullscreenPromoDataServiceImpl) this.owner;
            Context context = promoService.context;
            SpamCallNotifier tosStore = promoService.tosStore;
            PhoneAccountHandle handle = (PhoneAccountHandle) subject;
            // When the input is true, the loadVoicemailTranscription result is requested along
            // with the same two checks as case 0, and all three futures go to aiwi.cb.
            future = aiwi.cb(tosStore.loadVoicemailTranscription(context, handle, false), promoService.checkTosForType(handle, (String) value), promoService.checkVoicemailTos(handle)).J(new ModelInitCallable(4), promoService.executor);
         }
         break;
      }
      case 2: {
         amrx request = (amrx) input;
         amru requestOptions = new amru();
         ProtoBuilderWrapper2 wrapper = new ProtoBuilderWrapper2((boolean[]) null);
         amsb callback = new amsb(wrapper);
         // value is the string passed to aoti.dq, along with a fresh request options object and a
         // callback wrapping a new builder wrapper.
         amry upload = aoti.dq((String) this.value, requestOptions, request, callback);
         // The upload id in the log comes from the owner message's audioFormat field.
         ScottyUploadConfig2.logger.atInfo().with(LogMetadata.persistentLoggerFlag).withInjectedLogSite("com/android/dialer/xatu/impl/donation/ScottyUploadChannel", "upload", 118, "ScottyUploadChannel.java").log("Xatu about to start Scotty send with upload_id %s", ((FeedbackMetricsProto) this.owner).audioFormat);
         future = upload.a();
         break;
      }
      case 3: {
         Object value = this.value;
         Optional optional = (Optional) input;
         Objects.requireNonNull(value);
         ProtoSetter setter = new ProtoSetter(value, 8);
         // An empty Optional leaves the record unchanged, and only the follow-up task runs.
         if (true == optional.isPresent()) {
            Object present = optional.get();
            Object captured = setter.capturedValue;
            String callId = (String) present;
            ProtoBuilder builder = (ProtoBuilder) captured;
            builder.ensureMutable();
            CallRecordProto record = (CallRecordProto) builder.instance();
            CallRecordProto defaultRecord = CallRecordProto.DEFAULT_INSTANCE;
            Objects.requireNonNull(callId);
            // Bit 4 marks callId as present in the record; cases 4 and 5 use bits 8 and 16 for
            // callerName and callerNumber.
            record.bitField0 |= 4;
            record.callId = callId;
         }

         Object subject = this.subject;
         Object owner = this.owner;
         // The follow-up XatuTask runs on the persistor's lightweight executor.
         future = aiwi.aS(new XatuTask(owner, subject, 10, null), ((XatuSessionPersistor) owner).lightweightExecutor);
         break;
      }
      case 4: {
         Object value = this.value;
         Optional optional = (Optional) input;
         Objects.requireNonNull(value);
         ProtoSetter setter = new ProtoSetter(value, 9);
         if (true == optional.isPresent()) {
            Object present = optional.get();
            Object captured = setter.capturedValue;
            String callerName = (String) present;
            ProtoBuilder builder = (ProtoBuilder) captured;
            builder.ensureMutable();
            CallRecordProto record = (CallRecordProto) builder.instance();
            CallRecordProto defaultRecord = CallRecordProto.DEFAULT_INSTANCE;
            Objects.requireNonNull(callerName);
            record.bitField0 |= 8;
            record.callerName = callerName;
         }

         Object subject = this.subject;
         Object owner = this.owner;
         future = aiwi.aS(new XatuTask(owner, subject, 9, null), ((XatuSessionPersistor) owner).lightweightExecutor);
         break;
      }
      case 5: {
         Object value = this.value;
         Optional optional = (Optional) input;
         Objects.requireNonNull(value);
         ProtoSetter setter = new ProtoSetter(value, 7);
         if (true == optional.isPresent()) {
            Object present = optional.get();
            Object captured = setter.capturedValue;
            String callerNumber = (String) present;
            ProtoBuilder builder = (ProtoBuilder) captured;
            builder.ensureMutable();
            CallRecordProto record = (CallRecordProto) builder.instance();
            CallRecordProto defaultRecord = CallRecordProto.DEFAULT_INSTANCE;
            Objects.requireNonNull(callerNumber);
            record.bitField0 |= 16;
            record.callerNumber = callerNumber;
         }

         // Case 5 builds the record from the builder in value and appends it to a new, empty
         // PersistedTree.
         ProtoBuilder treeBuilder = PersistedTree.DEFAULT_INSTANCE.newBuilderForType();
         CallRecordProto builtRecord = (CallRecordProto) ((ProtoBuilder) value).build();
         treeBuilder.ensureMutable();
         PersistedTree tree = (PersistedTree) treeBuilder.instance();
         Objects.requireNonNull(builtRecord);
         Internal.ProtobufList callRecords = tree.callRecords;
         // Copy the record list before adding if it is not mutable.
         if (!callRecords.isModifiable()) {
            // The copy gets twice the current size as capacity; for example, three records get
            // room for six before the new one is added.
            tree.callRecords = callRecords.mutableCopyWithCapacity(callRecords.size() * 2);
         }
         Object subject = this.subject;
         Object owner = this.owner;
         tree.callRecords.add(builtRecord);
         PersistedTree builtTree = (PersistedTree) treeBuilder.build();
         // The tree is handed to the duplex log store together with the session's call creation
         // time.
         future = ((XatuSessionPersistor) owner).duplexLogStore.e(((XatuSessionInfo2) subject).callCreationTimeMillis, builtTree);
         break;
      }
      default: {
         amrx request = (amrx) input;
         amru requestOptions = new amru();
         ProtoBuilderWrapper2 wrapper = new ProtoBuilderWrapper2((boolean[]) null);
         amsb callback = new amsb(wrapper);
         // The default case makes the same upload as case 2 but logs the owner's description as
         // the upload id.
         amry upload = aoti.dq((String) this.value, requestOptions, request, callback);
         ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ScottyUploadChannel2.logger.atInfo()).with(LogMetadata.persistentLoggerFlag)).withInjectedLogSite("com/android/incallui/atlas/ui/impl/donation/ScottyUploadChannel", "upload", 119, "ScottyUploadChannel.java")).log("Atlas about to start Scotty send with upload_id %s", ((AtlasSettingsStateMessage) this.owner).description);
         future = upload.a();
      }
      }

      return future;
   }

   /**
    * Used by cases 0 and 1: owner is the promo service, subject the account handle and value the
    * string passed to checkTosForType.
    */
   public VoicemailTaskFunction2(VoicemailFullscreenPromoDataServiceImpl owner, PhoneAccountHandle subject, String value, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.subject = subject;
      this.value = value;
   }

   /**
    * Used by cases 3 to 5: value is the call record builder, subject the session info and owner
    * the persistor.
    */
   public VoicemailTaskFunction2(XatuSessionPersistor owner, ProtoBuilder value, XatuSessionInfo2 subject, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.value = value;
      this.subject = subject;
   }
}
