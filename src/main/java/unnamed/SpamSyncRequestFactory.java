/*
 * Turns a sync timestamp into one GetSpamNumbers call. apply builds header metadata and opens a
 * channel to the spam server that attaches those headers through an interceptor. It fills a
 * SpamSyncRequest from the timestamp, stored values and preferences, then starts the call with a
 * SpamListStreamObserver. The observer reports to a ChannelShutdownListener built from the channel
 * and the caller's listener. apply returns null right after starting the call; results arrive only
 * through the observer.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.StackSize;
import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Builds the GetSpamNumbers request for a sync timestamp and starts the call. */
public final class SpamSyncRequestFactory implements TransformFunction {
    public final SpamSyncDependencies dependencies;
    public final SpamSyncListener listener;

    public SpamSyncRequestFactory(SpamSyncDependencies dependencies, SpamSyncListener listener) {
        this.dependencies = dependencies;
        this.listener = listener;
    }

    @Override
    public final Object apply(Object tSyncToken) {
        // The argument must be a Long; it becomes the request's timestamp field.
        Long timestamp = (Long) tSyncToken;
        Metadata headers = new Metadata();
        AsciiMarshaller marshaller = Metadata.ASCII_STRING_MARSHALLER;
        int keyFlags = AsciiKeySettings.flags;
        String apiKey = "YOUR_API_KEY";
        // The API key, certificate and package headers all go into this one Metadata object, which
        // the interceptor below attaches.
        headers.put(new AsciiKey("X-Goog-Api-Key", marshaller), apiKey);
        SpamSyncDependencies deps = this.dependencies;
        Context context = deps.context;

        // Add X-Android-Cert header
        String androidCert = SpamGrpcStubFactory.getAndroidCert(context);
        // Without a certificate value the call still goes ahead without that header; only a
        // warning with a medium stack trace is logged.
        if (androidCert != null) {
            headers.put(new AsciiKey("X-Android-Cert", marshaller), androidCert);
        } else {
            LogHelper.logAtSite(SpamGrpcStubFactory.logger.atWarning().withStackTrace(StackSize.MEDIUM),
                    "X-Android-Cert value unavailable.",
                    "com/android/dialer/spam/inapp/SpamGrpcStubFactory",
                    "produceApiKeyInterceptor", 'R',
                    "SpamGrpcStubFactory.java", LogTag.DEFAULT);
        }
        SpamSyncListener listener = this.listener;
        SpamGrpcStubFactory spamStubFactory = deps.grpcConfig;

        // Add X-Android-Package header
        String packageName = context.getPackageName();
        headers.put(new AsciiKey("X-Android-Package", marshaller), packageName);

        List interceptors = Collections.singletonList(new HeaderAttachingInterceptor(headers, 0));
        String host = spamStubFactory.serverConfig.getSpamServerHost();
        // The port is fixed at 443, the host comes from the server config, and the channel uses
        // the stub factory's executor.
        ChannelBuilder channelBuilder = new HostPortChannelBuilder(host, 443);
        channelBuilder.intercept(interceptors);
        channelBuilder.executor(spamStubFactory.executor);
        ManagedGrpcChannel channel = channelBuilder.build();
        SpamServiceStub stub = SpamServiceStub.newStub(new SpamServiceStubFactory(0), channel);
        SpamServiceStub deadlineStub = stub.withDeadlineAfter(SpamSyncDependencies.TIMEOUT_MS, TimeUnit.MILLISECONDS);
        long syncTimestamp = timestamp;
        ChannelShutdownListener shutdownListener = new ChannelShutdownListener(channel, listener, 1);
        // The sync token is read from its provider on each apply.
        long syncToken = (Long) deps.syncTokenProvider.get();

        ProtoMessage defaultRequest = SpamSyncRequest.defaultInstance;
        ProtoBuilder requestBuilder = (ProtoBuilder) defaultRequest.newBuilderForType();
        // Each field write first makes the builder's instance mutable, then sets the field
        // directly.
        if (!requestBuilder.isMutable()) {
            requestBuilder.ensureMutable();
        }
        ((SpamSyncRequest) requestBuilder.instance()).timestamp = syncTimestamp;
        long installTime = SpamDatabaseHelper.getInstallTime(context);
        if (!requestBuilder.isMutable()) {
            requestBuilder.ensureMutable();
        }
        ((SpamSyncRequest) requestBuilder.instance()).installTime = installTime;
        if (!requestBuilder.isMutable()) {
            requestBuilder.ensureMutable();
        }
        ((SpamSyncRequest) requestBuilder.instance()).syncToken = syncToken;

        // Country codes stored in the package-named shared preferences under
        // global_blacklist_country_codes are copied into the request when present; with no stored
        // set, the list stays empty.
        Set<String> set = context.getSharedPreferences(context.getPackageName(), 0)
                .getStringSet("global_blacklist_country_codes", null);
        if ((set != null ? set : null) != null) {
            if (!requestBuilder.isMutable()) {
                requestBuilder.ensureMutable();
            }
            SpamSyncRequest currentRequest = (SpamSyncRequest) requestBuilder.instance();
            Internal.ProtobufList countryCodes = currentRequest.countryCodes;
            if (!countryCodes.isModifiable()) {
                currentRequest.countryCodes = countryCodes.mutableCopyWithCapacity(countryCodes.size() * 2);
            }
            AbstractProtoMessage.addAll(set, currentRequest.countryCodes);
        }

        String deviceCountryCode = (String) deps.settings.getDeviceCountryCode().orElse(null);
        if (!requestBuilder.isMutable()) {
            requestBuilder.ensureMutable();
        }
        SpamSyncRequest request = (SpamSyncRequest) requestBuilder.instance();
        // getClass() throws NullPointerException when no device country code is available, so
        // apply fails before any call starts.
        deviceCountryCode.getClass();
        request.deviceCountryCode = deviceCountryCode;
        SpamSyncRequest builtRequest = (SpamSyncRequest) requestBuilder.build();
        SpamSyncDependencies.LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/spam/inapp/SpamAsyncTaskUtil", "getAndUpdateServerSpamList", 160,
                        "SpamAsyncTaskUtil.java")
                .log("request: %s", builtRequest);

