/*
 * A record of three int keys, six strings, an int favorite and a record string, with field-wise
 * equals, hashCode and toString. The full constructor first swaps in defaults chosen by a bitmask,
 * then null-checks the strings, then stores every field. The no-arg constructor goes through the
 * same path with every mask bit set. equals, hashCode and toString all cover the same eleven
 * fields, so two instances built from equal arguments compare equal and hash alike.
 */
package app.model2;

import app.support.util.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LuyenNgheDetail {
    public int lessonId;
    /* renamed from: idHeader */
    public int headerId;
    public int rank;
    public String caukanji;
    public String cauhiragana;
    public String nghiaEng;
    public String nghiaVN;
    public String nghiaINDO;
    public String sound;
    public int favorite;
    public String recordText;

    // Each bit set in defaultsMask replaces the matching parameter with its default value.
    public LuyenNgheDetail(int lessonId, int headerId, int rank, String caukanji, String cauhiragana, String nghiaEng, String nghiaVN, String nghiaINDO, String sound, int favorite, String recordText, int defaultsMask) {
        // Mask bits follow parameter order: 1 lessonId, 2 headerId, 4 rank, 8 caukanji, 16
        // cauhiragana, 32 nghiaEng, 64 nghiaVN, 128 nghiaINDO, 256 sound, 512 favorite, 1024
        // recordText. For example, mask 9 (1+8) zeroes lessonId and empties caukanji but keeps
        // every other argument.
        if ((defaultsMask & 1) != 0) {
            lessonId = 0;
        }
        if ((defaultsMask & 2) != 0) {
            headerId = 0;
        }
        if ((defaultsMask & 4) != 0) {
            rank = 0;
        }
        caukanji = (defaultsMask & 8) != 0 ? "" : caukanji;
        cauhiragana = (defaultsMask & 16) != 0 ? "" : cauhiragana;
        nghiaEng = (defaultsMask & 32) != 0 ? "" : nghiaEng;
        nghiaVN = (defaultsMask & 64) != 0 ? "" : nghiaVN;
        nghiaINDO = (defaultsMask & 128) != 0 ? "" : nghiaINDO;
        sound = (defaultsMask & 256) != 0 ? "" : sound;
        if ((defaultsMask & 512) != 0) {
            favorite = 0;
        }
        recordText = (defaultsMask & 1024) != 0 ? "" : recordText;
        // The checks run only after defaults are swapped in. A caller may therefore pass null for
        // a string whose mask bit is set, but a null with the bit clear throws. The names reported
        // on failure, such as recordStr for recordText, differ from the Java parameter names.
        Intrinsics.checkParameterIsNotNull(caukanji, "caukanji");
        Intrinsics.checkParameterIsNotNull(cauhiragana, "cauhiragana");
        Intrinsics.checkParameterIsNotNull(nghiaEng, "nghiaEng");
        Intrinsics.checkParameterIsNotNull(nghiaVN, "nghiaVN");
        Intrinsics.checkParameterIsNotNull(nghiaINDO, "nghiaINDO");
        Intrinsics.checkParameterIsNotNull(sound, "sound");
        Intrinsics.checkParameterIsNotNull(recordText, "recordStr");
        this.lessonId = lessonId;
        this.headerId = headerId;
        this.rank = rank;
        this.caukanji = caukanji;
        this.cauhiragana = cauhiragana;
        this.nghiaEng = nghiaEng;
        this.nghiaVN = nghiaVN;
        this.nghiaINDO = nghiaINDO;
        this.sound = sound;
        this.favorite = favorite;
        this.recordText = recordText;
    }

    public LuyenNgheDetail() {
        // 2047 is 2^11 - 1, so all eleven bits are set: every int becomes 0, every string becomes
        // "", and none of the null arguments reaches the checks.
        this(0, 0, 0, null, null, null, null, null, null, 0, null, 2047);
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance short-circuits to true. Otherwise the other object must be a
        // LuyenNgheDetail and all eleven fields must match, with strings compared through
        // Intrinsics.areEqual, so two null fields count as equal.
        if (this != obj) {
            if (obj instanceof LuyenNgheDetail) {
                LuyenNgheDetail luyenNgheDetail = (LuyenNgheDetail) obj;
                if (this.lessonId == luyenNgheDetail.lessonId && this.headerId == luyenNgheDetail.headerId && this.rank == luyenNgheDetail.rank && Intrinsics.areEqual(this.caukanji, luyenNgheDetail.caukanji) && Intrinsics.areEqual(this.cauhiragana, luyenNgheDetail.cauhiragana) && Intrinsics.areEqual(this.nghiaEng, luyenNgheDetail.nghiaEng) && Intrinsics.areEqual(this.nghiaVN, luyenNgheDetail.nghiaVN) && Intrinsics.areEqual(this.nghiaINDO, luyenNgheDetail.nghiaINDO) && Intrinsics.areEqual(this.sound, luyenNgheDetail.sound) && this.favorite == luyenNgheDetail.favorite && Intrinsics.areEqual(this.recordText, luyenNgheDetail.recordText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields equals compares, in declaration order, with multiplier 31; null
        // strings add 0 and int overflow wraps. For lessonId 1, headerId 2, rank 3 the first term
        // is ((1*31+2)*31+3)*31 = 31806. Since the fields are public and mutable, changing one
        // alters the hash, so an instance held in a hash-based collection must not be modified
        // there.
        int result = ((this.lessonId * 31 + this.headerId) * 31 + this.rank) * 31;
        result = (result + (this.caukanji != null ? this.caukanji.hashCode() : 0)) * 31;
        result = (result + (this.cauhiragana != null ? this.cauhiragana.hashCode() : 0)) * 31;
        result = (result + (this.nghiaEng != null ? this.nghiaEng.hashCode() : 0)) * 31;
        result = (result + (this.nghiaVN != null ? this.nghiaVN.hashCode() : 0)) * 31;
        result = (result + (this.nghiaINDO != null ? this.nghiaINDO.hashCode() : 0)) * 31;
        result = ((result + (this.sound != null ? this.sound.hashCode() : 0)) * 31 + this.favorite) * 31;
        return result + (this.recordText != null ? this.recordText.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels follow the names used in the null checks rather than the Java fields:
        // lessonId prints as id, headerId as idHeader and recordText as recordStr.
        StringBuilder sb = StringUtils.newBuilder("LuyenNgheDetail(id=");
        sb.append(this.lessonId);
        sb.append(", idHeader=");
        sb.append(this.headerId);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", caukanji=");
        sb.append(this.caukanji);
        sb.append(", cauhiragana=");
        sb.append(cauhiragana);
        sb.append(", nghiaEng=");
        sb.append(this.nghiaEng);
        sb.append(", nghiaVN=");
        sb.append(this.nghiaVN);
        sb.append(", nghiaINDO=");
        sb.append(this.nghiaINDO);
        sb.append(", sound=");
        sb.append(this.sound);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", recordStr=");
        sb.append(this.recordText);
        sb.append(")");
        return sb.toString();
    }
}
