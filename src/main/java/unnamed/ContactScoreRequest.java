/*
 * Builds a SuggestionRequest from a number, source, score and optional country code, and sends it
 * through the service stub under RequestKey.SUGGESTION.
 */
package unnamed;

import android.text.TextUtils;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContactScoreRequest
    implements AsyncCallable {
  public final ServiceHolder stubHolder;
  public final String normalizedNumber;
  public final ContactType source;
  public final int score;
  public final String countryCode;

  public ContactScoreRequest(
          ServiceHolder serviceHolder,
          String normalizedNumber,
          ContactType source,
          int score,
          String countryCode){

      this.stubHolder = serviceHolder;
    this.normalizedNumber = normalizedNumber;
    this.source = source;
    this.score = score;
    this.countryCode = countryCode;
  }

  @Override
  public final ListenableFuture call() {
    ProtoBuilder builder = SuggestionRequest.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }

    String str = normalizedNumber;
      SuggestionRequest suggestionRequest = (SuggestionRequest) builder.instance();

      // getClass() throws a NullPointerException for a null number before anything is stored.
      str.getClass();
      // Each field that is set marks its own flag bit: 2 for the number, 1 for source, 8 for score
      // and 4 for country code.
      suggestionRequest.flags |= 2;
      suggestionRequest.normalizedNumber = str;

    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    int i = source.value;

     suggestionRequest = (SuggestionRequest) builder.instance();
                    suggestionRequest.source = i;
                    suggestionRequest.flags |= 1;

    if (!builder.isMutable()) {
        builder.ensureMutable();
    }

    String str2 = countryCode;
    int i2 = score;

    SuggestionRequest suggestionRequest2 = (SuggestionRequest) builder.instance();
        suggestionRequest2.flags |= 8;
        suggestionRequest2.score = i2;

    // An empty or null country code is skipped and bit 4 stays clear, so flags ends as 11 without
    // a code and 15 with one.
    if (!TextUtils.isEmpty(str2)) {
        if (!builder.isMutable()) {
              builder.ensureMutable();
        }

        SuggestionRequest suggestionRequest3 = (SuggestionRequest) builder.instance();

        str2.getClass();
        suggestionRequest3.flags |= 4;
        suggestionRequest3.countryCode = str2;
    }

      SuggestionRequest request =
          (SuggestionRequest) builder.build();

        // The built request is sent, and the aasm from execute is returned as is.
        return ((DialerUtils2) stubHolder.service).getStub().execute(RequestKey.SUGGESTION, request);
    }

}
