/*
 * Shows a course order summary, collects the buyer's name, contact and email, and runs a Paytm
 * payment for the course. A valid pay click saves the form to preferences and asks PaytmPresenter
 * for a checksum. onGetDataOne then stores the payment and order ids and starts the Paytm
 * transaction. The gateway callback leads to transactionSuccessed or transactionFailed, and both
 * report the outcome through updatePaymentStatus. onGetDataTwo then opens PaymentCompleteActivity
 * on success, or the failure screen stays with its retry button. OrderSummaryFragmentHelper holds
 * the shared order state, filled from the arguments in onCreate and from the form on click.
 */
package com.jalnotia.app.ui.payment.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.PaymentResponse;
import com.jalnotia.app.data.network.model.UpdateAndCreateLeadResponse;
import com.jalnotia.app.data.network.model.UpdatePaymentApiResponse.UpdatePaymentResponse;
import com.jalnotia.app.interfaces.presenter.PaytmPresenter;
import com.jalnotia.app.interfaces.presenter.baseView.CommonBaseView;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.supportingClasses.OrderSummaryFragmentHelper;
import com.jalnotia.app.supportingClasses.model.HubspotModel;
import com.jalnotia.app.supportingClasses.model.Property;
import com.jalnotia.app.ui.payment.PaymentCompleteActivity;
import com.jalnotia.app.ui.payment.adapter.RecommendedCourseAdapter;
import com.jalnotia.app.utils.Constants;
import com.jalnotia.app.utils.FacebookLogEventUtils;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.Pref;
import com.paytm.pgsdk.PaytmPGService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CommonBaseView so PaytmPresenter can return results here: onGetDataOne receives the
 * checksum PaymentResponse and onGetDataTwo the payment-update reply, and the network error
 * callbacks cover failed requests.
 */
public class OrderSummaryFragment extends Fragment implements CommonBaseView {

    @BindView(R.id.course_cost_tv)
    TextView mCourseCostTV;
    @BindView(R.id.course_name_tv)
    TextView mCourseNameTv;
    @BindView(R.id.course_stat_tv)
    TextView mCourseStatTv;
    @BindView(R.id.user_name_tv)
    EditText mUserNameTv;
    @BindView(R.id.contact_number_tv)
    EditText mContactNumberTv;
    @BindView(R.id.email_tv)
    EditText mEmailTv;
    @BindView(R.id.valid_tv)
    TextView mValidTv;
    @BindView(R.id.total_course_cost_tv)
    TextView mTotalCourseCostTv;
    @BindView(R.id.process_to_pay_btn)
    Button mProcessToPayBtn;
    @BindView(R.id.neetprep_logo)
    ImageView mNeetprepLogo;
    @BindView(R.id.tran_course_cost_tv)
    TextView mTransCourseCostTv;
    @BindView(R.id.transaction_status_tv)
    TextView mTransactionStatusTv;
    @BindView(R.id.trans_course_stat_tv)
    TextView mTransCourseNameTv;
    @BindView(R.id.trans_total_course_cost_tv)
    TextView mTransTotalCourseCostTv;
    @BindView(R.id.trans_valid_tv)
    TextView mTransValidTv;
    @BindView(R.id.transaction_btn)
    Button mTransactionBtn;
    @BindView(R.id.trans_stat_icon)
    ImageView mTansStatIcon;
    @BindView(R.id.failure_back_button)
    ImageButton mBackButton;
    @BindView(R.id.course_sub_view)
    CardView mCard1;

    @BindView(R.id.percentage_off)
    TextView mPercentageOff;

    @BindView(R.id.transaction_percentage_off)
    TextView mTransactionPercentageOff;

    /**
     * Analytics calls are spread over the click, success and failure paths and all pass the
     * helper's course id and category.
     */
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    private PaytmPresenter mPaytmPresenter;
    private final Constants mConstants = new Constants();
    /**
     * Shared per-order state: argument values from onCreate, form values from the pay click,
     * payment and order ids from onGetDataOne, and the TXN_AMOUNT chosen in onCreateView.
     */
    private final OrderSummaryFragmentHelper mOrderSummaryFragmentHelper = new OrderSummaryFragmentHelper();
    /**
     * Starts as created, becomes responseReceivedSuccess or responseReceivedFailure when the
     * gateway answers, and is read by onGetDataTwo before navigating.
     */
    private PAYMENT_STATUS mPAYMENT_status = PAYMENT_STATUS.created;

    /**
     * Set by newInstance on the instance rather than in the argument Bundle, so a fragment the
     * system recreates from its arguments starts with false; the value is only passed to analytics
     * calls.
     */
    private boolean isBestSeller;

    //Paytm Const
    private static final String CHANNLE_ID = "WAP";
    /**
     * Fixed gateway parameters copied into the order map in startTransactionClicked.
     */
    private static final String INDUSTRY_TYPE_ID = "Retail109";
    /**
     * Holds only the prefix set in startTranscation; startTransactionClicked appends the server's
     * order id, so startTranscation must run before a checksum reply is handled.
     */
    private String CALLBACK_URL;
    private static final String WEBSITE = "YOUR_PAYTM_WEBSITE";
    private static final String MID = "YOUR_PAYTM_MID";
    /**
     * Created in onCreateView, so showProgressBar and hideProgressBar need the view to exist
     * first.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Filled with name, email and phone_number on each valid pay click; a later click overwrites
     * the same three keys.
     */
    private JSONObject mUserJsonObject = new JSONObject();

