/*
 * Shows module courses as cards in a RecyclerView, one card for each course in the list given to
 * the constructor. Each bind fills one card from one course: name, price block, best-seller tag,
 * image, test count and action button. Price styling is reset first because holders are rebound.
 * Taps on the card or the button go through onButtonClick to the shared
 * RecommendedCourseAdapter.PaymentCourseAdapterInterface callback with source "Module". Fees are
 * formatted by RecommendedCourseAdapter.getCurrency.
 */
package com.jalnotia.app.ui.payment.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.GetAllModuleQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.utils.PicassoUtils;

import java.util.List;

public class ModuleCourseAdapter extends RecyclerView.Adapter{


    private static final String TAG = "ModuleCourseAdapter";
    private Context context;
    private RecommendedCourseAdapter.PaymentCourseAdapterInterface mPaymentCourseAdapterInterface;
    /**
     * Kept by reference, not copied; adapter positions index straight into it, so changes to it
     * must be followed by a notify call.
     */
    private List<GetAllModuleQuery.Course> mAllCourseList;

    public ModuleCourseAdapter(Context context, RecommendedCourseAdapter.PaymentCourseAdapterInterface paymentCourseAdapterInterface, List<GetAllModuleQuery.Course> allCourseList) {

        this.context = context;
        this.mPaymentCourseAdapterInterface = paymentCourseAdapterInterface;

        setHasStableIds(true);

        this.mAllCourseList = allCourseList;


    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder built for one
        // position is only reused for that same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an item's id changes when items are inserted before it or the
        // list is reordered.
        return position;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_mini_course, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {


        // RecyclerView calls this untyped overload; the cast holds because onCreateViewHolder only
        // creates MyViewHolder.
        onBindViewHolder((MyViewHolder) holder, position);

    }

    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {


        final GetAllModuleQuery.Course mCourse = mAllCourseList.get(position);


        if (mCourse.name() != null) {
            holder.mCourseNameTv.setText(mCourse.name());
        }

        // Strikethrough is cleared and the discount views hidden before anything else, so a
        // rebound holder does not keep the discounted look when this course has no discounted fee.
        holder.mOriginalPriceTv.setPaintFlags(holder.mOriginalPriceTv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        holder.mDiscountPriceTv.setVisibility(View.GONE);
        holder.mPercentageOff.setVisibility(View.GONE);
        // With both fees present, the original fee is struck through and the discounted fee and
        // percentage are shown; for example, a discountPercentage of 20 gives "20 % off".
        if (mCourse.fee() != null && mCourse.discountedFee() != null) {

            holder.mOriginalPriceTv.setText(RecommendedCourseAdapter.getCurrency(mCourse.fee()));
            holder.mOriginalPriceTv.setPaintFlags(holder.mOriginalPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            holder.mDiscountPriceTv.setVisibility(View.VISIBLE);

            holder.mPercentageOff.setVisibility(View.VISIBLE);
            holder.mPercentageOff.setText(mCourse.discountPercentage() + " % off");

            holder.mDiscountPriceTv.setText(RecommendedCourseAdapter.getCurrency(mCourse.discountedFee()));


        } else if (mCourse.fee() != null) {
            // With only a fee, it is shown plain; with no fee at all, the price text from an
            // earlier bind stays.
            holder.mOriginalPriceTv.setText(RecommendedCourseAdapter.getCurrency(mCourse.fee()));
        }

        if (mCourse.bestSeller()) {

            holder.mBestSeller.setVisibility(View.VISIBLE);

        } else {
            holder.mBestSeller.setVisibility(View.GONE);
        }

        if (mCourse.image() != null) {
            PicassoUtils.setImageViewToPicasso(holder.mCourseIconImv, mCourse.image());
        }

        // The count defaults to 0 when tests() is null; for example, part tests with a total of 5
        // give "includes 5 Tests", and INVISIBLE otherwise keeps the row's space.
        int totalTest = 0;
        if (mCourse.tests() != null) {
            totalTest = mCourse.tests().total();
        }
        if (mCourse.hasPartTest() && totalTest > 0) {
            String test = "includes " + totalTest + " Tests";
            holder.testSeriesTv.setText(test);
            holder.testSeriesTv.setVisibility(View.VISIBLE);
        } else {
            holder.testSeriesTv.setVisibility(View.INVISIBLE);
        }

        // An enrolled course (userCourse with an id) gets a disabled "Enrolled" button and no card
        // click; otherwise the layout's own label is restored from mDefaultBtnText.
        if (mCourse.userCourse() != null && mCourse.userCourse().id() != null) {
            holder.mStartBuyCourseBtn.setText("Enrolled");
            holder.mStartBuyCourseBtn.setEnabled(false);
            holder.mCardView.setOnClickListener(null);
        } else {
            holder.mStartBuyCourseBtn.setText(holder.mDefaultBtnText);
            holder.mStartBuyCourseBtn.setEnabled(true);
            holder.mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onButtonClick(mCourse);
                }
            });
        }

        // Attached in both branches; a disabled button does not deliver clicks.
        holder.mStartBuyCourseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onButtonClick(mCourse);
            }
        });


    }

    private void onButtonClick(final GetAllModuleQuery.Course mCourse) {
        if (mPaymentCourseAdapterInterface == null) {
            return;
        }

        String courseId = mCourse.id();

        // The "Module" source tag tells the shared callback which list the tap came from.
        mPaymentCourseAdapterInterface.onClick(courseId, "Module", mCourse.bestSeller(), mCourse.discountPercentage());

    }

    @Override
    public int getItemCount() {

        return mAllCourseList.size();

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView mCourseIconImv;
        TextView mCourseNameTv, mTv, mOriginalPriceTv, mDiscountPriceTv, mPercentageOff, testSeriesTv;
        ImageView mBestSeller;
        Button mStartBuyCourseBtn;
        CharSequence mDefaultBtnText;
        CardView mCardView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            mCourseIconImv = itemView.findViewById(com.jalnotia.app.R.id.course_icon_imv);
            mCourseNameTv = itemView.findViewById(com.jalnotia.app.R.id.course_name_tv);
            mTv = itemView.findViewById(com.jalnotia.app.R.id.tv);
            mOriginalPriceTv = itemView.findViewById(com.jalnotia.app.R.id.original_price_tv);
            mDiscountPriceTv = itemView.findViewById(com.jalnotia.app.R.id.discount_price_tv);
            mBestSeller = itemView.findViewById(com.jalnotia.app.R.id.best_seller_tag);
            mStartBuyCourseBtn = itemView.findViewById(com.jalnotia.app.R.id.start_buy_course_btn);
            // Read once from the inflated layout so that bind can put the label back after the row
            // showed "Enrolled".
            mDefaultBtnText = mStartBuyCourseBtn.getText();
            mCardView = itemView.findViewById(com.jalnotia.app.R.id.cardview_basic_course_plan);
            mPercentageOff = itemView.findViewById(com.jalnotia.app.R.id.percent_off_tv);
            testSeriesTv = itemView.findViewById(com.jalnotia.app.R.id.test_series_tv);
        }
    }
}
