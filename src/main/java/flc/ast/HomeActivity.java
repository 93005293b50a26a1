/*
 * Hosts two pages in one container and swaps them by hiding and showing rather than replacing, so
 * each page is created once and kept afterwards.
 */
package flc.ast;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.fragment.LaboratoryFragment;
import flc.ast.fragment.ParkFragment;

/**
 * The launcher: the park page and the laboratory page, one shown at a time, switched by the two
 * tabs below them.
 */
public class HomeActivity extends AppCompatActivity {

    private static final String PARK = "park";
    private static final String LABORATORY = "laboratory";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.tabPark).setOnClickListener(v -> show(PARK));
        findViewById(R.id.tabLaboratory).setOnClickListener(v -> show(LABORATORY));
        // On a restore the fragment manager recreates the pages itself, so only a fresh start
        // shows the park page here.
        if (savedInstanceState == null) {
            show(PARK);
        }
    }

    /**
     * Hides every added page, then shows the page with the tag, creating it on first use; any tag
     * other than PARK creates a LaboratoryFragment. The commit is asynchronous, so the page
     * appears only once the main looper runs.
     */
    private void show(String tag) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment page : manager.getFragments()) {
            transaction.hide(page);
        }
        Fragment page = manager.findFragmentByTag(tag);
        if (page == null) {
            transaction.add(R.id.homeContainer, PARK.equals(tag) ? new ParkFragment() : new LaboratoryFragment(), tag);
        } else {
            transaction.show(page);
        }
        transaction.commit();
    }
}
