/*
 * Gives typed access to the views of the fragment_delete_group layout, whose root is a
 * ConstraintLayout. inflate builds the layout and passes it to bind. bind looks up eight required
 * children in a fixed order and throws on the first missing one. Otherwise it passes them, with
 * the cast root, to the private constructor. getRoot returns the root view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.softguard.android.SolucionsK9.R;

public final class DeleteGroupBinding {
    public final AppCompatButton btnAccept;
    public final ImageView btnClose;
    public final ConstraintLayout clGroupName;
    public final CardView cvDeleteGroup;
    /**
     * Declared as plain View, so the divider id may belong to any view class.
     */
    public final View divider;
    public final ImageView ivDelete;
    private final ConstraintLayout rootView;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    /**
     * Only bind calls this, after all eight lookups succeeded.
     */
    private DeleteGroupBinding(ConstraintLayout rootView, AppCompatButton btnAccept, ImageView btnClose, ConstraintLayout clGroupName, CardView cvDeleteGroup, View divider, ImageView ivDelete, TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnClose = btnClose;
        this.clGroupName = clGroupName;
        this.cvDeleteGroup = cvDeleteGroup;
        this.divider = divider;
        this.ivDelete = ivDelete;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public static DeleteGroupBinding bind(View rootView) {
        // id always names the lookup in progress, and the throw after the nested ifs reports it.
        // For example, if btnAccept and btnClose are found but clGroupName is not, the message
        // names clGroupName and the last five views are not searched.
        int id = R.id.btnAccept;
        AppCompatButton appCompatButton = (AppCompatButton)ViewBindings.findChildViewById(rootView, R.id.btnAccept);
        if (appCompatButton != null) {
            id = R.id.btnClose;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, R.id.btnClose);
            if (imageView != null) {
                id = R.id.clGroupName;
                ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.clGroupName);
                if (constraintLayout != null) {
                    id = R.id.cvDeleteGroup;
                    CardView cardView = (CardView)ViewBindings.findChildViewById(rootView, R.id.cvDeleteGroup);
                    if (cardView != null) {
                        id = R.id.divider;
                        // No cast here, because the field type is View.
                        View view = ViewBindings.findChildViewById(rootView, R.id.divider);
                        if (view != null) {
                            id = R.id.ivDelete;
                            ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.ivDelete);
                            if (imageView2 != null) {
                                id = R.id.tvSubtitle;
                                TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvSubtitle);
                                if (textView != null) {
                                    id = R.id.tvTitle;
                                    TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                    if (textView2 != null) {
                                        // The two ImageViews and two TextViews are told apart only
                                        // by argument position. A root that is not a
                                        // ConstraintLayout throws ClassCastException here.
                                        return new DeleteGroupBinding((ConstraintLayout)rootView, appCompatButton, imageView, constraintLayout, cardView, view, imageView2, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the name of the id held
        // at that moment.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DeleteGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against viewGroup without attaching gives the view the parent's layout
        // parameters. The flag below decides attachment, so viewGroup must be non-null when the
        // flag is true.
        View view = layoutInflater.inflate(R.layout.fragment_delete_group, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // A missing child makes bind throw after the view may already have been added to
        // viewGroup.
        return DeleteGroupBinding.bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
