/*
 * Builds three lambdas once, each through c_2.c with its own fixed integer key and a false flag.
 * The first two pass a fixed sentence, joustBlue and a value read from r0_2 through the composer
 * to m1_2.c, and ignore their e0_2 argument. The third passes a value built from a_2.b_2.a to
 * o0_2.b.
 */
package com.jalnotia.app.ui.streak

import a0.m1_2
import a0.o0_2
import a0.r0_2
import b0.a_2
import com.jalnotia.app.ui.theme.joustBlue
import f0.i_2
import m0.c_2
import v.e0_2

/**
 * As a Kotlin object, each val is created on first access to the object and then shared by every
 * caller.
 */
object ComposableSingletonsStreakScreenKt {
   // Each lambda skips to the end of its group when the composer can reuse the earlier output.
   internal val lambda_1: Function3<e0_2, i_2, Int, Unit> = c_2.c(
      -939976088,
      false,
      { _: e0_2, composer: i_2, changed: Int ->
         if ((changed and 81) != 16 || !composer.s()) {
            // This call and the one in lambda_2 differ only in the sentence, so a change to colour
            // or style here leaves the two out of step unless both are edited.
            m1_2.c(
               "Get Question Strictly from NCERT",
               null,
               joustBlue,
               0L,
               null,
               null,
               null,
               0L,
               null,
               u1.c_2.g(u1.c_2.b.f()),
               0L,
               0,
               false,
               0,
               null,
               r0_2.a.c(composer, r0_2.b).d(),
               composer,
               390,
               0,
               32250
            )
         } else {
            composer.A()
         }
      }
   )
   /**
    * Has its own key, distinct from those of lambda_1 and lambda_3.
    */
   internal val lambda_2: Function3<e0_2, i_2, Int, Unit> = c_2.c(
      -1813930017,
      false,
      { _: e0_2, composer: i_2, changed: Int ->
         if ((changed and 81) != 16 || !composer.s()) {
            m1_2.c(
               "Use DPP feature to practice more test",
               null,
               joustBlue,
               0L,
               null,
               null,
               null,
               0L,
               null,
               u1.c_2.g(u1.c_2.b.f()),
               0L,
               0,
               false,
               0,
               null,
               r0_2.a.c(composer, r0_2.b).d(),
               composer,
               390,
               0,
               32250
            )
         } else {
            composer.A()
         }
      }
   )
   /**
    * Takes no e0_2 argument, so its check masks changed with 11 and compares it with 2, where the
    * two lambdas above use 81 and 16.
    */
   internal val lambda_3: Function2<i_2, Int, Unit> = c_2.c(
      650591295,
      false,
      { composer: i_2, changed: Int ->
         if ((changed and 11) != 2 || !composer.s()) {
            o0_2.b(d0.c_2.a(a_2.b_2.a), null, null, 0L, composer, 48, 12)
         } else {
            composer.A()
         }
      }
   )
}
