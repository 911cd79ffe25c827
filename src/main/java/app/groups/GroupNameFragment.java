/*
 * Asks for a group name in one of two modes, creating a new group or renaming one, and hands the
 * typed text to the host. The factory stores the mode flag in arguments, and onCreate reads it
 * back. onAttach takes the host as GroupNameListener. onViewCreated sets the title and shows one
 * of the next and accept buttons before wiring listeners. A text watcher keeps both of those
 * buttons enabled only while the name field is non-empty.
 */
package app.groups;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.softguard.android.SolucionsK9.R;

import app.ui.binding.GroupNameBinding;
import views.ViewUtils;

public final class GroupNameFragment extends Fragment {

    /**
     * True selects new-group mode; this default is used only when the fragment has no arguments at
     * all.
     */
    private boolean isNewGroup = true;
    private GroupNameBinding binding;
    private GroupNameListener listener;

    public static final GroupNameFragmentFactory factory = new GroupNameFragmentFactory();

    public static final class GroupNameFragmentFactory {
        private GroupNameFragmentFactory() {
        }

        public final GroupNameFragment newInstance(boolean isNewGroup) {
            GroupNameFragment fragment = new GroupNameFragment();

            Bundle args = new Bundle();
            args.putBoolean("is_new_group", isNewGroup);
            fragment.setArguments(args);

            return fragment;
        }
    }

    private void bindListeners() {
        // Kept in a final local so the lambdas and the watcher all refer to the binding of this
        // view.
        final GroupNameBinding groupNameBinding = binding;

        groupNameBinding.etGroupName.addTextChangedListener(new NameTextWatcher(groupNameBinding));

        groupNameBinding.btnCancel.setOnClickListener(it -> onCancelClicked(this, it));
        // Accept and next both read the field's current text at click time and pass it on;
        // updateButtons decides which of the two is visible.
        groupNameBinding.btnAccept.setOnClickListener(it -> onAcceptClicked(groupNameBinding, this, it));
        groupNameBinding.btnNext.setOnClickListener(it -> onNextClicked(groupNameBinding, this, it));
    }

    private static void onCancelClicked(GroupNameFragment fragment, View it) {
        fragment.listener.onCancelClicked();
    }

    private static void onAcceptClicked(GroupNameBinding groupNameBinding, GroupNameFragment fragment, View it) {
        String newName = groupNameBinding.etGroupName.getText().toString();
        fragment.listener.onAcceptClicked(newName);
    }

    private static void onNextClicked(GroupNameBinding groupNameBinding, GroupNameFragment fragment, View it) {
        String newName = groupNameBinding.etGroupName.getText().toString();
        fragment.listener.onNextClicked(newName);
    }

    // Shows the button for the current mode and hides the other one
    private void updateButtons() {
        AppCompatButton target;

        // New mode shows next with the "new" title, and edit mode shows accept with the "edit
        // name" title. In both branches target is then reassigned to the other button.
        if (isNewGroup) {
            binding.tvTitle.setText(getString(R.string.new_view));
            target = binding.btnNext;
            ViewUtils.show(target);

            target = binding.btnAccept;
        } else {
            binding.tvTitle.setText(getString(R.string.edit_name));
            target = binding.btnAccept;
            ViewUtils.show(target);

            target = binding.btnNext;
        }

        // target now holds the button that does not belong to the current mode, so exactly one of
        // next and accept stays visible.
        ViewUtils.hide(target);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs here and not in onCreate because updateButtons and bindListeners need the binding
        // that onCreateView sets.
        updateButtons();
        bindListeners();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement GroupNameListener; if it does not, this cast throws
        // ClassCastException.
        listener = (GroupNameListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle it = getArguments();
        if (it != null) {
            // getBoolean returns false for a missing key, so a bundle without the flag gives edit
            // mode, unlike the true default used when there is no bundle.
            isNewGroup = it.getBoolean("is_new_group");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GroupNameBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    public static final class NameTextWatcher implements TextWatcher {
        /**
         * Holds the binding so the watcher can reach both buttons and the field.
         */
        final GroupNameBinding binding;

        public NameTextWatcher(GroupNameBinding binding) {
            this.binding = binding;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the field itself rather than s. For example, typing "A" enables both buttons,
            // and clearing the field disables them again.
            binding.btnAccept.setEnabled(binding.etGroupName.getText().length() > 0);
            binding.btnNext.setEnabled(binding.etGroupName.getText().length() > 0);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
