package unnamed;

/** The app's text choice by UI language, under the name the device card calls it by. */
public final class lj0 {
    private lj0() {
    }

    public static String z(Language language, String en, String tr) {
        return Preconditions.localized(language, en, tr);
    }
}
