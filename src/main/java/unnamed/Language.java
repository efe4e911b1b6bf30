package unnamed;

import java.util.List;

/** The app's UI language; tag is what the settings file stores. */
public enum Language {
    EN("en"),
    TR("tr");

    public static final List<Language> entries = List.of(values());

    public final String tag;

    Language(String tag) {
        this.tag = tag;
    }
}
