/*
 * Maps a composition-local map to one service of the owner view stored under ownerLocal, and the
 * kind byte fixed at construction selects the getter. Kinds 0 to 5 return autofill, the autofill
 * manager, the text input service, the software keyboard controller, the pointer icon service and
 * the graphics resource cache. Any other kind ignores its argument and returns
 * Placeholder.INSTANCE.
 */
package unnamed;

public final class PlatformServiceProvider implements ErrorLogger {
    public final byte kind;

    public PlatformServiceProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a LocalMap and the looked-up value an OwnerView, or the
                // casts throw ClassCastException.
                LocalMap persistentMap = (LocalMap) obj;
                return ((OwnerView) FileUtils.lookup(persistentMap, CompositionLocalsKt.ownerLocal)).getAutofill();
            case 1:
                LocalMap persistentMap2 = (LocalMap) obj;
                return ((OwnerView) FileUtils.lookup(persistentMap2, CompositionLocalsKt.ownerLocal)).getAutofillManager();
            case 2:
                LocalMap persistentMap3 = (LocalMap) obj;
                return ((OwnerView) FileUtils.lookup(persistentMap3, CompositionLocalsKt.ownerLocal)).getTextInputService();
            case 3:
                LocalMap persistentMap4 = (LocalMap) obj;
                return ((OwnerView) FileUtils.lookup(persistentMap4, CompositionLocalsKt.ownerLocal)).getSoftwareKeyboardController();
            case 4:
                LocalMap persistentMap5 = (LocalMap) obj;
                return ((OwnerView) FileUtils.lookup(persistentMap5, CompositionLocalsKt.ownerLocal)).getPointerIconService();
            case 5:
                LocalMap persistentMap6 = (LocalMap) obj;
                return ((OwnerView) FileUtils.lookup(persistentMap6, CompositionLocalsKt.ownerLocal)).getGraphicsResourceCache();
            default:
                return Placeholder.INSTANCE;
        }
    }
}
