// Stand-in for Compose UI modifier helpers that the build merged into this holder: applySpec is
// Modifier.clip(shape), handed on to Modifiers.clip.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier applySpec(UiModifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }
}
