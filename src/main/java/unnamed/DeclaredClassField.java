/*
 * Singleton property accessor, named declaredClass, that returns the declaring class of a
 * DexMemberData.
 */
package unnamed;

public final class DeclaredClassField extends PropertyAccessor {
  public static final DeclaredClassField DECLARED_CLASS = new DeclaredClassField(DexMemberData.class, "declaredClass", "getDeclaredClass()Lorg/luckypray/dexkit/result/ClassData;");
  
  @Override
  public final Object get(Object target) {
    DexMemberData member = (DexMemberData)target;
    return member.getDeclaringClass();
  }
  
  public DeclaredClassField(Class owner, String name, String signature) {
    super(owner, name, signature);
  }
}