    Unbinder unbinder;

    /**
     * The two top-level containers of the layout; only one is visible at a time, switched in
     * transactionFailed.
     */
    private View mOrderSummaryView, mTransactionView;

    private double mCoursePriceAfterDiscount;

    /**
     * Records which container is on screen; only transactionFailed changes it.
     */
    private ORDER_SUMMARY mORDER_summary = ORDER_SUMMARY.ORDER_SUMMARY_SCREEN;
    /**
     * Bundle keys shared by newInstance and onCreate: param1 course id, param2 fee, param3 name,
     * param4 expiry date, param5 discounted price, param6 category, param7 discount percentage (an
     * int), param8 course offer id.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    private static final String ARG_PARAM6 = "param6";
    private static final String ARG_PARAM7 = "param7";
    private static final String ARG_PARAM8 = "param8";

    public OrderSummaryFragment() {
        // Required empty public constructor
    }

    private boolean checkConnection() {
        return ConnectionReceiver.isConnected();
    }

    @Override
    public void onTimeout() {

    }

    private void getAndSetUserInfoInTextView() {
        String id = Pref.getPreferences(getActivity(), "ID", null);
        // The learner ID is a precondition for the whole screen; with none stored a
        // RuntimeException is thrown while the view is built.
        if (id == null) {
            throw new RuntimeException("USer ID is null");
        }
        mOrderSummaryFragmentHelper.setUserId(id);
        mOrderSummaryFragmentHelper.setCustomerID(decodeToBase64(id));

        String email = Pref.getPreferences(getContext(), "EMAIL", null);

        String contact = Pref.getPreferences(getContext(), "PHONE", null);

        String name = Pref.getPreferences(getContext(), "DISPLAYNAME", null);

        String hubspotEmail = Pref.getPreferences(getContext(), "HUBSPOT_EMAIL", null);
        String hubspotPhone = Pref.getPreferences(getContext(), "HUBSPOT_PHONE", null);
        String hubspotName = Pref.getPreferences(getContext(), "HUBSPOT_NAME", null);

        // For each field the HUBSPOT_* value saved by an earlier valid pay click wins over the
        // profile value; if both are null or empty the field keeps its layout text.
        if (hubspotEmail != null && !hubspotEmail.isEmpty()) {
            mEmailTv.setText(hubspotEmail);
        } else if (email != null && !email.isEmpty()) {
            mEmailTv.setText(email);
        }

        if (hubspotPhone != null && !hubspotPhone.isEmpty()) {
            mContactNumberTv.setText(hubspotPhone);
        } else if ((contact != null && !contact.isEmpty())) {
            mContactNumberTv.setText(contact);
        }

        if (hubspotName != null && !hubspotName.isEmpty()) {
            mUserNameTv.setText(hubspotName);
        } else if ((name != null && !name.isEmpty())) {
            mUserNameTv.setText(name);
        }

    }


    /**
     * Extracts the numeric course id from the base64 encoded course id
     *
     * @return
     */
    private int getCourseIDInNumberic() {
        String s = mOrderSummaryFragmentHelper.getCourseID();
        // A null or empty course id makes decodeToBase64 return null, which is turned into a
        // RuntimeException below.
        s = decodeToBase64(s);
        if (s == null) {
            throw new RuntimeException("Course ID is null");
        }

        // Integer.parseInt throws NumberFormatException when the decoded token is not a plain
        // integer.
        return Integer.parseInt(s);
    }

    /**
     * This method extracts the integer id from the string
     *
     * @param base64IDString
     * @return
     */
    public static String decodeToBase64(String base64IDString) {
        if (base64IDString == null || base64IDString.isEmpty()) {
            return null;
        }

        // Only the static fromBase64 call is used for decoding.
        MiscUtils miscUtils = new MiscUtils();
        base64IDString = MiscUtils.fromBase64(base64IDString);
        // The decoded text is read as colon-separated pairs and the second token of the last pair
        // is kept: for the base64 of "Payment:42" the tokens are "Payment" and "42", so "42" is
        // returned. Text with no tokens leaves the initial "1", and an odd token count makes the
        // second nextToken throw NoSuchElementException.
        StringTokenizer stringTokenizer = new StringTokenizer(base64IDString, ":");
        String id = "1";
        while (stringTokenizer.hasMoreTokens()) {
            String nextToken = stringTokenizer.nextToken();
            id = stringTokenizer.nextToken();
        }

        return id;
    }

