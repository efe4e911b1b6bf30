// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour (a colour long).
package unnamed;

public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
