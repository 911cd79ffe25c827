/*
 * Binds the group name screen's title, name field and three buttons by id under the inflated root.
 * inflate() builds the layout and passes it to bind(), which fills every field or throws a
 * NullPointerException naming the first id it can't find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.softguard.android.SolucionsK9.R;

/**
 * Views of group_name: the title, the name field and its buttons.
 */
public final class GroupNameBinding {
  /**
   * bind() casts the given root to ConstraintLayout; any other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Looked up as an EditText; a view of another class under this id throws ClassCastException in
   * bind().
   */
  @NonNull
  public final EditText etGroupName;

  /**
   * All three buttons are required; bind() throws if the layout lacks any of them.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnNext;

  private GroupNameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle,
      @NonNull EditText etGroupName, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnAccept, @NonNull AppCompatButton btnNext) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.etGroupName = etGroupName;
    this.btnCancel = btnCancel;
    this.btnAccept = btnAccept;
    this.btnNext = btnNext;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies layout params, then added if asked; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.group_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupNameBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvTitle;
      // The first lookup; a root that isn't a ViewGroup makes it null, and then the exception
      // names tvTitle.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.etGroupName;
      EditText etGroupName = ViewBindings.findChildViewById(rootView, id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new GroupNameBinding((ConstraintLayout) rootView, tvTitle, etGroupName, btnCancel,
          btnAccept, btnNext);
    }
    // The missing id is shown in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
