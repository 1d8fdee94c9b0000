package unnamed;

/** The name SettingsFeatureResolver gives ByteOpcodeFunction's DexKit matchers. */
public final class QueryLambda extends ByteOpcodeFunction {
    public QueryLambda(byte kind) {
        super(kind);
    }
}
