/*
 * Turns a FifeModel into a ycu load for a delegate loader, rewriting the model's URL through
 * albj.f using the model's options plus the requested width and height. a accepts only URLs for
 * which albj.e returns true; b builds the rewritten URL and asks the delegate for load data,
 * logging and returning null when the options can't be applied.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

final class FifeModelLoader implements ydd {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName( "com/google/apps/tiktok/media/contrib/fife/FifeModelLoader");
    private final ydd delegate;

    public FifeModelLoader(ydd delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean a(Object data) {
        FifeModel model = (FifeModel) data;
        String urlString = model.url;
        Uri uri = Uri.parse(urlString);
        return albj.e(uri);
    }

    @Override
    public final SurveyTransmitter b(Object data, int width, int height, DecodeOptions decodeOptions) {
        FifeModel model = (FifeModel) data;
        SurveyTransmitter result = null;
        try {
            SurveyTransmitter params = model.options.params;
            // The options' params go into a new SurveyTransmitter, and the builder is made from
            // that object instead of from model.options.
            SurveyTransmitter paramsCopy = new SurveyTransmitter(params, null);
            albm builder = new albm(paramsCopy);

            // Integer.MIN_VALUE marks a dimension that is left unset; for example, width 200 with
            // height Integer.MIN_VALUE calls only builder.b(200).
            int sizeOriginal = Integer.MIN_VALUE;
            if (width != sizeOriginal) {
                builder.b(width);
            }

            if (height != sizeOriginal) {
                builder.a(height);
            }

            String urlString = model.url;
            Uri uri = Uri.parse(urlString);
            
            String urlString2;
            try {
                Object object = albj.f(builder, new acfw(uri), true);
                uri = (Uri) object;
                urlString2 = uri.toString();
            } catch (albh e) {
                // Rewrapping albh as acfx sends it to the outer catch along with the other option
                // failures.
                throw new acfx(e);
            }

            ydd delegate = this.delegate;
            ycv headers = model.headers;
            ycu loaderSource = new ycu(urlString2, headers);
            result = delegate.b(loaderSource, width, height, decodeOptions);
        } catch (acfx e) {
            GoogleLogger logger = FifeModelLoader.logger;
            GoogleLogger.Api logger2 = logger.atSevere();
            MiscUtils.logWithCause(logger2, "Unable to apply FIFE options", "com/google/apps/tiktok/media/contrib/fife/FifeModelLoader", "buildLoadData", '1', "FifeModelLoader.java", e);
        }
        return result;
    }
}
