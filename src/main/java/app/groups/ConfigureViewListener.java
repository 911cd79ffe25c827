/*
 * GroupActivity answers each edit row by pushing the matching edit screen; close finishes the
 * activity.
 */
package app.groups;

/**
 * Implemented by the host of ConfigureViewFragment: the group's name, the close icon and the rows.
 */
public interface ConfigureViewListener {

    String getGroupName();

    void onEditNameClicked();
    void onCloseClicked();
    void onDeleteGroupClicked();
    void onViewTypeClicked();
    void onCamSelectionClicked();
}
