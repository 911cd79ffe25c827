/*
 * Gives typed access to the views of the fragment_pair_bt layout, which has a RelativeLayout root
 * with one ImageView and two TextViews. inflate builds that layout, adds it to the parent when
 * asked, and passes the root to bind. bind resolves ivWaiting, textPairing and
 * textViewPresioneUnaVez in that order and stops at the first one missing with a
 * NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.softguard.android.SolucionsK9.R;

/**
 * Constructed only by bind, so the three public view fields are set only after their lookups
 * succeed.
 */
public final class PairBtFragmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWaiting;

  @NonNull
  public final TextView textPairing;

  @NonNull
  public final TextView textViewPresioneUnaVez;

  private PairBtFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWaiting,
      @NonNull TextView textPairing, @NonNull TextView textViewPresioneUnaVez) {
    this.rootView = rootView;
    this.ivWaiting = ivWaiting;
    this.textPairing = textPairing;
    this.textViewPresioneUnaVez = textViewPresioneUnaVez;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PairBtFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so inflate returns the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_pair_bt, parent, false);
    // Adding the root manually keeps bind working on the new root. This branch calls addView on
    // parent, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairBtFragmentBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks to the throw, carrying the id that failed. For example, if
    // textPairing is missing, ivWaiting was found and the message names textPairing.
    missingId: {
      id = R.id.ivWaiting;
      // The lookup's result is cast to the declared type, here ImageView, when it is assigned.
      ImageView ivWaiting = ViewBindings.findChildViewById(rootView, id);
      if (ivWaiting == null) {
        break missingId;
      }

      id = R.id.textPairing;
      TextView textPairing = ViewBindings.findChildViewById(rootView, id);
      if (textPairing == null) {
        break missingId;
      }

      id = R.id.textViewPresioneUnaVez;
      TextView textViewPresioneUnaVez = ViewBindings.findChildViewById(rootView, id);
      if (textViewPresioneUnaVez == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root. Any other root type throws ClassCastException here
      // instead.
      return new PairBtFragmentBinding((RelativeLayout) rootView, ivWaiting, textPairing,
          textViewPresioneUnaVez);
    }
    // The failed numeric id is turned into its resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
