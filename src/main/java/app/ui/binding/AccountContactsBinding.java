/*
 * Gives typed access to the views of the account_contacts_fragment layout, so callers use fields
 * instead of repeated id lookups. inflate builds the layout and passes the result to bind. bind
 * looks up each required child by id, stops at the first one that is missing, and otherwise hands
 * every view to the private constructor. rootView and rootContainer both refer to the root passed
 * to bind. getRoot returns that root.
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

public final class AccountContactsBinding {
    public final AppCompatButton buttonReintentarContactos;
    public final ImageView btnCerrar;
    public final TextView labelAccount;
    public final RelativeLayout layoutReintentarContactos;
    public final ListView listContactos;
    public final LinearLayout llHeader;
    public final RelativeLayout loading;
    /**
     * Kept private and exposed through getRoot. It is the same object as rootContainer.
     */
    private final RelativeLayout rootView;
    /**
     * Assigned from the same cast of the root as rootView in bind, so the two fields always hold
     * one object.
     */
    public final RelativeLayout rootContainer;
    public final SwipeRefreshLayout swipeContainer;
    public final TextView textTitle;

    /**
     * Only bind calls this, and only after every lookup returned a view, so no argument is null.
     */
    private AccountContactsBinding(RelativeLayout rootView, ImageView btnCerrar, AppCompatButton buttonReintentarContactos, TextView labelAccount, RelativeLayout layoutReintentarContactos, ListView listContactos, LinearLayout llHeader, RelativeLayout loading, SwipeRefreshLayout swipeContainer, TextView textTitle, RelativeLayout rootContainer) {
        this.rootView = rootView;
        this.btnCerrar = btnCerrar;
        this.buttonReintentarContactos = buttonReintentarContactos;
        this.labelAccount = labelAccount;
        this.layoutReintentarContactos = layoutReintentarContactos;
        this.listContactos = listContactos;
        this.llHeader = llHeader;
        this.loading = loading;
        this.swipeContainer = swipeContainer;
        this.textTitle = textTitle;
        this.rootContainer = rootContainer;
    }

    public static AccountContactsBinding bind(View rootView) {
        // id always holds the id of the lookup in progress. When a lookup fails and control falls
        // out of the nested ifs, the exception names exactly that view.
        int id = R.id.btnCerrar;
        // Lookups run in a fixed order and stop at the first null. For example, if btnCerrar and
        // buttonReintentarContactos are found but labelAccount is not, id is R.id.labelAccount at
        // the throw and the remaining six views are never searched.
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, R.id.btnCerrar);
        if (imageView != null) {
            id = R.id.buttonReintentarContactos;
            AppCompatButton appCompatButton = (AppCompatButton)ViewBindings.findChildViewById(rootView, R.id.buttonReintentarContactos);
            if (appCompatButton != null) {
                id = R.id.labelAccount;
                TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.labelAccount);
                if (textView != null) {
                    id = R.id.layoutReintentarContactos;
                    RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, R.id.layoutReintentarContactos);
                    if (relativeLayout != null) {
                        id = R.id.listContactos;
                        ListView listView = (ListView)ViewBindings.findChildViewById(rootView, R.id.listContactos);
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
                                            // The root is cast to RelativeLayout for both root
                                            // fields. A root of any other type fails here with
                                            // ClassCastException even after all nine children were
                                            // found.
                                            return new AccountContactsBinding((RelativeLayout)rootView, imageView, appCompatButton, textView, relativeLayout, listView, linearLayout, relativeLayout2, swipeRefreshLayout, textView2, (RelativeLayout)rootView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static AccountContactsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup while attachToParent is false lets the parent supply layout parameters
        // without attaching the view. The attach step is done by hand below. viewGroup may be null
        // only when attachToParent is false, because addView would throw otherwise.
        View view = layoutInflater.inflate(R.layout.account_contacts_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs whether or not the view was attached. A layout missing a required id therefore
        // fails after the view is already in viewGroup.
        return AccountContactsBinding.bind(view);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
