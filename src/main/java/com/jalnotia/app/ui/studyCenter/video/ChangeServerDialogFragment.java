/*
 * Shows a bottom sheet that lists the servers from Utils.getServerList, highlights the one whose
 * id matches the SELECTED_SERVER preference, and reports the tapped server's id back to its host.
 * onAttach resolves the host as the parent fragment if there is one, and otherwise as the
 * attaching context. onViewCreated reads the preference and builds the adapter. A tap on a row
 * dismisses the sheet and calls the host's onServerId, and onDetach clears the listener reference.
 */
package com.jalnotia.app.ui.studyCenter.video;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.UploadList;
import com.jalnotia.app.utils.Pref;
import com.jalnotia.app.utils.Utils;

import java.util.List;

public class ChangeServerDialogFragment extends BottomSheetDialogFragment {

  private static final String ARG_ITEM_COUNT = "item_count";
  private OnChangeServerInteractionListener mOnChangeServerInteractionListener;

  public ChangeServerDialogFragment() {
  }

  public static ChangeServerDialogFragment newInstance() {
    return new ChangeServerDialogFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    Fragment parentFragment = getParentFragment();
    // The host must implement OnChangeServerInteractionListener. A parent fragment takes
    // precedence over the activity, and either cast throws ClassCastException if the host does not
    // implement the interface.
    if (parentFragment != null)
      mOnChangeServerInteractionListener = (OnChangeServerInteractionListener) parentFragment;
    else {
      mOnChangeServerInteractionListener = (OnChangeServerInteractionListener) context;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_change_server_dialog_list_dialog3, container, false);
  }

  @Override
  public void onDetach() {
    mOnChangeServerInteractionListener = null;
    super.onDetach();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
    // The stored id is compared with UploadList ids, not with list positions, so a server stays
    // highlighted wherever it sits in the list.
    int selectedServer = Pref.getInt(getActivity(), "SELECTED_SERVER", 1);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    recyclerView.setAdapter(new ItemAdapter(Utils.getServerList(), selectedServer));
  }


  /**
   * A host implements this to learn which server id was chosen in the sheet.
   */
  public interface OnChangeServerInteractionListener {
    void onServerId(int id);
  }

  private class ItemAdapter extends RecyclerView.Adapter {

    private final List<UploadList> mScheduleList;
    private final int mSelectedServer;

    ItemAdapter(List<UploadList> mScheduleList, int selectedServer) {
      mSelectedServer = selectedServer;
      this.mScheduleList = mScheduleList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.upload_item_list, parent, false);
      return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The raw adapter type produces this untyped bind signature, which forwards to the typed
      // overload below. The cast holds because onCreateViewHolder always returns MyViewHolder.
      onBindViewHolder((MyViewHolder) holder, position);
    }

    public void onBindViewHolder(MyViewHolder holder, final int position) {

      final UploadList mData = mScheduleList.get(position);
      // Each branch sets both the background and the text colour, so a rebound row never keeps a
      // previous highlight.
      if (mData.getId() == mSelectedServer) {
        holder.layout.setBackgroundColor((getActivity().getResources().getColor(R.color.appColor)));
        holder.name.setTextColor((getActivity().getResources().getColor(R.color.white)));
      } else {
        holder.layout.setBackgroundColor((getActivity().getResources().getColor(R.color.lightBackGroundColor)));
        holder.name.setTextColor((getActivity().getResources().getColor(R.color.appColor)));
      }
      holder.name.setText(mData.getName());
      holder.layout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dismiss();
          // Sends the item's own id, the same kind of value that onViewCreated compares against
          // SELECTED_SERVER.
          mOnChangeServerInteractionListener.onServerId(mData.getId());
        }
      });

    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public int getItemViewType(int position) {
      // Returning the position makes each row its own view type, so RecyclerView only reuses a
      // holder for the same position.
      return position;
    }

    @Override
    public int getItemCount() {
      return mScheduleList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
      TextView name;
      RelativeLayout layout;
      ImageView iconImageView;

      public MyViewHolder(View view) {
        super(view);
        name = (TextView) view.findViewById(R.id.name);
        layout = (RelativeLayout) view.findViewById(R.id.layout);
        iconImageView = (ImageView) view.findViewById(R.id.icon_imv);
      }

    }
  }
}
