/*
 * A question with four answer strings, the index of the right answer and a checkedId for the
 * current selection. The six-argument constructor delegates with mask 0x40, so checkedId starts at
 * -1. Every string is checked for null whatever the mask. Equality and hashing include checkedId,
 * so two choices that differ only in their selection are not equal.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class QuizChoice {
    // Bit 0x40 of defaults replaces checkedId with -1.
    public QuizChoice(String question, String answer1, String answer2, String answer3, String answer4, int correctIndex, int checkedId, int defaults) {
        // No mask bit applies to the strings, so each string argument must be non-null or the call
        // throws.
        Intrinsics.checkParameterIsNotNull(question, "question");
        Intrinsics.checkParameterIsNotNull(answer1, "answer1");
        Intrinsics.checkParameterIsNotNull(answer2, "answer2");
        Intrinsics.checkParameterIsNotNull(answer3, "answer3");
        Intrinsics.checkParameterIsNotNull(answer4, "answer4");
        // Example: defaults 0x40 with checkedId 2 stores -1, while defaults 0 stores 2. Only bit
        // 0x40 is read, so other bits have no effect.
        int checked = (defaults & 0x40) != 0 ? -1 : checkedId;
        this.question = question;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
        this.correctIndex = correctIndex;
        this.checkedId = checked;
    }

    // A new choice has no answer checked yet (checkedId -1, as bit 0x40 gives).
    public QuizChoice(String question, String answer1, String answer2, String answer3, String answer4, int correctIndex) {
        // The 0 passed for checkedId is discarded because bit 0x40 is set.
        this(question, answer1, answer2, answer3, answer4, correctIndex, 0, 0x40);
    }

    @Override
    public String toString() {
        return "Choice(question=" + this.question + ", answer1=" + this.answer1 + ", answer2=" + this.answer2 + ", answer3=" + this.answer3 + ", answer4=" + this.answer4 + ", dapan=" + this.correctIndex + ", idChecked=" + this.checkedId + ")";
    }

    @Override
    public int hashCode() {
        String value = this.question;
        int hash = (value != null ? value.hashCode() : 0) * 31;
        value = this.answer1;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.answer2;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.answer3;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.answer4;
        // Folds in the five strings, then correctIndex, then checkedId, multiplying by 31 before
        // each new term. A null string counts as 0.
        return ((hash + (value != null ? value.hashCode() : 0)) * 31 + this.correctIndex) * 31 + this.checkedId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuizChoice) {
                QuizChoice that = (QuizChoice)other;
                if (Intrinsics.areEqual(this.question, that.question) && Intrinsics.areEqual(this.answer1, that.answer1) && Intrinsics.areEqual(this.answer2, that.answer2) && Intrinsics.areEqual(this.answer3, that.answer3) && Intrinsics.areEqual(this.answer4, that.answer4) && this.correctIndex == that.correctIndex && this.checkedId == that.checkedId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public String question;
    public String answer1;
    public String answer2;
    public String answer3;
    public String answer4;
    public int correctIndex;
    /**
     * Changing checkedId on a choice changes both its hash code and what it equals.
     */
    public int checkedId;

}
