/*
 * Stateless singleton pairing j() with g().e(), h() with g().d() and d() with g().a(); e() is left
 * untouched.
 */
package com.jalnotia.app.ui.streak

import z1.a_2

internal object HeaderSideConstraints : (a_2) -> Unit {
    override fun invoke(constrainAs: a_2) {
        a_2.l_2.c(constrainAs.j(), constrainAs.g().e(), 0f, 2, null)
        a_2.m_2.d(constrainAs.h(), constrainAs.g().d(), 0f, 2, null)
        a_2.l_2.c(constrainAs.d(), constrainAs.g().a(), 0f, 2, null)

    }
}
