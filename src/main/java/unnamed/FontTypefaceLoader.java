/*
 * Suspend body that builds a typeface from two font provider queries: one for the Google Sans Flex
 * face at weight 400, and one for the query string carried by the font spec.
 * ConsentHelpers.buildFontFamily turns each result into a FontFamily, the first as the primary
 * family and the second as a custom fallback, styled with the spec's weight. The typeface is set
 * on the shared Paint of GoogleSansTypefaceLoader together with variation settings, and the
 * Paint's typeface is returned. Whatever happens, the finally block passes the deferred result to
 * afpf.aq.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class FontTypefaceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    final Context context;
    final ContentResolver contentResolver;
    final String fontName;
    final CancellationSignal signal;
    final cji fontDescriptor;
    /**
     * The caller also uses this as the context of the FontPrefetchSuspendLambda it launches; it
     * goes to afpf.aq when this body finishes or fails.
     */
    final afub deferredResult;

    public FontTypefaceLoader(Context context, ContentResolver contentResolver, String fontName, CancellationSignal signal, cji fontDescriptor, afub deferredResult, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.contentResolver = contentResolver;
        this.fontName = fontName;
        this.signal = signal;
        this.fontDescriptor = fontDescriptor;
        this.deferredResult = deferredResult;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // create copies every captured field into a fresh instance before the body runs.
        return ((FontTypefaceLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        wwv.do__2(result);
        try {
            GoogleSansTypefaceLoader loader = GoogleSansTypefaceLoader.clientInstance;
            Context context = this.context;
            ContentResolver resolver = this.contentResolver;
            String fontName = this.fontName;
            CancellationSignal signal = this.signal;
            FontQueryResult flexVariations = GoogleSansFontProvider.queryFonts(
                    resolver,
                    "name=Google Sans Flex&weight=400",
                    fontName,
                    signal);
            cji fontSpec = this.fontDescriptor;
            FontQueryResult fontVariations = GoogleSansFontProvider.queryFonts(
                            this.contentResolver, 
                            ((GoogleSansFontSpec) fontSpec).fontName, 
                            this.fontName, 
                            this.signal);
            FontFamily.Builder build = ConsentHelpers.buildFontFamily(
                    this.context, 
                    flexVariations, 
                    (GoogleSansFontSpec) fontSpec, 
                    this.signal);
            FontFamily fontFamily1 = build != null ? build.build() : null;
            FontFamily.Builder build2 = ConsentHelpers.buildFontFamily(
                            this.context, 
                            fontVariations, 
                            (GoogleSansFontSpec) fontSpec, 
                            this.signal);
            FontFamily fontFamily2 = build2 != null ? build2.build() : null;
            // Throws a NullPointerException if the Flex family could not be built, because
            // CustomFallbackBuilder needs a non-null primary family.
            Intrinsics.checkNotNull(fontFamily1);
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(fontFamily1);
            int weight = ((GoogleSansFontSpec) fontSpec).weight.g;
            int variant = ((GoogleSansFontSpec) fontSpec).variationIndex;
            // Slant is 1 only when a.W(0, 1) is true; the same test picks the italic value in
            // GoogleSansFontSpec's query string.
            int slant = a.W(0, 1) ? 1 : 0;
            FontStyle style = new FontStyle(weight, slant);
            Typeface.CustomFallbackBuilder styledBuilder = builder.setStyle(style);
            Intrinsics.checkNotNull(fontFamily2);
            Typeface typeface = styledBuilder.addCustomFallback(fontFamily2).build();
            Paint sharedPaint = GoogleSansTypefaceLoader.sharedPaint;
            // The Paint is shared, so the typeface and variation settings set here are what
            // getTypeface returns below; the settings come from the spec's b field through
            // describeVariations.
            sharedPaint.setTypeface(typeface);
            sharedPaint.setFontVariationSettings(
                    GoogleSansFonts.describeVariations(
                            ((cji) fontSpec).b, 
                            (Context) this.context));
            return sharedPaint.getTypeface();
        } finally {
            // Runs on success and also on any exception from the queries or the null checks.
            afpf.aq(this.deferredResult);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FontTypefaceLoader(
                this.context, 
                this.contentResolver, 
                this.fontName, 
                this.signal, 
                this.fontDescriptor, 
                this.deferredResult, 
                completion);
    }
}