    /**
     * A JSONException is only printed, and the object is returned with whatever was put before the
     * failure. The failure payload adds the order id and the success payload does not.
     */
    private JSONObject getFailueStringInJson(String s) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Data", s);
            // The order id is the one stored by onGetDataOne, which always runs before the gateway
            // can report a failure.
            jsonObject.put("Order_Id", mOrderSummaryFragmentHelper.getOrderID());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Wraps the gateway's response text under the same "Data" key as the failure payload, with no
     * order id.
     */
    private JSONObject getSuccessStringInJson(String s) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Data", s);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * This method wrap the input into properties object and then wrap it into HubspotModel
     *
     * @param userName
     * @param userNumber
     * @return
     */
    private HubspotModel getHubSpotModel(String userName, String userNumber) {
        HubspotModel hubspotModel = new HubspotModel();

        // Seven properties in a fixed order. Website and company are both the literal "Android
        // app" and lifecyclestage is "lead". The two timestamps are taken from MiscUtils at call
        // time, so each failed payment that reports a lead builds a fresh model.
        List<Property> properties = new ArrayList<>();
        Property nameProperty = new Property("firstname", userName);
        Property websiteProperty = new Property("website", "Android app");
        Property numberProperty = new Property("phone", userNumber);
        Property lifecycleProperty = new Property("lifecyclestage", "lead");
        Property timeStampProperty = new Property("android_call_us_date", MiscUtils.getTimeStamp());
        Property companyProperty = new Property("company", "Android app");
        Property timeStamp2Property = new Property("app_pay_clicked", MiscUtils.getCurrentTimeAndDate());

        properties.add(nameProperty);
        properties.add(websiteProperty);
        properties.add(numberProperty);
        properties.add(lifecycleProperty);
        properties.add(timeStampProperty);
        properties.add(companyProperty);
        properties.add(timeStamp2Property);

        hubspotModel.setProperties(properties);
        return hubspotModel;
    }


    /**
     * Sets the base of the callback URL
     * and requests a checksum for the transaction from the server
     */
    private void startTranscation() {
        // The dialog is not cancelable and stays up until a presenter callback calls
        // hideProgressBar.
        showProgressBar("Transaction is being processed..");
        String learnerId = Pref.getPreferences(getActivity(), "ID", null);
        // Same precondition as getAndSetUserInfoInTextView: the learner ID must be stored, else a
        // RuntimeException stops the pay flow.
        if (learnerId == null) {
            throw new RuntimeException("USer ID is null");
        }
        //Extracting the numeric ids from the base64 encoded ids
        String customerId = MiscUtils.decodeToBase64(learnerId);
        String courseId = MiscUtils.decodeToBase64(mOrderSummaryFragmentHelper.getCourseID());
        // The offer id is optional; when the arguments carried none, null is sent as the referral
        // id.
        String courseReferralId = null;
        if (mOrderSummaryFragmentHelper.getCourseOfferId() != null) {
            courseReferralId = MiscUtils.decodeToBase64(mOrderSummaryFragmentHelper.getCourseOfferId());
        }
        // Set on every attempt, including retries from the failure screen, before the checksum
        // request goes out.
        CALLBACK_URL = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=";
        // The amount is the TXN_AMOUNT chosen in onCreateView, and email and contact are the
        // values saved by the pay click; the PaymentResponse reply is handled by onGetDataOne.
        mPaytmPresenter.generateCheckSum(mOrderSummaryFragmentHelper.getTXN_AMOUNT(), mOrderSummaryFragmentHelper.getUserEmail(), mOrderSummaryFragmentHelper.getContact(), customerId, courseId, courseReferralId);

    }

