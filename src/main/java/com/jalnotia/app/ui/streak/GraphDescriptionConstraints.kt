/*
 * Callable on an a_2 that ties d() to description.e(), h() to g().d(), e() to middleCount.d() and
 * j() to g().e(); j() and d() always go through a_2.l_2.c, h() and e() through a_2.m_2.d.
 */
package com.jalnotia.app.ui.streak

import z1.a_2
import z1.b_2

internal class GraphDescriptionConstraints(
    private val description: b_2,
    private val middleCount: b_2,
) : (a_2) -> Unit {
    override fun invoke(constrainAs: a_2) {
        a_2.l_2.c(constrainAs.d(), description.e(), 0f, 2, null)
        a_2.m_2.d(constrainAs.h(), constrainAs.g().d(), 0f, 2, null)
        a_2.m_2.d(constrainAs.e(), middleCount.d(), 0f, 2, null)
        a_2.l_2.c(constrainAs.j(), constrainAs.g().e(), 0f, 2, null)
    }
}
