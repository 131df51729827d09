/*
 * Builds the inside of a ConstraintLayout with three subject columns: Physics, Chemistry and
 * Biology. Each column holds two rows and then the subject name, with colors and counts read from
 * a StreakViewState. The Compose runtime calls invoke with a Composer and a flag word. invoke
 * keeps the scope's helper hash, resets the scope, creates three references and places one column
 * on each through constrainAs. The first column uses StreakHeaderRowConstraints, the second a
 * remembered StreakHeaderTitleConstraints built from the first and third references, and the third
 * StreakHeaderSpacerConstraints. Each group and node opened on the composer is closed in reverse
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.jalnotia.app.ui.streak

import a0.m1_2
import a0.r0_2
import a0.u0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.jalnotia.app.ui.theme.Dimensions
import com.jalnotia.app.ui.theme.doubleDragon
import com.jalnotia.app.ui.theme.errorColor
import com.jalnotia.app.ui.theme.joustBlue
import com.jalnotia.app.ui.theme.skirretGreen
import f0.f1_2
import f0.h_2
import f0.u1_2
import f1.p_2
import kotlin.jvm.internal.Lambda
import v.d0_2
import v.g0_2
import v.j0_2
import v.j_2
import v.w_2

/**
 * Keeps four things: the ConstraintLayoutScope that supplies references and constrainAs, the
 * caller's change mask in changed, the callback run when the scope's helper hash moves during a
 * pass, and the view state read for colors and counts. As a Lambda of arity 2 that also implements
 * (Composer, Int) -> Unit, an instance can be handed to the runtime as a content function. The
 * runtime then supplies the Composer and the flag word on every call.
 */
class StreakHeaderConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val state: StreakViewState
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Works in layers. An outer skip test on changedFlags comes first, then the helper hash
     * bookkeeping around scope.reset, then an inner skip test on a dirty mask derived from
     * changed. The inner branch emits all three columns. Both else branches call skipToGroupEnd,
     * so the composer moves past content it did not emit again.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Kotlin infix calls share one precedence and group left to right, so this reads ((0xb and
        // changedFlags) xor 2) != 0. For changedFlags 2, the masked value is 2 and xor 2 gives 0,
        // so the body is skipped while the composer is skipping. For changedFlags 3 the result is
        // 1 and the body runs.
        if ((0xb and changedFlags xor 2) != 0 || !composer.skipping) {
            // Read before reset so the hash from before this pass is kept for the comparison made
            // after the content is emitted.
            val helpersHash: Int = scope.helpersHashCode
            // Clears what the scope held from the previous composition, so the createRefs call
            // below hands out references from a fresh start instead of adding new ones on every
            // recomposition.
            scope.reset()
            // Parses as ((changed shr 3) and 112) or 8. It keeps bits 4 to 6 of the shifted caller
            // mask and always sets the 8 bit. With changed 0 the result is 8; with changed 0x380
            // the shifted value is 0x70, and the result is 0x78.
            val mask0: Int = (changed shr 3 and 112) or 8
            // When mask0 and 14 is not zero, as with mask0 8 where it gives 8, dirty is mask0
            // unchanged. Only in the other case is composer.changed(scope) asked, adding 4 when
            // the scope differs from the stored one and 2 when it does not.
            val dirty: Int = if (mask0 and 14 == 0) mask0 or (if (composer.changed(scope)) 4 else 2) else mask0
            // (dirty and 91) is compared with 18. For dirty 8 it is 8, which differs, so the
            // references and columns are emitted; a result of exactly 18 with a skipping composer
            // jumps to the group end instead.
            if (dirty and 91 != 18 || !composer.skipping) {
                // The holder is destructured into three references. Each column binds to one of
                // them through constrainAs, and the title constraints for the second column are
                // rebuilt when the first or third changes.
                val constrainedLayoutReferences: ConstraintLayoutScope.ConstrainedLayoutReferences = scope.createRefs()
                val component1: ConstrainedLayoutReference = constrainedLayoutReferences.component1()
                val component2: ConstrainedLayoutReference = constrainedLayoutReferences.component2()
                val component3: ConstrainedLayoutReference = constrainedLayoutReferences.component3()
                // The first column's constraints are used as they are, with no construction or
                // remember; only the second column's constraints capture references and so go
                // through the remembered slot further down.
                val modifierConstrainAs: Modifier =
                    with(scope) { Modifier.Companion.constrainAs(component1, StreakHeaderRowConstraints) }
                // Opens the first column's outer group. The group keys here and below must stay
                // the same from pass to pass because the composer matches groups by key and
                // position. Each start is closed by a matching end, in reverse order, after the
                // Physics label.
                composer.startReplaceableGroup(-1113031299)
                val arrangement: Arrangement = Arrangement
                val arrangement4: Arrangement.Vertical = arrangement.Top
                val alignment: Alignment.Companion = Alignment
                // The column's measure policy, from Top arrangement and Start alignment, is
                // obtained before the node exists because it is written onto the node right after
                // the node is created or reused.
                val paramMeasurePolicy: MeasurePolicy =
                    j_2.a(arrangement4, alignment.Start, composer, 0)
                composer.startReplaceableGroup(1376089335)
                // Density and layout direction are read from the composition locals at this point
                // of the tree, and are then written onto this node. The same pair of reads is
                // repeated for every node emitted below, so each node takes the values in effect
                // where it sits.
                val density: Density = composer.consume(LocalDensity)
                val localLayoutDirection: LayoutDirection = composer.consume(LocalLayoutDirection)
                val applier: ComposeUiNode.Companion = ComposeUiNode
                val applierTypeBuilder: () -> ComposeUiNode = applier.Constructor
                val f = p_2.b(modifierConstrainAs)
                if (composer.applier !is Applier<*>) {
                    h_2.c()
                }
                // On the first composition, inserting is true and createNode builds the node
                // through ComposeUiNode.Constructor. On later passes, useNode takes the node
                // already recorded for this position. The node stays open until endNode after the
                // column's last child.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(applierTypeBuilder)
                } else {
                    composer.useNode()
                }
                // Reusing stays disabled only while the three property writes run and is enabled
                // again before the children are emitted. The u1_2.c calls pair the measure policy,
                // the density and the layout direction with the matching ComposeUiNode setter, in
                // that order.
                composer.disableReusing()
                val paramComposer: Composer = u1_2.a(composer)
                val setMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = applier.SetMeasurePolicy
                u1_2.c(paramComposer, paramMeasurePolicy, setMeasurePolicy)
                val setDensity: ComposeUiNode.(Density) -> Unit = applier.SetDensity
                u1_2.c(paramComposer, density, setDensity)
                val setLayoutDirection: ComposeUiNode.(LayoutDirection) -> Unit = applier.SetLayoutDirection
                u1_2.c(paramComposer, localLayoutDirection, setLayoutDirection)
                composer.enableReusing()
                // Invoked only after the node and its three properties are set. The children then
                // follow inside two further groups, which are closed just before endNode.
                f.invoke(f1_2.a(f1_2.b(composer)), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(276693241)
                // Every one of the six rows builds this same chain from Dimensions.dimens_80 and
                // Dimensions.dimensMedium, so a change to row sizing has to be repeated in each
                // row.
                val rowModifier1: Modifier =
                    g0_2.n(g0_2.s(Modifier.Companion, Dimensions.dimens_80), Dimensions.dimensMedium)
                val paramVerticalAlignment: Alignment.Vertical = alignment.CenterVertically
                composer.startReplaceableGroup(-1989997546)
                // Each row's measure policy uses Start arrangement with CenterVertically
                // alignment, so the elements in a row sit side by side and centered on one line.
                val paramMeasurePolicy2: MeasurePolicy = d0_2.b(arrangement.Start, paramVerticalAlignment, composer, 48)
                composer.startReplaceableGroup(1376089335)
                val density2: Density = composer.consume(LocalDensity)
                val localLayoutDirection2: LayoutDirection = composer.consume(LocalLayoutDirection)
                val applierTypeBuilder2: () -> ComposeUiNode = applier.Constructor
                val rowModifierArg1: Modifier = rowModifier1
                val rowMaterializer1 = p_2.b(rowModifierArg1)
                if (composer.applier !is Applier<*>) {
                    h_2.c()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(applierTypeBuilder2)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                val paramComposer2: Composer = u1_2.a(composer)
                val setMeasurePolicyA: ComposeUiNode.(MeasurePolicy) -> Unit = applier.SetMeasurePolicy
                u1_2.c(paramComposer2, paramMeasurePolicy2, setMeasurePolicyA)
                val setDensityA: ComposeUiNode.(Density) -> Unit = applier.SetDensity
                u1_2.c(paramComposer2, density2, setDensityA)
                val setLayoutDirectionA: ComposeUiNode.(LayoutDirection) -> Unit = applier.SetLayoutDirection
                u1_2.c(paramComposer2, localLayoutDirection2, setLayoutDirectionA)
                composer.enableReusing()
                rowMaterializer1.invoke(f1_2.a(f1_2.b(composer)), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-326682743)
                // Color rule used in every row: a value below 0.2 gives errorColor, otherwise the
                // subject color. The test is strict, so a physicsCorrectPercentage of 0.19 gives
                // errorColor and one of exactly 0.2 gives joustBlue. The first row of each subject
                // tests its correct percentage, and the second row tests the subject percentage.
                u0_2.f(
                    1.0f,
                    g0_2.s(Modifier.Companion, Dimensions.dimensLarge),
                    if (state.physicsCorrectPercentage < 0.2) errorColor else joustBlue,
                    0L,
                    composer,
                    54,
                    8
                )
                // Passed Dimensions.dimensExSmall and placed between the u0_2.f call and the count
                // text; every row has the same call in the same spot.
                j0_2.a(
                    g0_2.s(Modifier.Companion, Dimensions.dimensExSmall),
                    composer,
                    6
                )
                // The first row's text carries the correct count. With physics_correct 12 the text
                // ends in 12.
                val string: String = "(✓): ${state.subjectWiseData.physics_correct}"
                // Count texts take h() of what r0_2.a.c returns, while subject names take a() of
                // the same value. Each text call reads the value again through the composer.
                val itemsMTitleSmall: TextStyle = r0_2.a.c(
                    composer,
                    r0_2.b
                ).h()
                m1_2.c(
                    string,
                    null,
                    0x0,
                    0x0,
                    null,
                    null,
                    null,
                    0x0,
                    null,
                    null,
                    0x0,
                    0x0,
                    false,
                    0x0,
                    null,
                    itemsMTitleSmall,
                    composer,
                    0x0,
                    0x0,
                    0x7ffe
                )
                // Closes the row in reverse of its opening: the two inner groups, the node, the
                // locals group, then the outer row group. Dropping or reordering any of these
                // would leave the group stack unbalanced for the next sibling.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // The second Physics row has the same structure as the first, with a different
                // color test and text.
                val rowModifier2: Modifier =
                    g0_2.n(
                        g0_2.s(Modifier.Companion, Dimensions.dimens_80),
                        Dimensions.dimensMedium
                    )
                val paramVerticalAlignment2: Alignment.Vertical = alignment.CenterVertically
                composer.startReplaceableGroup(-1989997546)
                val paramMeasurePolicy3: MeasurePolicy = d0_2.b(arrangement.Start, paramVerticalAlignment2, composer, 48)
                composer.startReplaceableGroup(1376089335)
                val density3: Density = composer.consume(LocalDensity)
                val localLayoutDirection3: LayoutDirection = composer.consume(LocalLayoutDirection)
                val applierTypeBuilder3: () -> ComposeUiNode = applier.Constructor
                val rowModifierArg2: Modifier = rowModifier2
                val rowMaterializer2 = p_2.b(rowModifierArg2)
                if (composer.applier !is Applier<*>) {
                    h_2.c()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(applierTypeBuilder3)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                val paramComposer3: Composer = u1_2.a(composer)
                val setMeasurePolicyA2: ComposeUiNode.(MeasurePolicy) -> Unit = applier.SetMeasurePolicy
                u1_2.c(paramComposer3, paramMeasurePolicy3, setMeasurePolicyA2)
                val setDensityA2: ComposeUiNode.(Density) -> Unit = applier.SetDensity
                u1_2.c(paramComposer3, density3, setDensityA2)
                val setLayoutDirectionA2: ComposeUiNode.(LayoutDirection) -> Unit = applier.SetLayoutDirection
                u1_2.c(paramComposer3, localLayoutDirection3, setLayoutDirectionA2)
                composer.enableReusing()
                rowMaterializer2.invoke(f1_2.a(f1_2.b(composer)), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-326682743)
                // This row tests physicsPercentage rather than the correct percentage, with the
                // same 0.2 threshold and colors. A physicsPercentage of 0.35 gives joustBlue.
                val floatVal: Color = if (state.physicsPercentage < 0.2) errorColor else joustBlue
                val progress: Float = 1.0f
                val modifierHeight: Modifier = g0_2.s(Modifier.Companion, Dimensions.dimensLarge)
                val param: Int = 54
                val param2: Int = 8
                u0_2.f(progress, modifierHeight, floatVal, 0L, composer, param, param2)
                j0_2.a(
                    g0_2.s(Modifier.Companion, Dimensions.dimensExSmall),
                    composer,
                    6
                )
                // Sum of correct and incorrect answers: physics_correct 12 and physics_incorrect 5
                // give a text ending in 17.
                val expr: String = "(\u2732): ${state.subjectWiseData.physics_correct + state.subjectWiseData.physics_incorrect}"
                val itemsMTitleSmall2: TextStyle = r0_2.a.c(
                    composer,
                    r0_2.b
                ).h()
                m1_2.c(
                    expr,
                    null,
                    0x0,
                    0x0,
                    null,
                    null,
                    null,
                    0x0,
                    null,
                    null,
                    0x0,
                    0x0,
                    false,
                    0x0,
                    null,
                    itemsMTitleSmall2,
                    composer,
                    0x0,
                    0x0,
                    0x7ffe
                )
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // The subject name is emitted after both rows, so it is the last child of the
                // first column.
                m1_2.c(
                    "Physics",
                    null,
                    0x0,
                    0x0,
                    null,
                    null,
                    null,
                    0x0,
                    null,
                    null,
                    0x0,
                    0x0,
                    false,
                    0x0,
                    null,
                    r0_2.a.c(composer, r0_2.b).a(),
                    composer,
                    6,
                    0x0,
                    0x7ffe
                )
                // Closes the first column in reverse order of what was opened for it. The
                // remembered constraints for the second column are built only after this, inside a
                // group of their own.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-3686552)
                // The non-short-circuit or makes both changed calls run every time. Each call
                // reads and updates a slot of its own, so skipping the second would shift the
                // stored values seen on later passes.
                val cAnd: Boolean = composer.changed(component1) or composer.changed(component3)
                var internalHit: Any? = composer.rememberedValue()
                // A new StreakHeaderTitleConstraints is built on the first pass, when
                // rememberedValue gives Composer.Empty, or when either reference changed.
                // Otherwise the stored instance is reused, so constrainAs receives the same
                // function object as before.
                if (cAnd || internalHit === Composer.Empty) {
                    val valueConstraint: (ConstrainScope) -> Unit = StreakHeaderTitleConstraints(component1, component3)
                    composer.updateRememberedValue(valueConstraint)
                    internalHit = valueConstraint
                }
                composer.endReplaceableGroup()
                // The unchecked cast relies on this slot holding what updateRememberedValue stored
                // above; the file-level UNCHECKED_CAST suppression covers it.
                val headerTitleConstraints: (ConstrainScope) -> Unit =
                    internalHit as (ConstrainScope) -> Unit
                val modifierConstrainAs2: Modifier =
                    with(scope) { Modifier.Companion.constrainAs(component2, headerTitleConstraints) }
                // Start and end padding use Dimensions.paddingSmall. This padding is added to the
                // chain after constrainAs, so only the second column carries it.
                val start1: Float = Dimensions.paddingSmall
                val sVal: Float = 0.0f
                val end1: Float = Dimensions.paddingSmall
                val eVal: Float = 0.0f
                // Mask 10 leaves top and bottom at their defaults
                val paddedModifier: Modifier =
                    w_2.i(modifierConstrainAs2, start1, sVal, end1, eVal, 10, null)
                // The second column repeats the first column's node sequence, but on the padded
                // modifier and with the chemistry fields.
                composer.startReplaceableGroup(-1113031299)
                val paColumn2: MeasurePolicy = j_2.a(arrangement4, alignment.Start, composer, 0)
                composer.startReplaceableGroup(1376089335)
                val dpwDens4: Density = composer.consume(LocalDensity)
                val dpwDirLocal4: LayoutDirection = composer.consume(LocalLayoutDirection)
                val treeConstructor4: ComposeUiNode.Companion = ComposeUiNode
                val createNode4: () -> ComposeUiNode = treeConstructor4.Constructor
                val paddedModifierArg: Modifier = paddedModifier
                val columnMaterializer2 = p_2.b(paddedModifierArg)
                if (composer.applier !is Applier<*>) {
                    h_2.c()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode4)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                val composerRowCol: Composer = u1_2.a(composer)
                val rowColVertAlign: ComposeUiNode.(MeasurePolicy) -> Unit = treeConstructor4.SetMeasurePolicy
                u1_2.c(composerRowCol, paColumn2, rowColVertAlign)
                val rowColReq: ComposeUiNode.(Density) -> Unit = treeConstructor4.SetDensity
                u1_2.c(composerRowCol, dpwDens4, rowColReq)
                val rowColCros: ComposeUiNode.(LayoutDirection) -> Unit = treeConstructor4.SetLayoutDirection
                u1_2.c(composerRowCol, dpwDirLocal4, rowColCros)
                composer.enableReusing()
                columnMaterializer2.invoke(f1_2.a(f1_2.b(composer)), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(276693241)
                val rowModifier3: Modifier =
                    g0_2.n(
                        g0_2.s(Modifier.Companion, Dimensions.dimens_80),
                        Dimensions.dimensMedium
                    )
                val paramVerticalAlignment3: Alignment.Vertical = alignment.CenterVertically
                composer.startReplaceableGroup(-1989997546)
                val paramMeasurePolicy4: MeasurePolicy = d0_2.b(arrangement.Start, paramVerticalAlignment3, composer, 48)
                composer.startReplaceableGroup(1376089335)
                val density4: Density = composer.consume(LocalDensity)
                val localLayoutDirection4: LayoutDirection = composer.consume(LocalLayoutDirection)
                val applierTypeBuilder4: () -> ComposeUiNode = applier.Constructor
                val rowModifierArg3: Modifier = rowModifier3
                val rowMaterializer3 = p_2.b(rowModifierArg3)
                if (composer.applier !is Applier<*>) {
                    h_2.c()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(applierTypeBuilder4)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                val paramComposer4: Composer = u1_2.a(composer)
                val setMeasurePolicyA4: ComposeUiNode.(MeasurePolicy) -> Unit = applier.SetMeasurePolicy
                u1_2.c(paramComposer4, paramMeasurePolicy4, setMeasurePolicyA4)
                val setDensityA4: ComposeUiNode.(Density) -> Unit = applier.SetDensity
                u1_2.c(paramComposer4, density4, setDensityA4)
                val setLayoutDirectionA4: ComposeUiNode.(LayoutDirection) -> Unit = applier.SetLayoutDirection
                u1_2.c(paramComposer4, localLayoutDirection4, setLayoutDirectionA4)
                composer.enableReusing()
                rowMaterializer3.invoke(f1_2.a(f1_2.b(composer)), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-326682743)
                // Chemistry keeps doubleDragon at or above the threshold. A
                // chemistryCorrectPercentage of 0.5 gives doubleDragon, and 0.1 gives errorColor.
                val floatVal2: Color = if (state.chemistryCorrectPercentage < 0.2) errorColor else doubleDragon
                val modifierHeight2: Modifier = g0_2.s(Modifier.Companion, Dimensions.dimensLarge)
                val param4: Int = 54
                val param5: Int = 8
                u0_2.f(
                    1.0f,
                    modifierHeight2,
                    floatVal2,
                    0L,
                    composer,
                    param4,
                    param5
                )
                j0_2.a(
                    g0_2.s(Modifier.Companion, Dimensions.dimensExSmall),
                    composer,
                    6
                )
                // With chemistry_correct 8 the first Chemistry row's text ends in 8.
                val expr2: String = "(✓): ${state.subjectWiseData.chemistry_correct}"
                val itemsMTitleSmall3: TextStyle = r0_2.a.c(
                    composer,
                    r0_2.b
                ).h()
                m1_2.c(
                    expr2,
                    null,
                    0x0,
                    0x0,
                    null,
                    null,
                    null,
                    0x0,
                    null,
                    null,
                    0x0,
                    0x0,
                    false,
                    0x0,
                    null,
                    itemsMTitleSmall3,
                    composer,
                    0x0,
                    0x0,
                    0x7ffe
                )
                // Closes the first Chemistry row; the second row opens next as a sibling inside
                // the same column.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val rowModifier4: Modifier =
                    g0_2.n(
                        g0_2.s(Modifier.Companion, Dimensions.dimens_80),
                        Dimensions.dimensMedium
                    )
                val paramVerticalAlignment4: Alignment.Vertical = alignment.CenterVertically
                composer.startReplaceableGroup(-1989997546)
                val vHorizAlign3reused: MeasurePolicy = d0_2.b(arrangement.Start, paramVerticalAlignment4, composer, 48)
                composer.startReplaceableGroup(1376089335)
                val dpwDens3btn: Density = composer.consume(LocalDensity)
                val dirLocal3btn: LayoutDirection = composer.consume(LocalLayoutDirection)
                val createNode3btn: () -> ComposeUiNode = applier.Constructor
                val dp3btn: Modifier = rowModifier4
                val vHorizAlign3btn = p_2.b(dp3btn)
                if (composer.applier !is Applier<*>) {
                    h_2.c()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode3btn)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                val btnComposer: Composer = u1_2.a(composer)
                val btnVertAlign: ComposeUiNode.(MeasurePolicy) -> Unit = applier.SetMeasurePolicy
                u1_2.c(btnComposer, vHorizAlign3reused, btnVertAlign)
                val btnReq: ComposeUiNode.(Density) -> Unit = applier.SetDensity
                u1_2.c(btnComposer, dpwDens3btn, btnReq)
                val btnCros: ComposeUiNode.(LayoutDirection) -> Unit = applier.SetLayoutDirection
                u1_2.c(btnComposer, dirLocal3btn, btnCros)
                composer.enableReusing()
                vHorizAlign3btn.invoke(f1_2.a(f1_2.b(composer)), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-326682743)
                // The second Chemistry row tests chemistryPercentage with the same rule: 0.2 gives
                // doubleDragon, and 0.15 gives errorColor.
                val floatVal3: Color = if (state.chemistryPercentage < 0.2) errorColor else doubleDragon
                val modifierHeight3: Modifier = g0_2.s(Modifier.Companion, Dimensions.dimensLarge)
                val param7: Int = 54
                val param8: Int = 8
                u0_2.f(
                    1.0f,
                    modifierHeight3,
                    floatVal3,
                    0L,
                    composer,
                    param7,
                    param8
                )
                j0_2.a(
                    g0_2.s(Modifier.Companion, Dimensions.dimensExSmall),
                    composer,
                    6
                )
                // With chemistry_correct 8 and chemistry_incorrect 4 the text ends in 12.
                val expr3: String = "(\u2732): ${state.subjectWiseData.chemistry_correct + state.subjectWiseData.chemistry_incorrect}"
                val itemsMTitleSmall4: TextStyle = r0_2.a.c(
                    composer,
                    r0_2.b
                ).h()
                m1_2.c(
                    expr3,
                    null,
                    0x0,
                    0x0,
                    null,
                    null,
                    null,
                    0x0,
                    null,
                    null,
                    0x0,
                    0x0,
                    false,
                    0x0,
                    null,
                    itemsMTitleSmall4,
                    composer,
                    0x0,
                    0x0,
                    0x7ffe
                )
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // The Chemistry name is the second column's last child and follows both count
                // rows.
                m1_2.c(
                    "Chemistry",
                    null,
                    0x0,
                    0x0,
                    null,
                    null,
                    null,
                    0x0,
                    null,
                    null,
                    0x0,
                    0x0,
                    false,
                    0x0,
                    null,
                    r0_2.a.c(composer, r0_2.b).a(),
                    composer,
                    6,
                    0x0,
                    0x7ffe
                )
                // Closes the second column. Its reference is not read by the title constraints,
                // which depend only on the first and third references.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // The third column is placed by StreakHeaderSpacerConstraints with no padding. Its
                // reference is also one of the two the title constraints track, so a new reference
                // here rebuilds them.
                val modifierConstrainAs3: Modifier =
                    with(scope) { Modifier.Companion.constrainAs(component3, StreakHeaderSpacerConstraints) }
                composer.startReplaceableGroup(-1113031299)
                val paramMeasurePolicy5: MeasurePolicy = j_2.a(arrangement4, alignment.Start, composer, 0)
                composer.startReplaceableGroup(1376089335)
                val density5: Density = composer.consume(LocalDensity)
                val localLayoutDirection5: LayoutDirection = composer.consume(LocalLayoutDirection)
                val applierTypeBuilder5: () -> ComposeUiNode = applier.Constructor
                val columnModifierArg3: Modifier = modifierConstrainAs3
                val columnMaterializer3 = p_2.b(columnModifierArg3)
                if (composer.applier !is Applier<*>) {
                    h_2.c()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(applierTypeBuilder5)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                val paramComposer5: Composer = u1_2.a(composer)
                val setMeasurePolicyA5: ComposeUiNode.(MeasurePolicy) -> Unit = applier.SetMeasurePolicy
                u1_2.c(paramComposer5, paramMeasurePolicy5, setMeasurePolicyA5)
                val setDensityA5: ComposeUiNode.(Density) -> Unit = applier.SetDensity
                u1_2.c(paramComposer5, density5, setDensityA5)
                val setLayoutDirectionA5: ComposeUiNode.(LayoutDirection) -> Unit = applier.SetLayoutDirection
                u1_2.c(paramComposer5, localLayoutDirection5, setLayoutDirectionA5)
                composer.enableReusing()
                columnMaterializer3.invoke(f1_2.a(f1_2.b(composer)), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(276693241)
                val rowModifier5: Modifier =
                    g0_2.n(
                        g0_2.s(Modifier.Companion, Dimensions.dimens_80),
                        Dimensions.dimensMedium
                    )
                val paramVerticalAlignment5: Alignment.Vertical = alignment.CenterVertically
                composer.startReplaceableGroup(-1989997546)
                val paramMeasurePolicy6: MeasurePolicy = d0_2.b(arrangement.Start, paramVerticalAlignment5, composer, 48)
                composer.startReplaceableGroup(1376089335)
                val density6: Density = composer.consume(LocalDensity)
                val localLayoutDirection6: LayoutDirection = composer.consume(LocalLayoutDirection)
                val applierTypeBuilder6: () -> ComposeUiNode = applier.Constructor
                val rowModifierArg5: Modifier = rowModifier5
                val rowMaterializer5 = p_2.b(rowModifierArg5)
                if (composer.applier !is Applier<*>) {
                    h_2.c()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(applierTypeBuilder6)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                val paramComposer6: Composer = u1_2.a(composer)
                val setMeasurePolicyA6: ComposeUiNode.(MeasurePolicy) -> Unit = applier.SetMeasurePolicy
                u1_2.c(paramComposer6, paramMeasurePolicy6, setMeasurePolicyA6)
                val setDensityA6: ComposeUiNode.(Density) -> Unit = applier.SetDensity
                u1_2.c(paramComposer6, density6, setDensityA6)
                val setLayoutDirectionA6: ComposeUiNode.(LayoutDirection) -> Unit = applier.SetLayoutDirection
                u1_2.c(paramComposer6, localLayoutDirection6, setLayoutDirectionA6)
                composer.enableReusing()
                rowMaterializer5.invoke(f1_2.a(f1_2.b(composer)), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-326682743)
                // Biology uses skirretGreen at or above the threshold. A biologyCorrectPercentage
                // of 0.05 gives errorColor.
                val floatVal4: Color = if (state.biologyCorrectPercentage < 0.2) errorColor else skirretGreen
                val modifierHeight4: Modifier = g0_2.s(Modifier.Companion, Dimensions.dimensLarge)
                val param6a: Int = 54
                val param7a: Int = 8
                u0_2.f(
                    1.0f,
                    modifierHeight4,
                    floatVal4,
                    0L,
                    composer,
                    param6a,
                    param7a
                )
                j0_2.a(
                    g0_2.s(Modifier.Companion, Dimensions.dimensExSmall),
                    composer,
                    6
                )
                // With biology_correct 20 the first Biology row's text ends in 20.
                val expr4: String = "(✓): ${state.subjectWiseData.biology_correct}"
                val itemsMTitleSmall5: TextStyle = r0_2.a.c(
                    composer,
                    r0_2.b
                ).h()
                m1_2.c(
                    expr4,
                    null,
                    0x0,
                    0x0,
                    null,
                    null,
                    null,
                    0x0,
                    null,
                    null,
                    0x0,
                    0x0,
                    false,
                    0x0,
                    null,
                    itemsMTitleSmall5,
                    composer,
                    0x0,
                    0x0,
                    0x7ffe
                )
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val rowModifier6: Modifier =
                    g0_2.n(
                        g0_2.s(Modifier.Companion, Dimensions.dimens_80),
                        Dimensions.dimensMedium
                    )
                val paramVerticalAlignment6: Alignment.Vertical = alignment.CenterVertically
                composer.startReplaceableGroup(-1989997546)
                val paramMeasurePolicy7: MeasurePolicy = d0_2.b(arrangement.Start, paramVerticalAlignment6, composer, 48)
                composer.startReplaceableGroup(1376089335)
                val density7: Density = composer.consume(LocalDensity)
                val localLayoutDirection7: LayoutDirection = composer.consume(LocalLayoutDirection)
                val applierTypeBuilder7: () -> ComposeUiNode = applier.Constructor
                val rowModifierArg6: Modifier = rowModifier6
                val rowMaterializer6 = p_2.b(rowModifierArg6)
                if (composer.applier !is Applier<*>) {
                    h_2.c()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(applierTypeBuilder7)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                val paramComposer7: Composer = u1_2.a(composer)
                val setMeasurePolicyA7: ComposeUiNode.(MeasurePolicy) -> Unit = applier.SetMeasurePolicy
                u1_2.c(paramComposer7, paramMeasurePolicy7, setMeasurePolicyA7)
                val setDensityA7: ComposeUiNode.(Density) -> Unit = applier.SetDensity
                u1_2.c(paramComposer7, density7, setDensityA7)
                val setLayoutDirectionA7: ComposeUiNode.(LayoutDirection) -> Unit = applier.SetLayoutDirection
                u1_2.c(paramComposer7, localLayoutDirection7, setLayoutDirectionA7)
                composer.enableReusing()
                rowMaterializer6.invoke(f1_2.a(f1_2.b(composer)), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-326682743)
                // The second Biology row tests biologyPercentage; 0.6 gives skirretGreen.
                val floatVal5: Color = if (state.biologyPercentage < 0.2) errorColor else skirretGreen
                val modifierHeight5: Modifier = g0_2.s(Modifier.Companion, Dimensions.dimensLarge)
                val param9: Int = 54
                val param10: Int = 8
                u0_2.f(
                    1.0f,
                    modifierHeight5,
                    floatVal5,
                    0L,
                    composer,
                    param9,
                    param10
                )
                j0_2.a(
                    g0_2.s(Modifier.Companion, Dimensions.dimensExSmall),
                    composer,
                    6
                )
                // With biology_correct 20 and biology_incorrect 10 the text ends in 30.
                val expr5: String = "(\u2732): ${state.subjectWiseData.biology_correct + state.subjectWiseData.biology_incorrect}"
                val itemsMTitleSmall6: TextStyle = r0_2.a.c(
                    composer,
                    r0_2.b
                ).h()
                m1_2.c(
                    expr5,
                    null,
                    0x0,
                    0x0,
                    null,
                    null,
                    null,
                    0x0,
                    null,
                    null,
                    0x0,
                    0x0,
                    false,
                    0x0,
                    null,
                    itemsMTitleSmall6,
                    composer,
                    0x0,
                    0x0,
                    0x7ffe
                )
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val titleModifier: Modifier? = null
                // Like the Physics and Chemistry labels, the style argument here is the title style
                // and the last mask is 0x7ffe.
                m1_2.c(
                    "Biology",
                    titleModifier,
                    0x0,
                    0x0,
                    null,
                    null,
                    null,
                    0x0,
                    null,
                    null,
                    0x0,
                    0x0,
                    false,
                    0x0,
                    null,
                    r0_2.a.c(composer, r0_2.b).a(),
                    composer,
                    6,
                    0x0,
                    0x7ffe
                )
                // Closes the third column, which is the last group opened inside the inner branch.
                // After this, only the helper hash check remains.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            } else {
                // Reached when the dirty test finds nothing to redo. skipToGroupEnd moves the
                // composer past this content's groups, so the earlier output stays in place.
                composer.skipToGroupEnd()
            }
            // Runs after either inner branch. A hash that differs from the one kept before reset
            // means the scope's helpers changed during this pass, and the owner is told through
            // onHelpersChanged.
            if (scope.helpersHashCode != helpersHash) {
                onHelpersChanged()
            }
        } else {
            // Outer skip: nothing is emitted, the scope is not reset and the helper hash is not
            // compared.
            composer.skipToGroupEnd()
        }
    }
}
