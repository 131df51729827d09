/*
 * Callbacks a presenter uses to hand a view fetched data, network errors, timeouts or unknown
 * errors.
 */
package com.jalnotia.app.interfaces.presenter.baseView;

public interface CommonBaseView {
    void onGetDataOne(Object data, boolean isErrorInBody, Object model);

    void onGetDataTwo(Object data, Object model);

    void onGetNetworkErrorOne(Throwable throwable, Object model);

    void onGetNetworkErrorTwo(Throwable throwable);

    void onTimeout();

    void onUnknownError(String message);
}
