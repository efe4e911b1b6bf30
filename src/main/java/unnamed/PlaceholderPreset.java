package unnamed;

/**
 * Declares no members; a distinct final type with QemuArgsBuilder's behavior.
 */
public final class PlaceholderPreset extends QemuArgsBuilder {
}
