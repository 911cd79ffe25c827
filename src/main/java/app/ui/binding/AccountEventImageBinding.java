/*
 * Gives typed access to the views of the account_event_image_fragments layout. inflate builds the
 * layout and passes it to bind. bind checks ten required children in a fixed order and throws on
 * the first missing one, otherwise it builds the instance through the private constructor. The
 * root that bind receives is stored twice, as rootView and as rootContainer, and getRoot returns
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.softguard.android.SolucionsK9.R;

public final class AccountEventImageBinding {
    public final AppCompatButton buttonReintentar;
    public final ImageView btnCerrar;
    /**
     * Filled from the view with id image_view, not from btnCerrar, even though the bind method's
     * first local shares this field's name.
     */
    public final ImageView imageView;
    public final TextView labelAccount;
    public final RelativeLayout layoutReintentar;
    public final ListView list;
    public final LinearLayout llHeader;
    public final RelativeLayout loading;
    /**
     * Private and exposed through getRoot. It holds the same object as rootContainer.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout rootContainer;
    public final SwipeRefreshLayout swipeContainer;
    public final TextView textTitle;

    /**
     * Called only from bind once all ten children are known to be non-null.
     */
    private AccountEventImageBinding(RelativeLayout rootView, ImageView btnCerrar, AppCompatButton buttonReintentar, ImageView imageView, TextView labelAccount, RelativeLayout layoutReintentar, ListView list, LinearLayout llHeader, RelativeLayout loading, SwipeRefreshLayout swipeContainer, TextView textTitle, RelativeLayout rootContainer) {
        this.rootView = rootView;
        this.btnCerrar = btnCerrar;
        this.buttonReintentar = buttonReintentar;
        this.imageView = imageView;
        this.labelAccount = labelAccount;
        this.layoutReintentar = layoutReintentar;
        this.list = list;
        this.llHeader = llHeader;
        this.loading = loading;
        this.swipeContainer = swipeContainer;
        this.textTitle = textTitle;
        this.rootContainer = rootContainer;
    }

    public static AccountEventImageBinding bind(View rootView) {
        // id tracks the lookup in progress, so the exception after the nested ifs always names the
        // first view that was not found.
        int id = R.id.btnCerrar;
        // Lookup order matters only for which id is reported. For example, if image_view and list
        // are both missing, only image_view is named, because the search stops before list.
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, R.id.btnCerrar);
        if (imageView != null) {
            id = R.id.buttonReintentar;
            AppCompatButton appCompatButton = (AppCompatButton)ViewBindings.findChildViewById(rootView, R.id.buttonReintentar);
            if (appCompatButton != null) {
                id = R.id.image_view;
                // The local imageView already holds btnCerrar, so this view goes into imageView2.
                // The constructor call passes imageView2 into the imageView field.
                ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.image_view);
                if (imageView2 != null) {
                    id = R.id.labelAccount;
                    TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.labelAccount);
                    if (textView != null) {
                        id = R.id.layoutReintentar;
                        RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, R.id.layoutReintentar);
                        if (relativeLayout != null) {
                            id = R.id.list;
                            // R.id.list comes from the app's own R class, imported above.
                            ListView listView = (ListView)ViewBindings.findChildViewById(rootView, R.id.list);
                            if (listView != null) {
                                id = R.id.llHeader;
                                LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.llHeader);
                                if (linearLayout != null) {
                                    id = R.id.loading;
                                    RelativeLayout relativeLayout2 = (RelativeLayout)ViewBindings.findChildViewById(rootView, R.id.loading);
                                    if (relativeLayout2 != null) {
                                        id = R.id.swipeContainer;
                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(rootView, R.id.swipeContainer);
                                        if (swipeRefreshLayout != null) {
                                            id = R.id.text_title;
                                            TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, R.id.text_title);
                                            if (textView2 != null) {
                                                // Argument order must match the constructor's
                                                // parameter order. Swapping two views of the same
                                                // type, such as the two ImageViews or the two
                                                // TextViews, would compile but bind the wrong views.
                                                // The double cast of rootView throws
                                                // ClassCastException if the root is not a
                                                // RelativeLayout.
                                                return new AccountEventImageBinding((RelativeLayout)rootView, imageView, appCompatButton, imageView2, textView, relativeLayout, listView, linearLayout, relativeLayout2, swipeRefreshLayout, textView2, (RelativeLayout)rootView);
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
        // Only reached when a lookup returned null. The message uses the resource name of the id
        // held at that moment.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static AccountEventImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against viewGroup but without attaching lets the parent supply layout
        // parameters. Attachment is decided by the flag below, so viewGroup must be non-null when
        // attachToParent is true.
        View view = layoutInflater.inflate(R.layout.account_event_image_fragments, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after any attach. A failed lookup therefore leaves the new view inside
        // viewGroup.
        return AccountEventImageBinding.bind(view);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
