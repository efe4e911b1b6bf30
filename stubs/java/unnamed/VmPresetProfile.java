// Stand-in for a Compose registry of interactions (real type not identified): unregister drops one.
package unnamed;

public interface VmPresetProfile {
    void unregister(VmEvent interaction);
}
