/*
 * Binds the column screen's seven views by id under the inflated root: three radio buttons for the
 * column choice, an image and three buttons. inflate() creates the layout, and bind() fills every
 * field or throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.softguard.android.SolucionsK9.R;

/**
 * Views of fragment_column_layout: one radio button for each column count, and the buttons that
 * leave the screen.
 */
public final class FragmentColumnLayoutBinding {
  /**
   * bind() casts the root to ConstraintLayout, so the layout's top view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as an ImageView; findChildViewById returns whatever view has this id, and the assignment
   * throws ClassCastException if it is another class.
   */
  @NonNull
  public final ImageView btnViewType;

  @NonNull
  public final AppCompatButton btnBack;

  /**
   * Accept and Next must both be in the layout; bind() fails if either one is missing.
   */
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * The three radio buttons are separate fields; nothing in this class keeps only one of them
   * checked.
   */
  @NonNull
  public final RadioButton btnColumnOne;

  @NonNull
  public final RadioButton btnColumnFour;

  @NonNull
  public final RadioButton btnColumnSix;

  private FragmentColumnLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnViewType, @NonNull AppCompatButton btnBack,
      @NonNull AppCompatButton btnAccept, @NonNull AppCompatButton btnNext,
      @NonNull RadioButton btnColumnOne, @NonNull RadioButton btnColumnFour,
      @NonNull RadioButton btnColumnSix) {
    this.rootView = rootView;
    this.btnViewType = btnViewType;
    this.btnBack = btnBack;
    this.btnAccept = btnAccept;
    this.btnNext = btnNext;
    this.btnColumnOne = btnColumnOne;
    this.btnColumnFour = btnColumnFour;
    this.btnColumnSix = btnColumnSix;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent supplies layout params; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_column_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColumnLayoutBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnViewType;
      // Lookups follow field order; the first null jumps past the remaining ones to the exception
      // below.
      ImageView btnViewType = ViewBindings.findChildViewById(rootView, id);
      if (btnViewType == null) {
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

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnColumnOne;
      RadioButton btnColumnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnColumnOne == null) {
        break missingId;
      }

      id = R.id.btnColumnFour;
      RadioButton btnColumnFour = ViewBindings.findChildViewById(rootView, id);
      if (btnColumnFour == null) {
        break missingId;
      }

      id = R.id.btnColumnSix;
      RadioButton btnColumnSix = ViewBindings.findChildViewById(rootView, id);
      if (btnColumnSix == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new FragmentColumnLayoutBinding((ConstraintLayout) rootView, btnViewType, btnBack,
          btnAccept, btnNext, btnColumnOne, btnColumnFour, btnColumnSix);
    }
    // getResourceName gives the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