    /**
     * Starts the Paytm transaction with the checksum and order id received from the server
     *
     * @param checksum
     */
    private void startTransactionClicked(PaymentResponse checksum) {
        // The production gateway is used; initialize must run before startPaymentTransaction so
        // the order parameters are in place.
        PaytmPGService Service = PaytmPGService.getProductionService();

        HashMap<String, String> paramMap = new HashMap<String, String>();
        // The callback URL is the prefix from startTranscation with the server's order id
        // appended, so prefix plus an order id "ORD1" ends in "ORDER_ID=ORD1".
        paramMap.put("CALLBACK_URL", CALLBACK_URL + checksum.getOrder_id());
        paramMap.put("CHANNEL_ID", CHANNLE_ID);
        paramMap.put("CHECKSUMHASH", checksum.getChecksum());
        // CUST_ID and MOBILE_NO both carry the contact with any leading '+' removed by the pay
        // click, not the learner id.
        paramMap.put("CUST_ID", mOrderSummaryFragmentHelper.getContact());
        paramMap.put("INDUSTRY_TYPE_ID", INDUSTRY_TYPE_ID);
        paramMap.put("MID", MID);
        paramMap.put("MOBILE_NO", mOrderSummaryFragmentHelper.getContact());
        paramMap.put("EMAIL", mOrderSummaryFragmentHelper.getUserEmail());
        paramMap.put("ORDER_ID", checksum.getOrder_id());
        // The amount must be the same TXN_AMOUNT that was sent to generateCheckSum, since both
        // come from the helper's single value.
        paramMap.put("TXN_AMOUNT", mOrderSummaryFragmentHelper.getTXN_AMOUNT());
        paramMap.put("WEBSITE", WEBSITE);

        Service.initialize(new PaytmOrder(paramMap), null);
        Service.startPaymentTransaction(getActivity(), true, true, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle inResponse) {
                // Only TXN_FAILURE and TXN_SUCCESS are acted on; any other status, or a null
                // bundle, leaves the order summary on screen with nothing logged.
                if (inResponse != null) {
                    String status = inResponse.getString("STATUS");
                    if (status.equalsIgnoreCase("TXN_FAILURE")) {
                        FacebookLogEventUtils.INSTANCE.paymentLog(requireContext(), mOrderSummaryFragmentHelper.getUserId(), mOrderSummaryFragmentHelper.getCourseID(), false, mOrderSummaryFragmentHelper.getCoursefee());
                        // The whole response Bundle's toString becomes the Data text reported to
                        // the server.
                        transactionFailed(inResponse.toString());
                    } else if (status.equalsIgnoreCase("TXN_SUCCESS")) {
                        FacebookLogEventUtils.INSTANCE.paymentLog(requireContext(), mOrderSummaryFragmentHelper.getUserId(), mOrderSummaryFragmentHelper.getCourseID(), true, mOrderSummaryFragmentHelper.getCoursefee());
                        transactionSuccessed(inResponse.toString());
                    }
                }
            }

            // Nothing is logged or shown here, unlike the other error callbacks below.
            @Override
            public void networkNotAvailable() {
            }

            // Each error callback below logs a false paymentLog and then routes to
            // transactionFailed with the gateway's message as the Data text.
            @Override
            public void clientAuthenticationFailed(String inResponse) {
                FacebookLogEventUtils.INSTANCE.paymentLog(requireContext(), mOrderSummaryFragmentHelper.getUserId(), mOrderSummaryFragmentHelper.getCourseID(), false, mOrderSummaryFragmentHelper.getCoursefee());
                transactionFailed(inResponse);
            }

            @Override
            public void someUIErrorOccurred(String inErrorMessage) {
                FacebookLogEventUtils.INSTANCE.paymentLog(requireContext(), mOrderSummaryFragmentHelper.getUserId(), mOrderSummaryFragmentHelper.getCourseID(), false, mOrderSummaryFragmentHelper.getCoursefee());
                transactionFailed(inErrorMessage);
            }

            @Override
            public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
                FacebookLogEventUtils.INSTANCE.paymentLog(requireContext(), mOrderSummaryFragmentHelper.getUserId(), mOrderSummaryFragmentHelper.getCourseID(), false, mOrderSummaryFragmentHelper.getCoursefee());
                transactionFailed(inErrorMessage);
            }

            @Override
            public void onBackPressedCancelTransaction() {
                FacebookLogEventUtils.INSTANCE.paymentLog(requireContext(), mOrderSummaryFragmentHelper.getUserId(), mOrderSummaryFragmentHelper.getCourseID(), false, mOrderSummaryFragmentHelper.getCoursefee());
                // No message comes from the gateway on back press, so a fixed text is reported
                // instead.
                transactionFailed("Back pressed. Transaction cancelled");
            }

