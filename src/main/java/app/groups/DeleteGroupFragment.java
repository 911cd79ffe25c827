/*
 * Shows a confirmation screen for deleting one named group and passes the user's choice to the
 * host. The factory stores the name in the argument bundle, and onCreate reads it back. onAttach
 * takes the host context as the listener. onViewCreated then fills the subtitle and wires both
 * buttons, which depends on onCreateView having set binding first.
 */
package app.groups;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.softguard.android.SolucionsK9.R;

import app.ui.binding.DeleteGroupBinding;

public final class DeleteGroupFragment extends Fragment {

    /**
     * Starts as empty so the subtitle always gets a non-null name, even when there are no
     * arguments or the key is missing.
     */
    private String groupName = "";
    private DeleteGroupBinding binding;
    private DeleteGroupListener listener;

    /**
     * Shared factory whose newInstance builds the fragment with its group-name argument.
     */
    public static final DeleteGroupFragmentFactory factory = new DeleteGroupFragmentFactory();

    public static final class DeleteGroupFragmentFactory {
        private DeleteGroupFragmentFactory() {
        }

        public final DeleteGroupFragment newInstance(String groupName) {
            DeleteGroupFragment fragment = new DeleteGroupFragment();

            Bundle args = new Bundle();
            // The key "group_name" must match the one onCreate reads, or the name falls back to
            // empty.
            args.putString("group_name", groupName);
            fragment.setArguments(args);

            return fragment;
        }
    }

    private void bindListeners() {
        // Neither button changes any state here: accept only reports confirmation to the listener,
        // and close only reports cancellation.
        binding.btnAccept.setOnClickListener(view -> onDeleteClicked(this, view));
        binding.btnClose.setOnClickListener(view -> onCancelClicked(this, view));
    }

    private static void onDeleteClicked(DeleteGroupFragment fragment, View view) {
        fragment.listener.onDeleteConfirmed();
    }

    private static void onCancelClicked(DeleteGroupFragment fragment, View view) {
        fragment.listener.onDeleteCancelled();
    }

    private void showDescription() {
        // Formats the group name into the description text; for example, a name "Home" is inserted
        // into the localized sentence.
        binding.tvSubtitle.setText(getString(R.string.delete_view_description, groupName));

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        showDescription();
        bindListeners();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host context must implement DeleteGroupListener; if it does not, this cast throws
        // ClassCastException during attach.
        listener = (DeleteGroupListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle it = getArguments();
        if (it != null) {
            groupName = it.getString("group_name");
            // Bundle.getString returns null when the key is absent, so fall back to empty to keep
            // groupName non-null.
            if (groupName == null) {
                groupName = "";
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the container to the fragment manager, which
        // adds the returned view itself.
        binding = DeleteGroupBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }
}
