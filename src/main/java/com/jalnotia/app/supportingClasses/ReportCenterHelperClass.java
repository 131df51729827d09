/*
 * Extends the doubt-center helper with report-specific values: a focus area, a source id, a type
 * id and its own test id, each a plain getter/setter pair.
 */
package com.jalnotia.app.supportingClasses;

import com.jalnotia.app.type.FocusArea;

public class ReportCenterHelperClass extends DoubtCenterHelperClass {

    private FocusArea mFocusArea;

    private String mIdFrom;

    private String mTypeId;

    private String mTestId;

    public FocusArea getFocusArea() {
        return mFocusArea;
    }

    public void setFocusArea(FocusArea focusArea) {
        this.mFocusArea = focusArea;
    }

    public String getIdFrom(){

        return mIdFrom;
    }

    public void setIdFrom(String idFrom){

        this.mIdFrom = idFrom;
    }

    public String getTypeId(){

        return mTypeId;
    }

    public void setTypeId(String typeId){

        this.mTypeId = typeId;
    }

    /**
     * Because these override the parent's accessors, any caller holding this object as the parent
     * type reads and writes mTestId here.
     */
    @Override
    public String getTestId(){

        return mTestId;
    }

    @Override
    public void setTestId(String testId){

        this.mTestId = testId;
    }
}
