/*
 * Holds an int lessonId, cauhoi, four numbered dapan strings, their four dapan-phienam
 * counterparts and an int dapan, with field-wise equals, hashCode and toString. The full
 * constructor applies a defaults bitmask, null-checks the nine strings, then stores. The no-arg
 * constructor passes 2047, so all eleven fields default. Null-rejecting setters exist only for the
 * eight numbered strings; every field also stays public and can be written directly.
 */
package app.model2;

import app.support.util.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class QuizKanji {
    public int lessonId;
    public String cauhoi;
    public String dapan1;
    public String dapan2;
    public String dapan3;
    public String dapan4;
    public String dapan1phienam;
    public String dapan2phienam;
    public String dapan3phienam;
    public String dapan4phienam;
    public int dapan;

    // Each bit set in defaultsMask replaces the matching parameter with its default value.
    public QuizKanji(int lessonId, String cauhoi, String dapan1, String dapan2, String dapan3, String dapan4, String dapan1phienam, String dapan2phienam, String dapan3phienam, String dapan4phienam, int dapan, int defaultsMask) {
        // Mask bits follow parameter order: 1 lessonId, 2 cauhoi, 4 to 32 dapan1 to dapan4, 64 to
        // 512 dapan1phienam to dapan4phienam, and 1024 dapan. For example, mask 1024 alone zeroes
        // dapan and keeps every string as passed.
        if ((defaultsMask & 1) != 0) {
            lessonId = 0;
        }
        cauhoi = (defaultsMask & 2) != 0 ? "" : cauhoi;
        dapan1 = (defaultsMask & 4) != 0 ? "" : dapan1;
        dapan2 = (defaultsMask & 8) != 0 ? "" : dapan2;
        dapan3 = (defaultsMask & 16) != 0 ? "" : dapan3;
        dapan4 = (defaultsMask & 32) != 0 ? "" : dapan4;
        dapan1phienam = (defaultsMask & 64) != 0 ? "" : dapan1phienam;
        dapan2phienam = (defaultsMask & 128) != 0 ? "" : dapan2phienam;
        dapan3phienam = (defaultsMask & 256) != 0 ? "" : dapan3phienam;
        dapan4phienam = (defaultsMask & 512) != 0 ? "" : dapan4phienam;
        // These run after string defaulting, so a null argument is tolerated only where its mask
        // bit is set; with the bit clear the check throws.
        Intrinsics.checkParameterIsNotNull(cauhoi, "cauhoi");
        Intrinsics.checkParameterIsNotNull(dapan1, "dapan1");
        Intrinsics.checkParameterIsNotNull(dapan2, "dapan2");
        Intrinsics.checkParameterIsNotNull(dapan3, "dapan3");
        Intrinsics.checkParameterIsNotNull(dapan4, "dapan4");
        Intrinsics.checkParameterIsNotNull(dapan1phienam, "dapan1phienam");
        Intrinsics.checkParameterIsNotNull(dapan2phienam, "dapan2phienam");
        Intrinsics.checkParameterIsNotNull(dapan3phienam, "dapan3phienam");
        Intrinsics.checkParameterIsNotNull(dapan4phienam, "dapan4phienam");
        // dapan is defaulted after the checks; as an int it needs none, so its position is
        // immaterial.
        dapan = (defaultsMask & 1024) != 0 ? 0 : dapan;
        this.lessonId = lessonId;
        this.cauhoi = cauhoi;
        this.dapan1 = dapan1;
        this.dapan2 = dapan2;
        this.dapan3 = dapan3;
        this.dapan4 = dapan4;
        this.dapan1phienam = dapan1phienam;
        this.dapan2phienam = dapan2phienam;
        this.dapan3phienam = dapan3phienam;
        this.dapan4phienam = dapan4phienam;
        this.dapan = dapan;
    }

    public QuizKanji() {
        // 2047 is 2^11 - 1, so all eleven bits are set: lessonId and dapan become 0 and all nine
        // strings become "".
        this(0, null, null, null, null, null, null, null, null, null, 0, 2047);
    }

    /**
     * This setter and the seven after it share one pattern: reject null, then assign. Assigning
     * the public field directly skips the check.
     */
    public final void setDapan1(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.dapan1 = str;
    }

    public final void setDapan1phienam(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.dapan1phienam = str;
    }

    public final void setDapan2(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.dapan2 = str;
    }

    public final void setDapan2phienam(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.dapan2phienam = str;
    }

    public final void setDapan3(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.dapan3 = str;
    }

    public final void setDapan3phienam(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.dapan3phienam = str;
    }

    public final void setDapan4(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.dapan4 = str;
    }

    public final void setDapan4phienam(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.dapan4phienam = str;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be a QuizKanji with
        // lessonId, dapan and all nine strings equal, the strings compared null-tolerantly through
        // Intrinsics.areEqual.
        if (this != obj) {
            if (obj instanceof QuizKanji) {
                QuizKanji quizKanji = (QuizKanji) obj;
                if (this.lessonId == quizKanji.lessonId && Intrinsics.areEqual(this.cauhoi, quizKanji.cauhoi) && Intrinsics.areEqual(this.dapan1, quizKanji.dapan1) && Intrinsics.areEqual(this.dapan2, quizKanji.dapan2) && Intrinsics.areEqual(this.dapan3, quizKanji.dapan3) && Intrinsics.areEqual(this.dapan4, quizKanji.dapan4) && Intrinsics.areEqual(this.dapan1phienam, quizKanji.dapan1phienam) && Intrinsics.areEqual(this.dapan2phienam, quizKanji.dapan2phienam) && Intrinsics.areEqual(this.dapan3phienam, quizKanji.dapan3phienam) && Intrinsics.areEqual(this.dapan4phienam, quizKanji.dapan4phienam) && this.dapan == quizKanji.dapan) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seed is lessonId * 31, for example 155 for lessonId 5. The nine strings are folded in
        // order with multiplier 31, null adding 0. dapan is added last with no multiply, so two
        // quizzes differing only by dapan 1 versus 2 hash exactly 1 apart.
        int result = this.lessonId * 31;
        result = (result + (this.cauhoi != null ? this.cauhoi.hashCode() : 0)) * 31;
        result = (result + (this.dapan1 != null ? this.dapan1.hashCode() : 0)) * 31;
        result = (result + (this.dapan2 != null ? this.dapan2.hashCode() : 0)) * 31;
        result = (result + (this.dapan3 != null ? this.dapan3.hashCode() : 0)) * 31;
        result = (result + (this.dapan4 != null ? this.dapan4.hashCode() : 0)) * 31;
        result = (result + (this.dapan1phienam != null ? this.dapan1phienam.hashCode() : 0)) * 31;
        result = (result + (this.dapan2phienam != null ? this.dapan2phienam.hashCode() : 0)) * 31;
        result = (result + (this.dapan3phienam != null ? this.dapan3phienam.hashCode() : 0)) * 31;
        return (result + (this.dapan4phienam != null ? this.dapan4phienam.hashCode() : 0)) * 31 + this.dapan;
    }

    @Override
    public String toString() {
        // lessonId prints as id; every other label matches its field name.
        StringBuilder sb = StringUtils.newBuilder("QuizKanji(id=");
        sb.append(this.lessonId);
        sb.append(", cauhoi=");
        sb.append(this.cauhoi);
        sb.append(", dapan1=");
        sb.append(this.dapan1);
        sb.append(", dapan2=");
        sb.append(this.dapan2);
        sb.append(", dapan3=");
        sb.append(this.dapan3);
        sb.append(", dapan4=");
        sb.append(this.dapan4);
        sb.append(", dapan1phienam=");
        sb.append(this.dapan1phienam);
        sb.append(", dapan2phienam=");
        sb.append(this.dapan2phienam);
        sb.append(", dapan3phienam=");
        sb.append(this.dapan3phienam);
        sb.append(", dapan4phienam=");
        sb.append(this.dapan4phienam);
        sb.append(", dapan=");
        sb.append(this.dapan);
        sb.append(")");
        return sb.toString();
    }
}
