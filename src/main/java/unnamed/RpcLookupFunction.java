/*
 * Sends one GetCallerInfo unary gRPC request for a looked-up phone number and returns the response
 * future. apply logs the number in redacted form, opens a trace section, and fills a
 * GetCallerInfoRequest from the normalized number, the SIM and network country ISOs, a fixed
 * request kind, the call start time, a configured request version and the STIR/SHAKEN status. It
 * then sends the request on the service stub with a call option, client context and deadline. The
 * trace is attached to the returned future; if building or sending throws, the trace is closed and
 * the error rethrown.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RpcLookupFunction implements AsyncFunction {
   public final PatronusSpamChecker owner;
   public final StirShakenStatus protocolVersion;
   /**
    * Passed through unchanged as callStartTimeMillis in the request.
    */
   public final long startTimeMillis;

   public RpcLookupFunction(PatronusSpamChecker owner, StirShakenStatus protocolVersion, long startTimeMillis) {
      this.owner = owner;
      this.protocolVersion = protocolVersion;
      this.startTimeMillis = startTimeMillis;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      PhoneNumberInfo numberInfo = (PhoneNumberInfo)input;
      ((GoogleLogger.Api)PatronusSpamChecker.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/spam/patronus/PatronusSpam", "getSpamStatus", 335, "PatronusSpam.java"))
            .log("rpc lookup number: %s", Clock2.redact(numberInfo));
      String number = numberInfo.normalizedNumber;
      TraceSection trace = Futures2.beginTraceSection("com/android/dialer/spam/patronus/PatronusSpam", "querySpamProtectionServiceApiForCallerInfo",
            395, "PatronusSpam_querySpamProtectionServiceApiForCallerInfo");
      long callStartTimeMillis = this.startTimeMillis;
      StirShakenStatus status = this.protocolVersion;
      PatronusSpamChecker checker = this.owner;
      ListenableFuture response;
      try {
         GeneratedMessageLite defaultRequest = GetCallerInfoRequest.DEFAULT_INSTANCE;
         ProtoBuilder builder = (ProtoBuilder) defaultRequest.newBuilderForType();
         // Each field write first makes sure the builder owns a mutable copy of its message, as
         // protobuf-lite builders may still share the default instance.
         if (!builder.isMutable()) {
            builder.ensureMutable();
         }
         GetCallerInfoRequest request = (GetCallerInfoRequest)builder.instance();
         // Null checks of the generated setters.
         number.getClass();
         request.phoneNumber_ = number;
         DialerTelephony telephony = checker.dialerTelephony;
         String simCountryIso = (String)telephony.getSimCountryIso().orElse(null);
         if (!builder.isMutable()) {
            builder.ensureMutable();
         }
         request = (GetCallerInfoRequest)builder.instance();
         // If the SIM country ISO is absent, orElse yields null and this check throws
         // NullPointerException, which the catch block turns into a closed trace and a rethrow;
         // the network ISO below behaves the same.
         simCountryIso.getClass();
         request.simCountryIso_ = simCountryIso;
         String networkCountryIso = (String)telephony.getNetworkCountryIso().orElse(null);
         if (!builder.isMutable()) {
            builder.ensureMutable();
         }
         request = (GetCallerInfoRequest)builder.instance();
         networkCountryIso.getClass();
         request.networkCountryIso_ = networkCountryIso;
         if (!builder.isMutable()) {
            builder.ensureMutable();
         }
         ((GetCallerInfoRequest)builder.instance()).requestKind_ = ProtoEnumNumbers.toWireValue(2);
         if (!builder.isMutable()) {
            builder.ensureMutable();
         }
         ((GetCallerInfoRequest)builder.instance()).callStartTimeMillis_ = callStartTimeMillis;
         // Read from its provider on every call, so a changed value applies to the next request.
         long requestVersion = (Long)checker.requestVersionProvider.get();
         if (!builder.isMutable()) {
            builder.ensureMutable();
         }
         ((GetCallerInfoRequest)builder.instance()).requestVersion_ = requestVersion;
         long statusValue = status.value;
         if (!builder.isMutable()) {
            builder.ensureMutable();
         }
         ((GetCallerInfoRequest)builder.instance()).stirShakenStatus_ = statusValue;
         GetCallerInfoRequest builtRequest = (GetCallerInfoRequest)builder.build();
         // The deadline is read in milliseconds from a provider per call; a value of 5000, for
         // example, lets the call run five seconds before it fails with a deadline error.
         AbstractStub stub = (SpamProtectionServiceFutureStub)((SpamProtectionServiceFutureStub)((SpamProtectionServiceFutureStub)((SpamProtectionServiceFutureStub)checker.spamProtectionStubProvider.get())
               .withOption(RpcCallOption.KEY, new RpcCallOption(2)))
               .withOption(ClientContextOption.KEY, checker.clientContext))
               .withDeadlineAfter((Long)checker.rpcDeadlineMillis.get(), TimeUnit.MILLISECONDS);
         checker.traceRecorder.begin(PatronusSpamChecker.QUERY_SPAM_SERVICE_TRACE);
         Channel channel = stub.channel;
         MethodDescriptor getCallerInfoMethod = SpamProtectionServiceGrpc.getGetCallerInfoMethod;
         // Lazily builds the method descriptor once, with double-checked locking.
         if (getCallerInfoMethod == null) {
            synchronized(SpamProtectionServiceGrpc.class) {
               // A thread that waited on the lock sees the descriptor another thread just stored
               // and skips building.
               getCallerInfoMethod = SpamProtectionServiceGrpc.getGetCallerInfoMethod;
               if (getCallerInfoMethod == null) {
                  MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                  methodBuilder.type = MethodDescriptor.MethodType.UNARY;
                  methodBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("scooby.SpamProtectionService", "GetCallerInfo");
                  methodBuilder.b();
                  ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
                  methodBuilder.requestMarshaller = new ProtoLiteUtils.MessageMarshaller(defaultRequest);
                  GetCallerInfoResponse defaultResponse = GetCallerInfoResponse.DEFAULT_INSTANCE;
                  methodBuilder.responseMarshaller = new ProtoLiteUtils.MessageMarshaller(defaultResponse);
                  getCallerInfoMethod = methodBuilder.build();
                  SpamProtectionServiceGrpc.getGetCallerInfoMethod = getCallerInfoMethod;
               }
            }
         }
         // The response future comes straight from the unary call, and TaskCallback runs on the
         // checker's executor when it completes.
         response = ClientCalls.futureUnaryCall(channel.newCall(getCallerInfoMethod, stub.callOptions), builtRequest);
         Futures.addCallback(response, new TaskCallback(checker, 2), checker.listeningExecutorService);
         trace.attachToFuture(response);
      } catch (Throwable error) {
         try {
            trace.close();
         } catch (Throwable closeError) {
            // A failure while closing is kept as a suppressed exception, so the original error is
            // the one rethrown.
            error.addSuppressed(closeError);
         }
         throw error;
      }
      trace.close();
      return response;
   }
}
