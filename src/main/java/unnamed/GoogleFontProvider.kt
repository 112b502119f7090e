/*
 * Loads typefaces only asynchronously from a font content provider whose package and signing
 * certificates match expected values. loadFont checks an object-wide cache keyed by the font's
 * sans config, and on a miss verifies the provider before fetching the typeface and caching it.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.Typeface
import kotlinx.coroutines.coroutineScope

import java.util.ArrayList

object GoogleFontProvider : FontProvider {
    private const val GOOGLE_FONT_ARRAY_RES_ID = 2130903055
    val paint = Paint()
    private val cache = mutableMapOf<SansTypefaceConfig, Typeface>()
    override fun loadBlocking(context: Context, font: Font): Typeface? {
        // Blocking loads are rejected for every font, so callers must use loadFont.
        throw IllegalStateException("GoogleFont only support async loading: $font")
    }

    override suspend fun loadFont(context: Context, font: Font): Typeface? {
        // Only SansFontVariant fonts are accepted; any other Font fails with
        // IllegalArgumentException before any lookup.
        require(font is SansFontVariant)
        val config = font.sansConfig
        val hit = cache[config]
        if (hit != null) {
            // On a hit, the cached typeface goes through the shared paint so the flex variation
            // settings are applied, and the paint's typeface replaces the cache entry.
            paint.typeface = hit
            paint.fontVariationSettings = SansFontFactory.describeVariations(font.flexConfig.settings, context)
            cache[config] = paint.typeface
            return paint.typeface
        }
        val pm = context.packageManager
        val c = font.config
        val res = context.resources
        // Resolve the provider and certs
        val packageName = c.providerPackage
        val providerAuthority = c.providerAuthority
        val providerInfo = pm.resolveContentProvider(providerAuthority, 0) ?: throw PackageManager.NameNotFoundException("No package found for authority: $providerAuthority")
        if (providerInfo.packageName != packageName) {
            val providerError = "Found content provider $providerAuthority, but package was not $packageName"
            throw PackageManager.NameNotFoundException(providerError)
        }
        val packageInfo = pm.getPackageInfo(providerInfo.packageName, 64)
        val signatures = packageInfo.signatures
        val abyteList = ArrayList<ByteArray>()
        for (signature in signatures) {
            abyteList.add(signature.toByteArray())
        }
        // Compare certs
        abyteList.sortWith(SignatureComparator.comparator)
        var certsValid = false
        // Both lists are sorted with the same comparator, so sets are compared position by
        // position regardless of their original order. A set matches only when the sizes are equal
        // and every byte array is equal, and the first match ends the search.
        for (certs in CertificateArrays.readCerts(res, GOOGLE_FONT_ARRAY_RES_ID)) {
            val clone = ArrayList(certs)
            clone.sortWith(SignatureComparator.comparator)
            if (abyteList.size != clone.size) {
                continue
            }
            certsValid = true
            for (i in abyteList.indices) {
                if (!abyteList[i].contentEquals(clone[i])) {
                    certsValid = false
                    break
                }
            }
            if (!certsValid) {
                continue
            }
            certsValid = true
            break
        }
        // If no set matches, including when the resources yield no sets, the provider is rejected.
        if (!certsValid) {
            throw IllegalArgumentException("Bad certificates")
        }
        val authority = providerInfo.authority ?: throw IllegalArgumentException("Bad certificates")
        // Fetch the font from the verified provider
        val typeface: Typeface? = coroutineScope {
            fetchTypeface(
                context,
                font,
                authority)
        }
        // Null results are not cached, so a later call retries the fetch.
        if(typeface != null) cache[config] = typeface
        return typeface
    }
}
