/*
 * Provides static null and state checks, plus throw helpers that raise NullPointerException,
 * IllegalStateException, IllegalArgumentException, UnsupportedOperationException or
 * Kotlin-specific exceptions. Every throw except throwUnsupportedOperation passes through
 * sanitizeStackTrace. That call removes all stack frames up to and including the last frame from
 * this class, so the trace begins at the caller. Parameter checks build their message from the
 * current thread's stack at a fixed depth, so the number of calls between a check and
 * parameterNullMessage must not change.
 */
package support.checks;

import java.util.Arrays;

public class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static void checkNotNull(Object object) {
        if (object == null) {
            throwJavaNpe();
        }
    }

    /**
     * Null-safe equality: two nulls are equal, a null first argument never equals a non-null
     * second one, and otherwise first.equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwJavaNpe() {
        throw sanitizeStackTrace(new NullPointerException());
    }

    /**
     * Appends " must not be null" to message, so passing "user" produces "user must not be null".
     */
    public static void checkNotNullWithMessage(Object object, String message) {
        if (object == null) {
            throw sanitizeStackTrace(new IllegalStateException(message + " must not be null"));
        }
    }

    private static void throwParameterIsNullNPE(String parameterName) {
        throw sanitizeStackTrace(new NullPointerException(parameterNullMessage(parameterName)));
    }

    /**
     * Calls the thrower directly so the stack depth matches the fixed index in
     * parameterNullMessage; an extra wrapper layer would make the message name the wrong method.
     */
    public static void checkNotNullParameter(Object object, String parameterName) {
        if (object == null) {
            throwParameterIsNullNPE(parameterName);
        }
    }

    public static void checkNotNullExpressionValue(Object object, String expressionName) {
        if (object == null) {
            throw sanitizeStackTrace(new NullPointerException(expressionName + " must not be null"));
        }
    }

    /**
     * Ignores both position and type and always ends in UnsupportedOperationException through
     * throwUndefinedForReifiedCall.
     */
    public static void throwUndefinedForReified(int position, String type) {
        throwUndefinedForReifiedCall();
    }

    public static void throwUndefinedForReifiedCall() {
        throwUnsupportedOperation("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * Not passed through sanitizeStackTrace, so this exception's trace still shows frames from this
     * class.
     */
    public static void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwNoWhenBranchMatched() {
        throw sanitizeStackTrace(new kotlin.NoWhenBranchMatchedException());
    }

    private static <T extends Throwable> T sanitizeStackTrace(T toSanitize) {
        return stripInternalFrames(toSanitize, IntrinsicsKt.class.getName());
    }

    private static String parameterNullMessage(String parameterName) {
        // Index 4 skips getStackTrace, this method, the thrower and the check to reach the caller
        final StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[4];
        String className = stackTraceElement.getClassName();
        String methodName = stackTraceElement.getMethodName();
        return "Parameter specified as non-null is null: method " + className + "." + methodName + ", parameter " + parameterName;
    }

    private static void throwIllegalArgumentParameterNull(String parameterName) {
        throw sanitizeStackTrace(new IllegalArgumentException(parameterNullMessage(parameterName)));
    }

    /**
     * Builds a lateinit message, e.g. "foo" gives "lateinit property foo has not been
     * initialized".
     */
    public static void throwUninitializedProperty(String propertyName) {
        throwUninitializedPropertyException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedPropertyException(String message) {
        throw sanitizeStackTrace(new kotlin.UninitializedPropertyAccessException(message));
    }

    /**
     * Keeps the same single-call depth as checkNotNullParameter so parameterNullMessage reads the
     * right frame, but throws IllegalArgumentException instead.
     */
    public static void checkNotNullParameterIAE(Object object, String parameterName) {
        if (object == null) {
            throwIllegalArgumentParameterNull(parameterName);
        }
    }

    /**
     * Keeps only the frames after the last one whose class equals name, e.g. [Intrinsics,
     * Intrinsics, Caller, Main] becomes [Caller, Main]. If nothing matches, lastIntrinsic stays -1
     * and the full trace is kept; if the final frame matches, the trace becomes empty.
     */
    static <T extends Throwable> T stripInternalFrames(T throwable, String name) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int size = trace.length;
        int lastIntrinsic = -1;
        for (int i = 0; i < size; i++) {
            if (name.equals(trace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        StackTraceElement[] newTrace = Arrays.copyOfRange(trace, lastIntrinsic + 1, size);
        throwable.setStackTrace(newTrace);
        return throwable;
    }
}
