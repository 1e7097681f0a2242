/*
 * A two-answer item that pairs a sound string with dapan1, dapan2 and a correctIndex int. The main
 * constructor applies a four-bit mask, turning chosen strings into empty strings and the index
 * into 0, before the null checks run. The no-argument form passes 15 to reset all four.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SoundChoiceItem {
    // For each string, a set bit in defaults gives an empty string, a clear bit keeps the passed string.
    public SoundChoiceItem(String sound, String dapan1, String dapan2, int dapandung, int defaults) {
        // dapan2 keeps the caller's value unless bit 4 is set, so it needs no else branch.
        String defaultDapan2 = dapan2;
        String defaultSound;
        // Bits 1, 2 and 4 map to sound, dapan1 and dapan2. Example: defaults 3 empties sound and
        // dapan1 and keeps the given dapan2.
        if ((defaults & 1) != 0) {
            defaultSound = "";
        } else {
            defaultSound = sound;
        }
        String defaultDapan1;
        if ((defaults & 2) != 0) {
            defaultDapan1 = "";
        } else {
            defaultDapan1 = dapan1;
        }
        if ((defaults & 4) != 0) {
            defaultDapan2 = "";
        }
        // A null string whose bit is clear throws here.
        Intrinsics.checkParameterIsNotNull(defaultSound, "sound");
        Intrinsics.checkParameterIsNotNull(defaultDapan1, "dapan1");
        Intrinsics.checkParameterIsNotNull(defaultDapan2, "dapan2");
        // Bit 8 zeroes dapandung. When it is clear, the given index is stored.
        int correct = (defaults & 8) != 0 ? 0 : dapandung;
        this.sound = defaultSound;
        this.answer1 = defaultDapan1;
        this.answer2 = defaultDapan2;
        this.correctIndex = correct;
    }

    public SoundChoiceItem() {
        // 15 sets bits 1, 2, 4 and 8, so all three nulls become empty strings and the index
        // becomes 0.
        this((String)null, (String)null, (String)null, 0, 15);
    }

    @Override
    public String toString() {
        return "ItemSingleChoise(sound=" + this.sound + ", dapan1=" + this.answer1 + ", dapan2=" + this.answer2 + ", dapandung=" + this.correctIndex + ")";
    }

    @Override
    public int hashCode() {
        String value = this.sound;
        int hash = (value != null ? value.hashCode() : 0) * 31;
        value = this.answer1;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.answer2;
        // Computes ((soundHash*31 + answer1Hash)*31 + answer2Hash)*31 + correctIndex, counting a
        // null string as 0.
        return (hash + (value != null ? value.hashCode() : 0)) * 31 + this.correctIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SoundChoiceItem) {
                SoundChoiceItem that = (SoundChoiceItem)other;
                if (Intrinsics.areEqual(this.sound, that.sound) && Intrinsics.areEqual(this.answer1, that.answer1) && Intrinsics.areEqual(this.answer2, that.answer2) && this.correctIndex == that.correctIndex) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public String sound;
    public String answer1;
    public String answer2;
    public int correctIndex;
}
