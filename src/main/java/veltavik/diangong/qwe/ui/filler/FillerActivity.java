/*
 * Shows the activity_filler layout and also holds groups of near-identical standalone helpers.
 * They print "Hello", compare clock readings, throw a wrapped exception, run an empty loop, or
 * return the current time. None of the helpers reads or writes a field, and onCreate calls none of
 * them, so they can be invoked in any order.
 */
package veltavik.diangong.qwe.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import flc.ast.R;

import java.util.Date;

/**
 * Extends the plain platform Activity, so the override below is its only lifecycle work.
 */
public class FillerActivity extends Activity{

    /**
     * Calls the superclass first, as Activity requires, then inflates activity_filler without
     * looking up any views.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filler);
    }

    /**
     * Prints "Hello" and never reads args, so a null array is accepted; printHello2 to
     * printHello10 have the same body.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    
    /**
     * Reads the wall clock once, then compares that value with fresh readings. Each condition
     * calls currentTimeMillis again, so the two tests see different values.
     */
    public void checkTimeMonotonic1() {
        long startTime = System.currentTimeMillis();

        // True only if the wall clock is set backwards between reads, since currentTimeMillis is
        // not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    /**
     * Same body as checkTimeMonotonic1, as are the copies up to checkTimeMonotonic6.
     */
    public void checkTimeMonotonic2() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    public void checkTimeMonotonic3() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic4() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic5() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic6() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    
    /**
     * Always ends by throwing. The checked Exception "Failed" is caught at once and rethrown as an
     * unchecked RuntimeException with the original as its cause, so callers need no throws clause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrap and rethrow
            throw new RuntimeException(e);
        }
    }



    /**
     * Identical to throwWrapped1, as are throwWrapped3 through throwWrapped6.
     */
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrap and rethrow
            throw new RuntimeException(e);
        }
    }


    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrap and rethrow
            throw new RuntimeException(e);
        }
    }



    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrap and rethrow
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrap and rethrow
            throw new RuntimeException(e);
        }
    }


    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrap and rethrow
            throw new RuntimeException(e);
        }
    }

    
    /**
     * Counts from 0 to 9 with an empty body, so it returns after ten iterations with no visible
     * effect; the other loop methods match it.
     */
    public void loopTenTimes1() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void loopTenTimes2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTenTimes3() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void loopTenTimes4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    
    /**
     * Returns a new Date holding the time of the call. Each call creates a separate object, so
     * changing one result leaves the others alone.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    /**
     * Last of eight identical date getters.
     */
    public Date getCurrentDate8() {
        return new Date();
    }

}
