/*
 * Wraps a root view that must be a RelativeLayout and exposes it as the public container, since
 * the root field has no getter. A null root gets an explicit NullPointerException, and a root of
 * another type fails the cast with ClassCastException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class RelativeRootBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  private RelativeRootBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @NonNull
  public static RelativeRootBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout container = (RelativeLayout) rootView;

    return new RelativeRootBinding((RelativeLayout) rootView, container);
  }
}
