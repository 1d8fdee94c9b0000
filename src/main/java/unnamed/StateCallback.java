package unnamed;

/**
 * The sheet state's confirmValueChange: records whether the sheet is to be visible and allows
 * every change.
 */
public final class StateCallback implements ExceptionConsumer {
    public final MutableState2 visible;
    public final byte kind;

    public StateCallback(MutableState2 visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        visible.setValue(target != ExpandState.Hidden);
        return Boolean.TRUE;
    }
}
