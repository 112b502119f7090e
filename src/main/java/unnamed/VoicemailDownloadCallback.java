/*
 * Continues a fetch voicemail broadcast once the local voicemail lookup finishes. It checks the
 * voicemail, its account and service support, then sends a download request through that account's
 * VvmClient. Each failed check logs and returns EmptyFuture.logger, so every later step may assume
 * the earlier checks held. The request is a VoicemailRequest carrying the voicemail's uri and uid,
 * wrapped in a VvmPayload inside a VvmRequest, and the client's reply is mapped on the handler's
 * executor.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;
import com.google.common.util.concurrent.Futures;

public final class VoicemailDownloadCallback implements aiws {
	
	
	public VoicemailDownloadCallback(FetchVoicemailHandler receiver) {
	      this.receiver = receiver;
	    }

	    @Override
	    public final aiyp a(Object object) {
	      // The input is the Optional produced by the fetcher; empty means no local voicemail was
	      // found for the uri.
	      Optional localVoicemail = (Optional) object;
	      if (!localVoicemail.isPresent()) {
	        LogHelper.logMessage(FetchVoicemailHandler.LOG.d(), "Can't find the voicemail to download audio in local", "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver", "downloadAudio", '\u008e', "FetchVoicemailReceiver.java", LogMetadataKey.ERROR);
	        return EmptyFuture.logger;
	      }
	      // The setting only gates this log line; the download goes ahead either way.
	      if (receiver.audioDownloadSettings.isEnabled()) {  
	        FetchVoicemailHandler.LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver", "downloadAudio", 146, "FetchVoicemailReceiver.java").log("FetchVoicemailReceiver downloading audio for UID: %s", 
              ((LocalVoicemail) localVoicemail.orElseThrow()).uid);   
	      }
	      if (!((LocalVoicemail) localVoicemail.orElseThrow()).getPhoneAccountHandle().isPresent()) {
	        
	        LogHelper.logMessage(FetchVoicemailHandler.LOG.d(), "Voicemail to download audio doesn't associate with any phone account", "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver", "downloadAudio", '\u009a', "FetchVoicemailReceiver.java", LogMetadataKey.ERROR);
	        return EmptyFuture.logger;
	      }
	      PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) 
	          ((LocalVoicemail) localVoicemail.orElseThrow()).getPhoneAccountHandle().orElseThrow();
	      
	      // orElseThrow throws NoSuchElementException if the service provider is absent at this
	      // point; an empty isSupported result stops the download here.
	      if (!((VvmScheduler)receiver.voicemailProviders.getVvmServiceProvider().orElseThrow())
	          .isSupported(phoneAccountHandle).isPresent()) {
	        
	       FetchVoicemailHandler.LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver", "downloadAudio", 164, "FetchVoicemailReceiver.java").log("vvmServiceScheduler doesn't support the phone account");
	        return EmptyFuture.logger;
	      }
	      

	      // An account that telephony can no longer resolve is reported as a medium-level error
	      // rather than a plain log.
	      if (!receiver.telephony.withPhoneAccountHandleLegacy(phoneAccountHandle).isPresent()) {
	        	ErrorReporter.report(FetchVoicemailHandler.LOG.c().m(LogLevel.MEDIUM), "account no longer valid, cannot retrieve message", "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver", "downloadAudio", '\u00ae', "FetchVoicemailReceiver.java", LogMetadataKey.ERROR, LogMetadataKey.INFO);
	        	return	EmptyFuture.logger;
	     }
	      
	    ProtoBuilder requestBuilder = VoicemailRequest.DEFAULT_INSTANCE.newBuilderForType();
	    String uri = ((LocalVoicemail) localVoicemail.orElseThrow()).uri.toString();
	    requestBuilder.ensureMutable();
	    VoicemailRequest requestWithUri = (VoicemailRequest) requestBuilder.instance();
	    // requireNonNull makes a null uri or uid throw NullPointerException before the field is
	    // set.
	    Objects.requireNonNull(uri);
	    requestWithUri.uri_ = uri;
	    String uid = ((LocalVoicemail) localVoicemail.orElseThrow()).uid;
	    requestBuilder.ensureMutable();
	    VoicemailRequest requestWithUid = (VoicemailRequest) requestBuilder.instance();
	    Objects.requireNonNull(uid);
	    requestWithUid.uid_ = uid;
	    VoicemailRequest request = (VoicemailRequest) requestBuilder.build();
	       
	     
	        // Throws NoSuchElementException if no client is found for the account; none of the
	        // earlier checks cover this.
	        VvmClient client = (VvmClient) ProviderList.getClientFor(receiver.voicemailProviders, phoneAccountHandle).orElseThrow();
	        ProtoBuilder vvmRequestBuilder = VvmRequest.DEFAULT_INSTANCE.newBuilderForType();
	        ProtoBuilder payloadBuilder = VvmPayload.DEFAULT_INSTANCE.newBuilderForType();
	        payloadBuilder.ensureMutable();
	        VvmPayload payloadInProgress = (VvmPayload) payloadBuilder.instance();
	        Objects.requireNonNull(request);
	        payloadInProgress.request_ = request;
	        // Bit 1 of bitField0_ marks request_ as set, and payloadCase_ 9 marks payload_ as the
	        // VvmRequest's active case.
	        payloadInProgress.bitField0_ |= 1;
	        vvmRequestBuilder.ensureMutable();
	        VvmRequest vvmRequest = (VvmRequest) vvmRequestBuilder.instance();
	        VvmPayload payload = (VvmPayload) payloadBuilder.build();
	        Objects.requireNonNull(payload);
	        vvmRequest.payload_ = payload;
	        vvmRequest.payloadCase_ = 9;
	
	          // The reply is mapped with VoicemailResultMapper kind 3 on the handler's executor.
	          return Futures.transform( client.send(phoneAccountHandle, (VvmRequest) vvmRequestBuilder.build()), new VoicemailResultMapper(3), receiver.executor);
	      }

	    /**
	     * The handler whose providers, telephony, settings and executor this callback reads.
	     */
	    public final FetchVoicemailHandler receiver;

}
