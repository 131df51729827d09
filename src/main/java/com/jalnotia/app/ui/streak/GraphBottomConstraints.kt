/*
 * Callable on an a_2 that pairs its j() with graph.e() and its e() with its own g().b().
 */
package com.jalnotia.app.ui.streak

import z1.a_2
import z1.b_2

internal class GraphBottomConstraints(private val graph: b_2) : (a_2) -> Unit {
    override fun invoke(constrainAs: a_2) {
        a_2.l_2.c(constrainAs.j(), graph.e(), 0f, 2, null)
        a_2.m_2.d(constrainAs.e(), constrainAs.g().b(), 0f, 2, null)
    }
}
