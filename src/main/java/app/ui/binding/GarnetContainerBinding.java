/*
 * Gives typed access to the views of the fragment_garnet_container layout. inflate builds the
 * layout and passes it to bind. bind looks up nine required children in a fixed order and throws
 * on the first missing one. The child with id loadingGarnet is not stored directly; it is passed
 * to RelativeRootOnlyBinding.bind, and that result is kept. The root passed to bind is stored as
 * both rootView and rootContainer, and getRoot returns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBindings;

import com.softguard.android.SolucionsK9.R;

public final class GarnetContainerBinding {
    public final ImageView btnCerrar;
    public final CardView buttonSettingsNext;
    public final ViewPager configPager;
    public final CardView cvBt;
    public final LinearLayout layoutSettingsBtns;
    public final LinearLayout llHeader;
    /**
     * Holds the result of RelativeRootOnlyBinding.bind, not a plain view, so callers reach the
     * loadingGarnet view through that object.
     */
    public final RelativeRootOnlyBinding loadingGarnet;
    private final RelativeLayout rootView;
    public final TextView tvTitle;
    public final TextView tvTitleButton;
    /**
     * Assigned from the same cast of the root as rootView, so the two fields hold one object.
     */
    public final RelativeLayout rootContainer;

    private GarnetContainerBinding(RelativeLayout rootView, ImageView btnCerrar, CardView buttonSettingsNext, ViewPager configPager, CardView cvBt, LinearLayout layoutSettingsBtns, LinearLayout llHeader, RelativeRootOnlyBinding loadingGarnet, TextView tvTitle, TextView tvTitleButton, RelativeLayout rootContainer) {
        this.rootView = rootView;
        this.btnCerrar = btnCerrar;
        this.buttonSettingsNext = buttonSettingsNext;
        this.configPager = configPager;
        this.cvBt = cvBt;
        this.layoutSettingsBtns = layoutSettingsBtns;
        this.llHeader = llHeader;
        this.loadingGarnet = loadingGarnet;
        this.tvTitle = tvTitle;
        this.tvTitleButton = tvTitleButton;
        this.rootContainer = rootContainer;
    }

    public static GarnetContainerBinding bind(View rootView) {
        // id tracks the lookup in progress, so the throw after the nested ifs names the first view
        // that was missing.
        int id = R.id.btnCerrar;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, R.id.btnCerrar);
        if (imageView != null) {
            id = R.id.buttonSettingsNext;
            // buttonSettingsNext is a CardView, so this lookup casts to CardView rather than to a
            // button type.
            CardView cardView = (CardView)ViewBindings.findChildViewById(rootView, R.id.buttonSettingsNext);
            if (cardView != null) {
                id = R.id.configPager;
                ViewPager viewPager = (ViewPager)ViewBindings.findChildViewById(rootView, R.id.configPager);
                if (viewPager != null) {
                    id = R.id.cvBt;
                    CardView cardView2 = (CardView)ViewBindings.findChildViewById(rootView, R.id.cvBt);
                    if (cardView2 != null) {
                        id = R.id.layoutSettingsBtns;
                        LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.layoutSettingsBtns);
                        if (linearLayout != null) {
                            id = R.id.llHeader;
                            LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.llHeader);
                            if (linearLayout2 != null) {
                                id = R.id.loadingGarnet;
                                // Found as a plain View so that RelativeRootOnlyBinding.bind can
                                // take it. A missing loadingGarnet is reported here like any other
                                // child.
                                View view = ViewBindings.findChildViewById(rootView, R.id.loadingGarnet);
                                if (view != null) {
                                    // Called before tvTitle is searched. Any exception from this
                                    // call stops bind before the last two lookups.
                                    RelativeRootOnlyBinding relativeRootOnlyBinding = RelativeRootOnlyBinding.bind(view);
                                    id = R.id.tvTitle;
                                    TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                    if (textView != null) {
                                        id = R.id.tvTitleButton;
                                        TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvTitleButton);
                                        if (textView2 != null) {
                                            // The two CardViews, two LinearLayouts and two
                                            // TextViews are matched to fields only by position.
                                            // The double cast of rootView throws
                                            // ClassCastException if the root is not a
                                            // RelativeLayout.
                                            return new GarnetContainerBinding((RelativeLayout)rootView, imageView, cardView, viewPager, cardView2, linearLayout, linearLayout2, relativeRootOnlyBinding, textView, textView2, (RelativeLayout)rootView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup, with id still set to the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static GarnetContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout parameters without attaching the view. The flag controls
        // attachment, so viewGroup must be non-null when it is true.
        View view = layoutInflater.inflate(R.layout.fragment_garnet_container, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after any attach, so a failed lookup leaves the view in viewGroup.
        return GarnetContainerBinding.bind(view);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
