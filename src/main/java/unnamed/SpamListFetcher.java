/*
 * Starts one asynchronous unary gRPC call that asks the spam protection service for spam numbers.
 * call() collects API-key, signing-certificate and package headers into an interceptor and opens a
 * channel on port 443 of the configured endpoint host with the configured call credentials and a
 * 10-second deadline. It then builds a SpamRequest from stored settings, fires the call and
 * returns null at once. The response goes to a SpamSyncObserver, paired with a SpamJobCallback
 * that holds the channel and the supplied SpamSyncCallback.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import android.content.Context;

import java.util.Objects;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class SpamListFetcher implements Callable {
    public final SpamSyncDependencies spamTaskUtil;
    public final SpamSyncCallback interceptorConfig;

    public SpamListFetcher(SpamSyncDependencies spamTaskUtil, SpamSyncCallback interceptorConfig) {
        this.spamTaskUtil = spamTaskUtil;
        this.interceptorConfig = interceptorConfig;
    }

    @Override
    public final Object call() {
        Metadata2 metadata = new Metadata2(0);
        MetadataKey keyType = Metadata2.ASCII_KEY;

        int version = ProtocolConstants.VERSION;
        metadata.put(new MetadataEntry("X-Goog-Api-Key", keyType), "YOUR_API_KEY");

        SpamSyncDependencies dependencies = this.spamTaskUtil;
        Context context = dependencies.context;

        // A missing signing certificate is logged and its header omitted; the call still proceeds
        // without it.
        String cert = GrpcStubFactory.getSigningCertificate(context);
        if (cert != null) {
            metadata.put(new MetadataEntry("X-Android-Cert", keyType), cert);
        } else {
            MiscUtils.logWithTag(((LogEntry)GrpcStubFactory.LOGGER.atSevere()).withLevel(LogLevel.MEDIUM),
                    "X-Android-Cert value unavailable.",
                    "com/android/dialer/spam/inapp/SpamGrpcStubFactory",
                    "produceApiKeyInterceptor", 'S',
                    "SpamGrpcStubFactory.java",
                    CuiFlags.clientErrorLoggingFlag);
        }

        GrpcStubFactory spamPreferences = dependencies.spamPreferences;
        SpamSyncCallback callback = this.interceptorConfig;
        String packageName = context.getPackageName();

        metadata.put(new MetadataEntry("X-Android-Package", keyType), packageName);

        // The single interceptor carries the collected headers for calls made on the channel.
        List interceptors = Collections.singletonList(new MetadataInterceptor(metadata));

        String host = spamPreferences.endpoint.getHost();
        ChannelBuilder channelBuilder = new HostChannelBuilder(host, 443);

        channelBuilder.intercept(interceptors);
        channelBuilder.withCallCredentials(spamPreferences.credentials);

        ManagedChannel channel = channelBuilder.build();

        ChannelAndOptions stub = (StubBuilder)((StubBuilder)StubBuilder.newStub(new ParserFactory(0), channel))
                .withDeadlineAfter(10000L, TimeUnit.MILLISECONDS);

        // SpamJobCallback receives the channel and the caller's callback; the observer built below
        // is given this job callback.
        SpamJobCallback jobCallback = new SpamJobCallback(channel, callback, 1);

        // The request timestamp is the Long supplied by dependencies.coroutineScope.
        long longValue = (Long) dependencies.coroutineScope.get();

        GeneratedMessageLite defaultInstance = SpamRequest.DEFAULT_INSTANCE;
        ProtoBuilder builder = defaultInstance.newBuilderForType();

        builder.ensureMutable();
        ((SpamRequest) builder.instance()).cursor = -1L;

        long generation = GenerationUtil.currentGeneration(context);
        builder.ensureMutable();
        ((SpamRequest) builder.instance()).generation = generation;

        builder.ensureMutable();
        ((SpamRequest) builder.instance()).timestamp = longValue;

        // Country codes come from the shared preferences named after the package; with no stored
        // set the field is left unchanged.
        Set<String> stringSet = context.getSharedPreferences(context.getPackageName(), 0)
                .getStringSet("global_blacklist_country_codes", null);
        if (stringSet == null) {
            stringSet = null;
        }

        if (stringSet != null) {
            builder.ensureMutable();
            SpamRequest message = (SpamRequest) builder.instance();

            Internal.ProtobufList countryCodeList = message.countryCodes;
            if (!countryCodeList.isModifiable()) {
                // An unmodifiable list is replaced by a copy whose capacity is twice its size
                // before adding, e.g. 3 existing codes give capacity 6.
                message.countryCodes = countryCodeList.mutableCopyWithCapacity(countryCodeList.size() * 2);
            }

            ProtoLists.addAll(stringSet, message.countryCodes);
        }

        // An absent account becomes null and requireNonNull then throws NullPointerException, so
        // no request is sent without an account.
        String accountId = (String) dependencies.backgroundTasks.getAccount().orElse(null);
        builder.ensureMutable();

        SpamRequest message = (SpamRequest) builder.instance();
        Objects.requireNonNull(accountId);
        message.accountId = accountId;

        SpamRequest request = (SpamRequest) builder.build();

        SpamSyncDependencies.LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/spam/inapp/SpamAsyncTaskUtil", "getAndUpdateServerSpamList", 156, "SpamAsyncTaskUtil.java")
                .log("request: %s", request);

        SpamSyncObserver observer = new SpamSyncObserver(dependencies, jobCallback);

        Channel stubChannel = stub.channel;
        MethodDescriptor method = ColorMath.getSpamNumbersMethod;

        // The method descriptor is built once and cached in ColorMath; the second check inside the
        // lock stops two first callers from each building one.
        if (method == null) {
            synchronized (ColorMath.class) {
                method = ColorMath.getSpamNumbersMethod;
                if (method == null) {
                    MethodDescriptorBuilder descriptorBuilder = MethodDescriptor.newBuilder();

                    descriptorBuilder.type = MethodType.UNARY;
                    descriptorBuilder.fullMethodName = MethodDescriptor.generateFullMethodName(
                            "scooby.SpamProtectionService",
                            "GetSpamNumbers"
                    );

                    descriptorBuilder.setSafe();

                    ExtensionRegistryLite unusedRegistry = ProtoUtilsHelper.DEFAULT_REGISTRY;

                    descriptorBuilder.requestMarshaller = new ProtoMarshaller(defaultInstance);

                    SpamResponse responseDefault = SpamResponse.DEFAULT_INSTANCE;

                    descriptorBuilder.responseMarshaller = new ProtoMarshaller(responseDefault);
                    method = ColorMath.getSpamNumbersMethod = descriptorBuilder.build();
                }
            }
        }

        ClientCall call = stubChannel.newCall(method, stub.callOptions);
        int unaryCallType = ClientCallsHelper.UNARY_CALL_TYPE;

        // The call is started asynchronously; results and errors reach the observer through
        // CallbackAdapter, which also holds the call wrapped in a CancellableCall.
        ClientCallsHelper.asyncUnaryCall(call, request,
                new CallbackAdapter(observer, new CancellableCall(call, false)));

        // null is returned before any response arrives; the outcome is known only through the
        // callbacks.
        return null;
    }
}
