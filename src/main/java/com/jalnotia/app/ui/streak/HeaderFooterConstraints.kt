/*
 * Stateless singleton, so one instance serves every call; it pairs j() with g().e(), e() with
 * g().b() and d() with g().a().
 */
package com.jalnotia.app.ui.streak

import z1.a_2

internal object HeaderFooterConstraints : (a_2) -> Unit {
    override fun invoke(constrainAs: a_2) {
        a_2.l_2.c(constrainAs.j(), constrainAs.g().e(), 0f, 2, null)
        a_2.m_2.d(constrainAs.e(), constrainAs.g().b(), 0f, 2, null)
        a_2.l_2.c(constrainAs.d(), constrainAs.g().a(), 0f, 2, null)

    }
}
