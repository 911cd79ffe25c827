/*
 * Drives GroupActivity through its new-group flow: a name step, a column step and a camera step,
 * then the configure screen with its rename, layout, cameras, delete and close entries. Each test
 * starts a fresh activity with three cameras passed as a JSON extra. The helpers look views up
 * across the whole activity, so they read whichever step is shown. click drains the main looper so
 * that posted work, such as a fragment change, is done before the next lookup. createGroup builds
 * the shared starting state: name "Hall", the btnColumnFour pick, and cameras 0 and 2.
 */
package app.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.softguard.android.SolucionsK9.R;
import com.softguard.android.smartpanicsNG.domain.video.Video;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupActivityTest {
    /**
     * The list order fixes the adapter positions used below: 0 is Door, 1 is Yard and 2 is Hall.
     * The first test checks this by finding "Yard" at position 1.
     */
    private static final String CAMERAS = "[{\"name\":\"Door\",\"description\":\"Front door\",\"videoUid\":\"c1\"},"
            + "{\"name\":\"Yard\",\"description\":\"Back yard\",\"videoUid\":\"c2\"},"
            + "{\"name\":\"Hall\",\"description\":\"Main hall\",\"videoUid\":\"c3\"}]";

    private GroupActivity activity;

    @Before
    public void start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupActivity.class)
                .putExtra(Video.KEY_LIST, CAMERAS);
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // the first step is laid out before any test reads it.
        activity = Robolectric.buildActivity(GroupActivity.class, intent).setup().get();
    }

    /**
     * T is inferred from the caller's target type, so asking for the wrong widget type fails with
     * a ClassCastException at the call site.
     */
    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * idle() runs everything queued on the main looper, including transactions posted by the
     * click. Without it the next assertion would still see the old screen.
     */
    private void click(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * No looper idling follows. The enabled-state checks made straight after typing show that the
     * button state tracks the text at once.
     */
    private void type(String name) {
        ((TextView) view(R.id.etGroupName)).setText(name);
    }

    private CompoundButton camera(int position) {
        RecyclerView list = view(R.id.rvCameras);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so all three
        // rows must fit on screen or this line throws.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.checkBox);
    }

    private void toggleCamera(int position) {
        // performClick on a CompoundButton flips its checked state and then runs its listener. No
        // idling is needed, because Accept's enabled state is read straight after.
        camera(position).performClick();
    }

    /** Hall, 2 columns, cameras Door and Hall. */
    private void createGroup() {
        type("Hall");
        click(R.id.btnNext);
        click(R.id.btnColumnFour);
        click(R.id.btnNext);
        // Door and Hall are checked and Yard is left unchecked. The camera-selection test expects
        // exactly this pre-check.
        toggleCamera(0);
        toggleCamera(2);
        click(R.id.btnAccept);
    }

    @Test
    public void newGroupGoesThroughNameColumnsAndCamerasToItsConfigureScreen() {
        assertEquals("New view", text(R.id.tvTitle));
        assertFalse(view(R.id.btnNext).isEnabled());
        type("Hall");
        // On the name step Accept is hidden and only Next moves on.
        assertEquals(View.GONE, view(R.id.btnAccept).getVisibility());
        click(R.id.btnNext);

        // The column step opens with one column already chosen, so skipping it still stores a
        // count.
        assertTrue(((CompoundButton) view(R.id.btnColumnOne)).isChecked());
        click(R.id.btnColumnFour);
        click(R.id.btnNext);

        assertEquals("Finish", text(R.id.btnAccept));
        // On the camera step Accept is labelled Finish and stays disabled until a camera is
        // checked.
        assertFalse(view(R.id.btnAccept).isEnabled());
        // The checkbox's parent is the row layout, which also holds the camera's tvTitle.
        assertEquals("Yard", ((TextView) ((View) camera(1).getParent()).findViewById(R.id.tvTitle)).getText().toString());
        toggleCamera(0);
        toggleCamera(2);
        click(R.id.btnAccept);

        assertEquals("Configure Hall", text(R.id.tvGroupTitle));
        click(R.id.clViewType);
        // Reopening the layout step from the configure screen shows that the count picked during
        // creation was stored.
        assertTrue(((CompoundButton) view(R.id.btnColumnFour)).isChecked());
    }

    @Test
    public void anEmptyNameKeepsNextAndAcceptDisabled() {
        type("H");
        // Any non-empty name, even one letter, enables Next. Clearing it disables Next again.
        assertTrue(view(R.id.btnNext).isEnabled());
        type("");
        assertFalse(view(R.id.btnNext).isEnabled());

        type("Hall");
        click(R.id.btnNext);
        // The second Next leaves the column step with its default of one column.
        click(R.id.btnNext);
        click(R.id.btnAccept);
        // With no camera checked, Finish does nothing and the camera step stays open.
        assertEquals("no camera checked: still choosing", "Finish", text(R.id.btnAccept));

        toggleCamera(0);
        click(R.id.btnAccept);
        click(R.id.clEditName);
        assertEquals("Edit name", text(R.id.tvTitle));
        assertFalse(view(R.id.btnAccept).isEnabled());
        // Editing the name from the configure screen starts with Accept disabled until the name is
        // changed. Next is hidden because there is no following step.
        assertEquals(View.GONE, view(R.id.btnNext).getVisibility());
    }

    @Test
    public void renameShowsTheNewNameOnTheConfigureScreen() {
        createGroup();
        click(R.id.clEditName);
        type("Lobby");
        click(R.id.btnAccept);
        assertEquals("Configure Lobby", text(R.id.tvGroupTitle));

        click(R.id.clEditName);
        type("Porch");
        // Cancel drops the typed "Porch", and the title keeps the last accepted name.
        click(R.id.btnCancel);
        assertEquals("Configure Lobby", text(R.id.tvGroupTitle));
    }

    @Test
    public void columnLayoutStoresThePickedCountOnlyOnAccept() {
        createGroup();
        click(R.id.clViewType);
        assertTrue(((CompoundButton) view(R.id.btnColumnFour)).isChecked());
        // Reached from the configure screen, the layout step has no Next. It ends with Accept or
        // another exit.
        assertEquals(View.GONE, view(R.id.btnNext).getVisibility());
        click(R.id.btnColumnSix);
        click(R.id.btnAccept);
        assertEquals("Configure Hall", text(R.id.tvGroupTitle));

        click(R.id.clViewType);
        assertTrue(((CompoundButton) view(R.id.btnColumnSix)).isChecked());
        click(R.id.btnColumnOne);
        click(R.id.btnViewType);
        click(R.id.clViewType);
        // Leaving through btnViewType instead of Accept drops the one-column pick, so six columns
        // are still stored.
        assertTrue(((CompoundButton) view(R.id.btnColumnSix)).isChecked());
        assertFalse(((CompoundButton) view(R.id.btnColumnOne)).isChecked());
    }

    @Test
    public void cameraSelectionPreChecksTheGroupsCamerasAndStoresTheNewChoice() {
        createGroup();
        click(R.id.clCamSelection);
        assertEquals("Accept", text(R.id.btnAccept));
        // Opened from the configure screen, the camera step says Accept instead of Finish and has
        // no Back.
        assertEquals(View.GONE, view(R.id.btnBack).getVisibility());
        assertTrue(camera(0).isChecked());
        assertFalse(camera(1).isChecked());
        assertTrue(camera(2).isChecked());

        toggleCamera(0);
        toggleCamera(2);
        // Unchecking both stored cameras leaves nothing checked, which disables Accept. Checking
        // Yard enables it again.
        assertFalse(view(R.id.btnAccept).isEnabled());
        toggleCamera(1);
        assertTrue(view(R.id.btnAccept).isEnabled());
        click(R.id.btnAccept);
        assertEquals("Configure Hall", text(R.id.tvGroupTitle));

        click(R.id.clCamSelection);
        toggleCamera(0);
        click(R.id.btnCancel);
        click(R.id.clCamSelection);
        // Cancel dropped the toggle of Door, so only Yard, the last accepted choice, comes back
        // pre-checked.
        assertFalse(camera(0).isChecked());
        assertTrue(camera(1).isChecked());
        assertFalse(camera(2).isChecked());
    }

    @Test
    public void deleteAsksWithTheNameAndDeletesOnlyFromItsDeleteButton() {
        createGroup();
        click(R.id.clDeleteGroup);
        assertEquals("Delete the view Hall?", text(R.id.tvSubtitle));
        click(R.id.btnClose);
        // btnClose dismisses the question and deletes nothing.
        assertEquals("Configure Hall", text(R.id.tvGroupTitle));

        click(R.id.clDeleteGroup);
        click(R.id.btnAccept);
        assertEquals("New view", text(R.id.tvTitle));
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        // Deleting returns to the new-view step with an empty back stack and clears the stored
        // group name.
        assertEquals("", activity.getGroupName());
    }

    @Test
    public void theCloseIconClosesTheConfigureScreen() {
        createGroup();
        click(R.id.btnCloseCam);
        // btnCloseCam finishes the whole activity, not just the configure screen.
        assertTrue(activity.isFinishing());
    }
}
