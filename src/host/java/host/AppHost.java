/*
 * Boots the app as a launch would, under Robolectric, and prints the home screen instead of
 * asserting on it. The resource server starts first and its URL is published through the system
 * property that StkResApi reads, so the laboratory page's fetch reaches it. The server is stopped
 * in finally even when the activity fails to start, and printTexts then walks the visible view
 * tree.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.HomeActivity;
import resserver.ResourceServer;
import stark.common.api.StkResApi;

/**
 * Starts the app in its host, Robolectric: the resource server stand-in, then the launcher
 * activity, and prints what the home screen shows. Run: mvn -q test -Dtest=AppHost
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        ResourceServer server = ResourceServer.start();
        System.setProperty(StkResApi.SERVER_PROPERTY, server.url());
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // Lets the fragment transaction committed in HomeActivity.onCreate run, so the park
            // page exists before the fragments are listed.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + home.getClass().getName() + " (resource server " + server.url() + ")");
            for (Fragment page : home.getSupportFragmentManager().getFragments()) {
                System.out.println("fragment " + page.getClass().getSimpleName() + (page.isVisible() ? " shown" : " hidden"));
            }
            printTexts(home.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    /**
     * Depth-first over shown views: a TextView with text prints its text, any other view with a
     * content description prints it as a button, and a hidden view ends the walk for its whole
     * subtree, since its descendants are not shown either.
     */
    static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text \"" + ((TextView) view).getText() + "\"");
        } else if (view.getContentDescription() != null) {
            System.out.println("button \"" + view.getContentDescription() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
