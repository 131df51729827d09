/*
 * Shows a bottom sheet list built from Utils.getUploadList and reports the tapped item. Arguments
 * are not used: newInstance just calls the empty constructor. onAttach picks the host Listener and
 * onViewCreated fills the RecyclerView through the inner ItemAdapter. A row tap dismisses the
 * sheet and then passes the item's id to the host if it is still attached, and onDetach drops the
 * host reference.
 */
package com.jalnotia.app.fragment.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.UploadList;
import com.jalnotia.app.utils.Utils;

import java.util.List;

/**
 * Bottom sheet of what to attach (image or audio). A tap reports the item id (1, 2) through
 * Listener.uploadListListener.
 */
public class UploadItemListDialogFragment extends BottomSheetDialogFragment {

    /**
     * Non-null only while attached; the click handler tests it before use.
     */
    private Listener mListener;

    public UploadItemListDialogFragment() {
    }

    public static UploadItemListDialogFragment newInstance() {
        return new UploadItemListDialogFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The parent fragment is the listener when there is one, otherwise the activity.
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            mListener = (Listener) parentFragment;
        } else {
            // Without a parent fragment the activity context must implement Listener, or this cast
            // throws ClassCastException.
            mListener = (Listener) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_server_dialog_list_dialog3, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list is fetched each time the view is created, so a recreated view builds a new
        // adapter.
        recyclerView.setAdapter(new ItemAdapter(Utils.getUploadList()));
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach so no click after detachment reaches the old host.
        mListener = null;
        super.onDetach();
    }

    public interface Listener {
        /**
         * type receives the tapped item's id from UploadList.getId, not its row position.
         */
        void uploadListListener(int type);
    }

    private class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

        private final List<UploadList> mItems;

        ItemAdapter(List<UploadList> items) {
            mItems = items;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows come from upload_item_list, inflated unattached because RecyclerView attaches
            // them.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.upload_item_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final UploadList item = mItems.get(position);
            holder.name.setText(item.getName());
            // getDrawable supplies a drawable resource id for the icon.
            holder.icon.setImageResource(item.getDrawable());
            holder.itemView.setOnClickListener(v -> {
                // The sheet closes before the host hears of the chosen item's id.
                dismiss();
                if (mListener != null) {
                    mListener.uploadListListener(item.getId());
                }
            });
        }

        @Override
        public int getItemCount() {
            // Row count equals the size of the fixed list given to the constructor.
            return mItems.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView name;
            final ImageView icon;

            ViewHolder(View view) {
                super(view);
                name = view.findViewById(R.id.name);
                icon = view.findViewById(R.id.icon_imv);
            }
        }
    }
}
