package support.checks;

import ILil.ILL.IL1Iii.Iu4e28L;
import ILil.ILL.IL1Iii.iIu4e28LLL1;

public class ReflectionHolder {
    private static final iIu4e28LLL1 reflectionFactory;
    private static final ILil.lIiu4e28I.IL1Iii_2[] emptyArray = new ILil.lIiu4e28I.IL1Iii_2[0];

    static {
        // Any of the four caught failures leaves this null, so the plain factory is used. Other
        // exceptions from the constructor fail class initialization.
        iIu4e28LLL1 factory = null;
        try {
            Class<?> implClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            factory = (iIu4e28LLL1) implClass.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        reflectionFactory = factory != null ? factory : new iIu4e28LLL1();
    }

    /**
     * Every call goes through the single factory chosen once at class load.
     */
    public static String kotlinClass(Iu4e28L c) {
        return reflectionFactory.ILil(c);
    }
}
