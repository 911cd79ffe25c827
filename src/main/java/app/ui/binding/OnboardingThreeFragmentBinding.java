/*
 * Wraps the fragment_onboarding3 layout, whose LinearLayout root must contain one required
 * ImageView. inflate creates the layout, adds it to the parent when asked, and delegates to bind.
 * bind throws a NullPointerException naming the id if that image view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.softguard.android.SolucionsK9.R;

public final class OnboardingThreeFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  private OnboardingThreeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to provide layout params. Attaching stays false so that the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_onboarding3, parent, false);
    // The root is added here rather than by the inflater. This branch calls parent.addView, so
    // attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingThreeFragmentBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    // With a single lookup, a break here always means imageView is the missing view, and the
    // exception names it.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new OnboardingThreeFragmentBinding((LinearLayout) rootView, imageView);
    }
    // This line is reached only after the break above. It converts the id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
