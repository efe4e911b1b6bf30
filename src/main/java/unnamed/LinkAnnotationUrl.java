package unnamed;

/**
 * Equality covers url and styles, but toString shows only url. url must be non-null because equals
 * and hashCode dereference it.
 */
public final class LinkAnnotationUrl extends LinkAnnotation {
    public final String url;
    public final TextLinkStyles styles;

    public LinkAnnotationUrl(String str, TextLinkStyles textLinkStyles) {
        this.url = str;
        this.styles = textLinkStyles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkAnnotationUrl)) {
            return false;
        }
        LinkAnnotationUrl linkAnnotationUrl = (LinkAnnotationUrl) obj;
        if (!this.url.equals(linkAnnotationUrl.url) || !KotlinUtils.areEqual(this.styles, linkAnnotationUrl.styles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        TextLinkStyles textLinkStyles = this.styles;
        return (hashCode + (textLinkStyles != null ? textLinkStyles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Url(url=" + this.url + ")";
    }
}
