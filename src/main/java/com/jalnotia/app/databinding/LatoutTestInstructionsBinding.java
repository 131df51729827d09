/*
 * Gives typed access to thirty views of the latout_test_instructions layout: eighteen TextViews,
 * three ImageViews, three MaterialButtons, three RelativeLayouts, one CardView and two plain
 * Views. Static factories either inflate the layout or wrap a view already inflated from it. Each
 * factory without a component forwards a null component to its deprecated twin. That twin passes
 * the layout id to the ViewDataBinding helpers, which pick and build the concrete class. The
 * constructor fills every field once, and this class attaches no listeners or data to any view.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalnotia.app.R;

public abstract class LatoutTestInstructionsBinding extends ViewDataBinding {
    /**
     * Declared as plain View rather than a widget subclass, so callers get only View methods here
     * without a cast; the same holds for viewDummy1.
     */
    @NonNull
    public final View belowStatsView;

    @NonNull
    public final TextView correctTv;

    @NonNull
    public final TextView descTv;

    /**
     * One of three MaterialButton fields, with fillOMR and startTestBtn; this class sets no click
     * handling on any of them, so that is up to whoever holds the binding.
     */
    @NonNull
    public final MaterialButton downloadOMR;

    @NonNull
    public final TextView dummy1;

    @NonNull
    public final TextView dummy2;

    @NonNull
    public final TextView dummy3;

    @NonNull
    public final TextView durationTv;

    @NonNull
    public final MaterialButton fillOMR;

    @NonNull
    public final TextView freeTv;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final TextView incorrectTv;

    @NonNull
    public final TextView instructionTv;

    @NonNull
    public final TextView liveOnTv;

    @NonNull
    public final TextView markTv;

    @NonNull
    public final ImageView nonAttemptImv;

    @NonNull
    public final TextView nonAttemptTv;

    @NonNull
    public final TextView questionCountTv;

    /**
     * relativeLayout19, relativeLayout20 and relativeLayout21 expose container views by their
     * layout ids, typed as RelativeLayout, so RelativeLayout methods are available on them without
     * a cast.
     */
    @NonNull
    public final RelativeLayout relativeLayout19;

    @NonNull
    public final RelativeLayout relativeLayout20;

    @NonNull
    public final RelativeLayout relativeLayout21;

    @NonNull
    public final MaterialButton startTestBtn;

    /**
     * The only CardView field; CardView-specific calls such as elevation or corner radius need no
     * cast.
     */
    @NonNull
    public final CardView syllabusCv;

    @NonNull
    public final TextView syllabusTv;

    @NonNull
    public final TextView testStatTv;

    @NonNull
    public final TextView textView409;

    @NonNull
    public final TextView textView49;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View viewDummy1;

    @NonNull
    public final ImageView wrongImv;

    /**
     * Parameters follow the fields' alphabetical order, not the order of views in the layout. A
     * subclass must pass each view into its matching position: eighteen of them are TextViews, so
     * a swap would still compile and only show up as the wrong view being filled.
     */
    protected LatoutTestInstructionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View belowStatsView, TextView correctTv, TextView descTv,
            MaterialButton downloadOMR, TextView dummy1, TextView dummy2, TextView dummy3,
            TextView durationTv, MaterialButton fillOMR, TextView freeTv, ImageView imageView5,
            TextView incorrectTv, TextView instructionTv, TextView liveOnTv, TextView markTv,
            ImageView nonAttemptImv, TextView nonAttemptTv, TextView questionCountTv,
            RelativeLayout relativeLayout19, RelativeLayout relativeLayout20,
            RelativeLayout relativeLayout21, MaterialButton startTestBtn, CardView syllabusCv,
            TextView syllabusTv, TextView testStatTv, TextView textView409, TextView textView49,
            TextView titleTv, View viewDummy1, ImageView wrongImv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.belowStatsView = belowStatsView;
        this.correctTv = correctTv;
        this.descTv = descTv;
        this.downloadOMR = downloadOMR;
        this.dummy1 = dummy1;
        this.dummy2 = dummy2;
        this.dummy3 = dummy3;
        this.durationTv = durationTv;
        this.fillOMR = fillOMR;
        this.freeTv = freeTv;
        this.imageView5 = imageView5;
        this.incorrectTv = incorrectTv;
        this.instructionTv = instructionTv;
        this.liveOnTv = liveOnTv;
        this.markTv = markTv;
        this.nonAttemptImv = nonAttemptImv;
        this.nonAttemptTv = nonAttemptTv;
        this.questionCountTv = questionCountTv;
        this.relativeLayout19 = relativeLayout19;
        this.relativeLayout20 = relativeLayout20;
        this.relativeLayout21 = relativeLayout21;
        this.startTestBtn = startTestBtn;
        this.syllabusCv = syllabusCv;
        this.syllabusTv = syllabusTv;
        this.testStatTv = testStatTv;
        this.textView409 = textView409;
        this.textView49 = textView49;
        this.titleTv = titleTv;
        this.viewDummy1 = viewDummy1;
        this.wrongImv = wrongImv;
    }

    @NonNull
    public static LatoutTestInstructionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component; the returned binding is a LatoutTestInstructionsBinding
        // whose thirty fields are already set.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LatoutTestInstructionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no effect and the layout's top view gets no parent
        // layout parameters; when both are given and attachToRoot is true, the tree is added to
        // root right away.
        return ViewDataBinding.<LatoutTestInstructionsBinding>inflateInternal(inflater, R.layout.latout_test_instructions, root, attachToRoot, component);
    }

    @NonNull
    public static LatoutTestInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LatoutTestInstructionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the result is detached and the caller must add
        // binding.getRoot() to a parent before it is shown.
        return ViewDataBinding.<LatoutTestInstructionsBinding>inflateInternal(inflater, R.layout.latout_test_instructions, null, false, component);
    }

    public static LatoutTestInstructionsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated overload below.
        return bind(view, null);
    }

    @Deprecated
    public static LatoutTestInstructionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from latout_test_instructions; the
        // cast narrows the base ViewDataBinding result.
        return (LatoutTestInstructionsBinding)bind(component, view, R.layout.latout_test_instructions);
    }
}
