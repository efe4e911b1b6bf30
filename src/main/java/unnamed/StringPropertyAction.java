/*
 * Sets a string on a property scope, one of three ways chosen by kind. Kind 0 stores it under the
 * tag key. Kind 1 stores it as a one-element label list and then applies property table entry 5 to
 * the same scope. Any other kind stores only the one-element label list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Stores the given string on a property scope; {@link #kind} selects the property.
 */
public final class StringPropertyAction extends Lambda implements Function1 {
    public final int kind;
    public final String value;

    public StringPropertyAction(String value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        switch (kind) {
            case 0:
                {
                    PropertyScope receiver = (PropertyScope) argument;
                    KProperty[] properties = PropertyTable.properties;
                    PropertyKey propertyKey = PropertyKeys.tag;
                    KProperty propertyEntry = PropertyTable.properties[2];
                    // Fails with a NullPointerException if the tag key is null, before the scope
                    // is changed.
                    propertyKey.getClass();
                    receiver.set(propertyKey, value);
                    return unit;
                }
            case 1:
                {
                    PropertyScope receiver = (PropertyScope) argument;
                    KProperty[] properties = PropertyTable.properties;
                    // The labels are replaced by a single-element list, not appended to.
                    receiver.set(PropertyKeys.labels, ShellCommandBuilder.singletonList(value));
                    PropertyTable.applyTo(receiver, 5);
                    return unit;
                }
            default:
                {
                    PropertyScope receiver = (PropertyScope) argument;
                    KProperty[] properties = PropertyTable.properties;
                    receiver.set(PropertyKeys.labels, ShellCommandBuilder.singletonList(value));
                    return unit;
                }
        }
    }
}
