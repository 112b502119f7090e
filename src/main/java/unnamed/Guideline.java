/*
 * Models a layout guideline for the constraint solver: a widget with a single active anchor. That
 * anchor sits at a fixed offset from the parent's start, a fixed offset back from its end, or a
 * fraction of the way between them. Orientation picks which anchor is active and which parent
 * anchors bound it. x adds the placing row to the solver, and y copies the solved position back
 * into the widget.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public final class Guideline extends ConstraintWidget {
   private ConstraintAnchor anchor;
   /**
    * -1 marks guideBegin, guideEnd and guidePercent as unset; x uses the first one that is set, in
    * that order.
    */
   public int guideBegin = -1;
   public int guideEnd = -1;
   public float guidePercent = -1.0F;
   /**
    * 1 selects anchor i; any other value selects j.
    */
   public int orientation;

   public Guideline() {
      // Starts at orientation 0, so j is the active anchor and the only entry left in q.
      this.anchor = this.j;
      this.orientation = 0;
      this.q.clear();
      this.q.add(this.anchor);
   }

   public final void setOrientation(int orientation) {
      // Rebuilding only on a real change leaves q untouched when the orientation is set to its
      // current value.
      if (this.orientation != orientation) {
         this.orientation = orientation;
         this.q.clear();
         ConstraintAnchor newAnchor;
         if (this.orientation == 1) {
            newAnchor = this.i;
         } else {
            newAnchor = this.j;
         }

         this.anchor = newAnchor;
         this.q.add(this.anchor);
      }
   }

   public final ConstraintAnchor t(int type) {
      // type is shifted by one: types 2 and 4 return the anchor only at orientation 1, types 3 and
      // 5 only at orientation 0, and every other type returns null; for example t(4) hits case 3
      // and returns the anchor when orientation is 1.
      switch (type - 1) {
         case 1:
         case 3:
            if (this.orientation == 1) {
               return this.anchor;
            }
            break;
         case 2:
         case 4:
            if (this.orientation == 0) {
               return this.anchor;
            }
      }

      return null;
   }

   public final void x(ConstraintSystem system) {
      ConstraintWidget parent = this.r;
      // Without a parent, no constraint is added.
      if (parent != null) {
         ConstraintAnchor verticalStart = parent.t(2);
         ConstraintAnchor verticalEnd = parent.t(4);
         ConstraintAnchor start = verticalStart;
         ConstraintAnchor end = verticalEnd;
         // Orientation 1 is bounded by the parent's t(2) and t(4), orientation 0 by t(3) and t(5),
         // matching the types this class's own t answers for each orientation.
         if (this.orientation == 0) {
            start = parent.t(3);
            end = parent.t(5);
         }

         if (this.guideBegin != -1) {
            SolverVariable guideVariable = system.variableFor(this.anchor);
            SolverVariable startVariable = system.variableFor(start);
            system.addConstraint(ConstraintSystem.createEqualityRow(system, guideVariable, startVariable, this.guideBegin, false));
         } else if (this.guideEnd != -1) {
            SolverVariable guideVariable = system.variableFor(this.anchor);
            SolverVariable endVariable = system.variableFor(end);
            // guideEnd is passed negated, so the offset is measured back from the end anchor.
            system.addConstraint(ConstraintSystem.createEqualityRow(system, guideVariable, endVariable, -this.guideEnd, false));
         } else {
            if (this.guidePercent != -1.0F) {
               SolverVariable guideVariable = system.variableFor(this.anchor);
               SolverVariable startVariable = system.variableFor(start);
               SolverVariable endVariable = system.variableFor(end);
               float percent = this.guidePercent;
               ConstraintRow row = system.createRow();
               FloatSparseArray rows = row.solverRows;
               // The row holds −guide + (1 − p)·start + p·end; read as equal to zero, it puts the
               // guide at start + p·(end − start), so start 0, end 200 and p 0.25 give 50.
               rows.put(guideVariable, -1.0F);
               rows.put(startVariable, 1.0F - percent);
               rows.put(endVariable, percent);
               system.addConstraint(row);
            }

         }
      }
   }

   public final void y() {
      if (this.r != null) {
         // At orientation 1 the solved position goes to w and x is zeroed; otherwise it goes to x
         // and w is zeroed, with the parent's d() or h() passed on as shown.
         int position = ConstraintSystem.anchorValue(this.anchor);
         if (this.orientation == 1) {
            this.w = position;
            this.x = 0;
            this.j(this.r.d());
            this.p(0);
         } else {
            this.w = 0;
            this.x = position;
            this.p(this.r.h());
            this.j(0);
         }

      }
   }
}
