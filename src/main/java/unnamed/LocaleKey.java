/*
 * Wraps a Locale so equals, hashCode and toString all use its language tag, letting two Locale
 * objects with the same tag act as one key in hashed collections.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey
{
    public final Locale locale;

    public LocaleKey(Locale locale) {
        super();
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;
        if (!(other instanceof LocaleKey)) return false;
        if (this == other) return true;

        return KotlinUtils.areEqual(this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
