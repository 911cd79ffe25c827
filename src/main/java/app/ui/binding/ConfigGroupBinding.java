/*
 * Gives typed access to the views of the fragment_config_group layout, whose root is a
 * ConstraintLayout. inflate builds the layout and passes it to bind. bind looks up seventeen
 * required children in a fixed order and builds the instance only if every one is present. A
 * single missing child ends the search and raises NullPointerException naming that child's id. The
 * instance holds no other state, and getRoot returns the root view given to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.softguard.android.SolucionsK9.R;

public final class ConfigGroupBinding {
    public final ImageView btnCloseCam;
    /**
     * Typed as plain View, so any view class with the camDivider id is accepted.
     */
    public final View camDivider;
    public final ConstraintLayout clCamSelection;
    public final ConstraintLayout clCameras;
    public final ConstraintLayout clDeleteGroup;
    public final ConstraintLayout clEditName;
    public final ConstraintLayout clViewType;
    public final CardView cvCameras;
    public final ImageView ivCamSelection;
    public final ImageView ivDeleteGroup;
    public final ImageView ivEditName;
    public final ImageView ivViewType;
    /**
     * Private and reachable through getRoot. This binding has no separate rootContainer field.
     */
    private final ConstraintLayout rootView;
    public final TextView tvCamSelection;
    public final TextView tvDeleteGroup;
    public final TextView tvEditName;
    public final TextView tvGroupTitle;
    public final TextView tvViewType;

    /**
     * Parameter order is the same as the lookup order in bind: image first, then the divider, the
     * five ConstraintLayouts, the card, four ImageViews and five TextViews. Only bind calls it,
     * with no null argument.
     */
    private ConfigGroupBinding(ConstraintLayout rootView, ImageView btnCloseCam, View camDivider, ConstraintLayout clCamSelection, ConstraintLayout clCameras, ConstraintLayout clDeleteGroup, ConstraintLayout clEditName, ConstraintLayout clViewType, CardView cvCameras, ImageView ivCamSelection, ImageView ivDeleteGroup, ImageView ivEditName, ImageView ivViewType, TextView tvCamSelection, TextView tvDeleteGroup, TextView tvEditName, TextView tvGroupTitle, TextView tvViewType) {
        this.rootView = rootView;
        this.btnCloseCam = btnCloseCam;
        this.camDivider = camDivider;
        this.clCamSelection = clCamSelection;
        this.clCameras = clCameras;
        this.clDeleteGroup = clDeleteGroup;
        this.clEditName = clEditName;
        this.clViewType = clViewType;
        this.cvCameras = cvCameras;
        this.ivCamSelection = ivCamSelection;
        this.ivDeleteGroup = ivDeleteGroup;
        this.ivEditName = ivEditName;
        this.ivViewType = ivViewType;
        this.tvCamSelection = tvCamSelection;
        this.tvDeleteGroup = tvDeleteGroup;
        this.tvEditName = tvEditName;
        this.tvGroupTitle = tvGroupTitle;
        this.tvViewType = tvViewType;
    }

    public static ConfigGroupBinding bind(View rootView) {
        // id is reassigned before each lookup, so it always names the view being searched for. The
        // throw after the nested ifs reports that view.
        int id = R.id.btnCloseCam;
        // Seventeen lookups nest seventeen levels deep. The innermost return is reached only when
        // all of them succeed, and any null drops straight to the throw.
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, R.id.btnCloseCam);
        if (imageView != null) {
            id = R.id.camDivider;
            // No cast is needed because the field is a plain View. This lookup fails only when the
            // id is absent, never because of the view's class.
            View view = ViewBindings.findChildViewById(rootView, R.id.camDivider);
            if (view != null) {
                id = R.id.clCamSelection;
                // The locals constraintLayout through constraintLayout5 hold clCamSelection,
                // clCameras, clDeleteGroup, clEditName and clViewType, in that order. The
                // constructor call relies on the same order.
                ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.clCamSelection);
                if (constraintLayout != null) {
                    id = R.id.clCameras;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.clCameras);
                    if (constraintLayout2 != null) {
                        id = R.id.clDeleteGroup;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.clDeleteGroup);
                        if (constraintLayout3 != null) {
                            id = R.id.clEditName;
                            ConstraintLayout constraintLayout4 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.clEditName);
                            if (constraintLayout4 != null) {
                                id = R.id.clViewType;
                                ConstraintLayout constraintLayout5 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.clViewType);
                                if (constraintLayout5 != null) {
                                    id = R.id.cvCameras;
                                    // For example, if every ConstraintLayout is found but
                                    // cvCameras is missing, id is R.id.cvCameras at the throw. The
                                    // four iv and five tv views are never searched.
                                    CardView cardView = (CardView)ViewBindings.findChildViewById(rootView, R.id.cvCameras);
                                    if (cardView != null) {
                                        id = R.id.ivCamSelection;
                                        // imageView2 through imageView5 hold ivCamSelection,
                                        // ivDeleteGroup, ivEditName and ivViewType. The local
                                        // imageView is btnCloseCam.
                                        ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.ivCamSelection);
                                        if (imageView2 != null) {
                                            id = R.id.ivDeleteGroup;
                                            ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.ivDeleteGroup);
                                            if (imageView3 != null) {
                                                id = R.id.ivEditName;
                                                ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.ivEditName);
                                                if (imageView4 != null) {
                                                    id = R.id.ivViewType;
                                                    ImageView imageView5 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.ivViewType);
                                                    if (imageView5 != null) {
                                                        id = R.id.tvCamSelection;
                                                        // textView through textView5 hold tvCamSelection,
                                                        // tvDeleteGroup, tvEditName, tvGroupTitle and
                                                        // tvViewType. They are passed to the constructor in
                                                        // that order.
                                                        TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvCamSelection);
                                                        if (textView != null) {
                                                            id = R.id.tvDeleteGroup;
                                                            TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvDeleteGroup);
                                                            if (textView2 != null) {
                                                                id = R.id.tvEditName;
                                                                TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvEditName);
                                                                if (textView3 != null) {
                                                                    id = R.id.tvGroupTitle;
                                                                    TextView textView4 = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvGroupTitle);
                                                                    if (textView4 != null) {
                                                                        id = R.id.tvViewType;
                                                                        TextView textView5 = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvViewType);
                                                                        if (textView5 != null) {
                                                                            // Views of the same type are matched to fields only
                                                                            // by position. Swapping two of these locals would
                                                                            // compile but wire the wrong views. Casting rootView
                                                                            // to ConstraintLayout throws ClassCastException for
                                                                            // a root of any other type.
                                                                            return new ConfigGroupBinding((ConstraintLayout)rootView, imageView, view, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, cardView, imageView2, imageView3, imageView4, imageView5, textView, textView2, textView3, textView4, textView5);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup. getResourceName converts the int id held at that point
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ConfigGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout parameters but is not attached during inflation. The flag
        // below decides attachment, and viewGroup must be non-null when it is true.
        View view = layoutInflater.inflate(R.layout.fragment_config_group, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after any attach, so a missing child throws with the view already added to
        // viewGroup.
        return ConfigGroupBinding.bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
