/*
 * Deposits a voicemail greeting on the carrier's message store for one phone number, as a single
 * multipart POST. The method takes the phone number and reads the duration and audio from the
 * greeting returned by greetingSource. It builds a JSON "root-fields" part describing the greeting
 * object, then an inner multipart holding the base64 AMR audio. Both are nested in an outer
 * multipart, which is written to a byte array and posted to the gateway host taken from
 * clientProvider's authProvider. The returned future passes through ResponseMapper steps on the
 * gateway and rpcClient executors, with a separate mapper registered for VvmException.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.util.Base64;

import java.time.Instant;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VoicemailGreetingUploader implements ajgl {
   public final RestVvmCarrierService clientProvider;
   public final adxi greetingSource;

   public VoicemailGreetingUploader(RestVvmCarrierService clientProvider, adxi greetingSource) {
      this.clientProvider = clientProvider;
      this.greetingSource = greetingSource;
   }

   @Override
   public final ajii a(Object input) {
      // The input must be a String or the cast throws ClassCastException; it is placed into the
      // URL path exactly as given.
      String phoneNumber = (String)input;
      VoicemailGreeting2 greeting = this.greetingSource.j();
      VoicemailServiceFactory serviceFactory = this.clientProvider.authProvider;
      RestVvmGateway gateway = serviceFactory.gateway;
      String url = String.format(
         "https://%s/phone20/mStoreRelay/oemclient/nms/v1/ums/%s/objects",
         gateway.serverConfig.host(),
         phoneNumber
      );
      
      long currentTime = Instant.now().toEpochMilli();
      long durationMs = greeting.durationMillis;
      TimeUnit timeUnit = TimeUnit.MILLISECONDS;
      
      // Integer division truncates, so a 2500 ms greeting is reported as a Content-Duration of 2
      // seconds.
      int durationSeconds = (int)(durationMs / 1000L);
      // The Message-Id is the same epoch-millisecond value used for the date, written in decimal,
      // so two uploads in the same millisecond share an id.
      String messageId = String.valueOf(currentTime);
      String dateStr = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss.SS'Z'", Locale.US)
         .format(currentTime);
      // The trailing 'Z' marks UTC, so the date is formatted again on a 24-hour clock in UTC.
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", Locale.US);
      dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      // Only this UTC string reaches the JSON, because it replaces the value formatted above.
      dateStr = dateFormat.format(currentTime);
      
      JSONObject greetingObject;
      try {
         // Every attribute is a name plus a one-element value array, and the flags go in their own
         // "flag" array; the server reads the greeting's metadata from this shape.
         greetingObject = new JSONObject()
            .put(
               "object",
               new JSONObject()
                  .put("parentFolderPath", "/VV-Mail/Greetings")
                  .put(
                     "attributes",
                     new JSONObject()
                        .put(
                           "attribute",
                           new JSONArray()
                              .put(new JSONObject().put("name", "date").put("value", new JSONArray().put(dateStr)))
                              .put(new JSONObject().put("name", "X-CNS-Greeting-Type").put("value", new JSONArray().put("normal-greeting")))
                              .put(new JSONObject().put("name", "Message-Id").put("value", new JSONArray().put(messageId)))
                              .put(new JSONObject().put("name", "Subject").put("value", new JSONArray().put("my greeting")))
                              .put(new JSONObject().put("name", "MIME-Version").put("value", new JSONArray().put("1.0")))
                              .put(new JSONObject().put("name", "Content-Duration").put("value", new JSONArray().put(String.valueOf(durationSeconds))))
                        )
                  )
                  .put("flags", new JSONObject().put("flag", new JSONArray().put("\\Seen").put("$CNS-Greeting-On")))
                  .put("parentFolderPath", "/VV-Mail/Greetings")
            );
      } catch (JSONException e) {
         // a() declares no checked exceptions, so VvmParseException must be unchecked; JSON build
         // failures reach the caller as a synchronous throw, not as a failed future.
         throw new VvmParseException(e);
      }
      
      String rootJson = greetingObject.toString();
      // This boundary string must stay identical to the one in the Content-Type header set below,
      // or the server cannot split the body into parts.
      apoe outerBuilder = new apoe("example-dialer-voicemail-greeting-deposit-outer");
      outerBuilder.c(apog.b);
      
      apnz rootHeaders = anyz.w("Content-Disposition", "form-data; name=\"root-fields\"");
      apod jsonMediaType = anyz.u("application/json; charset=utf-8");
      byte[] rootBytes = rootJson.getBytes(aovy.a);
      // The root part is the JSON encoded with aovy.a, and its byte length is passed explicitly.
      outerBuilder.b(rootHeaders, anyz.s(rootBytes, jsonMediaType, rootBytes.length));
      
      // The inner multipart uses a different boundary so its delimiters cannot be confused with
      // the outer ones.
      apoe innerBuilder = new apoe("example-dialer-voicemail-greeting-deposit-inner");
      innerBuilder.c(apog.a);
      apnz audioHeaders = anyz.w(
         "Content-Disposition", "attachment;filename=\"audio.amr\"",
         "Content-Transfer-Encoding", "base64"
      );
      apod amrMediaType = anyz.u("audio/amr");
      // Android's Base64 flag 0 is DEFAULT, which wraps the output with line breaks; the part
      // header declares base64 transfer encoding to match.
      byte[] base64Audio = Base64.encode(ajjw.q(greeting.audioData), 0);
      innerBuilder.b(audioHeaders, anyz.s(base64Audio, amrMediaType, base64Audio.length));
      // The finished inner multipart becomes the outer body's "attachments" part, after
      // "root-fields".
      outerBuilder.b(
         anyz.w("Content-Disposition", "form-data;name=\"attachments\""),
         innerBuilder.a()
      );
      
      apuf writer = new apuf(0);
      ByteString magicBytes = ByteString.EMPTY;
      aleo buffer = new aleo(128);
      
      try {
         // The whole outer body, not just the audio, is serialized here, so an IOException from
         // any part surfaces with this audio-specific message.
         outerBuilder.a().b(writer, false);
         apuf.T(writer, buffer);
      } catch (IOException e) {
         throw new IllegalStateException("Failed to write greeting audio data", e);
      }
      
      // requestData is the complete body; its length is sent as the content-length header so it
      // matches exactly.
      byte[] requestData = buffer.b().D();
      
      akfc httpRequest = new akfc();
      httpRequest.f(url);
      httpRequest.d("POST");
      httpRequest.e(
         String.format("multipart/form-data; boundary=%s", "example-dialer-voicemail-greeting-deposit-outer"),
         ByteBuffer.wrap(requestData)
      );
      httpRequest.b(akfb.a("content-length"), String.valueOf(requestData.length));
      
      akfe fullRequest = new akfe(httpRequest);
      // The gateway result is first transformed by ResponseMapper(11) on the gateway executor,
      // then by ResponseMapper(1) on rpcClient, with ResponseMapper(0) handling VvmException.
      ajii result = ahxv.g(
            aiwi.aU(
               gateway.execute(fullRequest, 12),
               new ResponseMapper(11),
               gateway.executor
            )
         )
         .h(new ResponseMapper(1), serviceFactory.rpcClient)
         .e(VvmException.class, new ResponseMapper(0), serviceFactory.rpcClient);
      
      return result;
   }
}
