/*
 * Extends QuestionModal with test-specific fields and makes the whole object Parcelable, so it can
 * be put in an Android Bundle or Intent. writeToParcel appends this class's seven values after the
 * parent's, and the Parcel constructor reads the parent's values first, then its own; CREATOR
 * routes unparcelling to that constructor. Adding, removing or reordering a field means changing
 * both methods in step.
 */
package com.jalnotia.app.data.network.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TestModal extends QuestionModal {
    /**
     * After the no-args constructor the strings are null and the ints 0; Parcel.writeString
     * accepts null and readString gives it back.
     */
    private String testId, postmartemId,postmartemMistake,postmartemAction,instruction;
    private int index,userRes;

    public TestModal() {
    }

    public int getIndex() {
        return index;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getPostmartemAction() {
        return postmartemAction;
    }

    public String getPostmartemId() {
        return postmartemId;
    }

    public String getPostmartemMistake() {
        return postmartemMistake;
    }

    public String getTestId() {
        return testId;
    }

    public int getUserRes() {
        return userRes;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setPostmartemAction(String postmartemAction) {
        this.postmartemAction = postmartemAction;
    }

    public void setPostmartemId(String postmartemId) {
        this.postmartemId = postmartemId;
    }

    public void setPostmartemMistake(String postmartemMistake) {
        this.postmartemMistake = postmartemMistake;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public void setUserRes(int userRes) {
        this.userRes = userRes;
    }

    /**
     * Writes QuestionModal's fields, then four strings, one int, one string and one int. The Parcel
     * constructor must read them back in exactly this order and with these types, or every later
     * field is read into the wrong place.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(testId);
        out.writeString(postmartemId);
        out.writeString(postmartemMistake);
        out.writeString(postmartemAction);
        out.writeInt(index);
        out.writeString(instruction);
        out.writeInt(userRes);
    }
    /**
     * Reads in the same order that writeToParcel writes: QuestionModal's fields first, in the order
     * of its Creator, then this class's own.
     */
    public TestModal(Parcel in ){
        // Java evaluates arguments left to right, so the reads happen in the order written.
        // Booleans come back as an int tested against 0. One nullable int is read as a flag
        // followed by a value: a flag of 0 yields null and consumes no value, so for null the
        // parcel must hold just the 0, and for 7 it must hold 1 then 7, or every later read shifts
        // by one.
        super(in.readInt(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readString(),
                in.readString(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(),
                in.readInt() != 0, in.readInt() != 0, in.readInt() == 0 ? null : in.readInt(), in.readString(),
                in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readInt() != 0, in.readInt(), in.readInt());
        testId = in.readString();
        postmartemId = in.readString();
        postmartemMistake = in.readString();
        postmartemAction = in.readString();
        index = in.readInt();
        instruction = in.readString();
        userRes = in.readInt();
    }
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Android finds this field by its name CREATOR, so it must stay public static final under that
     * name.
     */
    public static final Parcelable.Creator<TestModal> CREATOR = new Parcelable.Creator<TestModal>() {

        public TestModal createFromParcel(Parcel in) {
            return new TestModal(in);
        }

        // Only allocates an array of the given size with every slot null.
        public TestModal[] newArray(int size) {
            return new TestModal[size];
        }
    };
}
