/*
 * Gives typed access to the two TextViews of the item_zona_cuenta layout, whose root is a
 * LinearLayout. inflate builds the layout, and bind checks both children, throwing
 * NullPointerException that names the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.softguard.android.SolucionsK9.R;

public final class ZoneAccountItemBinding {
    public final TextView labelName;
    public final TextView labelType;
    private final LinearLayout rootView;

    private ZoneAccountItemBinding(LinearLayout rootView, TextView labelName, TextView labelType) {
        this.rootView = rootView;
        this.labelName = labelName;
        this.labelType = labelType;
    }

    public static ZoneAccountItemBinding bind(View rootView) {
        // id holds the id being searched, so a missing labelType is reported by name even though
        // labelName was found.
        int id = R.id.labelName;
        TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.labelName);
        if (textView != null) {
            id = R.id.labelType;
            TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, R.id.labelType);
            if (textView2 != null) {
                // A root that is not a LinearLayout throws ClassCastException here.
                return new ZoneAccountItemBinding((LinearLayout)rootView, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ZoneAccountItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup supplies layout parameters without attaching the view, and must be non-null
        // when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.item_zona_cuenta, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ZoneAccountItemBinding.bind(view);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
