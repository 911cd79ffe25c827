/*
 * Binds a list of selectable cameras to rows that each show a title, a description and a checkbox,
 * and keeps each camera's selected flag in step with its box. The constructor keeps the list it
 * receives rather than copying it, so checkbox changes write straight into those SelectableCamera
 * objects. After each toggle the callback is told whether any camera is still selected.
 * getSelectedVideos later reads the same flags to return the chosen videos in list order.
 */
package app.groups;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemCameraBinding;

import com.softguard.android.smartpanicsNG.domain.video.SelectableCamera;
import com.softguard.android.smartpanicsNG.domain.video.Video;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CameraAdapter extends RecyclerView.Adapter<CameraAdapter.CameraViewHolder> {
    /**
     * Backing list for the rows; positions in onBindViewHolder index into it, and selection state
     * lives on its elements rather than in the adapter.
     */
    @NotNull
    private final List<SelectableCamera> cameras;
    @NotNull
    private final Context context;
    /**
     * Receives the result of the any-selected scan after every checkbox change, so the owner can
     * react, for example by enabling or disabling a button.
     */
    @NotNull
    private final Function1<? super Boolean, Unit> checkedListener;

    public CameraAdapter(@NotNull List<SelectableCamera> cameraList, @NotNull Context context, @NotNull Function1<? super Boolean, Unit> onCameraCheckedListener) {
        Intrinsics.checkNotNullParameter(cameraList, "cameraList");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onCameraCheckedListener, "onCameraCheckedListener");
        cameras = cameraList;
        this.context = context;
        this.checkedListener = onCameraCheckedListener;
    }

    /**
     * Runs on each checkbox change of a bound row. The new state is stored on the camera first, so
     * the scan below already sees it. Example: with A selected and B not, unchecking A leaves
     * nothing selected, the loop runs off the end with firstSelected null, and the listener gets
     * false.
     */
    private static final void onCameraChecked(SelectableCamera videoForAdapter, CameraAdapter cameraAdapter, CompoundButton compoundButton, boolean value) {
        Intrinsics.checkNotNullParameter(videoForAdapter, "videoForAdapter");
        Intrinsics.checkNotNullParameter(cameraAdapter, "cameraAdapter");
        videoForAdapter.setSelected(value);
        // Tell the listener whether at least one camera is still selected
        Iterator<SelectableCamera> iterator = cameraAdapter.cameras.iterator();
        SelectableCamera firstSelected;
        // Stops at the first selected camera, because only whether one exists matters, not which
        // one or how many.
        do {
            if (!iterator.hasNext()) {
                firstSelected = null;
                break;
            }
            firstSelected = iterator.next();
        } while (!firstSelected.isSelected());
        cameraAdapter.checkedListener.invoke(firstSelected != null);
    }

    @NotNull
    @Override
    public CameraViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passes false for attaching to the parent because RecyclerView adds the row view to the
        // list itself.
        ItemCameraBinding binding = ItemCameraBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new CameraViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return cameras.size();
    }

    @NotNull
    public final List<Video> getSelectedVideos() {
        // Filters by the selected flag, then maps each camera to its video. The result follows the
        // adapter's list order and is empty when nothing is checked.
        List<SelectableCamera> selectedCameras = new ArrayList<>();
        for (SelectableCamera camera : cameras) {
            if (camera.isSelected()) {
                selectedCameras.add(camera);
            }
        }
        // Sizes the result from the number of selected cameras; the 10 would only be used for an
        // iterable without a known size.
        List<Video> videos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedCameras, 10));
        for (SelectableCamera camera : selectedCameras) {
            videos.add(camera.getVideo());
        }
        return videos;
    }

    @Override
    public void onBindViewHolder(@NotNull CameraViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SelectableCamera camera = cameras.get(position);
        Video video = camera.getVideo();
        holder.getTitle().setText(video.getName());
        holder.getSubtitle().setText(video.getDescription());
        // Clears the old listener before setChecked because a recycled holder still carries the
        // callback for the camera it showed before. Without this, setting the box would change
        // that other camera's flag and fire the selection callback.
        holder.getCheckBox().setOnCheckedChangeListener(null);
        holder.getCheckBox().setChecked(camera.isSelected());
        // The new listener captures this position's camera, so later taps update the right object.
        holder.getCheckBox().setOnCheckedChangeListener((button, isChecked) -> onCameraChecked(camera, this, button, isChecked));
    }

    /**
     * Caches the row's title, subtitle and checkbox from the binding so onBindViewHolder can reach
     * them directly on every rebind.
     */
    public final class CameraViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final TextView title;
        @NotNull
        private final TextView subtitle;
        @NotNull
        private final CheckBox checkBox;

        public CameraViewHolder(@NotNull ItemCameraBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            TextView textView = itemBinding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "itemBinding.tvTitle");
            this.title = textView;
            TextView textView2 = itemBinding.tvSubtitle;
            Intrinsics.checkNotNullExpressionValue(textView2, "itemBinding.tvSubtitle");
            this.subtitle = textView2;
            CheckBox checkBox = itemBinding.checkBox;
            Intrinsics.checkNotNullExpressionValue(checkBox, "itemBinding.checkBox");
            this.checkBox = checkBox;
        }

        @NotNull
        public final CheckBox getCheckBox() {
            return this.checkBox;
        }

        @NotNull
        public final TextView getSubtitle() {
            return this.subtitle;
        }

        @NotNull
        public final TextView getTitle() {
            return this.title;
        }
    }
}
