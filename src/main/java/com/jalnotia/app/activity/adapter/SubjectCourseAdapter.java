/*
 * Binds a list of SubjectCourse items to course cards, showing the name, a test count, the price
 * with an optional struck-through fee and discount, a best-seller tag, an image and an enroll
 * button. The list and the click callback come in through the constructor and are held in final
 * fields. Each bind reads one course by position and resets the price, tag and button state, so a
 * recycled card does not keep the previous course's values. Taps on the button, and on the card
 * when the course is not enrolled, go through onButtonClicked to PaymentCourseAdapterInterface.
 */
package com.jalnotia.app.activity.adapter;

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

import com.jalnotia.app.GetRecommendedCourseQuery.SubjectCourse;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.payment.adapter.RecommendedCourseAdapter;
import com.jalnotia.app.ui.payment.adapter.RecommendedCourseAdapter.PaymentCourseAdapterInterface;
import com.jalnotia.app.utils.PicassoUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SubjectCourseAdapter extends RecyclerView.Adapter  {
    private static final  String TAG="SubjectCourseAdapter";
    /**
     * Held by reference and read directly by getItemCount and binding, so a caller that changes
     * the list must use the RecyclerView notify methods.
     */
    private final List<SubjectCourse> mAllCourseList;
    /**
     * May be null, in which case onButtonClicked ignores taps.
     */
    private final PaymentCourseAdapterInterface mPaymentCourseAdapterInterface;

    private final Context context;

    public SubjectCourseAdapter(Context context, PaymentCourseAdapterInterface mPaymentCourseAdapterInterface, List<SubjectCourse> mAllCourseList) {

        this.context = context;
        this.mPaymentCourseAdapterInterface = mPaymentCourseAdapterInterface;
        // The stable ids are simply positions (see getItemId), so an item that moves to another
        // index gets a different id.
        setHasStableIds(true);
        this.mAllCourseList = mAllCourseList;
    }

    @Override
    public int getItemCount() {
        return mAllCourseList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        // The cast holds because onCreateViewHolder only creates MyViewHolder.
        onBindViewHolder(holder, position);
    }

    public void onBindViewHolder(@NonNull  MyViewHolder holder, int i) {
        SubjectCourse mCourse = mAllCourseList.get(i);
        // Text is set only for a non-null name; otherwise the view keeps the text it already had.
        if (mCourse.name() != null) {
            holder.mCourseNameTv.setText(mCourse.name());
        }
        // Stays 0 when tests() is null, and 0 hides the test line below.
        int numberOfTest = 0;

        if (mCourse.tests()!= null) {
            numberOfTest = mCourse.tests().total();
        }


        // A part test and at least one test are both required. INVISIBLE keeps the line's space in
        // the layout, unlike GONE.
        if (mCourse.hasPartTest() && numberOfTest > 0) {
            holder.testSeriesTv.setText("includes " + numberOfTest + " Tests");
            holder.testSeriesTv.setVisibility(View.VISIBLE);

        } else {
            holder.testSeriesTv.setVisibility(View.INVISIBLE);

        }

        // Strike-through is cleared and the discount views hidden first, so a recycled card starts
        // plain. They come back only when both fee and discountedFee exist. For example, fee 1000,
        // discountedFee 800 and discountPercentage 20 show the fee struck through, 800 beside it
        // and "20 % off".
        holder.mOriginalPriceTv.setPaintFlags(holder.mOriginalPriceTv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        holder.mDiscountPriceTv.setVisibility(View.GONE);
        holder.mPercentageOff.setVisibility(View.GONE);
        if (mCourse.fee() != null && mCourse.discountedFee() != null) {
            holder.mOriginalPriceTv.setText(RecommendedCourseAdapter.getCurrency(mCourse.fee()));
            holder.mOriginalPriceTv.setPaintFlags(holder.mOriginalPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.mDiscountPriceTv.setVisibility(View.VISIBLE);
            holder.mPercentageOff.setVisibility(View.VISIBLE);
            String discountPercentage = mCourse.discountPercentage()+" % off";
            holder.mPercentageOff.setText(discountPercentage);
            holder.mDiscountPriceTv.setText(RecommendedCourseAdapter.getCurrency(mCourse.discountedFee()));
          }
           else if (mCourse.fee() != null) {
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
        // The listener is set on every bind, so a recycled button always points at the course it
        // now shows.
        holder.mStartBuyCourseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onButtonClicked(mCourse);
            }
        });

        // A non-null userCourse id marks the course as enrolled: the button is disabled and the
        // card tap removed. The else branch restores the layout's button text and the card tap,
        // which a recycled "Enrolled" card would otherwise lack.
        if(mCourse.userCourse()!=null&& mCourse.userCourse().id()!=null){
            holder.mStartBuyCourseBtn.setText("Enrolled");
            holder.mStartBuyCourseBtn.setEnabled(false);
            holder.mCardView.setOnClickListener(null);
        }
        else{
            holder.mStartBuyCourseBtn.setText(holder.mDefaultBtnText);
            holder.mStartBuyCourseBtn.setEnabled(true);
            holder.mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onButtonClicked(mCourse);
                }
            });
        }

    }


    @NonNull
    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_mini_course, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView mCourseIconImv;
        TextView mCourseNameTv;
        TextView mOriginalPriceTv, mDiscountPriceTv;
        ImageView mBestSeller;
        Button mStartBuyCourseBtn;
        CardView mCardView;
        TextView mTv;
        TextView testSeriesTv;
        TextView mPercentageOff;
        CharSequence mDefaultBtnText;

        public MyViewHolder(@NonNull @NotNull View view) {
            super(view);

            mCourseIconImv = (ImageView) view.findViewById(R.id.course_icon_imv);
            mCourseNameTv = (TextView) view.findViewById(R.id.course_name_tv);
            mTv = (TextView) view.findViewById(R.id.tv);
            mOriginalPriceTv = (TextView) view.findViewById(R.id.original_price_tv);
            mDiscountPriceTv = (TextView) view.findViewById(R.id.discount_price_tv);
            mBestSeller = (ImageView) view.findViewById(R.id.best_seller_tag);
            mStartBuyCourseBtn = (Button) view.findViewById(R.id.start_buy_course_btn);
            // The layout's button text is captured once at inflation, before any bind overwrites
            // it with "Enrolled".
            mDefaultBtnText = mStartBuyCourseBtn.getText();
            mCardView = (CardView) view.findViewById(R.id.cardView_course_container);
            mPercentageOff = (TextView) view.findViewById(R.id.percent_off_tv);
            testSeriesTv = (TextView) view.findViewById(R.id.test_series_tv);
        }


    }

    /**
     * The callback receives the course id, the fixed source "subject", the best-seller flag and
     * the discount percentage.
     */
    private void onButtonClicked(SubjectCourse course) {
        if (mPaymentCourseAdapterInterface == null) {
            return;
        }
        mPaymentCourseAdapterInterface.onClick(course.id(),"subject",course.bestSeller(),course.discountPercentage());
    }

    /**
     * The position doubles as the id, matching setHasStableIds in the constructor.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }


    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the same
     * position. onCreateViewHolder ignores the type and always inflates the same layout.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }
}
