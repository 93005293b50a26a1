/*
 * Checks HomeActivity's tab switching: park is shown first, a laboratory tap adds and shows the
 * laboratory page while hiding park, and a park tap shows the same park instance again. Fragment
 * commits are asynchronous, so every step waits on the looper before asserting.
 */
package flc.ast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.fragment.LaboratoryFragment;
import flc.ast.fragment.ParkFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends AppTestSupport {

    @Test
    public void startsOnParkPageAndSwitchesToLaboratory() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("park") != null);
        Fragment park = home.getSupportFragmentManager().findFragmentByTag("park");
        assertTrue(park instanceof ParkFragment);
        assertTrue(park.isVisible());

        home.findViewById(R.id.tabLaboratory).performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("laboratory") != null);
        Fragment laboratory = home.getSupportFragmentManager().findFragmentByTag("laboratory");
        assertTrue(laboratory instanceof LaboratoryFragment);
        assertTrue(laboratory.isVisible());
        assertFalse(park.isVisible());

        home.findViewById(R.id.tabPark).performClick();
        // Park is reused, not recreated, so the reference taken at the start becomes visible
        // again.
        waitFor(park::isVisible);
        assertFalse(laboratory.isVisible());
    }
}
