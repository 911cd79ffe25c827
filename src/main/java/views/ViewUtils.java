/*
 * hide() uses GONE rather than INVISIBLE, so neighbouring views close the gap; show() restores
 * VISIBLE.
 */
package views;

import android.view.View;

/**
 * Shows and hides views; a hidden view takes no space in its layout.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
