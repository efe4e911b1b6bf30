// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry as a SaveableHolder keeps it.
package unnamed;

public interface SaverRegistry {
}
