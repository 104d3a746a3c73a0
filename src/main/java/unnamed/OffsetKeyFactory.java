/*
 * Value object that turns two offsets and an optional key into a VectorizedSpec, converting the
 * key with the supplied converter; equality and hashing cover all three fields.
 */
package unnamed;

public final class OffsetKeyFactory implements SpecFactory {

    public final float offsetX;

    public final float offsetY;

    public final Object key;

    public OffsetKeyFactory(float offsetX, float offsetY, Object key) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.key = key;
    }

    @Override
    public final VectorSpec create(VectorConverter converter) {
        AnimVector vector;
        float f = this.offsetX;
        float f2 = this.offsetY;
        Object obj = this.key;
        // A null key gives a spec with a null vector, and the converter is not called.
        if (obj == null) {
            vector = null;
        } else {
            vector = (AnimVector) converter.toVector.invoke(obj);
        }
        return new VectorizedSpec(f, f2, vector);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OffsetKeyFactory) {
            OffsetKeyFactory offsetKeyFactory = (OffsetKeyFactory) obj;
            if (offsetKeyFactory.offsetX == this.offsetX && offsetKeyFactory.offsetY == this.offsetY && Checks.areEqual(offsetKeyFactory.key, this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // The key's hash, or 0 for a null key, is multiplied by 31 and mixed with offsetX by
        // Hashing.mixFloat, and the hash of offsetY is then added.
        return Float.hashCode(this.offsetY) + Hashing.mixFloat(this.offsetX, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }
}
