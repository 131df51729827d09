/*
 * Shows recommended courses on the same mini course card that ModuleCourseAdapter uses. For each
 * course in the supplied list it binds the name, test count, price block, best-seller tag, image
 * and an enroll-or-buy button. Taps on the card or the button reach PaymentCourseAdapterInterface
 * through onButtonClick with source "recommended". ModuleCourseAdapter also reuses two parts of
 * this file: the static getCurrency fee formatter and the PaymentCourseAdapterInterface callback
 * type.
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

import com.jalnotia.app.GetRecommendedCourseQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.utils.PicassoUtils;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class RecommendedCourseAdapter extends RecyclerView.Adapter {


    private static final String TAG = "RecommendedCourseAdapter";
    private Context context;
    private PaymentCourseAdapterInterface mPaymentCourseAdapterInterface;
    private List<GetRecommendedCourseQuery.Course> mAllCourseList;

    public RecommendedCourseAdapter(Context context, PaymentCourseAdapterInterface paymentCourseAdapterInterface, List<GetRecommendedCourseQuery.Course> allCourseList) {

        this.context = context;
        this.mPaymentCourseAdapterInterface = paymentCourseAdapterInterface;

        setHasStableIds(true);

        this.mAllCourseList = allCourseList;


    }


    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so holders are never shared between different rows.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an item's id changes when rows are inserted before it.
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


        // The cast holds because onCreateViewHolder only creates MyViewHolder.
        onBindViewHolder((MyViewHolder) holder, position);

    }

    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {


        final GetRecommendedCourseQuery.Course mCourse = mAllCourseList.get(position);


        if (mCourse.name() != null) {
            holder.mCourseNameTv.setText(mCourse.name());
        }


        // The count stays 0 when tests() is null; the line shows only for part-test courses with
        // at least one test, and INVISIBLE keeps its space.
        int noOfTest = 0;
        if (mCourse.tests() != null) {
            noOfTest = mCourse.tests().total();
        }

        if (mCourse.hasPartTest() && noOfTest > 0) {
            String test = "includes " + noOfTest + " Tests";
            holder.testSeriesTv.setText(test);
            holder.testSeriesTv.setVisibility(View.VISIBLE);
        } else {
            holder.testSeriesTv.setVisibility(View.INVISIBLE);
        }


        // Strikethrough and discount views are reset first, so a rebound holder does not keep an
        // earlier row's discounted styling.
        holder.mOriginalPriceTv.setPaintFlags(holder.mOriginalPriceTv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        holder.mDiscountPriceTv.setVisibility(View.GONE);
        holder.mPercentageOff.setVisibility(View.GONE);
        // When both fees exist, the original is struck through and the discounted fee and
        // percentage are shown; for example, fee "2000", discounted "1500" and 25 show both
        // amounts and "25 % off".
        if (mCourse.fee() != null && mCourse.discountedFee() != null) {

            holder.mOriginalPriceTv.setText(getCurrency(mCourse.fee()));
            holder.mOriginalPriceTv.setPaintFlags(holder.mOriginalPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            holder.mDiscountPriceTv.setVisibility(View.VISIBLE);

            holder.mPercentageOff.setVisibility(View.VISIBLE);

            holder.mPercentageOff.setText(mCourse.discountPercentage() + " % off");

            holder.mDiscountPriceTv.setText(getCurrency(mCourse.discountedFee()));


        } else if (mCourse.fee() != null) {
            // With only a fee, it is shown without strikethrough; with none, the earlier text
            // stays.
            holder.mOriginalPriceTv.setText(getCurrency(mCourse.fee()));
        }

        if (mCourse.bestSeller()) {

            holder.mBestSeller.setVisibility(View.VISIBLE);

        } else {
            holder.mBestSeller.setVisibility(View.GONE);
        }

        if (mCourse.image() != null) {
            PicassoUtils.setImageViewToPicasso(holder.mCourseIconImv, mCourse.image());
        }

        // A course with a userCourse id is marked "Enrolled", the button is disabled and the card
        // loses its click; otherwise the layout's original label comes back from mDefaultBtnText.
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

        // Set for every row; while the button is disabled, Android does not deliver its clicks.
        holder.mStartBuyCourseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onButtonClick(mCourse);
            }
        });

    }

    private void onButtonClick(final GetRecommendedCourseQuery.Course mCourse) {
        // Without a callback, taps are silently dropped.
        if (mPaymentCourseAdapterInterface == null) {
            return;
        }

        String courseId = mCourse.id();

        // The "recommended" source tag separates these taps from ModuleCourseAdapter's "Module"
        // ones at the shared callback.
        mPaymentCourseAdapterInterface.onClick(courseId, "recommended", mCourse.bestSeller(), mCourse.discountPercentage());

    }

    /**
     * Formats a fee string with the en-IN currency format. Null or empty input comes back
     * unchanged, and any other input goes through Double.parseDouble, so a non-numeric string
     * throws NumberFormatException. For example, "1500" is parsed to 1500.0 and printed with that
     * locale's currency symbol and grouping.
     */
    public static String getCurrency(String amount) {
        String formatAmount = amount;
        if (amount != null && !amount.isEmpty()) {
            formatAmount = NumberFormat.getCurrencyInstance(new Locale("en", "in"))
                    .format(Double.parseDouble(amount));
        }
        return formatAmount;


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
            // Saved from the inflated layout so that bind can restore the label after "Enrolled".
            mDefaultBtnText = mStartBuyCourseBtn.getText();
            mCardView = itemView.findViewById(com.jalnotia.app.R.id.cardview_basic_course_plan);
            mPercentageOff = itemView.findViewById(com.jalnotia.app.R.id.percent_off_tv);
            testSeriesTv = itemView.findViewById(com.jalnotia.app.R.id.test_series_tv);
        }
    }

    public interface PaymentCourseAdapterInterface {

        /**
         * Gets the tapped course's id, the source list tag, and that course's best-seller flag and
         * discount percentage.
         */
        void onClick(String id, String source, boolean bestSellerTag, int discountPercentage);

    }
}
