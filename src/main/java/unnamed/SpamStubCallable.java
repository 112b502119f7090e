/*
 * Sets up one asynchronous call that asks a remote spam service for its number list. It builds
 * request headers, opens a secure channel to the configured host, and creates a stub with a
 * deadline. It then fills a SpamRequest from local state and starts a unary call.
 * SpamListCallbackWrapper handles the response, wrapping a SpamListCallback that holds the channel
 * and the listener. call() itself always returns null at once; results arrive only through those
 * callbacks.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;

import java.util.Objects;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class SpamStubCallable implements Callable {
    /**
     * Supplies the context, the stub factory, the client-version provider and the country lookup.
     */
    public final SpamAsyncTaskUtil factory;
    /**
     * Listener handed to SpamListCallback together with the channel.
     */
    public final SpamListListener interceptorSource;

    public SpamStubCallable(SpamAsyncTaskUtil factory, SpamListListener interceptorSource) {
        this.factory = factory;
        this.interceptorSource = interceptorSource;
    }

    @Override
    public final Object call() {
        RequestHeaders headers = new RequestHeaders(0);
        HeaderMarshaller marshaller = RequestHeaders.ASCII_MARSHALLER;
        int keyMarker = HeaderKeys.INIT_MARKER;
        headers.put(new HeaderKey("X-Goog-Api-Key", marshaller), "YOUR_API_KEY");
        SpamAsyncTaskUtil spamAsyncTaskUtil = this.factory;
        Context context = spamAsyncTaskUtil.context;
        // Without a certificate value, only a warning is logged and the X-Android-Cert header is
        // omitted. The call still goes ahead.
        String certificate = SpamGrpcStubFactory.getCertificate(context);
        if (certificate != null) {
            headers.put(new HeaderKey("X-Android-Cert", marshaller), certificate);
        } else {
            DynamicColors.logWithArg(((GoogleLogger.Api) SpamGrpcStubFactory.LOGGER.atWarning()).withStackTrace(StackSize.MEDIUM), "X-Android-Cert value unavailable.",
                    "com/android/dialer/spam/inapp/SpamGrpcStubFactory", "produceApiKeyInterceptor", 'S',
                    "SpamGrpcStubFactory.java", LogFormatConstants.EMPTY);
        }
        SpamGrpcStubFactory stubFactory = spamAsyncTaskUtil.stubFactory;
        SpamListListener listener = this.interceptorSource;
        String packageName = context.getPackageName();
        headers.put(new HeaderKey("X-Android-Package", marshaller), packageName);
        // All three headers travel through one interceptor attached to the channel.
        List interceptors = Collections.singletonList(new InterceptorWrapper(headers));
        String host = stubFactory.config.host();
        // Uses port 443 on the host from the factory's config, and the channel is given the
        // factory's executor.
        ChannelBuilder channelBuilder = new SecureChannelBuilder(host, 443);
        channelBuilder.intercept(interceptors);
        channelBuilder.executor(stubFactory.executor);
        RpcChannel channel = channelBuilder.build();
        // The stub applies a deadline of 10000 ms, that is 10 seconds, to its calls.
        AbstractRpcStub stub = (SpamServiceStub) ((SpamServiceStub) SpamServiceStub.newStub(new SpamStubFactory(0), channel)).withDeadlineAfter(10000L, TimeUnit.MILLISECONDS);
        SpamListCallback spamListCallback = new SpamListCallback(channel, listener, 1);
        // The provider's value must be a Long, which is unboxed into clientVersion.
        long clientVersion = (Long) spamAsyncTaskUtil.spamSettingsProvider.get();
        GeneratedMessage defaultRequest = SpamRequest.DEFAULT_INSTANCE;
        ProtoBuilder requestBuilder = (ProtoBuilder) defaultRequest.newBuilderForType();
        requestBuilder.ensureMutable();
        ((SpamRequest) requestBuilder.instance()).requestedVersion = -1L;
        // The cached list version read for this context goes into the request alongside the client
        // version.
        long listVersion = SpamCacheUtil.getListVersion(context);
        requestBuilder.ensureMutable();
        ((SpamRequest) requestBuilder.instance()).cachedListVersion = listVersion;
        requestBuilder.ensureMutable();
        ((SpamRequest) requestBuilder.instance()).clientVersion = clientVersion;
        // The stored country-code set is optional. When nothing is saved under that key, the
        // request keeps its default list.
        Set<String> stringSet = context.getSharedPreferences(context.getPackageName(), 0)
                .getStringSet("global_blacklist_country_codes", null);
        if (stringSet == null) {
            stringSet = null;
        }
        if (stringSet != null) {
            requestBuilder.ensureMutable();
            SpamRequest blacklistRequest = (SpamRequest) requestBuilder.instance();
            Internal.ProtobufList countryCodes = blacklistRequest.blockedCountryCodes;
            // A list that is not modifiable is copied once before the codes are added.
            if (!countryCodes.isModifiable()) {
                blacklistRequest.blockedCountryCodes = GeneratedMessage.mutableCopy(countryCodes);
            }
            ListUtil.addAll(stringSet, blacklistRequest.blockedCountryCodes);
        }
        String countryIso = (String) spamAsyncTaskUtil.phoneNumberProvider.getCountryIso().orElse(null);
        requestBuilder.ensureMutable();
        SpamRequest countryRequest = (SpamRequest) requestBuilder.instance();
        // An absent country ISO becomes null here and makes requireNonNull throw, so call() fails
        // before the RPC starts.
        Objects.requireNonNull(countryIso);
        countryRequest.countryIso = countryIso;
        // The full request is logged before it is sent.
        SpamRequest spamRequest = (SpamRequest) requestBuilder.build();
        ((GoogleLogger.Api) SpamAsyncTaskUtil.LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/spam/inapp/SpamAsyncTaskUtil", "getAndUpdateServerSpamList", 156,
                "SpamAsyncTaskUtil.java")).log("request: %s", spamRequest);
        SpamListCallbackWrapper responseHandler = new SpamListCallbackWrapper(spamAsyncTaskUtil, spamListCallback);
        CallChannel callChannel = stub.channel;
        RpcMethod method = SpamProtectionServiceGrpc.getSpamNumbersMethod;
        // Lazily builds and caches the RPC method descriptor.
        if (method == null) {
            synchronized (SpamProtectionServiceGrpc.class) {
                // Re-reading the field under the class lock means a thread that lost the race uses
                // the descriptor already stored instead of building a second one.
                method = SpamProtectionServiceGrpc.getSpamNumbersMethod;
                if (method == null) {
                    RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                    methodBuilder.type = RpcMethodType.UNARY;
                    methodBuilder.fullMethodName = RpcMethod.fullName("scooby.SpamProtectionService", "GetSpamNumbers");
                    methodBuilder.enableSampling();
                    ExtensionRegistry extensionRegistry = ProtoMarshallers.extensionRegistry;
                    // Request and response are marshalled with their default message instances as
                    // prototypes.
                    methodBuilder.requestMarshaller = new ProtoMarshaller(defaultRequest);
                    SpamResponse defaultResponse = SpamResponse.DEFAULT_INSTANCE;
                    methodBuilder.responseMarshaller = new ProtoMarshaller(defaultResponse);
                    method = SpamProtectionServiceGrpc.getSpamNumbersMethod = methodBuilder.build();
                }
            }
        }
        RpcCall rpcCall = callChannel.newCall(method, stub.callOptions);
        int callFlag = RpcCalls.INIT_FLAG;
        // Starts the unary call without waiting; the response or failure goes to the wrapper.
        RpcCalls.asyncUnaryCall(rpcCall, spamRequest, new ClientCallsWrapper(responseHandler, new ClientCallsCaller(rpcCall, false)));
        return null;
    }
}
