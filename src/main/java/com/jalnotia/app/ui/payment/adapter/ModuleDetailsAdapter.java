/*
 * Lists the modules of a course-detail result, with one small card for each edge showing the
 * module name and its chapter count. Rows are read straight from the list passed in, and the
 * adapter attaches no click handling.
 */
package com.jalnotia.app.ui.payment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.GetCourseDetailQuery;
import com.jalnotia.app.R;

import java.util.List;

public class ModuleDetailsAdapter extends RecyclerView.Adapter {

    private static final String TAG = "ModuleDetailsAdapter";
    private Context context;
    private List<GetCourseDetailQuery.Edge> mAllCourseList;

    public ModuleDetailsAdapter(Context context, List<GetCourseDetailQuery.Edge> allCourseList) {
        this.context = context;

        setHasStableIds(true);

        this.mAllCourseList = allCourseList;

    }

    @Override
    public int getItemViewType(int position) {
        // Position as view type makes each row its own type, so a holder is reused only for the
        // same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so ids shift if the list changes order.
        return position;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_mini_module, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {


        // The cast holds because onCreateViewHolder only builds MyViewHolder.
        onBindViewHolder((MyViewHolder) holder, position);

    }

    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {


        final GetCourseDetailQuery.Edge mCourse = mAllCourseList.get(position);


        // node() is used without a check, so every edge must carry a node; a null name leaves the
        // text as it was.
        if (mCourse.node().name() != null) {
            holder.mModuleNameTv.setText(mCourse.node().name());
        }

        if (mCourse.node().topics() != null) {
            // The chapter label is the topic total; for example, 12 gives "12 Chapters".
            holder.mModuleChapterTv.setText(mCourse.node().topics().total() + " Chapters");
        }

    }

    @Override
    public int getItemCount() {

        return mAllCourseList.size();

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mModuleNameTv, mModuleChapterTv;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            mModuleNameTv = itemView.findViewById(com.jalnotia.app.R.id.module_name_tv);
            mModuleChapterTv = itemView.findViewById(com.jalnotia.app.R.id.module_chapter_tv);


        }
    }

    /**
     * Callback shape that takes only an id; this adapter keeps no instance of it.
     */
    public interface ModuleDetailsAdapterInterface {

        void onClick(String id);

    }
}
