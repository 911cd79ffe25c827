/*
 * Lets the user pick one of three column modes, stored as a count of 1, 2 or 3, and reports it to
 * the host listener set in onAttach. onViewCreated first shows or hides buttons by the new-group
 * flag, then wires clicks, and then restores the host's current index so the matching button
 * starts checked. Accept sends the count through setSelectedIndex, Next passes it to
 * onNextClicked, and the view-type button calls onViewTypeClosed. getSelectedIndex and
 * setSelectedIndex share the same 1-based scale.
 */
package app.groups;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ui.binding.FragmentColumnLayoutBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

/**
 * Picks a column count of 1, 2 or 3 and hands it to the host activity, which must implement
 * ColumnLayoutListener. Which buttons are shown depends on whether a new group is being created.
 */
public final class ColumnLayoutFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    private FragmentColumnLayoutBinding binding;
    /**
     * Defaults to true; onCreate overwrites it when arguments exist, and a missing key then reads
     * as false.
     */
    private boolean isNewGroup = true;
    private ColumnLayoutListener listener;
    /**
     * Starts at 1 and is overwritten by restoreColumnMode in onViewCreated and by each column
     * button tap.
     */
    private int columns = 1;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Puts the flag under the key onCreate reads back.
         */
        public final ColumnLayoutFragment newInstance(boolean isNewGroup) {
            ColumnLayoutFragment fragment = new ColumnLayoutFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_new_group", isNewGroup);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Declaration order matters: restoreColumnMode indexes values() with the host index minus one,
     * so COLUMN, COLUMN_FOUR and COLUMN_SIX correspond to 1, 2 and 3. Reordering or inserting
     * constants changes which button a stored index restores.
     */
    public enum ColumnMode {
        COLUMN,
        COLUMN_FOUR,
        COLUMN_SIX
    }

    /**
     * Needs the binding from onCreateView. The three column buttons only store the choice; the
     * host hears about it only through Accept or Next.
     */
    private final void bindClickListeners() {
        FragmentColumnLayoutBinding fragmentColumnLayoutBinding = this.binding;
        if (fragmentColumnLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentColumnLayoutBinding = null;
        }
        fragmentColumnLayoutBinding.btnViewType.setOnClickListener(view -> onViewTypeButtonClicked(this, view));
        fragmentColumnLayoutBinding.btnBack.setOnClickListener(view -> onBackClicked(this, view));
        fragmentColumnLayoutBinding.btnAccept.setOnClickListener(view -> onAcceptClicked(this, view));
        fragmentColumnLayoutBinding.btnNext.setOnClickListener(view -> onNextClicked(this, view));
        fragmentColumnLayoutBinding.btnColumnOne.setOnClickListener(view -> onColumnOneClicked(this, view));
        fragmentColumnLayoutBinding.btnColumnFour.setOnClickListener(view -> onColumnFourClicked(this, view));
        fragmentColumnLayoutBinding.btnColumnSix.setOnClickListener(view -> onColumnSixClicked(this, view));
    }

    /**
     * Closes this screen through the host without sending the current count.
     */
    private static final void onViewTypeButtonClicked(ColumnLayoutFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        ColumnLayoutListener columnLayoutListener = fragment.listener;
        if (columnLayoutListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iViewType");
            columnLayoutListener = null;
        }
        columnLayoutListener.onViewTypeClosed();
    }

    private static final void onBackClicked(ColumnLayoutFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.requireActivity().onBackPressed();
    }

    /**
     * Sends the current 1-based count; the host's getSelectedIndex is expected to return it later,
     * when restoreColumnMode runs.
     */
    private static final void onAcceptClicked(ColumnLayoutFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        ColumnLayoutListener columnLayoutListener = fragment.listener;
        if (columnLayoutListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iViewType");
            columnLayoutListener = null;
        }
        columnLayoutListener.setSelectedIndex(fragment.columns);
    }

    private static final void onNextClicked(ColumnLayoutFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        ColumnLayoutListener columnLayoutListener = fragment.listener;
        if (columnLayoutListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iViewType");
            columnLayoutListener = null;
        }
        // Next passes the same 1-based count on through onNextClicked instead of storing it.
        columnLayoutListener.onNextClicked(fragment.columns);
    }

    private static final void onColumnOneClicked(ColumnLayoutFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.setColumnMode(ColumnMode.COLUMN);
    }

    private static final void onColumnFourClicked(ColumnLayoutFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.setColumnMode(ColumnMode.COLUMN_FOUR);
    }

    private static final void onColumnSixClicked(ColumnLayoutFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.setColumnMode(ColumnMode.COLUMN_SIX);
    }

    // Stores the column count (1..3) and checks only the matching button
    private final void setColumnMode(ColumnMode columnMode) {
        FragmentColumnLayoutBinding fragmentColumnLayoutBinding = this.binding;
        if (fragmentColumnLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentColumnLayoutBinding = null;
        }
        // Each case sets all three buttons, so the previous choice is always cleared. Example:
        // COLUMN_FOUR stores 2 and leaves only btnColumnFour checked.
        switch (columnMode) {
            case COLUMN:
                this.columns = 1;
                fragmentColumnLayoutBinding.btnColumnOne.setChecked(true);
                fragmentColumnLayoutBinding.btnColumnFour.setChecked(false);
                fragmentColumnLayoutBinding.btnColumnSix.setChecked(false);
                return;
            case COLUMN_FOUR:
                this.columns = 2;
                fragmentColumnLayoutBinding.btnColumnOne.setChecked(false);
                fragmentColumnLayoutBinding.btnColumnFour.setChecked(true);
                fragmentColumnLayoutBinding.btnColumnSix.setChecked(false);
                return;
            case COLUMN_SIX:
                this.columns = 3;
                fragmentColumnLayoutBinding.btnColumnOne.setChecked(false);
                fragmentColumnLayoutBinding.btnColumnFour.setChecked(false);
                fragmentColumnLayoutBinding.btnColumnSix.setChecked(true);
                return;
            default:
                return;
        }
    }

    /**
     * The host index must be 1 to 3. For example, 2 gives values()[1], COLUMN_FOUR, and stores 2
     * again. A value of 0 or 4 throws ArrayIndexOutOfBoundsException. The listener is already set,
     * since onAttach runs before onViewCreated.
     */
    private final void restoreColumnMode() {
        ColumnMode[] values = ColumnMode.values();
        ColumnLayoutListener columnLayoutListener = this.listener;
        if (columnLayoutListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iViewType");
            columnLayoutListener = null;
        }
        setColumnMode(values[columnLayoutListener.getSelectedIndex() - 1]);
    }

    /**
     * New group: Back and Next are shown and Accept is hidden. Editing: Accept is shown and Back
     * and Next are hidden. Each branch leaves in visibleButton the one button hidden by the final
     * call.
     */
    private final void updateButtons() {
        FragmentColumnLayoutBinding fragmentColumnLayoutBinding;
        AppCompatButton visibleButton;
        if (this.isNewGroup) {
            FragmentColumnLayoutBinding fragmentColumnLayoutBinding2 = this.binding;
            if (fragmentColumnLayoutBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentColumnLayoutBinding = null;
            } else {
                fragmentColumnLayoutBinding = fragmentColumnLayoutBinding2;
            }
            AppCompatButton btnBack = fragmentColumnLayoutBinding.btnBack;
            Intrinsics.checkNotNullExpressionValue(btnBack, "binding.btnBack");
            ViewUtils.show(btnBack);
            FragmentColumnLayoutBinding fragmentColumnLayoutBinding3 = this.binding;
            if (fragmentColumnLayoutBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentColumnLayoutBinding3 = null;
            }
            AppCompatButton btnNext = fragmentColumnLayoutBinding3.btnNext;
            Intrinsics.checkNotNullExpressionValue(btnNext, "binding.btnNext");
            ViewUtils.show(btnNext);
            FragmentColumnLayoutBinding fragmentColumnLayoutBinding4 = this.binding;
            if (fragmentColumnLayoutBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentColumnLayoutBinding4 = null;
            }
            visibleButton = fragmentColumnLayoutBinding4.btnAccept;
            Intrinsics.checkNotNullExpressionValue(visibleButton, "binding.btnAccept");
        } else {
            FragmentColumnLayoutBinding fragmentColumnLayoutBinding5 = this.binding;
            if (fragmentColumnLayoutBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentColumnLayoutBinding5 = null;
            }
            AppCompatButton btnAccept = fragmentColumnLayoutBinding5.btnAccept;
            Intrinsics.checkNotNullExpressionValue(btnAccept, "binding.btnAccept");
            ViewUtils.show(btnAccept);
            FragmentColumnLayoutBinding fragmentColumnLayoutBinding6 = this.binding;
            if (fragmentColumnLayoutBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentColumnLayoutBinding6 = null;
            }
            AppCompatButton btnBack2 = fragmentColumnLayoutBinding6.btnBack;
            Intrinsics.checkNotNullExpressionValue(btnBack2, "binding.btnBack");
            ViewUtils.hide(btnBack2);
            FragmentColumnLayoutBinding fragmentColumnLayoutBinding7 = this.binding;
            if (fragmentColumnLayoutBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentColumnLayoutBinding7 = null;
            }
            visibleButton = fragmentColumnLayoutBinding7.btnNext;
            Intrinsics.checkNotNullExpressionValue(visibleButton, "binding.btnNext");
        }
        // The one hide call covers the button chosen in whichever branch ran.
        ViewUtils.hide(visibleButton);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passes false for attaching because the fragment manager adds the returned root; the
        // binding is kept for every later view access.
        FragmentColumnLayoutBinding inflate = FragmentColumnLayoutBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        updateButtons();
        bindClickListeners();
        // Runs last so the stored count matches the host before any button is tapped. setChecked
        // does not fire the click listeners just bound, so restoring sends nothing to the host.
        restoreColumnMode();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Runs before onCreate and onViewCreated, so the listener exists when restoreColumnMode
        // queries it.
        super.onAttach(context);
        // The host must implement ColumnLayoutListener, or this cast throws ClassCastException
        // when the fragment attaches.
        this.listener = (ColumnLayoutListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle it = getArguments();
        if (it != null) {
            // Without arguments isNewGroup keeps its default of true.
            this.isNewGroup = it.getBoolean("is_new_group");
        }
    }
}