            @Override
            public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                FacebookLogEventUtils.INSTANCE.paymentLog(requireContext(), mOrderSummaryFragmentHelper.getUserId(), mOrderSummaryFragmentHelper.getCourseID(), false, mOrderSummaryFragmentHelper.getCoursefee());
                // The only error path that also shows a toast before the failure screen appears.
                Toast.makeText(getContext(), "Payment Transaction Failed ", Toast.LENGTH_LONG).show();
                transactionFailed(inErrorMessage);
            }

        });
    }

    /**
     * This method is called when the transaction fails; it shows the failure screen
     * and updates the payment status on the server
     */
    private void transactionFailed(String data) {

        //Amplitude Event => "Payment failed screen"
        mAmplitudeAnalyticsClass.paymentFailurePage(getActivity(), mOrderSummaryFragmentHelper.getCourseID(), mOrderSummaryFragmentHelper.getCategory(), mOrderSummaryFragmentHelper.getUserId(), isBestSeller(), mOrderSummaryFragmentHelper.getUserName(), mOrderSummaryFragmentHelper.getContact());

        // The dialog stays up until the update request answers through onGetDataTwo or a network
        // error callback.
        showProgressBar("please wait while we confirm the payment");
        PAYMENT_STATUS payment_status_failed = PAYMENT_STATUS.responseReceivedFailure;
        // Recorded so onGetDataTwo can tell that this attempt must not navigate to
        // PaymentCompleteActivity.
        mPAYMENT_status = payment_status_failed;

        mORDER_summary = ORDER_SUMMARY.TRANSACTION_SCREEN;
        // Hides the form and shows the result container; nothing in the shown code switches back,
        // so retries start from this screen.
        mOrderSummaryView.setVisibility(View.GONE);
        mTransactionView.setVisibility(View.VISIBLE);

        mTransactionStatusTv.setText(R.string.transaction_failed);
        mTansStatIcon.setImageResource(R.drawable.ic_error);
        // The button now reads retry, and its click (transaction_btn) calls startTranscation
        // again, which asks for a new checksum and order id.
        mTransactionBtn.setText(R.string.retry);

        mTransCourseNameTv.setText(mOrderSummaryFragmentHelper.getCourseName());
        mTransValidTv.setText(getString(R.string.valid_till) + mOrderSummaryFragmentHelper.getCourseExpiryDate());

        // Uses the same rule as onCreateView: a non-empty discounted price shows the
        // struck-through fee and the discounted total, otherwise the fee is shown twice.
        if (mOrderSummaryFragmentHelper.getDiscountedPrice() != null && !mOrderSummaryFragmentHelper.getDiscountedPrice().isEmpty()) {
            mTransactionPercentageOff.setText(mOrderSummaryFragmentHelper.getDiscountPercentage() + " % off");
            mTransCourseCostTv.setText(RecommendedCourseAdapter.getCurrency(mOrderSummaryFragmentHelper.getCoursefee()));
            strikeLine(mTransCourseCostTv);
            mTransTotalCourseCostTv.setText(RecommendedCourseAdapter.getCurrency(mOrderSummaryFragmentHelper.getDiscountedPrice()));
        } else {
            mTransCourseCostTv.setText(RecommendedCourseAdapter.getCurrency(mOrderSummaryFragmentHelper.getCoursefee()));
            mTransTotalCourseCostTv.setText(RecommendedCourseAdapter.getCurrency(mOrderSummaryFragmentHelper.getCoursefee()));
        }


        // Boolean.FALSE selects the failure branch both in updatePaymentStatus and later in
        // onGetDataTwo.
        updatePaymentStatus(getFailueStringInJson(data), payment_status_failed, Boolean.FALSE);
    }

    //strike-line-over text from left to right
    private void strikeLine(TextView courseCostTV) {
        // OR keeps any paint flags already set on the view while adding the strike-through.
        courseCostTV.setPaintFlags(courseCostTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }


    /**
     * This method is called when the transaction succeeds; it updates the payment status on the server
     *
     * @param data
     */

    private void transactionSuccessed(String data) {
        // Unlike transactionFailed the views are not switched; on a good reply onGetDataTwo leaves
        // for PaymentCompleteActivity.
        showProgressBar("please wait while we confirm the payment");
        //Making Purchase event
        mAmplitudeAnalyticsClass.purchaseCourseFirebaseEvent(mOrderSummaryFragmentHelper.getCourseID(), Double.parseDouble(mOrderSummaryFragmentHelper.getTXN_AMOUNT()), mOrderSummaryFragmentHelper.getPaymentId());
        mAmplitudeAnalyticsClass.purchaseCourse(mOrderSummaryFragmentHelper.getCourseID(), Double.parseDouble(mOrderSummaryFragmentHelper.getTXN_AMOUNT()));


        mAmplitudeAnalyticsClass.paymentStatusPage(getActivity(), mOrderSummaryFragmentHelper.getCourseID(), mOrderSummaryFragmentHelper.getCategory(), mOrderSummaryFragmentHelper.getUserId(), isBestSeller(), mOrderSummaryFragmentHelper.getUserName(), mOrderSummaryFragmentHelper.getContact(), Double.parseDouble(mOrderSummaryFragmentHelper.getTXN_AMOUNT()));

        PAYMENT_STATUS current_PAYMENT_status = PAYMENT_STATUS.responseReceivedSuccess;
        mPAYMENT_status = current_PAYMENT_status;
        // Boolean.TRUE makes updatePaymentStatus take the plain update branch and onGetDataTwo
        // read an UpdatePaymentResponse.
        updatePaymentStatus(getSuccessStringInJson(data), current_PAYMENT_status, Boolean.TRUE);
    }

    private void updatePaymentStatus(JSONObject convertedTransactionData, PAYMENT_STATUS current_payment_status, Boolean isTransactionSuccessful) {
        // The payment id from onGetDataOne is re-encoded as base64 of "Payment:" plus the id, for
        // example "Payment:42", the same form decodeToBase64 reads back.
        String paymentID = MiscUtils.toBase64("Payment:" + mOrderSummaryFragmentHelper.getPaymentId()).trim();

        // The key is read on every report, so a key stored after the screen opened is used on the
        // next failure.
        String hubspotFormSubmitKey = Pref.getPreferences(getContext(), "hubspot_key", null);

        // Every outcome is reported to the server. A failure also sends the lead model when a
        // hubspot key is stored; with no key it is reported alone.
        if (isTransactionSuccessful || hubspotFormSubmitKey == null) {
            mPaytmPresenter.updatePayment(paymentID, convertedTransactionData, current_payment_status.toString(), mOrderSummaryFragmentHelper.getUserId(), getActivity(), isTransactionSuccessful);
        } else if (hubspotFormSubmitKey != null) {
            mPaytmPresenter.updatePaymentAndCreateHubSpot(paymentID, convertedTransactionData, current_payment_status.toString(), mOrderSummaryFragmentHelper.getUserId(), getActivity(), Boolean.FALSE, getHubSpotModel(mOrderSummaryFragmentHelper.getUserName(), mOrderSummaryFragmentHelper.getContact()), mOrderSummaryFragmentHelper.getUserEmail(), hubspotFormSubmitKey);
        }
    }

    /**
     * The last two values are an int and a String, so callers must keep the argument order; param7
     * is the discount percentage and param8 the optional course offer id.
     */
    public static OrderSummaryFragment newInstance(String param1, String param2, String param3, String param4, String param5, String param6, boolean isBestSeller, int param7, String param8) {
        OrderSummaryFragment fragment = new OrderSummaryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        args.putString(ARG_PARAM5, param5);
        args.putString(ARG_PARAM6, param6);
        args.putInt(ARG_PARAM7, param7);
        args.putString(ARG_PARAM8, param8);

        fragment.setBestSeller(isBestSeller);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the helper fields stay unset; getInt would give 0 for a missing
        // percentage.
        if (getArguments() != null) {
            mOrderSummaryFragmentHelper.setCourseID(getArguments().getString(ARG_PARAM1));
            mOrderSummaryFragmentHelper.setCoursefee(getArguments().getString(ARG_PARAM2));
            mOrderSummaryFragmentHelper.setCourseName(getArguments().getString(ARG_PARAM3));
            mOrderSummaryFragmentHelper.setCourseExpiryDate(getArguments().getString(ARG_PARAM4));
            mOrderSummaryFragmentHelper.setDiscountedPrice(getArguments().getString(ARG_PARAM5));
            mOrderSummaryFragmentHelper.setCategory(getArguments().getString(ARG_PARAM6));
            mOrderSummaryFragmentHelper.setDiscountPercentage(getArguments().getInt(ARG_PARAM7));
            mOrderSummaryFragmentHelper.setCourseOfferId(getArguments().getString(ARG_PARAM8));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View inflate = inflater.inflate(R.layout.fragment_order_summary, container, false);
        // Binding must come before setView and getAndSetUserInfoInTextView, which use the bound
        // fields and the inflated layout.
        unbinder = ButterKnife.bind(this, inflate);
        setView(inflate);
        // The presenter and dialog are created per view, so click handlers and callbacks rely on
        // onCreateView having run.
        mPaytmPresenter = new PaytmPresenter(this);
        mProgressDialog = new ProgressDialog(getContext());
        getAndSetUserInfoInTextView();
        // With fee "4999", discounted price "2999" and percentage 40 this shows "40 % off", a
        // struck "4999", a total of "2999" and sets TXN_AMOUNT to "2999". A percentage of 0 leaves
        // the label untouched.
        if (mOrderSummaryFragmentHelper.getDiscountedPrice() != null && !mOrderSummaryFragmentHelper.getDiscountedPrice().isEmpty()) {
            if (mOrderSummaryFragmentHelper.getDiscountPercentage() > 0) {
                mPercentageOff.setText(mOrderSummaryFragmentHelper.getDiscountPercentage() + " % off");
            }
            mOrderSummaryFragmentHelper.setTXN_AMOUNT(mOrderSummaryFragmentHelper.getDiscountedPrice());
            mCourseCostTV.setText(RecommendedCourseAdapter.getCurrency(mOrderSummaryFragmentHelper.getCoursefee()));
            strikeLine(mCourseCostTV);
            mTotalCourseCostTv.setText(RecommendedCourseAdapter.getCurrency(mOrderSummaryFragmentHelper.getDiscountedPrice()));
        } else {
            // With no discounted price the full fee becomes the amount charged.
            mOrderSummaryFragmentHelper.setTXN_AMOUNT(mOrderSummaryFragmentHelper.getCoursefee());
            mCourseCostTV.setText(RecommendedCourseAdapter.getCurrency(mOrderSummaryFragmentHelper.getCoursefee()));
            mTotalCourseCostTv.setText(RecommendedCourseAdapter.getCurrency(mOrderSummaryFragmentHelper.getCoursefee()));
        }

        // Checked after TXN_AMOUNT is set; a null or empty fee stops the screen with a
        // RuntimeException.
        if (mOrderSummaryFragmentHelper.getCoursefee() == null || mOrderSummaryFragmentHelper.getCoursefee().isEmpty()) {
            throw new RuntimeException("fee is empty");
        }

        // The comparison is on the string, so only the exact text "1" is rejected this way.
        if (mOrderSummaryFragmentHelper.getTXN_AMOUNT().equals("1")) {
            throw new RuntimeException("Amount is wrong");
        }

        mCourseNameTv.setText(mOrderSummaryFragmentHelper.getCourseName());
        // The text prefix here is a literal, while the failure screen builds its prefix from
        // R.string.valid_till.
        mValidTv.setText("Valid till : " + mOrderSummaryFragmentHelper.getCourseExpiryDate());

        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the presenter before the bound views are released; a new presenter is made when
        // the view is created again.
        mPaytmPresenter.clear();
        unbinder.unbind();
    }

    @Override
    public void onGetDataOne(Object data, boolean isDataFromDB, Object responseData) {
        hideProgressBar();
        // The cast assumes this callback carries the checksum reply; a null reply only shows a
        // toast, leaving the form ready for another pay click.
        PaymentResponse paymentResponse = (PaymentResponse) data;
        if (paymentResponse != null) {
            // Both ids are stored before the transaction starts, because updatePaymentStatus and
            // getFailueStringInJson read them when the gateway answers.
            mOrderSummaryFragmentHelper.setPaymentId(paymentResponse.getPaymentId());
            mOrderSummaryFragmentHelper.setOrderID(paymentResponse.getOrder_id());
            startTransactionClicked(paymentResponse);
        } else {
            Toast.makeText(getContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onGetDataTwo(Object data, Object isSuccessfulTransaction) {
        hideProgressBar();
        // The flag must match the Boolean passed to updatePaymentStatus, because it decides which
        // branch reads the data. true means UpdatePaymentResponse, false means
        // UpdateAndCreateLeadResponse, or a plain UpdatePaymentResponse when no hubspot key is
        // stored.
        if ((Boolean) isSuccessfulTransaction) {
            UpdatePaymentResponse updatePaymentResponse = (UpdatePaymentResponse) data;
            // A reply with no data or no updatePayment counts as a failed confirmation, even
            // though the gateway reported success.
            if (updatePaymentResponse == null || (updatePaymentResponse.getData() == null || updatePaymentResponse.getData().getUpdatePayment() == null)) {
                Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                FacebookLogEventUtils.INSTANCE.paymentLog(requireContext(), mOrderSummaryFragmentHelper.getUserId(), mOrderSummaryFragmentHelper.getCourseID(), false, mOrderSummaryFragmentHelper.getCoursefee());
            } else {
                // The flag alone is not enough; the status must still be responseReceivedSuccess,
                // which transactionSuccessed sets before reporting.
                if (mPAYMENT_status == PAYMENT_STATUS.responseReceivedSuccess) {
                    goToPaymentCompleteActivity();
                }
            }
        } else {
            UpdateAndCreateLeadResponse updateAndCreateLeadResponse = data instanceof UpdatePaymentResponse ? new UpdateAndCreateLeadResponse((UpdatePaymentResponse) data, null) : (UpdateAndCreateLeadResponse) data;
            if (updateAndCreateLeadResponse == null) {
                Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                FacebookLogEventUtils.INSTANCE.paymentLog(requireContext(), mOrderSummaryFragmentHelper.getUserId(), mOrderSummaryFragmentHelper.getCourseID(), false, mOrderSummaryFragmentHelper.getCoursefee());
            } else {

                // The failure branch never navigates; whatever the reply, the failure screen with
                // its retry button stays on screen.
                UpdatePaymentResponse updatePaymentResponse = updateAndCreateLeadResponse.getUpdatePaymentResponse();
                if (updatePaymentResponse == null || (updatePaymentResponse.getData() == null || updatePaymentResponse.getData().getUpdatePayment() == null)) {
                    Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void goToPaymentCompleteActivity() {
        Intent intent = new Intent(getContext(), PaymentCompleteActivity.class);
        // Sends the same values the order screen showed; COURSE_AFTER_DISCOUNT is the amount
        // actually charged.
        intent.putExtra("COURSE_NAME", mOrderSummaryFragmentHelper.getCourseName());
        intent.putExtra("COURSE_ID", mOrderSummaryFragmentHelper.getCourseID());
        intent.putExtra("COURSE_FEE", mOrderSummaryFragmentHelper.getCoursefee());
        intent.putExtra("COURSE_VALIDITY", mOrderSummaryFragmentHelper.getCourseExpiryDate());
        intent.putExtra("COURSE_AFTER_DISCOUNT", mOrderSummaryFragmentHelper.getTXN_AMOUNT());
        intent.putExtra("COURSE_DISCOUNT", mOrderSummaryFragmentHelper.getDiscountedPrice());
        intent.putExtra("COURSE_DISCOUNT_PERCENTAGE", mOrderSummaryFragmentHelper.getDiscountPercentage());


        startActivity(intent);
        // Finishing the host activity keeps the user from returning to this paid order screen with
        // back.
        getActivity().finish();
    }

    @Override
    public void onGetNetworkErrorOne(Throwable t, Object progressTitle) {
        // No state is reset, so after a failed request the current screen stays and the user can
        // press pay or retry again.
        hideProgressBar();
        t.printStackTrace();
        Toast.makeText(getContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onGetNetworkErrorTwo(Throwable t) {
        hideProgressBar();
        t.printStackTrace();
        Toast.makeText(getContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
    }

    private void setView(View v) {
        // Needs the inflated root; transactionFailed toggles these two containers.
        mOrderSummaryView = v.findViewById(R.id.order_summary_view);
        mTransactionView = v.findViewById(R.id.transaction_detail_view);
    }

    @Override
    public void onUnknownError(String unknownError) {

    }

    @OnClick({R.id.back_button, R.id.failure_back_button, R.id.process_to_pay_btn, R.id.transaction_btn})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.back_button:
                // The top back button logs an abandoned payment before leaving, while the
                // failure-screen back button below does not.
                FacebookLogEventUtils.INSTANCE.paymentLog(requireContext(), Pref.getPreferences(requireContext(), "ID", null), mOrderSummaryFragmentHelper.getCourseID(), false, mOrderSummaryFragmentHelper.getCoursefee());
                getActivity().onBackPressed();
                break;

            case R.id.failure_back_button:
                getActivity().onBackPressed();
                break;

            case R.id.process_to_pay_btn:
                String userNameString = mUserNameTv.getText().toString().trim();
                String emailString = mEmailTv.getText().toString().trim();
                String contactString = mContactNumberTv.getText().toString().trim();
                // Checks run in order and the first failing field gets the error: empty name,
                // empty contact, empty email, then phone format, then email format.
                if (userNameString.isEmpty()) {
                    mUserNameTv.setError("Please enter your name!!");
                } else if (contactString.isEmpty()) {
                    mContactNumberTv.setError("Please enter your contact number!!");
                } else if (emailString.isEmpty()) {
                    mEmailTv.setError("Please enter your email address!!");
                } else if (!filterPhone(contactString)) {
                    mContactNumberTv.setError("Please enter correct contact number!!");
                } else if (!emailValidator(emailString)) {
                    mEmailTv.setError("Please enter your email address!!");
                } else {
                    // The '+' is removed only after validation, so "+919876543210" (13 characters)
                    // passes and is stored as "919876543210".
                    contactString = contactString.replace("+", "");
                    mOrderSummaryFragmentHelper.setUserEmail(emailString);
                    mOrderSummaryFragmentHelper.setContact(contactString);
                    mOrderSummaryFragmentHelper.setUserName(userNameString);

                    // These values prefill the form the next time getAndSetUserInfoInTextView
                    // runs.
                    Pref.setPreferences(getContext(), "HUBSPOT_EMAIL", emailString);
                    Pref.setPreferences(getContext(), "HUBSPOT_PHONE", contactString);
                    Pref.setPreferences(getContext(), "HUBSPOT_NAME", userNameString);

                    try {
                        mUserJsonObject.put("name", mOrderSummaryFragmentHelper.getUserName());
                        mUserJsonObject.put("email", mOrderSummaryFragmentHelper.getUserEmail());
                        mUserJsonObject.put("phone_number", mOrderSummaryFragmentHelper.getContact());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The connection check comes after the form values are saved, so offline
                    // clicks still update the stored contact details.
                    if (!checkConnection()) {
                        Toast.makeText(getActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                    } else {
                        //Amplitude Event => "addPaymentInfo"
                        mAmplitudeAnalyticsClass.addPaymentInfo(mOrderSummaryFragmentHelper.getCourseID(), Double.parseDouble(mOrderSummaryFragmentHelper.getTXN_AMOUNT()));
                        //Amplitude Event => "submitPaymentDetails"
                        mAmplitudeAnalyticsClass.submittedPaymentDetails(mOrderSummaryFragmentHelper.getUserName(), mOrderSummaryFragmentHelper.getUserEmail(), mOrderSummaryFragmentHelper.getContact());

                        mAmplitudeAnalyticsClass.payOnCourseDetails(getActivity(), mOrderSummaryFragmentHelper.getCourseID(), mOrderSummaryFragmentHelper.getCategory(), isBestSeller(), mOrderSummaryFragmentHelper.getUserName(), mOrderSummaryFragmentHelper.getContact());
                        startTranscation();
                    }
                }
                break;

            case R.id.transaction_btn:
                // Reachable only from the failure screen; it starts a fresh checksum request with
                // the form values saved on the first click.
                mAmplitudeAnalyticsClass.paymentTryFailurePage(getActivity(), mOrderSummaryFragmentHelper.getCourseID(), mOrderSummaryFragmentHelper.getCategory(), mOrderSummaryFragmentHelper.getUserId(), isBestSeller(), mOrderSummaryFragmentHelper.getUserName(), mOrderSummaryFragmentHelper.getContact());
                startTranscation();
                break;
        }
    }

    /**
     * This validate email adresss using java matchers
     *
     * @param emailEditText
     * @return
     */
    public boolean emailValidator(String emailEditText) {
        Pattern pattern;
        Matcher matcher;

        final String EMAIL_PATTERN = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        pattern = Pattern.compile(EMAIL_PATTERN);

        // The pattern is compiled on each call, and matches requires the whole string to fit.
        matcher = pattern.matcher(emailEditText);
        return matcher.matches();

    }

    /**
     * This method checks that the contact number is digits, with an optional leading '+', at most 13 characters long
     *
     * @param text
     */
    public boolean filterPhone(String text) {
        // Digits with an optional leading '+' pass, up to 13 characters in total.
        if (text.length() <= 13 && text.matches("\\+?\\d+")) {
            return true;
        } else {
            return false;
        }
    }


    public boolean isBestSeller() {
        return isBestSeller;
    }

    public void setBestSeller(boolean bestSeller) {
        isBestSeller = bestSeller;
    }

    public void showProgressBar(String message) {
        // The title is fixed and only the message changes between calls; since the dialog is
        // reused, a second show just updates the text.
        mProgressDialog.setTitle(Html.fromHtml("<font color='#000000'> Please wait</font>"));
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.show();
    }

    public void hideProgressBar() {
        // Guarded so callbacks can call it when no dialog is showing.
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Which of the two containers is visible; the value moves to TRANSACTION_SCREEN in
     * transactionFailed.
     */
    public enum ORDER_SUMMARY {

        ORDER_SUMMARY_SCREEN,
        TRANSACTION_SCREEN
    }


    /**
     * There are 4 types of possible payment status
     */
    private enum PAYMENT_STATUS {
        /**
         * The constant name, via toString, is sent to the server as the payment status string;
         * created is the starting value of mPAYMENT_status.
         */
        created, requestSent, responseReceivedSuccess, responseReceivedFailure
    }
}
