/*
 * Creates one reflection factory in the static initializer. It prefers an implementation loaded by
 * class name and falls back to the base ReflectionFactory, then delegates lambda rendering to that
 * factory.
 */
package support.checks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.ReflectionFactory;

public class ReflectionHolder {
    private static final ReflectionFactory reflectionFactory;
    private static final kotlin.reflect.KClass[] emptyArray = new kotlin.reflect.KClass[0];

    static {
        ReflectionFactory factory = null;
        try {
            Class<?> implClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            factory = (ReflectionFactory) implClass.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        // A null factory means the catch block swallowed a loading or casting failure, so the base
        // factory is used instead.
        reflectionFactory = factory != null ? factory : new ReflectionFactory();
    }

    public static String renderLambdaToString(Lambda c) {
        return reflectionFactory.renderLambdaToString(c);
    }
}
