/*
 * Checks the IntrinsicsKt helpers of this package: each null check or throw helper must raise the
 * expected exception with the expected message. Where assertTrimmed or a top-frame check is
 * applied, the caller, not the helper, must be the top stack frame, while throwUndefinedForReified
 * keeps its own frame on top. The tests also check areEqual with nulls, the text ReflectionHolder
 * gives for a Function0 lambda, and that the two demo printHello methods each print one Hello
 * line.
 */
package support.checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.tool.newtool120.ui.demo.ClockChecker;
import com.tool.newtool120.ui.demo.DemoUtils;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import kotlin.NoWhenBranchMatchedException;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class LibraryCallsTest {

    /**
     * A zero-arity Kotlin lambda that returns Unit; the 0 passed to Lambda is its arity, matching
     * the Function0 in the expected text.
     */
    static class Greeting extends Lambda<Unit> implements Function0<Unit> {
        Greeting() {
            super(0);
        }

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * A non-null parameter check placed in its own method. The message must name this class, the
     * method requireName and the parameter name, and the top frame must be requireName.
     */
    private static void requireName(Object name) {
        IntrinsicsKt.checkNotNullParameter(name, "name");
    }

    /**
     * Same check as requireName, but this variant must throw IllegalArgumentException instead of
     * NullPointerException.
     */
    private static void requireId(Object id) {
        IntrinsicsKt.checkNotNullParameterIAE(id, "id");
    }

    /**
     * The top frame's class must be this test class. The lambda bodies passed to assertThrows
     * compile to methods of LibraryCallsTest, so any helper frame left on top fails this check.
     */
    private static void assertTrimmed(Throwable thrown) {
        assertEquals(LibraryCallsTest.class.getName(), thrown.getStackTrace()[0].getClassName());
    }

    @Test
    public void checksThrowTheirExceptionsFromTheCaller() {
        assertTrimmed(assertThrows(NullPointerException.class, () -> IntrinsicsKt.checkNotNull(null)));
        assertTrimmed(assertThrows(NullPointerException.class, () -> IntrinsicsKt.throwJavaNpe()));
        IllegalStateException state = assertThrows(IllegalStateException.class, () -> IntrinsicsKt.checkNotNullWithMessage(null, "config"));
        assertEquals("config must not be null", state.getMessage());
        assertTrimmed(state);

        NullPointerException parameter = assertThrows(NullPointerException.class, () -> requireName(null));
        assertEquals("Parameter specified as non-null is null: method " + LibraryCallsTest.class.getName() + ".requireName, parameter name", parameter.getMessage());
        assertEquals("requireName", parameter.getStackTrace()[0].getMethodName());
        IllegalArgumentException argument = assertThrows(IllegalArgumentException.class, () -> requireId(null));
        assertEquals("Parameter specified as non-null is null: method " + LibraryCallsTest.class.getName() + ".requireId, parameter id", argument.getMessage());
        assertEquals("requireId", argument.getStackTrace()[0].getMethodName());

        NullPointerException expression = assertThrows(NullPointerException.class, () -> IntrinsicsKt.checkNotNullExpressionValue(null, "getName()"));
        assertEquals("getName() must not be null", expression.getMessage());
        UninitializedPropertyAccessException lateinit = assertThrows(UninitializedPropertyAccessException.class, () -> IntrinsicsKt.throwUninitializedProperty("adapter"));
        assertEquals("lateinit property adapter has not been initialized", lateinit.getMessage());
        assertTrimmed(lateinit);
        assertTrimmed(assertThrows(NoWhenBranchMatchedException.class, () -> IntrinsicsKt.throwNoWhenBranchMatched()));

        UnsupportedOperationException reified = assertThrows(UnsupportedOperationException.class, () -> IntrinsicsKt.throwUndefinedForReified(0, "T"));
        // Here the top frame stays in IntrinsicsKt, unlike the trimmed cases above.
        assertEquals(IntrinsicsKt.class.getName(), reified.getStackTrace()[0].getClassName());

        // areEqual is null-safe on both sides: two nulls are equal, and a null with a non-null is
        // not.
        assertTrue(IntrinsicsKt.areEqual(null, null));
        assertFalse(IntrinsicsKt.areEqual(null, "a"));
        assertFalse(IntrinsicsKt.areEqual("a", null));
        assertTrue(IntrinsicsKt.areEqual("a", "a"));
    }

    @Test
    public void kotlinClassRendersALambda() {
        assertEquals("Function0<kotlin.Unit>", ReflectionHolder.renderLambdaToString(new Greeting()));
    }

    @Test
    public void printHelloPrintsHello() {
        // System.out is swapped for an in-memory, autoflushing stream and put back in finally, so
        // a printHello that throws cannot leave output redirected for later tests.
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            DemoUtils.printHello(new String[0]);
            ClockChecker.printHello(new String[0]);
        } finally {
            System.setOut(original);
        }
        // Each call must print Hello followed by the platform line separator, in call order.
        assertEquals("Hello" + System.lineSeparator() + "Hello" + System.lineSeparator(), out.toString());
    }
}
