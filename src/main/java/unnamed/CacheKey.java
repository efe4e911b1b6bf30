/*
 * Value key over a context, a measure scope, a duration and a shape, with equals and hashCode
 * covering all four so it can index a map or cache.
 */
package unnamed;

import android.content.Context;

public final class CacheKey {

	public final Context context;
	public final MeasureScope store;
	public final long durationMillis;
	public final Shape policy;

    public CacheKey(Context context, MeasureScope measureScope, long durationMillis, Shape shape) {
        this.context = context;
        this.store = measureScope;
        this.durationMillis = durationMillis;
        this.policy = shape;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        Class<?> cls;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        // Matching is on the exact class rather than instanceof, so only CacheKey instances can be
        // equal.
        if (!CacheKey.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        CacheKey other = (CacheKey) obj;
        if (!KotlinUtils.areEqual(context, other.context) || !KotlinUtils.areEqual(store, other.store)) {
            return false;
        }
        // The duration is compared through ColorKt.sameValue, not through the other fields'
        // areEqual helper.
        if (!ColorKt.sameValue(durationMillis, other.durationMillis)) {
            return false;
        }
        if (!KotlinUtils.areEqual(policy, other.policy)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashSeed = ColorKt.hashSeed;
        // The hash folds context, then store, with multiplier 31, mixes in the duration through
        // hashLong with 31, and finally adds the shape's hash.
        return this.policy.hashCode() +
                MiscUtils.hashLong((this.store.hashCode() + this.context.hashCode() * 31) * 31,
                        31,
                        this.durationMillis);
    }
}
