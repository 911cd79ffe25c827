/*
 * Binds the fragment_video_record layout, a FrameLayout root holding a timer RelativeLayout with a
 * time label and record icon, and a camera PreviewView. inflate creates the layout, adds it to the
 * parent when asked, and hands the root to bind. bind looks up the four views in order and throws
 * a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBindings;

import com.softguard.android.SolucionsK9.R;

/**
 * Only bind creates instances, through the private constructor, so all four view fields are
 * non-null once returned.
 */
public final class VideoRecordFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is named timerLayout but is found under the id fra_videorecord_lay_timer, so the
   * two names are not linked by convention.
   */
  @NonNull
  public final RelativeLayout timerLayout;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final ImageView recordIcon;

  @NonNull
  public final PreviewView viewFinder;

  private VideoRecordFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout timerLayout, @NonNull TextView labelTime,
      @NonNull ImageView recordIcon, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.timerLayout = timerLayout;
    this.labelTime = labelTime;
    this.recordIcon = recordIcon;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false so that the inflater returns the FrameLayout root. The parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_video_record, parent, false);
    // Adding the root here keeps the value passed to bind as the layout root. This branch calls
    // addView on parent, so a caller that attaches must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRecordFragmentBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out to the throw with id still holding the failed id. For example, if
    // record_icon is absent, the timer layout and label were found and the message names
    // record_icon.
    missingId: {
      id = R.id.fra_videorecord_lay_timer;
      RelativeLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      // The resource ids here use underscores, label_time and record_icon, while the fields use
      // camel case, so a rename has to touch both lookups.
      id = R.id.label_time;
      TextView labelTime = ViewBindings.findChildViewById(rootView, id);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.record_icon;
      ImageView recordIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordIcon == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      // The lookup result is cast to PreviewView, so a different view type under this id throws
      // ClassCastException rather than breaking.
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException after all
      // four lookups have succeeded.
      return new VideoRecordFragmentBinding((FrameLayout) rootView, timerLayout, labelTime,
          recordIcon, viewFinder);
    }
    // The failed numeric id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
