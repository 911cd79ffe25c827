/*
 * Arguments carry two JSON camera lists and a new-group flag. onCreate parses them into Video
 * lists, and onViewCreated then sets the button labels, builds the adapter and wires the clicks,
 * all of which need the binding made in onCreateView. Pre-selection is matched by video UID, so a
 * pre-selected entry only needs the same UID, not the same object. The adapter's callback enables
 * or disables Accept as boxes change. Accept reads the checked videos back from the adapter before
 * calling the host listener set in onAttach, and Back goes through the activity's back handling.
 */
package app.groups;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.FragmentCameraSelectionBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.softguard.android.SolucionsK9.R;
import com.softguard.android.smartpanicsNG.domain.video.SelectableCamera;
import com.softguard.android.smartpanicsNG.domain.video.Video;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import views.ViewUtils;

/**
 * Lists cameras parsed from a JSON argument and pre-checks those whose video UID appears in a
 * second JSON list. On Accept it hands the checked videos to the host, which must implement
 * CameraSelectionListener.
 */
public final class CameraSelectionFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    private FragmentCameraSelectionBinding binding;
    /**
     * Defaults to true, but onCreate overwrites it whenever arguments exist, and then a missing
     * key reads as false.
     */
    private boolean isNewGroup = true;
    /**
     * Null until setupList runs with a context; onAcceptClicked checks for null before reading the
     * selection.
     */
    private CameraAdapter adapter;
    private CameraSelectionListener listener;
    @NotNull
    private List<? extends Video> preSelectedCameras = CollectionsKt.emptyList();
    @NotNull
    private List<? extends Video> cameras = CollectionsKt.emptyList();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Stores both JSON strings and the flag under the exact keys onCreate reads back, so a key
         * changed here must change there as well.
         */
        public final CameraSelectionFragment newInstance(@NotNull String camList, @NotNull String preSelectedCamList, boolean isNewGroup) {
            Intrinsics.checkNotNullParameter(camList, "camList");
            Intrinsics.checkNotNullParameter(preSelectedCamList, "preSelectedCamList");
            CameraSelectionFragment fragment = new CameraSelectionFragment();
            Bundle bundle = new Bundle();
            bundle.putString("com.softguard.android.SolucionsK9.videolist", camList);
            bundle.putString("pre_selected_cams", preSelectedCamList);
            bundle.putBoolean("is_new_group", isNewGroup);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Needs the binding from onCreateView; called last in onViewCreated, after the adapter that
     * Accept reads has been created.
     */
    private final void bindClickListeners() {
        FragmentCameraSelectionBinding fragmentCameraSelectionBinding = this.binding;
        if (fragmentCameraSelectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentCameraSelectionBinding = null;
        }
        fragmentCameraSelectionBinding.btnCancel.setOnClickListener(view -> onCancelClicked(this, view));
        fragmentCameraSelectionBinding.btnBack.setOnClickListener(view -> onBackClicked(this, view));
        fragmentCameraSelectionBinding.btnAccept.setOnClickListener(view -> onAcceptClicked(this, view));
    }

    /**
     * Hands cancellation to the host without reading the selection.
     */
    private static final void onCancelClicked(CameraSelectionFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        CameraSelectionListener cameraSelectionListener = fragment.listener;
        if (cameraSelectionListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iCameraSelection");
            cameraSelectionListener = null;
        }
        cameraSelectionListener.onCameraSelectionCancelled();
    }

    private static final void onBackClicked(CameraSelectionFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.requireActivity().onBackPressed();
    }

    /**
     * Does nothing when there is no adapter or no camera is checked, so the host never receives an
     * empty list from Accept.
     */
    private static final void onAcceptClicked(CameraSelectionFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        CameraAdapter cameraAdapter = fragment.adapter;
        List<Video> selectedCameras = cameraAdapter != null ? cameraAdapter.getSelectedVideos() : null;
        if (selectedCameras != null && !selectedCameras.isEmpty()) {
            CameraSelectionListener cameraSelectionListener = fragment.listener;
            if (cameraSelectionListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iCameraSelection");
                cameraSelectionListener = null;
            }
            cameraSelectionListener.onCamerasSelected(selectedCameras);
        }
    }

    /**
     * For a new group, Back is shown and Accept carries the finish label, since this screen is one
     * step of a longer flow. When editing, Back is hidden and the button reads accept. Only the
     * text and Back's visibility change here; the enabled state is driven by the adapter callback.
     */
    private final void updateAcceptButton() {
        TextView acceptButton;
        Resources resources;
        int textRes;
        FragmentCameraSelectionBinding fragmentCameraSelectionBinding;
        FragmentCameraSelectionBinding fragmentCameraSelectionBinding2;
        if (this.isNewGroup) {
            FragmentCameraSelectionBinding fragmentCameraSelectionBinding3 = this.binding;
            if (fragmentCameraSelectionBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentCameraSelectionBinding2 = null;
            } else {
                fragmentCameraSelectionBinding2 = fragmentCameraSelectionBinding3;
            }
            AppCompatButton btnBack = fragmentCameraSelectionBinding2.btnBack;
            Intrinsics.checkNotNullExpressionValue(btnBack, "binding.btnBack");
            ViewUtils.show(btnBack);
            FragmentCameraSelectionBinding fragmentCameraSelectionBinding4 = this.binding;
            if (fragmentCameraSelectionBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentCameraSelectionBinding4 = null;
            }
            acceptButton = fragmentCameraSelectionBinding4.btnAccept;
            resources = getResources();
            textRes = R.string.finish;
        } else {
            FragmentCameraSelectionBinding fragmentCameraSelectionBinding5 = this.binding;
            if (fragmentCameraSelectionBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentCameraSelectionBinding5 = null;
            }
            AppCompatButton btnBack2 = fragmentCameraSelectionBinding5.btnBack;
            Intrinsics.checkNotNullExpressionValue(btnBack2, "binding.btnBack");
            ViewUtils.hide(btnBack2);
            FragmentCameraSelectionBinding fragmentCameraSelectionBinding6 = this.binding;
            if (fragmentCameraSelectionBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentCameraSelectionBinding = null;
            } else {
                fragmentCameraSelectionBinding = fragmentCameraSelectionBinding6;
            }
            acceptButton = fragmentCameraSelectionBinding.btnAccept;
            resources = getResources();
            textRes = R.string.accept;
        }
        acceptButton.setText(resources.getString(textRes));
    }

    /**
     * Wraps each parsed camera in a SelectableCamera that starts checked when its UID is among the
     * pre-selected UIDs. Example: cameras with UIDs a, b, c and pre-selected [b] give rows
     * unchecked, checked, unchecked. A pre-selected UID with no matching camera is simply ignored.
     */
    private final void setupList() {
        Context context = getContext();
        if (context != null) {
            List<SelectableCamera> selectableCameras = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.cameras, 10));
            for (Video video : this.cameras) {
                // Collects the pre-selected UIDs so that contains can compare them with equals;
                // UIDs must match exactly for a row to start checked.
                List<String> preSelectedUids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.preSelectedCameras, 10));
                for (Video preSelected : this.preSelectedCameras) {
                    preSelectedUids.add(preSelected.getVideoUid());
                }
                boolean isSelected = preSelectedUids.contains(video.getVideoUid());
                selectableCameras.add(new SelectableCamera(video, isSelected));
            }
            // The adapter gets a mutable copy of the wrapped cameras. Its callback receives the
            // any-selected result and turns the Accept button on or off with it.
            this.adapter = new CameraAdapter(CollectionsKt.toMutableList(selectableCameras), context, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean enabled) {
                    setAcceptEnabled(enabled);
                    return Unit.INSTANCE;
                }

                // Runs on each toggle, so the binding must still exist; it is only reachable while
                // rows are shown.
                public final void setAcceptEnabled(boolean enabled) {
                    FragmentCameraSelectionBinding fragmentCameraSelectionBinding = binding;
                    if (fragmentCameraSelectionBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentCameraSelectionBinding = null;
                    }
                    fragmentCameraSelectionBinding.btnAccept.setEnabled(enabled);
                }
            });
        }
        FragmentCameraSelectionBinding fragmentCameraSelectionBinding = this.binding;
        FragmentCameraSelectionBinding fragmentCameraSelectionBinding2 = null;
        if (fragmentCameraSelectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentCameraSelectionBinding = null;
        }
        // false keeps the normal, not reversed, order.
        fragmentCameraSelectionBinding.rvCameras.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        FragmentCameraSelectionBinding fragmentCameraSelectionBinding3 = this.binding;
        if (fragmentCameraSelectionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentCameraSelectionBinding2 = fragmentCameraSelectionBinding3;
        }
        // Set after the layout manager. If setupList ran without a context, the adapter is still
        // null here and the list shows no rows.
        fragmentCameraSelectionBinding2.rvCameras.setAdapter(this.adapter);
    }

    /**
     * An empty string returns an empty mutable list without calling Gson; onCreate passes one for
     * any missing key. Otherwise Gson parses a JSON array into Video objects. The TypeToken
     * subclass carries the generic List<Video> type, which a plain class literal cannot, and
     * malformed JSON makes Gson throw.
     */
    private final List<Video> parseCameraList(String preSelectedCams) {
        if (preSelectedCams.length() == 0) {
            return CollectionsKt.toMutableList(CollectionsKt.<Video>emptyList());
        }
        Type type = new TypeToken<List<Video>>() {
        }.getType();
        List<Video> fromJson = new Gson().fromJson(preSelectedCams, type);
        Intrinsics.checkNotNullExpressionValue(fromJson, "{\n            val type =\u2026listJson, type)\n        }");
        return fromJson;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passes false for attaching because the fragment manager adds the returned root itself;
        // the binding is stored before onViewCreated needs it.
        FragmentCameraSelectionBinding inflate = FragmentCameraSelectionBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        RelativeLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Labels first, then the list and adapter, then click handlers; every step reads the
        // binding created in onCreateView.
        updateAcceptButton();
        setupList();
        bindClickListeners();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Runs before onCreate and onViewCreated, so the listener is set before any click can
        // reach it.
        super.onAttach(context);
        // The host must implement CameraSelectionListener, or this cast throws ClassCastException on
        // attach.
        this.listener = (CameraSelectionListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the defaults stay: empty lists and isNewGroup true.
        Bundle it = getArguments();
        if (it != null) {
            this.isNewGroup = it.getBoolean("is_new_group");
            // A missing camera list becomes an empty string, which parseCameraList turns into an
            // empty list rather than passing null to Gson.
            String string = it.getString("com.softguard.android.SolucionsK9.videolist");
            if (string == null) {
                string = "";
            }
            Intrinsics.checkNotNullExpressionValue(string, "it.getString(Video.KEY_LIST) ?: \"\"");
            this.cameras = parseCameraList(string);
            // Same fallback for the pre-selected list; with it empty, every row starts unchecked.
            String string2 = it.getString("pre_selected_cams");
            if (string2 == null) {
                string2 = "";
            }
            Intrinsics.checkNotNullExpressionValue(string2, "it.getString(PRE_SELECTED_CAMS) ?: \"\"");
            this.preSelectedCameras = parseCameraList(string2);
        }
    }
}
