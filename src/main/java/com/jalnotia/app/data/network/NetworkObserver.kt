/*
 * Base RxJava observer for network calls: each value or error first hides the view's loading
 * indicator, values go to the subclass's onSuccess, and errors are sorted by exception type into
 * view callbacks tagged with the log string.
 */
package com.jalnotia.app.data.network

import com.jalnotia.app.ui.base.MvpView
import com.jalnotia.app.utils.LogUtils

import io.reactivex.rxjava3.observers.DisposableObserver

import java.io.IOException
import java.net.SocketTimeoutException

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.HttpException

abstract class NetworkObserver<T>(var view: MvpView, var log: String): DisposableObserver<T>() {

    // Reads the "message" field of the error body; falls back to the parse error's message
    private fun getErrorMessage(responseBody: ResponseBody): String? {
        return try {
            JSONObject(responseBody.string()).getString("message")
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onError(e: Throwable) {
        view.hideLoading()
        if (e is HttpException) {
            val body: ResponseBody? = e.response()?.errorBody()
            view.onUnknownError(if (body != null) getErrorMessage(body) else null, log, e)
        } else if (e is SocketTimeoutException) {
            LogUtils.getInstance().debugClass("connection time out")
            view.onTimeout(log, e)
        } else if (e is IOException) {
            view.onNetworkError(log, e)
        } else {
            view.onUnknownError(e.message, log, e)
        }
    }

    override fun onNext(t: T) {
        view.hideLoading()
        onSuccess(t)
    }

    override fun onComplete() {
    }

    protected abstract fun onSuccess(t: T)
}
