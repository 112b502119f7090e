/*
 * An AsyncFunction whose caseId picks one of four asynchronous steps: posting a form-encoded
 * provisioning request for an MDN (0), sending a caller-info RPC for a phone number (1), fetching
 * a subscribe link and chaining a case-0 fetcher with timeout handling (2), or raising a cached
 * record's timestamp to minVersion (any other value). The fields source and owner hold a different
 * type in each case and are cast on use, so the constructor and caseId must agree.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class SpamCallerInfoFetcher implements AsyncFunction {
  private final int caseId;
  /**
   * Cast per case: a link String in case 0, PatronusSpam in 1, AccountSubscriber in 2 and
   * CachedInfoHolder otherwise.
   */
  public final Object source;
  /**
   * Serves as the post version in case 0, the request version in case 1, a value passed on in case
   * 2, and the timestamp floor otherwise.
   */
  public final long minVersion;
  /**
   * Cast per case: AccountSubscriber in case 0, CallerLookup in 1, PhoneAccountHandle in 2 and
   * SerializedFileKey otherwise.
   */
  public final Object owner;

  /**
   * Builds the default case: the holder's store later receives the updated record under the owner
   * key.
   */
  public SpamCallerInfoFetcher(
      CachedInfoHolder source, long minVersion, SerializedFileKey owner, int caseId) {
    this.caseId = caseId;
    this.source = source;
    this.minVersion = minVersion;
    this.owner = owner;
  }

  @Override
  public ListenableFuture apply(Object argument) {
    switch (this.caseId) {
      case 0:
        {
          String mdn = (String) ((Optional) argument).orElse((String) null);
          // An absent Optional or an empty string throws ProvisioningException from apply instead
          // of posting anything.
          if (mdn != null && !TextUtils.isEmpty(mdn)) {
            long version = this.minVersion;
            Object link = this.source;
            Object subscriber = this.owner;
            Uri.Builder builder = new Uri.Builder();
            builder.appendQueryParameter("VZW_MDN", mdn);
            builder.appendQueryParameter("VZW_SERVICE", "BVVM");
            builder.appendQueryParameter("DEVICE_MODEL", "DROID_4G");
            builder.appendQueryParameter("APP_TOKEN", "YOUR_APP_TOKEN");
            builder.appendQueryParameter("SPG_LANGUAGE_PARAM", "ENGLISH");
            // A Uri.Builder with no scheme or path yields only the encoded query, such as
            // VZW_MDN=<mdn>&VZW_SERVICE=BVVM&..., which is passed to post with the form content
            // type.
            Optional optional = Optional.of(builder.build().getEncodedQuery());
            return ((AccountSubscriber) subscriber)
                .post((String) link, "application/x-www-form-urlencoded", optional, version);
          }
          throw new ProvisioningException("mdn is empty");
        }
      case 1:
        {
          DialerPhoneNumber dialerPhoneNumber = (DialerPhoneNumber) argument;
          ((GoogleLogger.Api)
                  ((GoogleLogger.Api) PatronusSpam.logger.atInfo())
                      .withInjectedLogSite(
                          "com/android/dialer/spam/patronus/PatronusSpam",
                          "getSpamStatus",
                          331,
                          "PatronusSpam.java"))
              .log("rpc lookup number: %s", Checks.describePhoneNumber(dialerPhoneNumber));
          String number = dialerPhoneNumber.number;
          Object spam = this.source;
          Object lookup = this.owner;
          long version = this.minVersion;
          // The trace scope is closed on every path. The catch closes it, rethrows the original
          // error and adds any close failure as suppressed; the normal path closes it after
          // attaching the future.
          TraceScope doEventTask =
          ahrs.W(
            918, "PatronusSpam_querySpamProtectionServiceApiForCallerInfo");
          ListenableFuture future;
          try {
            ProtoParser parser = CallerInfoRequest.DEFAULT_INSTANCE;
            ProtoBuilder messageBuilder = (ProtoBuilder) parser.newBuilderForType();
            messageBuilder.ensureMutable();
            CallerInfoRequest request = (CallerInfoRequest) messageBuilder.instance();
            // Every field write on messageBuilder.instance follows an ensureMutable call, and new
            // fields need the same pairing.
            Objects.requireNonNull(number);
            request.number = number;
            DialerTelephony telephony = ((PatronusSpam) spam).telephony;
            // If telephony has no line-1 number or network country ISO, orElse(null) reaches
            // requireNonNull, which throws NullPointerException into the catch below.
            String line1Number = (String) telephony.getLine1NumberOrNull().orElse(null);
            messageBuilder.ensureMutable();
            CallerInfoRequest request2 = (CallerInfoRequest) messageBuilder.instance();
            Objects.requireNonNull(line1Number);
            request2.line1Number = line1Number;
            String countryIso = (String) telephony.getNetworkCountryIso().orElse(null);
            messageBuilder.ensureMutable();
            CallerInfoRequest request3 = (CallerInfoRequest) messageBuilder.instance();
            Objects.requireNonNull(countryIso);
            request3.networkCountryIso = countryIso;
            messageBuilder.ensureMutable();
            ((CallerInfoRequest) messageBuilder.instance()).type = LogUtil.forNumber(2);
            messageBuilder.ensureMutable();
            ((CallerInfoRequest) messageBuilder.instance()).version = version;
            // Two suppliers are read here: deadlineSupplier fills the request's timeout field,
            // while deadlineMillis sets the RPC deadline on the call context below.
            long timeout = ((Long) ((PatronusSpam) spam).deadlineSupplier.get());
            messageBuilder.ensureMutable();
            ((CallerInfoRequest) messageBuilder.instance()).timeout = timeout;
            long lookupId = ((CallerLookup) lookup).id;
            messageBuilder.ensureMutable();
            ((CallerInfoRequest) messageBuilder.instance()).lookupId = lookupId;
            CallerInfoRequest callerInfoRequest = (CallerInfoRequest) messageBuilder.build();
            // The call context starts from a pooled channel context, adds client metadata and the
            // client version as options, and gets a deadline the given number of milliseconds from
            // now.
            CallContext callContext =
                ((CallContext)
                        ((CallContext)
                                ((CallContext)
                                        ((CallContext) ((PatronusSpam) spam).channelPool.get())
                                            .withOption(
                                                ClientMetadata.KEY,
                                                ClientMetadata.value()))
                                    .withOption(
                                        ClientVersionKey.KEY, ((PatronusSpam) spam).clientVersion))
                            .withDeadlineAfter(
                                ((Long) ((PatronusSpam) spam).deadlineMillis.get()).longValue(),
                                TimeUnit.MILLISECONDS));
            ((PatronusSpam) spam).metrics.record(PatronusSpam.metricKey);
            Channel channel = callContext.channel;
            MethodDescriptor descriptor = MethodDescriptorHolder.callerInfoMethod;
            // Lazily builds the shared descriptor with double-checked locking.
            if (descriptor == null) {
              synchronized (MethodDescriptorHolder.class) {
                descriptor = MethodDescriptorHolder.callerInfoMethod;
                // The second read under the lock keeps two racing threads from both building. The
                // descriptor pairs the unary GetCallerInfo method name with proto marshallers for
                // the request and response, and one copy is shared by all instances.
                if (descriptor == null) {
                  MethodDescriptorBuilder methodDescriptor = MethodDescriptor.newBuilder();
                  methodDescriptor.type = MethodType.UNARY;
                  methodDescriptor.fullMethodName = MethodDescriptor.generateFullMethodName("scooby.SpamProtectionService", "GetCallerInfo");
                  methodDescriptor.validate();
                  akvs registry = aodg.a;
                  methodDescriptor.requestMarshaller = new ProtoMarshaller(parser);
                  CallerInfoResponse response = CallerInfoResponse.DEFAULT_INSTANCE;
                  methodDescriptor.responseMarshaller = new ProtoMarshaller(response);
                  descriptor = methodDescriptor.build();
                  MethodDescriptorHolder.callerInfoMethod = descriptor;
                }
              }
            }
            
            // The callback is registered on spam's executor before the future is attached to the
            // trace scope and returned.
            future = ClientCalls.futureUnaryCall(channel.newCall(descriptor, callContext.options), callerInfoRequest);
            ahrs.J(
                future,
                new SpamCallback((PatronusSpam) spam, 1),
                ((PatronusSpam) spam).executor);
            doEventTask.attach(future);
          } catch (Throwable error) {
            try {
              doEventTask.close();
            } catch (Throwable closeError) {
              error.addSuppressed(closeError);
            }
            throw error;
          }
          doEventTask.close();
          return future;
        }
      case 2:
        {
          String response = (String) argument;
          LogUtil.logWithSite(
              AccountSubscriber.logger.atInfo(),
              "Retrieving self provisioning response",
              "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/AccountSubscriber",
              "retrieveSubscribeLink",
              '\u0135',
              "AccountSubscriber.java",
              LogMetadataKey.SOURCE);
          Object handle = this.owner;
          AccountSubscriber subscriber = (AccountSubscriber) this.source;
          // The subscribe-link future is chained with a case-0 fetcher built from this subscriber,
          // the response string as its link and minVersion, run on the subscriber's executor.
          PropagatedClosingFutureImpl wrap =
              PropagatedClosingFutureImpl.wrap(subscriber.fetchSubscribeLink((PhoneAccountHandle) handle));
          long version = this.minVersion;
          PropagatedClosingFutureImpl transformAsync =
            wrap.transformAsync(
                  new SpamCallerInfoFetcher(subscriber, response, version, 0),
                  subscriber.executor);
          Class<TimeoutException> timeoutClass = TimeoutException.class;
          VvmResponseMapper mapper1 = new VvmResponseMapper(1);
          ScheduledExecutorService timeoutExecutor = subscriber.timeoutExecutor;
          // Only a TimeoutException is recovered, by VvmResponseMapper(1). The result of either
          // path then goes through VvmResponseMapper(3), both on timeoutExecutor.
          return transformAsync.catching(timeoutClass, mapper1, timeoutExecutor)
                    .transform(new VvmResponseMapper(3), timeoutExecutor);
        }
      default:
        {
          CachedInfo cachedInfo = (CachedInfo) argument;
          long version = this.minVersion;
          // Only an older record is rewritten. For example, timestamp 100 with minVersion 150
          // stores a copy whose timestamp is 150 and whose bitField gains bit 8; a timestamp of
          // 150 or more returns TRUE without writing.
          if (cachedInfo.timestamp < version) {
            Object key = this.owner;
            Object holder = this.source;
            ProtoBuilder builder2 = (ProtoBuilder) cachedInfo.toBuilder();
            builder2.ensureMutable();
            CachedInfo info = (CachedInfo) builder2.instance();
            info.bitField |= 8;
            info.timestamp = version;
            CachedInfo build2 = (CachedInfo) builder2.build();
            return ((CachedInfoStore) ((CachedInfoHolder) holder).store).put((SerializedFileKey) key, build2);
          }
          return aimk.S(Boolean.TRUE);
        }
    }
  }

  /**
   * Takes source before owner and minVersion after both, which is a different order from the other
   * two constructors. Any case may use it, as long as the types match what that case casts.
   */
  public SpamCallerInfoFetcher(Object source, Object owner, long minVersion, int caseId) {
    this.caseId = caseId;
    this.source = source;
    this.owner = owner;
    this.minVersion = minVersion;
  }

  /**
   * Case 2 uses this constructor to build its case-0 successor. The first parameter is stored as
   * owner and the second as source.
   */
  public SpamCallerInfoFetcher(AccountSubscriber owner, String source, long minVersion, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.source = source;
    this.minVersion = minVersion;
  }
}
