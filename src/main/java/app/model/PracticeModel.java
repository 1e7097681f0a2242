/*
 * Mutable description of a practice entry with two action labels and flags for completion and
 * selection. The constructor can substitute defaults for the last three values.
 */
package app.model;

import java.util.Objects;

public final class PracticeModel {

    public String title;
    public String subTitle;
    public String actionOne;
    public String actionTwo;
    public boolean isComplete;
    public boolean isSelected;

    // Set bits in defaultsMask make the matching arguments fall back to their defaults
    public PracticeModel(String title, String subTitle, String actionOne, String actionTwo, boolean isComplete, boolean isSelected, int defaultsMask) {
        // Bit 8 resets actionTwo to an empty string, 0x10 clears isComplete and 0x20 clears
        // isSelected; bits 1, 2 and 4 change nothing here. Example: mask 0x18 yields an empty
        // actionTwo and a false isComplete, while isSelected keeps the passed value.
        if ((defaultsMask & 8) != 0) {
            actionTwo = "";
        }
        if ((defaultsMask & 0x10) != 0) {
            isComplete = false;
        }
        if ((defaultsMask & 0x20) != 0) {
            isSelected = false;
        }
        // The fields are assigned only after the mask has rewritten the parameters, so the
        // defaults are what get stored.
        this.title = title;
        this.subTitle = subTitle;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.isComplete = isComplete;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PracticeModel)) return false;
        PracticeModel other = (PracticeModel) obj;
        return Objects.equals(title, other.title) && Objects.equals(subTitle, other.subTitle) &&
                Objects.equals(actionOne, other.actionOne) && Objects.equals(actionTwo, other.actionTwo) &&
                isComplete == other.isComplete && isSelected == other.isSelected;
    }

    @Override
    public int hashCode() {
        // All six fields feed the 31-based hash in the same order that equals compares them; null
        // strings add 0.
        int result = Objects.hashCode(title);
        result = 31 * result + Objects.hashCode(subTitle);
        result = 31 * result + Objects.hashCode(actionOne);
        result = 31 * result + Objects.hashCode(actionTwo);
        result = 31 * result + (isComplete ? 1 : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PracticeModel(title=" + title + ", subTitle=" + subTitle +
                ", actionOne=" + actionOne + ", actionTwo=" + actionTwo +
                ", isComplete=" + isComplete + ", isSelected=" + isSelected + ')';
    }
}
