/*
 * Updates the account's own calling card on the backend and then, when enabled, saves it to the
 * local store, as a suspend lambda whose resumeLabel drives a state machine. invokeSuspend gets a
 * stub with a timeout (label 1), builds an UpdateMyCallingCardRequest from the card's header and
 * geometry, and loads the image bytes (label 2). It then sends the unary call and awaits it (label
 * 3), and finally saves to CallingCardStore if saveToStoreEnabled is on (label 4). Values still
 * needed after a suspension are parked in fields and cleared before the call is sent. Each
 * exception caught after the first entry point ends in one shared block that logs it and returns
 * toFailureResult.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.net.Uri;

import java.util.Objects;

import java.util.function.Function;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class UpdateSelfCallingCard extends SuspendLambda implements Function2<Object, Object, Object> {
   final PatrickResult callingCard;
   /**
    * 0 on first entry. It is set to 1, 2, 3 or 4 just before each suspending call, so a resumed
    * invokeSuspend skips the steps already finished.
    */
   int resumeLabel;
   // Values kept across suspension points.
   Object requestForBuild;
   /**
    * requestForBuild and requestForImage hold the same ConfigBuilder. They are set before the
    * label 2 suspension and cleared before the call is sent.
    */
   Object requestForImage;
   Object stub;
   final CallingCardBackendService backend;
   final Account account;

   public UpdateSelfCallingCard(CallingCardBackendService backend, Account account, PatrickResult callingCard, Continuation completion) {
      super(2, completion);
      this.backend = backend;
      this.account = account;
      this.callingCard = callingCard;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create makes a new instance for each call, so every run starts at label 0 with empty
      // fields.
      return ((UpdateSelfCallingCard)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.resumeLabel;
      Exception error;
      // Each labeled block is a step of the update; resumeLabel says where to continue.
      failed: {
         afterStoreUpdate: {
            afterRpc: {
               Object stubValue;
               Object dslForImage;
               Object dslForBuild;
               afterImageLoad: {
                  // Resume dispatch: label 3 goes on to the store step and 2 restores the parked
                  // values to finish the request. Label 1 falls through to request building, and 4
                  // returns the stored card.
                  if (label != 0) {
                     if (label != 1) {
                        if (label != 2) {
                           try {
                              if (label != 3) {
                                 // throwOnFailure rethrows a failure delivered on resume, so a
                                 // failed suspended step reaches the catch and the failure path.
                                 ResultKt.throwOnFailure(result);
                                 break afterStoreUpdate;
                              }
                              ResultKt.throwOnFailure(result);
                              break afterRpc;
                           } catch (Exception e) {
                              error = e;
                              break failed;
                           }
                        }
                        // Locals do not survive suspension, so the values parked before the label
                        // 2 suspension are read back here.
                        stubValue = this.stub;
                        dslForImage = this.requestForImage;
                        dslForBuild = this.requestForBuild;
                        try {
                           ResultKt.throwOnFailure(result);
                           break afterImageLoad;
                        } catch (Exception e) {
                           error = e;
                           break failed;
                        }
                     }
                     try {
                        ResultKt.throwOnFailure(result);
                     } catch (Exception e) {
                        error = e;
                        break failed;
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     try {
                        CallingCardBackendService service = this.backend;
                        Account account = this.account;
                        // The timeout value must be a Number. resumeLabel is set before
                        // callWithTimeout so that, if it suspends, the stub arrives on resume at
                        // label 1.
                        Object timeout = service.updateMyCallingCardRpcTimeoutMillis.a();
                        Intrinsics.checkNotNullExpressionValue(timeout, "get(...)");
                        long timeoutMillis = ((Number) timeout).longValue();
                        this.resumeLabel = 1;
                        result = service.callWithTimeout(account, timeoutMillis);
                        if (result == suspended) {
                           return suspended;
                        }
                     } catch (Exception e) {
                        error = e;
                        break failed;
                     }
                  }
                  try {
                     // result is the stub, either returned directly by callWithTimeout or
                     // delivered on resume.
                     stubValue = (CallInfoLookupStub) result;
                     PatrickResult card = this.callingCard;
                     CallingCardBackendService service = this.backend;
                     ProtoBuilder requestBuilder = UpdateMyCallingCardRequest.DEFAULT_INSTANCE.newBuilderForType();
                     Intrinsics.checkNotNullParameter(requestBuilder, "builder");
                     ConfigBuilder request = new ConfigBuilder(requestBuilder);
                     Intrinsics.checkNotNullParameter(card, "<this>");
                     ProtoBuilder cardBuilder = CallingCardProto.DEFAULT_INSTANCE.newBuilderForType();
                     // The header is copied only when status has flag 1, and the geometry only
                     // with flag 2. A set flag with a null field converts the INSTANCE default
                     // instead; for example, status 2 sends geometry and no header.
                     if ((card.status & 1) != 0) {
                        Function headerConverter = ConverterRegistry.resultToMessageConverter;
                        PatrickHeader cardHeader = card.header;
                        HeaderProto headerProto = (HeaderProto) headerConverter.apply(
                              cardHeader == null ? PatrickHeader.INSTANCE : cardHeader);
                        cardBuilder.ensureMutable();
                        CallingCardProto cardProto = (CallingCardProto) cardBuilder.instance();
                        Objects.requireNonNull(headerProto);
                        cardProto.header = headerProto;
                        cardProto.bitField |= 1;
                     }
                     if ((card.status & 2) != 0) {
                        Function geometryConverter = ConverterRegistry.boundsFromMessageConverter;
                        PatrickGeometry cardGeometry = card.geometry;
                        GeometryProto geometryProto = (GeometryProto) geometryConverter.apply(
                              cardGeometry == null ? PatrickGeometry.INSTANCE : cardGeometry);
                        cardBuilder.ensureMutable();
                        CallingCardProto cardProto = (CallingCardProto) cardBuilder.instance();
                        Objects.requireNonNull(geometryProto);
                        cardProto.geometry = geometryProto;
                        cardProto.bitField |= 2;
                     }
                     CallingCardProto builtCard = (CallingCardProto) cardBuilder.build();
                     Intrinsics.checkNotNullExpressionValue(builtCard, "apply(...)");
                     Intrinsics.checkNotNullParameter(builtCard, "value");
                     ProtoBuilder dslBuilder = (ProtoBuilder) request.builder;
                     dslBuilder.ensureMutable();
                     UpdateMyCallingCardRequest requestProto = (UpdateMyCallingCardRequest) dslBuilder.instance();
                     Objects.requireNonNull(builtCard);
                     // The built card goes into the request under its flag. The image bytes are
                     // added after the suspending load below.
                     requestProto.callingCard = builtCard;
                     requestProto.bitField |= 1;
                     PatrickHeader header = card.header;
                     if (header == null) {
                        header = PatrickHeader.INSTANCE;
                     }
                     // Uses the header payload's label when kind is 1 and otherwise the default
                     // PatrickSize label. A card with no image header therefore parses the default
                     // label as its URI.
                     String imageUri = (header.kind == 1 ? (PatrickSize) header.payload : PatrickSize.INSTANCE).label;
                     Intrinsics.checkNotNullExpressionValue(imageUri, "getImageUri(...)");
                     Uri uri = Uri.parse(imageUri);
                     Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                     ImageLoadSpec imageLoadSpec = CallUtils2.imageLoadSpecOf(card);
                     // Parks the request and stub before suspending so that label 2 can resume
                     // without locals.
                     this.requestForBuild = request;
                     this.requestForImage = request;
                     this.stub = stubValue;
                     this.resumeLabel = 2;
                     result = service.saveImageFile(uri, imageLoadSpec, this);
                     if (result == suspended) {
                        return suspended;
                     }
                     dslForImage = request;
                     dslForBuild = dslForImage;
                  } catch (Exception e) {
                     error = e;
                     break failed;
                  }
               }
               try {
                  // result is now the loaded image ByteString, either returned directly or
                  // delivered on resume.
                  ByteString imageData = (ByteString) result;
                  Intrinsics.checkNotNullParameter(imageData, "value");
                  ProtoBuilder imageBuilder = (ProtoBuilder) ((ConfigBuilder) dslForImage).builder;
                  imageBuilder.ensureMutable();
                  UpdateMyCallingCardRequest requestProto = (UpdateMyCallingCardRequest) imageBuilder.instance();
                  UpdateMyCallingCardRequest defaultRequest = UpdateMyCallingCardRequest.DEFAULT_INSTANCE;
                  Objects.requireNonNull(imageData);
                  requestProto.imageData = imageData;
                  GeneratedMessageLite built = ((ProtoBuilder) ((ConfigBuilder) dslForBuild).builder).r();
                  Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                  UpdateMyCallingCardRequest request = (UpdateMyCallingCardRequest) built;
                  Channel channel = ((aomh) stubValue).a;
                  anuk method = DialerCallInfoLookupServiceGrpc.updateMyCallingCardMethod;
                  // The method descriptor is created once, on first use.
                  if (method == null) {
                     // The check is repeated under the class lock, so concurrent first callers
                     // build and store a single descriptor.
                     synchronized (DialerCallInfoLookupServiceGrpc.class) {
                        method = DialerCallInfoLookupServiceGrpc.updateMyCallingCardMethod;
                        if (method == null) {
                           aan methodBuilder = anuk.d();
                           methodBuilder.b = anuj.UNARY;
                           methodBuilder.d = anuk.c("google.internal.dialer.v1.DialerCallInfoLookupService",
                                 "UpdateMyCallingCard");
                           methodBuilder.b();
                           UpdateMyCallingCardRequest requestDefault = UpdateMyCallingCardRequest.DEFAULT_INSTANCE;
                           alfd extensionRegistry = aomd.a;
                           methodBuilder.e = new aomc(requestDefault);
                           UpdateMyCallingCardResponse responseDefault = UpdateMyCallingCardResponse.DEFAULT_INSTANCE;
                           methodBuilder.c = new aomc(responseDefault);
                           method = methodBuilder.a();
                           DialerCallInfoLookupServiceGrpc.updateMyCallingCardMethod = method;
                        }
                     }
                  }
                  ajii call = aomp.a(channel.b(method, ((aomh) stubValue).b), request);
                  // Clears the parked references before awaiting, so the suspended coroutine no
                  // longer holds the request or stub through its fields.
                  this.requestForBuild = null;
                  this.requestForImage = null;
                  this.stub = null;
                  this.resumeLabel = 3;
                  // The response value is discarded. A failed call surfaces as an exception when
                  // the coroutine resumes at label 3.
                  if (ListenableFutureKt.await(call, this) == suspended) {
                     return suspended;
                  }
               } catch (Exception e) {
                  error = e;
                  break failed;
               }
            }
            try {
               CallingCardBackendService service = this.backend;
               // With store saving off, this returns the input card without a fourth suspension.
               if (!(Boolean) service.saveToStoreEnabled.a()) {
                  return new SelfMyCallingCardResult(this.callingCard);
               }
               CallingCardStore store = service.callingCardStore;
               PatrickResult card = this.callingCard;
               Account account = this.account;
               String name = account.name;
               Intrinsics.checkNotNullExpressionValue(name, "name");
               String type = account.type;
               Intrinsics.checkNotNullExpressionValue(type, "type");
               this.resumeLabel = 4;
               // Saves under the account name and type. The saved card, returned directly or on
               // resume at label 4, becomes the success result.
               result = store.saveCallingCard(card, name, type, this);
               if (result == suspended) {
                  return suspended;
               }
            } catch (Exception e) {
               error = e;
               break failed;
            }
         }
         try {
            PatrickResult savedCard = (PatrickResult) result;
            return new SelfMyCallingCardResult(savedCard);
         } catch (Exception e) {
            error = e;
         }
      }
      // Each caught exception ends here. It is mapped to a status whose code is logged with the
      // cause, and toFailureResult builds the returned value.
      anvw status = anvw.d(error);
      GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) CallingCardBackendService.LOGGER.atSevere()).withCause(error)
            .withInjectedLogSite("com/android/dialer/patrick/impl/backend/CallingCardBackendService",
            "updateSelfMyCallingCard$<anonymous>", 123, "CallingCardBackendService.kt");
      anvt code = status.o;
      logApi.log("Error updating My Calling Card: %s", new ToStringArg(code));
      suspended = CallingCardBackendService.toFailureResult(error);
      return suspended;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Carries over backend, account and card but not resumeLabel or the parked fields, so the
      // copy starts from the first step.
      return new UpdateSelfCallingCard(this.backend, this.account, this.callingCard, completion);
   }
}
