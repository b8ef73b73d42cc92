/*
 * Holds an immutable, serializable user profile: an id, name, avatar index, kids flag and three
 * sets of category ids. Equality, hash and text form use all seven fields. A bitmask constructor
 * gives a default to each field whose bit is clear, while the seven-argument constructor stores
 * its arguments as given. withCuratedHomeCategoryIds copies a profile with only the curated set
 * replaced.
 */
package com.jaldevel.internal;

import java.util.Set;
import java.util.UUID;

import kotlin.collections.EmptySet;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserProfile {
    public static final Companion Companion = new Companion();
    /**
     * Per-field serializers follow declaration order: null for the four simple fields, then a
     * LinkedHashSetSerializer of strings for each of the three sets.
     */
    public static final KSerializer[] childSerializers;
    public final String id;
    public final String name;
    public final int avatarIndex;
    public final boolean isKids;
    public final Set curatedHomeCategoryIds;
    public final Set visibleMovieCategoryIds;
    public final Set visibleSeriesCategoryIds;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{null, null, null, null, new LinkedHashSetSerializer(stringSerializer), new LinkedHashSetSerializer(stringSerializer), new LinkedHashSetSerializer(stringSerializer)};
    }

    public UserProfile(int i, String str, String str2, int i2, boolean z, Set set, Set set2, Set set3) {
        // The bits map in order to the fields: 1 id, 2 name, 4 avatar, 8 kids, 16 curated, 32
        // movies, 64 series. For example, i = 3 keeps the given id and name, ignores the other
        // arguments, and gives avatar 0, not kids and three empty sets.
        if ((i & 1) == 0) {
            // Each missing id gets a fresh random UUID, so two profiles built without an id are
            // not equal.
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.name = "Default";
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.avatarIndex = 0;
        } else {
            this.avatarIndex = i2;
        }
        if ((i & 8) == 0) {
            this.isKids = false;
        } else {
            this.isKids = z;
        }
        // All defaulted sets share the single EmptySet instance.
        EmptySet set4 = EmptySet.INSTANCE;
        if ((i & 16) == 0) {
            this.curatedHomeCategoryIds = set4;
        } else {
            this.curatedHomeCategoryIds = set;
        }
        if ((i & 32) == 0) {
            this.visibleMovieCategoryIds = set4;
        } else {
            this.visibleMovieCategoryIds = set2;
        }
        if ((i & 64) == 0) {
            this.visibleSeriesCategoryIds = set4;
        } else {
            this.visibleSeriesCategoryIds = set3;
        }
    }

    /**
     * Every field except the curated set is carried over from the source profile. The new set is
     * stored as given.
     */
    public static UserProfile withCuratedHomeCategoryIds(UserProfile userProfile, Set set) {
        String str = userProfile.id;
        String str2 = userProfile.name;
        int i = userProfile.avatarIndex;
        boolean z = userProfile.isKids;
        Set set2 = userProfile.visibleMovieCategoryIds;
        Set set3 = userProfile.visibleSeriesCategoryIds;
        userProfile.getClass();
        y02.d0("id", str);
        y02.d0("name", str2);
        y02.d0("curatedHomeCategoryIds", set);
        y02.d0("visibleMovieCategoryIds", set2);
        y02.d0("visibleSeriesCategoryIds", set3);
        return new UserProfile(str, str2, i, z, set, set2, set3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        // Fields are compared in declaration order, and the check stops at the first difference.
        if (!y02.X(this.id, userProfile.id) || !y02.X(this.name, userProfile.name) || this.avatarIndex != userProfile.avatarIndex || this.isKids != userProfile.isKids || !y02.X(this.curatedHomeCategoryIds, userProfile.curatedHomeCategoryIds) || !y02.X(this.visibleMovieCategoryIds, userProfile.visibleMovieCategoryIds) || !y02.X(this.visibleSeriesCategoryIds, userProfile.visibleSeriesCategoryIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int d = ContentLoader.d(this.id.hashCode() * 31, 31, this.name);
        // The last steps multiply the running hash by 31 and add each set's hash, in the order
        // curated, movies, series.
        return this.visibleSeriesCategoryIds.hashCode() + ((this.visibleMovieCategoryIds.hashCode() + ((this.curatedHomeCategoryIds.hashCode() + ContentLoader.e(IntHasher.e(this.avatarIndex, d, 31), 31, this.isKids)) * 31)) * 31);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        int i = this.avatarIndex;
        boolean z = this.isKids;
        Set set = this.curatedHomeCategoryIds;
        Set set2 = this.visibleMovieCategoryIds;
        Set set3 = this.visibleSeriesCategoryIds;
        StringBuilder l = ContentLoader.l("UserProfile(id=", str, ", name=", str2, ", avatarIndex=");
        l.append(i);
        l.append(", isKids=");
        l.append(z);
        l.append(", curatedHomeCategoryIds=");
        l.append(set);
        l.append(", visibleMovieCategoryIds=");
        l.append(set2);
        l.append(", visibleSeriesCategoryIds=");
        l.append(set3);
        l.append(")");
        return l.toString();
    }

    /**
     * The int is ignored. This builds the fixed default profile: id "user_default", name
     * "Default", avatar 0, not kids and empty sets. Unlike the bitmask constructor, it never uses
     * a random id.
     */
    public UserProfile(int i) {
        this("user_default", "Default", 0, false, EmptySet.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE);
    }

    /**
     * Stores every argument as given, with no defaults and no checks.
     */
    public UserProfile(String str, String str2, int i, boolean z, Set set, Set set2, Set set3) {
        this.id = str;
        this.name = str2;
        this.avatarIndex = i;
        this.isKids = z;
        this.curatedHomeCategoryIds = set;
        this.visibleMovieCategoryIds = set2;
        this.visibleSeriesCategoryIds = set3;
    }

    public static final class Companion {
        public final KSerializer<UserProfile> serializer() {
            return UserProfileSerializer.INSTANCE;
        }
    }
}
