/*
 * Binds three required TextViews inside a ScrollView root, with bind as the only entry point
 * because no inflate method exists here. bind looks up description1, description2 and description3
 * in that order. If one is absent, it throws a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.softguard.android.SolucionsK9.R;

/**
 * The only instance source is bind, which calls the private constructor after all three lookups
 * succeed.
 */
public final class DescriptionsScrollBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView description3;

  private DescriptionsScrollBinding(@NonNull ScrollView rootView, @NonNull TextView description1,
      @NonNull TextView description2, @NonNull TextView description3) {
    this.rootView = rootView;
    this.description1 = description1;
    this.description2 = description2;
    this.description3 = description3;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionsScrollBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    // A null result breaks to the throw below, with id left at that view's id. For example, if
    // description2 is absent, description1 was found and the message names description2.
    missingId: {
      id = R.id.description1;
      TextView description1 = ViewBindings.findChildViewById(rootView, id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.description2;
      TextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.description3;
      TextView description3 = ViewBindings.findChildViewById(rootView, id);
      if (description3 == null) {
        break missingId;
      }

      // The root is cast to ScrollView here, so a root of another type fails with
      // ClassCastException rather than the missing-view exception.
      return new DescriptionsScrollBinding((ScrollView) rootView, description1, description2,
          description3);
    }
    // getResourceName gives the full resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
