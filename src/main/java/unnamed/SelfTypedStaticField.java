package unnamed;

import java.lang.reflect.Modifier;

/** Accepts the static fields of a class that hold an instance of it (its singleton). */
public final class SelfTypedStaticField implements ErrorLogger {
    public final ClassData owner;

    public SelfTypedStaticField(ClassData owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        Item item = (Item) value;
        return Modifier.isStatic(item.modifiers) && item.getDescriptor().typeName.equals(owner.getName());
    }
}
