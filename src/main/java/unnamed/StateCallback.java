package unnamed;

/**
 * The sheet state's confirmValueChange: records whether the sheet is to be visible and allows
 * every change.
 */
public final class StateCallback implements ExceptionConsumer {
    public final MutableState2 visible;

    public StateCallback(MutableState2 visible, byte kind) {
        this.visible = visible;
    }

    @Override
    public Object invoke(Object target) {
        visible.setValue(target != ExpandState.Hidden);
        return Boolean.TRUE;
    }
}
