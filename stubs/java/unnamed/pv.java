// Stand-in for a compose indication node that draws pressed, hovered and focused states (obfuscated name).
package unnamed;

/** The interaction states an indication node draws. */
public class pv {
    public boolean s;
    public boolean t;
    public boolean u;
    public int drawInvalidations;
}
