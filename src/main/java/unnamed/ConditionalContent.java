package unnamed;

public final class ConditionalContent implements v80 {
    public final OctoVmController $content;
    public final boolean $hasMultiplePanes;

    public ConditionalContent(boolean hasMultiplePanes, OctoVmController octoVmController) {
        this.$hasMultiplePanes = hasMultiplePanes;
        this.$content = octoVmController;
    }

    @Override
    public final Object g(Object arg, Object changedArg) {
        jo composer = (jo) arg;
        int changed = (Integer) changedArg;
        oo composerImpl = (oo) composer;
        if (composerImpl.K(changed & 1, (changed & 3) != 2)) {
            if (!this.$hasMultiplePanes) {
                composerImpl.S(473051725);
                di0.b(null, bu.a, 0L, null, uf0.C(-1199670544, new ScreenLambda(this.$content, 24), composerImpl), composerImpl, 196608);
                composerImpl.p(false);
            } else {
                composerImpl.S(473608144);
                composerImpl.p(false);
            }
        } else {
            composerImpl.N();
        }
        return js1.a;
    }
}
