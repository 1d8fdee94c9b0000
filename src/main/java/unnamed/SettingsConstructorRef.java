package unnamed;

public final class SettingsConstructorRef extends i3 implements yb0 {
    public static final SettingsConstructorRef CONSTRUCTOR;

    public SettingsConstructorRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    static {
        // A reference to the qx1 constructor of arity 5, bound to gl.d. Per the signature it takes
        // two FilterSettings, an Appearance and a boolean.
        CONSTRUCTOR = new SettingsConstructorRef(5, gl.d, qx1.class, "<init>", "<init>(Leu/hxreborn/gplayadblock/settings/prefs/FilterSettings;Leu/hxreborn/gplayadblock/settings/prefs/FilterSettings;Leu/hxreborn/gplayadblock/settings/prefs/Appearance;Z)V", 4);
    }
}
