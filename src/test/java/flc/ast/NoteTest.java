/*
 * Drives the notes list on the home screen under Robolectric and checks both the visible rows and
 * the NoteBean table. Notes are added through the dialog behind the add button, edited by tapping
 * a row, and deleted through a confirm dialog. The helpers all read the home and list fields, so
 * openParkPage has to run first in any test that touches the UI. waitForRows polls until the
 * adapter data and the bound rows agree with the expected contents. The last two tests skip the
 * UI: one checks that schema validation rejects a database file created by hand, the other reads a
 * stored check-in list.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import database.AppDatabaseSingleton;
import flc.ast.adapter.NoteAdapter;
import flc.ast.bean.CheckInBean;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.ItemNoteBinding;
import flc.ast.dialog.NoteDelDialog;
import flc.ast.dialog.NoteDialog;
import flc.ast.utils.AppSpUtils;

@RunWith(RobolectricTestRunner.class)
public class NoteTest extends AppTestSupport {

    private HomeActivity home;
    private RecyclerView list;

    /**
     * setup() runs the activity through create, start and resume. The wait on the add button keeps
     * the helpers from running before the layout is in place.
     */
    private void openParkPage() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> home.findViewById(R.id.ivAdd) != null);
        list = home.findViewById(R.id.recyclerView);
    }

    /**
     * Reads the adapter's backing data, not the views, so the size counts stored notes even before
     * rows are laid out. The cast holds only while the list uses a NoteAdapter.
     */
    private List<NoteBean> notes() {
        return ((NoteAdapter) list.getAdapter()).getData();
    }

    /**
     * Gives null when no holder is bound at that position, for example before layout. waitForRows
     * treats that as not ready yet.
     */
    private View row(int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Waits until the list shows exactly these contents, in order. */
    private void waitForRows(String... contents) throws Exception {
        // Only the first text of each row, the content, is compared; the date is not. Called with
        // no arguments, it waits for an empty list. For example, waitForRows("second", "first")
        // passes only when there are two notes, row 0 reads second and row 1 reads first.
        waitFor(() -> {
            if (notes().size() != contents.length) {
                return false;
            }
            for (int i = 0; i < contents.length; i++) {
                if (row(i) == null || !contents[i].equals(rowTexts(row(i)).get(0))) {
                    return false;
                }
            }
            return true;
        });
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Index 0 is the content text and index 1 the date text. The row has to have been inflated
     * through data binding, or getBinding gives null and this throws.
     */
    private static List<String> rowTexts(View row) {
        ItemNoteBinding binding = DataBindingUtil.getBinding(row);
        return List.of(binding.contentText.getText().toString(), binding.dateText.getText().toString());
    }

    /**
     * Taps confirm without waiting, so the caller checks the outcome (a closed dialog or a toast).
     * It returns the same dialog so calls can chain.
     */
    private Dialog saveNote(Dialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.editText)).setText(text);
        dialog.findViewById(R.id.tvConfirm).performClick();
        return dialog;
    }

    private Dialog openDialog(View button) throws Exception {
        button.performClick();
        // ShadowDialog only tracks the latest dialog, so the previous one must already be
        // dismissed. If it is still showing, this wait ends at once and returns that old dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void addedNotesListNewestFirstWithTheirDate() throws Exception {
        openParkPage();
        Dialog dialog = openDialog(home.findViewById(R.id.ivAdd));
        assertTrue(dialog instanceof NoteDialog);
        saveNote(dialog, "first");
        // A valid save closes the dialog, which lets the next openDialog wait for a fresh dialog
        // instead of returning this one.
        assertFalse(dialog.isShowing());
        saveNote(openDialog(home.findViewById(R.id.ivAdd)), "second");

        waitForRows("second", "first");
        List<String> newest = rowTexts(row(0));
        assertEquals("second", newest.get(0));
        // The date must be a four-digit year and two-digit month and day, each followed by its
        // Chinese marker, then two spaces and hh:mm:ss.
        assertTrue(newest.get(1), newest.get(1).matches("\\d{4}年\\d{2}月\\d{2}日  \\d{2}:\\d{2}:\\d{2}"));
    }

    @Test
    public void emptyNoteIsRefusedAndTheDialogStaysOpen() throws Exception {
        openParkPage();
        Dialog dialog = saveNote(openDialog(home.findViewById(R.id.ivAdd)), "");
        assertTrue(dialog.isShowing());
        // The toast must equal a string resource looked up by its raw id.
        assertEquals(home.getString(2131755709), latestToast());
        // Counting rows in the table itself proves nothing was written, which an empty list alone
        // would not show.
        assertEquals(0, AppDatabaseSingleton.getInstance().appDatabase.getOpenHelper().getReadableDatabase()
                .query("SELECT * FROM NoteBean").getCount());
    }

    @Test
    public void tappingANoteEditsIt() throws Exception {
        openParkPage();
        saveNote(openDialog(home.findViewById(R.id.ivAdd)), "draft");
        waitForRows("draft");
        // A tap on the whole row, not on its delete icon, opens the edit dialog with the note's
        // text already filled in.
        Dialog dialog = openDialog(row(0));
        assertEquals("draft", text(dialog.getWindow().getDecorView(), R.id.editText));
        saveNote(dialog, "final");

        // Exactly one row reading final means the edit replaced the note rather than adding a
        // second one.
        waitForRows("final");
    }

    @Test
    public void deleteAsksFirstAndCancelKeepsTheNote() throws Exception {
        openParkPage();
        saveNote(openDialog(home.findViewById(R.id.ivAdd)), "keep me");
        waitForRows("keep me");

        Dialog ask = openDialog(row(0).findViewById(R.id.ivDel));
        assertTrue(ask instanceof NoteDelDialog);
        ask.findViewById(R.id.tvDelCancel).performClick();
        assertFalse(ask.isShowing());
        waitForRows("keep me");

        // The delete dialog's confirm button has the same id, tvConfirm, as the note dialog's save
        // button.
        openDialog(row(0).findViewById(R.id.ivDel)).findViewById(R.id.tvConfirm).performClick();
        waitForRows();
        assertEquals(0, AppDatabaseSingleton.getInstance().appDatabase.getOpenHelper().getReadableDatabase()
                .query("SELECT * FROM NoteBean").getCount());
    }

    @Test
    public void openingADatabaseOfAnotherSchemaFailsValidation() {
        // The file is created before the database singleton opens it in this test, so its name
        // must match the one the singleton uses. Opening it must then fail with an
        // IllegalStateException whose message names the NoteBean table and entity class.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("app.db"), null);
        db.execSQL("CREATE TABLE `NoteBean` (`time` TEXT NOT NULL, `content` TEXT, PRIMARY KEY(`time`))");
        // A nonzero version stops the open helper from treating the file as new and creating its
        // own tables, so the table written above gets checked instead.
        db.setVersion(1);
        db.close();
        try {
            AppDatabaseSingleton.getInstance().appDatabase.getOpenHelper().getWritableDatabase();
            fail("the database opened");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("NoteBean(flc.ast.bean.NoteBean)"));
        }
    }

    @Test
    public void storedCheckInListComesBack() {
        // commit() finishes the write before AppSpUtils reads it. The second entry has no
        // isCheckIn field, so it must come back false, the boolean default.
        RuntimeEnvironment.getApplication().getSharedPreferences("CheckIn", 0).edit()
                .putString("key_check_in_list", "[{\"date\":\"2024-05-01\",\"isCheckIn\":true},{\"date\":\"2024-05-02\"}]")
                .commit();
        List<CheckInBean> list = AppSpUtils.getCheckInList();
        assertEquals(2, list.size());
        assertEquals("2024-05-01", list.get(0).getDate());
        assertTrue(list.get(0).isCheckIn());
        assertFalse(list.get(1).isCheckIn());
    }
}
