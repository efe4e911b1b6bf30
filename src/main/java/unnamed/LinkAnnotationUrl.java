/*
 * Link annotation for a URL with optional styles, compared by both fields.
 */
package unnamed;

public final class LinkAnnotationUrl extends LinkAnnotation {
    public final String url;
    public final TextLinkStyles styles;

    public LinkAnnotationUrl(String url, TextLinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkAnnotationUrl)) {
            return false;
        }
        LinkAnnotationUrl linkAnnotationUrl = (LinkAnnotationUrl) other;
        // The URL is compared with `equals`; styles go through a null-tolerant comparison, so two
        // null styles count as equal.
        if (!this.url.equals(linkAnnotationUrl.url) || !KotlinUtils.areEqual(this.styles, linkAnnotationUrl.styles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the URL hash with the styles hash, using 0 for null styles, then multiplies by
        // 31 once more. For example, with null styles the result is url hash × 31 × 31.
        int hashCode = this.url.hashCode() * 31;
        TextLinkStyles textLinkStyles = this.styles;
        return (hashCode + (textLinkStyles != null ? textLinkStyles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the URL is shown; styles are omitted.
        return "LinkAnnotation.Url(url=" + this.url + ")";
    }
}
