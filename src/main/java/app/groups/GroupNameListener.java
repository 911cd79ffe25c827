/*
 * Callbacks a host implements to receive the group name screen's actions.
 */
package app.groups;

public interface GroupNameListener {
    void onNextClicked(String newName);
    void onAcceptClicked(String newName);
    void onCancelClicked();
}
