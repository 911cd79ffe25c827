package app.groups;

/**
 * Keeps a single selected position by index and handles item clicks.
 */
public interface ListSelectionListener {
    int getSelectedIndex();
    void setSelectedIndex(int selectedIndex);
    void clearSelection();
    void onItemClicked(int index);
}
