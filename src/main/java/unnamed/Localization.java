package unnamed;

/** The app's text choice by UI language, under the name some screens call it by. */
public final class Localization {
    private Localization() {
    }

    public static String pick(Language language, String en, String tr) {
        return Preconditions.localized(language, en, tr);
    }
}
