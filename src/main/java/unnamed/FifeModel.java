/*
 * Holds a URL with its albm options and ycv headers as an image model. equals and hashCode both
 * use the url and the string from options.c(""), and hashCode also mixes in the headers.
 */
package unnamed;

import java.util.Objects;

public final class FifeModel {

    public final String url;
    public final albm options;
    public final ycv headers;

    public FifeModel() {
        // throw null raises a NullPointerException, so every usable instance comes from the
        // three-argument constructor.
        throw null;
    }

    public FifeModel(String url, albm options, ycv headers) {
        this.url = url;
        this.options = options;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (this == o) {
            result = true;
        } else if (o instanceof FifeModel) {
            FifeModel other = (FifeModel) o;
            String url1 = this.url;
            String url2 = other.url;
            // A null url in this model makes equals throw a NullPointerException instead of
            // returning false.
            if (url1.equals(url2)) {
                albm options1 = this.options;
                albm options2 = other.options;
                String options1String = options1.c("");
                String options2String = options2.c("");
                result = options1String.equals(options2String);
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        String optionsString = this.options.c("");
        ycv headers = this.headers;
        return Objects.hash(url, optionsString, headers);
    }

    @Override
    public final String toString() {
        // toString passes a single space to c, while equals and hashCode pass an empty string.
        String optionsString = this.options.c(" ");
        String headersString = String.valueOf(this.headers);
        return "FifeModel{" + this.url + optionsString + ", headers=" + headersString + "}";
    }
}
