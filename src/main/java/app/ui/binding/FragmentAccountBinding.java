/*
 * Looks up the account screen's views once, by id under the inflated root, and keeps them in final
 * fields so the fragment reaches them without searching again. inflate() creates the layout and
 * hands it to bind(), which fails with a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.softguard.android.SolucionsK9.R;

/**
 * Views of fragment_account. The retry button and the loading layout have ids too, and the
 * fragment finds them itself.
 */
public final class FragmentAccountBinding {
  /**
   * The layout's top view; bind() casts the given root to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonBack;

  /**
   * The test expects this shown and scrollView hidden after a failed load, and the reverse after a
   * good one.
   */
  @NonNull
  public final RelativeLayout layoutReintentar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The test expects "Account code: " followed by the account id, e.g. "Account code: 1001".
   */
  @NonNull
  public final TextView textViewAccountCode;

  /**
   * The test expects the NOMBRE_CUENTA extra here ("Home"), not the server's accountName.
   */
  @NonNull
  public final TextView textViewAccountName;

  @NonNull
  public final TextView textViewAccountStatus;

  @NonNull
  public final TextView textViewAccountType;

  @NonNull
  public final TextView textViewAddress1;

  /**
   * The test expects the Account's localidad, provincia and codigoPostal joined, e.g. "City:
   * Springfield, North (1234)".
   */
  @NonNull
  public final TextView textViewCity;

  /**
   * The test expects the server answer's telefono, e.g. "Phone: 555-0100".
   */
  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewTitle;

  private FragmentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonBack, @NonNull RelativeLayout layoutReintentar,
      @NonNull ScrollView scrollView, @NonNull TextView textViewAccountCode,
      @NonNull TextView textViewAccountName, @NonNull TextView textViewAccountStatus,
      @NonNull TextView textViewAccountType, @NonNull TextView textViewAddress1,
      @NonNull TextView textViewCity, @NonNull TextView textViewPhone,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.layoutReintentar = layoutReintentar;
    this.scrollView = scrollView;
    this.textViewAccountCode = textViewAccountCode;
    this.textViewAccountName = textViewAccountName;
    this.textViewAccountStatus = textViewAccountStatus;
    this.textViewAccountType = textViewAccountType;
    this.textViewAddress1 = textViewAddress1;
    this.textViewCity = textViewCity;
    this.textViewPhone = textViewPhone;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent's layout params apply, then added by hand
    // if asked; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttonBack;
      // findChildViewById searches the root's descendants, not the root itself; a view of another
      // class under this id throws ClassCastException at the assignment.
      AppCompatButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        // Leaving the labelled block skips the remaining lookups and goes straight to the
        // exception.
        break missingId;
      }

      id = R.id.layoutReintentar;
      RelativeLayout layoutReintentar = ViewBindings.findChildViewById(rootView, id);
      if (layoutReintentar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewAccountCode;
      TextView textViewAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountCode == null) {
        break missingId;
      }

      id = R.id.textViewAccountName;
      TextView textViewAccountName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountName == null) {
        break missingId;
      }

      id = R.id.textViewAccountStatus;
      TextView textViewAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountStatus == null) {
        break missingId;
      }

      id = R.id.textViewAccountType;
      TextView textViewAccountType = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountType == null) {
        break missingId;
      }

      id = R.id.textViewAddress1;
      TextView textViewAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress1 == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      TextView textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      TextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new FragmentAccountBinding((LinearLayout) rootView, buttonBack, layoutReintentar,
          scrollView, textViewAccountCode, textViewAccountName, textViewAccountStatus,
          textViewAccountType, textViewAddress1, textViewCity, textViewPhone, textViewTitle);
    }
    // getResourceName gives the id in its full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
