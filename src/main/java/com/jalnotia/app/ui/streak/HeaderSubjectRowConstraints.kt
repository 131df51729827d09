/*
 * Callable on an a_2 that pairs j() with its own g().e(), h() with physics.b() and e() with
 * biology.d().
 */
package com.jalnotia.app.ui.streak

import z1.a_2
import z1.b_2

internal class HeaderSubjectRowConstraints(
    private val physics: b_2,
    private val biology: b_2,
): (a_2) -> Unit {
    override fun invoke(constrainAs: a_2) {
        a_2.l_2.c(constrainAs.j(), constrainAs.g().e(), 0f, 2, null)
        a_2.m_2.d(constrainAs.h(), physics.b(), 0f, 2, null)
        a_2.m_2.d(constrainAs.e(), biology.d(), 0f, 2, null)
    }
}
