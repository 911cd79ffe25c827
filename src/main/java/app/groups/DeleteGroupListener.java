/*
 * Callbacks a host implements to receive the delete screen's outcome.
 */
package app.groups;

public interface DeleteGroupListener {
    void onDeleteConfirmed();
    void onDeleteCancelled();
}
