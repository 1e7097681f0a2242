/*
 * A mutable holder for a kanji's example, phonetic, English meaning and sound strings. The main
 * constructor takes a bit mask whose set bits turn arguments into empty strings before the
 * non-null checks run. The no-argument form sets every bit.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class KanjiDetail {
    public String example;
    public String phonetic;
    public String meaningEnglish;
    public String sound;

    // A set bit in defaults gives an empty string; a clear bit keeps the passed value.
    public KanjiDetail(int id, String name, String example, String phonetic, String meaningEnglish, String sound, int defaults) {
        // Bits 2, 4, 8, 0x10 and 0x20 map to name, example, phonetic, meaningEnglish and sound.
        // Example: defaults 0x24 empties example and sound and keeps the rest.
        String defaultSound = sound;
        String defaultName = (defaults & 2) != 0 ? "" : name;
        String defaultExample;
        if ((defaults & 4) != 0) {
            defaultExample = "";
        } else {
            defaultExample = example;
        }
        String defaultPhonetic;
        if ((defaults & 8) != 0) {
            defaultPhonetic = "";
        } else {
            defaultPhonetic = phonetic;
        }
        String defaultMeaning;
        if ((defaults & 0x10) != 0) {
            defaultMeaning = "";
        } else {
            defaultMeaning = meaningEnglish;
        }
        if ((defaults & 0x20) != 0) {
            defaultSound = "";
        }
        // A null argument with a clear bit throws here. The strings passed to the checks are only
        // the labels the exception reports.
        Intrinsics.checkParameterIsNotNull(defaultName, "tenkanji");
        Intrinsics.checkParameterIsNotNull(defaultExample, "vidu");
        Intrinsics.checkParameterIsNotNull(defaultPhonetic, "phienam");
        Intrinsics.checkParameterIsNotNull(defaultMeaning, "nghiaEng");
        Intrinsics.checkParameterIsNotNull(defaultSound, "sound");
        this.example = defaultExample;
        this.phonetic = defaultPhonetic;
        this.meaningEnglish = defaultMeaning;
        this.sound = defaultSound;
    }

    public KanjiDetail() {
        // 63 sets bits 1 through 0x20, so every null string argument becomes an empty string and
        // passes the checks.
        this(0, null, null, null, null, null, 63);
    }

    /**
     * The setters refuse null, but the public fields can still be written directly.
     */
    public final void setMeaningEnglish(String meaningEnglish) {
        Intrinsics.checkParameterIsNotNull(meaningEnglish, "<set-?>");
        this.meaningEnglish = meaningEnglish;
    }

    public final void setPhonetic(String phonetic) {
        Intrinsics.checkParameterIsNotNull(phonetic, "<set-?>");
        this.phonetic = phonetic;
    }

    public final void setSound(String sound) {
        Intrinsics.checkParameterIsNotNull(sound, "<set-?>");
        this.sound = sound;
    }

    public final void setExample(String example) {
        Intrinsics.checkParameterIsNotNull(example, "<set-?>");
        this.example = example;
    }
}
