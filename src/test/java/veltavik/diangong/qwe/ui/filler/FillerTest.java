/*
 * Checks that the filler screen's content view is an instance of its layout's root class. It then
 * calls every declared method of the activity and of a FillerMethods instance except onCreate,
 * using reflection. Output to System.out is captured for each call and checked by method name
 * prefix. Methods that throw are counted the same as those that return, and the total must match a
 * fixed count.
 */
package veltavik.diangong.qwe.ui.filler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FillerTest {

    @Test
    public void fillerScreenOpensOnItsLayoutAndItsHelpersDoWhatTheySay() throws Exception {
        FillerActivity activity = Robolectric.buildActivity(FillerActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Compares only the class of the root view with that of a freshly inflated copy of the
        // layout, not the whole view tree.
        assertEquals(activity.getLayoutInflater().inflate(2131493004, null).getClass(), content.getChildAt(0).getClass());

        int checked = 0;
        for (Object target : new Object[] {activity, new FillerMethods()}) {
            for (Method method : target.getClass().getDeclaredMethods()) {
                String name = method.getName();
                if (name.equals("onCreate")) {
                    continue;
                }
                // Each method must take zero or one parameter, and a single parameter gets null.
                // Any other arity makes invoke throw IllegalArgumentException, which is not
                // caught.
                Object[] args = method.getParameterCount() == 0 ? new Object[0] : new Object[] {null};
                PrintStream out = System.out;
                ByteArrayOutputStream printed = new ByteArrayOutputStream();
                // Output is captured per call, and the finally block restores System.out even when
                // invoke throws.
                System.setOut(new PrintStream(printed, true));
                Object result;
                // Taken before the call so a returned Date can be bounded between this time and
                // the time read after the call.
                long before = System.currentTimeMillis();
                try {
                    // Called without setAccessible, so a private declared method would throw
                    // IllegalAccessException and fail the test.
                    result = method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    // Only throwWrapped methods may throw. The cause must be a RuntimeException
                    // that wraps an exception with the message "Failed".
                    assertTrue(name, name.startsWith("throwWrapped"));
                    assertTrue(e.getCause() instanceof RuntimeException);
                    assertEquals("Failed", e.getCause().getCause().getMessage());
                    checked++;
                    continue;
                } finally {
                    System.setOut(out);
                }
                // trim() drops the line break that println adds.
                String text = printed.toString().trim();
                if (name.startsWith("printHello")) {
                    assertEquals("Hello", text);
                } else if (name.startsWith("checkTimeMonotonic")) {
                    // Any of the three messages passes, because which one prints depends on the
                    // clock.
                    assertTrue(text, List.of("Time travelling, woo hoo!", "Time stood still!",
                            "Ok, time still moving forward").contains(text));
                } else if (name.startsWith("getCurrentDate")) {
                    long time = ((Date) result).getTime();
                    assertTrue(time >= before && time <= System.currentTimeMillis());
                } else {
                    // Every other method must be a loopTenTimes variant, and returning null here
                    // means a void method or a null result.
                    assertTrue(name, name.startsWith("loopTenTimes"));
                    assertNull(result);
                }
                checked++;
            }
        }
        // Each declared method other than onCreate counts once, so adding or removing one changes
        // the total.
        assertEquals(34 + 34, checked);
    }
}
