/*
 * Holds two int fields and eleven strings, among them four vidu text and sound pairs, with
 * field-wise equals, hashCode and toString. The full constructor swaps in defaults chosen by a
 * bitmask, null-checks every string, then stores. The no-arg constructor passes 8191, so every
 * field takes its default. All three Object methods walk the same thirteen fields in declaration
 * order, which keeps equality and hashing consistent.
 */
package app.model2;

import app.support.util.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NguPhap2020 {
    public int lessonId;
    public int level;
    public String title;
    public String mean;
    public String formation;

    /**
     * Each vidu field pairs with the Sound field of the same number only by naming; equals,
     * hashCode and toString treat the two as independent fields.
     */
    public String vidu1;
    public String vidu1Sound;

    public String vidu2;
    public String vidu2Sound;

    public String vidu3;
    public String vidu3Sound;

    public String vidu4;
    public String vidu4Sound;

    // Each bit set in defaultsMask replaces the matching parameter with its default value.
    public NguPhap2020(int lessonId, int level, String title, String mean, String formation, String vidu1, String vidu1Sound, String vidu2, String vidu2Sound, String vidu3, String vidu3Sound, String vidu4, String vidu4Sound, int defaultsMask) {
        // Mask bits follow parameter order: 1 lessonId, 2 level, 4 title, 8 mean, 16 formation.
        // Bits 32 through 4096 then alternate vidu1, vidu1Sound, vidu2, vidu2Sound and so on up to
        // vidu4Sound. For example, mask 96 (32+64) empties only the first pair and keeps every
        // other argument.
        if ((defaultsMask & 1) != 0) {
            lessonId = 0;
        }
        if ((defaultsMask & 2) != 0) {
            level = 0;
        }
        title = (defaultsMask & 4) != 0 ? "" : title;
        mean = (defaultsMask & 8) != 0 ? "" : mean;
        formation = (defaultsMask & 16) != 0 ? "" : formation;
        vidu1 = (defaultsMask & 32) != 0 ? "" : vidu1;
        vidu1Sound = (defaultsMask & 64) != 0 ? "" : vidu1Sound;
        vidu2 = (defaultsMask & 128) != 0 ? "" : vidu2;
        vidu2Sound = (defaultsMask & 256) != 0 ? "" : vidu2Sound;
        vidu3 = (defaultsMask & 512) != 0 ? "" : vidu3;
        vidu3Sound = (defaultsMask & 1024) != 0 ? "" : vidu3Sound;
        vidu4 = (defaultsMask & 2048) != 0 ? "" : vidu4;
        vidu4Sound = (defaultsMask & 4096) != 0 ? "" : vidu4Sound;
        // Checking after defaulting lets a null pass wherever its mask bit is set, while any other
        // null string throws. Failures report names such as vidu1_sound rather than the Java
        // names.
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(mean, "mean");
        Intrinsics.checkParameterIsNotNull(formation, "formation");
        Intrinsics.checkParameterIsNotNull(vidu1, "vidu1");
        Intrinsics.checkParameterIsNotNull(vidu1Sound, "vidu1_sound");
        Intrinsics.checkParameterIsNotNull(vidu2, "vidu2");
        Intrinsics.checkParameterIsNotNull(vidu2Sound, "vidu2_sound");
        Intrinsics.checkParameterIsNotNull(vidu3, "vidu3");
        Intrinsics.checkParameterIsNotNull(vidu3Sound, "vidu3_sound");
        Intrinsics.checkParameterIsNotNull(vidu4, "vidu4");
        Intrinsics.checkParameterIsNotNull(vidu4Sound, "vidu4_sound");
        this.lessonId = lessonId;
        this.level = level;
        this.title = title;
        this.mean = mean;
        this.formation = formation;
        this.vidu1 = vidu1;
        this.vidu1Sound = vidu1Sound;
        this.vidu2 = vidu2;
        this.vidu2Sound = vidu2Sound;
        this.vidu3 = vidu3;
        this.vidu3Sound = vidu3Sound;
        this.vidu4 = vidu4;
        this.vidu4Sound = vidu4Sound;
    }

    public NguPhap2020() {
        // 8191 is 2^13 - 1, setting all thirteen bits, so both ints become 0 and all eleven
        // strings become "".
        this(0, 0, null, null, null, null, null, null, null, null, null, null, null, 8191);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be an NguPhap2020 whose
        // thirteen fields all match, with strings compared null-tolerantly through
        // Intrinsics.areEqual.
        if (this != obj) {
            if (obj instanceof NguPhap2020) {
                NguPhap2020 nguPhap2020 = (NguPhap2020) obj;
                if (this.lessonId == nguPhap2020.lessonId && this.level == nguPhap2020.level && Intrinsics.areEqual(this.title, nguPhap2020.title) && Intrinsics.areEqual(this.mean, nguPhap2020.mean) && Intrinsics.areEqual(this.formation, nguPhap2020.formation) && Intrinsics.areEqual(this.vidu1, nguPhap2020.vidu1) && Intrinsics.areEqual(this.vidu1Sound, nguPhap2020.vidu1Sound) && Intrinsics.areEqual(this.vidu2, nguPhap2020.vidu2) && Intrinsics.areEqual(this.vidu2Sound, nguPhap2020.vidu2Sound) && Intrinsics.areEqual(this.vidu3, nguPhap2020.vidu3) && Intrinsics.areEqual(this.vidu3Sound, nguPhap2020.vidu3Sound) && Intrinsics.areEqual(this.vidu4, nguPhap2020.vidu4) && Intrinsics.areEqual(this.vidu4Sound, nguPhap2020.vidu4Sound)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For lessonId 2 and level 3 the seed is (2*31+3)*31 = 2015. Each string then adds its
        // hash (0 if null) and is multiplied by 31, except vidu4Sound, which is added last with no
        // multiply; overflow wraps. Changing any public field changes the hash, so a hashed
        // instance must stay unmodified while stored.
        int result = (this.lessonId * 31 + this.level) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.mean != null ? this.mean.hashCode() : 0)) * 31;
        result = (result + (this.formation != null ? this.formation.hashCode() : 0)) * 31;
        result = (result + (this.vidu1 != null ? this.vidu1.hashCode() : 0)) * 31;
        result = (result + (this.vidu1Sound != null ? this.vidu1Sound.hashCode() : 0)) * 31;
        result = (result + (this.vidu2 != null ? this.vidu2.hashCode() : 0)) * 31;
        result = (result + (this.vidu2Sound != null ? this.vidu2Sound.hashCode() : 0)) * 31;
        result = (result + (this.vidu3 != null ? this.vidu3.hashCode() : 0)) * 31;
        result = (result + (this.vidu3Sound != null ? this.vidu3Sound.hashCode() : 0)) * 31;
        result = (result + (this.vidu4 != null ? this.vidu4.hashCode() : 0)) * 31;
        return result + (this.vidu4Sound != null ? this.vidu4Sound.hashCode() : 0);
    }

    @Override
    public String toString() {
        // lessonId prints as id and each Sound field with an underscore, for example vidu1_sound,
        // matching the names the constructor reports on failure.
        StringBuilder sb = StringUtils.newBuilder("NguPhap2020(id=");
        sb.append(this.lessonId);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", mean=");
        sb.append(this.mean);
        sb.append(", formation=");
        sb.append(this.formation);
        sb.append(", vidu1=");
        sb.append(this.vidu1);
        sb.append(", vidu1_sound=");
        sb.append(this.vidu1Sound);
        sb.append(", vidu2=");
        sb.append(this.vidu2);
        sb.append(", vidu2_sound=");
        sb.append(this.vidu2Sound);
        sb.append(", vidu3=");
        sb.append(this.vidu3);
        sb.append(", vidu3_sound=");
        sb.append(this.vidu3Sound);
        sb.append(", vidu4=");
        sb.append(this.vidu4);
        sb.append(", vidu4_sound=");
        sb.append(this.vidu4Sound);
        sb.append(")");
        return sb.toString();
    }
}
