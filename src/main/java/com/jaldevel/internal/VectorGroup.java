/*
 * Immutable group node of a vector image, with a name, rotation about a pivot, scale, translation,
 * clip path data and child nodes. Equality compares every field, floats with ==, and iteration is
 * handed to a VectorIterator over this group.
 */
package com.jaldevel.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class VectorGroup extends BaseHolder3 implements Iterable, KMappedMarker {
   /**
    * Both lists take part in equals and hashCode, so their contents count, not their identity.
    */
   public final List clipPathData;
   public final List children;
   public final String name;
   public final float rotation;
   public final float pivotX;
   public final float pivotY;
   public final float scaleX;
   public final float scaleY;
   public final float translationX;
   public final float translationY;

   /**
    * Children arrive as an ArrayList but are stored as a List; the fields are never reassigned.
    */
   public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, ArrayList children) {
      this.name = name;
      this.rotation = rotation;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.translationX = translationX;
      this.translationY = translationY;
      this.clipPathData = clipPathData;
      this.children = children;
   }

   @Override
   public final boolean equals(Object o) {
      // The same instance returns true at once; the name is then checked before the seven floats
      // and the two lists.
      if (this == o) {
         return true;
      } else if (o != null && o instanceof VectorGroup) {
         VectorGroup other = (VectorGroup)o;
         if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (this.rotation == other.rotation && this.pivotX == other.pivotX && this.pivotY == other.pivotY && this.scaleX == other.scaleX && this.scaleY == other.scaleY && this.translationX == other.translationX && this.translationY == other.translationY) {
            if (!Intrinsics.areEqual(this.clipPathData, other.clipPathData)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.children, other.children);
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from name.hashCode() * 31 and folds rotation, the pivots, the scales and the
      // translations in turn through KeyHasher.hashFloat with multiplier 31. It then adds the clip
      // path hash, multiplies by 31 and adds the children hash.
      return this.children.hashCode() + ((this.clipPathData.hashCode() + KeyHasher.hashFloat(this.translationY, KeyHasher.hashFloat(this.translationX, KeyHasher.hashFloat(this.scaleY, KeyHasher.hashFloat(this.scaleX, KeyHasher.hashFloat(this.pivotY, KeyHasher.hashFloat(this.pivotX, KeyHasher.hashFloat(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
   }

   @Override
   public final Iterator iterator() {
      return new VectorIterator(this);
   }
}
