/*
 * Callable on an a_2 that pairs j() with vertical.a(), then h() with g().d() and e() with g().b().
 */
package com.jalnotia.app.ui.streak

import z1.a_2
import z1.b_2

internal class GraphVerticalConstraints(private val vertical: b_2) : (a_2) -> Unit {
    override fun invoke(constrainAs: a_2) {
        a_2.l_2.c(constrainAs.j(), vertical.a(), 0f, 2, null)
        a_2.m_2.d(constrainAs.h(), constrainAs.g().d(), 0f, 2, null)
        a_2.m_2.d(constrainAs.e(), constrainAs.g().b(), 0f, 2, null)
    }
}
