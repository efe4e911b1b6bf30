// Stand-in for androidx.compose.material.ripple.RippleAlpha: the alpha a ripple is drawn with while pressed.
package unnamed;

public final class RippleAlpha {
    public final float pressedAlpha;

    public RippleAlpha(float pressedAlpha) {
        this.pressedAlpha = pressedAlpha;
    }
}
