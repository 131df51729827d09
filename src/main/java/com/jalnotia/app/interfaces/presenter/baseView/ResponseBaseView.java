/*
 * Callbacks for one request's success, with model and step identifiers, or for its failure.
 */
package com.jalnotia.app.interfaces.presenter.baseView;

public interface  ResponseBaseView {
    void onResponseSuccess(Object object, Object model, Object stepId);

    void onResponseFailure(Throwable throwable, Object model);

}
