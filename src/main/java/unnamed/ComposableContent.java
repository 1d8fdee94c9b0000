/*
 * One Action class that holds two arguments and an int, and whose invoke runs one of several
 * composable bodies chosen by the arity byte. Case 0 emits a clickable card row: an avatar tinted
 * from a palette, a weighted text column with a title, an optional badge and details, then a
 * full-width divider. Cases 1 to 5 and the default pass the two stored arguments to another
 * composable with adjusted changed flags, the shape used to restart a composable group. All cases
 * return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ComposableContent implements Action {

    /**
     * Chooses the branch in invoke: 0 to 5 each have their own case, and any other value falls to
     * the default slot rendering.
     */
    public final byte arity;
    public final Object arg0;
    public final Object arg1;
    /**
     * Changed flags passed on by cases 1 to 5 and the default; case 0 uses this value as a palette
     * index instead.
     */
    public final int changedFlags;

    public ComposableContent(byte arity, int changedFlags, Object arg0, Object arg1) {
        super();
        this.arity = arity;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte n = this.arity;
        Unit unit = Unit.INSTANCE;
        int mask = this.changedFlags;
        Object obj = this.arg1;
        Object obj2 = this.arg0;

        switch (n) {
            case 0: {
                String key = (String) obj2;
                CardItem item = (CardItem) obj;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;

                // Bit 0 and the low two bits of the incoming flags decide whether this body must
                // run; when the composer reports nothing to do, the else branch skips to the group
                // end and keeps the content already emitted.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier.Companion padding = Modifier.Companion;
                    Modifier outer = Sentinel.padding(padding, 16.0F);

                    // The click action is rebuilt only when key changed or nothing was remembered
                    // yet (Composer.EMPTY), so recompositions with the same key reuse one
                    // KeyedAction instance.
                    boolean changedKey = composer2.changed(key);
                    Object remembered = composer2.rememberedValue();
                    if (changedKey || remembered == Composer.EMPTY) {
                        remembered = new KeyedAction(key, (byte) 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    ErrorLogger onClick = (ErrorLogger) remembered;
                    AtomicInteger idCounter = IdCounter.counter;
                    Modifier clickable = outer.then(new ClickableElement(onClick));

                    // Outer row
                    VerticalAlignment centerVertically = NodeDefaults.CENTER_VERTICALLY;
                    HorizontalArrangement start = Arrangements.START;
                    RowPolicy rowMeasurePolicy = Rows.rowPolicy(start, centerVertically, composer2, 48);
                    int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap rowLocals = composer2.currentLocalMap();
                    Modifier rowModifier = UiUtils.materialize(composer2, clickable);
                    // Each node follows the same order: start a reusable node, create it on first
                    // insertion or reuse the existing one otherwise, then set measure policy,
                    // locals, key hash, node update and modifier; the later end(true) calls close
                    // these nodes in reverse order.
                    composer2.startReusableNode();
                    NodeFactory factory = LayoutNode.Companion.Constructor;
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setPolicy = NodeDefaults.SET_MEASURE_POLICY;
                    Updater.set(setPolicy, composer2, rowMeasurePolicy);
                    NodeSetter setLocals = NodeDefaults.SET_LOCALS;
                    Updater.set(setLocals, composer2, rowLocals);
                    Integer rowHash = rowKeyHash;
                    NodeSetter setKeyHash = NodeDefaults.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer2, rowHash);
                    NodeUpdate nodeUpdate = NodeDefaults.NODE_UPDATE;
                    Updater.apply(composer2, nodeUpdate);
                    NodeSetter setModifier = NodeDefaults.SET_MODIFIER;
                    Updater.set(setModifier, composer2, rowModifier);

                    List accents = CardParts.PALETTE;
                    // The avatar colour is the palette entry at changedFlags modulo the palette
                    // size, e.g. 6 with four entries picks index 2.
                    CardParts.avatar(item, FileUtils.resolveColor((ColorSpec) accents.get(mask % accents.size()), composer2), composer2, 0);
                    SharedUtils.spacer(composer2, Dp.spacing(16.0F));

                    // Text column
                    WeightModifier columnWeight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, NodeDefaults.START, composer2, 0);
                    int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap columnLocals = composer2.currentLocalMap();
                    Modifier columnModifier = UiUtils.materialize(composer2, columnWeight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setPolicy, composer2, columnPolicy);
                    Updater.set(setLocals, composer2, columnLocals);
                    Numbers.applyKeyHash(columnKeyHash, composer2, setKeyHash, composer2, nodeUpdate);
                    Updater.set(setModifier, composer2, columnModifier);

                    // Title row
                    RowPolicy titlePolicy = Rows.rowPolicy(start, centerVertically, composer2, 48);
                    int titleKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap titleLocals = composer2.currentLocalMap();
                    Modifier titleModifier = UiUtils.materialize(composer2, padding);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setPolicy, composer2, titlePolicy);
                    Updater.set(setLocals, composer2, titleLocals);
                    Numbers.applyKeyHash(titleKeyHash, composer2, setKeyHash, composer2, nodeUpdate);
                    Updater.set(setModifier, composer2, titleModifier);

                    String label = item.title;
                    WeightModifier modifier = new WeightModifier(1.0F, false);
                    CompositionKey themeKey = ThemeKeys.THEME;
                    // Title text uses the body typography read from the theme composition local;
                    // the same themeKey supplies the divider's outline colour below.
                    TextViews.text(label, modifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((Theme) composer2.consume(themeKey)).typography.body, composer2, 0, 24960, 110588);

                    // The two branches open replace groups with different keys, so the composer
                    // treats a highlighted title and a plain title as distinct groups when
                    // highlighted flips.
                    if (item.highlighted) {
                        composer2.startReplaceGroup(1303645465);
                        SharedUtils.spacer(composer2, Dp.spacing(8.0F));
                        CardParts.badge(0, composer2);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1303754058);
                        composer2.end(false);
                    }

                    // Closes the title row; the next end(true) closes the text column and the last
                    // one closes the outer row, so the trailing spacer and divider are children of
                    // the outer row.
                    composer2.end(true);
                    SharedUtils.spacer(composer2, Dp.applySpacing(padding, 4.0F));
                    CardParts.details(item.primaryInfo, item.secondaryInfo, composer2, 0);
                    composer2.end(true);
                    SharedUtils.spacer(composer2, Dp.spacing(16.0F));
                    Dividers.draw(Layouts.fillWidth(), null, null, ((Theme) composer2.consume(themeKey)).colors.outline, composer2, 48, 4);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unit;
            }

            case 1: {
                Bar bar = (Bar) obj2;
                List data = (List) obj;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();

                // The unboxing above only checks that changed is a non-null Integer; bit 0 of the
                // stored flags is set before Globals.updateChangedFlags, as in cases 3, 4, 5 and
                // the default.
                ItemListKt.itemList(bar, data, composer2, Globals.updateChangedFlags(mask | 1));
                return unit;
            }

            case 2: {
                ComposableLambda composableLambda = (ComposableLambda) obj2;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();

                // Unlike the other forwarding cases, bit 0 is set after Globals.updateChangedFlags
                // rather than before it.
                composableLambda.call(obj, composer2, Globals.updateChangedFlags(mask) | 1);
                return unit;
            }

            case 3: {
                LocalValue item = (LocalValue) obj2;
                Action content = (Action) obj;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();

                Providers.provide(item, content, composer2, Globals.updateChangedFlags(mask | 1));
                return unit;
            }

            case 4: {
                LocalValue[] items = (LocalValue[]) obj2;
                Action content = (Action) obj;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();

                Providers.provideAll(items, content, composer2, Globals.updateChangedFlags(mask | 1));
                return unit;
            }

            case 5: {
                Modifier modifier = (Modifier) obj2;
                ComposableLambda content = (ComposableLambda) obj;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();

                Containers.layout(modifier, content, composer2, Globals.updateChangedFlags(mask | 1));
                return unit;
            }

            // Any arity outside 0 to 5 lands here, casting arg0 to ContentSlot and rendering arg1
            // with it.
            default: {
                ContentSlot slot = (ContentSlot) obj2;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();

                slot.render(obj, composer2, Globals.updateChangedFlags(mask | 1));
                return unit;
            }
        }
    }
}