        SpamListStreamObserver observer = new SpamListStreamObserver(deps, shutdownListener);
        GrpcChannel callChannel = deadlineStub.channel;
        // Lazily creates the shared GetSpamNumbers method descriptor.
        RpcMethodDescriptor method = SpamProtectionServiceGrpc.getSpamNumbersMethod;
        // The lock is taken only while the descriptor is unset, and the re-read inside it keeps
        // concurrent callers from building two descriptors.
        if (method == null) {
            synchronized (SpamProtectionServiceGrpc.class) {
                method = SpamProtectionServiceGrpc.getSpamNumbersMethod;
                if (method == null) {
                    RpcMethodDescriptorBuilder methodBuilder = RpcMethodDescriptor.newBuilder();
                    // The method is declared unary, with proto marshallers based on the default
                    // request and response instances.
                    methodBuilder.type = RpcMethodType.UNARY;
                    methodBuilder.fullMethodName =
                            RpcMethodDescriptor.generateFullMethodName("scooby.SpamProtectionService", "GetSpamNumbers");
                    methodBuilder.enableLocalTracing();
                    ExtensionRegistry registry = ProtoMarshallers.extensionRegistry;
                    methodBuilder.requestMarshaller = new ProtoMarshaller(defaultRequest);
                    SpamSyncResponse defaultResponse = SpamSyncResponse.defaultInstance;
                    methodBuilder.responseMarshaller = new ProtoMarshaller(defaultResponse);
                    method = SpamProtectionServiceGrpc.getSpamNumbersMethod = methodBuilder.build();
                }
            }
        }
        // The call uses the deadline stub's channel and call options, so the deadline set above
        // applies to it.
        RpcCall call = callChannel.newCall(method, deadlineStub.callOptions);
        int callMode = RpcCalls.mode;
        // The adapter links the call to the observer, which then receives the response, any error
        // and completion.
        RpcCalls.startCall(call, builtRequest, new ObserverCallListener(observer, new CallObserverAdapter(call, false)));
        return null;
    }
}
