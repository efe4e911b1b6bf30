package unnamed;

public final class LifecycleBinder implements ik0 {
    // 0 reacts to ON_CREATE, any other value to ON_DESTROY
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public LifecycleBinder(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void e(kk0 source, dk0 event) {
        switch (this.variant) {
            case 0:
                kx0 target = (kx0) this.receiver;
                kn component = (kn) this.argument;
                if (event == dk0.ON_CREATE) {
                    target.e = i1.a(component);
                    target.d(target.g);
                    return;
                }
                return;
            default:
                lq0 host = (lq0) this.receiver;
                br0 entry = (br0) this.argument;
                if (event == dk0.ON_DESTROY) {
                    host.a(entry);
                    return;
                }
                return;
        }
    }
}
