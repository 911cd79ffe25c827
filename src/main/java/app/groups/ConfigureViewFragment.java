/*
 * Shows a title built from the group name and forwards each tap to the host listener, which is set
 * in onAttach before any click or resume path uses it. The name first comes from the view_name
 * argument in onCreate. Each time the fragment resumes, onResume replaces it with the host's
 * getGroupName and redraws the title, so the title always reflects the host's current value.
 */
package app.groups;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ui.binding.ConfigGroupBinding;

import com.softguard.android.SolucionsK9.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the view's title and five option rows. Every row forwards to the host activity, which must
 * implement ConfigureViewListener.
 */
public final class ConfigureViewFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    private ConfigGroupBinding binding;
    /**
     * Set in onAttach from the host context; used by every click handler and by onResume.
     */
    private ConfigureViewListener listener;
    /**
     * Starts from the argument, but onResume overwrites it from the host before showTitle reads
     * it.
     */
    private String viewName;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Stores the name under the key onCreate reads back.
         */
        public final ConfigureViewFragment newInstance(String groupName) {
            Intrinsics.checkNotNullParameter(groupName, "groupName");
            ConfigureViewFragment fragment = new ConfigureViewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("view_name", groupName);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Each row maps to the host call of the same name.
     */
    private final void bindClickListeners() {
        // Needs the binding from onCreateView. Each handler below only calls its listener method,
        // so all behaviour for these rows lives in the host.
        ConfigGroupBinding configGroupBinding = this.binding;
        if (configGroupBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            configGroupBinding = null;
        }
        configGroupBinding.btnCloseCam.setOnClickListener(view -> onCloseClicked(this, view));
        configGroupBinding.clEditName.setOnClickListener(view -> onEditNameClicked(this, view));
        configGroupBinding.clViewType.setOnClickListener(view -> onViewTypeClicked(this, view));
        configGroupBinding.clCamSelection.setOnClickListener(view -> onCamSelectionClicked(this, view));
        configGroupBinding.clDeleteGroup.setOnClickListener(view -> onDeleteGroupClicked(this, view));
    }

    /**
     * Sends the close button tap to the host; the four row handlers below follow the same pattern,
     * each calling a single listener method.
     */
    private static final void onCloseClicked(ConfigureViewFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        ConfigureViewListener configureViewListener = fragment.listener;
        if (configureViewListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iConfigGroup");
            configureViewListener = null;
        }
        configureViewListener.onCloseClicked();
    }

    private static final void onEditNameClicked(ConfigureViewFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        ConfigureViewListener configureViewListener = fragment.listener;
        if (configureViewListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iConfigGroup");
            configureViewListener = null;
        }
        configureViewListener.onEditNameClicked();
    }

    private static final void onViewTypeClicked(ConfigureViewFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        ConfigureViewListener configureViewListener = fragment.listener;
        if (configureViewListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iConfigGroup");
            configureViewListener = null;
        }
        configureViewListener.onViewTypeClicked();
    }

    private static final void onCamSelectionClicked(ConfigureViewFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        ConfigureViewListener configureViewListener = fragment.listener;
        if (configureViewListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iConfigGroup");
            configureViewListener = null;
        }
        configureViewListener.onCamSelectionClicked();
    }

    private static final void onDeleteGroupClicked(ConfigureViewFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        ConfigureViewListener configureViewListener = fragment.listener;
        if (configureViewListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iConfigGroup");
            configureViewListener = null;
        }
        configureViewListener.onDeleteGroupClicked();
    }

    /**
     * Formats the configure_view string with the name as its argument. It needs both the binding
     * and viewName, which is why it runs only after onResume has set the name.
     */
    private final void showTitle() {
        ConfigGroupBinding configGroupBinding = this.binding;
        if (configGroupBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            configGroupBinding = null;
        }
        String str = this.viewName;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewName");
            str = null;
        }
        // getString with an argument fills the name into the string resource's format placeholder.
        configGroupBinding.tvGroupTitle.setText(getString(R.string.configure_view, str));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConfigGroupBinding inflate = ConfigGroupBinding.inflate(inflater, container, false);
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

    /**
     * Refreshes the name from the host each time the fragment resumes, so the title shows the
     * host's current name rather than the value passed at creation.
     */
    @Override
    public void onResume() {
        super.onResume();
        ConfigureViewListener configureViewListener = this.listener;
        if (configureViewListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iConfigGroup");
            configureViewListener = null;
        }
        this.viewName = configureViewListener.getGroupName();
        showTitle();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Only wires clicks here; the title waits for onResume, which runs after the view exists.
        bindClickListeners();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Runs before onCreate and onResume, so onResume can already query the host for the name.
        super.onAttach(context);
        // The host must implement ConfigureViewListener, or this cast throws ClassCastException on
        // attach.
        this.listener = (ConfigureViewListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle it = getArguments();
        if (it != null) {
            // A missing name becomes an empty string, so viewName is set whenever arguments exist.
            String string = it.getString("view_name");
            if (string == null) {
                string = "";
            } else {
                Intrinsics.checkNotNullExpressionValue(string, "it.getString(VIEW_NAME) ?: \"\"");
            }
            this.viewName = string;
        }
    }
}
