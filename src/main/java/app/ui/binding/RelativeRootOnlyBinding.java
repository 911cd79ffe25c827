/*
 * Performs no child lookups, only a check and a cast. A null root throws NullPointerException, a
 * root of another type throws ClassCastException at the cast, and otherwise the same
 * RelativeLayout is stored as both the private root and the public container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class RelativeRootOnlyBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  private RelativeRootOnlyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @NonNull
  public static RelativeRootOnlyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout container = (RelativeLayout) rootView;

    return new RelativeRootOnlyBinding((RelativeLayout) rootView, container);
  }
}
