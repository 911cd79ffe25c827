/*
 * Binds the camera screen's root and its four child views by id, using the same lookup and failure
 * path as the other bindings. inflate() builds the layout, and bind() fills the fields or throws,
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.softguard.android.SolucionsK9.R;

/**
 * Views of fragment_camera_selection: the camera list and its Cancel, Back and Accept buttons.
 */
public final class FragmentCameraSelectionBinding {
  /**
   * bind() casts the root to RelativeLayout, so the layout must have one at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnAccept;

  /**
   * A RecyclerView shows no rows until a LayoutManager and an adapter have been set on it.
   */
  @NonNull
  public final RecyclerView rvCameras;

  private FragmentCameraSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnBack,
      @NonNull AppCompatButton btnAccept, @NonNull RecyclerView rvCameras) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnBack = btnBack;
    this.btnAccept = btnAccept;
    this.rvCameras = rvCameras;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_camera_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraSelectionBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      // A missing Cancel button ends the search here, before the other three views are looked up.
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.rvCameras;
      // Looked up last, so a failure here names rvCameras even though all the buttons were found.
      RecyclerView rvCameras = ViewBindings.findChildViewById(rootView, id);
      if (rvCameras == null) {
        break missingId;
      }

      return new FragmentCameraSelectionBinding((RelativeLayout) rootView, btnCancel, btnBack,
          btnAccept, rvCameras);
    }
    // The message names the id in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
