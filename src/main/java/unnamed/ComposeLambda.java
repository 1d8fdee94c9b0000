package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The constructor used fixes variant: 0 and 1 hold content, 2 holds a modifier. The trailing int
 * parameters only select the overload and are not stored.
 */
public final class ComposeLambda implements Function2 {
    public final byte variant;
    public final float size;
    public final long sizeKey;
    public final Object data;

    public ComposeLambda(float size, long j, ComposableLambda content) {
        this.variant = 1;
        this.size = size;
        this.sizeKey = j;
        this.data = content;
    }

    public ComposeLambda(float size, long j, ComposableLambda content, int i) {
        this.variant = 0;
        this.size = size;
        this.sizeKey = j;
        this.data = content;
    }

    public ComposeLambda(Modifier modifier, float f, long j, int i) {
        this.variant = 2;
        this.data = modifier;
        this.size = f;
        this.sizeKey = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        switch (b) {
            case 0:
                ComposableLambda content = (ComposableLambda) data;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variants 0 and 2 ignore the incoming flags and pass Globals.updateChangedFlags(1) instead.
                int changedFlags = Globals.updateChangedFlags(1);
                qt0.i(this.size, this.sizeKey, content, composer, changedFlags);
                return unit;
            case 1:
                ComposableLambda content2 = (ComposableLambda) data;
                Composer composer2 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Emits content only when composer2.R accepts the flags. Otherwise composer2.U is
                // called and nothing is emitted.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = hb2.E(SizeKt.defaultMinSize(Modifier.Companion, 40.0f, this.size, 8), p32.a);
                    BoxMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                    int hash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap locals = composer2.currentLocalMap();
                    Modifier materialized = vo.F(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    // composer2.inserting selects createNode(LayoutNode.Constructor) or useNode. This branch sits between d0 and the kb1
                    // calls, and q(true) ends the group.
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.Companion.Constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer2, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer2, locals);
                    Integer hashValue = Integer.valueOf(hash);
                    Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer2, hashValue);
                    Updater.apply(composer2, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeUiNode.Companion.SetModifier, composer2, materialized);
                    TextStyle style = TypographyKt.getValue(2, composer2);
                    // sizeKey, wrapped in Color, is supplied through DEFAULT_CONFIG together with the
                    // style from TypographyKt.getValue.
                    Providers.provideAll(new LocalValue[]{DefaultConfig.DEFAULT_CONFIG.provides(new Color(this.sizeKey)), TextKt.LocalTextStyle.provides(style)}, content2, composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Modifier modifier2 = (Modifier) data;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = Globals.updateChangedFlags(1);
                g6.c(modifier2, this.size, this.sizeKey, composer3, changedFlags2);
                return unit;
        }
    }
}
