/*
 * Small standalone helpers that print to standard output, compare successive clock readings, build
 * Date objects, throw wrapped exceptions and run empty counting loops. No method reads or writes
 * instance state, and none calls another, so each call is independent and can happen in any order.
 */
package com.tool.newtool120.ui.demo;

import java.util.Date;

public class ClockChecker {

    /**
     * Prints a fixed greeting; the args array is never read, so a null or empty array makes no
     * difference.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one clock reading, then compares fresh reads against it. The first branch needs a
     * later read to be smaller, which happens only if the system clock is set back between calls.
     * The equality test uses yet another read: with a timestamp of 1000 and later reads of 1000
     * then 1001, the first test fails, the second fails, and the final message prints.
     */
    void checkClockDriftFirst() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * "Failed", so it never returns and callers need no throws clause.
     */
    void throwFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * Same three-way clock comparison and messages as checkClockDriftFirst.
     */
    void checkClockDriftSecond() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Each call builds a new Date holding the moment of the call, so callers can change the
     * mutable result without affecting later calls.
     */
    Date getCurrentDate() {
        return new Date();
    }

    Date getCurrentDateAlt() {
        return new Date();
    }

    /**
     * Same wrapping throw as throwFailureFirst.
     */
    void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison as checkClockDriftFirst.
     */
    void checkClockDriftThird() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison as checkClockDriftFirst.
     */
    void checkClockDriftFourth() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date getCurrentDateSecondAlt() {
        return new Date();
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

    Date getCurrentDateThird() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, producing no result and no side effect.
     */
    void spinTenTimesOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinTenTimesOne.
     */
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

}
