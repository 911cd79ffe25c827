/*
 * GroupActivity implements this; the getter and setter read and write the group's stored column
 * count directly.
 */
package app.groups;

/**
 * Implemented by the host of ColumnLayoutFragment; the selected index is the column count, 1 to 3.
 */
public interface ColumnLayoutListener {
    int getSelectedIndex();
    void setSelectedIndex(int selectedIndex);
    void onViewTypeClosed();
    void onNextClicked(int columns);
}
