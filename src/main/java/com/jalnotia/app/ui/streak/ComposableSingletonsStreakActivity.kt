package com.jalnotia.app.ui.streak

import a0.o0_2
import b0.a_2
import c0.b_2
import f0.i_2
import m0.c_2

/**
 * Each lambda is a val of an object, so it is built once and reused by every caller.
 */
object ComposableSingletonsStreakActivityKt {
   // Each icon lambda skips to the end of its group when the composer can reuse the earlier output.
   internal val lambda_1: Function2<i_2, Int, Unit> = c_2.c(
      -1516510687,
      false,
      { composer: i_2, changed: Int ->
         if ((changed and 11) != 2 || !composer.s()) {
            o0_2.b(b_2.a(a_2.a.a()), null, null, 0L, composer, 48, 12)
         } else {
            composer.A()
         }
      }
   )
   internal val lambda_2: Function2<i_2, Int, Unit> = c_2.c(
      -1458528414,
      false,
      { composer: i_2, changed: Int ->
         if ((changed and 11) != 2 || !composer.s()) {
            // c0 is spelled out because a_2 alone means the b0 import.
            o0_2.b(c0.a_2.a(a_2.a.a()), null, null, 0L, composer, 48, 12)
         } else {
            composer.A()
         }
      }
   )
}
