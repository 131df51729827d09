/*
 * Bundles two results about a test attempt: a TestAnalysisSummary, whose fields Gson fills from
 * JSON, and the Data object of GetTestAttemptSummaryQuery.
 */
package com.jalnotia.app.data.network.model;

import com.jalnotia.app.GetTestAttemptSummaryQuery;

public class TestAnalysisAndSummaryResponse {
    /**
     * Neither field refers to the other; the two results are only kept side by side.
     */
    private TestAnalysisSummary mTestAnalysisSummary;
    private GetTestAttemptSummaryQuery.Data mGetTestAttemptSummaryQueryResponse;

    /**
     * The only constructor takes both values at once, and neither is checked for null.
     */
    public TestAnalysisAndSummaryResponse(TestAnalysisSummary mTestAnalysisSummary, GetTestAttemptSummaryQuery.Data mGetTestAttemptSummaryQueryResponse) {
        this.mTestAnalysisSummary = mTestAnalysisSummary;
        this.mGetTestAttemptSummaryQueryResponse = mGetTestAttemptSummaryQueryResponse;
    }

    /**
     * The doubled "Get" in this name comes from prefixing get to the field name, which already
     * starts with Get.
     */
    public GetTestAttemptSummaryQuery.Data getGetTestAttemptSummaryQueryResponse() {
        return mGetTestAttemptSummaryQueryResponse;
    }

    public TestAnalysisSummary getTestAnalysisSummary() {
        return mTestAnalysisSummary;
    }

    public void setGetTestAttemptSummaryQueryResponse(GetTestAttemptSummaryQuery.Data mGetTestAttemptSummaryQueryResponse) {
        this.mGetTestAttemptSummaryQueryResponse = mGetTestAttemptSummaryQueryResponse;
    }

    public void setTestAnalysisSummary(TestAnalysisSummary mTestAnalysisSummary) {
        this.mTestAnalysisSummary = mTestAnalysisSummary;
    }
}
