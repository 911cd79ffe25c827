/*
 * Gives typed access to the three children of the item_usuarios_cuenta layout, whose root is a
 * LinearLayout. inflate builds the layout, and bind looks up each child and throws
 * NullPointerException naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.softguard.android.SolucionsK9.R;

public final class UserAccountItemBinding {
    public final TextView labelName;
    public final TextView labelType;
    public final LinearLayout layoutFirstRow;
    private final LinearLayout rootView;

    private UserAccountItemBinding(LinearLayout rootView, TextView labelName, TextView labelType, LinearLayout layoutFirstRow) {
        this.rootView = rootView;
        this.labelName = labelName;
        this.labelType = labelType;
        this.layoutFirstRow = layoutFirstRow;
    }

    public static UserAccountItemBinding bind(View rootView) {
        // id follows each lookup. For example, if labelName and labelType are found but
        // layout_first_row is not, the message names layout_first_row.
        int id = R.id.labelName;
        TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.labelName);
        if (textView != null) {
            id = R.id.labelType;
            TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, R.id.labelType);
            if (textView2 != null) {
                id = R.id.layout_first_row;
                LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.layout_first_row);
                if (linearLayout != null) {
                    // A root that is not a LinearLayout throws ClassCastException here.
                    return new UserAccountItemBinding((LinearLayout)rootView, textView, textView2, linearLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static UserAccountItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup supplies layout parameters without attaching the view, and must be non-null
        // when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.item_usuarios_cuenta, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return UserAccountItemBinding.bind(view);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
