/*
 * Collects a name, contact number and email in a dialog and sends them as a lead through
 * HubSpotPresenter, which reports back via ResponseBaseView. If details saved by an earlier
 * submission exist and the dialog was not opened from a notification, onViewCreated resubmits them
 * at once; otherwise it pre-fills and locks fields from the stored profile. The submit button
 * validates the input and calls createHubSpotLead, which logs analytics, stores the details in
 * Pref and starts the request only when an API key is stored. The success callback dismisses the
 * dialog and notifies the HubSpotListener, while failure restores the form.
 */
package com.jalnotia.app.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jalnotia.app.R;
import com.jalnotia.app.interfaces.presenter.HubSpotPresenter;
import com.jalnotia.app.interfaces.presenter.baseView.ResponseBaseView;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.supportingClasses.model.HubspotModel;
import com.jalnotia.app.supportingClasses.model.Property;
import com.jalnotia.app.utils.Constants;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.Pref;

import java.util.ArrayList;
import java.util.List;

public class HubSpotFragment extends DialogFragment implements
        ResponseBaseView {
    /**
     * Bundle key under which newInstance stores the notification flag for onCreate to read.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    private final Constants mConstants = new Constants();
    private HubSpotPresenter mHubSpotPresenter;
    private EditText usernameEt;
    private EditText contactEt;
    private EditText emailEt;
    private RelativeLayout mLeadRv;
    private ProgressBar mProgressBar;
    private String mParam1;
    private String mParam2;
    /**
     * True when opened from a notification. It forces the form to be shown even when saved lead
     * details exist.
     */
    private boolean isOpenFromNotification;
    private HubSpotListener mHubSpotListener;

    public HubSpotFragment() {
    }

    /**
     * Swaps the form for the progress bar, logs analytics, saves the details and sends the lead.
     * The first call ever logs a full lead event and sets the Firebase_Lead flag; later calls only
     * log a call-us event. Without a stored hubspot_key no request is made and the form comes
     * back, so neither response callback fires.
     */
    private void createHubSpotLead(String username, String email, String contact) {
        mProgressBar.setVisibility(View.VISIBLE);
        mLeadRv.setVisibility(View.GONE);
        boolean AlreadySetOrNot = Pref.getBoolean(getContext(), "Firebase_Lead", false);
        if (!AlreadySetOrNot) {
            mAmplitudeAnalyticsClass.logLeadGenerationEvent(username, email, contact, getContext(),
                    "Payment Page");
            Pref.setBoolean(getContext(), "Firebase_Lead", true);
        } else {
            mAmplitudeAnalyticsClass.leadCallUsIntent("Payment Page");
        }
        // Because these keys are saved, the next opening that is not from a notification submits
        // them again without showing the form.
        Pref.setPreferences(getContext(), "HUBSPOT_EMAIL", email);
        Pref.setPreferences(getContext(), "HUBSPOT_NAME", username);
        Pref.setPreferences(getContext(), "HUBSPOT_PHONE", contact);
        String hubSpotApiKey = Pref.getPreferences(getContext(),
                "hubspot_key",
                null);
        if (hubSpotApiKey != null) {
            mHubSpotPresenter.createLead(getHubSpotModel(username, contact), email,
                    hubSpotApiKey);
        } else {
            mProgressBar.setVisibility(View.GONE);
            mLeadRv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the request body from the entered name and phone, some fixed values and the current
     * timestamp. Email is not among these properties; createLead receives it as a separate
     * argument.
     */
    private HubspotModel getHubSpotModel(String username, String contact) {
        HubspotModel hubspotModel = new HubspotModel();
        List<Property> properties = new ArrayList<>();
        properties.add(new Property("firstname", username));
        properties.add(new Property("website", "Android app"));
        properties.add(new Property("phone", contact));
        properties.add(new Property("lifecyclestage", "lead"));
        properties.add(new Property("android_call_us_date", MiscUtils.getTimeStamp()));
        properties.add(new Property("company", "Android app"));
        hubspotModel.setProperties(properties);
        return hubspotModel;
    }

    /**
     * Passing true makes onViewCreated show the form even when earlier lead details are saved.
     */
    public static HubSpotFragment newInstance(boolean isOpenFromNotification) {
        HubSpotFragment fragment = new HubSpotFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, isOpenFromNotification);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the flag keeps its default of false.
        if (getArguments() != null) {
            isOpenFromNotification = getArguments().getBoolean(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_hubspot_information, container, false);
    }

    @Override
    public void onResponseFailure(@Nullable Throwable throwable,
                                  @Nullable Object responseObject) {
        // Shows a toast and brings the form back so the user can submit again.
        Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
        mProgressBar.setVisibility(View.GONE);
        mLeadRv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResponseSuccess(@Nullable Object result,
                                  @Nullable Object additionalInfo,
                                  @Nullable Object additionalInfo1) {
        // On success the dialog closes and then the listener is notified, so the listener must
        // already have been set through setCallBack.
        mProgressBar.setVisibility(View.GONE);
        dismiss();
        mHubSpotListener.onLeadCreated();
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Full-width window with height set by the content, applied in onStart after the
            // dialog has been shown.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT
                    , WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is given this fragment and reports its results through the
        // ResponseBaseView callbacks.
        mHubSpotPresenter = new HubSpotPresenter(this);
        usernameEt = view.findViewById(R.id.username_et);
        contactEt = view.findViewById(R.id.contact_et);
        emailEt = view.findViewById(R.id.email_et);
        mLeadRv = view.findViewById(R.id.leader_rv);
        mProgressBar = view.findViewById(R.id.progress_bar);
        String email = Pref.getPreferences(getContext(),
                "EMAIL",
                null);
        String phone = Pref.getPreferences(getContext(),
                "PHONE",
                null);
        String username = Pref.getPreferences(getContext(),
                "DISPLAYNAME",
                null);
        String hubspotEmail = Pref.getPreferences(getContext(),
                "HUBSPOT_EMAIL",
                null);
        String hubspotPhone = Pref.getPreferences(getContext(),
                "HUBSPOT_PHONE",
                null);
        String hubspotUsername = Pref.getPreferences(getContext(),
                "HUBSPOT_NAME",
                null);
        // The automatic resubmit needs all three saved HUBSPOT_ values. Otherwise the form is
        // filled from the profile keys EMAIL, DISPLAYNAME and PHONE.
        if (hubspotUsername != null && hubspotPhone != null && hubspotEmail != null
                && !isOpenFromNotification) {
            createHubSpotLead(hubspotUsername, hubspotEmail, hubspotPhone);
        } else {
            // Each profile value that exists is filled in and locked, and the email must also pass
            // MiscUtils.isOriginalId. Fields with no stored value stay editable.
            if(email!=null && MiscUtils.isOriginalId(email)) {
                emailEt.setText(email);
                emailEt.setEnabled(false);
            }
            if (username != null) {
                usernameEt.setText(username);
                usernameEt.setEnabled(false);
            }
            if (phone != null) {
                contactEt.setText(phone);
                contactEt.setEnabled(false);
            }
        }

        Button updateInfoBtn = view.findViewById(R.id.update_info_btn);
        ImageButton closeImageButton = view.findViewById(R.id.closeBtn);
        closeImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        updateInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed input is checked in order: name, contact and email not empty, then
                // phone format, then email format. The first failure sets an error on its field
                // and stops, so only one error shows at a time.
                String username = usernameEt.getText().toString().trim();
                String contact = contactEt.getText().toString().trim();
                String email = emailEt.getText().toString().trim();
                if (username.isEmpty()) {
                    usernameEt.setError("Please enter your name!!");
                    return;
                }
                if (contact.isEmpty()) {
                    contactEt.setError("Please enter your contact number!!");
                    return;
                }
                if (email.isEmpty()) {
                    emailEt.setError("Please enter your email address!!");
                    return;
                }
                if (!MiscUtils.filterPhone(contact)) {
                    contactEt.setError("Please enter correct contact number!!");
                    return;
                }
                if (!MiscUtils.emailValidator(email)) {
                    emailEt.setError("Please enter your email address!!");
                    return;
                }
                // This event is logged only after every check has passed, just before the lead is
                // submitted.
                mAmplitudeAnalyticsClass.leadViewedSubmitDetailsModal("Payment Page");

                createHubSpotLead(username, email, contact);
            }
        });
    }

    /**
     * Sets the receiver of onLeadCreated. It must be set before a lead request succeeds, because
     * onResponseSuccess calls it directly.
     */
    public void setCallBack(HubSpotListener mLeadListener) {
        mHubSpotListener = mLeadListener;
    }

    /**
     * Implemented by the host to learn that the lead request succeeded and the dialog has been
     * dismissed.
     */
    public interface HubSpotListener {
        void onLeadCreated();
    }
}
