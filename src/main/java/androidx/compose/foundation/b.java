package androidx.compose.foundation;

import unnamed.AnchorPoint;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptySlot;
import unnamed.Indication;
import unnamed.Lambda;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Role;
import unnamed.ScrollConfig;
import unnamed.VmAction;

// Remembers an interaction source and applies the indication together with click handling.
public final class b extends Lambda implements AnchorPoint {
    public final Indication e;
    public final boolean f;
    public final String g;
    public final Role h;
    public final VmAction i;

    public b(Indication indication, boolean z, String str, Role role, VmAction onClick) {
        super(3);
        this.e = indication;
        this.f = z;
        this.g = str;
        this.h = role;
        this.i = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        ((Number) obj3).intValue();
        ComposerImpl composer = (ComposerImpl) ((Composer) obj2);
        composer.startGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.marker) {
            remembered = new ScrollConfig();
            composer.updateRememberedValue(remembered);
        }
        ScrollConfig scrollConfig = (ScrollConfig) remembered;
        Modifier indication = c.a(ModifierCompanion.INSTANCE, scrollConfig, this.e);
        Role role = this.h;
        VmAction onClick = this.i;
        boolean z = this.f;
        String str = this.g;
        Modifier result = indication.then(new ClickableElement(scrollConfig, null, z, str, role, onClick));
        composer.endGroup(false);
        return result;
    }
}
