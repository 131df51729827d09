/*
 * Shows a receipt after a course payment. onCreate binds the views, copies the course extras from
 * the launching intent into fields through the setters, and setData writes them into the text
 * views. If the intent carries no extras, it shows an error toast and closes. Both the back button
 * and the transaction button clear the task and open the bottom navigation screen. The view
 * binding is released in onDestroy.
 */
package com.jalnotia.app.ui.payment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalnotia.app.R;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;
import com.jalnotia.app.ui.payment.adapter.RecommendedCourseAdapter;

public class PaymentCompleteActivity extends AppCompatActivity {

    @BindView(R.id.back_button)
    ImageButton mBackButton;

    @BindView(R.id.transaction_status_tv)
    TextView mTransactionStatusTv;

    @BindView(R.id.trans_stat_icon)
    ImageView mTransStatIcon;

    @BindView(R.id.neetprep_logo)
    ImageView mNeetprepLogo;

    @BindView(R.id.relativeLayout6)
    RelativeLayout mRelativeLayout6;

    @BindView(R.id.trans_course_name_tv)
    TextView mTransCourseNameTv;

    @BindView(R.id.trans_valid_tv)
    TextView mTransValidTv;

    @BindView(R.id.trans_course_cost_tv)
    TextView mTransCourseCostTv;

    @BindView(R.id.trans_total_course_cost_tv)
    TextView mTransTotalCourseCostTv;

    @BindView(R.id.card1)
    CardView mCard1;

    @BindView(R.id.transaction_btn)
    Button mTransactionBtn;

    private int mDiscountPercentage;

    private String mCourseID;

    private String mCourseName;

    private String mCourseExpiryDate;

    private String mCoursefee;

    private String mDiscountPrice;

    String mCoursePriceAfterDiscount;

    Unbinder mUnbinder;

    /**
     * FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK replaces the whole task with the home
     * screen, so pressing back there does not return to the payment screens.
     */
    private void goToHome() {
        Intent intent = new Intent(getApplicationContext(), BottomNavigationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        this.finish();
    }

    /**
     * The discount price decides the layout but is never shown itself. Example: fee "2000",
     * discount "500" and after-discount "1500" show 2000 struck through as the cost and 1500 as
     * the total; with a null or empty discount, the fee appears in both places. Each amount is
     * formatted by RecommendedCourseAdapter.getCurrency.
     */
    private void setData() {
        mTransCourseNameTv.setText(getCourseName());
        // A missing COURSE_VALIDITY extra shows as "Valid till : null", because string
        // concatenation prints null.
        mTransValidTv.setText("Valid till : " + getCourseExpiryDate());

        if (getDiscountPrice() != null && !getDiscountPrice().isEmpty()) {
            mTransCourseCostTv.setText(RecommendedCourseAdapter.getCurrency(getCoursefee()));
            strikeLine(mTransCourseCostTv);
            mTransTotalCourseCostTv.setText(RecommendedCourseAdapter.getCurrency(getCoursePriceAfterDiscount()));
        } else {
            mTransCourseCostTv.setText(RecommendedCourseAdapter.getCurrency(getCoursefee()));
            mTransTotalCourseCostTv.setText(RecommendedCourseAdapter.getCurrency(getCoursefee()));
        }
    }

    private void strikeLine(TextView textView) {
        // ORs the strike-through flag into the existing flags, so the view's other paint flags are
        // kept.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public String getCourseExpiryDate() {
        return mCourseExpiryDate;
    }

    public String getCourseID() {
        return mCourseID;
    }

    public String getCourseName() {
        return mCourseName;
    }

    public String getCoursePriceAfterDiscount() {
        return mCoursePriceAfterDiscount;
    }

    public String getCoursefee() {
        return mCoursefee;
    }

    public int getDiscountPercentage() {
        return mDiscountPercentage;
    }

    public String getDiscountPrice() {
        return mDiscountPrice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_complete);
        // Binding happens before the extras check so that mUnbinder is set even when the activity
        // finishes early, because onDestroy still calls unbind.
        mUnbinder = ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();

        if (bundle == null) {
            Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            finish();
            // Returning here skips setData, so the views keep their layout defaults while the
            // activity closes.
            return;
        }

        // Bundle.getInt gives 0 and getString gives null for a missing key, so absent extras do
        // not throw here.
        setDiscountPercentage(bundle.getInt("COURSE_DISCOUNT_PERCENTAGE"));
        setCourseName(bundle.getString("COURSE_NAME"));
        setCourseID(bundle.getString("COURSE_ID"));
        setCoursefee(bundle.getString("COURSE_FEE"));
        setCourseExpiryDate(bundle.getString("COURSE_VALIDITY"));
        setCoursePriceAfterDiscount(bundle.getString("COURSE_AFTER_DISCOUNT"));
        setDiscountPrice(bundle.getString("COURSE_DISCOUNT"));

        setData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    /**
     * Both buttons do the same thing; the switch only tells them apart by id.
     */
    @OnClick({R.id.back_button, R.id.transaction_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                goToHome();
                break;

            case R.id.transaction_btn:
                goToHome();
                break;
        }
    }

    public void setCourseExpiryDate(String courseExpiryDate) {
        this.mCourseExpiryDate = courseExpiryDate;
    }

    public void setCourseID(String courseID) {
        this.mCourseID = courseID;
    }

    public void setCourseName(String courseName) {
        this.mCourseName = courseName;
    }

    public void setCoursePriceAfterDiscount(String coursePriceAfterDiscount) {
        this.mCoursePriceAfterDiscount = coursePriceAfterDiscount;
    }

    public void setCoursefee(String coursefee) {
        this.mCoursefee = coursefee;
    }

    public void setDiscountPercentage(int discountPercentage) {
        this.mDiscountPercentage = discountPercentage;
    }

    public void setDiscountPrice(String discountPrice) {
        this.mDiscountPrice = discountPrice;
    }
}
