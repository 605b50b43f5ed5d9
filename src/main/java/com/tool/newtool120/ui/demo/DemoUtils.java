/*
 * The same kinds of stateless helpers as ClockChecker, minus the clock comparisons: a greeting
 * printer, Date factories, methods that always throw, and empty counting loops. None of them
 * touches shared state, so calls are independent and their order does not matter.
 */
package com.tool.newtool120.ui.demo;

import java.util.Date;

public class DemoUtils {

    /**
     * Prints a fixed greeting and ignores args, including when it is null.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws a checked Exception and at once rethrows it wrapped in a RuntimeException. Every call
     * therefore fails with an unchecked exception whose getCause() carries the message "Failed".
     */
    void throwFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date set to the moment of the call.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Same wrapping throw as throwFailureFirst.
     */
    void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as getCurrentDate; each call gives its own instance.
     */
    Date getCurrentDateAlt() {
        return new Date();
    }

    /**
     * Same wrapping throw as throwFailureFirst.
     */
    void throwFailureSeventh() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureEighth() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureNinth() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops i over 0 through 9 doing nothing; i stays scoped to the loop.
     */
    void spinTenTimesOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as the others.
     */
    void spinTenTimesFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
