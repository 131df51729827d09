/*
 * View contract whose targetCreated callback runs after a successful save.
 */
package com.jalnotia.app.ui.target

import com.jalnotia.app.ui.base.MvpView

interface VerifyTargetMvpView : MvpView{

    fun targetCreated()
}
