/*
 * Measures and places children tagged by layout id: "icon", "indicatorRipple", an optional
 * "indicator" and, when a label lambda is given, "label". The progress function gives a fraction
 * that sets the indicator's width. Without expansion, the same fraction sets an icon offset toward
 * the centred position. Without a label, the item takes the max width and a clamped min height,
 * with icon and ripple centred. With a label, icon and label are stacked with spacing and padding.
 * A missing icon, ripple or required label throws NoSuchElementException.
 */
package com.jaldevel.internal;

import androidx.compose.ui.layout.LayoutIdKt;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconLabelMeasurePolicy implements MeasurePolicy {
   public IconLabelMeasurePolicy(Function0 progress, Function2 label, boolean expanded) {
      this.progress = progress;
      this.label = label;
      this.expanded = expanded;
   }

   /**
    * Read once per measure pass. A fraction of 1 gives the indicator the full ripple width and no
    * icon offset, while 0 gives a zero-width indicator.
    */
   public final Function0 progress;
   /**
    * A null label means the icon-only layout; a non-null one requires a child tagged "label".
    */
   public final Function2 label;
   /**
    * When true, the icon offset is always zero, whatever the fraction.
    */
   public final boolean expanded;

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      float fraction = ((Number)this.progress.invoke()).floatValue();
      long looseConstraints = Constraints.copyWith$default(constraints, 0, 0, 0, 0, 10);
      int iconCount = measurables.size();
      // The first child tagged "icon" is measured. The ripple search is nested inside this loop,
      // so finding both leads straight to a return.
      for (int i = 0; i < iconCount; i++) {
         Measurable iconMeasurable = (Measurable)measurables.get(i);
         if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(iconMeasurable), "icon")) {
            Placeable icon = iconMeasurable.measure(looseConstraints);
            int iconWidth = icon.width;
            float rippleInset = Dimens.rippleInset;
            float two = 2;
            // The ripple is the icon plus twice rippleInset in width and twice itemSpacing in
            // height. For example, a 24 px icon with a 16 px doubled inset gives 40 px, and a
            // fraction of 0.5 gives a 20 px indicator.
            int rippleWidth = scope.roundToPx(rippleInset * two) + iconWidth;
            int indicatorWidth = MathKt.roundToInt(rippleWidth * fraction);
            int iconHeight = icon.height;
            int rippleHeight = scope.roundToPx(Dimens.itemSpacing * two) + iconHeight;
            int rippleCount = measurables.size();
            for (int j = 0; j < rippleCount; j++) {
               Measurable rippleMeasurable = (Measurable)measurables.get(j);
               if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(rippleMeasurable), "indicatorRipple")) {
                  // Ripple and indicator are measured at exactly those sizes, so both share the
                  // ripple height.
                  Placeable ripple = rippleMeasurable.measure(ConstraintsCompanion.fixed(rippleWidth, rippleHeight));
                  int indicatorCount = measurables.size();
                  int k = 0;
                  Object found;
                  // The indicator is optional: with no child tagged "indicator" it stays null.
                  while (true) {
                     if (k >= indicatorCount) {
                        found = null;
                        break;
                     }

                     found = measurables.get(k);
                     if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable)found), "indicator")) {
                        break;
                     }

                     k++;
                  }

                  Measurable indicatorMeasurable = (Measurable)found;
                  Placeable indicator;
                  if (indicatorMeasurable != null) {
                     indicator = indicatorMeasurable.measure(ConstraintsCompanion.fixed(indicatorWidth, rippleHeight));
                  } else {
                     indicator = null;
                  }

                  Function2 labelContent = this.label;
                  Placeable labelPlaceable;
                  // With a label lambda, a child tagged "label" must exist, else
                  // NoSuchElementException is thrown.
                  if (labelContent != null) {
                     int labelCount = measurables.size();
                     int m = 0;
                     while (true) {
                        if (m >= labelCount) {
                           throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }

                        Measurable labelMeasurable = (Measurable)measurables.get(m);
                        if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(labelMeasurable), "label")) {
                           labelPlaceable = labelMeasurable.measure(looseConstraints);
                           break;
                        }

                        m++;
                     }
                  } else {
                     labelPlaceable = null;
                  }

                  EmptyAlignmentLines alignmentLines = EmptyAlignmentLines.INSTANCE;
                  // Icon-only layout: width is the max width and height is minHeight clamped by
                  // the constraints. Icon and ripple are centred on both axes, so a width of 100
                  // and an icon of 24 put the icon at x 38.
                  if (labelContent == null) {
                     int iconOnlyWidth = Constraints.getMaxWidth(constraints);
                     int iconOnlyHeight = ConstraintUtils.constrainHeight(scope.roundToPx(Dimens.minHeight), constraints);
                     int iconX = (iconOnlyWidth - icon.width) / 2;
                     int iconY = (iconOnlyHeight - icon.height) / 2;
                     int rippleX = (iconOnlyWidth - ripple.width) / 2;
                     int rippleY = (iconOnlyHeight - ripple.height) / 2;
                     return scope.layout(iconOnlyWidth, iconOnlyHeight, alignmentLines, new PlaceablesLayoutBlock(indicator, icon, iconX, iconY, ripple, rippleX, rippleY, iconOnlyWidth, iconOnlyHeight));
                  }

                  // The label placeable is non-null here because a label lambda was given.
                  Intrinsics.checkNotNull(labelPlaceable);
                  float iconHeightPx = icon.height;
                  float itemSpacing = Dimens.itemSpacing;
                  float afterIcon = scope.toPx(itemSpacing) + iconHeightPx;
                  float labelSpacing = Dimens.labelSpacing;
                  // Content height sums the icon height, itemSpacing, labelSpacing and the label
                  // height.
                  float contentHeight = scope.toPx(labelSpacing) + afterIcon + labelPlaceable.height;
                  // Vertical padding centres the content in the min height but never drops below
                  // itemSpacing. A min of 80 with 56 of content gives 12 above and below.
                  float topPadding = (ConstraintUtils.constrainHeight(0, constraints) - contentHeight) / two;
                  float minPadding = scope.toPx(itemSpacing);
                  if (topPadding < minPadding) {
                     topPadding = minPadding;
                  }

                  // For example, content of 56 and padding of 12 give a total of 80; the total is
                  // rounded only when passed to layout.
                  float totalHeight = topPadding * two + contentHeight;
                  boolean expanded = this.expanded;
                  // The offset is zero when expanded or at fraction 1. Otherwise it scales the gap
                  // between the centred top and the padded top by 1 minus the fraction: total 80,
                  // icon 24, padding 12 and fraction 0 give (80-24)/2-12 = 16.
                  float iconOffset = (1 - fraction) * ((expanded ? topPadding : (totalHeight - icon.height) / two) - topPadding);
                  float belowIcon = icon.height + topPadding;
                  float beforeLabel = scope.toPx(itemSpacing) + belowIcon;
                  // The label's top is padding, icon height, itemSpacing and labelSpacing, and
                  // does not depend on the fraction.
                  float labelY = scope.toPx(labelSpacing) + beforeLabel;
                  int width = Constraints.getMaxWidth(constraints);
                  int labelX = (width - labelPlaceable.width) / 2;
                  int iconX = (width - icon.width) / 2;
                  int rippleX = (width - ripple.width) / 2;
                  // The ripple starts itemSpacing above the icon's top, matching the itemSpacing
                  // added on each side of its height.
                  float rippleY = topPadding - scope.toPx(itemSpacing);
                  return scope.layout(width, MathKt.roundToInt(totalHeight), alignmentLines, new ProgramCardDrawer(indicator, expanded, fraction, labelPlaceable, labelX, labelY, iconOffset, icon, iconX, topPadding, ripple, rippleX, rippleY, width, scope));
               }
            }

            // Reached when an icon exists but no child is tagged "indicatorRipple".
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
         }
      }

      // Reached when no child is tagged "icon", which includes an empty measurables list.
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }
}
