// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated code name: e =
// the nodes; z moveTo, x lineTo, u/J horizontal/vertical lineTo, v/K their relative forms, g close.
// Relative and one-axis commands are recorded as absolute lines from the current point.
package unnamed;

import java.util.ArrayList;

public final class j3 extends PathBuilder {
    public final ArrayList<Node> e = nodes;
    private float x;
    private float y;
    private float startX;
    private float startY;

    public j3(int capacity) {
        super(capacity);
    }

    public void z(float toX, float toY) {
        moveTo(toX, toY);
        x = startX = toX;
        y = startY = toY;
    }

    public void x(float toX, float toY) {
        lineTo(toX, toY);
        x = toX;
        y = toY;
    }

    public void u(float toX) {
        x(toX, y);
    }

    public void J(float toY) {
        x(x, toY);
    }

    public void v(float dx) {
        x(x + dx, y);
    }

    public void K(float dy) {
        x(x, y + dy);
    }

    public void g() {
        close();
        x = startX;
        y = startY;
    }
}
