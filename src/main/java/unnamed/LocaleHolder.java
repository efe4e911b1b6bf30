package unnamed;

/**
 * The UI language as the template editor reads it: locale().languageCode is "en" or "tr".
 */
public final class LocaleHolder {
    public final Language language;
    public final String languageCode;

    public LocaleHolder(Language language) {
        this.language = language;
        this.languageCode = language.tag;
    }

    public final LocaleHolder locale() {
        return this;
    }
}
