package unnamed;

import java.util.Set;

/**
 * Subclasses supply all abstract members. The color getter and the four hooks have defaults, and
 * the hooks do nothing.
 */
public abstract class PlatformDelegate
{
    public abstract Chain getRoot();

    public abstract int getCount();

    public abstract void add(final Item item);

    public abstract void remove(final Item item);

    public abstract void update(final Item item);

    public abstract boolean isActive();
    public abstract boolean isVisible();
    public abstract boolean isEnabled();

    public abstract void setFlags(final Set flags);
    public abstract StateHolder createState(final StateKey key);

    public abstract void attach(final Item item, final ComposableLambda content);

    public ColorValue getDispatcher() {
        return Defaults2.defaultColor;
    }

    public void onAction(final Composer composer) {
    }

    public void onStop() {
    }

    public void onDetach() {
    }

    public void onEvent(final ComposerImpl composer) {
    }
}
