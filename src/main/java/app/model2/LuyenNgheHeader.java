/*
 * A record of two int keys, three description strings and an int lockLesson, with field-wise
 * equals, hashCode and toString. The full constructor applies a defaults bitmask before storing.
 * The no-arg constructor passes 63, which sets all six bits, so it yields zeros and empty strings.
 */
package app.model2;

import app.support.util.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LuyenNgheHeader {
    public int lessonId;
    /* renamed from: idHeader */
    public int headerId;
    public String descEng;
    public String descVn;
    public String descIndo;

    /* renamed from: locklesson */
    public int lockLesson;

    // Each bit set in defaultsMask replaces the matching parameter with its default value.
    public LuyenNgheHeader(int lessonId, int headerId, String descEng, String descVn, String descIndo, int lockLesson, int defaultsMask) {
        // Mask bits follow parameter order: 1 lessonId, 2 headerId, 4 descEng, 8 descVn, 16
        // descIndo, 32 lockLesson.
        if ((defaultsMask & 1) != 0) {
            lessonId = 0;
        }
        if ((defaultsMask & 2) != 0) {
            headerId = 0;
        }
        descEng = (defaultsMask & 4) != 0 ? "" : descEng;
        descVn = (defaultsMask & 8) != 0 ? "" : descVn;
        descIndo = (defaultsMask & 16) != 0 ? "" : descIndo;
        // Null is accepted only for a string whose mask bit is set, because defaulting runs first.
        // Failures report the names descENG, descVN and descINDO.
        Intrinsics.checkParameterIsNotNull(descEng, "descENG");
        Intrinsics.checkParameterIsNotNull(descVn, "descVN");
        Intrinsics.checkParameterIsNotNull(descIndo, "descINDO");
        // lockLesson is defaulted after the checks; as an int it needs no check, so this order has
        // no effect.
        lockLesson = (defaultsMask & 32) != 0 ? 0 : lockLesson;
        this.lessonId = lessonId;
        this.headerId = headerId;
        this.descEng = descEng;
        this.descVn = descVn;
        this.descIndo = descIndo;
        this.lockLesson = lockLesson;
    }

    public LuyenNgheHeader() {
        this(0, 0, null, null, null, 0, 63);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LuyenNgheHeader) {
                LuyenNgheHeader luyenNgheHeader = (LuyenNgheHeader) obj;
                if (this.lessonId == luyenNgheHeader.lessonId && this.headerId == luyenNgheHeader.headerId && Intrinsics.areEqual(this.descEng, luyenNgheHeader.descEng) && Intrinsics.areEqual(this.descVn, luyenNgheHeader.descVn) && Intrinsics.areEqual(this.descIndo, luyenNgheHeader.descIndo) && this.lockLesson == luyenNgheHeader.lockLesson) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For lessonId 1 and headerId 2 the seed is (1*31+2)*31 = 1023. Each description adds its
        // hash (0 if null) and is multiplied by 31, and lockLesson is added last with no final
        // multiply.
        int result = (this.lessonId * 31 + this.headerId) * 31;
        result = (result + (this.descEng != null ? this.descEng.hashCode() : 0)) * 31;
        result = (result + (this.descVn != null ? this.descVn.hashCode() : 0)) * 31;
        return (result + (this.descIndo != null ? this.descIndo.hashCode() : 0)) * 31 + this.lockLesson;
    }

    @Override
    public String toString() {
        // lessonId prints as id, headerId as idHeader and lockLesson as locklesson.
        StringBuilder sb = StringUtils.newBuilder("LuyenNgheHeader(id=");
        sb.append(this.lessonId);
        sb.append(", idHeader=");
        sb.append(this.headerId);
        sb.append(", descENG=");
        sb.append(this.descEng);
        sb.append(", descVN=");
        sb.append(this.descVn);
        sb.append(", descINDO=");
        sb.append(this.descIndo);
        sb.append(", locklesson=");
        sb.append(this.lockLesson);
        sb.append(")");
        return sb.toString();
    }
}
