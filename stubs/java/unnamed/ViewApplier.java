// Part of the Compose UI stand-in: the applier through which the real Compose runtime builds the
// tree of node Views. Children are added bottom-up into their parent ViewGroup.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.AbstractApplier;

public final class ViewApplier extends AbstractApplier<View> {
    public ViewApplier(ViewGroup root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, View instance) {
    }

    @Override
    public void insertBottomUp(int index, View instance) {
        ((ViewGroup) getCurrent()).addView(instance, index);
    }

    @Override
    public void remove(int index, int count) {
        ((ViewGroup) getCurrent()).removeViews(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ViewGroup parent = (ViewGroup) getCurrent();
        int dest = from > to ? to : to - count;
        View[] moved = new View[count];
        for (int i = 0; i < count; i++) {
            moved[i] = parent.getChildAt(from + i);
        }
        parent.removeViews(from, count);
        for (int i = 0; i < count; i++) {
            parent.addView(moved[i], dest + i);
        }
    }

    @Override
    protected void onClear() {
        ((ViewGroup) getRoot()).removeAllViews();
    }
}
