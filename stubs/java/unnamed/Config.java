// Stand-in for the core text field's decorationBox as SurfaceContent hands it on (kept, not drawn: the field shows its text alone).
package unnamed;

public interface Config {
}
