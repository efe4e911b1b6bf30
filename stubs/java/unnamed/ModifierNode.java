// Stand-in for androidx.compose.ui.node.DelegatingNode: a Modifier.Node that holds delegate nodes and runs
// coroutines in its own scope. The View stand-in attaches no node to a layout, so onAttach and onDetach run only
// when a caller attaches the node itself; isPlaceable is Modifier.Node.shouldAutoInvalidate.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ModifierNode extends StateValue implements DelegateNode {
    public final List<DelegateNode> delegates = new ArrayList<>();
    private CoroutineScope coroutineScope;

    public void addDelegate(DelegateNode node) {
        delegates.add(node);
    }

    public void removeDelegate(DelegateNode node) {
        delegates.remove(node);
    }

    /** The node's scope: made on first use, on the main thread, with a supervisor job. */
    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.MainScope();
        }
        return coroutineScope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public boolean isPlaceable() {
        return true;
    }
}
