/*
 * Runs a new group through three pushed screens: name, then column count, then cameras. Once the
 * cameras are chosen, it clears the stack and shows the configure screen, where each item reopens
 * one of those screens in edit mode. Every screen reports back through the listener methods here.
 * These store the value in the fields and then either move forward or pop back with leave(). The
 * fields are the only copy of the group; a fragment gets just what its factory arguments carry.
 */
package app.groups;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.softguard.android.smartpanicsNG.domain.video.Video;

import java.util.Collections;
import java.util.List;

/**
 * The group editor, the app's start: it hosts the group screens and keeps the group they edit
 * (its name, column count and chosen videos). The cameras to offer come as a JSON list of Video
 * in the Intent, under {@link Video#KEY_LIST}.
 */
public final class GroupActivity extends AppCompatActivity implements GroupNameListener,
        ColumnLayoutListener, CameraSelectionListener, ConfigureViewListener, DeleteGroupListener {

    private String groupName = "";
    private int columns = 1;
    private List<? extends Video> videos = Collections.emptyList();
    /** True from a new group's first screen until its configure screen shows. */
    private boolean creating = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; on a restore the fragment manager brings back the screens
        // itself.
        if (savedInstanceState == null) {
            newGroup();
        }
    }

    /**
     * A missing extra is passed on as an empty string rather than null.
     */
    private String cameraList() {
        String list = getIntent().getStringExtra(Video.KEY_LIST);
        return list == null ? "" : list;
    }

    /** Shows the fragment as the only screen. */
    private void showOnly(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        // Pops every back-stack entry first, so Back from the new screen leaves the activity
        // instead of returning to an earlier one.
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        manager.beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    /** Shows the fragment over the current screen, which Back returns to. */
    private void push(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment)
                .addToBackStack(null).commit();
    }

    /** Leaves the current screen with nothing stored. */
    private void leave() {
        // Runs the normal Back handling, which pops the last pushed screen and so returns to the
        // one below it.
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void newGroup() {
        groupName = "";
        columns = 1;
        videos = Collections.emptyList();
        // Set before the first screen so that the camera choice at the end of this run opens the
        // configure screen.
        creating = true;
        showOnly(GroupNameFragment.factory.newInstance(true));
    }

    @Override
    public void onNextClicked(String newName) {
        groupName = newName;
        push(ColumnLayoutFragment.Companion.newInstance(true));
    }

    @Override
    public void onNextClicked(int columns) {
        this.columns = columns;
        // A new group has no chosen videos yet, so its current selection is passed as an empty
        // string.
        push(CameraSelectionFragment.Companion.newInstance(cameraList(), "", true));
    }

    @Override
    public void onCamerasSelected(List<? extends Video> videos) {
        this.videos = videos;
        // While creating, the choice ends the run: the flag drops and the stack is cleared. When
        // editing, the choice returns to the configure screen below.
        if (creating) {
            creating = false;
            showOnly(ConfigureViewFragment.Companion.newInstance(groupName));
        } else {
            leave();
        }
    }

    @Override
    public void onAcceptClicked(String newName) {
        groupName = newName;
        leave();
    }

    @Override
    public int getSelectedIndex() {
        return columns;
    }

    @Override
    public void setSelectedIndex(int selectedIndex) {
        // Unlike onNextClicked(int), this stores the count and goes back instead of moving
        // forward.
        columns = selectedIndex;
        leave();
    }

    @Override
    public String getGroupName() {
        return groupName;
    }

    @Override
    public void onEditNameClicked() {
        push(GroupNameFragment.factory.newInstance(false));
    }

    @Override
    public void onViewTypeClicked() {
        push(ColumnLayoutFragment.Companion.newInstance(false));
    }

    @Override
    public void onCamSelectionClicked() {
        // Gson serialises the current videos, so the camera screen gets the present choice next to
        // the list on offer.
        push(CameraSelectionFragment.Companion.newInstance(cameraList(), new Gson().toJson(videos), false));
    }

    @Override
    public void onDeleteGroupClicked() {
        push(DeleteGroupFragment.factory.newInstance(groupName));
    }

    @Override
    public void onDeleteConfirmed() {
        // Resets all fields and starts a new run with a cleared stack.
        newGroup();
    }

    @Override
    public void onCloseClicked() {
        finish();
    }

    @Override
    public void onCancelClicked() {
        leave();
    }

    @Override
    public void onCameraSelectionCancelled() {
        leave();
    }

    @Override
    public void onViewTypeClosed() {
        leave();
    }

    @Override
    public void onDeleteCancelled() {
        leave();
    }
}
