/*
 * Gives typed access to the three children of the moviles_custom_marker layout, whose root is a
 * ConstraintLayout. inflate builds the layout and passes it to bind. bind checks each child in
 * turn, throws NullPointerException naming the first one that is missing, and otherwise builds the
 * instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.softguard.android.SolucionsK9.R;

public final class CustomMarkerBinding {

    private final ConstraintLayout rootView;

    public final ImageView ivCourse;
    public final ImageView ivPinIcon;
    public final TextView tvName;

    private CustomMarkerBinding(
            ConstraintLayout rootView,
            ImageView ivCourse,
            ImageView ivPinIcon,
            TextView tvName
    ) {
        this.rootView = rootView;
        this.ivCourse = ivCourse;
        this.ivPinIcon = ivPinIcon;
        this.tvName = tvName;
    }

    /**
     * The parent is used only for layout parameters during inflation. Attachment follows the flag,
     * and parent must be non-null when attachToParent is true.
     */
    public static CustomMarkerBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.moviles_custom_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomMarkerBinding bind(View view) {
        // id is reused for both the lookup and the message, so every check reports its own view.
        // Each check throws at once instead of nesting, but the first missing view is still the
        // one named.
        int id = R.id.ivCourse;
        ImageView ivCourse = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivCourse == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.ivPinIcon;
        ImageView ivPinIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivPinIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.tvName;
        TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
        // three children were found.
        return new CustomMarkerBinding(
                (ConstraintLayout) view,
                ivCourse,
                ivPinIcon,
                tvName
        );
    }
}
