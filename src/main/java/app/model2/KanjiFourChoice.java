/*
 * A four-answer question record holding an id, the question text, four answer strings and the int
 * correctIndex. The main constructor uses a bit mask to reset chosen arguments to zero or an empty
 * string, then checks each string for null. The no-argument constructor passes 127 to reset all
 * seven. Equality, hashing and the text form cover all seven fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class KanjiFourChoice {
    // For each string, a set bit in defaults gives an empty string and a clear bit keeps the caller's value.
    public KanjiFourChoice(int id, String cauhoi, String dapan1, String dapan2, String dapan3, String dapan4, int dapan, int defaults) {
        // Bit 1 resets id to zero. Like the strings, a clear bit keeps the caller's id.
        if ((defaults & 1) != 0) {
            id = 0;
        }
        // dapan4 starts empty and takes the caller's value when bit 32 is clear. This inverts how
        // the other strings are set, but each bit has the same outcome.
        String defaultDapan4 = "";
        String defaultCauhoi;
        // Bits 2, 4, 8 and 16 cover cauhoi and dapan1 through dapan3 in order. Example: defaults 6
        // empties cauhoi and dapan1 and keeps the caller's dapan2 and dapan3.
        if ((defaults & 2) != 0) {
            defaultCauhoi = "";
        } else {
            defaultCauhoi = cauhoi;
        }
        String defaultDapan1;
        if ((defaults & 4) != 0) {
            defaultDapan1 = "";
        } else {
            defaultDapan1 = dapan1;
        }
        String defaultDapan2;
        if ((defaults & 8) != 0) {
            defaultDapan2 = "";
        } else {
            defaultDapan2 = dapan2;
        }
        String defaultDapan3;
        if ((defaults & 16) != 0) {
            defaultDapan3 = "";
        } else {
            defaultDapan3 = dapan3;
        }
        if ((defaults & 32) == 0) {
            defaultDapan4 = dapan4;
        }
        // These checks see the masked values, so a null string is accepted only when its bit is
        // set.
        Intrinsics.checkParameterIsNotNull(defaultCauhoi, "cauhoi");
        Intrinsics.checkParameterIsNotNull(defaultDapan1, "dapan1");
        Intrinsics.checkParameterIsNotNull(defaultDapan2, "dapan2");
        Intrinsics.checkParameterIsNotNull(defaultDapan3, "dapan3");
        Intrinsics.checkParameterIsNotNull(defaultDapan4, "dapan4");
        // Bit 64 resets the stored index to zero. The index is not range-checked, so any int the
        // caller passes is kept.
        int correct = (defaults & 64) != 0 ? 0 : dapan;
        this.id = id;
        this.question = defaultCauhoi;
        this.answer1 = defaultDapan1;
        this.answer2 = defaultDapan2;
        this.answer3 = defaultDapan3;
        this.answer4 = defaultDapan4;
        this.correctIndex = correct;
    }

    public KanjiFourChoice() {
        // 127 sets bits 1 through 64, so the id and the index become 0 and all five strings become
        // empty. That is why these nulls pass the checks.
        this(0, (String)null, (String)null, (String)null, (String)null, (String)null, 0, 127);
    }

    /**
     * Each answer setter rejects null before storing, but the public fields can be assigned
     * directly.
     */
    public final void setAnswer1(String dapan1) {
        Intrinsics.checkParameterIsNotNull(dapan1, "<set-?>");
        this.answer1 = dapan1;
    }

    public final void setAnswer2(String dapan2) {
        Intrinsics.checkParameterIsNotNull(dapan2, "<set-?>");
        this.answer2 = dapan2;
    }

    public final void setAnswer3(String dapan3) {
        Intrinsics.checkParameterIsNotNull(dapan3, "<set-?>");
        this.answer3 = dapan3;
    }

    public final void setAnswer4(String dapan4) {
        Intrinsics.checkParameterIsNotNull(dapan4, "<set-?>");
        this.answer4 = dapan4;
    }

    /**
     * correctIndex is the only field with a getter here; the others are read straight from their
     * public fields.
     */
    public final int getCorrectIndex() {
        return this.correctIndex;
    }

    @Override
    public String toString() {
        // Prints under the label Kanji4Choise using the constructor's parameter names, so the
        // output reads cauhoi and dapan1 rather than question and answer1.
        return "Kanji4Choise(id=" + this.id + ", cauhoi=" + this.question + ", dapan1=" + this.answer1 + ", dapan2=" + this.answer2 + ", dapan3=" + this.answer3 + ", dapan4=" + this.answer4 + ", dapan=" + this.correctIndex + ")";
    }

    @Override
    public int hashCode() {
        // Starts from id*31, then folds in question, the four answers and correctIndex in that
        // order, multiplying by 31 between terms. A null string counts as 0.
        int hash = this.id * 31;
        String value = this.question;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.answer1;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.answer2;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.answer3;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.answer4;
        return (hash + (value != null ? value.hashCode() : 0)) * 31 + this.correctIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KanjiFourChoice) {
                KanjiFourChoice that = (KanjiFourChoice)other;
                // The int fields are compared with == and the strings with areEqual, over the same
                // fields hashCode uses.
                if (this.id == that.id && Intrinsics.areEqual(this.question, that.question) && Intrinsics.areEqual(this.answer1, that.answer1) && Intrinsics.areEqual(this.answer2, that.answer2) && Intrinsics.areEqual(this.answer3, that.answer3) && Intrinsics.areEqual(this.answer4, that.answer4) && this.correctIndex == that.correctIndex) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int id;
    public String question;
    public String answer1;
    public String answer2;
    public String answer3;
    public String answer4;
    public int correctIndex;
}
