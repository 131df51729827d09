/*
 * Stateless singleton that pairs only j() with g().e() and h() with g().d().
 */
package com.jalnotia.app.ui.streak

import z1.a_2

internal object HeaderTitleConstraints : (a_2) -> Unit {
    override fun invoke(constrainAs: a_2) {
        a_2.l_2.c(constrainAs.j(), constrainAs.g().e(), 0f, 2, null)
        a_2.m_2.d(constrainAs.h(), constrainAs.g().d(), 0f, 2, null)
    }
}
